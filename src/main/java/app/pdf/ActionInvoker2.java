/*
 * Packs the arguments of one composable call so it can be run later through i, which receives the
 * composer and a changed value. kind picks one of eleven numbered cases or a default. Each case
 * casts first, second and third to that target's parameter types and passes flags | 1 through
 * s0.d_2.e0. Every branch returns R9.p_2.a, so callers get the same value whichever screen was
 * drawn.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import app.imagetool.ui.ImageToolScreens;
import app.imagetool.ui.ProfileEditScreenKt;
import app.pdf2.ComposeListUi;
import app.pdf2.Dialogs;
import widgets.FileConfigUi;
import app.pdf2.FileShareUtils;
import app.pdf2.SignatureDialogKt;

public final class ActionInvoker2 implements ga.e_2 {
    /**
     * Selects the branch in i. Values 0 to 10 have their own case, and any other value, including
     * a negative one, reaches the ConfigDialog default.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type. Each branch casts them, so the constructor that
     * was used must have put matching objects in these slots, or i throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Generic form with third narrowed to R9.c_2; the caller supplies kind.
     */
    public ActionInvoker2(Object first, Object second, R9.c_2 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fills the same slots as the constructor above but takes third first and does not narrow its
     * type; kind again comes from the caller.
     */
    public ActionInvoker2(Object third, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 9. The BitmapDialog branch reads third as the String, second as the Bitmap and
     * first as the callback.
     */
    public ActionInvoker2(String third, Bitmap second, ga.a_2 first, int flags) {
        this.kind = 9;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Fixes kind 7, whose branch passes first and second as the two Strings and third as the
     * ga.c_2 callback.
     */
    public ActionInvoker2(String first, ga.c_2 third, String second, int flags) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 10, the cropImageDialog branch, with the image held in second.
     */
    public ActionInvoker2(ArgbImage second, ga.a_2 first, ga.c_2 third, int flags) {
        this.kind = 10;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * p1 must be the s0.o_2 composer and p2 an Integer. The Integer's value is touched but never
     * used, so a null p2 throws before any target is called.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        s0.o_2 composer = (s0.o_2) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                ComposeBoxRenderer.Render((ga.c_2) third, (ga.a_2) first, (ga.a_2) second, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                ProfileEditScreenKt.EditProfileScreen((ProfileViewModel) third, (ga.a_2) first, (ga.a_2) second, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                UpdateComposables.BackInstallBar((UpdateViewModel) third, (ga.a_2) first, (ga.a_2) second, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                ImageToolScreens.ResultContent((Context) third, (String) first, (FlagOwner) second, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                GiftScreensKt.giftSendScreen((ga.a_2) first, (ga.a_2) second, (ga.a_2) third, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 5: {
                changed.getClass();
                int updatedFlags = s0.d_2.e0(flags | 1);
                ga.a_2 first = (ga.a_2) this.first;
                ga.a_2 second = (ga.a_2) this.second;
                MembershipUi.membershipPage((MembershipModel) third, first, second, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 6: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                ComposeListUi.ItemList((List) first, (String) second, (ga.c_2) third, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 7: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                // TitledButton takes its arguments in a different order from every other branch
                // here: flags first and the composer last.
                ComposeListUi.TitledButton(updatedFlags, (ga.c_2) third, (String) this.first, (String) this.second, composer);
                return R9.p_2.a;
            }
            case 8: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                FileShareUtils.AnnotationTypeSelector((List) first, (AnnotationType) this.second, (ga.c_2) third, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 9: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                Dialogs.BitmapDialog((String) third, (Bitmap) this.second, (ga.a_2) this.first, composer, updatedFlags);
                return R9.p_2.a;
            }
            case 10: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                SignatureDialogKt.cropImageDialog((ArgbImage) this.second, (ga.a_2) this.first, (ga.c_2) third, composer, updatedFlags);
                return R9.p_2.a;
            }
            // third must be a FileConfig here, and first and second are the two ga.a_2 callbacks.
            default: {
                changed.intValue();
                int updatedFlags = s0.d_2.e0(flags | 1);
                FileConfigUi.ConfigDialog((FileConfig) third, (ga.a_2) this.first, (ga.a_2) this.second, composer, updatedFlags);
                return R9.p_2.a;
            }
        }
    }
}
