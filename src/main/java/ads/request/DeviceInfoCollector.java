/*
 * Gathers one snapshot of device, network, locale and app details into an AdRequestParams. The
 * constructor stores the Context and TelephonyManager and then initialises SignalLevelProvider
 * with that context, so buildDeviceInfo, which later reads SignalLevelProvider.getInstance(),
 * depends on construction having finished first. buildDeviceInfo reads values one after another
 * from resources, the advertising id provider, the TelephonyManager, Build constants and the
 * connection provider. Many reads are followed by Kotlin not-null checks, which throw
 * IllegalStateException on a null value instead of passing it on.
 */
package ads.request;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import app.probe.util.AdvertisingIdProvider;
import app.probe.util.SignalLevelProvider;

import java.util.List;
import java.util.Locale;

import app.probe.util.AppInfoProvider;
import app.probe.util.CellInfoHelper;
import ads.request.util.ConnectionInfoProvider;
import app.probe.util.LocaleHelper;
import ads.request.util.PermissionChecker;

import runtime.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects location, locale, telephony, build and SDK details into {@link AdRequestParams}.
 *
 * @see #buildDeviceInfo()
 */
public final class DeviceInfoCollector {

    private final Context context;

    private final TelephonyManager telephonyManager;

    /**
     * Each argument is passed to the dispatcher with its own label before the fields are assigned.
     * The fields must be set before SignalLevelProvider.init, which reads this.context.
     */
    public DeviceInfoCollector(@NotNull Context context, @NotNull TelephonyManager
            telephonyManager) {
        super();
        CallDispatcher.dispatch(846, null,
                new Object[]{context, StringDecryptor.decryptString("38eddc6103a178010ead19a86daf7d13")});
        CallDispatcher.dispatch(847, null,
                new Object[]{telephonyManager,
                        StringDecryptor.decryptString("ee548b181375761233fb68f5d1cad1b1ba1b6ea0a651000242cc0bf60eb8e580")});
        this.context = context;
        this.telephonyManager = telephonyManager;
        SignalLevelProvider.init(this.context);
    }

    public DeviceInfoCollector(Context context,
                               TelephonyManager telephonyManager, int mask,
                               DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, the telephonyManager argument is ignored and replaced by the
        // dispatcher's result for context. No other bit is read.
        this(context, ((mask & 2) != 0) ? (TelephonyManager) CallDispatcher.dispatch(848, null, new Object[]{context}) : telephonyManager);
    }

    // True when the physical screen diagonal exceeds 6.5 inches.
    private 
    final boolean isLargeScreen() {
        // Uses the system-wide Resources, not the context's, so the metrics come from
        // Resources.getSystem() rather than from the app's own resources.
        Resources rs = Resources.getSystem();
        CallDispatcher.dispatch(849, null,
                new Object[]{rs,
                        StringDecryptor.decryptString("0ba7e4c39d05818a6119d72dadc6cd7c4f120a09a5cb83c5d8de411030fc5cf9")});
        
        DisplayMetrics metrics = rs.getDisplayMetrics();
        
        // Each pixel count is divided by the float dpi for that axis, so the result is inches
        // rather than an integer quotient. For example, 1080 by 2340 pixels at 400 dpi gives 2.7
        // and 5.85 inches, a diagonal of about 6.44, which is not above 6.5.
        double widthInches = metrics.widthPixels / metrics.xdpi;
        double heightInches = metrics.heightPixels / metrics.ydpi;
        double hypotenuse = Math.sqrt(widthInches * widthInches + heightInches * heightInches);
        
        return hypotenuse > 6.5;
    }

    /**
     * Builds an {@link AdRequestParams} from the current device state.
     *
     * @return the collected {@link AdRequestParams}
     */
    @NotNull
    public final AdRequestParams buildDeviceInfo() {
        List location = CollectionsKt.emptyList();
        String latitude = "";
        String longitude = "";
        if ((!location.isEmpty())) {
            latitude = String.valueOf(((Location) CollectionsKt.first(location)).getLatitude());
            longitude = String.valueOf(((Location) CollectionsKt.first(location)).getLongitude());
        }
        // Resources and Configuration are null-checked before the locale is derived from the
        // configuration.
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources,
                StringDecryptor.decryptString("8dde11cbee2702bb90c368eedda4eedd73f78b9717820484376e53ee7ca187ab"));
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(configuration,
                StringDecryptor.decryptString("8dde11cbee2702bb90c368eedda4eeddeb2e233eebf14ec89ab3cee3fb23bb19"));
        
        Locale locale = LocaleHelper.getLocale(configuration);

        AdvertisingIdProvider.AdvertisingIdInfo advertisingIdInfo = AdvertisingIdProvider.getInstance().getAdvertisingIdInfo(context);

        Intrinsics.checkExpressionValueIsNotNull(advertisingIdInfo,
                StringDecryptor.decryptString("2b06fe74802ea3c603342a2f05e673a7657cd418262d8b88fc3563258519dbdd67d7019b1b1cd4b8a487619faae7440fe21649dda1e4e2982e016997d70b8c53"));
        String advertisingId = advertisingIdInfo.getId();
        
        String networkOperatorName = "";
        
