// Stands in for the ads SDK's request annotator (its config carries the value written into requests).
package app.core;

public class RequestAnnotator {
    public final Config config = new Config();

    public static class Config {
        public Object payload;
    }
}
