/*
 * Holds five static A0.d_2 values, each built from a fixed integer key, one singleton from
 * DocumentDialogs or ActionContent, and false, created once when the class initializes.
 */
package app.pdf;

public abstract class ComposableSingletons3 {

    public static final A0.d_2 lambda1 = new A0.d_2(233669892, DocumentDialogs.singleton3, false);

    public static final A0.d_2 lambda2 = new A0.d_2(2094945242, ActionContent.singleton3, false);

    public static final A0.d_2 lambda3 = new A0.d_2(-1934669471, ActionContent.singleton4, false);

    public static final A0.d_2 lambda4 = new A0.d_2(-1571416527, ActionContent.singleton5, false);

    public static final A0.d_2 lambda5 = new A0.d_2(550367492, ActionContent.singleton6, false);
}
