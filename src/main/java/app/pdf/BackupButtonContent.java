/*
 * Supplies the label for one of three buttons, chosen by kind, and counts files through the size
 * of the shared selectedFiles list.
 */
package app.pdf;

import java.util.ArrayList;

public final class BackupButtonContent implements ga.Function3 {
    public final int kind;
    public final ArrayList selectedFiles;

    public BackupButtonContent(int i, ArrayList arrayList) {
        this.kind = i;
        this.selectedFiles = arrayList;
    }

    /**
     * Each branch reads the scope, composer and flags the same way; the label is drawn only unless
     * flags & 17 equals 16 and composer.B() returns true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.Intrinsics.f("$this$TextButton", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The count is always shown, so an empty list still yields a label ending in a
                    // zero count.
                    o0.M2_2.b("立即备份待更新文档（" + this.selectedFiles.size() + "）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.Intrinsics.f("$this$Button", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    ArrayList arrayList = this.selectedFiles;
                    // Only this branch drops the count when nothing is selected; with three files
                    // the label ends with the count 3 in full-width brackets.
                    o0.M2_2.b(arrayList.isEmpty() ? "备份所选文档" : "备份所选文档（" + arrayList.size() + "）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            // Any kind other than 0 or 1 lands here, including negative values.
            default: {
                a0.d0_2 scope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ha.Intrinsics.f("$this$FilledTonalButton", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b("恢复所选（" + this.selectedFiles.size() + "）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return R9.Unit.a;
    }
}
