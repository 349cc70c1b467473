/*
 * Holds four separate instances of this class in static fields, all created with the no-argument
 * constructor when the class initialises.
 */
package app.pdf;

public final class SharedLambdaHolder extends app.pdf2.SingletonBase {
    public static final SharedLambdaHolder Primary = new SharedLambdaHolder();
    public static final SharedLambdaHolder Secondary = new SharedLambdaHolder();
    public static final SharedLambdaHolder Tertiary = new SharedLambdaHolder();
    public static final SharedLambdaHolder Quaternary = new SharedLambdaHolder();
}
