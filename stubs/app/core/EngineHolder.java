// Stands in for the ads SDK's engine holder.
package app.core;

public class EngineHolder {
    public EngineReference engine;
}
