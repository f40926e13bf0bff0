/*
 * Exposes one shared instance that asks the PackageManager which package installed this app,
 * turning its null answer, given when no installer is recorded, into an empty string.
 */
package app.probe.util;

import android.content.Context;

/**
 * Reads facts about the app itself from the PackageManager.
 */
public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE = new AppInfoProvider();

    private AppInfoProvider() {
    }

    /**
     * @return the package name of the store that installed the app, empty when there is none
     */
    public String getInstallerPackage(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }
}
