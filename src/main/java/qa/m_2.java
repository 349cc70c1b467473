/*
 * kotlinx.coroutines.CompletedExceptionally under its shrunk name: a is the failure.
 */
package qa;

public class m_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
