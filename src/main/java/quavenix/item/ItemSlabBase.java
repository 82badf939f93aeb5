/*
 * An ItemSlab subclass with two constructors. The two-argument form uses the single slab as the
 * item's block and casts both blocks to BlockSlab, so a block of any other type throws
 * ClassCastException; the three-argument form forwards its arguments unchanged.
 */
package quavenix.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.ItemSlab;

public class ItemSlabBase extends ItemSlab {
    public ItemSlabBase(Block singleSlab, Block doubleSlab) {
        super(singleSlab, (BlockSlab)singleSlab, (BlockSlab)doubleSlab);
    }

    public ItemSlabBase(Block block, BlockSlab singleSlab, BlockSlab doubleSlab) {
        super(block, singleSlab, doubleSlab);
    }
}
