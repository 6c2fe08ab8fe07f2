/*
 * Boolean flag whose stored string is converted by whole-string regex match; anything that matches
 * neither pattern is logged with the flag's name under the PhenotypeFlag tag and gives null.
 */
package app.flags;

import android.util.Log;
import com.google.android.gms.internal.measurement.w0_2;

public final class BooleanFlag extends w0_2 {

    public BooleanFlag(FlagContext context, String name, Boolean defaultValue) {
        super(context, name, defaultValue);
    }

    @Override
    public final Object a(Object value) {
        // TRUE_PATTERN is tried first, so input that matches both patterns gives true.
        if (FlagPatterns.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
            return Boolean.TRUE;
        } else if (FlagPatterns.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
            return Boolean.FALSE;
        } else {
            String name = c();
            String argument = (String)value;
            Log.e("PhenotypeFlag", "Invalid boolean value for " + name + ": " + argument);
            return null;
        }
    }
}
