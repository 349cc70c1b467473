/*
 * Action that exports the current scan value through ScanActivity.exportLocally, with the mode
 * choosing which export flags and result action are used. Every branch reads the same states: the
 * text value, plus two booleans derived through isAutoRotate and isShowOriginal. The callback
 * state is wrapped in a UiStateAction whose code differs per mode.
 */
package app.pdf;

import com.cyvirio.scanner.ScanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanResultHandler implements Function0 {
   public final int mode;
   public final ScanActivity activity;
   public final s0.U_2 valueState;
   public final s0.U_2 enabled;
   public final s0.U_2 visible;
   public final s0.U_2 callback;

   public ScanResultHandler(ScanActivity activity, s0.U_2 valueState, s0.U_2 enabled, s0.U_2 visible, s0.U_2 callback, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.valueState = valueState;
      this.enabled = enabled;
      this.visible = visible;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      s0.U_2 callback = this.callback;
      s0.U_2 visible = this.visible;
      s0.U_2 enabled = this.enabled;
      // Each branch reads the value when invoked, so an export uses the latest state rather than
      // the one present at construction.
      s0.O0_2 valueState = this.valueState;
      String value;
      // Mode 0 sets only the seventh argument true, mode 1 only the sixth, and any other mode
      // leaves all four flags after showOriginal false; the trailing number differs per branch
      // too.
      switch(this.mode) {
         case 0:
            value = (String)valueState.getValue();
            boolean autoRotate = ScanActivity.isAutoRotate(enabled);
            boolean showOriginal = ScanActivity.isShowOriginal(visible);
            ScanActivity.exportLocally(this.activity, value, autoRotate, showOriginal, false, false, true, false, new UiStateAction(19, callback), 80);
            return result;
         case 1:
            value = (String)valueState.getValue();
            boolean autoRotateShare = ScanActivity.isAutoRotate(enabled);
            boolean showOriginalShare = ScanActivity.isShowOriginal(visible);
            ScanActivity.exportLocally(this.activity, value, autoRotateShare, showOriginalShare, false, true, false, false, new UiStateAction(21, callback), 96);
            return result;
         default:
            value = (String)valueState.getValue();
            boolean autoRotateDefault = ScanActivity.isAutoRotate(enabled);
            boolean showOriginalDefault = ScanActivity.isShowOriginal(visible);
            ScanActivity.exportLocally(this.activity, value, autoRotateDefault, showOriginalDefault, false, false, false, false, new UiStateAction(20, callback), 112);
            return result;
      }
   }
}
