// Stand-in for Minecraft's mob effects the mod names, with their vanilla ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects
{
    public static final MobEffect f_19596_ = register("speed");
    public static final MobEffect f_19597_ = register("slowness");
    public static final MobEffect f_19601_ = register("instant_health");
    public static final MobEffect f_19602_ = register("instant_damage");
    public static final MobEffect f_19603_ = register("jump_boost");
    public static final MobEffect f_19605_ = register("regeneration");
    public static final MobEffect f_19606_ = register("resistance");
    public static final MobEffect f_19609_ = register("invisibility");
    public static final MobEffect f_19611_ = register("night_vision");
    public static final MobEffect f_19613_ = register("weakness");
    public static final MobEffect f_19614_ = register("poison");
    public static final MobEffect f_19616_ = register("health_boost");
    public static final MobEffect f_19617_ = register("absorption");
    public static final MobEffect f_19619_ = register("glowing");
    public static final MobEffect f_19620_ = register("levitation");

    private static MobEffect register(String name)
    {
        // Named only, not put into any registry here, unlike Minecraft's, which registers each
        // effect.
        return new MobEffect().setRegistryName(new ResourceLocation("minecraft", name));
    }
}
