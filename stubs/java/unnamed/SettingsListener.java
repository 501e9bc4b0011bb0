package unnamed;

/** Stand-in for okhttp's reader runnable (what applies a SETTINGS frame) under the name SettingsListener. */
public class SettingsListener {
    public final Object connection;

    public SettingsListener(Object connection) {
        this.connection = connection;
    }
}
