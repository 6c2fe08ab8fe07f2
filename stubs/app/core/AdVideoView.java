// Stands in for the ads SDK's video view with its loading spinner.
package app.core;

import com.google.android.gms.internal.ads.bf;

public class AdVideoView {
    public bf spinner;
    public boolean spinnerHidden;
}
