/*
 * Part of the Compose stand-in (see Composer): what every stand-in Modifier type (Kotlin's
 * androidx.compose.ui.Modifier and the decompiled E0 / ui modifiers) gives the view builder,
 * its elements in order.
 */
package androidx.compose.runtime;

import java.util.List;

public interface ModifierElements {
    List<Object> elements();
}
