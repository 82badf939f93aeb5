// Stand-in for FML's inter-mod messages, written from this mod's calls.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class FMLInterModComms
{
	/** Messages sent so far, delivered by the launcher after init. */
	public static final List<IMCMessage> messages = new ArrayList<IMCMessage>();

	public static void sendMessage(String modId, String key, String value)
	{
		messages.add(new IMCMessage(Loader.activeModId, modId, key, value));
	}

	public static class IMCMessage
	{
		private final String sender;
		public final String receiver;
		public final String key;
		private final String value;

		IMCMessage(String sender, String receiver, String key, String value)
		{
			this.sender = sender;
			this.receiver = receiver;
			this.key = key;
			this.value = value;
		}

		public String getStringValue()
		{
			return this.value;
		}

		@Override
		public String toString()
		{
			return this.sender + " -> " + this.receiver + " " + this.key + "=" + this.value;
		}
	}
}
