/*
 * Stand-in for androidx.activity.ComponentActivity under the name app.dispatch2.ComponentActivity
 * that some screens extend (see androidx.activity.ComponentActivity).
 */
package app.dispatch2;

public class ComponentActivity extends m_2 {
}
