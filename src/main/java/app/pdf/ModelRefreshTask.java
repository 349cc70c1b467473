/*
 * Conditionally restarts processing on an ImageToolActivity's view model from a suspendable task.
 * It calls startProcessing(true) only when refresh was requested, the model's input snapshot is
 * non-empty and the model is not busy. i discards n's return value and always answers the unit
 * value.
 */
package app.pdf;

import com.cyvirio.scanner.ImageToolActivity;

public final class ModelRefreshTask extends Y9.i_2 implements ga.e_2 {
   public final boolean refresh;
   public final ImageToolActivity activity;

   public ModelRefreshTask(boolean refresh, ImageToolActivity activity, W9.d_2 continuation) {
      super(2, continuation);
      this.refresh = refresh;
      this.activity = activity;
   }

   @Override
   public final W9.d_2 b(W9.d_2 continuation, Object value) {
      return new ModelRefreshTask(this.refresh, this.activity, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      qa.v coroutineScope = (qa.v)scope;
      ModelRefreshTask task = (ModelRefreshTask)this.b((W9.d_2)continuation, coroutineScope);
      R9.p_2 unit = R9.p_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final Object n(Object result) {
      w7.g3_2.b(result);
      // With refresh false the task does nothing and returns unit.
      if(this.refresh) {
         ImageToolActivity activity = this.activity;
         ImageToolViewModel model = activity.viewModel;
         if(model == null) {
            // If this call returns, throw null raises a NullPointerException, so a missing view
            // model aborts the task. The same guard repeats at each later read of the field.
            ha.j_2.l("model");
            throw null;
         }

         if(model.getInputSnapshot().length() > 0) {
            model = activity.viewModel;
            if(model == null) {
               ha.j_2.l("model");
               throw null;
            }

            // A busy model is left alone, so this task never calls startProcessing while isBusy
            // reports true.
            if(!model.isBusy()) {
               model = activity.viewModel;
               if(model == null) {
                  ha.j_2.l("model");
                  throw null;
               }

               model.startProcessing(true);
            }
         }
      }

      return R9.p_2.a;
   }
}
