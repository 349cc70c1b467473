package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class FilePickerAction implements ga.a_2 {
    /**
     * Selects the branch in c; the same launcher can be shared by several actions with different
     * kinds.
     */
    public final int kind;
    public final c.h launcher;

    public FilePickerAction(c.h launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        c.h launcher = this.launcher;
        // Any kind outside 0 to 27, negatives included, falls to the default and asks for PDF.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 differ only in the ComposeMainActivity.DEFAULT_FLAGS read before
                // kind 2's call; both hand the launcher the value from V2_2.a().
                launcher.a(app.imagetool.ui.V2_2.a());
                return unit;
            case 1:
                int i = ComposeMainActivity.DEFAULT_FLAGS;
                // The only branch that offers several document families in one picker; removing a
                // type here hides those files from this entry point only.
                launcher.a(new String[]{"application/pdf", "image/*", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain", "text/markdown"});
                return unit;
            case 2:
                int i2 = ComposeMainActivity.DEFAULT_FLAGS;
                launcher.a(app.imagetool.ui.V2_2.a());
                return unit;
            case 3:
                // Image kinds 3, 4, 7, 14, 21 and 24 pass a single string, not an array, so they
                // depend on a launcher.a that accepts a plain string.
                launcher.a("image/*");
                return unit;
            case 4:
                launcher.a("image/*");
                return unit;
            case 5:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 6:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 7:
                launcher.a("image/*");
                return unit;
            case 8:
                // Kinds 8 and 9 allow any file type.
                launcher.a(new String[]{"*/*"});
                return unit;
            case 9:
                launcher.a(new String[]{"*/*"});
                return unit;
            case 10:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 11:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 12:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 13:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 14:
                launcher.a("image/*");
                return unit;
            case 15:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 16:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 17:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 18:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 19:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 20:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 21:
                launcher.a("image/*");
                return unit;
            case 22:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 23:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 24:
                launcher.a("image/*");
                return unit;
            case 25:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 26:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            case 27:
                launcher.a(new String[]{"application/pdf"});
                return unit;
            default:
                // The remaining numbered kinds and the default all pass a one-element PDF array.
                launcher.a(new String[]{"application/pdf"});
                return unit;
        }
    }
}
