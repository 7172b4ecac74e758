/*
 * A BoxModel fixed to Mob that adds nothing and passes its root ModelPart straight to the
 * superclass.
 */
package renmelio.ava.entities.robots.renderers;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;

import renmelio.ava.misc.AVAModelLayers;

public class BlueRobotModel extends AVAModelLayers.BoxModel<Mob>
{
    public BlueRobotModel(ModelPart root)
    {
        super(root);
    }
}
