/* Stand-in for Compose's shapes (androidx.compose.foundation.shape); the views do not clip, see androidx.compose.runtime.Composer. */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface Shape

class RoundedCornerShape(val radius: Dp) : Shape

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))
