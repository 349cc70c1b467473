/*
 * Immutable record of one scan session: its id, title, creation time, mode, page list with a
 * current index, an optional undo list of pages, a certificate type and two flags. Changes are
 * made through copy, which keeps the creation time and takes each other field from either the old
 * draft or its arguments according to a bitmask. equals and hashCode cover all ten fields, and
 * toJson writes them in a version 2 JSON layout using ScanPage.toJson for pages.
 */
package app.pdf;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScanDraft {
    public final String id;
    public final String title;
    public final long timestampMs;
    public final ScanMode mode;
    public final List pages;
    public final int index;
    public final List undo;
    public final String certificateType;
    public final boolean duplex;
    public final boolean enlarged;

    /**
     * undo is the only reference field not passed through ha.j_2.f, and equals, hashCode and
     * toJson each handle a null undo.
     */
    public ScanDraft(String str, String str2, long j, ScanMode scanMode, List list, int i, List list2, String str3, boolean z, boolean z2) {
        ha.j_2.f("id", str);
        ha.j_2.f("title", str2);
        ha.j_2.f("mode", scanMode);
        ha.j_2.f("pages", list);
        ha.j_2.f("certificateType", str3);
        this.id = str;
        this.title = str2;
        this.timestampMs = j;
        this.mode = scanMode;
        this.pages = list;
        this.index = i;
        this.undo = list2;
        this.certificateType = str3;
        this.duplex = z;
        this.enlarged = z2;
    }

    /**
     * A set bit in i2 keeps the old field and a clear bit takes the argument: 1 id, 2 title, 8
     * mode, 16 pages, 32 index, 64 undo, 128 certificateType, 256 duplex, 512 enlarged. Bit 4 is
     * not read, since timestampMs is always kept. For example, i2 = 1003 (every bit but 4 and 16)
     * replaces only the pages.
     */
    public static ScanDraft copy(ScanDraft scanDraft, String str, String str2, ScanMode scanMode, ArrayList arrayList, int i, List list, String str3, boolean z, boolean z2, int i2) {
        String str4 = (i2 & 1) != 0 ? scanDraft.id : str;
        String str5 = (i2 & 2) != 0 ? scanDraft.title : str2;
        long j = scanDraft.timestampMs;
        ScanMode scanMode2 = (i2 & 8) != 0 ? scanDraft.mode : scanMode;
        List list2 = (i2 & 16) != 0 ? scanDraft.pages : arrayList;
        int i3 = (i2 & 32) != 0 ? scanDraft.index : i;
        List list3 = (i2 & 64) != 0 ? scanDraft.undo : list;
        String str6 = (i2 & 128) != 0 ? scanDraft.certificateType : str3;
        boolean z3 = (i2 & 256) != 0 ? scanDraft.duplex : z;
        boolean z4 = (i2 & 512) != 0 ? scanDraft.enlarged : z2;
        scanDraft.getClass();
        ha.j_2.f("id", str4);
        ha.j_2.f("title", str5);
        ha.j_2.f("mode", scanMode2);
        ha.j_2.f("pages", list2);
        ha.j_2.f("certificateType", str6);
        return new ScanDraft(str4, str5, j, scanMode2, list2, i3, list3, str6, z3, z4);
    }

    public final String getCertificateType() {
        return this.certificateType;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isEnlarged() {
        return this.enlarged;
    }

    public final ScanMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanDraft)) {
            return false;
        }
        ScanDraft scanDraft = (ScanDraft) obj;
        // Fields are compared in declaration order; id, title, pages, undo and certificateType go
        // through ha.j_2.a, and the rest are compared with ==.
        String otherId = scanDraft.id;
        if (!ha.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!ha.j_2.a(this.title, scanDraft.title)) {
            return false;
        }
        if (this.timestampMs != scanDraft.timestampMs) {
            return false;
        }
        if (this.mode != scanDraft.mode) {
            return false;
        }
        if (!ha.j_2.a(this.pages, scanDraft.pages)) {
            return false;
        }
        if (this.index != scanDraft.index) {
            return false;
        }
        if (!ha.j_2.a(this.undo, scanDraft.undo)) {
            return false;
        }
        if (!ha.j_2.a(this.certificateType, scanDraft.certificateType)) {
            return false;
        }
        if (this.duplex != scanDraft.duplex) {
            return false;
        }
        return this.enlarged == scanDraft.enlarged;
    }

    /**
     * The capture dispatcher's crop and export actions both treat a null result here as having no
     * current page.
     */
    public final ScanPage getCurrentPage() {
        List list = this.pages;
        return (ScanPage) S9.m_2.B(this.index, list);
    }

    public final List getPages() {
        return this.pages;
    }

    /**
     * Returns false for an empty page list; otherwise it returns true only when every page's
     * canShowPreview holds, so a single failing page makes the result false.
     */
    public final boolean hasAllPagesFlagged() {
        List list = this.pages;
        if (!list.isEmpty()) {
            List list2 = list;
            if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    if (!((ScanPage) it.next()).canShowPreview()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same ten fields as equals with multiplier 31, with a null undo contributing 0,
        // so equal drafts produce equal hashes.
        int i = this.id.hashCode() * 31;
        int h = k.j_2.h(this.title, i, 31);
        int i1 = A.g_2.i(this.timestampMs, h, 31);
        int i2 = (this.mode.hashCode() + i1) * 31;
        int i3 = (this.pages.hashCode() + i2) * 31;
        int g = A.g_2.g(this.index, i3, 31);
        List list = this.undo;
        int i4 = (g + (list == null ? 0 : list.hashCode())) * 31;
        int iH = A.g_2.h(k.j_2.h(this.certificateType, i4, 31), 31, this.duplex);
        return Boolean.hashCode(this.enlarged) + iH;
    }

    /**
     * Capacity is 2 pages in identity mode and 20 in every other mode, floored at 0: an identity
     * draft with 3 pages gives 0, and a document draft with 5 pages gives 15.
     */
    public final int remainingSlots() {
        ScanMode scanMode = this.mode;
        scanMode.getClass();
        int size = (scanMode == ScanMode.identity ? 2 : 20) - this.pages.size();
        if (size < 0) {
            return 0;
        }
        return size;
    }

    public final String getTitle() {
        return this.title;
    }

    public final JSONObject toJson() {
        try {
            // timestampMs is written under createdAt and mode by its enum name; version is always
            // 2.
            JSONObject jSONObjectPut2 = new JSONObject().put("version", 2).put("id", this.id).put("title", this.title).put("createdAt", this.timestampMs).put("mode", this.mode.name());
            Iterable iterable = (Iterable) this.pages;
            ArrayList arrayList = new ArrayList(S9.o_2.l(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((ScanPage) it.next()).toJson());
            }
            // The current index is stored under the key current.
            JSONObject jSONObjectPut3 = jSONObjectPut2.put("pages", new JSONArray((Collection) arrayList)).put("current", this.index);
            List list = this.undo;
            JSONArray jSONArray;
            if (list != null) {
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(S9.o_2.l(iterable2));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((ScanPage) it2.next()).toJson());
                }
                jSONArray = new JSONArray((Collection) arrayList2);
            } else {
                // With no undo list the value is null, and org.json's put removes the key for a
                // null value, so the output then has no undo entry.
                jSONArray = null;
            }
            return jSONObjectPut3.put("undo", jSONArray).put("certificateType", this.certificateType).put("duplex", this.duplex).put("enlarged", this.enlarged);
        } catch (Throwable throwable) {
            // Any failure, including a checked JSONException, leaves this method as the original
            // exception rather than wrapped in another.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        // Labels follow the JSON keys, so timestampMs prints as createdAt and index as current.
        return A.g_2.s(new StringBuilder("ScanDraft(id=").append(this.id).append(", title=").append(this.title)
                .append(", createdAt=").append(this.timestampMs).append(", mode=").append(this.mode)
                .append(", pages=").append(this.pages).append(", current=").append(this.index)
                .append(", undo=").append(this.undo).append(", certificateType=").append(this.certificateType)
                .append(", duplex=").append(this.duplex).append(", enlarged="), this.enlarged, ")");
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each set bit in i2 replaces an argument with a default: 1 a random UUID id, 2 a fixed prefix
     * plus the current time formatted as MM/dd HH:mm, 4 the current time, 8 document mode, 16
     * S9.u_2.a as pages, 32 index 0, 128 certificate type identity, 256 duplex true. Bit 64 is not
     * read; undo always starts null and enlarged always starts false.
     */
    public ScanDraft(String str, String str2, long j, ScanMode scanMode, List list, int i, String str3, boolean z, int i2) {
        this((i2 & 1) != 0 ? UUID.randomUUID().toString() : str,
                (i2 & 2) != 0
                ? A.g_2.p("扫描文档 ", new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA).format(new Date())) : str2,
                (i2 & 4) != 0 ? System.currentTimeMillis() : j, (i2 & 8) != 0 ? ScanMode.document : scanMode,
                (i2 & 16) != 0 ? S9.u_2.a : list, (i2 & 32) != 0 ? 0 : i, null, (i2 & 128) != 0 ? "identity" : str3,
                (i2 & 256) != 0 ? true : z, false);
    }
}
