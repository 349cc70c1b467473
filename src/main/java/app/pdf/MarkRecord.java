/*
 * Holds one immutable mark entry: a scene, a long time value, place and note text, and three
 * display flags. Equality, hashing and text output all cover all seven fields.
 */
package app.pdf;

public final class MarkRecord {
    public final MarkScene scene;
    public final long at;
    public final String place;
    public final String note;
    public final boolean showsTime;
    public final boolean showsPlace;
    public final boolean manualEdited;

    /**
     * Before anything is stored, scene, place and note are each passed to ha.j_2.f together with
     * their parameter name.
     */
    public MarkRecord(MarkScene scene, long at, String place, String note, boolean showsTime, boolean showsPlace, boolean manualEdited) {
        ha.j_2.f("scene", scene);
        ha.j_2.f("place", place);
        ha.j_2.f("note", note);
        this.scene = scene;
        this.at = at;
        this.place = place;
        this.note = note;
        this.showsTime = showsTime;
        this.showsPlace = showsPlace;
        this.manualEdited = manualEdited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkRecord)) {
            return false;
        }
        MarkRecord markRecord = (MarkRecord) obj;
        // Scene is compared first through ha.j_2.a. The remaining fields are joined with &&, so
        // the first mismatch ends the comparison.
        if (!ha.j_2.a(this.scene, markRecord.scene)) {
            return false;
        }
        return this.at == markRecord.at && ha.j_2.a(this.place, markRecord.place) && ha.j_2.a(this.note, markRecord.note) && this.showsTime == markRecord.showsTime && this.showsPlace == markRecord.showsPlace && this.manualEdited == markRecord.manualEdited;
    }

    @Override
    public final int hashCode() {
        // Starts from scene.hashCode() * 31 and folds in at, place, note, showsTime and showsPlace
        // through helper calls that each take 31. It then adds Boolean.hashCode(manualEdited), so
        // it uses exactly the fields that equals compares.
        return Boolean.hashCode(this.manualEdited) + A.g_2.h(A.g_2.h(k.j_2.h(this.note, k.j_2.h(this.place, A.g_2.i(this.at, this.scene.hashCode() * 31, 31), 31), 31), 31, this.showsTime), 31, this.showsPlace);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkRecord(scene=");
        sb.append(this.scene);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", showsTime=");
        sb.append(this.showsTime);
        sb.append(", showsPlace=");
        sb.append(this.showsPlace);
        sb.append(", manualEdited=");
        // The last field and the closing parenthesis are appended by A.g_2.s, which returns the
        // finished text.
        return A.g_2.s(sb, this.manualEdited, ")");
    }
}
