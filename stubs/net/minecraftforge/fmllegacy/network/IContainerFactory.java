// Stand-in: the newer package of Forge's menu factory; the same factory.
package net.minecraftforge.fmllegacy.network;

public interface IContainerFactory<T> extends net.minecraftforge.fml.network.IContainerFactory<T> {
}
