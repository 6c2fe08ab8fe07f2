// Stands in for the ads SDK's file supplier.
package app.core;

import java.io.File;

public interface FileSource {
    File getFile();
}
