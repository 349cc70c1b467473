/*
 * Holds the arguments of one UI call and replays that call when i is invoked, choosing the callee
 * by kind: a language dropdown, a file preview, or the TopBar of one of four activity classes. The
 * three constructors fill the same fields in different roles, so each kind only works with the
 * constructor whose argument types match the casts in its branch. Every branch passes the stored
 * flags with the lowest bit set through s0.d_2.e0 and returns R9.p_2.a.
 */
package app.pdf;

import app.imagetool.ui.ImageToolScreens;
import app.pdf2.FilePreviewScreen;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.QuickOCRActivity;
import com.cyvirio.scanner.ScanActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.io.File;
import java.util.List;

public final class ActionLambda implements ga.e_2 {
    /**
     * Selects the branch in i: 0 dropdown, 1 file preview, 2 to 4 TopBar variants; any other
     * value, negative ones included, falls to the default TopBar branch.
     */
    public final int kind;
    /**
     * A List for kind 0, a File for kind 1, an activity instance otherwise; its type is checked
     * only by the casts in i.
     */
    public final Object target;

    /**
     * Used for kinds 2 to 4, where other holds a second String; a kind whose branch casts other to
     * a function fails with ClassCastException in i.
     */
    public ActionLambda(b.m_2 activity, String str, String str2, boolean z, R9.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.target = activity;
        this.name = str;
        this.other = str2;
        this.enabled = z;
        this.handler = callback;
        this.flags = i;
    }

    public final String name;
    /**
     * A String for kinds 2 to 4, a ga.a_2 for kind 1 and the default branch, an E0.q_2 for kind 0.
     */
    public final Object other;
    public final boolean enabled;
    /**
     * Cast to ga.c_2 for kinds 0 and 4 and to ga.a_2 in every other branch.
     */
    public final R9.c_2 handler;
    public final int flags;

    /**
     * Used for kind 1 and the default branch, where both other and handler are ga.a_2 functions.
     */
    public ActionLambda(Object target, String str, ga.a_2 function0, ga.a_2 function02, boolean z, int i, int i2) {
        this.kind = i2;
        this.target = target;
        this.name = str;
        this.other = function0;
        this.handler = function02;
        this.enabled = z;
        this.flags = i;
    }

    /**
     * Always produces kind 0, with the list as target and the ga.c_2 function as handler.
     */
    public ActionLambda(String str, List list, boolean z, E0.q_2 modifier, ga.c_2 function1, int i) {
        this.kind = 0;
        this.name = str;
        this.target = list;
        this.enabled = z;
        this.other = modifier;
        this.handler = function1;
        this.flags = i;
    }

    // Each kind forwards the captured arguments to one composable, recomposing it with updated flags.
    @Override
    public final Object i(Object composer, Object changedFlags) {
        R9.p_2 unit = R9.p_2.a;
        Object other = this.other;
        Object target = this.target;
        R9.c_2 handler = this.handler;
        int flags = this.flags;
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    ((Integer) changedFlags).intValue();
                    // The OR forces the lowest bit on; for example, stored flags 6 become 7 before
                    // the call.
                    int updatedFlags = s0.d_2.e0(flags | 1);
                    ImageToolScreens.LanguageDropdown(name, (List) target, enabled, (E0.q_2) other, (ga.c_2) handler, composerImpl, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    ((Integer) changedFlags).intValue();
                    int updatedFlags = s0.d_2.e0(flags | 1);
                    FilePreviewScreen.showFilePreview((File) target, name, (ga.a_2) other, (ga.a_2) handler, enabled, composerImpl, updatedFlags);
                    return unit;
                }
            case 2:
                {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    ((Integer) changedFlags).intValue();
                    int updatedFlags = s0.d_2.e0(flags | 1);
                    ((PortraitActivity) target).TopBar(name, (String) other, enabled, (ga.a_2) handler, composerImpl, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    ((Integer) changedFlags).intValue();
                    int updatedFlags = s0.d_2.e0(flags | 1);
                    ((QuickOCRActivity) target).TopBar(name, (String) other, enabled, (ga.a_2) handler, composerImpl, updatedFlags);
                    return unit;
                }
            case 4:
                {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    ((Integer) changedFlags).intValue();
                    int updatedFlags = s0.d_2.e0(flags | 1);
                    ((ScanActivity) target).TopBar(name, (String) other, enabled, (ga.c_2) handler, composerImpl, updatedFlags);
                    return unit;
                }
            default:
                {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    ((Integer) changedFlags).intValue();
                    int updatedFlags = s0.d_2.e0(flags | 1);
                    ((WatermarkCameraActivity) target).TopBar(name, (ga.a_2) other, (ga.a_2) handler, enabled, composerImpl, updatedFlags);
                    return unit;
                }
        }
    }
}
