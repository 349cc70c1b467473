/* Stand-in for Compose's RecomposeScope under the name runtime.RestartScope: block / updateScope is what would recompose the group alone (see androidx.compose.runtime.Composer). */
package runtime;

public class RestartScope {
    public Object block;
    public Object updateScope;
}
