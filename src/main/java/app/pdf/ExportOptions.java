/*
 * Immutable bundle of export settings. The constructor takes ten values, sets rotation, firstPage
 * and lastPage to constants, and stores everything in public final fields. equals, hashCode and
 * toString each read all thirteen fields in the same order.
 */
package app.pdf;

public final class ExportOptions {
    public final int firstPage;
    public final int gap;
    public final int lastPage;
    public final int position;
    public final int rotation;
    public final String selection;
    public final String action;
    public final String title;
    public final String crop;
    public final String numberStyle;
    public final String numberPosition;
    public final int startNumber;
    public final int width;

    /**
     * Each String argument is passed with its parameter name to ha.j_2.f before any field is set.
     * The four int arguments are stored as given, so a negative width or gap is kept.
     */
    public ExportOptions(String selection, String action, int position, String title, String crop, String numberStyle, String numberPosition, int startNumber, int width, int gap) {
        ha.j_2.f("selection", selection);
        ha.j_2.f("action", action);
        ha.j_2.f("title", title);
        ha.j_2.f("crop", crop);
        ha.j_2.f("numberStyle", numberStyle);
        ha.j_2.f("numberPosition", numberPosition);
        this.selection = selection;
        this.action = action;
        // rotation, firstPage and lastPage ignore the arguments: every instance gets 90, 1 and
        // Integer.MAX_VALUE. So equals never finds a difference in these three between two objects
        // built by this constructor.
        this.rotation = 90;
        this.position = position;
        this.title = title;
        this.crop = crop;
        this.numberStyle = numberStyle;
        this.numberPosition = numberPosition;
        this.startNumber = startNumber;
        this.firstPage = 1;
        this.lastPage = Integer.MAX_VALUE;
        this.width = width;
        this.gap = gap;
    }

    /**
     * Returns false at the first mismatch. The six Strings go through ha.j_2.a with this object's
     * value first, and the ints go through plain !=. gap is checked last and decides the result
     * when everything before it matched.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj also fails this instanceof test, so equals(null) returns false without
        // reading any field.
        if (!(obj instanceof ExportOptions)) {
            return false;
        }
        ExportOptions exportOptions = (ExportOptions) obj;
        String otherSelection = exportOptions.selection;
        String ownSelection = this.selection;
        if (!ha.j_2.a(ownSelection, otherSelection)) {
            return false;
        }
        if (!ha.j_2.a(this.action, exportOptions.action)) {
            return false;
        }
        if (this.rotation != exportOptions.rotation) {
            return false;
        }
        if (this.position != exportOptions.position) {
            return false;
        }
        if (!ha.j_2.a(this.title, exportOptions.title)) {
            return false;
        }
        if (!ha.j_2.a(this.crop, exportOptions.crop)) {
            return false;
        }
        if (!ha.j_2.a(this.numberStyle, exportOptions.numberStyle)) {
            return false;
        }
        if (!ha.j_2.a(this.numberPosition, exportOptions.numberPosition)) {
            return false;
        }
        if (this.startNumber != exportOptions.startNumber) {
            return false;
        }
        if (this.firstPage != exportOptions.firstPage) {
            return false;
        }
        if (this.lastPage != exportOptions.lastPage) {
            return false;
        }
        if (this.width != exportOptions.width) {
            return false;
        }
        return this.gap == exportOptions.gap;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order. It starts from selection.hashCode() times 31, then
        // feeds each running value with 31 into A.g_2.g for an int field or k.j_2.h for a String
        // field. Integer.hashCode(gap) is added last.
        return Integer.hashCode(this.gap) + A.g_2.g(this.width, A.g_2.g(this.lastPage, A.g_2.g(this.firstPage, A.g_2.g(this.startNumber, k.j_2.h(this.numberPosition, k.j_2.h(this.numberStyle, k.j_2.h(this.crop, k.j_2.h(this.title, A.g_2.g(this.position, A.g_2.g(this.rotation, k.j_2.h(this.action, this.selection.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes name=value pairs after the Options( prefix. The final gap value and the closing
        // parenthesis go through app.location2.C2_2.j together with the builder, and its result is
        // returned.
        StringBuilder sb = new StringBuilder("Options(selection=");
        sb.append(this.selection);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", crop=");
        sb.append(this.crop);
        sb.append(", numberStyle=");
        sb.append(this.numberStyle);
        sb.append(", numberPosition=");
        sb.append(this.numberPosition);
        sb.append(", startNumber=");
        sb.append(this.startNumber);
        sb.append(", firstPage=");
        sb.append(this.firstPage);
        sb.append(", lastPage=");
        sb.append(this.lastPage);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", gap=");
        return app.location2.C2_2.j(sb, this.gap, ")");
    }
}
