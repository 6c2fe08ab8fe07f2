// Stands in for the ads SDK's event proto modifier.
package app.core;

public interface ProtoModifier {
    void modify(EventBuilder event);
}
