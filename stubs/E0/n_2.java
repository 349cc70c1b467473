/* Stand-in for Compose's Modifier companion (the empty modifier) under its shrunk name E0.n_2, see androidx.compose.runtime.Composer. */
package E0;

import java.util.Collections;
import java.util.List;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 d(q_2 other) {
        return other;
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
