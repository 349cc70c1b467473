package app.location2;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public final class DynamicHostManager {
    public static DynamicHostManager instance;
    public static volatile boolean initialized = false;
    public static final ConcurrentHashMap<Integer, String> hosts = new ConcurrentHashMap<>();

    public static String getHost(int i) {
        ConcurrentHashMap<Integer, String> concurrentHashMap = hosts;
        if (concurrentHashMap.isEmpty()) {
            return null;
        }
        return concurrentHashMap.get(i);
    }

    public static void preloadConfig(Context context) {
        String str;
        if (context == null) {
            return;
        }
        String str2 = "Localizable/servers/Localizable.url";
        try {
            LanguageSettings languageSettings = ServerConfig.settings;
            synchronized (languageSettings) {
                str = languageSettings.language;
            }
            boolean z = !str.isEmpty();
            if ((z && !"".equalsIgnoreCase(str)) ? z : false) {
                synchronized (languageSettings) {
                    str = languageSettings.language;
                }
                if (!str.isEmpty() && ServerConfig.overseaCountries.contains(str.toUpperCase())) {
                    str2 = "Localizable/servers/oversea/de/Localizable.url";
                } else {
                    str2 = "Localizable/servers/oversea/Localizable.url";
                }
            }
            String str3;
            try {
                InputStream open = context.getAssets().open(str2);
                byte[] bArr = new byte[open.available()];
                open.read(bArr);
                str3 = new String(bArr, "UTF-8");
            } catch (Exception e) {
                Logger2.logError("DynamicHostManager", "readAssetsFile error)", e);
                str3 = null;
            }
            // Entries have the form "id"="host";
            for (String str4 : str3.split("\";")) {
                if (str4.length() > 0) {
                    int indexOf = str4.indexOf("\"");
                    int indexOf2 = str4.indexOf("\"=\"");
                    if (indexOf >= 0 && indexOf2 >= 0) {
                        String substring = str4.substring(indexOf + 1, indexOf2);
                        String substring2 = str4.substring(indexOf2 + 3);
                        if (!TextUtils.isEmpty(substring) && !TextUtils.isEmpty(substring2)) {
                            hosts.put(Integer.parseInt(substring), substring2);
                        }
                    }
                }
            }
        } catch (Exception e2) {
            Logger2.logError("DynamicHostManager", "preloadConfigData error)", e2);
        }
    }

    public static DynamicHostManager getInstance(Context context) {
        if (instance == null) {
            DynamicHostManager dynamicHostManager = new DynamicHostManager();
            if (!initialized) {
                synchronized (DynamicHostManager.class) {
                    hosts.clear();
                    try {
                        preloadConfig(context);
                        initialized = true;
                    } catch (Exception e) {
                        Logger2.logError("DynamicHostManager", "Init error)", e);
                    }
                }
            }
            instance = dynamicHostManager;
        }
        return instance;
    }
}