        // The carrier name is read only when the phone type is neither none nor CDMA. A null name
        // leaves the empty string in place.
        int phoneType = telephonyManager.getPhoneType();
        if (phoneType != TelephonyManager.PHONE_TYPE_NONE && phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            String carrier = telephonyManager.getNetworkOperatorName();
            if (carrier != null) {
                networkOperatorName = carrier;
            }
        }
        String simOperator = "";
        // SIM operator values are read only when the SIM state is ready; otherwise they stay
        // empty. The state is queried separately for each value, so the two reads can see
        // different states.
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simOperator = telephonyManager.getSimOperator();
        }

        String simOperatorName = "";
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
            simOperatorName = telephonyManager.getSimOperatorName();
        }
        // Either of the two permissions is enough. Without both, the cell id and location area
        // code become empty strings instead of numbers.
        boolean hasLocationPermission = (PermissionChecker.hasPermission(context, StringDecryptor.decryptString("2c9c4aed2df19baf5053f71305c6f81278e3d6fd4834b03b24667495bfb41152bd04fd3ee4bfeb94171cb75fa235025e"))) || (PermissionChecker.hasPermission(context, StringDecryptor.decryptString("2c9c4aed2df19baf5053f71305c6f81267aefd8955a2911567cdeda0a4aec072151b43f9ba4cafbd19536f1b3a331b17")));
        String cellId = (hasLocationPermission) ? String.valueOf(CellInfoHelper.getCellId(telephonyManager)) : "";

        String locationAreaCode = (hasLocationPermission) ? String.valueOf(CellInfoHelper.getLac(telephonyManager)) : "";

        // getInstance is used here after init was called in the constructor.
        SignalLevelProvider signalLevelProvider = SignalLevelProvider.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(signalLevelProvider,
                StringDecryptor.decryptString("7ef38bac6b56f1de55ccf91af846f3ab929cb276ed077730ca6f6254e8b0e498"));
        
        String signalLevel = signalLevelProvider.getSignalLevel();

        // The installer package is passed through without a not-null check, unlike most other
        // values.
        String installerPackage = AppInfoProvider.INSTANCE.getInstallerPackage(context);
        
        // The device type depends only on the 6.5-inch diagonal test, not on the dpi bucket.
        String deviceType = isLargeScreen() ? StringDecryptor.decryptString("499ccb4f22c98788a28493d7a24686ec")
                : StringDecryptor.decryptString("2655fadf9688212b4c5a60e3401731a9");

        // The language is the locale's toString form; for example, English in the United States
        // gives "en_US".
        Intrinsics.checkExpressionValueIsNotNull(locale.toString(),
                StringDecryptor.decryptString("dce4f5b5e2d7604ff73578ee96348f3c0ad8f59ccfcae61172888f6871b044a9"));
        String language = locale.toString();

        Intrinsics.checkExpressionValueIsNotNull(advertisingId, StringDecryptor.decryptString("044aeb8036d3be17380961fa7967c75a"));
        
        String os = StringDecryptor.decryptString("b04ba3f01be0c0d53066b644c5e06197");
        // osVersion is the numeric API level as text; for example, API 30 becomes "30".
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);
        
        Intrinsics.checkExpressionValueIsNotNull(Build.MODEL, StringDecryptor.decryptString("3824604a20998fec3fef6fd0b48d67e2"));
        String model = Build.MODEL;
        
        Intrinsics.checkExpressionValueIsNotNull(Build.MANUFACTURER,
                StringDecryptor.decryptString("84305218efd10db308103f8ef881e18d346538b176e7fec8cb86040bd1e89c4b"));
        String make = Build.MANUFACTURER;
        
        Intrinsics.checkExpressionValueIsNotNull(Build.VERSION.RELEASE,
                StringDecryptor.decryptString("5b65e59ea29426bda923cb56da50e92f678c1b727509a7816a14b79260e9e2f2"));
        String osRelease = Build.VERSION.RELEASE;
        Intrinsics.checkExpressionValueIsNotNull(context.getPackageName(),
                StringDecryptor.decryptString("dcfbf6f0bb5e3560f2d18d512f8f50f399dc1eddda20226f69cf932801d1bdfa"));
        String packageName = context.getPackageName();

        // getSimOperator and getSimOperatorName can return null even when the SIM is ready, and a
        // null value fails these checks.
        Intrinsics.checkExpressionValueIsNotNull(simOperator, StringDecryptor.decryptString("86636baa390fb26b1c60cac6e4981949"));

        Intrinsics.checkExpressionValueIsNotNull(simOperatorName, StringDecryptor.decryptString("f7426ea2c8b211886d49f694002f1863"));

        // A new connection info object is created on each call, so the network type reflects the
        // state at the moment this method runs.
        String networkType = ConnectionInfoProvider.createConnectionInfo(context).getConnectionType();
        
        Intrinsics.checkExpressionValueIsNotNull(signalLevel, StringDecryptor.decryptString("14e462a1db1f30499b4f963bd3b2206f"));
        // The arguments are positional and must match the AdRequestParams constructor order. The
        // last two are the fixed literal "1.0.16" and an empty string.
        return new AdRequestParams(latitude, longitude, installerPackage, language, advertisingId, os, osVersion, model,
                make, osRelease, packageName, networkOperatorName, simOperator, simOperatorName, cellId, locationAreaCode,
                networkType, signalLevel, deviceType, "1.0.16", "");
    }

}
