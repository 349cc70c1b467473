/*
 * Holds the integer resource ids of the payment module's drawables, one static field each. The
 * private constructor prevents instantiation.
 */
package com.ss.android.melrevan;

public final class R$drawable {
    public static int melrevan_bg_dialog = 2131165295;
    public static int melrevan_bg_guide_overlay = 2131165296;
    public static int melrevan_bg_loading_view = 2131165297;
    public static int melrevan_icon_guide_overlay_logo = 2131165298;
    public static int melrevan_icon_loading_circle = 2131165299;
    public static int melrevan_icon_titlebar_left_arrow = 2131165300;

    private R$drawable() {
    }
}
