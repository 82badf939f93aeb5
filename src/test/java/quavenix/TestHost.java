package quavenix;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Launcher;

/**
 * Boots the mod through the launcher once per test JVM.
 */
public class TestHost
{
	private static List<String> booted;

	/**
	 * Arguments as the launcher's (present mod ids, --client, --config DIR); without --config a
	 * fresh temporary config folder is used. The same arguments again do nothing, others fail.
	 */
	public static void boot(String... args)
	{
		List<String> wanted = Arrays.asList(args);
		if (booted != null)
		{
			if (!booted.equals(wanted))
				throw new IllegalStateException("Already booted with " + booted + ", not " + wanted);
			return;
		}
		try
		{
			List<String> launch = new ArrayList<String>(wanted);
			if (!launch.contains("--config"))
			{
				File dir = Files.createTempDirectory("quavenix-config").toFile();
				// deleteOnExit deletes in reverse order of registration, so the config file goes
				// first and the folder is empty by its turn.
				dir.deleteOnExit();
				new File(dir, "quavenix.cfg").deleteOnExit();
				launch.add("--config");
				launch.add(dir.getPath());
			}
			Launcher.load(launch.toArray(new String[0]));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		// Set only after the launcher returns, so a failed boot can be tried again.
		booted = wanted;
	}
}
