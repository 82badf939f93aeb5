// Stand-in for the furniture mod's appliance recipe types, written from this mod's calls.
package com.mrcrayfish.furniture.api;

public enum RecipeType
{
	CHOPPING_BOARD, FREEZER, MICROWAVE, OVEN, GRILL, MINEBAY, DISHWASHER, WASHING_MACHINE
}
