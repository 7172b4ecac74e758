package renmelio.ava.items.miscs.weapon_chest;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import renmelio.ava.misc.AVAContainer;
import renmelio.ava.util.AVAClientUtil;

public class WeaponChestGUI extends AbstractContainerScreen<AVAContainer>
{
    private static final ResourceLocation TEXTURE = new ResourceLocation("ava", "textures/gui/weapon_chest.png");

    public WeaponChestGUI(AVAContainer menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7286_(PoseStack stack, float partialTicks, int mouseX, int mouseY)
    {
        AVAClientUtil.blit(stack, TEXTURE, f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_);
    }
}
