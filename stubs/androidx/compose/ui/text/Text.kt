/* Stand-in for Compose's TextStyle and FontWeight (androidx.compose.ui.text), see androidx.compose.runtime.Composer. */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class PlatformTextStyle(val includeFontPadding: Boolean = true)

/**
 * Color and sizes start null, not Compose's Unspecified.
 */
data class TextStyle(
    val color: Color? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val lineHeight: TextUnit? = null,
    val platformStyle: PlatformTextStyle? = null,
)
