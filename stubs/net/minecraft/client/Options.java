// Stand-in for Minecraft's options: the vanilla key mappings the mod names, and every registered mapping.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options
{
    public final KeyMapping f_92091_ = new KeyMapping("key.sprint", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.movement");
    public final KeyMapping f_92094_ = new KeyMapping("key.drop", GLFW.GLFW_KEY_Q, "key.categories.inventory");
    public final KeyMapping f_92099_ = new KeyMapping("key.playerlist", GLFW.GLFW_KEY_TAB, "key.categories.multiplayer");
    /**
     * This stub holds only three vanilla mappings, while Minecraft's list holds all of them.
     */
    public KeyMapping[] f_92059_ = {f_92091_, f_92094_, f_92099_};
}
