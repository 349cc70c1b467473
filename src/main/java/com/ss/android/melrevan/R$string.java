/*
 * Holds the integer resource ids of the payment module's string resources, one static field per
 * string name. The fields carry no text themselves; text is looked up through these ids at run
 * time. The private constructor prevents instances.
 */
package com.ss.android.melrevan;

public final class R$string {
    public static int melrevan_allow = 2131492927;
    public static int melrevan_ask_permission_video_capture = 2131492928;
    public static int melrevan_being_loaded = 2131492929;
    public static int melrevan_cancel = 2131492930;
    public static int melrevan_cancel_pay = 2131492931;
    public static int melrevan_close_text = 2131492932;
    public static int melrevan_continue = 2131492933;
    public static int melrevan_deny = 2131492934;
    public static int melrevan_download_with_browser = 2131492935;
    public static int melrevan_dy_pay = 2131492936;
    public static int melrevan_goto_dy_fail = 2131492937;
    public static int melrevan_goto_dy_success = 2131492938;
    public static int melrevan_not_repeat_the_order = 2131492939;
    public static int melrevan_retain_title = 2131492940;
    public static int melrevan_system_error = 2131492941;

    private R$string() {
    }
}
