// Stand-in for Minecraft's block entity; the stand-in's worlds hold none.
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class TileEntity implements ICapabilityProvider {
}
