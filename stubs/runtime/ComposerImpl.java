/* Stand-in for Compose's ComposerImpl under the plain name runtime.ComposerImpl (see androidx.compose.runtime.Composer, which holds all of it). */
package runtime;

public class ComposerImpl extends Composer {
}
