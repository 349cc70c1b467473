/*
 * Defers a call to one of fourteen composable functions until i receives a composer and a change
 * value, choosing the target by kind. The constructors pack their arguments into the shared
 * receiver, payload, action and extra slots in different orders. Each case of i casts those slots
 * back to the types its target needs, so a kind only works with a constructor whose layout matches
 * it. Every case forces bit 1 into flags, passes s0.d_2.e0 of the result to its target, and
 * returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import app.imagetool.ui.ImageToolScreens;
import app.pdf2.Dialogs;
import app.pdf2.OrderComposables;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.PortraitActivity;

import java.io.File;
import java.util.List;

public final class DispatchAction implements ga.e_2 {
    /**
     * Selects the case in i; any value outside 0-12, negatives included, falls to the
     * PortraitActivity default case.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;
    public final Object action;
    public final Object extra;
    public final int flags;

    /**
     * Layout: receiver holds the Context, action is a ga.a_2 and extra a ga.c_2, which is what
     * case 3 casts those slots to.
     */
    public DispatchAction(Context context, Object payload, ga.a_2 action, ga.c_2 extra, int flags, int kind) {
        this.kind = kind;
        this.receiver = context;
        this.payload = payload;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Stores the b.m_2 in extra, which cases 8, 9 and default cast to MeetingMinutesActivity or
     * PortraitActivity; receiver and payload are strings in those cases.
     */
    public DispatchAction(b.m_2 activity, String receiver, String payload, Object action, int flags, int kind) {
        this.kind = kind;
        this.extra = activity;
        this.receiver = receiver;
        this.payload = payload;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Takes action before payload; in cases such as 2, 4 and 7, payload and extra are then cast to
     * ga.a_2 callbacks.
     */
    public DispatchAction(Object receiver, ga.a_2 action, ga.a_2 payload, Object extra, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.action = action;
        this.payload = payload;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Same slots as the previous constructor, but action comes last in the parameter list; payload
     * and extra are untyped, so a swapped argument only fails later as a ClassCastException in i.
     */
    public DispatchAction(Object receiver, Object payload, Object extra, ga.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Always sets kind 10, putting the view model in payload and the title in receiver, which are
     * the slots case 10 passes to MembershipUi.topBar.
     */
    public DispatchAction(MembershipViewModel membershipViewModel, String title, ga.a_2 action, ga.a_2 extra, int flags) {
        this.kind = 10;
        this.payload = membershipViewModel;
        this.receiver = title;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R9.p_2 unit = R9.p_2.a;
        Object action = this.action;
        Object payload = this.payload;
        Object receiver = this.receiver;
        Object extra = this.extra;
        int flags = this.flags;
        // In every case changedArg is only cast to Integer and its value is never used, so
        // anything but an Integer throws ClassCastException.
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 always has bit 1 set: flags=4 becomes 5 before e0.
                int updatedFlags = s0.d_2.e0(flags | 1);
                ProfileScreens.ProfileMenuRow((String) receiver, (String) payload, (E0.q_2) extra, (ga.a_2) action, composer, updatedFlags);
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int DEFAULT_FLAG = AccountWorkbenchActivity.DEFAULT_FLAG;
                int updatedFlags = s0.d_2.e0(flags | 1);
                ((AccountWorkbenchActivity) receiver).renderActions((ga.c_2) payload, (ga.a_2) action, (ga.c_2) extra, composer, updatedFlags);
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                // Cases 2 and 4-7 all pass receiver, action, payload, extra in that order,
                // differing only in the receiver type and, for case 6, a V.B0_2 extra.
                GiftRedeemKt.giftRedeemScreen((AccountViewModel) receiver, (ga.a_2) action, (ga.a_2) payload, (ga.a_2) extra, composer, updatedFlags);
                return unit;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                // Receiver is a Context and extra a ga.c_2, the layout of the first constructor.
                ImageToolScreens.ToolContent((Context) receiver, (CloudImageViewModel) payload, (ga.a_2) action, (ga.c_2) extra, composer, updatedFlags);
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                GiftScreensKt.mainScreen((DocumentSearchViewModel) receiver, (ga.a_2) action, (ga.a_2) payload, (ga.a_2) extra, composer, updatedFlags);
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                GiftScreensKt.redeemResultScreen((GiftReceipt) receiver, (ga.a_2) action, (ga.a_2) payload, (ga.a_2) extra, composer, updatedFlags);
                return unit;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                GiftScreensKt.historyList((DocumentSearchViewModel) receiver, (ga.a_2) action, (ga.a_2) payload, (V.B0_2) extra, composer, updatedFlags);
                return unit;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                LoginComponents.loginScreen((LoginViewModel) receiver, (ga.a_2) action, (ga.a_2) payload, (ga.a_2) extra, composer, updatedFlags);
                return unit;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                int updatedFlags = s0.d_2.e0(flags | 1);
                ((MeetingMinutesActivity) extra).renderSection((String) receiver, (String) payload, (A0.d_2) action, composer, updatedFlags);
                return unit;
            }
            case 9: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                int updatedFlags = s0.d_2.e0(flags | 1);
                ((MeetingMinutesActivity) extra).renderInfoRow((String) receiver, (String) payload, (String) action, composer, updatedFlags);
                return unit;
            }
            case 10: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                // Roles differ from the other cases: the view model comes from payload and the
                // title from receiver.
                MembershipUi.topBar((MembershipViewModel) payload, (String) receiver, (ga.a_2) action, (ga.a_2) extra, composer, updatedFlags);
                return unit;
            }
            case 11: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = s0.d_2.e0(flags | 1);
                ga.a_2 extraAction = (ga.a_2) extra;
                // Same callback order as cases 2 and 4-7, with a PdfOrderViewModel receiver.
                OrderComposables.OrderScreen((PdfOrderViewModel) receiver, (ga.a_2) action, (ga.a_2) payload, extraAction, composer, updatedFlags);
                return unit;
            }
            case 12: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                // Payload is cast to File and extra to List, so this kind needs a constructor that
                // leaves extra untyped.
                Dialogs.PdfPreviewDialog((Context) receiver, (File) payload, (List) extra, (ga.a_2) action, composer, updatedFlags);
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int NO_FLAGS = PortraitActivity.NO_FLAGS;
                int updatedFlags = s0.d_2.e0(flags | 1);
                PortraitActivity portraitActivity = (PortraitActivity) extra;
                String first = (String) receiver;
                String second = (String) payload;
                // Unlike the other cases, the computed flags go first and the composer last.
                portraitActivity.renderSection(updatedFlags, (ga.c_2) action, first, second, composer);
                return unit;
            }
        }
    }
}
