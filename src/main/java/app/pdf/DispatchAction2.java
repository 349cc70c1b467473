/*
 * Adapts one two-argument callback to several rendering entry points: variant, fixed at
 * construction, picks which function runs with target as its subject, and call always returns
 * NoValue.INSTANCE.
 */
package app.pdf;

import callbacks.Callback2;
import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.MembershipAdminActivity;
import com.cyvirio.scanner.ReferralActivity;
import core.NoValue;
import runtime.RenderContext;
import runtime.RenderFlags;
import shared.PdfPageViews;

public final class DispatchAction2 implements Callback2 {

    /**
     * Values 0 to 7 select the named cases; any other value falls to the StorageInventory case.
     */
    public final int variant;
    /**
     * Must be of the type that the variant's case casts to, or call throws ClassCastException.
     */
    public final Object target;
    public final int flags;

    public DispatchAction2(Object target, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object call(Object first, Object second) {
        NoValue done = NoValue.INSTANCE;
        Object receiver = this.target;
        int baseFlags = this.flags;
        RenderContext context = (RenderContext) first;
        ((Integer) second).intValue();
        // The stored flags with the lowest bit set go through RenderFlags.update, and that result
        // is handed to whichever case runs.
        int changed = RenderFlags.update(baseFlags | 1);
        switch (this.variant) {
            case 0:
                ((AccountWorkbenchActivity) receiver).renderContent(changed, context);
                break;
            case 1:
                ((WatermarkManager) receiver).observeLifecycle(changed, context);
                break;
            case 2:
                PurchaseViews.purchaseFooter((DocumentSearchViewModel) receiver, context, changed);
                break;
            case 3:
                PurchaseViews.tierIcon((Offer) receiver, context, changed);
                break;
            case 4:
                LoginViews.loginForm((LoginViewModel) receiver, context, changed);
                break;
            case 5:
                ((MembershipAdminActivity) receiver).Content(changed, context);
                break;
            case 6:
                PdfPageViews.renderPdfPage((FileResult) receiver, context, changed);
                break;
            case 7:
                ((ReferralActivity) receiver).renderScreen(changed, context);
                break;
            default:
                StorageViews.Legend((StorageInventory) receiver, context, changed);
                break;
        }
        return done;
    }
}
