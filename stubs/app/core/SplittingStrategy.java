// Stands in for the ads SDK's string splitting strategy.
package app.core;

import java.util.Iterator;

public interface SplittingStrategy {
    Iterator<String> iterator(TextSplitter splitter, CharSequence toSplit);
}
