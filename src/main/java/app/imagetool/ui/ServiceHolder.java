/*
 * Process-wide volatile slots for shared services, each null until something assigns it. Only the
 * download service is created here, on demand, when first requested.
 */
package app.imagetool.ui;

import api.ApiClient;
import app.callback.LocationHolder;
import app.db.DatabaseManager;
import app.download.DownloadService;
import app.vision.MlKitHelper;
import config.ConfigLoader;
import config.ConfigProvider;
import downloads.DownloadServiceImpl;
import events.EventSink;
import reporting.ReportSink;
import settings.SettingsProvider;

public abstract class ServiceHolder {
    public static volatile DownloadService downloadService = null;
    public static volatile ApiClient apiClient = null;
    public static volatile ConfigLoader configLoader = null;
    public static volatile ReportSink reportSink = null;
    public static volatile EventSink eventSink = null;
    public static volatile MlKitHelper mlKitHelper = null;
    public static volatile DownloadServiceImpl downloadServiceImpl = null;
    public static volatile DatabaseManager databaseManager = null;
    public static volatile LocationHolder locationHolder = null;
    public static volatile ConfigProvider configProvider = null;
    public static volatile Object extra = null;

    /**
     * Returns configLoader as the settings provider, so the result is null until configLoader has
     * been set.
     */
    public static SettingsProvider getSettingsProvider() {
        return configLoader;
    }

    /**
     * Creates a DownloadServiceImpl on the first call and keeps it in downloadService. The
     * separate downloadServiceImpl field is left unchanged.
     */
    public static DownloadService getDownloadService() {
        if (downloadService == null) {
            downloadService = new DownloadServiceImpl();
        }
        return downloadService;
    }
}
