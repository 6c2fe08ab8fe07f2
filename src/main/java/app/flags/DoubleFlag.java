package app.flags;

import android.util.Log;
import com.google.android.gms.internal.measurement.w0_2;
import util.MessageFormatter;

public final class DoubleFlag extends w0_2 {

    public DoubleFlag(FlagContext context, Double value) {
        super(context, "measurement.test.double_flag", value);
    }

    @Override
    public final Object a(Object value) {
        // parseDouble ignores surrounding whitespace. A null value throws NullPointerException,
        // which this catch does not handle.
        try {
            return Double.parseDouble((String)value);
        } catch(NumberFormatException exception) {
            String type = c();
            String flag = (String)value;
            // 27 presizes the fixed text: "Invalid double value for " is 25 characters plus 2 for
            // ": ".
            String message = MessageFormatter.format(
                    new StringBuilder(27 + String.valueOf(type).length()+ flag.length()),
                    "Invalid double value for ",
                    type,
                    ": ",
                    flag
            );
            Log.e("PhenotypeFlag", message);
            return null;
        }
    }
}
