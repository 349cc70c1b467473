package app.location2;

import android.content.Context;

public final class ConnectivityCheck extends NetworkCondition {
    public final Context context;
    public final boolean forced;

    public ConnectivityCheck(Context context, boolean forced) {
        this.context = context;
        this.forced = forced;
    }

    @Override
    public final boolean isAvailable() {
        boolean isConnection = ApiException.getConnectionType(this.context) == 1;
        return isConnection || this.forced;
    }
}
