// Stands in for the mobile ads SDK's logger; hands on to adsutil.AdLog.
package q2;

import adsutil.AdLog;

public class n0_2 {
    public static void f(String message) {
        AdLog.debug(message);
    }

    public static void g(String message, Throwable error) {
        AdLog.warnWithError(message, error);
    }

    public static void j(String message, Throwable error) {
        AdLog.warnWithError(message, error);
    }

    public static void l(String message, Throwable error) {
        AdLog.warnWithError(message, error);
    }
}
