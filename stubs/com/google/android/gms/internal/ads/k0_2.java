// Stands in for the mobile ads SDK's decoder input buffer (flags a, data c, time e in microseconds).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public class k0_2 {
    public int a;
    public ByteBuffer c;
    public long e;
    private final int replacementMode;
    private final int paddingSize;

    public k0_2(int replacementMode, int paddingSize) {
        this.replacementMode = replacementMode;
        this.paddingSize = paddingSize;
    }

    /** Clears the flags and the data. */
    public void a() {
        a = 0;
        if (c != null) {
            c.clear();
        }
    }

    public final boolean d(int flag) {
        return (a & flag) == flag;
    }

    /** Makes room for length more bytes, keeping the data already written. */
    public final void e(int length) {
        int required = (c == null ? 0 : c.position()) + length + paddingSize;
        if (c != null && c.capacity() >= required) {
            return;
        }
        ByteBuffer grown = replacementMode == 2 ? ByteBuffer.allocateDirect(required) : ByteBuffer.allocate(required);
        if (c != null) {
            c.flip();
            grown.put(c);
        }
        c = grown;
    }
}
