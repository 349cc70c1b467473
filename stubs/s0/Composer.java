/*
 * Stand-in for Compose's Composer under the shrunk name s0.Composer (see
 * androidx.compose.runtime.Composer, which holds all of it).
 */
package s0;

public class Composer extends runtime.Composer {
}
