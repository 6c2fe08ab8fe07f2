/*
 * Checks four helpers in ProviderUtils: a map capacity for an entry count, a read-only map of one
 * entry, a call retried once after a SecurityException, and the escaping of a byte string into
 * literal form.
 */
package app.di.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.measurement.f1_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderUtilsTest {
    @Test
    public void capacityHoldsTheEntriesWithoutResize() {
        // 17 is 12 / 0.75 + 1; 2 becomes 3, -1 passes through unchanged, and 2^30 is capped at
        // Integer.MAX_VALUE.
        assertEquals(17, ProviderUtils.expandCapacity(12));
        assertEquals(3, ProviderUtils.expandCapacity(2));
        assertEquals(-1, ProviderUtils.expandCapacity(-1));
        assertEquals(Integer.MAX_VALUE, ProviderUtils.expandCapacity(1 << 30));
    }

    @Test
    public void singleEntryMapKeepsTheFirstEntryOnly() {
        // LinkedHashMap fixes the iteration order, so a is the first entry.
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        Map<String, Integer> single = ProviderUtils.singletonEntryMap(map);
        assertEquals(Collections.singletonMap("a", 1), single);
        assertThrows(UnsupportedOperationException.class, () -> single.put("c", 3));
        assertThrows(java.util.NoSuchElementException.class, () -> ProviderUtils.singletonEntryMap(Collections.emptyMap()));
    }

    @Test
    public void retriesOnceWithClearedIdentity() {
        AtomicInteger calls = new AtomicInteger();
        assertEquals("read", ProviderUtils.runWithClearedIdentity(() -> {
            if (calls.getAndIncrement() == 0) {
                throw new SecurityException("denied");
            }
            return "read";
        }));
        assertThrows(SecurityException.class, () -> ProviderUtils.runWithClearedIdentity(() -> {
            calls.incrementAndGet();
            throw new SecurityException("still denied");
        }));
        // Each call gets exactly one retry: two calls for the success after a failure and two for
        // the repeated failure, which is then rethrown.
        assertEquals(4, calls.get());
    }

    @Test
    public void escapesBytesLikeAStringLiteral() {
        // 0xFF and 0x80 are negative as Java bytes but are expected as unsigned octal, 377 and
        // 200; a control byte with no short escape, such as 1, takes three octal digits.
        byte[] bytes = {'a', 7, '\n', '"', '\'', '\\', 0x0b, (byte) 0xFF, (byte) 0x80, 1, '~'};
        f1_2 byteString = new f1_2() {
            @Override
            public byte c(int index) {
                return bytes[index];
            }

            @Override
            public int h() {
                return bytes.length;
            }
        };
        assertEquals("a\\a\\n\\\"\\'\\\\\\v\\377\\200\\001~", ProviderUtils.escapeBytes(byteString));
    }
}
