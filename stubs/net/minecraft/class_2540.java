package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Stand-in for Minecraft's PacketByteBuf: bytes written, then read back in order. */
public class class_2540 {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private ByteBuffer reading;

    public class_2540 writeInt(int value) {
        written.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
        return this;
    }

    public int readInt() {
        // After the first read, later writes are not seen, unlike Minecraft's buffer.
        if (reading == null) { reading = ByteBuffer.wrap(written.toByteArray()); }
        return reading.getInt();
    }

    public int readableBytes() { return written.size() - (reading == null ? 0 : reading.position()); }
}
