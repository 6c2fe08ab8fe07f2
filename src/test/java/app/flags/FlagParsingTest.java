/*
 * Checks the string parsing of BooleanFlag and DoubleFlag, where a string that does not parse
 * gives null, and checks that three suppliers return the same object on every get.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagParsingTest {
    @Test
    public void booleanFlagParsesTrueAndFalseWordsAndRejectsOthers() {
        BooleanFlag flag = new BooleanFlag(new FlagContext(), "measurement.test.bool", false);
        assertEquals(Boolean.TRUE, flag.a("Yes"));
        assertEquals(Boolean.TRUE, flag.a("1"));
        assertEquals(Boolean.FALSE, flag.a("off"));
        assertNull(flag.a("maybe"));
        // A trailing space makes the word unknown, so boolean parsing does no trimming.
        assertNull(flag.a("true "));
    }

    @Test
    public void doubleFlagParsesNumbersAndRejectsText() {
        DoubleFlag flag = new DoubleFlag(new FlagContext(), 0.5);
        // Surrounding spaces are accepted for doubles, unlike for booleans, and exponent notation
        // parses too.
        assertEquals(2.5, (Double) flag.a(" 2.5 "), 0);
        assertEquals(-1e3, (Double) flag.a("-1e3"), 0);
        assertNull(flag.a("two"));
    }

    @Test
    public void cachedSuppliersBuildTheirValueOnce() {
        assertSame(CachedSupplier.INSTANCE.get(), CachedSupplier.INSTANCE.get());
        assertSame(ConfigSupplier.INSTANCE.get(), ConfigSupplier.INSTANCE.get());
        assertSame(ResultSupplier.INSTANCE.get(), ResultSupplier.INSTANCE.get());
    }
}
