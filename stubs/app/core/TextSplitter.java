// Stands in for the ads SDK's string splitter settings (the separator).
package app.core;

public final class TextSplitter {
    public char separator;
}
