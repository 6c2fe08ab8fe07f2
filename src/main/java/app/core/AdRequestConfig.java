/*
 * Holds the targeting and tagging values for one ad request in public final fields, and returns
 * them through the MediationRequestInfo getters. The constructor stores most arguments as given.
 * It sorts the entries of customTargetingList into a map of boolean custom values and a list of
 * plain keywords.
 */
package app.core;

import android.location.Location;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig implements app.mediation.MediationRequestInfo {

    /**
     * birthday, keywords and location may be null, as the constructor's annotations allow, and are
     * stored exactly as passed.
     */
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final Location location;
    public final boolean manualImpressions;
    public final int childDirectedTag;
    public final AdOptions mediationConfig;
    public final boolean explicitlyTagged;
    /**
     * Holds only those customTargetingList entries that lack the "custom:" prefix, in their
     * original order.
     */
    public final List<String> nonCustomKeywords;
    /**
     * Maps each custom key to its boolean; when a key repeats, the later entry overwrites the
     * earlier one.
     */
    public final Map<String, Boolean> customTargeting;

    /**
     * Constructs an AdRequestConfig.
     *
     * @param customTargetingList entries of the form "custom:key:true" or "custom:key:false" go to
     *     the custom targeting map, all others to the plain keyword list.
     */
    public AdRequestConfig(@Nullable Date birthday, int gender, @Nullable Set keywords, @Nullable Location location,
         boolean manualImpressions, int childDirectedTag, AdOptions mediationConfig, List customTargetingList,
         boolean explicitlyTagged, String whatever) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.manualImpressions = manualImpressions;
        this.childDirectedTag = childDirectedTag;
        this.mediationConfig = mediationConfig;
        this.explicitlyTagged = explicitlyTagged;
        // Both collections are created even when the list is null, so readers never meet a null
        // here, only an empty list or map.
        this.nonCustomKeywords = new ArrayList<>();
        this.customTargeting = new HashMap<>();

        if (customTargetingList != null) {
            // The unchecked cast means a non-String element throws ClassCastException at this
            // point.
            for (String keyword : (List<String>)customTargetingList) {
                if (keyword.startsWith("custom:")) {
                    // The limit of 3 keeps everything after the second colon as the value:
                    // "custom:color:true" gives ["custom","color","true"], but "custom:a:b:true"
                    // gives the value "b:true", which matches neither case and is dropped.
                    final String[] split = keyword.split(":", 3);

                    // An entry such as "custom:flag" splits into two parts and lands in neither
                    // collection.
                    if (split.length == 3) {
                        // Matching is exact and case-sensitive, so "True" or "1" is dropped
                        // silently.
                        if ("true".equals(split[2])) {
                            customTargeting.put(split[1], true);
                        } else if ("false".equals(split[2])) {
                            customTargeting.put(split[1], false);
                        }
                    }
                } else {
                    nonCustomKeywords.add(keyword);
                }
            }
        }
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return birthday;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return keywords;
    }

    @Override
    public final Location getLocation() {
        return location;
    }

    @Override
    public final boolean isManualImpressions() {
        return manualImpressions;
    }

    @Override
    public final int getChildDirectedTag() {
        return childDirectedTag;
    }

    @Override
    @Deprecated
    public final boolean isExplicitlyTagged() {
        return explicitlyTagged;
    }
}
