// Stand-in for Thaumcraft's internal tag lists, written from this mod's calls.
package thaumcraft.api.internal;

import java.util.ArrayList;
import java.util.List;

import thaumcraft.api.ThaumcraftApi;

public class CommonInternals
{
	public static final List<ThaumcraftApi.EntityTags> scanEntities = new ArrayList<>();
}
