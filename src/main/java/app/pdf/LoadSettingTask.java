/*
 * Suspendable task that looks up operation limits for a key through
 * ConversionUtils.getOperationLimits and returns the lookup's result.
 */
package app.pdf;

import app.pdf2.ConversionUtils;

public final class LoadSettingTask extends Y9.i_2 implements ga.e_2 {
   public final String key;

   public LoadSettingTask(String key, W9.d_2 continuation) {
      super(2, continuation);
      this.key = key;
   }

   @Override
   public final W9.d_2 b(W9.d_2 continuation, Object value) {
      return new LoadSettingTask(this.key, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      qa.v coroutineScope = (qa.v)scope;
      return ((LoadSettingTask)this.b((W9.d_2)continuation, coroutineScope)).n(R9.p_2.a);
   }

   @Override
   public final Object n(Object result) {
      w7.g3_2.b(result);
      return ConversionUtils.getOperationLimits(this.key);
   }
}
