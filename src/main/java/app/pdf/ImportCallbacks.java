/*
 * Turns picker results into screen state updates through one invoke that serves three callbacks,
 * chosen by the stored index. Index 0 merges a picked list into the list held by the shared state,
 * index 1 starts a single-photo import task, and any other index starts a document import task.
 * The last two use the same state as a busy flag, setting it to true before passing it to the
 * task.
 */
package app.pdf;

import android.net.Uri;

import com.cyvirio.scanner.ComposeMainActivity;

import collections.CollectionUtils2;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import runtime.MutableState;
import tasks.TaskRunner;

import java.util.Collection;
import java.util.List;

// index 0 adds picked images, 1 imports one album photo, any other imports documents.
public final class ImportCallbacks implements Function1 {
    public final int index;
    public final ComposeMainActivity activity;
    /**
     * Holds a List for index 0 but a Boolean busy flag for every other index, so each callback
     * must be paired with state of the matching type.
     */
    public final MutableState selectedState;

    public ImportCallbacks(MutableState state, ComposeMainActivity composeMainActivity, int index) {
        this.index = index;
        this.selectedState = state;
        this.activity = composeMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComposeMainActivity activity = this.activity;
        MutableState selectedState = this.selectedState;
        switch (this.index) {
            case 0: {
                List list = (List) obj;
                int i = ComposeMainActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("selected", list);
                // Only the new list is size-checked. With 6 images held and 4 new ones picked, the
                // merged deduplicated list of 10 is cut to 8.
                if (list.size() > 8) {
                    activity.showToast("一次最多选择 8 张图片");
                } else {
                    selectedState.setValue(CollectionUtils2.take((Iterable) CollectionUtils2.distinct(CollectionUtils2.plus((Collection) (List) selectedState.getValue(), (Iterable) list)), 8));
                }
                return unit;
            }
            case 1: {
                Uri it = (Uri) obj;
                if (it != null) {
                    // The flag is checked and then set, so a second import cannot start while one
                    // is running.
                    if (!ComposeMainActivity.readIsLoading(selectedState)) {
                        selectedState.setValue(Boolean.TRUE);
                        TaskRunner.run("library-photo-import", new ScanTask(activity, it, selectedState, 5), 23);
                    }
                } else {
                    int i2 = ComposeMainActivity.DEFAULT_FLAGS;
                }
                return unit;
            }
            default: {
                List list = (List) obj;
                int i3 = ComposeMainActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("uris", list);
                if (!((Collection) list).isEmpty() && !ComposeMainActivity.readIsLoading(selectedState)) {
                    selectedState.setValue(Boolean.TRUE);
                    TaskRunner.run("document-import", new ScanTask(list, activity, selectedState, 4), 23);
                }
                return unit;
            }
        }
    }

    /**
     * Always produces the index 0 callback.
     */
    public ImportCallbacks(ComposeMainActivity composeMainActivity, MutableState state) {
        this.index = 0;
        this.activity = composeMainActivity;
        this.selectedState = state;
    }
}
