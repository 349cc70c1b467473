/*
 * Starts or stops a ScanCameraController, depending on kind. Kinds 0, 2, 3, 6 and 7 call start().
 * Kinds 1, 4 and 5, and any value outside 0 to 7, call stop(). The $stable reads in the branches
 * do not change the outcome.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.QuickOCRActivity;
import com.cyvirio.scanner.ScanActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

public final class ToolbarAction implements ga.a_2 {
    public final int kind;
    public final ScanCameraController controller;

    public ToolbarAction(ScanCameraController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        ScanCameraController controller = this.controller;
        // Each branch makes exactly one call on the controller and returns R9.p_2.a.
        switch (this.kind) {
            case 0:
                controller.start();
                return unit;
            case 1:
                {
                    int stable = ImageToolActivity.$stable;
                    controller.stop();
                    return unit;
                }
            case 2:
                {
                    int stable = ImageToolActivity.$stable;
                    controller.start();
                    return unit;
                }
            case 3:
                {
                    int stable = ImageToolActivity.$stable;
                    controller.start();
                    return unit;
                }
            case 4:
                {
                    int stable = PortraitActivity.$stable;
                    controller.stop();
                    return unit;
                }
            case 5:
                {
                    int stable = QuickOCRActivity.$stable;
                    controller.stop();
                    return unit;
                }
            case 6:
                {
                    int stable = ScanActivity.$stable;
                    controller.start();
                    return unit;
                }
            case 7:
                {
                    int stable = WatermarkCameraActivity.$stable;
                    controller.start();
                    return unit;
                }
            // Covers kind 8 and any other unmatched value, negatives included; all of them stop
            // the controller.
            default:
                {
                    int stable = WatermarkCameraActivity.$stable;
                    controller.stop();
                    return unit;
                }
        }
    }
}
