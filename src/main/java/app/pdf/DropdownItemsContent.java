/*
 * Fills dropdown menus with one entry per string in items; each entry's text comes from a
 * ComposeLambda and its click handler is cached per entry. Variants 0 to 3 differ only in the
 * ComposeLambda code (2, 3, 4 or 8) and the ActionCallback code (0 to 3), and cache the callback
 * against onSelect and the string. Any other variant caches a SelectHandler against onSelect and
 * the entry's position instead. Every element of items is cast to String, so the list must hold
 * only strings.
 */
package app.pdf;

import java.util.Iterator;
import java.util.List;

public final class DropdownItemsContent implements ga.f_2 {
    /**
     * Codes 0 to 3 pick the ActionCallback menus; any other value picks the position-based one.
     */
    public final int variant;
    /**
     * Walked in order on each composition; an empty list emits no entries.
     */
    public final List items;
    public final ga.c_2 onSelect;
    /**
     * Passed unchanged to each callback or handler; this class never reads it.
     */
    public final s0.U_2 state;

    public DropdownItemsContent(List items, ga.c_2 onSelect, s0.U_2 state, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                a0.y_2 dropdownMenu = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$DropdownMenu", dropdownMenu);
                // When the changed flags have bit 16 set and bit 1 clear under mask 17 and
                // composer.B() is true, composer.Q() runs and the entries are not emitted again.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Each entry gets its own ComposeLambda holding the string, wrapped
                        // through A0.i_2.b with a fixed integer key for this variant.
                        A0.d_2 composableLambda = A0.i_2.b(-222924109, new ComposeLambda(2, str), composer);
                        composer.W(-814987191);
                        ga.c_2 function = this.onSelect;
                        // Using | rather than || makes both composer.f calls run for every entry,
                        // even when the first already reports a change.
                        boolean changedInstance = composer.f(function) | composer.f(str);
                        Object rememberedValue = composer.L();
                        // A new ActionCallback is built when onSelect or the string changed, or
                        // when composer.L() returns the s0.l_2.a marker; otherwise the cached one
                        // is reused.
                        if (changedInstance || rememberedValue == s0.l_2.a) {
                            rememberedValue = new ActionCallback(function, str, this.state, 0);
                            composer.g0(rememberedValue);
                        }
                        composer.p(false);
                        // The text lambda and the cached handler are passed to o0.n_2.b together
                        // as one menu entry.
                        o0.n_2.b(composableLambda, (ga.a_2) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return R9.p_2.a;
            }
            case 1: {
                a0.y_2 dropdownMenu = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$DropdownMenu", dropdownMenu);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Same steps as variant 0, but with ComposeLambda code 3 and
                        // ActionCallback code 1.
                        A0.d_2 composableLambda = A0.i_2.b(-1814959277, new ComposeLambda(3, str), composer);
                        composer.W(1647152665);
                        ga.c_2 function = this.onSelect;
                        boolean changedInstance = composer.f(function) | composer.f(str);
                        Object rememberedValue = composer.L();
                        if (changedInstance || rememberedValue == s0.l_2.a) {
                            rememberedValue = new ActionCallback(function, str, this.state, 1);
                            composer.g0(rememberedValue);
                        }
                        composer.p(false);
                        o0.n_2.b(composableLambda, (ga.a_2) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return R9.p_2.a;
            }
            case 2: {
                a0.y_2 dropdownMenu = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$DropdownMenu", dropdownMenu);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Same steps as variant 0, but with ComposeLambda code 4 and
                        // ActionCallback code 2.
                        A0.d_2 composableLambda = A0.i_2.b(-740634401, new ComposeLambda(4, str), composer);
                        composer.W(1838204476);
                        ga.c_2 function = this.onSelect;
                        boolean changedInstance = composer.f(function) | composer.f(str);
                        Object rememberedValue = composer.L();
                        if (changedInstance || rememberedValue == s0.l_2.a) {
                            rememberedValue = new ActionCallback(function, str, this.state, 2);
                            composer.g0(rememberedValue);
                        }
                        composer.p(false);
                        o0.n_2.b(composableLambda, (ga.a_2) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return R9.p_2.a;
            }
            case 3: {
                a0.y_2 dropdownMenu = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$DropdownMenu", dropdownMenu);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Same steps as variant 0, but with ComposeLambda code 8 and
                        // ActionCallback code 3.
                        A0.d_2 composableLambda = A0.i_2.b(-1340067308, new ComposeLambda(8, str), composer);
                        composer.W(-1502691239);
                        ga.c_2 function = this.onSelect;
                        boolean changedInstance = composer.f(function) | composer.f(str);
                        Object rememberedValue = composer.L();
                        if (changedInstance || rememberedValue == s0.l_2.a) {
                            rememberedValue = new ActionCallback(function, str, this.state, 3);
                            composer.g0(rememberedValue);
                        }
                        composer.p(false);
                        o0.n_2.b(composableLambda, (ga.a_2) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return R9.p_2.a;
            }
            default: {
                a0.y_2 dropdownMenu = (a0.y_2) scope;
                s0.o_2 composer = (s0.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                ha.j_2.f("$this$DropdownMenu", dropdownMenu);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // index starts at 0 and grows by one per entry, so the negative guard below
                    // can only trigger after int overflow.
                    int index = 0;
                    for (Object item : this.items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            S9.n_2.k();
                            throw null;
                        }
                        String str = (String) item;
                        A0.d_2 composableLambda = A0.i_2.b(201148736, new ComposeLambda(9, str), composer);
                        composer.W(708085397);
                        ga.c_2 function = this.onSelect;
                        // Keyed on position instead of text: equal strings at different positions
                        // get separate handlers, while a changed string at the same position keeps
                        // its handler.
                        boolean changed = composer.f(function) | composer.d(index);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == s0.l_2.a) {
                            // SelectHandler receives the index rather than the string.
                            rememberedValue = new SelectHandler(index, function, this.state);
                            composer.g0(rememberedValue);
                        }
                        composer.p(false);
                        o0.n_2.b(composableLambda, (ga.a_2) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                }
                return R9.p_2.a;
            }
        }
    }
}
