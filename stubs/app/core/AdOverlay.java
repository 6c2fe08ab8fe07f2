// Stands in for the ads SDK's ad overlay with its loading spinner.
package app.core;

import com.google.android.gms.internal.ads.bf;

public class AdOverlay {
    public bf spinner;
}
