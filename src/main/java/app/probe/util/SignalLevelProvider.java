/*
 * Reports the cellular signal level as text through a shared instance, reading TelephonyManager
 * from a static context that init must set first; before init, or with no reading, the answer is
 * an empty string.
 */
package app.probe.util;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Reads the current cellular signal level.
 */
public final class SignalLevelProvider {
    private static final SignalLevelProvider instance = new SignalLevelProvider();
    private static Context context;

    private SignalLevelProvider() {
    }

    /**
     * Keeps the application context that later readings go through.
     */
    public static void init(Context context) {
        // Storing the application context means the static field never holds on to a shorter-lived
        // context such as an activity.
        SignalLevelProvider.context = context.getApplicationContext();
    }

    public static SignalLevelProvider getInstance() {
        return instance;
    }

    /**
     * @return the signal level from 0 to 4, empty when there is no reading
     */
    public String getSignalLevel() {
        if (context == null) {
            return "";
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SignalStrength strength = telephony != null ? telephony.getSignalStrength() : null;
        return strength != null ? String.valueOf(strength.getLevel()) : "";
    }
}
