/* Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize), see androidx.compose.runtime.Composer. */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ViewModifier;

import java.util.ArrayList;
import java.util.List;

public final class FillElement implements E0.q_2 {
    final boolean width, height;

    /**
     * No fraction is kept, unlike Compose's FillElement, which has one.
     */
    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public List<Object> elements() {
        List<Object> list = new ArrayList<>();
        if (width) list.add(new ViewModifier(ViewModifier.FILL_WIDTH));
        if (height) list.add(new ViewModifier(ViewModifier.FILL_HEIGHT));
        return list;
    }
}
