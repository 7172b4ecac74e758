/*
 * Builds 18×18 GUI widgets that draw items for an owning Screen: a clickable button bound to an
 * Item, and a display slot bound to an ItemStack. Each keeps its screen so tooltips can be drawn
 * through it. Each draws its item one pixel inside its bounds, with a renderer field set to 100
 * before drawing and back to 0 after. Each skips drawing and tooltips while it holds the value a
 * null item is replaced with. The static factories only forward to the constructors.
 */
package renmelio.ava.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import renmelio.ava.misc.AVAConstants;

public class ItemWidgets
{
	public static <S extends Screen> DisplayItemWidget<S> display(S owner, @Nullable ItemStack item, int xIn, int yIn)
	{
		return new DisplayItemWidget<>(owner, item, xIn, yIn);
	}
	
	public static <S extends Screen> ItemButton<S> select(S owner, @Nullable Item item, int xIn, int yIn, Consumer<ItemButton<S>> pressedFunc)
	{
		return new ItemButton<>(owner, item, xIn, yIn, pressedFunc);
	}
	/**
	 * Selection is a flag set by the caller. Press, render and tooltip all do nothing while the
	 * item is Items.f_41852_.
	 */
	public static class ItemButton<S extends Screen> extends AbstractButton
	{
		private boolean selected;
		private final S screen;
		private Item item;
		private final Consumer<ItemButton<S>> pressedFunc;
		
		public ItemButton(S screen, @Nullable Item item, int xIn, int yIn, Consumer<ItemButton<S>> pressedFunc)
		{
			super(xIn, yIn, 18, 18, new TextComponent(""));
			this.screen = screen;
			// A null argument becomes Items.f_41852_, which every other method tests against.
			// setItem stores its argument as is.
			this.item = item == null ? Items.f_41852_ : item;
			this.pressedFunc = pressedFunc;
		}
		
		public void setItem(Item item)
		{
			this.item = item;
		}
		
		public Item getItem()
		{
			return item;
		}
		
		@Override
		public void m_5691_()
		{
			// The callback receives the button itself, so one callback can serve many buttons and
			// read getItem or call setSelected.
			if (item != Items.f_41852_)
				this.pressedFunc.accept(this);
		}
	
		@Override
		public void m_6303_(PoseStack stack, int mouseX, int mouseY, float partialTicks)
		{
			if (item != Items.f_41852_)
			{
				// The inner rectangle is inset one pixel on each side. A button at (10,20) fills
				// (11,21) to (27,37). It is blue when selected, or white when hovered; if both
				// apply, blue wins.
				if (isSelected())
					m_93172_(stack, this.f_93620_ + 1, this.f_93621_ + 1, this.f_93620_ + this.f_93618_ - 1, this.f_93621_ + this.f_93619_ - 1, AVAConstants.AVA_HUD_COLOUR_BLUE.getRGB());
				else if (this.m_198029_())
					m_93172_(stack, this.f_93620_ + 1, this.f_93621_ + 1, this.f_93620_ + this.f_93618_ - 1, this.f_93621_ + this.f_93619_ - 1, AVAConstants.AVA_HUD_COLOUR_WHITE.getRGB());
				ItemRenderer renderer = Minecraft.m_91087_().m_91291_();
				// Put back to 0 after drawing, because the renderer is shared and later drawing
				// would otherwise see 100.
				renderer.f_115093_ = 100.0F;
				renderer.m_115123_(new ItemStack(item), this.f_93620_ + 1, this.f_93621_ + 1);
				renderer.f_115093_ = 0.0F;
			}
		}
	
		@Override
		public void m_7428_(PoseStack stack, int mouseX, int mouseY)
		{
			if (item != Items.f_41852_)
				this.screen.m_96602_(stack, item.m_7626_(new ItemStack(item)), mouseX, mouseY);
		}
		
		public boolean isSelected()
		{
			// Returns false for Items.f_41852_ even when the flag is set.
			return selected && item != Items.f_41852_;
		}
		
		public void setSelected(boolean selectedIn)
		{
			this.selected = selectedIn;
		}
	
		@Override
		public void m_142291_(NarrationElementOutput narrationElementOutput)
		{ }
	}
	
	/**
	 * Holds a whole stack, and draws a second renderer pass at the same spot using the screen's
	 * font.
	 */
	public static class DisplayItemWidget<S extends Screen> extends AbstractWidget
	{
		private final S screen;
		private ItemStack item;
		
		public DisplayItemWidget(S screen, @Nullable ItemStack item, int xIn, int yIn)
		{
			super(xIn, yIn, 18, 18, new TextComponent(""));
			this.screen = screen;
			// Goes through setItem(ItemStack), so the null check applies from construction.
			this.setItem(item);
		}
		
		public void setItem(Item item)
		{
			this.setItem(new ItemStack(item));
		}
		
		public void setItem(ItemStack item)
		{
			// Null becomes ItemStack.f_41583_, so render and tooltip can call methods on item
			// without a null check.
			this.item = item == null ? ItemStack.f_41583_ : item;
		}
		
		public ItemStack getItem()
		{
			return item;
		}
		
		@Override
		public void m_6303_(PoseStack stack, int mouseX, int mouseY, float partialTicks)
		{
			if (!item.m_41619_())
			{
				ItemRenderer renderer = Minecraft.m_91087_().m_91291_();
				renderer.f_115093_ = 100.0F;
				renderer.m_115123_(this.item, this.f_93620_ + 1, this.f_93621_ + 1);
				renderer.m_115169_(this.screen.getMinecraft().f_91062_, this.item, this.f_93620_ + 1, this.f_93621_ + 1);
				renderer.f_115093_ = 0.0F;
			}
		}
	
		@Override
		public void m_7428_(PoseStack stack, int mouseX, int mouseY)
		{
			if (!item.m_41619_())
				this.screen.m_96602_(stack, item.m_41786_(), mouseX, mouseY);
		}
	
		@Override
		public void m_142291_(NarrationElementOutput narrationElementOutput)
		{
			
		}
	}
}
