/*
 * Uses Robolectric's shadow package manager to check BrowserIntentUtils. createBrowserIntent
 * builds a new-task VIEW intent or returns null for a null uri. getDefaultBrowserResolver fills
 * the candidate list and picks one resolver. createComponentIntent pins an intent to a chosen
 * activity. A second case gives a context whose package manager throws and expects a null
 * resolver, not an exception.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserIntentUtilsTest {
    /**
     * Marks the entry as a default handler, so both fake browsers are equally eligible. With two
     * such entries, the test expects the first registered one to win.
     */
    private static ResolveInfo browser(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.isDefault = true;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void findsTheDefaultBrowserAndPinsTheIntentToIt() {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("https://example.com/page");
        Intent intent = BrowserIntentUtils.createBrowserIntent(uri, context);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getData());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(BrowserIntentUtils.createBrowserIntent(null, context));

        // Registered against the exact intent under test, so the shadow returns both entries when
        // that intent is queried.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, browser("org.first", "org.first.Browser"));
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, browser("org.second", "org.second.Browser"));
        ArrayList<ResolveInfo> candidates = new ArrayList<>();
        ResolveInfo best = BrowserIntentUtils.getDefaultBrowserResolver(intent, candidates, context, null, null);
        assertEquals("org.first.Browser", best.activityInfo.name);
        // The method also fills the caller's list with every resolver it found, here both
        // registered ones.
        assertEquals(2, candidates.size());

        // Pins to the second candidate to show that the component comes from the resolver given,
        // not the best one, and that the data uri is kept.
        Intent pinned = BrowserIntentUtils.createComponentIntent(intent, candidates.get(1), context);
        assertEquals("org.second", pinned.getComponent().getPackageName());
        assertEquals("org.second.Browser", pinned.getComponent().getClassName());
        assertEquals(uri, pinned.getData());
    }

    @Test
    public void aFailingLookupIsReportedAndGivesNoResolver() {
        Context broken = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public PackageManager getPackageManager() {
                // Every package manager access throws, forcing the lookup down its failure path.
                throw new IllegalStateException("no package manager");
            }
        };
        // Called with the broken context too, and it must not throw for the test to reach the
        // lookup.
        Intent intent = BrowserIntentUtils.createBrowserIntent(Uri.parse("https://example.com"), broken);
        assertNull(BrowserIntentUtils.getDefaultBrowserResolver(intent, new ArrayList<>(), broken, null, null));
    }
}
