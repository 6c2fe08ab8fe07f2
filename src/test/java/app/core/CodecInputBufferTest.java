/*
 * Checks how CodecInputBuffer batches samples: append accepts a sample until a buffer-count or
 * total-size limit is reached and answers false on a refusal, but throws for some flag values. The
 * call to a() between the two halves leaves the batch without samples, so the size check starts
 * fresh.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.k0_2;
import java.nio.ByteBuffer;
import org.junit.Test;

public class CodecInputBufferTest {
    /**
     * Sets fields a, c and e of a new k0_2 to the flags, a heap ByteBuffer of size bytes at
     * position 0, and the time.
     */
    private static k0_2 sample(int flags, int size, long timeUs) {
        k0_2 buffer = new k0_2(0, 0);
        buffer.a = flags;
        buffer.c = ByteBuffer.allocate(size);
        buffer.e = timeUs;
        return buffer;
    }

    @Test
    public void appendsUntilTheCountOrSizeLimit() {
        CodecInputBuffer batch = new CodecInputBuffer();
        batch.maxBufferCount = 3;
        assertTrue(batch.append(sample(1, 10, 100)));
        assertTrue(batch.append(sample(0, 20, 200)));
        assertEquals(30, batch.c.position());
        assertEquals(100, batch.e);
        assertEquals(200, batch.timestampUs);
        assertTrue(batch.d(1));
        assertTrue(batch.append(sample(0, 0, 300)));
        // The fourth sample is refused because maxBufferCount is 3, even though the third sample
        // held zero bytes.
        assertFalse(batch.append(sample(0, 1, 400)));
        assertEquals(3, batch.bufferCount);

        batch.a();
        assertFalse(batch.hasSamples());
        assertTrue(batch.append(sample(0, 3_000_000, 0)));
        // 3,000,000 bytes alone fit, but 3,080,000 in all are refused; only one buffer is held, so
        // the count limit is not what stops it.
        assertFalse(batch.append(sample(0, 80_000, 0)));
        assertEquals(3_000_000, batch.c.position());
    }

    @Test
    public void refusesMismatchedAndForbiddenFlags() {
        CodecInputBuffer batch = new CodecInputBuffer();
        assertTrue(batch.append(sample(0, 4, 0)));
        assertFalse(batch.append(sample(Integer.MIN_VALUE, 4, 0)));
        // Flag value 4 throws instead of returning false, and neither refused sample is counted.
        assertThrows(IllegalArgumentException.class, () -> batch.append(sample(4, 4, 0)));
        assertEquals(1, batch.bufferCount);
    }
}
