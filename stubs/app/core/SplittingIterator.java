// Stands in for the ads SDK's lazy iterator over the pieces of a split string.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SplittingIterator implements Iterator<String> {
    private final char separator;
    private final String toSplit;
    private int start;

    public SplittingIterator(SplittingStrategy strategy, TextSplitter splitter, CharSequence toSplit) {
        this.separator = splitter.separator;
        this.toSplit = toSplit.toString();
    }

    @Override
    public boolean hasNext() {
        return start <= toSplit.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = toSplit.indexOf(separator, start);
        if (end < 0) {
            end = toSplit.length();
        }
        String piece = toSplit.substring(start, end);
        start = end + 1;
        return piece;
    }
}
