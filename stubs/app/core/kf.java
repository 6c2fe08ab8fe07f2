// Stands in for the mobile ads SDK's ad request builder (d: test device ids).
package app.core;

import java.util.HashSet;
import java.util.Set;

public class kf {
    public final Set<String> d = new HashSet<>();
}
