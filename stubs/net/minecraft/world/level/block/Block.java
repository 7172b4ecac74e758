// Stand-in for Minecraft's block: its states, its item and its description id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike
{
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(Properties properties)
    {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create();
        m_49959_(f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
    }

    protected final void m_49959_(BlockState state)
    {
        this.defaultBlockState = state;
    }

    public final BlockState m_49966_()
    {
        return defaultBlockState;
    }

    public StateDefinition<Block, BlockState> m_49965_()
    {
        return f_49792_;
    }

    @Override
    public Item m_5456_()
    {
        return Item.f_41373_.getOrDefault(this, Items.f_41852_);
    }

    public String m_7705_()
    {
        ResourceLocation name = getRegistryName();
        return "block." + name.m_135827_() + "." + name.m_135815_();
    }
}
