package app.location2;

import android.text.TextUtils;

import app.callback.LocationHolder;
import security.SecurityOptions;

public abstract class ConfigHolder {

    public static final LocationHolder CONFIG;

    static {
        LocationHolder config = new LocationHolder(1);
        SecurityOptions manager = new SecurityOptions(1);
        config.state = manager;
        CodecUtil.digest(TextUtils.isDigitsOnly("HttpsDecisionUtil") ? "SPUtil" : "HttpsDecisionUtil");
        CONFIG = config;
    }
}
