// Stands in for the ads SDK's string splitter settings (the separator).
package app.core;

public final class TextSplitter {
    public final char separator;

    public TextSplitter(char separator) {
        this.separator = separator;
    }
}
