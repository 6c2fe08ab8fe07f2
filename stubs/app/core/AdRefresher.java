// Stands in for the ads SDK's ad refresher.
package app.core;

public interface AdRefresher {
    void refresh();
}
