/*
 * Callback whose c runs one of five actions on the held ComposeMainActivity, selected by kind, and
 * returns R9.p_2.a. Kinds 0, 3, 6, 8, 10, 12, 15 and 17 navigate to "login"; kinds 1, 4, 5, 7, 9,
 * 11, 14, 18 and 20 navigate to "membership". Kinds 2, 16 and 22 clear the selected document id
 * and go to page 0, and kinds 13, 19 and 21 call the static handleIntentRoute. Any other kind
 * passes documentCounter, 1 and the activity to k.j_2.v. Kinds that share an action behave
 * identically.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class NavigationAction implements ga.a_2 {
    /**
     * Matched only by the switch in c with no range check, so unknown values reach the default
     * branch.
     */
    public final int kind;
    public final ComposeMainActivity activity;

    public NavigationAction(int kind, ComposeMainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ComposeMainActivity composeMainActivity = this.activity;
        switch (this.kind) {
            // Route names are string literals repeated in every login and membership case;
            // renaming a route means changing each of those cases, not only this one.
            case 0: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            case 1: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            // Same two calls as kinds 16 and 22; keep the three cases in sync when changing how
            // the selection is reset.
            case 2: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.setSelectedDocumentId("");
                composeMainActivity.setCurrentPage(0);
                break;
            }
            case 3: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            case 4: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 5: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 6: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            case 7: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 8: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            case 9: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 10: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            case 11: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 12: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            // Static call that receives the activity as its argument instead of being invoked on
            // it.
            case 13:
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                break;
            case 14: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 15: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            case 16: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.setSelectedDocumentId("");
                composeMainActivity.setCurrentPage(0);
                break;
            }
            case 17: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("login");
                break;
            }
            case 18: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 19:
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                break;
            case 20: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.navigate("membership");
                break;
            }
            case 21:
                ComposeMainActivity.handleIntentRoute(composeMainActivity);
                break;
            case 22: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                composeMainActivity.setSelectedDocumentId("");
                composeMainActivity.setCurrentPage(0);
                break;
            }
            // Catches every kind above 22 and any negative kind; it is the only branch that
            // touches documentCounter.
            default: {
                int defaultFlags = ComposeMainActivity.DEFAULT_FLAGS;
                k.j_2.v(composeMainActivity.documentCounter, 1, composeMainActivity);
                break;
            }
        }
        return unit;
    }
}
