/*
 * Draws the header of a backup list. Three labels, built from the cloud backup count, the local
 * document count and "cloud recycle bin", go to o0.G2_2.a with the selected index from sortMode.
 * Below them a query field is shown when the selected list has items or a query is already typed.
 * sortMode is shared with BackupTabs and ScreenContentLambda. searchQuery is shown as the field's
 * text and written by a remembered StateSetterLambda, and the field gets enabled = !isCloud.
 */
package app.pdf;

import java.util.List;

public final class BackupListItem implements ga.f_2 {
    public final BackupListing backupInfo;
    public final boolean isCloud;
    public final s0.U_2 searchQuery;
    public final s0.U_2 localDocs;
    public final s0.Y sortMode;
    public final s0.U_2 trashState;

    public BackupListItem(BackupListing backupInfo, boolean isCloud,
                          s0.U_2 searchQuery, s0.U_2 localDocs,
                          s0.Y sortMode, s0.U_2 trashState) {
        this.backupInfo = backupInfo;
        this.isCloud = isCloud;
        this.searchQuery = searchQuery;
        this.localDocs = localDocs;
        this.sortMode = sortMode;
        this.trashState = trashState;
    }

    @Override
    public final Object h(Object lazyScope, Object composer, Object changed) {
        s0.o_2 composer2 = (s0.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // The skip check here uses mask 0x11. With changed = 16 the result is 16, so when B() is
        // true only Q() runs; with changed = 17 the result is 17 and the header draws.
        if ((changedFlags & 0x11) == 16 && composer2.B()) {
            composer2.Q();
            return R9.p_2.a;
        }

        s0.U_2 searchQuery = this.searchQuery;
        s0.Y sortMode = this.sortMode;
        BackupListing backupInfo = this.backupInfo;
        List tabLabels = S9.n_2.e(
                ai.onnxruntime.b_2.g(backupInfo.backups.size(), "云端备份 "),
                ai.onnxruntime.b_2.g(((List) this.localDocs.getValue()).size(), "本机文档 "),
                "云端回收站");
        o0.G2_2.a(sortMode.e(), null, 0L, 0L, null, null,
                A0.i_2.b(-74489233,
                        new BackupTabs(tabLabels, sortMode, searchQuery, this.trashState, this.isCloud),
                        composer2),
                composer2, 1572864);

        // Index 1 counts local documents, 2 counts trash, and any other index, 0 included, counts
        // cloud backups.
        int tabIndex = sortMode.e();
        int itemCount;
        if (tabIndex == 1) {
            itemCount = ((List) this.localDocs.getValue()).size();
        } else if (tabIndex != 2) {
            itemCount = backupInfo.backups.size();
        } else {
            itemCount = backupInfo.trash.size();
        }

        // A non-empty query keeps the field shown even when the selected list is empty, so the
        // query can still be edited.
        if (itemCount > 0 || ((String) searchQuery.getValue()).length() > 0) {
            String query = (String) searchQuery.getValue();
            E0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(
                    E0.n_2.a, 1.0F);
            boolean enabled = !this.isCloud;
            composer2.W(944420637);
            // Keyed with f rather than h; the setter is rebuilt only when that call reports a
            // change or L() returns s0.l_2.a.
            boolean dirty = composer2.f(searchQuery);
            Object rememberedValue = composer2.L();
            if (dirty || rememberedValue == s0.l_2.a) {
                rememberedValue = new StateSetterLambda(8, searchQuery);
                composer2.g0(rememberedValue);
            }
            ga.c_2 onValueChange = (ga.c_2) rememberedValue;
            composer2.p(false);
            o0.Y0_2.a(query, onValueChange, modifier, enabled, false, null,
                    A0.i_2.b(838187250,
                            new ScreenContentLambda(7, sortMode),
                            composer2),
                    null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257456);
        }
        return R9.p_2.a;
    }
}
