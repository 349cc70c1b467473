/*
 * Holds every argument of one DocumentUiKt.fileItem call, so the call can be repeated later with
 * only a composer and a changed value.
 */
package app.pdf;

import java.util.List;

public final class ContentWrapper implements ga.e_2 {
    public final String firstText;
    public final String secondText;
    public final int firstNumber;
    public final List items;
    public final E0.q_2 modifier;
    public final int secondNumber;
    public final int thirdNumber;
    public final ga.a_2 action;
    /**
     * The changed flags from the first call; 1 is ORed in before the result goes through s0.d_2.e0
     * for the repeat.
     */
    public final int changed;

    public ContentWrapper(String firstText, String secondText, int firstNumber, List items, E0.q_2 modifier, int secondNumber, int thirdNumber, ga.a_2 action, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstNumber = firstNumber;
        this.items = items;
        this.modifier = modifier;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // changedObject only goes through getClass, which throws on null; its value is otherwise
        // ignored and the stored changed is used instead.
        s0.o_2 composer = (s0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        DocumentUiKt.fileItem(this.firstText, this.secondText, this.firstNumber, this.items, this.modifier, this.secondNumber, this.thirdNumber, this.action, composer, s0.d_2.e0(this.changed | 1));
        return R9.p_2.a;
    }
}
