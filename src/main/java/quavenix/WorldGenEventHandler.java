/*
 * After each biome decoration pass, onDecorateBiome checks that Config.enableMoreFlowerGenerate is
 * on and that the world's field_73011_w is a WorldProviderSurface. It then picks two random spots
 * near the event position and asks ModUtil.getFlowerStateByBiome for a flower state that suits the
 * biome at each spot. Every non-null state goes to generate, which makes 64 placement tries around
 * the spot using QuaveNix.flower's placement check. All randomness comes from the event's Random.
 */
package quavenix;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WorldGenEventHandler {

    @SubscribeEvent
    public void onDecorateBiome(DecorateBiomeEvent.Post event) {
    	// The null check on the world comes before the field_73011_w access, and &&
    	// short-circuits, so a null world is never dereferenced.
    	if (Config.enableMoreFlowerGenerate && event.getWorld() != null && event.getWorld().field_73011_w instanceof WorldProviderSurface) {
    	    Random r = event.getRand();
            for(int i = 0; i < 2; i++) {
                // nextInt(14) gives 0..13, so the X and Z offsets from the event position run from
                // 7 to 20.
                final int genX = r.nextInt(14) + 7;
                final int genZ = r.nextInt(14) + 7;
                // The height cap is 32 above the Y of the position the world returns for this
                // column, and genY is drawn below it.
                final int y = event.getWorld().func_175645_m(event.getPos().func_177982_a(genX, 0, genZ)).func_177956_o() + 32;
                // Random.nextInt throws when its bound is zero or less, so a cap of 0 or below
                // skips this spot.
                if (y > 0) {
                    final int genY = r.nextInt(y);
                    final BlockPos pos = event.getPos().func_177982_a(genX, genY, genZ);
                    final Biome biome = event.getWorld().func_180494_b(pos);
                    if (biome != null) {
                        // A null state means this biome has no flower, and nothing is placed.
                        final IBlockState flowerstate = ModUtil.getFlowerStateByBiome(event.getWorld(), r, biome);
                        if(flowerstate != null) {
                            generate(event.getWorld(), r, pos, flowerstate, QuaveNix.flower);
                        }
                    }
                }
            }
    	}
    }
    
    /**
     * Returns false without placing anything when block is not a BlockBush. Otherwise it makes all
     * 64 tries and returns true, even if no try succeeds.
     */
    private static boolean generate(World world, Random rand, BlockPos pos, IBlockState state, Block block) {
        if(block instanceof BlockBush) {
            for (int i = 0; i < 64; ++i) {
                // Each axis offset is the difference of two draws, so X and Z land in -7..7 and Y
                // in -3..3, weighted toward the centre. For example, 5 - 2 gives +3.
                BlockPos blockpos = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
                // A try places a block only when three checks pass: func_175623_d accepts the
                // spot, the Y is below 255 unless field_73011_w's func_191066_m returns false, and
                // the bush's func_180671_f accepts the state there.
                if (world.func_175623_d(blockpos) && (!world.field_73011_w.func_191066_m() || blockpos.func_177956_o() < 255) && ((BlockBush)block).func_180671_f(world, blockpos, state)) {
                    world.func_180501_a(blockpos, state, 2);
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
