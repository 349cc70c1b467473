/*
 * A Runnable whose mode picks one action: mode 0 raises WatermarkManager.tokenState by one, mode 1
 * does nothing, and any other mode writes a debug log line.
 */
package app.pdf;

import android.util.Log;

public final class FlashResetTask implements Runnable {
    public final int mode;

    public FlashResetTask(int mode) {
        this.mode = mode;
    }

    private final void clearPending() {}

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    WatermarkManager manager = WatermarkManager.instance;
                    s0.Y tokenState = WatermarkManager.tokenState;
                    // Reads e() and writes that value plus one through g(), so each mode-0 run
                    // adds exactly 1.
                    tokenState.g(tokenState.e() + 1);
                    return;
                }
            case 1:
                break;
            default:
                {
                    Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                    break;
                }
        }
    }
}
