// Stand-in for Minecraft's block behaviour base and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block>
{
    protected final Properties properties;

    protected BlockBehaviour(Properties properties)
    {
        this.properties = properties;
    }

    public Material getMaterial()
    {
        return properties.material;
    }

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
    {
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        return InteractionResult.PASS;
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving)
    {
    }

    public static class Properties
    {
        private final Material material;

        private Properties(Material material)
        {
            this.material = material;
        }

        public static Properties m_60939_(Material material)
        {
            return new Properties(material);
        }

        /**
         * Only the material is copied, whereas Minecraft's copy takes every setting of the given
         * block.
         */
        public static Properties m_60926_(BlockBehaviour block)
        {
            return new Properties(block.properties.material);
        }

        /**
         * Unlike Minecraft, these builder methods drop their arguments and change nothing, so
         * strength, light level and the other settings are never stored.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance)
        {
            return this;
        }

        public Properties m_60978_(float strength)
        {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission)
        {
            return this;
        }

        public Properties m_60910_()
        {
            return this;
        }

        public Properties m_60955_()
        {
            return this;
        }

        public Properties m_60993_()
        {
            return this;
        }
    }
}
