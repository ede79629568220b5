// Stand-in for Minecraft's CompoundTag: named string and byte values, in NBT's binary form on the wire.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private static final int BYTE = 1, STRING = 8;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Byte value && value != 0;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeByte(entry.getValue() instanceof String ? STRING : BYTE);
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof String value)
				out.writeUTF(value);
			else
				out.writeByte((Byte) entry.getValue());
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			// Non-string types are read as one byte; Minecraft reads each tag type.
			tag.values.put(key, type == STRING ? in.readUTF() : in.readByte());
		}
		return tag;
	}

	@Override
	public String toString() {
		// Strings are quoted unescaped; Minecraft escapes them and quotes unusual keys.
		return values.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String ? "\"" + e.getValue() + "\"" : e.getValue() + "b"))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
