/*
 * The WeChat share in flight between ReferralActivity and WXEntryActivity: the request's
 * transaction id ("" when no share is awaited) and the outcome text that WXEntryActivity leaves
 * for ReferralActivity to show once on resume (null when none).
 */
package app.pdf2;

public final class WeChatHandoff {
    public static String lastTransaction = "";
    public static String pendingCallback;

    private WeChatHandoff() {
    }
}
