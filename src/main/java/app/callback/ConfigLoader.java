/*
 * Applies cloud configuration sections for two kinds. Kind 0 reads section "l" into a new
 * OfflineConfig that starts from built-in defaults. It sets the offline switch, the endpoint URL
 * and the stored peak and random time values, then publishes the config through
 * OfflineConfigHolder; resetOfflineConfig clears those stored values and turns offline off. Other
 * kinds read section "nl" into static NlConfig and CommonConfig fields. Most numbers are clamped
 * to fixed ranges, and a missing key keeps the current value.
 */
package app.callback;

import org.json.JSONObject;

import app.report.OfflineEndpoint;

import app.imagetool.ui.OfflineSwitch;

/** 加载云配置业务 */
public final class ConfigLoader extends app.cloud.ConfigSection {

    // 初始化云配置业务。
    public ConfigLoader(int type, String paramString) {
        super(paramString);
        this.kind = type;
    }

    private void noOp() {
    }

    /** 重置离线配置 */
    @Override
    public void resetOfflineConfig() {
        // Only kind 0 owns the offline settings, so other kinds return at once.
        if (kind != 0) {
            return;
        }
        app.util.PrefStore.putString("offline_peaktime_key", "");
        app.util.PrefStore.putInt(0, "offline_randomtime_key");
        OfflineSwitch.setEnabled(false);
    }

