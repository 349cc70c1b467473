/*
 * Holds the integer resource ids of the payment module's colors, one static field per color name.
 * The private constructor blocks instances, so the fields are read statically.
 */
package com.ss.android.melrevan;

public final class R$color {
    public static int melrevan_black_161823 = 2131034170;
    public static int melrevan_black_161823_opacity_10 = 2131034171;
    public static int melrevan_black_161823_opacity_75 = 2131034172;
    public static int melrevan_blue_04498D = 2131034173;
    public static int melrevan_guide_desc = 2131034174;
    public static int melrevan_guide_overlay_bg = 2131034175;
    public static int melrevan_guide_title = 2131034176;
    public static int melrevan_red_fe2c55 = 2131034177;

    private R$color() {
    }
}
