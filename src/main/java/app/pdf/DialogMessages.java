/*
 * Supplies the text of a deletion prompt, with kind choosing among four messages built from the
 * captured list. Kinds 0 and 1 name the single item's title when the list holds exactly one entry
 * and otherwise give a count. Kind 2 always gives a count for a permanent deletion. Any other kind
 * totals the StorageItem byte sizes into a message saying how much space will be freed and that
 * the deletion cannot be undone.
 */
package app.pdf;

import app.pdf2.ByteSizeFormatter;

import java.util.List;

public final class DialogMessages implements ga.e_2 {
    public final int kind;
    public final List items;

    public DialogMessages(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        s0.o_2 composer;
        switch (this.kind) {
            case 0:
                composer = (s0.o_2) composerArg;
                // When the changed flags masked with 3 equal 2 and composer.B() is true, only
                // composer.Q() runs; every branch repeats this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    List list = this.items;
                    // S9.m_2.L is reached only when the size is exactly 1, so an empty list falls
                    // into the count form and gives "删除 0 份本机文档？".
                    o0.M2_2.b(list.size() == 1 ? A.g_2.B("删除「", ((LocalScanRecord) S9.m_2.L(list)).title, "」？") : A.g_2.o("删除 ", list.size(), " 份本机文档？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            case 1:
                composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    List list2 = this.items;
                    o0.M2_2.b(list2.size() == 1 ? A.g_2.B("删除「", ((StorageItem) S9.m_2.L(list2)).title, "」？") : A.g_2.o("删除 ", list2.size(), " 份本机作品？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            case 2:
                composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    o0.M2_2.b(A.g_2.o("永久删除 ", this.items.size(), " 份作品？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            default:
                composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // A long accumulator: for two items of 1024 and 2048 bytes, ByteSizeFormatter
                    // receives 3072, and an empty list gives 0.
                    long totalBytes = 0;
                    for (StorageItem storageItem : (List<StorageItem>) this.items) {
                        totalBytes += storageItem.bytes;
                    }
                    o0.M2_2.b(A.g_2.B("将释放 ", ByteSizeFormatter.formatByteSize(totalBytes), "，删除后无法恢复。\n未删除的作品不受影响。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
        }
    }
}
