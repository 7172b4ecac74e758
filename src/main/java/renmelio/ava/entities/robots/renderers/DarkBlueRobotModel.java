/*
 * A BoxModel over any Mob subtype T that adds nothing, so renderers can bind it to a narrower mob
 * type.
 */
package renmelio.ava.entities.robots.renderers;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;

import renmelio.ava.misc.AVAModelLayers;

public class DarkBlueRobotModel<T extends Mob> extends AVAModelLayers.BoxModel<T>
{
    public DarkBlueRobotModel(ModelPart root)
    {
        super(root);
    }
}
