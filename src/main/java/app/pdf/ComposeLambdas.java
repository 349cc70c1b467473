/*
 * Holds two static A0.d_2 values built once at class load, each around an ActionButtonContent
 * entry with a fixed integer key and false.
 */
package app.pdf;

public abstract class ComposeLambdas {
    public static final A0.d_2 normalLambda;
    public static final A0.d_2 selectedLambda;

    static {
        ActionButtonContent claimCodeContent = ActionButtonContent.viewClaimCodeButton;
        // Wraps the view-claim-code button content despite the field name.
        normalLambda = new A0.d_2(-1480629154, claimCodeContent, false);
        ActionButtonContent shareContent = ActionButtonContent.shareToFriendButton;
        selectedLambda = new A0.d_2(-738860363, shareContent, false);
    }
}
