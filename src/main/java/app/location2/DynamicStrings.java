package app.location2;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DynamicStrings {
    public static Context appContext;
    public static String language = null;
    public static volatile boolean loaded = false;
    public static final ConcurrentHashMap strings = new ConcurrentHashMap();

    public static String getString(String keyname) {
        if (TextUtils.isEmpty(keyname)) {
            return null;
        }
        ensureLanguageLoaded();
        String info = (String) strings.get(keyname);
        if (TextUtils.isEmpty(info) || !info.contains("")) {
            return info;
        }
        return info.replace("", "\n");
    }

    public static void ensureLanguageLoaded() {
        Object obj = LanguageLock.lock;
        synchronized (obj) {
        }
        if (!TextUtils.isEmpty("zh-Hans")) {
            if (!(loaded && "zh-Hans".equals(language))) {
                synchronized (DynamicStrings.class) {
                    if (!loaded || !"zh-Hans".equals(language)) {
                        loaded = false;
                        strings.clear();
                        try {
                            if (loadLanguageFile("zh-Hans")) {
                                language = "zh-Hans";
                                loaded = true;
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            Logger2.error("DynamicStringManager", "loadLanguage error", e);
                            return;
                        }
                    }
                }
            }
        }
    }

    public static boolean loadLanguageFile(String language) {
        String asset = "Localizable/strings/" + language + "/Localizable_location.strings";
        try {
            Context context = appContext;
            String fc = null;
            try {
                InputStream open = context.getAssets().open(asset);
                byte[] fileContent = new byte[open.available()];
                open.read(fileContent);
                fc = new String(fileContent, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Entries have the form "key"="value";
            String[] keyValue = fc.split("\";");
            ConcurrentHashMap map = strings;
            for (String kv : keyValue) {
                if (!kv.isEmpty()) {
                    int keyStartPos = kv.indexOf("\"");
                    int valueStartPos = kv.indexOf("\"=\"");
                    if (keyStartPos >= 0 && valueStartPos >= 0) {
                        String key = kv.substring(keyStartPos + 1, valueStartPos);
                        String value = kv.substring(valueStartPos + 3);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            map.put(key, value);
                        }
                    }
                }
            }
            return true;
        } catch (Exception e2) {
            Logger2.error("DynamicStringManager", "loadLanguageFile error)", e2);
            return false;
        }
    }
}
