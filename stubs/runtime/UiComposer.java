/* Stand-in for Compose's Composer under the plain name runtime.UiComposer (see androidx.compose.runtime.Composer, which holds all of it). */
package runtime;

public class UiComposer extends ComposerImpl {
}
