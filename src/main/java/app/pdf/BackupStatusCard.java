/*
 * Draws one list row for a local scan record and returns R9.p_2.a. The whole row toggles the
 * record's selection, but only in selection mode while not busy; inside it a column shows the
 * record name and a line with the page count and a backup status, followed by an action control
 * tied to menuTarget and, in selection mode, a selection control. The status compares the record
 * with remoteBackups and backupState through BackupScreen helpers. Both callbacks are stored in
 * the composer and rebuilt only when what they capture changes.
 */
package app.pdf;

import java.util.LinkedHashMap;

public final class BackupStatusCard implements ga.f_2 {
    public final boolean selected;
    public final boolean busy;
    public final boolean selectionMode;
    public final s0.U_2 selectionState;
    public final LocalScanRecord record;
    public final s0.U_2 menuTarget;
    public final LinkedHashMap remoteBackups;
    public final s0.U_2 backupState;

    public BackupStatusCard(boolean selected, boolean busy, boolean selectionMode, s0.U_2 selectionState, LocalScanRecord record, s0.U_2 menuTarget, LinkedHashMap remoteBackups, s0.U_2 backupState) {
        this.selected = selected;
        this.busy = busy;
        this.selectionMode = selectionMode;
        this.selectionState = selectionState;
        this.record = record;
        this.menuTarget = menuTarget;
        this.remoteBackups = remoteBackups;
        this.backupState = backupState;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When (changed & 17) equals 16 and composer.B() is true, the composer.Q() path runs and
        // nothing is drawn; any other combination draws the row.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifierCompanion = E0.n_2.a;
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            boolean selectionMode = this.selectionMode;
            boolean busy = this.busy;
            // Toggling the row needs selection mode and no running operation, while the trailing
            // controls only need busy to be false.
            boolean toggleEnabled = !busy && selectionMode;
            j1.h role = new j1.h(1);
            composer.W(-1855784292);
            s0.U_2 selectionState = this.selectionState;
            boolean selectionChanged = composer.f(selectionState);
            LocalScanRecord record = this.record;
            boolean toggleInvalid = selectionChanged | composer.f(record);
            Object toggleCallback = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A new ListToggleCallback is built and stored through composer.g0 only when
            // composer.f reports a change for selectionState or record, or composer.L() gives the
            // marker s0.l_2.a; otherwise the stored object is reused.
            if (toggleInvalid || toggleCallback == empty) {
                toggleCallback = new ListToggleCallback(record, 0, selectionState);
                composer.g0(toggleCallback);
            }
            ga.c_2 onToggle = (ga.c_2) toggleCallback;
            composer.p(false);
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(E0.a_2.b(fullWidth, new f0.c_2(this.selected, toggleEnabled, role, onToggle)), 14, 10);
            E0.h verticalAlignment = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.f, verticalAlignment, composer, 54);
            // The row node is configured with its policy, locals, hash and materialized modifier
            // in that order; the column below repeats the same sequence with its own values.
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rowLocals, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                A.g_2.x(rowHash, composer, rowHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            E0.q_2 columnModifier = a0.e0_2.a.b(modifierCompanion, 1.0f, true);
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, columnPolicy, composer);
            s0.d_2.a0(setLocals, columnLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                A.g_2.x(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.a0(setModifier, columnMaterialized, composer);
            o0.M2_2.b(record.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            LinkedHashMap remoteBackups = this.remoteBackups;
            s0.U_2 backupState = this.backupState;
            // The status is picked in priority order: if needsUpdate is true it gets the second
            // literal; otherwise a non-null result from findMatchingRecord gives the third;
            // otherwise the first stays. For example, needsUpdate false with a matching record
            // yields the third label.
            boolean needsUpdate = app.pdf2.BackupScreen.needsUpdate(remoteBackups, backupState, record);
            String status = "未备份";
            if (needsUpdate) {
                status = "已备份";
            } else if (app.pdf2.BackupScreen.findMatchingRecord(remoteBackups, backupState, record) != null) {
                status = "本机有更新";
            }
            // The page count, a separator and the status form the second line, styled with the
            // value read through composer.k(o0.S2_2.a).
            o0.M2_2.b(record.pageCount + " 页 · " + status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.R2_2) composer.k(o0.S2_2.a)).l, composer, 0, 0, 65534);
            composer.p(true);
            boolean enabled = !busy;
            composer.W(1024998920);
            s0.U_2 menuTarget = this.menuTarget;
            // Follows the same caching rule as the toggle, keyed on menuTarget and record; the
            // StateUpdateAction is built from the record, 2 and menuTarget.
            boolean actionInvalid = composer.f(menuTarget) | composer.f(record);
            Object actionCallback = composer.L();
            if (actionInvalid || actionCallback == empty) {
                actionCallback = new StateUpdateAction(record, 2, menuTarget);
                composer.g0(actionCallback);
            }
            ga.a_2 onAction = (ga.a_2) actionCallback;
            composer.p(false);
            o0.m0.i(onAction, null, enabled, null, null, null, null, null, null, ToolCatalog.settingH, composer, 805306368, 506);
            composer.W(1025004428);
            // The selection control appears only in selection mode, showing selected and disabled
            // while busy; the group around it opens and closes either way, so the group start and
            // end stay balanced.
            if (selectionMode) {
                o0.H_2.a(this.selected, null, null, enabled, null, null, composer, 48, 52);
            }
            composer.p(false);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
