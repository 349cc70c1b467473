/*
 * Mutable holder for two ga.a_2 callbacks, positive and negative, which callers set and read
 * directly.
 */
package app.pdf;

public final class ActionPair {
    public ga.a_2 positiveAction;
    public ga.a_2 negativeAction;
}
