/*
 * Gives out one shared instance that reads the advertising id from secure settings on every call
 * and wraps it in an immutable holder, turning a missing setting into an empty string so callers
 * never receive null.
 */
package app.probe.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Advertising-id source: the id comes from the device's secure setting {@code advertising_id}, read
 * through the context's content resolver. No advertising service is asked.
 */
public final class AdvertisingIdProvider {
    private static final AdvertisingIdProvider instance = new AdvertisingIdProvider();

    private AdvertisingIdProvider() {
    }

    public static AdvertisingIdProvider getInstance() {
        return instance;
    }

    public AdvertisingIdInfo getAdvertisingIdInfo(Context context) {
        // Read anew on each call, so a later change to the setting shows up in the next
        // AdvertisingIdInfo.
        String id = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
        return new AdvertisingIdInfo(id != null ? id : "");
    }

    /**
     * The advertising id read at the time it was asked for.
     */
    public static final class AdvertisingIdInfo {
        private final String id;

        AdvertisingIdInfo(String id) {
            this.id = id;
        }

        /**
         * @return the advertising id, empty when the device keeps none
         */
        public String getId() {
            return id;
        }
    }
}
