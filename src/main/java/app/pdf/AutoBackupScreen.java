/*
 * Draws the auto-backup settings block: a column spaced 10 apart holding two rows, each a weighted
 * label with a switch, then hint, last-success and status lines and a button over the backup
 * files. The switch and button listeners are built from the constructor's state holders and
 * context, and are kept in composer slots until their inputs change. settingsState supplies the
 * switch positions and texts, memberState's role decides whether switching on is allowed, and an
 * empty accountId disables both switches.
 */
package app.pdf;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

// Composable body of the auto-backup settings section: two switches, status lines and the backup list button.
public final class AutoBackupScreen implements ga.e_2 {
    /**
     * An empty value disables both switches and shows the log-in hint instead of the membership
     * hint.
     */
    public final String accountId;
    /**
     * When true, the backup list button is disabled whatever the role or list.
     */
    public final boolean showBackups;
    /**
     * Passed to both the button's listener and its content; the button is enabled only when this
     * list is non-empty.
     */
    public final ArrayList backupFiles;
    public final s0.U_2 selection;
    public final Context context;
    /**
     * Holds ScanAutoBackupSettings; read for enabled, wifiOnly, lastSuccess and status, and handed
     * to both switch listeners.
     */
    public final s0.U_2 settingsState;
    public final s0.U_2 onStateChange;
    /**
     * Given to both switch listeners, unlike onStateChange, which only the first switch's listener
     * receives.
     */
    public final s0.U_2 onWifiChange;
    /**
     * Holds a BackupListing or null; a null listing has no role, so it counts as a non-member in
     * every check below.
     */
    public final s0.U_2 memberState;
    public final s0.U_2 onDelete;

