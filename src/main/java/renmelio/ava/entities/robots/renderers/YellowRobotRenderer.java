/*
 * Binds RobotRenderer to a BoxModel built from the AVAModelLayers.YELLOW_ROBOT layer and the
 * YELLOW texture, for any Mob.
 */
package renmelio.ava.entities.robots.renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Mob;

import renmelio.ava.misc.AVAModelLayers;

public class YellowRobotRenderer extends RobotRenderer<Mob, AVAModelLayers.BoxModel<Mob>>
{
    public YellowRobotRenderer(EntityRendererProvider.Context context)
    {
        super(context, new AVAModelLayers.BoxModel<>(context.m_174023_(AVAModelLayers.YELLOW_ROBOT)), YELLOW);
    }
}
