/* Stand-in for Compose's Composer under the plain name runtime.GroupComposer (see androidx.compose.runtime.Composer, which holds all of it). */
package runtime;

public class GroupComposer extends UiComposer {
}
