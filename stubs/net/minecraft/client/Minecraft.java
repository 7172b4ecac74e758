// Stand-in for Minecraft's client: the one instance of the integrated client, with its level, player and managers.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public MultiPlayerGameMode f_91072_;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    private final BlockColors blockColors = new BlockColors();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft m_91087_()
    {
        return INSTANCE;
    }

    public void m_91152_(Screen screen)
    {
        f_91080_ = screen;
        // This stub always gives a fixed size of 320 by 240, while Minecraft uses the window's
        // scaled size; a null screen throws here, while Minecraft accepts it.
        screen.m_6575_(this, 320, 240);
    }

    public BlockColors m_91298_()
    {
        return blockColors;
    }

    public EntityRenderDispatcher m_91290_()
    {
        return entityRenderDispatcher;
    }

    public ItemRenderer m_91291_()
    {
        return itemRenderer;
    }

    public SoundManager m_91106_()
    {
        return soundManager;
    }
}
