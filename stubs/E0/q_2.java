/*
 * Stand-in for Compose's Modifier under its shrunk name E0.q_2 (see
 * androidx.compose.runtime.Composer). A modifier is a list of elements; d is Modifier.then. Every
 * stand-in modifier type (Kotlin's androidx.compose.ui.Modifier too) is one of these.
 */
package E0;

import androidx.compose.runtime.ModifierElements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface q_2 extends ModifierElements {
    /** then: this modifier's elements followed by other's. */
    default q_2 d(q_2 other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** A single element is its own list. */
    @Override
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** Several elements in order. */
    final class Chain implements q_2 {
        private final List<Object> list;

        public Chain(List<Object> list) {
            this.list = list;
        }

        @Override
        public List<Object> elements() {
            return list;
        }
    }
}
