/*
 * Callback whose behavior is set by the constructor used. Mode 0 filters text input by length
 * before storing and forwarding it. Mode 1 fills a semantics scope with a description, a ranged
 * value and an action handler.
 */
package app.pdf;

public final class InputFilterCallback implements ga.c_2 {
   public final int mode;
   public final int maxLength;
    public final ga.c_2 next;
   public final Object target;

    /**
     * Argument order selects the mode: this constructor stores a state holder in target, the other
     * stores a description string.
     */
    public InputFilterCallback(int maxLength, ga.c_2 next, s0.U_2 state) {
        this.mode = 0;
        this.maxLength = maxLength;
        this.next = next;
        this.target = state;
    }

    public InputFilterCallback(int maxLength, String description, ga.c_2 next) {
        this.mode = 1;
        this.target = description;
        this.maxLength = maxLength;
        this.next = next;
    }

    @Override
    public final Object j(Object value) {
        switch (this.mode) {
            case 0:
                r1.z_2 textValue = (r1.z_2) value;
                ha.j_2.f("next", textValue);
                l1.f_2 annotated = textValue.a;
                int length = annotated.a.length();
                boolean typeMatches = r1.o_2.a(this.maxLength, 3);
                String text = annotated.a;
                // The limit is 3 when r1.o_2.a(maxLength, 3) holds; otherwise it is 7 or 6,
                // depending on pa.q_2.j(text, "#", false).
                int limit = typeMatches ? 3 : (pa.q_2.j(text, "#", false) ? 7 : 6);

                // Longer input is ignored: the state keeps its previous value and next is not
                // called. With a limit of 6, for example, a 7-character entry is rejected.
                if (length <= limit) {
                    ((s0.U_2) this.target).setValue(textValue);
                    this.next.j(text);
                }

                return R9.p_2.a;
            default:
                j1.k_2 scope = (j1.k_2) value;
                ha.j_2.f(
                        "$this$semantics", scope
                );
                j1.u_2.d(scope, (String) this.target);
                // The range passed is 0 to 255, with maxLength and 254 as the other arguments.
                j1.u_2.g(
                        scope, new j1.g_2(
                                this.maxLength, new ma.a_2(0.0F, 255.0F), 254
                        )
                );
                InputValueHandler handler = new InputValueHandler(0, this.next);
                scope.d(
                        j1.j_2.g, new j1.a_2(null, handler)
                );
                return R9.p_2.a;
        }
    }
}
