/*
 * Turns a Boolean toggle into a regenerated scan. j unboxes the value and copies the held ScanPage
 * with that value placed in one argument of ScanPage.copy, then hands the copy to the activity's
 * model through generateScanFile. The kind chosen at construction picks which argument receives
 * the value and which final int goes to copy. Kinds other than 0 also replace an original effect
 * with enhance. A null page changes nothing, and every path that returns gives the shared R9.p_2.a
 * value.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;

public final class ScanSettingsCallback implements ga.c_2 {
    /**
     * Selects the branch in j: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * May be null; j then does nothing but return.
     */
    public final ScanPage settings;
    /**
     * Its model field is read on each call, not at construction, so a model assigned later is
     * still picked up.
     */
    public final ScanActivity activity;

    public ScanSettingsCallback(ScanPage scanPage, ScanActivity scanActivity, int i) {
        this.kind = i;
        this.settings = scanPage;
        this.activity = scanActivity;
    }

    @Override
    public final Object j(Object obj) {
        ScanPage scanPage;
        R9.p_2 unit = R9.p_2.a;
        ScanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Boolean; anything else fails on the cast or the
                // unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanPage scanPage2 = this.settings;
                if (scanPage2 != null) {
                    ScanWorkflow2 scanWorkflow = activity.model;
                    if (scanWorkflow != null) {
                        // The toggle goes in the seventh argument after the page, and the effect
                        // argument stays null, unlike the other two kinds.
                        scanWorkflow.generateScanFile(
                                ScanPage.copy(
                                        scanPage2,
                                        null,
                                        null,
                                        0,
                                        0,
                                        null,
                                        null,
                                        booleanValue,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        0,
                                        262015));
                        return unit;
                    }
                    // Reached when the activity has no model: ha.j_2.l receives the name "model",
                    // and if it returns, throw null raises a NullPointerException.
                    ha.j_2.l("model");
                    throw null;
                }
                int i = ScanActivity.INITIAL_STATE;
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ScanPage scanPage3 = this.settings;
                if (scanPage3 != null) {
                    ScanWorkflow2 scanWorkflow2 = activity.model;
                    if (scanWorkflow2 != null) {
                        // An effect of original is swapped for enhance before copying; any other
                        // effect, for example one already set to enhance, passes through as is.
                        ColorMode colorMode = ColorMode.original;
                        ColorMode colorMode2 = scanPage3.effect;
                        if (colorMode2 == colorMode) {
                            colorMode2 = ColorMode.enhance;
                        }
                        // The toggle goes in the ninth argument after the page, with the adjusted
                        // effect in the fifth.
                        scanWorkflow2.generateScanFile(
                                ScanPage.copy(
                                        scanPage3,
                                        null,
                                        null,
                                        0,
                                        0,
                                        colorMode2,
                                        null,
                                        false,
                                        false,
                                        booleanValue2,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        0,
                                        261087));
                        return unit;
                    }
                    ha.j_2.l("model");
                    throw null;
                }
                int i2 = ScanActivity.INITIAL_STATE;
                return unit;
            // Covers every kind other than 0 and 1; it matches kind 1 except that the toggle lands
            // in the tenth argument after the page and copy receives 260063.
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                scanPage = this.settings;
                if (scanPage != null) {
                    ScanWorkflow2 scanWorkflow3 = activity.model;
                    if (scanWorkflow3 != null) {
                        ColorMode colorMode3 = ColorMode.original;
                        ColorMode colorMode4 = scanPage.effect;
                        if (colorMode4 == colorMode3) {
                            colorMode4 = ColorMode.enhance;
                        }
                        scanWorkflow3.generateScanFile(
                                ScanPage.copy(
                                        scanPage,
                                        null,
                                        null,
                                        0,
                                        0,
                                        colorMode4,
                                        null,
                                        false,
                                        false,
                                        false,
                                        booleanValue3,
                                        null,
                                        null,
                                        false,
                                        null,
                                        false,
                                        0,
                                        260063));
                        return unit;
                    }
                    ha.j_2.l("model");
                    throw null;
                }
                int i3 = ScanActivity.INITIAL_STATE;
                return unit;
        }
    }
}
