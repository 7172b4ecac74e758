// Stand-in for Minecraft's advancement criterion.
package net.minecraft.advancements;

public interface CriterionTriggerInstance
{
}
