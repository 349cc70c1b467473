/*
 * Stand-in for Compose's Composer under the plain name runtime.Composer that part of the
 * decompiled Java uses (see androidx.compose.runtime.Composer, which holds all of it).
 */
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
}
