/*
 * Single Function1 class behind several ImageToolActivity callbacks, with kind picking the branch.
 * Kind 0 takes a Uri and, when it is non-null, hands the model an ImageToolAction built with 9 and
 * that Uri. Kinds 1 to 5 take a string and route it to setInputText, labelState, captionState or
 * applyText. Any other kind draws the crop rectangle into a Canvas draw scope. Each branch that
 * uses activity.model throws UninitializedPropertyAccessException while it is still null.
 */
package app.pdf;

import android.net.Uri;

import com.cyvirio.scanner.ImageToolActivity;
import ga.Function1;
import R9.Unit;
import ha.Intrinsics;

public final class ImageToolCallbacks implements Function1 {
    /**
     * Values 0 to 5 select a case below; every other value, negative ones included, selects the
     * drawing branch.
     */
    public final int kind;
    public final ImageToolActivity activity;

    public ImageToolCallbacks(ImageToolActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ImageToolActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri returns Unit without reading the model, so the model does not need to
                // be set yet in that case.
                if (uri != null) {
                    ImageToolViewModel imageToolViewModel = activity.model;
                    if (imageToolViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    imageToolViewModel.runAction(new ImageToolAction(imageToolViewModel, 9, uri));
                } else {
                    int flags = ImageToolActivity.STABLE_FLAGS;
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                int flags = ImageToolActivity.STABLE_FLAGS;
                Intrinsics.f("it", str);
                ImageToolViewModel imageToolViewModel = activity.model;
                if (imageToolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                imageToolViewModel.setInputText(str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                int flags = ImageToolActivity.STABLE_FLAGS;
                Intrinsics.f("it", str);
                ImageToolViewModel imageToolViewModel = activity.model;
                if (imageToolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Kinds 2 and 3 write the string straight into a state holder with setValue, while
                // kind 1 goes through setInputText.
                imageToolViewModel.labelState.setValue(str);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                int flags = ImageToolActivity.STABLE_FLAGS;
                Intrinsics.f("it", str);
                ImageToolViewModel imageToolViewModel = activity.model;
                if (imageToolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                imageToolViewModel.captionState.setValue(str);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                int flags = ImageToolActivity.STABLE_FLAGS;
                Intrinsics.f("it", str);
                ImageToolViewModel imageToolViewModel = activity.model;
                if (imageToolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                imageToolViewModel.applyText(str);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                int flags = ImageToolActivity.STABLE_FLAGS;
                Intrinsics.f("it", str);
                ImageToolViewModel imageToolViewModel = activity.model;
                if (imageToolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Kind 5 does exactly what kind 4 does: the string goes to applyText.
                imageToolViewModel.applyText(str);
                return unit;
            }
            default: {
                N0.d_2 drawScope = (N0.d_2) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                ImageToolViewModel imageToolViewModel = activity.model;
                if (imageToolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Crop rectangle: translucent fill, then a white outline
                K0.d_2 rect = (K0.d_2) imageToolViewModel.cropRect.getValue();
                // The second component of both topLeft and size is a rect value times the same
                // factor K0.f_2.b(drawScope.c()). For example, rect.b 0.25 with a factor of 800
                // gives 200. The first components go through k.j_2.f instead.
                long topLeft = w7.B2_2.a(k.j_2.f(drawScope, rect.a), K0.f_2.b(drawScope.c()) * rect.b);
                float width = k.j_2.f(drawScope, rect.f());
                float heightFraction = rect.c();
                long size = w7.E2_2.a(width, K0.f_2.b(drawScope.c()) * heightFraction);
                // The fill colour is AppColors.accent passed with 0.15 through L0.s_2.c. The
                // outline call reuses topLeft and size, so both shapes are placed with the same
                // offset and extent.
                N0.d_2.F(drawScope, L0.s_2.c(AppColors.accent, 0.15F), topLeft, size, 0.0F, null, 120);
                N0.d_2.F(drawScope, L0.s_2.e, topLeft, size, 0.0F, new N0.h(drawScope.y(2), 0.0F, 0, 0, null, 30), 104);
                return unit;
            }
        }
    }
}
