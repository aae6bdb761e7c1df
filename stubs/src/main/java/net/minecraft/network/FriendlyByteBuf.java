// Stand-in for the game's FriendlyByteBuf: writes and reads a packet's values on a netty buffer.

package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The game writes this length as a VarInt and limits the string; here it is a plain int,
	 * unlimited.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
