/*
 * Independent static helpers with no shared state, covering map building, hash-map sizing, flag
 * evaluation under a Binder calling identity, and escaping bytes as quoted text; none of them
 * calls another.
 */
package app.di.providers;

import android.os.Binder;

import com.google.android.gms.internal.measurement.f1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

import values.EmptyValue;
import values.Value;
import values.ValueType;

import app.flags.Flag;

public class ProviderUtils {

    public static final <K,V> Map<K, V> singletonEntryMap(Map<? extends K, ? extends V> map) {
        // Only the first entry the iterator yields is kept, and any further entries are dropped;
        // on an empty map, next throws NoSuchElementException.
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        Map<K,V> singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singleton;
    }
    /**
     * Returns a capacity large enough for a hash map with the default 0.75 load factor to hold
     * expectedSize entries without resizing: 2 gives 3, 12 gives 12 / 0.75 + 1 = 17, and any size
     * from 2^30 up gives Integer.MAX_VALUE.
     */
    public static final int expandCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                return expectedSize + 1;
            } else {
                return expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
            }
        }
        // Negative sizes come back unchanged.
        return expectedSize;
    }

    public static Value emptyOf(ValueType valueType, int outerNestCount, Object value) {
        return new EmptyValue(null);
    }

    public static  <V> V runWithClearedIdentity(final Flag<V> flag) {
        try {
            return flag.evaluate();
        } catch (SecurityException e) {
            // The retry runs with the calling identity cleared to this process's own; the finally
            // block restores it even when the second evaluation throws, and a SecurityException
            // from the retry reaches the caller.
            long identity = Binder.clearCallingIdentity();

            V result;
            try {
                result = flag.evaluate();
            } finally {
                Binder.restoreCallingIdentity(identity);
            }

            return result;
        }
    }
    public static String escapeBytes(f1_2 byteString) {
        StringBuilder builder = new StringBuilder(byteString.h());
        for (int i = 0; i < byteString.h(); ++i) {
            byte b = byteString.c(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case 0x08:
                    builder.append("\\b");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes 0x20 to 0x7e are printed as ASCII; because byte is signed, values from
                    // 0x80 up are negative and take the octal form.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // Writes three octal digits, from the top two bits and then two groups of
                        // three: 0x01 becomes \001, and 0xFF becomes \377, since the masks discard
                        // the sign extension.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + ((b >>> 0) & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
