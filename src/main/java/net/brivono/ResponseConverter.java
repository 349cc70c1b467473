/*
 * Turns a parsed LocationResponse into an AmapExtendedLocation, copying header codes, address
 * parts, the first position, building and floor, park data and the candidate list. A response is
 * converted only when its status is 1; otherwise the result is null. Most source fields are copied
 * only when non-empty, so the result keeps its own defaults otherwise. As a side effect, any cache
 * data in the response is written to the shared ResponseCache.data.
 */
package net.brivono;

import cache.ResponseCache;

import app.scanner.ConfigCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jsonutil.PlaceJson;

import locationdata.AmapExtendedLocation;

import logging.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import response.LocationResponse;
import response.parts.AddressInfo;
import response.parts.AddressItem;
import response.parts.Candidate;
import response.parts.PositionResult;

import util.IoUtils;

public final class ResponseConverter {
    public AmapExtendedLocation location;

    public static AmapExtendedLocation convert(LocationResponse response) {
        if (response == null || response.status != 1) {
            return null;
        }
        AmapExtendedLocation result = new AmapExtendedLocation();
        if (response.header != null) {
            result.p0 = "" + (Byte) response.header.retype;
            try {
                // A retype that does not parse as an integer leaves c at its default, because the
                // parse error is swallowed.
                result.c = Integer.parseInt(result.p0);
            } catch (Exception unused) {
            }
        }
        // p0 is assigned only in the header branch above, so a missing or empty retype causes the
        // whole result to be logged as JSON.
        if (IoUtils.isEmpty(result.p0)) {
            Logger2.warn("LocationResponseV59", "get retype is null:" + IoUtils.toJson(result));
        }
        if (response.header != null) {
            result.q0 = "" + (Short) response.header.subCode;
        }
        AddressInfo address = response.address;
        if (address != null) {
            if (!IoUtils.isEmpty(address.province)) {
                result.t0 = address.province;
            }
            if (!IoUtils.isEmpty(address.cityCode)) {
                result.r0 = address.cityCode;
            }
            if (!IoUtils.isEmpty(address.country)) {
                result.u0 = address.country;
            }
            if (!IoUtils.isEmpty(address.city)) {
                result.v0 = address.city;
            }
            if (!IoUtils.isEmpty(address.district)) {
                result.w0 = address.district;
            }
            if (!IoUtils.isEmpty(address.adCode)) {
                result.x0 = address.adCode;
            }
            ConfigCallback configCallback = address.roadInfo;
            if (configCallback != null && !IoUtils.isEmpty((String) configCallback.value)) {
                result.y0 = (String) address.roadInfo.value;
            }
            if (!IoUtils.isEmpty(address.poiName)) {
                result.z0 = address.poiName;
            }
            if (!IoUtils.isEmpty(address.aoiName)) {
                result.A0 = address.aoiName;
            }
            if (!IoUtils.isEmpty(address.street)) {
                result.B0 = address.street;
            }
            ArrayList arrayList = address.pois;
            // Only the first POI's name is used, and only when the list is non-empty and that name
            // is non-empty.
            if (arrayList != null && arrayList.size() > 0 && !IoUtils.isEmpty(((AddressItem) response.address.pois.get(0)).name)) {
                result.C0 = ((AddressItem) response.address.pois.get(0)).name;
            }
            if (!IoUtils.isEmpty(address.description)) {
                result.s0 = address.description;
            }
        }
        List list = response.positions;
        // Only the first position counts. Accuracy, latitude and longitude each have their own
        // try, so one failure does not stop the others from being copied; a failure stores a fixed
        // fallback value and sets E0.
        if (list != null && list.size() > 0) {
            try {
                result.B = ((PositionResult) response.positions.get(0)).accuracy;
            } catch (Exception unused2) {
                result.B = 3891.0f;
                result.E0 = true;
            }
            try {
                result.q(((PositionResult) response.positions.get(0)).latitude);
            } catch (Exception unused3) {
                result.q(-9999999.0d);
                result.E0 = true;
            }
            try {
                result.p(((PositionResult) response.positions.get(0)).longitude);
            } catch (Exception unused4) {
                result.p(-9999999.0d);
                result.E0 = true;
            }
        }
        String str3 = response.buildingId;
        if (!IoUtils.isEmpty(str3)) {
            result.X = str3;
        }
        String str4 = response.floor;
        if (!IoUtils.isEmpty(str4)) {
            try {
                // Every F is removed before parsing, so 3F gives 3 and F12 gives 12; a value such
                // as B1 fails to parse and Y stays unchanged.
                result.Y = Integer.parseInt(str4.replace("F", ""));
            } catch (Exception unused5) {
            }
        }
        byte[] bArr = response.cacheData;
        if (bArr != null) {
            // ResponseCache.data is static and shared; a response without cache data leaves the
            // previous bytes in place.
            ResponseCache.data = bArr;
        }
        byte[] bArr2 = response.parkInfo;
        if (bArr2 != null) {
            result.i("parkInfo", bArr2);
        }
        ArrayList arrayList2 = response.candidates;
        if (arrayList2 != null) {
            // Null candidates are skipped; a JSONException stops filling that candidate's object,
            // but the partly filled object is still appended.
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Candidate candidate = (Candidate) it.next();
                if (candidate != null) {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("lon", candidate.lon);
                        jSONObject.put("lat", candidate.lat);
                        jSONObject.put("confidence", candidate.confidence);
                        jSONObject.put("scenes", candidate.scenes);
                        jSONObject.put("poi", PlaceJson.poiToJson(candidate.poi));
                        jSONObject.put("building", PlaceJson.buildingToJson(candidate.building));
                        jSONObject.put("block", PlaceJson.blockToJson(candidate.block));
                        jSONObject.put("area", PlaceJson.areaToJson(candidate.area));
                        jSONObject.put("scode", candidate.scode);
                    } catch (JSONException unused6) {
                    }
                    jSONArray.put(jSONObject);
                }
            }
            String string = jSONArray.toString();
            // An empty candidate list still serialises to [], which is non-empty, so j0 is set
            // whenever the list itself is non-null.
            if (!IoUtils.isEmpty(string)) {
                result.j0 = string;
            }
        }
        // Cached responses are marked 0 and fresh ones 1.
        result.o(response.cached ? "0" : "1");
        result.I0 = 0;
        result.J0 = response.level;
        result.K0 = "" + response.version;
        String str5 = response.requestId;
        if (str5 != null) {
            result.O0 = str5;
        }
        // d holds the wall-clock time of this conversion, not a time taken from the response.
        result.d = System.currentTimeMillis();
        return result;
    }
}
