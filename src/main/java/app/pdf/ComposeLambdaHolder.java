/*
 * Keeps one shared A0.d_2 built at class load from key 887116433 and SingleLambda.BODY_887116433.
 */
package app.pdf;

public abstract class ComposeLambdaHolder {
    public static final A0.d_2 lambda887116433;

    static {
        SingleLambda body887116433 = SingleLambda.BODY_887116433;
        lambda887116433 = new A0.d_2(887116433, body887116433, false);
    }
}
