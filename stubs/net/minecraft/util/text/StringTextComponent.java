// Stand-in for Minecraft's plain text component.
package net.minecraft.util.text;

public record StringTextComponent(String getString) implements ITextComponent {
}
