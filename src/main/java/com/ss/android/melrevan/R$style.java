/*
 * Holds the integer resource ids of the payment module's dialog and theme styles.
 */
package com.ss.android.melrevan;

public final class R$style {
    public static int Dy_Pay_Dialog_Without_Layer = 2131558562;
    public static int Theme_MelreVan = 2131558673;
    public static int Theme_MelreVan_Entrance_OpaqueCompat = 2131558674;
    public static int Theme_MelreVan_Translucent = 2131558675;

    private R$style() {
    }
}
