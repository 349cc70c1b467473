/*
 * Packs the arguments of one of several composable calls into three untyped slots plus a flag and
 * a bits value, and i later replays the stored call, with kind choosing the target. Each dedicated
 * constructor fixes its own kind and slot layout, while two shared constructors take the kind as
 * their last argument. In every branch, i casts the slots back to the types that branch expects
 * and passes flag and bits with the lowest bit set, so a constructor's layout and its matching
 * branch must be changed together.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import app.imagetool.ui.ImageToolScreens;
import app.pdf2.BitmapGrid;
import app.pdf2.LocalImageToolScreens;

import com.cyvirio.scanner.PortraitActivity;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class ComposeContent implements ga.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final int bits;

    // Shared constructor; the last argument selects the kind
    public ComposeContent(Object first, Object third, boolean flag, ga.c_2 second, int bits, int kind) {
        this.kind = kind;
        arg0 = first;
        arg2 = third;
        this.flag = flag;
        arg1 = second;
        this.bits = bits;
    }

    public ComposeContent(Context context, JSONObject json, boolean flag, String str, int bits) {
        kind = 2;
        // The context goes to arg1 and the string to arg0, which is where case 2 reads them.
        arg1 = context;
        arg2 = json;
        this.flag = flag;
        arg0 = str;
        this.bits = bits;
    }

    public ComposeContent(File file, ga.a_2 function0, ga.a_2 function02, boolean flag, int bits) {
        kind = 3;
        arg0 = file;
        arg2 = function0;
        arg1 = function02;
        this.flag = flag;
        this.bits = bits;
    }

    // Shared constructor; the last argument selects the kind
    public ComposeContent(Object first, Object second, boolean flag, Object third, int bits, int kind) {
        this.kind = kind;
        arg0 = first;
        arg1 = second;
        this.flag = flag;
        arg2 = third;
        this.bits = bits;
    }

    public ComposeContent(PayChannelOption payChannelOption, String str, boolean flag, ga.a_2 function0, int bits) {
        kind = 6;
        // The PayChannelOption goes to arg1 and the string to arg0, the reverse of their parameter
        // order, matching case 6.
        arg1 = payChannelOption;
        arg0 = str;
        this.flag = flag;
        arg2 = function0;
        this.bits = bits;
    }

    public ComposeContent(Bitmap bitmap, boolean flag, List list, ga.c_2 selectAction, int bits) {
        kind = 7;
        arg0 = bitmap;
        this.flag = flag;
        arg2 = list;
        arg1 = selectAction;
        this.bits = bits;
    }

    public ComposeContent(ga.a_2 function0, E0.q_2 modifier, boolean flag, ga.f_2 function3, int bits) {
        kind = 8;
        // The click handler is kept in arg2 and the modifier in arg0, the order ActionButton
        // receives them in after casting in case 8.
        arg2 = function0;
        arg0 = modifier;
        this.flag = flag;
        arg1 = function3;
        this.bits = bits;
    }

    public ComposeContent(PortraitActivity portraitActivity, byte[] bytes, E0.q_2 modifier,
                          boolean flag, int bits) {
        kind = 9;
        arg0 = portraitActivity;
        arg1 = bytes;
        arg2 = modifier;
        this.flag = flag;
        this.bits = bits;
    }

    public ComposeContent(ToolboxTool toolboxTool, boolean flag, E0.q_2 modifier,
                          ga.a_2 function0, int bits) {
        kind = 11;
        arg0 = toolboxTool;
        this.flag = flag;
        arg1 = modifier;
        arg2 = function0;
        this.bits = bits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R9.p_2 unit = R9.p_2.a;
        Object value0 = arg0;
        Object value2 = arg2;
        Object value1 = arg1;
        int bits = this.bits;
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every branch passes bits | 1 through s0.d_2.e0, so stored bits of 6 become 7,
                // and a value whose lowest bit is already set is unchanged.
                GiftRedeemKt.redeemContent((String) value0, (ga.c_2) value1, flag, (ga.a_2) value2, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                ImageToolScreens.ImagePreview((File) value0, (ToolRegion) value2, flag,
                        (ga.c_2) value1, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                ImageToolScreens.ResultPreview((Context) value1, (JSONObject) value2, flag,
                        (String) value0, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                FileActionsKt.FilePreview((File) value0, (ga.a_2) value2, (ga.a_2) value1, flag,
                        composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ImagePickerUi.ImageToolScreen((Context) value0, (DocumentStore) value1, flag,
                        (ga.a_2) value2, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                LocalImageToolScreens.ImageToolScreen((Context) value0, (DocumentStore) value2, flag,
                        (ga.c_2) value1, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                OrderContent.renderPayChannelOption((PayChannelOption) value1, (String) value0, flag,
                        (ga.a_2) value2, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                BitmapGrid.renderGrid((Bitmap) value0, flag, (List) value2,
                        (ga.c_2) value1, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ActionButtonKt.ActionButton((ga.a_2) value2, (E0.q_2) value0, flag,
                        (ga.f_2) value1, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 9: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int noFlags = PortraitActivity.NO_FLAGS;
                ((PortraitActivity) value0).renderPreview((byte[]) value1, (E0.q_2) value2, flag, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            case 10: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int noFlags = PortraitActivity.NO_FLAGS;
                ((PortraitActivity) value0).renderStyleOption((PortraitDraft) value1, flag,
                        (E0.q_2) value2, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
            // Reached by kind 11, which only the ToolboxTool constructor sets, and by any kind
            // outside 0 to 10; the slots are cast as that constructor lays them out.
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolPanels.renderToolItem((ToolboxTool) value0, flag, (E0.q_2) value1,
                        (ga.a_2) value2, composer, s0.d_2.e0(bits | 1));
                return unit;
            }
        }
    }
}
