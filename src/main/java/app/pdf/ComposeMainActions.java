/*
 * Turns a numbered action into one navigation or state change on the held ComposeMainActivity. c
 * switches on kind and either starts an activity, calls navigate with a route name, changes the
 * current page, or runs the activity's intent routing. Every branch returns R9.p_2.a. Many kinds
 * share behavior, so the number a caller passes, not the branch order, decides what a tap does.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.AppUpdateActivity;
import com.cyvirio.scanner.BenefitCodeActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ScanActivity;

/**
 * Holds nothing beyond kind and the activity; both are final, so a given instance does the same
 * thing on every call.
 */
public final class ComposeMainActions implements ga.a_2 {
    public final int kind;
    public final ComposeMainActivity activity;

    public ComposeMainActions(int i, ComposeMainActivity composeMainActivity) {
        this.kind = i;
        this.activity = composeMainActivity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ComposeMainActivity composeMainActivity = this.activity;
        switch (this.kind) {
            // Kinds 0, 5 and 6 launch separate activities.
            case 0:
                composeMainActivity.startActivity(new Intent(composeMainActivity, (Class<?>) BenefitCodeActivity.class));
                return unit;
            // Clears isFromIntent and pendingFolder before selecting the scan-backup document, so
            // neither earlier value stays set alongside that selection.
            case 1:
                int i = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.isFromIntent = false;
                composeMainActivity.pendingFolder.setValue(null);
                composeMainActivity.setSelectedDocumentId("scan-backup");
                return unit;
            // Kinds 2, 20 and 27 route to login; 3 and 21 to membership-center; 24, 26 and the
            // default to membership.
            case 2:
                int i10 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                return unit;
            case 3:
                int i11 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership-center");
                return unit;
            case 4:
                int i12 = ComposeMainActivity.DEFAULT_FLAGS;
                // Opens the PDF tool with an empty string argument.
                composeMainActivity.openPdfTool("");
                return unit;
            case 5:
                // ScanActivity receives the startWithAlbum extra set to true.
                composeMainActivity.startActivity(new Intent(composeMainActivity, (Class<?>) ScanActivity.class).putExtra("startWithAlbum", true));
                return unit;
            case 6:
                composeMainActivity.startActivity(new Intent(composeMainActivity, (Class<?>) AppUpdateActivity.class));
                return unit;
            // Kinds 7, 8, 9 and 11 run handleIntentRoute directly; kind 10 does so only when
            // isTrash is false.
            case 7:
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                return unit;
            case 8:
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                return unit;
            case 9:
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                return unit;
            case 10:
                int i13 = ComposeMainActivity.DEFAULT_FLAGS;
                // In trash, kind 10 resets state and returns without routing.
                if (composeMainActivity.isTrash()) {
                    composeMainActivity.resetState();
                    return unit;
                }
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                return unit;
            case 11:
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                return unit;
            case 12:
                ComposeMainActivity.openAccountInfoPage(composeMainActivity, "help");
                return unit;
            case 13:
                int i14 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("settings");
                return unit;
            case 14:
                int i15 = ComposeMainActivity.DEFAULT_FLAGS;
                // Kinds 14, 15, 17 and 18 select pages 0, 1, 2 and 3.
                composeMainActivity.setCurrentPage(0);
                return unit;
            case 15:
                int i16 = ComposeMainActivity.DEFAULT_FLAGS;
                // Kind 15 resets state first when isTrash is true, then selects page 1 in either
                // case.
                if (composeMainActivity.isTrash()) {
                    composeMainActivity.resetState();
                }
                composeMainActivity.setCurrentPage(1);
                return unit;
            case 16:
                int i17 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("camera");
                return unit;
            case 17:
                int i18 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.setCurrentPage(2);
                return unit;
            case 18:
                int i19 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.setCurrentPage(3);
                // Selecting page 3 also refreshes the account.
                composeMainActivity.refreshAccount();
                return unit;
            case 19:
                int i20 = ComposeMainActivity.DEFAULT_FLAGS;
                // Kinds 19, 22, 23, 25 and 28 all call k.j_2.v with documentCounter, 1 and the
                // activity.
                k.j_2.v(composeMainActivity.documentCounter, 1, composeMainActivity);
                return unit;
            case 20:
                int i21 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                return unit;
            case 21:
                int i22 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership-center");
                return unit;
            case 22:
                int i23 = ComposeMainActivity.DEFAULT_FLAGS;
                k.j_2.v(composeMainActivity.documentCounter, 1, composeMainActivity);
                return unit;
            case 23:
                int i24 = ComposeMainActivity.DEFAULT_FLAGS;
                k.j_2.v(composeMainActivity.documentCounter, 1, composeMainActivity);
                return unit;
            case 24:
                int i25 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                return unit;
            case 25:
                int i26 = ComposeMainActivity.DEFAULT_FLAGS;
                k.j_2.v(composeMainActivity.documentCounter, 1, composeMainActivity);
                return unit;
            case 26:
                int i27 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                return unit;
            case 27:
                int i28 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                return unit;
            case 28:
                int i29 = ComposeMainActivity.DEFAULT_FLAGS;
                k.j_2.v(composeMainActivity.documentCounter, 1, composeMainActivity);
                return unit;
            // Any kind outside 0–28 navigates to membership.
            default:
                int i30 = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                return unit;
        }
    }
}
