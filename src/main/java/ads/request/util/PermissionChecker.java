/*
 * Answers whether a permission is granted by comparing the context's check result with
 * PERMISSION_GRANTED; any other result counts as not held.
 */
package ads.request.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {

    private PermissionChecker() {
    }

    /**
     * @return whether the calling process or this app holds the permission
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
