// Stands in for the ads SDK's targeting info handed to mediation adapters.
package app.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationRequestInfo {
    @Deprecated
    Date getBirthday();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    boolean isManualImpressions();

    int getChildDirectedTag();

    @Deprecated
    boolean isExplicitlyTagged();
}
