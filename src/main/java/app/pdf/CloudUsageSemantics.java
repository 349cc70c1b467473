/*
 * Sets an accessibility description that states cloud storage usage as a whole percentage.
 */
package app.pdf;

import composesemantics.SemanticsProperties2;
import composesemantics.SemanticsScope;
import kotlinbase.Unit;
import kotlinfunctions.Function1;
import kotlininternal.Intrinsics;

public final class CloudUsageSemantics implements Function1 {
    public final float fraction;

    public CloudUsageSemantics(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        // The fraction is scaled and truncated, not rounded or clamped: 0.456 reads as 45% and 1.2
        // reads as 120%.
        SemanticsProperties2.setDescription(semanticsScope, "云空间已使用 " + ((int) (this.fraction * 100)) + '%');
        return Unit.INSTANCE;
    }
}
