// Stand-in for Forge's scan data: the class-level annotations found in a mod's classes.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModFileScanData {
	/**
	 * Forge gives ASM Types here, not classes.
	 */
	public record AnnotationData(Class<?> getAnnotationType, Class<?> getClassType) {
	}

	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}
}
