package app.location2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Device and network look-ups of the location SDK. */
public final class ApiException {
    private ApiException() {
    }

    /**
     * Type of the active network (ConnectivityManager.TYPE_WIFI is 1, TYPE_MOBILE 0), or -1 when
     * there is none or it cannot be read.
     */
    public static int getConnectionType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return -1;
            }
            return info.getType();
        } catch (Exception e) {
            return -1;
        }
    }
}
