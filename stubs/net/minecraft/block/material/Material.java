// Stand-in for Minecraft's block materials.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's materials, these carry no properties such as liquid or solid.
 */
public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151577_b = new Material(),
			field_151586_h = new Material(), field_151567_E = new Material();
}
