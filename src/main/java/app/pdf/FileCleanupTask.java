/*
 * Function0 acting on a shared Ref.ObjectRef. Modes 0 and 1 clear the reference, and any other
 * mode deletes the referenced File if one is set, ignoring the boolean that delete() returns.
 */
package app.pdf;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class FileCleanupTask implements Function0 {
    public final int mode;
    public final Ref.ObjectRef holder;

    public FileCleanupTask(Ref.ObjectRef objectRef, int i) {
        this.mode = i;
        this.holder = objectRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.holder.element = null;
                return Unit.INSTANCE;
            case 1:
                this.holder.element = null;
                return Unit.INSTANCE;
            default:
                // In this mode the holder is expected to contain a File or null, since it is cast
                // without a check.
                File file = (File) this.holder.element;
                if (file != null) {
                    file.delete();
                }
                return Unit.INSTANCE;
        }
    }
}