    /** 处理云配置 */
    @Override
    public void loadConfig() {
        if (kind != 0) {
            // Missing keys fall back to the current static values, so a partial section changes
            // only the keys it contains.
            JSONObject o = app.cloud.ConfigStore.INSTANCE.getSection("nl", new JSONObject());
            if (o != null) {
                try {
                    // Each value is clamped with min(max(v, low), high): for clql, 0 becomes 1, 80
                    // becomes 50 and 20 stays 20.
                    app.nl.NlConfig.clql = Math.min(Math.max(o.optInt("clql", app.nl.NlConfig.clql), 1), 50);
                    app.nl.NlConfig.clmgd = Math.min(Math.max(o.optInt("clmgd", app.nl.NlConfig.clmgd), 1), 100);
                    app.nl.NlConfig.clmgt = Math.min(Math.max(o.optLong("clmgt", app.nl.NlConfig.clmgt), 1L), 100L);
                    app.nl.NlConfig.clmg = Math.min(Math.max(o.optInt("clmg", app.nl.NlConfig.clmg), 1), 50);
                    // clmt is kept between 3600 and 259200.
                    app.nl.NlConfig.clmt = Math.min(Math.max(o.optLong("clmt", app.nl.NlConfig.clmt), 3600L), 259200L);
                    app.nl.NlConfig.clwmx = Math.min(Math.max(o.optInt("clwmx", app.nl.NlConfig.clwmx), 1), 200);
                    app.nl.NlConfig.clcmx = Math.min(Math.max(o.optInt("clcmx", app.nl.NlConfig.clcmx), 1), 50);
                    // olinter is capped at 60 with no lower bound and then multiplied by 1000, so
                    // 30 becomes 30000.
                    app.nl.NlConfig.olinter = Math.min(o.optLong("olinter", app.nl.NlConfig.olinter), 60L) * 1000L;
                    app.nl.NlConfig.nprotocol = o.optBoolean("nprotocol", app.nl.NlConfig.nprotocol);
                    app.nl.NlConfig.ipv6 = o.optBoolean("ipv6", app.nl.NlConfig.ipv6);
                    app.common.CommonConfig.aos = o.optString("aos", app.common.CommonConfig.aos);
                    app.common.CommonConfig.aps = o.optString("aps", app.common.CommonConfig.aps);
                    String s = o.optString("ver", app.nl.NlConfig.ver);
                    // ver is replaced only by a value contained in the string "5.6,5.7", such as
                    // "5.7"; any other value leaves ver as it was.
                    if ("5.6,5.7".contains(s)) {
                        app.nl.NlConfig.ver = s;
                    }
                    app.nl.NlConfig.sensor = o.optBoolean("sensor", app.nl.NlConfig.sensor);
                    // A non-numeric offdist throws NumberFormatException. The handler below
                    // catches it, and the fields after it keep their old values.
                    app.nl.NlConfig.offdist = Float.parseFloat(o.optString("offdist", String.valueOf(app.nl.NlConfig.offdist)));
                    JSONObject jo = o.optJSONObject("cache");
                    if (jo != null)
                        app.cache.CacheConfig.update(jo);
                    app.nl.NlConfig.peaktime = app.util.PrefStore.putString("nl_peaktime_key", o.optString("peaktime", ""));
                    app.nl.NlConfig.newStrategy = o.optBoolean("newStrategy", app.nl.NlConfig.newStrategy);
                    app.nl.NlConfig.llut = o.optBoolean("llut", app.nl.NlConfig.llut);
                    app.nl.NlConfig.semanticsOffline = o.optBoolean("semanticsOffline", app.nl.NlConfig.semanticsOffline);
                } catch (Throwable e) {
                    app.common.Logger2.error("CloudConfig", e);
                }
            }
            return;
        }
        JSONObject o = app.cloud.ConfigStore.INSTANCE.getSection("l", new JSONObject());
        app.offline.OfflineConfig config = new app.offline.OfflineConfig();
        // These defaults stay in place when the section is missing, and each optInt or optBoolean
        // below falls back to the same value.
        config.loe = true;
        config.loct = 0L;
        config.loca = false;
        config.lott = 6;
        config.lomwn = 8;
        config.lomrt = 10;
        config.lomnwrt = 5;
        config.lomnpr = 100;
        config.lonfd = false;
        config.louq = 3;
        config.sdecay = 0.95F;
        config.sfe = 100;
        config.sradius = 1000.0F;
        config.cage = 60;
        config.wage = 16;
        config.logoe = false;
        config.odrt = 0;
        if (o != null) {
            config.loe = o.optBoolean("loe", true);
            // The offline switch follows loe, which defaults to true. With no section at all, the
            // switch is turned on at the else below.
            OfflineSwitch.setEnabled(config.loe);
            config.loct = o.optLong("loct", 0L);
            config.loca = o.optBoolean("loca", false);
            config.lott = o.optInt("lott", 6);
            config.lomwn = o.optInt("lomwn", 8);
            try {
                String s = o.optString("locpl", "");
                if (!app.util.IoUtils.isEmpty(s)) {
                    s.split(",");
                }
            } catch (Exception e) {
            }
            config.lomrt = o.optInt("lomrt", 10);
            config.lomnwrt = o.optInt("lomnwrt", 5);
            config.lomnpr = o.optInt("lomnpr", 100);
            config.lonfd = o.optBoolean("lonfd", false);
            config.louq = o.optInt("louq", 3);
            config.sfe = o.optInt("sfe", config.sfe);
            try {
                // getString throws on a missing key and parseFloat on bad text, so the catch keeps
                // the 0.95 default for sdecay; sradius below keeps 1000 the same way.
                config.sdecay = Float.parseFloat(o.getString("sdecay"));
            } catch (Exception e) {
            }
            try {
                config.sradius = Float.parseFloat(o.getString("sradius"));
            } catch (Exception e) {
            }
            config.cage = o.optInt("cage", config.cage);
            config.wage = o.optInt("wage", config.wage);
            config.logoe = o.optBoolean("logoe", false);
            OfflineEndpoint.url = o.optString("offline_url", OfflineEndpoint.url);
            config.odrt = o.optInt("odrt", config.odrt);
            // The random time and the peak time are stored in preferences, the same keys
            // resetOfflineConfig clears.
            app.util.PrefStore.putInt(config.odrt, "offline_randomtime_key");
            app.util.PrefStore.putString("offline_peaktime_key", o.optString("opeaktime", ""));
            OfflineEndpoint.url = o.optString("offline_url", OfflineEndpoint.url);
        } else OfflineSwitch.setEnabled(true);
        // The config is published even when the section is absent, in which case it carries only
        // the defaults.
        app.offline.OfflineConfigHolder.config = config;
    }

    // 离线配置区分
    public final int kind;
}
