/* Stand-in for Compose's RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (see runtime.RestartScope). */
package runtime;

public class RecomposeScopeImpl extends RestartScope {
}
