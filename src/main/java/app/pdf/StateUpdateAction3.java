/*
 * Bundles five one-argument UI callbacks. The constructor used fixes kind and decides what the
 * shared fields context, input, selected and output hold. Kind 0 applies a crop preset choice,
 * kind 1 moves the page selection, kind 2 handles a camera permission answer, kind 3 fills a lazy
 * thumbnail row and kind 4 handles an auto-backup toggle. j casts the fields back to the types its
 * kind stored.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.BackupScreen;
import app.pdf2.PageOps;

import java.io.File;
import java.util.List;

public final class StateUpdateAction3 implements ga.c_2 {
    public final int kind;
    /**
     * Declared Object because kinds store different types here: a Context for kinds 2, 3 and 4, an
     * s0.Y for kind 1 and an s0.U_2 for kind 0.
     */
    public final Object context;
    /**
     * Holds a c.h, an s0.U_2, an s0.Y or a String, depending on kind.
     */
    public final Object input;
    public final s0.U_2 state;
    public final s0.U_2 selected;
    /**
     * Holds a File for kind 3 and an s0.U_2 for every other kind.
     */
    public final Object output;

    public StateUpdateAction3(Context context, c.h permissionCallback, s0.U_2 state, s0.U_2 mutableState, s0.U_2 mutableState2) {
        this.kind = 2;
        this.context = context;
        this.input = permissionCallback;
        this.state = state;
        this.selected = mutableState;
        this.output = mutableState2;
    }

    public StateUpdateAction3(s0.U_2 state, s0.U_2 selected, s0.U_2 output, s0.U_2 context, s0.U_2 input) {
        this.kind = 0;
        this.state = state;
        this.selected = selected;
        this.output = output;
        this.context = context;
        this.input = input;
    }

    public StateUpdateAction3(s0.Y context, s0.U_2 state, s0.Y input, s0.U_2 selected, s0.U_2 output) {
        this.kind = 1;
        this.context = context;
        this.state = state;
        this.input = input;
        this.selected = selected;
        this.output = output;
    }

    public StateUpdateAction3(Context context, String str, s0.U_2 state, s0.U_2 mutableState, s0.U_2 mutableState2) {
        this.kind = 4;
        this.state = state;
        this.selected = mutableState;
        this.context = context;
        this.input = str;
        this.output = mutableState2;
    }

    /**
     * The only constructor taking a File; it fixes kind 3.
     */
    public StateUpdateAction3(s0.U_2 state, File file, Context context, s0.Y input, s0.U_2 selected) {
        this.kind = 3;
        this.state = state;
        this.output = file;
        this.context = context;
        this.input = input;
        this.selected = selected;
    }

    @Override
    public final Object j(Object obj) {
        R9.p_2 unit = R9.p_2.a;
        s0.U_2 mutableState = this.selected;
        Object value = this.context;
        Object value2 = this.output;
        Object value3 = this.input;
        s0.U_2 state = this.state;
        switch (this.kind) {
            case 0:
                int pageIndex = (Integer) obj;
                Z9.a_2 entries = CropPreset.ENTRIES;
                // The index one past the last preset stands for a custom size.
                boolean isCustom = pageIndex == entries.d();
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                // The flag is written first and then read back, so the preset state changes only
                // for indices other than entries.d(). At entries.d() the previous preset stays.
                state.setValue(isCustom);
                if (!((Boolean) state.getValue()).booleanValue()) {
                    mutableState.setValue((CropPreset) entries.get(pageIndex));
                }
                // Every preset change, custom or not, clears the selected file through output,
                // context and input, in that order.
                PdfToolActions.clearSelectedFile((s0.U_2) value2, (s0.U_2) value, (s0.U_2) value3);
                return unit;
            case 1:
                int pageIndex2 = (Integer) obj;
                PdfToolActions pdfToolActions2 = PdfToolActions.INSTANCE;
                ((s0.Y) value).g(pageIndex2);
                // The page's sourceIndex, not its position, goes to the second index state, so
                // after reordering, position 2 can map to source 0.
                int sourceIndex = ((PageEdit) ((List) state.getValue()).get(pageIndex2)).sourceIndex;
                s0.Y sourceState = (s0.Y) value3;
                sourceState.g(sourceIndex);
                if (ha.j_2.a((String) mutableState.getValue(), "extract")) {
                    // The text is one-based: a source index read back as 0 becomes "1". This
                    // happens only when selected holds "extract".
                    String pageText = String.valueOf(sourceState.e() + 1);
                    ((s0.U_2) value2).setValue(pageText);
                }
                return unit;
            case 2:
                boolean z2 = ((Boolean) obj).booleanValue();
                s0.U_2 mutableState3 = (s0.U_2) value2;
                if (z2) {
                    Context context = (Context) value;
                    c.h permissionCallback = (c.h) value3;
                    // On a grant, the capture runs with the stored context and callback. On a
                    // refusal, a fixed message goes into output instead.
                    PageOps.captureCameraImage(context, permissionCallback, state, mutableState, mutableState3);
                } else {
                    mutableState3.setValue("\u672a\u83b7\u5f97\u76f8\u673a\u6743\u9650\uff0c\u53ef\u4ece\u76f8\u518c\u9009\u62e9\u5370\u7ae0\u7167\u7247");
                }
                return unit;
            case 3:
                b0.g_2 rowScope = (b0.g_2) obj;
                ha.j_2.f("$this$LazyRow", rowScope);
                int size = ((List) state.getValue()).size();
                PdfThumbnailItem thumbnailItem = new PdfThumbnailItem((File) value2, (Context) value, (s0.Y) value3, mutableState);
                // The row gets one item per entry in state's list. The number given to A0.d_2 is
                // passed through unchanged.
                b0.g_2.f(rowScope, size, new A0.d_2(-1175430968, thumbnailItem, true));
                return unit;
            default:
                boolean z3 = ((Boolean) obj).booleanValue();
                String str = (String) value3;
                s0.U_2 mutableState4 = (s0.U_2) value2;
                if (z3) {
                    // Turning the toggle on only sets state to true. Turning it off applies the
                    // setting at once with false, keeping the current wifiOnly value.
                    state.setValue(Boolean.TRUE);
                } else {
                    BackupScreen.applyAutoBackupSetting((Context) value, str, mutableState, mutableState4, false, ((ScanAutoBackupSettings) mutableState.getValue()).wifiOnly);
                }
                return unit;
        }
    }
}
