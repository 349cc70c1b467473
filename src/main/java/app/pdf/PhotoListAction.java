/*
 * Edits the photo Uri list held in photosState. Each mode reads the current list, builds the
 * edited list and writes it back through setValue. position is the 0-based row the action was
 * created for.
 */
package app.pdf;

import android.net.Uri;

import com.cyvirio.scanner.ComposeMainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Mode 0 moves a photo up, mode 1 moves it down, mode 2 removes it.
 */
public final class PhotoListAction implements ga.a_2 {
    public final int mode;
    /**
     * A 0-based index into the photo list, taken when the action is created. If the list changes
     * before the action runs, it may point at a different photo.
     */
    public final int position;
    public final s0.U_2 photosState;

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                final int upIndex = this.position;
                // Position 0 is left unchanged. For [a, b, c] at position 2, removing c and
                // inserting it at 1 gives [a, c, b].
                if (upIndex > 0) {
                    int upMarker = ComposeMainActivity.CLASS_MARKER;
                    ArrayList movedUp = S9.m_2.T((Collection) (List) this.photosState.getValue());
                    movedUp.add(upIndex - 1, movedUp.remove(upIndex));
                    this.photosState.setValue(movedUp);
                }
                break;
            case 1:
                final int downIndex = this.position;
                int downMarker = ComposeMainActivity.CLASS_MARKER;
                // Moves only while downIndex is below the bound from S9.n_2.c. Removing and
                // re-inserting one place later swaps with the next item, so position 0 of [a, b,
                // c] gives [b, a, c].
                if (downIndex < S9.n_2.c((List) this.photosState.getValue())) {
                    ArrayList movedDown = S9.m_2.T((Collection) (List) this.photosState.getValue());
                    movedDown.add(downIndex + 1, movedDown.remove(downIndex));
                    this.photosState.setValue(movedDown);
                }
                break;
            default:
                final int removeIndex = this.position;
                int removeMarker = ComposeMainActivity.CLASS_MARKER;
                Iterable photos = (Iterable) (List) this.photosState.getValue();
                ArrayList remaining = new ArrayList<>();
                int current = 0;
                // Items are removed by index, not by value. For [a, b, a] at position 2 only the
                // last a is dropped, giving [a, b], and an index out of range drops nothing.
                for (Object item : photos) {
                    int next = current + 1;
                    // current only becomes negative after int overflow. Then S9.n_2.k() runs and
                    // throw null raises a NullPointerException.
                    if (current < 0) {
                        S9.n_2.k();
                        throw null;
                    }
                    Uri uri = (Uri) item;
                    if (current != removeIndex) {
                        remaining.add(item);
                    }
                    current = next;
                }
                this.photosState.setValue(remaining);
                break;
        }
        return R9.p_2.a;
    }

    /**
     * The caller picks the mode. Per the class comment, 0 and 1 move the item and any other value
     * removes it.
     */
    public PhotoListAction(int position, int mode, s0.U_2 photosState) {
        this.mode = mode;
        this.position = position;
        this.photosState = photosState;
    }

    /**
     * Fixes mode 2, so actions built here always remove the photo at position.
     */
    public PhotoListAction(int position, s0.U_2 photosState) {
        this.mode = 2;
        this.photosState = photosState;
        this.position = position;
    }
}
