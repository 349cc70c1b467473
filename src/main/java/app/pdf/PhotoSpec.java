/*
 * Wraps a JSONObject and reads from it on every call, so later changes to the object show up in
 * later reads.
 */
package app.pdf;

import org.json.JSONObject;

import ha.Intrinsics;

/**
 * Photo size spec backed by a JSON object.
 */
public final class PhotoSpec {
    public final JSONObject data;

    public PhotoSpec(JSONObject data) {
        this.data = data;
    }

    /**
     * optString returns an empty string for a missing key, so a missing or empty label falls back
     * to title, which may itself be empty.
     */
    public String getLabel() {
        JSONObject obj = data;
        String s = obj.optString("label");
        return s.length() == 0 ? obj.optString("title") : s;
    }

    public int getWidth() {
        return data.optInt("width", 295);
    }

    public int getHeight() {
        return data.optInt("height", 413);
    }

    /**
     * With neither width nor height present this gives "295 × 413 px".
     */
    public String getSizeLabel() {
        return getWidth() + " × " + getHeight() + " px";
    }

    /**
     * Equality and hash defer entirely to the wrapped JSONObject's own equals and hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSpec)) {
            return false;
        }
        PhotoSpec that = (PhotoSpec) other;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return data.hashCode();
    }

    public String toString() {
        return "PhotoSpec(data=" + data + ")";
    }
}
