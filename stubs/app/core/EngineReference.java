// Stands in for the ads SDK's handle to a shared engine.
package app.core;

public interface EngineReference {
    void release();
}
