/* Stand-in for Compose's RecomposeScope under the name runtime.RecomposeScope (see runtime.RestartScope). */
package runtime;

public class RecomposeScope extends RecomposeScopeImpl {
}
