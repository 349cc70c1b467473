/*
 * Holds the inputs for a stamp as an immutable value: scene, time, place and note text, plus flags
 * for showing time, showing place and manual editing. equals, hashCode and toString each cover all
 * seven fields.
 */
package app.pdf;

public final class StampInput {
    public final long at;
    public final boolean manualEdited;
    public final String note;
    public final String place;
    public final boolean showsPlace;
    public final boolean showsTime;
    public final String scene;

    /**
     * The parameter order (scene, at, place, note, then the three flags) differs from the field
     * declaration order. Callers must follow the parameter order.
     */
    public StampInput(String scene, long at, String place, String note, boolean showsTime, boolean showsPlace, boolean manualEdited) {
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
        if (!(obj instanceof StampInput)) {
            return false;
        }
        StampInput stampInput = (StampInput) obj;
        // Equality requires every field to match. Strings are compared through ha.j_2.a, and the
        // long and the booleans are compared with !=.
        if (!ha.j_2.a(this.scene, stampInput.scene) || this.at != stampInput.at || !ha.j_2.a(this.place, stampInput.place) || !ha.j_2.a(this.note, stampInput.note) || this.showsTime != stampInput.showsTime || this.showsPlace != stampInput.showsPlace || this.manualEdited != stampInput.manualEdited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in constructor order, passing 31 to each helper. It starts from
        // scene.hashCode() * 31 and adds Boolean.hashCode(manualEdited) last, so equal stamps give
        // equal hashes.
        int iI = A.g_2.i(this.at, this.scene.hashCode() * 31, 31);
        int iH = k.j_2.h(this.place, iI, 31);
        return Boolean.hashCode(this.manualEdited) + A.g_2.h(A.g_2.h(k.j_2.h(this.note, iH, 31), 31, this.showsTime), 31, this.showsPlace);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StampInput(scene=");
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
        // Fields are printed in constructor order, and A.g_2.s appends the last flag and the
        // closing parenthesis.
        return A.g_2.s(sb, this.manualEdited, ")");
    }
}
