/*
 * Semantics block for a color swatch: it marks the swatch selected when the current selection
 * equals its color, and in mode 0 also gives it a text description made of a fixed prefix and the
 * color's hex form.
 */
package app.pdf;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorSemantics implements Function1 {
   /**
    * Mode 0 adds the description as well as the selected flag; every other value sets only the
    * flag.
    */
   public final int mode;
   public final int color;
   public final s0.Y selection;

   public ColorSemantics(int color, s0.Y selection, int mode) {
      this.mode = mode;
      this.color = color;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      Unit result = Unit.INSTANCE;
      boolean selected = false;
      int color = this.color;
      j1.k_2 receiver = (j1.k_2)receiverArg;
      s0.Y selection = this.selection;
      int mode = this.mode;
      int selectedColor;
      switch(mode) {
         case 0:
            ha.j_2.f("$this$semantics", receiver);
            ArrayList colors = ColorPalette2.colors;
            StringBuilder description = new StringBuilder();
            description.append("颜色 #");
            description.append(ColorPalette2.toHex(color));
            j1.u_2.d(receiver, description.toString());
            selectedColor = selection.e();
            // The comparison is exact integer equality, so two colors that differ only in alpha do
            // not count as the same selection.
            if (selectedColor == color) {
               selected = true;
            }

            j1.u_2.i(receiver, selected);
            break;
         default:
            ha.j_2.f("$this$semantics", receiver);
            selectedColor = selection.e();
            if (selectedColor == color) {
               selected = true;
            }

            j1.u_2.i(receiver, selected);
      }

      return result;
   }
}
