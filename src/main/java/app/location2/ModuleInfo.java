package app.location2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModuleInfo {
    public final String sdkVersion;
    public final String cpuType;
    public String content;

    public ModuleInfo(String sdkVersion, String cpuType, String content) {
        this.sdkVersion = sdkVersion;
        this.cpuType = cpuType;
        this.content = content;
    }

    public static ArrayList fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        } else {
            ArrayList result = new ArrayList();
            try {
                JSONArray array = new JSONArray(json);

                for(int i = 0; i < array.length(); ++i) {
                    JSONObject obj = array.getJSONObject(i);

                    ModuleInfo moduleInfo;
                    try {
                        moduleInfo = new ModuleInfo(obj.optString("sdkVersion"), obj.optString("cpuType"), obj.optString("content"));
                    } catch (Throwable ignored) {
                        moduleInfo = null;
                    }

                    result.add(moduleInfo);
                }

                return result;
            } catch (Throwable error) {
                return new ArrayList();
            }
        }
    }

    public static JSONArray toJson(ArrayList modules) {
        JSONArray array = new JSONArray();
        Iterator iterator = modules.iterator();

        while(true) {
            ModuleInfo module;
            do {
                do {
                    if (!iterator.hasNext()) {
                        return array;
                    }

                    module = (ModuleInfo)iterator.next();
                } while(module == null);
            } while(TextUtils.isEmpty(module.content));

            JSONObject obj;
            try {
                obj = new JSONObject();
                obj.put("sdkVersion", module.sdkVersion);
                obj.put("cpuType", module.cpuType);
                obj.put("content", module.content);
            } catch (Throwable error) {
                obj = new JSONObject();
            }

            array.put(obj);
        }
    }

    public final boolean matches() {
        String sdkVer = TextUtils.isEmpty("") ? this.sdkVersion : "";
        String cpu = TextUtils.isEmpty("") ? this.cpuType : "";
        return this.sdkVersion.equals(sdkVer) && this.cpuType.equals(cpu);
    }
}
