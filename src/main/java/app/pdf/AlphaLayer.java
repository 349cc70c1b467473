/*
 * Graphics-layer block that passes the alpha fixed at construction to the layer on every call, so
 * one instance always applies the same value.
 */
package app.pdf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayer implements Function1 {
   public final float alpha;

   public AlphaLayer(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object layerArg) {
      L0.P_2 layer = (L0.P_2)layerArg;
      ha.j_2.f("$this$graphicsLayer", layer);
      layer.H(this.alpha);
      return Unit.INSTANCE;
   }
}
