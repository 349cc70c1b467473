/*
 * Captures the arguments of one ButtonComponentsKt.ActionButton call and replays them when i is
 * invoked with a composer. The field names do not describe the roles ActionButton gives these
 * values; the values are passed by position, in constructor order.
 */
package app.pdf;

public final class TextFieldContentLambda implements ga.e_2 {
   public final int changedFlags;
   public final int changedFlags2;
   public final boolean enabledIcon;
   public final int maxLines;
   public final int minLines;
   public final ga.a_2 onClick;
   public final boolean readOnly;
   public final boolean singleLine;
   public final String styleRes;
   public final L0.s_2 textStyle;
   public final E0.q_2 title;

   public TextFieldContentLambda(String styleRes, E0.q_2 title, boolean enabledIcon, boolean readOnly, boolean singleLine, int maxLines, int minLines, L0.s_2 textStyle, ga.a_2 onClick, int changedFlags, int changedFlags2) {
      this.styleRes = styleRes;
      this.title = title;
      this.enabledIcon = enabledIcon;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      s0.o_2 composer = (s0.o_2) composerArg;
      ((Integer) changedArg).intValue();
      // Only changedFlags gets bit 1 set and passes through s0.d_2.e0, while changedFlags2 is
      // passed on unchanged and the value of changedArg is unboxed but ignored.
      int changedFlags = s0.d_2.e0(this.changedFlags | 1);
      ga.a_2 onClick = this.onClick;
      int changedFlags2 = this.changedFlags2;
      ButtonComponentsKt.ActionButton(this.styleRes, this.title, this.enabledIcon, this.readOnly, this.singleLine, this.maxLines, this.minLines, this.textStyle, onClick, composer, changedFlags, changedFlags2);
      return R9.p_2.a;
   }
}