    public AutoBackupScreen(String accountId, boolean showBackups, ArrayList backupFiles, s0.U_2 selection, Context context, s0.U_2 settingsState, s0.U_2 onStateChange, s0.U_2 onWifiChange, s0.U_2 memberState, s0.U_2 onDelete) {
        this.accountId = accountId;
        this.showBackups = showBackups;
        this.backupFiles = backupFiles;
        this.selection = selection;
        this.context = context;
        this.settingsState = settingsState;
        this.onStateChange = onStateChange;
        this.onWifiChange = onWifiChange;
        this.memberState = memberState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // Column children are spaced 10 apart and aligned by E0.b_2.F; the same emit sequence
            // (a0, then l or j0, then the four c1 setters in a fixed order) is repeated for each
            // row, and each row is followed by p(true).
            a0.h arrangement = a0.k_2.h(10);
            E0.n_2 companion = E0.n_2.a;
            a0.x_2 columnPolicy = a0.w_2.a(arrangement, E0.b_2.F, composer, 6);
            int iHashCode = composer.P;
            s0.e0_2 compositionLocalMapM = composer.m();
            E0.q_2 modifierD = E0.a_2.d(companion, composer);
            c1.k_2.o.getClass();
            c1.i_2 composeUiSetBlock = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, columnPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, compositionLocalMapM, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is written only on the first branch or when the slot value differs from
            // it.
            if (composer.O || !ha.j_2.a(composer.L(), iHashCode)) {
                A.g_2.x(iHashCode, composer, iHashCode, setKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, modifierD, composer);
            E0.h verticalAlignment = E0.b_2.B;
            a0.c_2 horizontalArrangement = a0.k_2.a;
            a0.c0_2 rowPolicy = a0.a0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int iHashCode2 = composer.P;
            s0.e0_2 compositionLocalMapM2 = composer.m();
            E0.q_2 modifierD2 = E0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, rowPolicy, composer);
            s0.d_2.a0(setLocalMap, compositionLocalMapM2, composer);
            if (composer.O || !ha.j_2.a(composer.L(), iHashCode2)) {
                A.g_2.x(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            s0.d_2.a0(setModifier, modifierD2, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            o0.M2_2.b("自动备份", rowScope.b(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            s0.U_2 mutableState = this.settingsState;
            boolean z = ((ScanAutoBackupSettings) mutableState.getValue()).enabled;
            composer.W(944984227);
            Context context = this.context;
            boolean zH = composer.h(context);
            String str = this.accountId;
            // The listener is rebuilt when the context, accountId or settingsState check reports a
            // change, or when the slot holds the empty marker; otherwise the stored instance is
            // reused across recompositions.
            boolean zF = zH | composer.f(str) | composer.f(mutableState);
            Object objL = composer.L();
            s0.O_2 empty = s0.l_2.a;
            s0.U_2 mutableState3 = this.onWifiChange;
            if (zF || objL == empty) {
                objL = new StateUpdateAction3(context, str, this.onStateChange, mutableState, mutableState3);
                composer.g0(objL);
            }
            ga.c_2 function1 = (ga.c_2) objL;
            composer.p(false);
            // Only members may switch auto-backup on; an enabled switch stays usable to turn it off.
            boolean zB0 = str.length() > 0;
            // Example: accountId "a1", switch off, memberState null gives role null, so the switch
            // is disabled; with role "member" it is enabled, and once enabled it stays usable for
            // any role.
            if (zB0 && !((ScanAutoBackupSettings) mutableState.getValue()).enabled) {
                BackupListing backupListing = (BackupListing) this.memberState.getValue();
                zB0 = ha.j_2.a(backupListing != null ? backupListing.role : null, "member");
            }
            // The checked value comes from settingsState on each composition, not from a local
            // copy.
            androidx.compose.material3.a_2.a(z, function1, null, null, zB0, null, null, composer, 0, 108);
            composer.p(true);
            a0.c0_2 rowPolicy2 = a0.a0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int iHashCode3 = composer.P;
            s0.e0_2 compositionLocalMapM3 = composer.m();
            E0.q_2 modifierD3 = E0.a_2.d(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.l(composeUiSetBlock);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, rowPolicy2, composer);
            s0.d_2.a0(setLocalMap, compositionLocalMapM3, composer);
            if (composer.O || !ha.j_2.a(composer.L(), iHashCode3)) {
                A.g_2.x(iHashCode3, composer, iHashCode3, setKeyHash);
            }
            s0.d_2.a0(setModifier, modifierD3, composer);
            o0.M2_2.b("仅在 Wi-Fi 下自动备份", rowScope.b(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            boolean z2 = ((ScanAutoBackupSettings) mutableState.getValue()).wifiOnly;
            composer.W(944997603);
            boolean zH2 = composer.h(context) | composer.f(str) | composer.f(mutableState);
            Object objL2 = composer.L();
            if (zH2 || objL2 == empty) {
                objL2 = new UiActionLambda(mutableState, context, str, mutableState3);
                composer.g0(objL2);
            }
            ga.c_2 function12 = (ga.c_2) objL2;
            composer.p(false);
            // The Wi-Fi switch is gated by login alone, not by membership, so a logged-in
            // non-member can still toggle it.
            androidx.compose.material3.a_2.a(z2, function12, null, null, str.length() > 0, null, null, composer, 0, 108);
            composer.p(true);
            // Only one hint branch runs: an empty account shows the log-in hint, a member gets an
            // empty group, and anyone else, including a null listing, sees the members-only hint.
            if (str.length() == 0) {
                composer.W(348351227);
                o0.M2_2.b("请重新登录后开启自动备份。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                BackupListing backupListing2 = (BackupListing) this.memberState.getValue();
                if (ha.j_2.a(backupListing2 != null ? backupListing2.role : null, "member")) {
                    composer.W(-2085921252);
                } else {
                    composer.W(348353656);
                    o0.M2_2.b("会员可开启自动备份。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                composer.p(false);
            }
            // A lastSuccess of 0 or less gives the prefix followed by 暂无; a positive value is
            // formatted in the default locale's date-time style.
            String str2 = A.g_2.p("上次自动备份成功 ",
                    ((ScanAutoBackupSettings) mutableState.getValue()).lastSuccess > 0L
                    ? DateFormat.getDateTimeInstance().format(new Date(((ScanAutoBackupSettings) mutableState.getValue()).lastSuccess)) : "暂无");
            o0.M2_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.W(348360453);
            // The status line appears only while auto-backup is enabled and status is non-empty,
            // so a leftover message is hidden once the switch is off.
            if (((ScanAutoBackupSettings) mutableState.getValue()).status.length() > 0 && ((ScanAutoBackupSettings) mutableState.getValue()).enabled) {
                o0.M2_2.b(((ScanAutoBackupSettings) mutableState.getValue()).status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            ArrayList arrayList = this.backupFiles;
            boolean z3;
            // Example: showBackups false, role member and two files give an enabled button;
            // showBackups true, an empty list or any other role disables it.
            if (!this.showBackups) {
                BackupListing backupListing3 = (BackupListing) this.memberState.getValue();
                z3 = ha.j_2.a(backupListing3 != null ? backupListing3.role : null, "member") && !arrayList.isEmpty();
            } else {
                z3 = false;
            }
            composer.W(348366224);
            s0.U_2 mutableState4 = this.selection;
            boolean zH3 = composer.f(mutableState4) | composer.h(arrayList);
            Object objL3 = composer.L();
            // Rebuilt when selection or the list changes or the slot is empty; onDelete is also
            // handed to the listener but is not part of the change check.
            if (zH3 || objL3 == empty) {
                objL3 = new ScanActionTask(6, arrayList, mutableState4, this.onDelete, false);
                composer.g0(objL3);
            }
            ga.a_2 function0 = (ga.a_2) objL3;
            composer.p(false);
            // The button content is built from the same list through BackupButtonContent.
            o0.m0.i(function0, null, z3, null, null, null, null, null, null, A0.i_2.b(-542339967, new BackupButtonContent(0, arrayList), composer), composer, 805306368, 506);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
