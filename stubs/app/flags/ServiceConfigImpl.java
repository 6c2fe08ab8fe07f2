// Stands in for the measurement SDK's service config flag set, read from its boolean flags.
package app.flags;

public final class ServiceConfigImpl implements ServiceConfig {
    public final FlagContext context = new FlagContext();
    private final BooleanFlag active = new BooleanFlag(context, "config_service_active", true);
    private final BooleanFlag recording = new BooleanFlag(context, "config_service_recording", false);

    @Override
    public boolean isServiceActive() {
        return (Boolean) active.b();
    }

    @Override
    public boolean isServiceRecording() {
        return (Boolean) recording.b();
    }
}
