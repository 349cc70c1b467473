/*
 * Turns a geocoding JSON response into a BuildingResult. The root must pass the "gcj02"
 * coordinateSystem check and have resolved true, or an IllegalArgumentException is thrown. Then up
 * to the first 30 candidates are scanned and only nearby, named ones are kept. The label,
 * expiresAt, needsConfirmation and address fill the rest of the result.
 */
package app.imagetool.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.pdf.BuildingCandidate;
import app.pdf.BuildingResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeocodeJsonParser {
    public static BuildingResult parseGeocodeResult(String json) throws JSONException {
        JSONObject root = new JSONObject(json);

        if (!ha.j_2.a(root.optString("coordinateSystem"), "gcj02")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!root.optBoolean("resolved")) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        JSONArray candidatesArray = root.optJSONArray("candidates");
        // A missing candidates array counts as length 0, so the loop never runs and the list is
        // empty.
        int size = candidatesArray != null ? candidatesArray.length() : 0;
        // The cap applies before filtering. With 40 candidates of which only the last ten qualify,
        // none are kept.
        int limit = Math.min(size, 30);

        ma.b_2 range = MathUtils.range(0, limit);
        ArrayList<BuildingCandidate> list = new ArrayList<>();
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            int idx = it.next();
            ha.j_2.c(candidatesArray);
            JSONObject obj = candidatesArray.getJSONObject(idx);

            // A missing or non-numeric distance becomes NaN and the candidate is dropped.
            // Distances of 0 and 200 are accepted, while 200.5 is not.
            double distance = obj.optDouble("distance", Double.NaN);
            String nameRaw = obj.optString("name");
            ha.j_2.e("optString(...)", nameRaw);
            CharSequence sanitized = pa.j_2.N(nameRaw);
            String truncatedName = pa.j_2.M(100, sanitized.toString());

            // Only candidates within 200 m with a non-blank name are kept
            BuildingCandidate candidate = null;
            if (!Double.isInfinite(distance) && !Double.isNaN(distance) && 0.0 <= distance && distance <= 200.0 && !pa.j_2.y(truncatedName)) {
                // id, latitude and longitude use get*, so a kept candidate missing any of them
                // makes the whole parse throw JSONException.
                String id = obj.getString("id");
                ha.j_2.e("getString(...)", id);

                String address = obj.optString("address");
                ha.j_2.e("optString(...)", address);

                double latitude = obj.getDouble("latitude");
                double longitude = obj.getDouble("longitude");

                candidate = new BuildingCandidate(id, truncatedName, address, latitude, longitude, distance);
            }
            if (candidate != null) {
                list.add(candidate);
            }
        }

        // label and expiresAt throw when missing. needsConfirmation defaults to false and address
        // to the empty string.
        String labelRaw = root.getString("label");
        ha.j_2.e("getString(...)", labelRaw);
        String truncatedLabel = pa.j_2.M(180, labelRaw);

        long expiresAt = root.getLong("expiresAt");
        boolean needsConfirmation = root.optBoolean("needsConfirmation");

        String addressRaw = root.optString("address");
        ha.j_2.e("optString(...)", addressRaw);
        String truncatedAddress = pa.j_2.M(180, addressRaw);

        return new BuildingResult(truncatedLabel, expiresAt, list, needsConfirmation, truncatedAddress);
    }
}
