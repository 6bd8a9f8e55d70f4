// Stand-in for Minecraft's packet buffer over a Netty buffer, with its position and var-int encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buffer;

	public PacketBuffer(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public int readableBytes() {
		return buffer.readableBytes();
	}

	public byte readByte() {
		return buffer.readByte();
	}

	public PacketBuffer writeByte(int value) {
		buffer.writeByte(value);
		return this;
	}

	public int readInt() {
		return buffer.readInt();
	}

	public PacketBuffer writeInt(int value) {
		buffer.writeInt(value);
		return this;
	}

	/**
	 * Positions travel packed into one long: 26 bits of x, 26 of z, 12 of y.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		buffer.writeLong(((long) pos.func_177958_n() & 0x3FFFFFF) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFF) << 12 | pos.func_177956_o() & 0xFFF);
		return this;
	}

	public BlockPos func_179259_c() {
		long packed = buffer.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	/**
	 * No five-byte limit here; Minecraft throws on a longer var-int.
	 */
	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = buffer.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}
}
