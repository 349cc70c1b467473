/*
 * Validates a JSON update description for the given package and turns it into an AppUpdateRelease.
 * The checks run in a fixed order: schema and flag, identity, numbers, ABIs, bounds, text, then
 * URL. The first failure throws IllegalArgumentException with a user message. A disabled release
 * returns null instead of an error.
 */
package app.imagetool.ui;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pdf.AppUpdateRelease;
import app.pdf.UrlValidator;
import collectionutil.CollectionSizeUtils;
import collectionutil.CollectionUtils2;
import collectionutil.EmptyFileList;
import textutil.StringUtils;
import widget.ComposeCache;

public abstract class UpdateInfoParser {
    public static AppUpdateRelease parseUpdateInfo(String packageName, JSONObject json) throws URISyntaxException, JSONException {
        List abis;
        // A missing schemaVersion reads as 0 and is refused like any value other than 1.
        if (json.optInt("schemaVersion") != 1) {
            throw new IllegalArgumentException("暂不支持此更新信息，请稍后重试");
        }
        // enabled must be a JSON boolean, so the string "true" is refused.
        if (!(json.get("enabled") instanceof Boolean)) {
            throw new IllegalArgumentException("更新信息不完整");
        }
        if (!json.getBoolean("enabled")) {
            return null;
        }
        if (!ha.j_2.a(json.getString("packageId"), packageName) || !ha.j_2.a(json.getString("channel"), "stable")) {
            throw new IllegalArgumentException("更新包与当前应用不匹配");
        }
        // Each must be a positive integer without leading zeros, read through readPositiveLong.
        long versionCode = readPositiveLong("versionCode", json);
        long sizeBytes = readPositiveLong("sizeBytes", json);
        long minSdk = readPositiveLong("minSdk", json);
        String versionName = json.getString("versionName");
        String sha256 = json.getString("sha256");
        ha.j_2.e("getString(...)", sha256);
        // Lowercased with Locale.ROOT so that uppercase hex such as "AB12..." still passes the
        // lowercase hash check below.
        String lowerCase = sha256.toLowerCase(Locale.ROOT);
        ha.j_2.e("toLowerCase(...)", lowerCase);
        boolean validCount = false;
        if (json.has("abis")) {
            JSONArray jsonArray = json.getJSONArray("abis");
            int length = jsonArray.length();
            // When abis is present it needs 1 to 4 entries, so an empty array or five entries is
            // refused; an absent key gives an empty list.
            if (1 <= length && length < 5) {
                validCount = true;
            }
            if (validCount) {
                ma.b_2 indices = MathUtils.range(0, jsonArray.length());
                ArrayList abiList = new ArrayList(CollectionSizeUtils.sizeOf(indices));
                Iterator iterator = indices.iterator();
                while (((ma.c_2) iterator).c) {
                    abiList.add(jsonArray.getString(((ma.c_2) iterator).a()));
                }
                boolean allSupported = true;
                for (String abi : (ArrayList<String>) abiList) {
                    if (!UrlValidator.supportedAbis.contains(abi)) {
                        allSupported = false;
                        break;
                    }
                }
                // Refused when any ABI repeats or is missing from UrlValidator.supportedAbis.
                if (CollectionUtils2.toDistinctSet(abiList).size() != abiList.size() || ((!abiList.isEmpty()) && !allSupported)) {
                    throw new IllegalArgumentException("更新包机型信息无效");
                }
                abis = abiList;
            } else {
                throw new IllegalArgumentException("更新包机型信息无效");
            }
        } else {
            abis = EmptyFileList.INSTANCE;
        }
        // The upper bounds are a versionCode of 2100000000, a size of 1 GiB and a minSdk of 1000,
        // which also makes the later int cast of minSdk exact.
        if (versionCode > 2100000000L || sizeBytes > 1073741824 || minSdk > 1000) {
            throw new IllegalArgumentException("更新信息不完整");
        }
        ha.j_2.c(versionName);
        // versionName must be non-blank and at most 64 characters, and the hash must be exactly 64
        // lowercase hex digits.
        if (StringUtils.isBlank(versionName) || versionName.length() > 64 || !ComposeCache.matches("[a-f0-9]{64}", "compile(...)", lowerCase)) {
            throw new IllegalArgumentException("更新信息不完整");
        }
        Set set = UrlValidator.supportedAbis;
        String apkUrl = json.getString("apkUrl");
        ha.j_2.e("getString(...)", apkUrl);
        UrlValidator.validateDownloadUrl(apkUrl);
        String notes = json.optString("notes");
        ha.j_2.e("optString(...)", notes);
        // A missing notes key gives an empty string, and notes pass through StringUtils.truncate
        // with 3000.
        return new AppUpdateRelease(packageName, versionCode, versionName, (int) minSdk, apkUrl, sizeBytes, lowerCase, StringUtils.truncate(3000, notes), abis);
    }

    /**
     * Reads the value as text, so both 42 and "42" pass, while 0, -5, 007 and 3.0 are refused. A
     * missing key throws JSONException, and digits too long for a long make parseLong throw
     * NumberFormatException.
     */
    public static final long readPositiveLong(String key, JSONObject json) throws JSONException {
        String value = json.get(key).toString();
        Pattern pattern = Pattern.compile("[1-9][0-9]*");
        ha.j_2.e("compile(...)", pattern);
        ha.j_2.f("input", value);
        if (pattern.matcher(value).matches()) {
            return Long.parseLong(value);
        }
        throw new IllegalArgumentException("更新信息不完整");
    }
}
