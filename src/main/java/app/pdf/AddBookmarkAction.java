/*
 * Zero-argument handler that captures a file, a context, a scope and a set of screen states, and
 * when c runs it calls PdfToolActions.addBookmarks with all of them. The superclass receives a
 * name and a descriptor string. The descriptor lists the same twelve parameter types in
 * constructor order, with sortOrder in the MutableIntState slot and scope in the CoroutineScope
 * slot.
 */
package app.pdf;

import android.content.Context;

import java.io.File;

public final class AddBookmarkAction extends ha.h implements ga.a_2 {
    public final int variant;
    public final Context context;
    public final s0.U_2 errorState;
    public final File file;
    public final s0.U_2 folderState;
    public final s0.U_2 inputState;
    public final s0.U_2 nameState;
    public final qa.v scope;
    public final s0.U_2 searchState;
    public final s0.U_2 showDialog;
    public final s0.Y sortOrder;
    public final s0.U_2 tagState;
    public final s0.U_2 pendingState;

    public AddBookmarkAction(File file, s0.U_2 folderState, s0.U_2 nameState, Context context, s0.U_2 searchState, s0.Y sortOrder, s0.U_2 tagState, s0.U_2 pendingState, s0.U_2 showDialog, s0.U_2 inputState, qa.v scope, s0.U_2 errorState, int variant) {
        // The variant argument is not part of the descriptor. It is stored after the super call
        // and only selects a branch in c.
        super(0, ha.i_2.class, "addBookmark", "invoke$addBookmark(Ljava/io/File;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.file = file;
        this.folderState = folderState;
        this.nameState = nameState;
        this.context = context;
        this.searchState = searchState;
        this.sortOrder = sortOrder;
        this.tagState = tagState;
        this.pendingState = pendingState;
        this.showDialog = showDialog;
        this.inputState = inputState;
        this.scope = scope;
        this.errorState = errorState;
    }

    /**
     * Both branches make the identical call with the twelve captured values in constructor order
     * and return unit, so the variant value does not change what runs. Any exception from
     * addBookmarks propagates to the caller.
     */
    @Override
    public final Object c() {
        s0.Y sortOrder = this.sortOrder;
        Context context = this.context;
        File file = this.file;
        switch (this.variant) {
            case 0:
                PdfToolActions.addBookmarks(file, this.folderState, this.nameState, context, this.searchState, sortOrder, this.tagState, this.pendingState, this.showDialog, this.inputState, this.scope, this.errorState);
                return R9.p_2.a;
            default:
                PdfToolActions.addBookmarks(file, this.folderState, this.nameState, context, this.searchState, sortOrder, this.tagState, this.pendingState, this.showDialog, this.inputState, this.scope, this.errorState);
                return R9.p_2.a;
        }
    }
}
