/*
 * Single-argument callback serving three jobs chosen by kind. Kind 0 draws a selected region over
 * a bitmap fitted into a canvas, and kind 1 fills accessibility semantics for a selectable offer.
 * Any other kind fills a lazy list. data, extra and selected carry the inputs for whichever job is
 * active.
 */
package app.pdf;

import android.graphics.Bitmap;

import java.util.List;

public final class TrashListContent implements ga.c_2 {
  public final int kind;
  public final Object data;

  public final boolean selected;
  public final Object extra;

  public TrashListContent(int i, Object obj, Object obj2, boolean z) {
    this.kind = i;
    this.data = obj;
    this.selected = z;
    this.extra = obj2;
  }

  public TrashListContent(boolean z, ToolRegion toolRegion, Bitmap bitmap) {
    this.kind = 0;
    this.selected = z;
    this.data = toolRegion;
    this.extra = bitmap;
  }

  // Draws the selected region over the bitmap as it is fitted into the canvas
  private Object drawRegion(Object obj) {
    N0.d_2 $this$Canvas = (N0.d_2) obj;
    ha.j_2.f("$this$Canvas", $this$Canvas);
    // Nothing is drawn unless selected is true and a region is present.
    if (this.selected) {
      ToolRegion softEdges = (ToolRegion) this.data;
      if (softEdges != null) {
        Bitmap bitmap = (Bitmap) this.extra;
        // Fits the bitmap inside the canvas while keeping its aspect ratio, then centres it. For a
        // 1000x500 canvas and a 200x200 bitmap, scale is min(5, 2.5) = 2.5, the image is 500x500,
        // offsetX is 250 and offsetY is 0; a region x of 0.2 then starts at 250 + 100 = 350.
        float bitmapScale = Math.min(K0.f_2.d($this$Canvas.c()) / bitmap.getWidth(), K0.f_2.b($this$Canvas.c()) / bitmap.getHeight());
        float imgW = bitmap.getWidth() * bitmapScale;
        float imgH = bitmap.getHeight() * bitmapScale;
        float offsetX = (K0.f_2.d($this$Canvas.c()) - imgW) / 2;
        float offsetY = (K0.f_2.b($this$Canvas.c()) - imgH) / 2;
        float left = offsetX + (softEdges.x * imgW);
        float top = offsetY + (softEdges.y * imgH);
        long topLeft = w7.B2_2.a(left, top);
        long size = w7.E2_2.a(softEdges.width * imgW, softEdges.height * imgH);
        // A filled rectangle is drawn first, then an outline of width y(2) over the same bounds.
        N0.d_2.F($this$Canvas, L0.N_2.c(1144483804), topLeft, size, 0.0f, null, 120);
        N0.d_2.F($this$Canvas, L0.s_2.e, topLeft, size, 0.0f, new N0.h($this$Canvas.y(2), 0.0f, 0, 0, null, 30), 104);
      }
    }
    return R9.p_2.a;
  }

  private Object applySemantics(Object obj) {
    j1.k_2 $this$clearAndSetSemantics = (j1.k_2) obj;
    ha.j_2.f("$this$clearAndSetSemantics", $this$clearAndSetSemantics);
    Offer offer = (Offer) this.data;
    // The announced text joins name, price prefixed with a yuan sign, and detail.
    String string = offer.name + "，¥" + offer.price + "，" + offer.detail;
    j1.u_2.d($this$clearAndSetSemantics, string);
    boolean z = this.selected;
    // The state text is one of two fixed strings, picked by selected.
    String string2 = z ? "已选中" : "未选中";
    j1.v stateDescription = j1.s_2.b;
    na.d_2 property = j1.u_2.a[0];
    stateDescription.a($this$clearAndSetSemantics, string2);
    j1.u_2.i($this$clearAndSetSemantics, z);
    j1.u_2.h($this$clearAndSetSemantics, 0);
    // Registers an action whose ActionRunner2 wraps the extra callback.
    $this$clearAndSetSemantics.d(j1.j_2.b, new j1.a_2(null, new ActionRunner2((ga.a_2) this.extra, 0)));
    return R9.p_2.a;
  }

  private Object listContent(Object obj) {
    b0.g_2 listScope = (b0.g_2) obj;
    ha.j_2.f("$this$LazyColumn", listScope);
    List items = (List) this.data;
    // An empty list adds one placeholder item; listScope.e still runs with a count of 0, so no
    // rows follow it.
    if (items.isEmpty()) {
      b0.g_2.d(listScope, ComposableSingletons7.lambda9);
    }
    WordSourceListContent content$iv$iv = new WordSourceListContent(items, this.selected, (s0.U_2) this.extra);
    listScope.e(items.size(), new h0.P_2(new ScanActions(11), 24, items), new ItemAccessor(6, items), new A0.d_2(-632812321, content$iv$iv, true));
    return R9.p_2.a;
  }

  @Override
  public final Object j(Object obj) {
    switch (this.kind) {
      case 0:
        return drawRegion(obj);
      case 1:
        return applySemantics(obj);
      default:
        return listContent(obj);
    }
  }
}
