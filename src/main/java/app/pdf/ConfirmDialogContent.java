/*
 * Emits a single text element for a signature kind. Kind 0 shows the label joined with a name
 * suffix, and any other kind shows a deletion question built around the label.
 */
package app.pdf;

public final class ConfirmDialogContent implements ga.e_2 {
    public final int kind;
    public final SignatureKind signatureKind;

    public ConfirmDialogContent(SignatureKind signatureKind, int i) {
        this.kind = i;
        this.signatureKind = signatureKind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        switch (this.kind) {
            case 0:
                // Drawing is skipped and composer.Q() runs only when the low two bits of the
                // second argument equal 2 and composer.B() is true. For example, 6 & 3 = 2 may
                // skip, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    o0.M2_2.b(ai.onnxruntime.b_2.h(this.signatureKind.label, "名称"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return R9.p_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    o0.M2_2.b(A.g_2.B("删除这个", this.signatureKind.label, "？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return R9.p_2.a;
        }
    }
}
