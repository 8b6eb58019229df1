// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    private final ByteBuffer buf;

    public class_2540(ByteBuffer buf) { this.buf = buf; }

    public int method_10816() {
        int value = 0;
        // No length limit: the game's readVarInt throws past five bytes, while this loop keeps
        // reading.
        for (int shift = 0; ; shift += 7) {
            byte b = buf.get();
            value |= (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
    }
}
