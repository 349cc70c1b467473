/*
 * Emits one layout node holding four text lines, whose wording is chosen by isErasing. When the
 * low bits of changed equal 2 and composer.B() holds, it only calls Q() and emits nothing.
 * Otherwise it creates or reuses the node, sets its measure policy, locals, key hash and modifier,
 * then emits the texts and closes the node with p(true). headerColor colours the second line and
 * tipColor the fourth, while the third uses a fixed colour.
 */
package app.pdf;

import app.pdf2.FloatPacker;

public final class PreviewTipsContent implements ga.e_2 {
    public final boolean isErasing;
    public final long headerColor;
    public final long tipColor;

    public PreviewTipsContent(long headerColor, long tipColor, boolean isErasing) {
        this.isErasing = isErasing;
        this.headerColor = headerColor;
        this.tipColor = tipColor;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        // Only the low two bits of changed are tested. The value 2 together with composer.B() lets
        // the previous output stand, so Q() is called and no text is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(E0.n_2.a, 18);
            a0.x_2 measurePolicy = a0.w_2.a(a0.k_2.h(8), E0.b_2.F, composer, 6);
            // The key hash i is read from composer.P before the node starts, so the check further
            // down compares against the value from this point.
            int i = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 modifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            // composer.O picks between creating a node from nodeFactory and reusing the current
            // one. The setters that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setKeyHash = c1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from i.
            if (composer.O || !ha.j_2.a(composer.L(), i)) {
                A.g_2.x(i, composer, i, setKeyHash);
            }
            s0.d_2.a0(c1.j_2.d, modifier, composer);
            // Lines one, three and four switch text on isErasing, and line two is the same in both
            // modes. Font sizes 20, 12, 13 and 12 are built through FloatPacker.fromInt.
            o0.M2_2.b(this.isErasing ? "\u6e05\u7406\u8bd5\u5377\u4e0a\u7684\u7ea2\u84dd\u7b14\u8ff9" : "\u8ba9\u7167\u7247\u66f4\u6e05\u695a\u3001\u660e\u4eae", null, 0L, FloatPacker.fromInt(20), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            o0.M2_2.b("\u672c\u673a\u9884\u89c8 \u00b7 \u56fe\u7247\u4e0d\u4e0a\u4f20 \u00b7 \u4fdd\u5b58\u65f6\u6821\u9a8c\u8d26\u53f7\u6743\u76ca", null, this.headerColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            o0.M2_2.b(this.isErasing ? "\u672c\u673a\u7b97\u6cd5\u6548\u679c\u5f31\u4e8e\u4e91\u7aef\u7248\u672c\uff0c\u590d\u6742\u5f69\u7b14/\u6df1\u8272\u7b14\u8ff9\u53ef\u80fd\u6b8b\u7559" : "\u5f53\u524d\u4e3a\u672c\u673a\u589e\u5f3a\uff0c\u975e\u4e91\u7aefAI\u8d85\u5206\u8fa8\u7387", null, L0.N_2.d(4287981347L), FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            o0.M2_2.b(this.isErasing ? "\u9002\u5408\u6d45\u8272\u7eb8\u9762\u4e0a\u7684\u7ea2\u3001\u84dd\u7b14\u8ff9\uff1b\u5f69\u8272\u5370\u5237\u4e5f\u53ef\u80fd\u88ab\u6e05\u9664\uff0c\u9ed1\u8272\u624b\u5199\u65e0\u6cd5\u53ef\u9760\u53bb\u9664\u3002\u8bf7\u6838\u5bf9\u9898\u76ee\u662f\u5426\u5b8c\u6574\u3002" : "\u57fa\u7840\u9510\u5316\u548c\u81ea\u7136\u63d0\u4eae\uff0c\u6548\u679c\u5f31\u4e8e\u4e91\u7aef\u7248\u672c\uff1b\u65e0\u6cd5\u6062\u590d\u5931\u7126\u3001\u8fd0\u52a8\u6a21\u7cca\u6216\u7f3a\u5931\u7684\u7ec6\u8282\u3002", null, this.tipColor, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the node started with a0() above. Every path that starts a node must reach
            // this call, or the composer's nesting would be left open.
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
