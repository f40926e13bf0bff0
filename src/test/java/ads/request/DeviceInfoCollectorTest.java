/*
 * Builds AdRequestParams with DeviceInfoCollector on a Robolectric device whose telephony, secure
 * settings, package manager and connectivity are preset, then checks which device value lands in
 * which field. Each later test changes one input (phone type, SIM state, location permission,
 * screen size, where telephony comes from) and checks only the fields that depend on it. The
 * fr-rFR qualifier fixes the locale the collector reports.
 */
package ads.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.util.ReflectionHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class DeviceInfoCollectorTest {
    // The permission name exactly as the code asks for it.
    private static final String LOCATION_PERMISSION =
            "2c9c4aed2df19baf5053f71305c6f81278e3d6fd4834b03b24667495bfb41152bd04fd3ee4bfeb94171cb75fa235025e";

    private Application app;
    private TelephonyManager telephony;
    private ShadowTelephonyManager shadowTelephony;

    @Before
    public void setUpDevice() {
        app = RuntimeEnvironment.getApplication();
        telephony = app.getSystemService(TelephonyManager.class);
        shadowTelephony = shadowOf(telephony);
        // A GSM phone type is what lets the operator name through; the CDMA test flips it and the
        // name comes back empty.
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowTelephony.setNetworkOperatorName("Net Operator");
        // A ready SIM is needed for the SIM operator and its name to be reported, as the
        // absent-SIM test shows.
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_READY);
        shadowTelephony.setSimOperator("20801");
        shadowTelephony.setSimOperatorName("Sim Operator");
        GsmCellLocation cell = new GsmCellLocation();
        // Area code 321 and cell id 4567 come back as the strings "321" and "4567".
        cell.setLacAndCid(321, 4567);
        shadowTelephony.setCellLocation(cell);
        // An RSSI of -60 dBm is the top GSM level, 4.
        shadowTelephony.setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.singletonList(
                        CellSignalStrengthGsmBuilder.newBuilder().setRssi(-60).build()))
                .build());
        // Granting this permission lets the cell id and area code be read; denying it leaves both
        // empty.
        shadowOf(app).grantPermissions(LOCATION_PERMISSION);
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", "ad-id-1");
        // The installer's package name is what the collector reports in the user-agent field.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "store.installer");
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is set by reflection so that getTypeName returns "WIFI", the value
        // expected in the network type field.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
    }

    @Test
    public void buildDeviceInfoPutsEachDeviceValueInItsField() {
        AdRequestParams p = new DeviceInfoCollector(app, telephony).buildDeviceInfo();
        // No location is set up, so latitude and longitude come back empty.
        assertEquals("", p.getLatitude());
        assertEquals("", p.getLongitude());
        assertEquals("store.installer", p.getUserAgent());
        // "fr_FR" is Locale.toString for the locale of the fr-rFR qualifier.
        assertEquals("fr_FR", p.getLocale());
        assertEquals("ad-id-1", p.getAdvertisingId());
        assertEquals("b04ba3f01be0c0d53066b644c5e06197", p.getOsId());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), p.getOsVer());
        assertEquals(Build.MODEL, p.getDeviceModel());
        assertEquals(Build.MANUFACTURER, p.getDeviceManufacturer());
        assertEquals(Build.VERSION.RELEASE, p.getDeviceVersion());
        assertEquals(app.getPackageName(), p.getPackageName());
        assertEquals("Net Operator", p.getNetworkOperName());
        assertEquals("20801", p.getIsp());
        assertEquals("Sim Operator", p.getIspName());
        assertEquals("4567", p.getCellId());
        assertEquals("321", p.getLocationAreaCode());
        assertEquals("WIFI", p.getNetworkType());
        assertEquals("4", p.getSignalLevel());
        assertEquals("2655fadf9688212b4c5a60e3401731a9", p.getDeviceType());
        // Nothing in the setup supplies this value, so it comes from the collector itself.
        assertEquals("1.0.16", p.getSdkVersion());
        // The publisher id is not filled from the device and starts empty.
        assertEquals("", p.getPublisherId());
    }

    @Test
    public void cdmaPhoneLeavesNetworkOperatorNameEmpty() {
        shadowTelephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertEquals("", new DeviceInfoCollector(app, telephony).buildDeviceInfo().getNetworkOperName());
    }

    @Test
    public void simNotReadyLeavesIspFieldsEmpty() {
        shadowTelephony.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        AdRequestParams p = new DeviceInfoCollector(app, telephony).buildDeviceInfo();
        assertEquals("", p.getIsp());
        assertEquals("", p.getIspName());
    }

    @Test
    public void withoutPermissionCellFieldsStayEmpty() {
        shadowOf(app).denyPermissions(LOCATION_PERMISSION);
        AdRequestParams p = new DeviceInfoCollector(app, telephony).buildDeviceInfo();
        assertEquals("", p.getCellId());
        assertEquals("", p.getLocationAreaCode());
    }

    /**
     * 1000 dp by 1000 dp at mdpi is 1000 by 1000 pixels at 160 dpi, 6.25 inches a side and about
     * 8.8 inches diagonally, so the screen is over 6.5 inches.
     */
    @Test
    @Config(qualifiers = "w1000dp-h1000dp-mdpi")
    public void displayOverSixAndAHalfInchesGivesTheOtherDeviceType() {
        assertEquals("499ccb4f22c98788a28493d7a24686ec",
                new DeviceInfoCollector(app, telephony).buildDeviceInfo().getDeviceType());
    }

    @Test
    public void defaultsConstructorTakesTelephonyFromTheContext() {
        shadowTelephony.setNetworkOperatorName("From Context");
        TelephonyManager other = null;
        // Bit 1 of the mask marks the second parameter, the TelephonyManager, as defaulted, so the
        // null passed for it is replaced by the service from the context, the same one the shadow
        // changed.
        AdRequestParams p = new DeviceInfoCollector(app, other, 2, (DefaultConstructorMarker) null).buildDeviceInfo();
        assertEquals("From Context", p.getNetworkOperName());
    }
}
