// Stands in for the measurement SDK's service flag set, read from its boolean flags.
package app.flags;

public final class ServiceFlagsFactory implements ServiceFlags {
    public final FlagContext context = new FlagContext();
    private final BooleanFlag active = new BooleanFlag(context, "service_active", true);
    private final BooleanFlag recording = new BooleanFlag(context, "service_recording", false);

    @Override
    public boolean isActive() {
        return (Boolean) active.b();
    }

    @Override
    public boolean isRecording() {
        return (Boolean) recording.b();
    }
}
