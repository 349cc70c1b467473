/*
 * Holds the integer resource ids of the payment module's layouts, one per layout name. The private
 * constructor prevents instantiation.
 */
package com.ss.android.melrevan;

public final class R$layout {
    public static int melrevan_activity_entrance_layout = 2131427357;
    public static int melrevan_activity_h5_layout = 2131427358;
    public static int melrevan_dialog_layout = 2131427359;
    public static int melrevan_loading_view_std_layout = 2131427360;
    public static int melrevan_view_guide_overlay = 2131427361;
    public static int melrevan_view_standard_titlebar_layout = 2131427362;

    private R$layout() {
    }
}
