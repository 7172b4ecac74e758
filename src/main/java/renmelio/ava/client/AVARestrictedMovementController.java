/*
 * Cancels sprinting on the client whenever movement input updates, if a server config flag is on,
 * the player exists and passes two state checks, and the player either has a non-zero value in the
 * one input axis read here or is strictly airborne.
 */
package renmelio.ava.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.config.AVAServerConfig;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AVARestrictedMovementController
{
	@SubscribeEvent
	public static void movementInput(MovementInputUpdateEvent event)
	{
		if (AVAServerConfig.AVA_RESTRICTED_MOVEMENT.get())
		{
			Input input = event.getInput();
			Minecraft minecraft = Minecraft.m_91087_();
			Player player = minecraft.f_91074_;
			if (player != null && !player.m_7500_() && !player.m_5833_())
			{
		        // Only this one input value is tested, and any non-zero value counts, whatever its
		        // sign.
		        float forward = input.f_108567_;
		        // No sprinting while moving forward/backward or while airborne
		        if (forward != 0 || AVAWeaponUtil.isPlayerAirborneStrict(player, 5))
		        {
		        	player.m_6858_(false);
		        	// The key's state is cleared along with the player's flag.
		        	minecraft.f_91066_.f_92091_.m_7249_(false);
		        }
			}
		}
	}
}
