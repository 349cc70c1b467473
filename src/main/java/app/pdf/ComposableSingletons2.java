/*
 * Holds four A0.d_2 instances created once in the static initializer. Each wraps one of
 * ComposableFactory's contents with its own integer key and false, so every reader shares the same
 * object.
 */
package app.pdf;

public abstract class ComposableSingletons2 {
    public static final A0.d_2 lambdaFirst;
    public static final A0.d_2 lambdaFourth;
    public static final A0.d_2 lambdaSecond;
    public static final A0.d_2 lambdaThird;

    static {
        ComposableFactory composableFactory = ComposableFactory.firstContent;
        lambdaFirst = new A0.d_2(-1621860962, composableFactory, false);
        lambdaSecond = new A0.d_2(1617668884, ComposableFactory.secondContent, false);
        lambdaThird = new A0.d_2(-1498177337, ComposableFactory.thirdContent, false);
        lambdaFourth = new A0.d_2(-1011375472, ComposableFactory.fourthContent, false);
    }
}
