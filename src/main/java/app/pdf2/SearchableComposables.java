/*
 * Composable that validates its arguments, opens a restart group, works out which arguments
 * changed, and then either skips or renders the tool panel with the "searchable" id. Finally it
 * registers a SwitchableContent so the call can be rerun with the same arguments.
 */
package app.pdf2;

import android.content.Context;

import app.composition.RestartGroupScope;
import app.composition.UiComposer;
import app.functions.Callback0;
import app.functions.Callback1;
import app.pdf.DocumentStore;
import app.pdf.PdfToolSheet;
import app.pdf.SwitchableContent;
import app.runtime.RuntimeChecks;

public abstract class SearchableComposables {
    public static final void Searchable(Context context, DocumentStore documentStore, Callback0 function0, int n, Callback1 function1, UiComposer composer, int n2) {
        RuntimeChecks.checkNotNullParameter("context", context);
        RuntimeChecks.checkNotNullParameter("token", function0);
        RuntimeChecks.checkNotNullParameter("onSaved", function1);
        composer.startRestartGroup(260219557);
        // Two change bits per parameter, taken from n2 where the caller already knows them.
        int mask = n2;
        if ((n2 & 6) == 0) {
            mask |= composer.changed(context) ? 4 : 2;
        }
        if ((n2 & 0x30) == 0) {
            mask |= composer.changed(documentStore) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            mask |= composer.changed(function0) ? 256 : 128;
        }
        if ((n2 & 0xC00) == 0) {
            mask |= composer.changed(n) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            mask |= composer.changed(function1) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each three-bit field. Matching 0x2492 means bit 0
        // is clear and all five arguments reported unchanged, so the panel is skipped when the
        // composer allows it.
        if ((mask & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves each argument's bits into the callee's layout. Context and documentStore stay
            // where they are, and the literal "searchable" gets the fixed 0x180. function0 and n
            // move up three bits and function1 six, which leaves the null argument's field zero.
            PdfToolSheet.INSTANCE.RenderToolPanel(context, documentStore, "searchable", function0, n, null,
                    function1, composer,
                    (mask & 0xE) | 0x180
                            | (mask & 0x70) | ((mask << 3) & 0x00001C00) | ((mask << 3) & 0x0000E000) | ((mask << 6) & 0x00380000),
                    32);
        }
        RestartGroupScope afterComposition = composer.endRestartGroup();
        if (afterComposition != null) {
            afterComposition.block = new SwitchableContent(context, documentStore, function0, n, function1,
                    n2);
        }
    }
}
