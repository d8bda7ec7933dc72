// Stand-in for Minecraft's FriendlyByteBuf (not the real game): a byte buffer that messages are really encoded into and decoded from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	/**
	 * Read-only over the given bytes, while the no-argument buffer is write-only; Minecraft's
	 * buffer reads back what was written to it.
	 */
	public FriendlyByteBuf(byte[] data) {
		in = new DataInputStream(new ByteArrayInputStream(data));
	}

	public byte[] array() {
		return bytes.toByteArray();
	}

	public FriendlyByteBuf writeInt(int v) {
		try {
			out.writeInt(v);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return in.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf m_130079_(CompoundTag t) {
		try {
			write(t);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return read();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Uses its own layout rather than the NBT binary format and takes no null tag, which Minecraft
	 * writes as an end tag.
	 */
	private void write(CompoundTag t) throws IOException {
		out.writeInt(t.values.size());
		for (Map.Entry<String, Object> e : t.values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(0);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(1);
				out.writeInt(i);
			} else if (v instanceof String s) {
				out.writeByte(2);
				out.writeUTF(s);
			} else if (v instanceof Boolean b) {
				out.writeByte(3);
				out.writeBoolean(b);
			} else {
				out.writeByte(4);
				write((CompoundTag) v);
			}
		}
	}

	private CompoundTag read() throws IOException {
		CompoundTag t = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String k = in.readUTF();
			switch (in.readByte()) {
				case 0 -> t.values.put(k, in.readDouble());
				case 1 -> t.values.put(k, in.readInt());
				case 2 -> t.values.put(k, in.readUTF());
				case 3 -> t.values.put(k, in.readBoolean());
				default -> t.values.put(k, read());
			}
		}
		return t;
	}
}
