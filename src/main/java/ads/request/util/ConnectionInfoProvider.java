/*
 * Holds a snapshot of the active network taken by createConnectionInfo and reports its type name,
 * so a network change after creation is not seen by an existing instance.
 */
package ads.request.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's active network connection, read once when created.
 */
public final class ConnectionInfoProvider {
    private final NetworkInfo activeNetwork;

    private ConnectionInfoProvider(NetworkInfo activeNetwork) {
        this.activeNetwork = activeNetwork;
    }

    public static ConnectionInfoProvider createConnectionInfo(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as having no active network, so getConnectionType
        // then gives an empty string instead of failing.
        return new ConnectionInfoProvider(connectivity != null ? connectivity.getActiveNetworkInfo() : null);
    }

    /**
     * @return the type name of the active network, such as "WIFI" or "MOBILE"; empty when there is
     * no active network or it has no name
     */
    public String getConnectionType() {
        String type = activeNetwork != null ? activeNetwork.getTypeName() : null;
        return type != null ? type : "";
    }
}
