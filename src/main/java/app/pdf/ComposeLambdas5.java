/*
 * Keeps nine shared A0.d_2 instances that are built once when the class initializes. Each is made
 * from an int key, a body constant of ContentLambdas or SectionLambdas, and false. The abstract
 * class has no instances and serves only as a holder for these static fields.
 */
package app.pdf;

public abstract class ComposeLambdas5 {
    /**
     * Each field name repeats the int key passed to its constructor, with Neg marking a negative
     * key. Keep the name, the key and the body constant in step when adding or changing an entry.
     */
    public static final A0.d_2 lambda1644235364;
    public static final A0.d_2 lambdaNeg1615092274;
    public static final A0.d_2 lambdaNeg908768719;
    public static final A0.d_2 lambda1405533096;
    public static final A0.d_2 lambdaNeg570902303;
    public static final A0.d_2 lambda2094391398;
    public static final A0.d_2 lambdaNeg1789965532;
    public static final A0.d_2 lambdaNeg475620993;
    public static final A0.d_2 lambda1877167838;

    static {
        // Each entry first reads its body constant into a local and then wraps it. All nine pass
        // false as the third argument, so changing that flag means editing every line.
        ContentLambdas body1644235364 = ContentLambdas.BODY_1644235364;
        lambda1644235364 = new A0.d_2(1644235364, body1644235364, false);
        SectionLambdas bodyNeg1615092274 = SectionLambdas.BODY_NEG_1615092274;
        lambdaNeg1615092274 = new A0.d_2(-1615092274, bodyNeg1615092274, false);
        SectionLambdas bodyNeg908768719 = SectionLambdas.BODY_NEG_908768719;
        lambdaNeg908768719 = new A0.d_2(-908768719, bodyNeg908768719, false);
        SectionLambdas body1405533096 = SectionLambdas.BODY_1405533096;
        lambda1405533096 = new A0.d_2(1405533096, body1405533096, false);
        SectionLambdas bodyNeg570902303 = SectionLambdas.BODY_NEG_570902303;
        lambdaNeg570902303 = new A0.d_2(-570902303, bodyNeg570902303, false);
        SectionLambdas body2094391398 = SectionLambdas.BODY_2094391398;
        lambda2094391398 = new A0.d_2(2094391398, body2094391398, false);
        SectionLambdas bodyNeg1789965532 = SectionLambdas.BODY_NEG_1789965532;
        lambdaNeg1789965532 = new A0.d_2(-1789965532, bodyNeg1789965532, false);
        ContentLambdas bodyNeg475620993 = ContentLambdas.BODY_NEG_475620993;
        lambdaNeg475620993 = new A0.d_2(-475620993, bodyNeg475620993, false);
        ContentLambdas body1877167838 = ContentLambdas.BODY_1877167838;
        lambda1877167838 = new A0.d_2(1877167838, body1877167838, false);
    }
}
