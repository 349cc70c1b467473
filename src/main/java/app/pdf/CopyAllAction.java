/*
 * Zero-argument callback that runs PageOps.copyAll on a snapshot list and five mutable states
 * captured at construction, then returns Unit.
 */
package app.pdf;

import app.pdf2.PageOps;

public final class CopyAllAction extends intrinsics.FunctionReferenceImpl implements functions.Function0 {
    public final int classId;
    public final snapshots.SnapshotStateList stateList;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final runtime.MutableState thirdState;
    public final runtime.MutableState fourthState;
    public final runtime.MutableState fifthState;

    public CopyAllAction(snapshots.SnapshotStateList list, runtime.MutableState state1, runtime.MutableState state2, runtime.MutableState state3, runtime.MutableState state4, runtime.MutableState state5, int i) {
        // Records arity 0, the owner class, the name copyAll and its JVM signature as the
        // description of the referenced function; the last argument is 0.
        super(0, intrinsics.ReferenceOwner.class, "copyAll", "PdfStampWorkspace$copyAll(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // The id is stored, but every value of it, 0 or any other, leads to the same copyAll call
        // with the same arguments.
        this.classId = i;
        this.stateList = list;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = state4;
        this.fifthState = state5;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The states are passed in constructor order, so swapping two constructor
                // arguments swaps their roles in copyAll.
                PageOps.copyAll(this.stateList, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return core.Unit.INSTANCE;
            default:
                PageOps.copyAll(this.stateList, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return core.Unit.INSTANCE;
        }
    }
}
