/*
 * Holds the two team names and the current game mode. It forwards ticks to the mode and
 * round-trips all three through a tag, which SyncDataMessage sends to clients.
 */
package renmelio.ava.misc.scoreboard;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

import renmelio.ava.util.data.DataTypes;

public class AVAScoreboardManager
{
	public String teamA = "";
	public String teamB = "";
	private GameMode gamemode = GameModes.VANILLA;

	public GameMode getGamemode()
	{
		return gamemode;
	}

	public void setGamemode(GameMode gamemode)
	{
		this.gamemode = gamemode;
	}

	public void ifGamemodeRunning(Consumer<GameMode> action)
	{
		if (gamemode.isRunning())
			action.accept(gamemode);
	}

	public void tick(Level world)
	{
		gamemode.tick(world);
	}

	public CompoundTag serializeNBT()
	{
		CompoundTag compound = new CompoundTag();
		DataTypes.STRING.write(compound, "teamA", teamA);
		DataTypes.STRING.write(compound, "teamB", teamB);
		compound.m_128365_("gamemode", gamemode.serializeNBT());
		return compound;
	}

	public void deserializeNBT(CompoundTag nbt)
	{
		teamA = DataTypes.STRING.read(nbt, "teamA");
		teamB = DataTypes.STRING.read(nbt, "teamB");
		CompoundTag mode = nbt.m_128469_("gamemode");
		// A missing or unknown name falls back to GameModes.VANILLA. The mode object taken from
		// GAMEMODES is then updated in place from the nested tag.
		gamemode = GameModes.GAMEMODES.getOrDefault(DataTypes.STRING.read(mode, "name"), GameModes.VANILLA);
		gamemode.deserializeNBT(mode);
	}
}
