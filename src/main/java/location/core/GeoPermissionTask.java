/*
 * Logs the value and sets the global BuildConfig.geoAllowed flag, which records whether geographic
 * information may be used.
 */
package location.core;

import config.BuildConfig;
import logging.Logger2;

public final class GeoPermissionTask implements Runnable {
    public final boolean enabled;

    public GeoPermissionTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Logger2.info("alocmain", "设置允许使用地理信息：" + enabled);
        BuildConfig.geoAllowed = enabled;
    }
}
