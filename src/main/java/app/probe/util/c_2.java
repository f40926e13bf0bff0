package app.probe.util;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Reads the current cellular signal level.
 */
public final class c_2 {
    private static final c_2 instance = new c_2();
    private static Context context;

    private c_2() {
    }

    /**
     * Keeps the application context that later readings go through.
     */
    public static void c(Context context) {
        c_2.context = context.getApplicationContext();
    }

    public static c_2 a() {
        return instance;
    }

    /**
     * @return the signal level from 0 to 4, empty when there is no reading
     */
    public String b() {
        if (context == null) {
            return "";
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SignalStrength strength = telephony != null ? telephony.getSignalStrength() : null;
        return strength != null ? String.valueOf(strength.getLevel()) : "";
    }
}
