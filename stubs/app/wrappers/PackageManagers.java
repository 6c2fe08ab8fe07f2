// Stands in for the ads SDK's package manager wrapper; hands on to the served Wrappers.
package app.wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageManagers {
    public static PackageManagerWrapper of(Context context) {
        return Wrappers.packageManager(context);
    }
}
