/*
 * Flag bound to the fixed name measurement.test.double_flag whose stored string is converted with
 * Double.parseDouble; text that cannot be parsed is logged with the flag's name and gives null.
 */
package app.flags;

import android.util.Log;
import com.google.android.gms.internal.measurement.w0_2;

public final class DoubleFlag extends w0_2 {

    public DoubleFlag(FlagContext context, Double value) {
        super(context, "measurement.test.double_flag", value);
    }

    @Override
    public final Object a(Object value) {
        try {
            return Double.parseDouble((String)value);
        } catch(NumberFormatException exception) {
            String name = c();
            String argument = (String)value;
            Log.e("PhenotypeFlag", "Invalid double value for " + name + ": " + argument);
            return null;
        }
    }
}
