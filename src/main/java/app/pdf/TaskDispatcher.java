/*
 * Adapter for composable calls: each instance stores the arguments for one UI function and, when
 * invoked with a Composer and an Integer, calls that function with them. kind picks the target: 0
 * is SelectionDeleteBar, 1 is SpeedBoostHeader, 2 is ActionRow, 3 is LoadingPDFView, and any other
 * value is DocumentUi.GridEditorDateChip. The Object fields are cast back to the types each target
 * expects.
 */
package app.pdf;

import java.util.List;

import R9.Unit;
import app.pdf2.BackupScreen;
import app.pdf2.FileShareUtils;
import app.pdf2.PageManagerScreens;
import ga.Function0;
import ga.Function2;
import s0.Composer;

public final class TaskDispatcher implements Function2 {
    public final int kind;
    public final int firstInt;
    public final Object first;
    public final Object second;
    public final int secondInt;

    /**
     * Fixes kind at 3, so instances built this way only call LoadingPDFView.
     */
    public TaskDispatcher(int firstInt, int secondInt, Function0 first, Function0 second) {
        this.kind = 3;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * The caller passes kind directly. For kind 2 and the default branch, firstInt carries the
     * changed flags and secondInt is passed last.
     */
    public TaskDispatcher(Object first, Object second, int i, int i2, int i3) {
        this.kind = i3;
        this.first = first;
        this.second = second;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Fixes kind at 1, so instances built this way only call SpeedBoostHeader.
     */
    public TaskDispatcher(List first, int firstInt, ga.c_2 second, int secondInt) {
        this.kind = 1;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // The Integer is only touched to fail fast when it is null; its value is never used.
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                integer.intValue();
                // Bit 0 is set on the stored int before s0.d_2.e0 turns it into the changed
                // argument. For example, a stored 6 becomes 7.
                int changed = s0.d_2.e0(this.secondInt | 1);
                MyFilesScreens.SelectionDeleteBar((List) this.first, (SelectionState) this.second, this.firstInt, composer, changed);
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                int changed2 = s0.d_2.e0(this.secondInt | 1);
                FileShareUtils.SpeedBoostHeader((List) this.first, this.firstInt, (ga.c_2) this.second, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                // Here the flags come from firstInt and secondInt goes last, the reverse of cases
                // 0, 1 and 3.
                integer.getClass();
                int changed3 = s0.d_2.e0(this.firstInt | 1);
                Function0 onClick = (Function0) this.second;
                int defaults = this.secondInt;
                BackupScreen.ActionRow((String) this.first, onClick, composer, changed3, defaults);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                int changed4 = s0.d_2.e0(this.secondInt | 1);
                PageManagerScreens.LoadingPDFView(this.firstInt, (Function0) this.first, (Function0) this.second, composer, changed4);
                return Unit.INSTANCE;
            default:
                integer.getClass();
                int changed5 = s0.d_2.e0(this.firstInt | 1);
                DocumentUi.GridEditorDateChip((String) this.first, (String) this.second, composer, changed5, this.secondInt);
                return Unit.INSTANCE;
        }
    }
}
