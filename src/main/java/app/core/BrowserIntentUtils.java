package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and resolves ACTION_VIEW intents that open a URL in a browser app.
 */
public final class BrowserIntentUtils {
    /**
     * Creates the intent used to open a desired URL in a browser.
     *
     * @param adRendererUrl URL to open with the intent
     * @return an intent to open a desired URL in a browser
     */
    public static final Intent createBrowserIntent(Uri adRendererUrl, Context context) {
        // A null URL gives a null intent, not an intent without data, so callers must check the
        // result.
        if (adRendererUrl == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Starting an activity from a context that is not an Activity needs NEW_TASK, or Android
        // throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(adRendererUrl);
        intent.setAction(Intent.ACTION_VIEW);
        return intent;
    }

    /**
     * Returns the system default handler only when it also appears among the MATCH_DEFAULT_ONLY
     * candidates, and null otherwise. Every candidate is also appended to resolveInfoList.
     */
    public static final ResolveInfo getDefaultBrowserResolver(
            Intent browserIntent, ArrayList<ResolveInfo> resolveInfoList, Context context,
            com.google.android.gms.internal.ads.c_2 adContext, View parentView) {
        ResolveInfo firstPriorityResolver = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> adaptedList =
                    packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo defaultBrowserResolveInfo =
                    packageManager.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // With no default handler, such as when the user has not picked one, nothing can match
            // and null is returned.
            if (defaultBrowserResolveInfo != null && (adaptedList != null)) {
                for (int i = 0; i < adaptedList.size(); i++) {
                    ResolveInfo resolveInfo = adaptedList.get(i);
                    // Candidates are matched by activity class name only, not by package.
                    if (defaultBrowserResolveInfo.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        firstPriorityResolver = defaultBrowserResolveInfo;
                        break;
                    }
                }
            }

            // This runs whether or not a default was matched, so the caller always gets the full
            // candidate list.
            resolveInfoList.addAll(adaptedList);
        } catch (Throwable throwable) {
            com.google.android.gms.internal.ads.te reportingState = services.AdsServices.INSTANCE.reportingState;
            com.google.android.gms.internal.ads.ad.d(reportingState.e, reportingState.f)
                    .c(throwable, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
        }

        return firstPriorityResolver;
    }

    /**
     * Creates new component intent.
     * @param browserIntent browser intent
     * @param bestResolver resolve information selected as the preferred resolver to handle browser intent
     * @param context context
     * @return return the intent to start a specified browser activity.
     */
    public static final Intent createComponentIntent(
            Intent browserIntent, ResolveInfo bestResolver, Context context) {
        // The copy keeps the action, data and flags. setClassName pins it to one activity, so no
        // chooser is shown.
        Intent componentIntent = new Intent(browserIntent);
        componentIntent.setClassName(
                bestResolver.activityInfo.packageName, bestResolver.activityInfo.name);
        return componentIntent;
    }
}
