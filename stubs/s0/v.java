/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its shrunk name s0.v: holds the scope rememberCoroutineScope gives (a, d()), see androidx.compose.runtime.Composer. */
package s0;

public final class v {
    public final va.d_2 a;

    public v(va.d_2 scope) {
        this.a = scope;
    }

    public qa.v d() {
        return a;
    }
}
