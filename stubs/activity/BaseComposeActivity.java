/*
 * Stand-in for androidx.activity.ComponentActivity under the name activity.BaseComposeActivity
 * that ScanActivity extends (see androidx.activity.ComponentActivity).
 */
package activity;

public class BaseComposeActivity extends app.dispatch2.ComponentActivity {
}
