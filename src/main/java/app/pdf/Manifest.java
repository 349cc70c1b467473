/*
 * Value holder pairing a JSON document with its pages and assets, with equals, hashCode and
 * toString covering all three fields.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Manifest {
    public final JSONObject document;
    /**
     * Declared as Object even though the constructor takes a List, so callers reading it must cast
     * it back.
     */
    public final Object pages;
    public final ArrayList assets;

    public Manifest(JSONObject document, List pages, ArrayList assets) {
        this.document = document;
        this.pages = pages;
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Manifest)) {
            return false;
        }
        final Manifest that = (Manifest) other;
        // org.json's JSONObject does not override equals or hashCode, so document compares by
        // identity. Two manifests are equal only when they share one JSONObject instance and their
        // lists are equal.
        if (!this.document.equals(that.document)) {
            return false;
        }
        if (!this.pages.equals(that.pages)) {
            return false;
        }
        if (!this.assets.equals(that.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null, since their hashCode is called directly.
        int result = this.document.hashCode();
        result = result * 31 + this.pages.hashCode();
        result = result * 31 + this.assets.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Manifest(document=" + this.document + ", pages=" + this.pages + ", assets=" + this.assets + ")";
    }
}
