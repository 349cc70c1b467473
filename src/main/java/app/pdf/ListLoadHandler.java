/*
 * Two callbacks over a list state and an index state. Mode 0 stores a newly delivered list and
 * restarts the index at 0; mode 1 turns a Float into an even index and empties the list.
 */
package app.pdf;

import R9.Unit;
import com.cyvirio.scanner.ComposeMainActivity;
import ga.Function1;
import ha.Intrinsics;
import s0.ColorState;
import s0.MutableState;
import S9.EmptyFileList;
import app.imagetool.ui.MathUtils;

import java.util.List;

public final class ListLoadHandler implements Function1 {
    public final int mode;
    public final MutableState listState;
    public final ColorState indexState;

    public ListLoadHandler(MutableState mutableState, ColorState colorState) {
        this.mode = 0;
        this.listState = mutableState;
        this.indexState = colorState;
    }

    /**
     * The argument order alone picks the mode: list first gives mode 0, index first gives mode 1.
     */
    public ListLoadHandler(ColorState colorState, MutableState mutableState) {
        this.mode = 1;
        this.indexState = colorState;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.listState;
        ColorState colorState = this.indexState;
        switch (this.mode) {
            case 0:
                // Any value that is not a List throws ClassCastException here.
                List list = (List) value;
                Intrinsics.checkNotNullParameter("it", list);
                int flags = ComposeMainActivity.FLAGS;
                mutableState.setValue(list);
                colorState.setIntValue(0);
                return unit;
            default:
                // Round down to an even value and keep it within 0..40.
                int evenValue = MathUtils.clamp((int) ((Float) value).floatValue() / 2 * 2, 0, 40);
                int noneFlag = ImagePickerUi.NONE_FLAG;
                colorState.setIntValue(evenValue);
                mutableState.setValue(EmptyFileList.INSTANCE);
                return unit;
        }
    }
}
