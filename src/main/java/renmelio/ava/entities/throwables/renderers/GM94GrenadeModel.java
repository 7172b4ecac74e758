/*
 * A BoxModel fixed to Entity that adds nothing and passes its root ModelPart to the superclass.
 */
package renmelio.ava.entities.throwables.renderers;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

import renmelio.ava.misc.AVAModelLayers;

public class GM94GrenadeModel extends AVAModelLayers.BoxModel<Entity>
{
    public GM94GrenadeModel(ModelPart root)
    {
        super(root);
    }
}
