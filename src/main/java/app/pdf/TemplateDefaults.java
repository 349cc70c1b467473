/*
 * Supplies initial values by index, building a new value on each call. Cases 0, 3 and 8 pass false
 * to s0.d_2.O with s0.O_2.w; cases 1 and 2 pass null, case 4 a new empty ArrayList and case 5 an
 * empty string. Cases 6 and 7 return the ONNX Runtime environment, case 9 calls s0.d_2.N(0), and
 * any other index parses a built-in JSON document and returns its templates array.
 */
package app.pdf;

import ai.onnxruntime.OrtEnvironment;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateDefaults implements ga.a_2 {
    /**
     * Values from 10 up, and negative values, all fall through to the JSON default.
     */
    public final int index;

    public TemplateDefaults(int i) {
        this.index = i;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 1:
                return s0.d_2.O(null, s0.O_2.w);
            case 2:
                return s0.d_2.O(null, s0.O_2.w);
            case 3:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 4:
                return s0.d_2.O(new ArrayList(), s0.O_2.w);
            case 5:
                return s0.d_2.O("", s0.O_2.w);
            case 6:
                return OrtEnvironment.getEnvironment();
            case 7:
                return OrtEnvironment.getEnvironment();
            case 8:
                return s0.d_2.O(Boolean.FALSE, s0.O_2.w);
            case 9:
                return s0.d_2.N(0);
            default:
                try {
                    // The JSON is parsed again on every call, so each caller gets its own array of
                    // six templates: daily, site, attendance, inspection, acceptance and visit.
                    // Each template has a title, a subtitle, color fields and an ordered list of
                    // blocks of type hero, line, row, header, brand, tag or meta. Line and row
                    // blocks name a field (place, note or datetime), and some blocks carry size,
                    // bold, label or background. The top-level version 1 and width 300 are
                    // dropped, since only templates is returned.
                    return new JSONObject("{\"version\":1,\"width\":300,\"templates\":[{\"id\":\"daily\",\"title\":\"经典时间\",\"subtitle\":\"大字时间 · 透明底\",\"accent\":\"#ffd95c\",\"ink\":\"#ffffff\",\"muted\":\"#e9eeeb\",\"stripe\":\"#ffd95c\",\"blocks\":[{\"type\":\"hero\"},{\"type\":\"line\",\"field\":\"place\",\"size\":14,\"bold\":true},{\"type\":\"line\",\"field\":\"note\",\"size\":12},{\"type\":\"brand\"}]},{\"id\":\"site\",\"title\":\"工程现场\",\"subtitle\":\"蓝色表格 · 清晰归档\",\"accent\":\"#2d78c9\",\"ink\":\"#182b3e\",\"muted\":\"#607483\",\"background\":\"#ffffff\",\"opacity\":0.94,\"blocks\":[{\"type\":\"header\",\"text\":\"工程现场\",\"background\":\"#2d78c9\",\"color\":\"#ffffff\"},{\"type\":\"row\",\"field\":\"datetime\",\"label\":\"时间\"},{\"type\":\"row\",\"field\":\"place\",\"label\":\"地点\"},{\"type\":\"row\",\"field\":\"note\",\"label\":\"备注\"},{\"type\":\"brand\",\"background\":\"#deebf7\",\"color\":\"#47677e\"}]},{\"id\":\"attendance\",\"title\":\"考勤打卡\",\"subtitle\":\"黄白时间块 · 到岗记录\",\"accent\":\"#f5bf42\",\"ink\":\"#ffffff\",\"muted\":\"#d4dfdf\",\"background\":\"#17282b\",\"opacity\":0.88,\"blocks\":[{\"type\":\"header\",\"text\":\"考勤打卡\",\"background\":\"#f5bf42\",\"color\":\"#302500\",\"size\":14},{\"type\":\"hero\",\"background\":\"#fff8e9\",\"color\":\"#1c2a2b\"},{\"type\":\"line\",\"field\":\"place\",\"size\":13},{\"type\":\"line\",\"field\":\"note\",\"size\":12},{\"type\":\"brand\"}]},{\"id\":\"inspection\",\"title\":\"设备巡检\",\"subtitle\":\"墨绿记录 · 双列时间\",\"accent\":\"#4ed0a9\",\"ink\":\"#ffffff\",\"muted\":\"#b7d9cf\",\"background\":\"#102b2b\",\"opacity\":0.88,\"stripe\":\"#4ed0a9\",\"blocks\":[{\"type\":\"header\",\"text\":\"设备巡检\",\"color\":\"#78dfc0\",\"size\":17},{\"type\":\"line\",\"field\":\"note\",\"size\":17,\"bold\":true},{\"type\":\"meta\"},{\"type\":\"line\",\"field\":\"place\",\"size\":12},{\"type\":\"brand\"}]},{\"id\":\"acceptance\",\"title\":\"项目验收\",\"subtitle\":\"纸质记录单 · 正式留存\",\"accent\":\"#ad543e\",\"ink\":\"#293438\",\"muted\":\"#7c7168\",\"background\":\"#fffdf8\",\"opacity\":0.96,\"topStripe\":\"#ad543e\",\"side\":true,\"blocks\":[{\"type\":\"header\",\"text\":\"项目验收\",\"size\":20},{\"type\":\"row\",\"field\":\"datetime\",\"label\":\"时间\"},{\"type\":\"row\",\"field\":\"place\",\"label\":\"地点\"},{\"type\":\"row\",\"field\":\"note\",\"label\":\"备注\"},{\"type\":\"brand\"}]},{\"id\":\"visit\",\"title\":\"外勤走访\",\"subtitle\":\"地点优先 · 轻量记录\",\"accent\":\"#f9d36a\",\"ink\":\"#ffffff\",\"muted\":\"#e9eeeb\",\"blocks\":[{\"type\":\"tag\",\"text\":\"外勤走访\",\"background\":\"#f9d36a\",\"color\":\"#302d1f\"},{\"type\":\"line\",\"field\":\"place\",\"size\":21,\"bold\":true},{\"type\":\"hero\",\"size\":30},{\"type\":\"line\",\"field\":\"note\",\"size\":13},{\"type\":\"brand\"}]}]}").getJSONArray("templates");
                } catch (JSONException e) {
                    // JSONException is checked and c() declares none, so it is rethrown through
                    // sneakyThrow; the throw keyword only satisfies flow analysis, since
                    // sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object
        // propagates with its own type.
        throw (T) thrown;
    }
}
