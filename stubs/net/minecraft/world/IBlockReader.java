// Stand-in for Minecraft's read-only block access.
package net.minecraft.world;

public interface IBlockReader {
}
