/*
 * Runs kg.a with a stored false value for kg.i3, then checks that ef.d.c reports it, that
 * FlagReaders.current holds that same object, and that removing the stored value turns the lookup
 * to true with no second setup call.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagSetupTest {
    @Test
    public void setupReadsStoredFlagsAndFollowsChanges() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        prefs.edit().putBoolean(kg.i3.a, false).commit();
        // Setup runs once per process; a splash test may already have run it against another context.
        ef.d.c.c = false;

        kg.a(context);
        assertFalse(ef.d.c.a(kg.i3));
        // Setup publishes the very store it filled through FlagReaders.current, not a copy.
        assertSame(ef.d.c, FlagReaders.current.get().store);

        prefs.edit().remove(kg.i3.a).commit();
        assertTrue(ef.d.c.a(kg.i3));
    }
}
