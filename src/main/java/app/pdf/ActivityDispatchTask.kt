/*
 * Picks a LoginFlow entry by index: 0 and 1 need a LoginActivity and call start or
 * startAlternative, while any other index needs an AccountManageActivity; a mismatched activity
 * fails the cast.
 */
package app.pdf

import androidx.activity.ComponentActivity
import com.cyvirio.scanner.AccountManageActivity
import com.cyvirio.scanner.LoginActivity

class ActivityDispatchTask(
    private val activity: ComponentActivity,
    private val index: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (this.index) {
            0 -> LoginFlow.start(this.activity as LoginActivity)
            1 -> LoginFlow.startAlternative(this.activity as LoginActivity)
            else -> LoginFlow.start(this.activity as AccountManageActivity)
        }
    }
}
