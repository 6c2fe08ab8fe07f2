// Stands in for the flags library's string joiner (appends the parts to a presized builder).
package util;

public final class MessageFormatter {
    public static String format(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
