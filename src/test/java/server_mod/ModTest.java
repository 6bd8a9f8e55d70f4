package server_mod;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;

/**
 * Loads the mod through the launcher once, as Forge would, before any test runs.
 */
public abstract class ModTest {
	/**
	 * JUnit runs this once per test class, so each subclass calls Launcher.load() again.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		Launcher.load();
	}

	protected static ServerPlayerEntity player() {
		return new ServerPlayerEntity(new World(Level.f_46428_));
	}
}
