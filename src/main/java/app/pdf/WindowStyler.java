/*
 * Applies one of three window setups to the stored Window, chosen by kind, when c() runs, and
 * returns R9.p_2.a. Case 0 changes only the dim amount. The other cases also edit layout
 * attributes and pass the window to w7.U2_2.a with false.
 */
package app.pdf;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStyler implements ga.a_2 {
    /**
     * Selects the setup: 0, 1, or any other value for the default case.
     */
    public final int kind;
    public final Window window;

    public WindowStyler(Window window, int i) {
        this.kind = i;
        this.window = window;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.window.setDimAmount(0.18f);
                return R9.p_2.a;
            case 1:
                Window window = this.window;
                window.addFlags(256);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Selects cutout mode 3 on API 30 and above and 1 below it. Changes to the copied
                // attributes take effect only through the setAttributes call that follows.
                attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? 3 : 1;
                window.setAttributes(attributes);
                w7.U2_2.a(window, false);
                return R9.p_2.a;
            default:
                Window window2 = this.window;
                w7.U2_2.a(window2, false);
                window2.addFlags(Integer.MIN_VALUE);
                window2.clearFlags(201326592);
                window2.setStatusBarColor(0);
                window2.setNavigationBarColor(0);
                window2.setStatusBarContrastEnforced(false);
                window2.setNavigationBarContrastEnforced(false);
                // The dim amount and, on API 30 and above, the cutout mode are set on these
                // attributes before they are written back.
                WindowManager.LayoutParams attributes2 = window2.getAttributes();
                attributes2.dimAmount = 0.2f;
                if (Build.VERSION.SDK_INT >= 30) {
                    O1.d0_2.h(attributes2);
                    attributes2.layoutInDisplayCutoutMode = 3;
                }
                window2.setAttributes(attributes2);
                // Passing -1 for both width and height makes the window match its parent in both
                // directions.
                window2.setLayout(-1, -1);
                View decorView = window2.getDecorView();
                // The decor view is used only on API 30 and above. After that, O1.e0_2 or O1.c0_2
                // is chosen by API level, and b(true) is called on it.
                if (Build.VERSION.SDK_INT >= 30) {
                    new O1.m_2(8, decorView).y = decorView;
                }
                (Build.VERSION.SDK_INT >= 30 ? new O1.e0_2(window2) : new O1.c0_2(window2)).b(true);
                return R9.p_2.a;
        }
    }
}
