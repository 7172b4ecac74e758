/*
 * A BoxModel fixed to Entity that adds nothing and passes its root ModelPart to the superclass.
 */
package renmelio.ava.entities.shootables.renderers;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

import renmelio.ava.misc.AVAModelLayers;

public class M202RocketModel extends AVAModelLayers.BoxModel<Entity>
{
    public M202RocketModel(ModelPart root)
    {
        super(root);
    }
}
