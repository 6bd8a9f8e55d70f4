// Stand-in for Minecraft's cow model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class CowModel<T> {
	public final ModelPart root;

	public CowModel(ModelPart root) {
		this.root = root;
	}
}
