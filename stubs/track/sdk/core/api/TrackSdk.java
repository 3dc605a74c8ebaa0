// Stand-in for the analytics SDK (track.sdk.core.api, a vendor SDK whose server cannot be had): it
// records what the app gives it (its configuration, the debug switch, sign-ins and registrations)
// instead of sending it to the vendor's server.
package track.sdk.core.api;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class TrackSdk {
    private static TrackConfig config;
    private static boolean debug;
    private static final List<String> events = new ArrayList<>();

    public static void init(Application application, TrackConfig trackConfig) {
        if (application == null || trackConfig == null) {
            throw new IllegalArgumentException("application and config are required");
        }
        config = trackConfig;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static synchronized void onLogin(String userId) {
        events.add("login:" + userId);
    }

    public static synchronized void onRegister(String userId) {
        events.add("register:" + userId);
    }

    /** The configuration given to init; null before it. */
    public static TrackConfig getConfig() {
        return config;
    }

    public static boolean isDebug() {
        return debug;
    }

    /** The recorded events, oldest first ("login:id", "register:id"). */
    public static synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
