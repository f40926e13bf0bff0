/*
 * Pulls the cell id and location area code out of the TelephonyManager's current cell location,
 * giving -1 for anything that is not a GSM location, a null location included.
 */
package app.probe.util;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * Reads the serving GSM cell from the TelephonyManager.
 */
public final class CellInfoHelper {

    private CellInfoHelper() {
    }

    /**
     * @return the cell id, -1 when the location is not a GSM one
     */
    public static int getCellId(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getCid() : -1;
    }

    /**
     * @return the location area code, -1 when the location is not a GSM one
     */
    public static int getLac(TelephonyManager telephonyManager) {
        // Each call fetches the location again, so getCellId and getLac may describe different
        // cells if the phone moves between the two calls.
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? ((GsmCellLocation) location).getLac() : -1;
    }
}
