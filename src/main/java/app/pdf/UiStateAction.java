/*
 * Applies one fixed write, chosen by mode, to a single state holder each time it runs, then
 * returns unit. The value written differs by mode (a Boolean, null or an empty string), so the
 * holder passed in must accept whatever its mode writes.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ScanActivity;

import app.pdf2.PageOps;

public final class UiStateAction implements ga.a_2 {
   public final int mode;
   public final s0.U_2 state;

   public UiStateAction(int mode, s0.U_2 state) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object c() {
      R9.p_2 unit = R9.p_2.a;
      s0.U_2 state = this.state;
      // Direct writes fall into four groups. Modes 3, 6, 11, 13, 18, 22 and 26 set true. Modes 1,
      // 4, 5, 7, 8, 12, 14, 16, 17, 23, 24, 25 and 27 set false. Modes 2, 19, 20 and 21 clear to
      // null, and mode 9 writes an empty string.
      switch(this.mode) {
      case 0:
         // Mode 0 goes through PageOps.setVisible instead of writing the holder directly.
         PageOps.setVisible(state, false);
         break;
      case 1:
         state.setValue(Boolean.FALSE);
         break;
      case 2:
         state.setValue((Object)null);
         break;
      case 3:
         state.setValue(Boolean.TRUE);
         break;
      case 4:
         state.setValue(Boolean.FALSE);
         break;
      case 5: {
         ya.i_2 spacing = PdfPreviewKt.defaultSpacing;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 6:
         state.setValue(Boolean.TRUE);
         break;
      case 7:
         state.setValue(Boolean.FALSE);
         break;
      case 8:
         state.setValue(Boolean.FALSE);
         break;
      case 9: {
         int flags = PortraitActivity.NO_FLAGS;
         state.setValue("");
         break;
      }
      case 10:
         // Modes 10 and 15 write false through PortraitActivity.writeBooleanState. Mode 28 and the
         // default write true and false through ScanActivity.writeBooleanState.
         PortraitActivity.writeBooleanState(state, false);
         break;
      case 11: {
         int flags = PortraitActivity.NO_FLAGS;
         state.setValue(Boolean.TRUE);
         break;
      }
      case 12: {
         int flags = PortraitActivity.NO_FLAGS;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 13: {
         int flags = PortraitActivity.NO_FLAGS;
         state.setValue(Boolean.TRUE);
         break;
      }
      case 14: {
         int flags = PortraitActivity.NO_FLAGS;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 15:
         PortraitActivity.writeBooleanState(state, false);
         break;
      case 16:
         state.setValue(Boolean.FALSE);
         break;
      case 17: {
         int none = ShareDialogs.NONE;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 18: {
         int none = ShareDialogs.NONE;
         state.setValue(Boolean.TRUE);
         break;
      }
      case 19: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue((Object)null);
         break;
      }
      case 20: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue((Object)null);
         break;
      }
      case 21: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue((Object)null);
         break;
      }
      case 22: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue(Boolean.TRUE);
         break;
      }
      case 23: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 24: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 25: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 26: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue(Boolean.TRUE);
         break;
      }
      case 27: {
         int initialState = ScanActivity.INITIAL_STATE;
         state.setValue(Boolean.FALSE);
         break;
      }
      case 28:
         ScanActivity.writeBooleanState(state, true);
         break;
      // Every mode outside 0 to 28, negatives included, lands here and writes false.
      default:
         ScanActivity.writeBooleanState(state, false);
         break;
      }

      return unit;
   }
}
