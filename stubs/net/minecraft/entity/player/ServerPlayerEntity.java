// Stand-in for Minecraft's server player. The stand-in runs one player, who is also the client's player, and
// keeps the boss bars shown to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<BossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
		Minecraft.func_71410_x().field_71439_g = this;
	}

	public boolean func_193105_t() {
		return false;
	}
}
