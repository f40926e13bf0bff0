package app.probe.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Advertising-id source: the id comes from the device's secure setting {@code advertising_id}, read
 * through the context's content resolver. No advertising service is asked.
 */
public final class b {
    private static final b instance = new b();

    private b() {
    }

    public static b a() {
        return instance;
    }

    public c a(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        return new c(id != null ? id : "");
    }

    /**
     * The advertising id read at the time it was asked for.
     */
    public static final class c {
        private final String id;

        c(String id) {
            this.id = id;
        }

        /**
         * @return the advertising id, empty when the device keeps none
         */
        public String a() {
            return id;
        }
    }
}
