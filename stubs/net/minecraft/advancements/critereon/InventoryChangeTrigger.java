// Stand-in for Minecraft's inventory change trigger.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;

public class InventoryChangeTrigger
{
    public record TriggerInstance() implements CriterionTriggerInstance
    {
    }
}
