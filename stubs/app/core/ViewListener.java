// Stands in for the ads SDK's view callback.
package app.core;

import android.view.View;

public interface ViewListener {
    void handleView(View view);
}
