/*
 * Coroutine body that passes the stored float to host.progress.g each time it runs; b copies it
 * for a new continuation, and i starts that copy with the unit value.
 */
package app.pdf;

public final class TrashClearEffect extends Y9.i_2 implements ga.e_2 {
  public final ProgressHost host;
  public final float density;

  public TrashClearEffect(ProgressHost progressHost, float f4, W9.d_2 continuation) {
    super(2, continuation);
    this.host = progressHost;
    this.density = f4;
  }

  @Override
  public final W9.d_2 b(W9.d_2 continuation, Object obj) {
    return new TrashClearEffect(this.host, this.density, continuation);
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    return ((TrashClearEffect) b((W9.d_2) obj2, (qa.v) obj)).n(R9.p_2.a);
  }

  @Override
  public final Object n(Object obj) {
    w7.g3_2.b(obj);
    this.host.progress.g(this.density);
    return R9.p_2.a;
  }
}
