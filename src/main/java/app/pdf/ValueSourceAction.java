/*
 * Supplier that returns field a of the owner's current uiState snapshot. Every kind returns the
 * same value, so kind does not change the result.
 */
package app.pdf;

public final class ValueSourceAction implements ga.a_2 {
    public final int kind;
    public final PortraitViewModel owner;

    public ValueSourceAction(PortraitViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return owner.uiState.i().a;
            case 1:
                return owner.uiState.i().a;
            default:
                return owner.uiState.i().a;
        }
    }
}
