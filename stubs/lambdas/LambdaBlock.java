/* Part of the Compose stand-in (see androidx.compose.runtime.Composer): a composable lambda block as the app's code names its type; every lambdas.ComposableLambda is one. */
package lambdas;

public interface LambdaBlock extends ga.e_2, ga.f_2, ga.g_2 {
}
