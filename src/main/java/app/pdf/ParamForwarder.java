/*
 * Renders OrderComposables.OrderCard for a PdfOrderViewModel and an action when invoked with a
 * composer and a change value.
 */
package app.pdf;

import app.pdf2.OrderComposables;

public final class ParamForwarder implements ga.e_2 {
   public final int mode;
   public final PdfOrderViewModel owner;
   public final ga.a_2 action;
   public final int param;

   public ParamForwarder(PdfOrderViewModel owner, ga.a_2 action, int param, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.action = action;
      this.param = param;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      int mode = this.mode;
      // The composer must be an s0.o_2. The change value is unboxed and discarded, so it must be a
      // non-null Integer.
      s0.o_2 composerValue = (s0.o_2)composer;
      ((Integer)changed).intValue();

      int flags;
      // Both branches are identical: param with its lowest bit forced on goes through s0.d_2.e0 as
      // the flags (param 4 becomes 5, and 5 stays 5).
      switch(mode) {
      case 0:
         flags = s0.d_2.e0(this.param | 1);
         OrderComposables.OrderCard(this.owner, this.action, composerValue, flags);
         break;
      default:
         flags = s0.d_2.e0(this.param | 1);
         OrderComposables.OrderCard(this.owner, this.action, composerValue, flags);
      }

      return R9.p_2.a;
   }
}
