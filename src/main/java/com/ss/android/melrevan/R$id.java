/*
 * Holds the integer resource ids of the payment module's views, one static field per view id name,
 * and the private constructor prevents instances. The values run consecutively in field order,
 * from 2131230809 for the first name to 2131230826 for the eighteenth.
 */
package com.ss.android.melrevan;

public final class R$id {
    public static int dy_brand_loading_std_view = 2131230809;
    public static int dy_brand_loading_view_root_layout = 2131230810;
    public static int dy_pay_back_view = 2131230811;
    public static int dy_pay_dialog_title = 2131230812;
    public static int dy_pay_iv_loading = 2131230813;
    public static int dy_pay_loading_view = 2131230814;
    public static int dy_pay_op_cancel = 2131230815;
    public static int dy_pay_op_confirm = 2131230816;
    public static int dy_pay_op_middle_divider = 2131230817;
    public static int dy_pay_op_top_divider = 2131230818;
    public static int dy_pay_titlebar_layout = 2131230819;
    public static int dy_pay_webview = 2131230820;
    public static int dy_pay_webview_title_bar = 2131230821;
    public static int melrevan_entrance_root = 2131230822;
    public static int melrevan_guide_desc = 2131230823;
    public static int melrevan_guide_icon = 2131230824;
    public static int melrevan_guide_overlay = 2131230825;
    public static int melrevan_guide_title = 2131230826;

    private R$id() {
    }
}
