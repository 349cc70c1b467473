/*
 * Stand-in for androidx.activity.ComponentActivity under its shrunk name app.dispatch2.m_2, the
 * base most screens extend (see androidx.activity.ComponentActivity).
 */
package app.dispatch2;

public class m_2 extends androidx.activity.ComponentActivity {
}
