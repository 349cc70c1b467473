/*
 * An immutable value describing one scanned page. It holds the id, source and preview strings, the
 * pixel size, an effect, corner points, several boolean processing options, a list of ScanEdit
 * steps, recognized text, an optional HD image and an edge revision counter. The secondary
 * constructor creates a random UUID id and fills in defaults chosen by a bit mask; copy$default
 * builds a modified copy in the same way. equals, hashCode and toString cover all eighteen fields.
 * toJson writes every field into a JSONObject and expands edits into an array.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pdf2.PointsJsonConverter;

public final class ScanPage {
    public final List corners;
    public final boolean flatten;
    public final boolean hdSelected;
    public final int height;
    public final boolean light;
    public final boolean moire;
    /**
     * This may be null. canShowPreview then returns false, and getDisplayPreview may return null.
     */
    public final String preview;
    public final String source;
    public final int width;
    public final String id;
    public final EffectType effect;
    public final boolean lines;
    /**
     * When true, canShowPreview returns false even if preview is set. copy$default resets it to
     * false unless bit 512 is set.
     */
    public final boolean pending;
    public final List edits;
    public final String text;
    public final boolean recognized;
    /**
     * This may be null. It is used instead of preview only when hdSelected is also true.
     */
    public final String hd;
    public final int edgeRevision;

    public ScanPage(String str, String str2, String str3, int i, int i2, EffectType effectType, List list, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List list2, String str4, boolean z6, String str5, boolean z7, int i3) {
        // Each argument checked here is passed to ha.j_2.f with its parameter name before any
        // field is assigned. preview and hd are not passed, and hashCode treats them as possibly
        // null.
        ha.j_2.f("id", str);
        ha.j_2.f("source", str2);
        ha.j_2.f("effect", effectType);
        ha.j_2.f("corners", list);
        ha.j_2.f("edits", list2);
        ha.j_2.f("text", str4);
        this.id = str;
        this.source = str2;
        this.preview = str3;
        this.width = i;
        this.height = i2;
        this.effect = effectType;
        this.corners = list;
        this.flatten = z;
        this.lines = z2;
        this.pending = z3;
        this.moire = z4;
        this.light = z5;
        this.edits = list2;
        this.text = str4;
        this.recognized = z6;
        this.hd = str5;
        this.hdSelected = z7;
        this.edgeRevision = i3;
    }

    // Bits of i3 tell which arguments fall back to their defaults.
    public ScanPage(String str, String str2, int i, int i2, EffectType effectType, List list, boolean z, boolean z2, boolean z3, String str3, boolean z4, int i3) {
        // Example: with i3 = 4 | 64 = 68, preview becomes null and corners become
        // CornerDefaults.DEFAULT, while flatten, lines, text and recognized keep the passed
        // values. Bits 128 and 256 force flatten and lines to true, and bit 16384 forces
        // recognized to false. Whatever i3 holds, moire and light are true, edits is S9.u_2.a, hd
        // is null, hdSelected is false, edgeRevision is 0, and pending is taken directly from z3.
        this(UUID.randomUUID().toString(), str, (i3 & 4) != 0 ? null : str2, i, i2, effectType, (i3 & 64) != 0 ? CornerDefaults.DEFAULT : list, (i3 & 128) != 0 ? true : z, (i3 & 256) != 0 ? true : z2, z3, true, true, S9.u_2.a, (i3 & 8192) != 0 ? "" : str3, (i3 & 16384) != 0 ? false : z4, null, false, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Object fields are compared through ha.j_2.a, while primitives and effect are compared by
        // ==. The first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanPage)) {
            return false;
        }
        ScanPage scanPage = (ScanPage) obj;
        if (!ha.j_2.a(this.id, scanPage.id)) {
            return false;
        }
        if (!ha.j_2.a(this.source, scanPage.source)) {
            return false;
        }
        if (!ha.j_2.a(this.preview, scanPage.preview)) {
            return false;
        }
        if (this.width != scanPage.width) {
            return false;
        }
        if (this.height != scanPage.height) {
            return false;
        }
        if (this.effect != scanPage.effect) {
            return false;
        }
        if (!ha.j_2.a(this.corners, scanPage.corners)) {
            return false;
        }
        if (this.flatten != scanPage.flatten) {
            return false;
        }
        if (this.lines != scanPage.lines) {
            return false;
        }
        if (this.pending != scanPage.pending) {
            return false;
        }
        if (this.moire != scanPage.moire) {
            return false;
        }
        if (this.light != scanPage.light) {
            return false;
        }
        if (!ha.j_2.a(this.edits, scanPage.edits)) {
            return false;
        }
        if (!ha.j_2.a(this.text, scanPage.text)) {
            return false;
        }
        if (this.recognized != scanPage.recognized) {
            return false;
        }
        if (!ha.j_2.a(this.hd, scanPage.hd)) {
            return false;
        }
        if (this.hdSelected != scanPage.hdSelected) {
            return false;
        }
        return this.edgeRevision == scanPage.edgeRevision;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a 31 multiplier, in the same order as equals. preview and
        // hd are null-checked inline and add 0 when null. The other steps go through the k.j_2.h
        // and A.g_2 helpers, and edgeRevision's hash is added last without a further multiply.
        int iHashCode = this.id.hashCode() * 31;
        int iH = k.j_2.h(this.source, iHashCode, 31);
        String str = this.preview;
        int iP = (iH + (str == null ? 0 : str.hashCode())) * 31;
        int iW = A.g_2.g(this.width, iP, 31);
        int iHt = A.g_2.g(this.height, iW, 31);
        int iE = (this.effect.hashCode() + iHt) * 31;
        int iH2 = A.g_2.h(A.g_2.h(A.g_2.h(A.g_2.h(A.g_2.h((this.corners.hashCode() + iE) * 31, 31, this.flatten), 31, this.lines), 31, this.pending), 31, this.moire), 31, this.light);
        int iEd = (this.edits.hashCode() + iH2) * 31;
        int iH3 = A.g_2.h(k.j_2.h(this.text, iEd, 31), 31, this.recognized);
        String str2 = this.hd;
        int iH4 = A.g_2.h((iH3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.hdSelected);
        return Integer.hashCode(this.edgeRevision) + iH4;
    }

    public final boolean getFlatten() {
        return this.flatten;
    }

    public final boolean getHdSelected() {
        return this.hdSelected;
    }

    public final boolean getLight() {
        return this.light;
    }

    public final boolean getMoire() {
        return this.moire;
    }

    // Bits of i3 tell which fields are taken from scanPage; source is always kept and pending is reset unless kept.
    public static ScanPage copy$default(ScanPage scanPage, String str, String str2, int i, int i2, EffectType effectType, List list, boolean z, boolean z2, boolean z3, boolean z4, List list2, String str3, boolean z5, String str4, boolean z6, int i3, int i4) {
        // The mask here is i4, and i3 is the new edgeRevision. Example: i4 = 1 | 4 | 512 keeps id,
        // preview and pending from scanPage and takes every other field from the arguments. Bit 2
        // is never tested because source always comes from scanPage.
        String str5 = (i4 & 1) != 0 ? scanPage.id : str;
        return new ScanPage(str5, scanPage.source, (i4 & 4) != 0 ? scanPage.preview : str2, (i4 & 8) != 0 ? scanPage.width : i, (i4 & 16) != 0 ? scanPage.height : i2, (i4 & 32) != 0 ? scanPage.effect : effectType, (i4 & 64) != 0 ? scanPage.corners : list, (i4 & 128) != 0 ? scanPage.flatten : z, (i4 & 256) != 0 ? scanPage.lines : z2, (i4 & 512) != 0 ? scanPage.pending : false, (i4 & 1024) != 0 ? scanPage.moire : z3, (i4 & 2048) != 0 ? scanPage.light : z4, (i4 & 4096) != 0 ? scanPage.edits : list2, (i4 & 8192) != 0 ? scanPage.text : str3, (i4 & 16384) != 0 ? scanPage.recognized : z5, (32768 & i4) != 0 ? scanPage.hd : str4, (65536 & i4) != 0 ? scanPage.hdSelected : z6, (i4 & 131072) != 0 ? scanPage.edgeRevision : i3);
    }

    public final boolean canShowPreview() {
        // This is false when there is no preview or the page is pending. An hd image without a
        // preview still gives false.
        return (this.preview == null || this.pending) ? false : true;
    }

    public final String getDisplayPreview() {
        // hd is returned only when hdSelected is true and hd is non-null. Otherwise preview is
        // returned, and it may itself be null.
        if (this.hdSelected) {
            String str = this.hd;
            if (str != null) {
                return str;
            }
        }
        return this.preview;
    }

    public final JSONObject toJson() throws JSONException {
        // effect is written by name() and corners through PointsJsonConverter.toJsonArray. A null
        // preview or hd passed to org.json put removes that key instead of storing a null value.
        JSONObject jSON4 = new JSONObject().put("id", this.id).put("source", this.source).put("preview", this.preview).put("width", this.width).put("height", this.height).put("effect", this.effect.name()).put("corners", PointsJsonConverter.toJsonArray(this.corners)).put("flatten", this.flatten).put("lines", this.lines).put("pending", this.pending).put("moire", this.moire).put("light", this.light).put("text", this.text).put("recognized", this.recognized).put("hd", this.hd).put("hdSelected", this.hdSelected).put("edgeRevision", this.edgeRevision);
        Iterable iterable = (Iterable) this.edits;
        ArrayList arrayList = new ArrayList(S9.o_2.l(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ScanEdit scanEdit = (ScanEdit) it.next();
            // Each ScanEdit becomes an object with turns, plus a corners array only when its
            // corners list is non-null.
            JSONObject jSONPut = new JSONObject().put("turns", scanEdit.turns);
            List list = scanEdit.corners;
            if (list != null) {
                jSONPut.put("corners", PointsJsonConverter.toJsonArray(list));
            }
            arrayList.add(jSONPut);
        }
        // edits is added after the loop as a JSONArray of the built objects, in the same order as
        // the list.
        return jSON4.put("edits", new JSONArray((Collection) arrayList));
    }

    @Override
    public final String toString() {
        // Fields appear in primary-constructor order. The final edgeRevision value and the closing
        // parenthesis are appended through app.location2.C2_2.j.
        return app.location2.C2_2.j(new StringBuilder("ScanPage(id=").append(this.id).append(", source=").append(this.source).append(", preview=")
                .append(this.preview).append(", width=").append(this.width).append(", height=").append(this.height).append(", effect=").append(this.effect)
                .append(", corners=").append(this.corners).append(", flatten=").append(this.flatten).append(", lines=").append(this.lines)
                .append(", pending=").append(this.pending).append(", moire=").append(this.moire).append(", light=").append(this.light)
                .append(", edits=").append(this.edits).append(", text=").append(this.text).append(", recognized=").append(this.recognized)
                .append(", hd=").append(this.hd).append(", hdSelected=").append(this.hdSelected).append(", edgeRevision="), this.edgeRevision, ")");
    }
}
