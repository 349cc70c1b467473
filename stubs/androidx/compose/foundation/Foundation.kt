/*
 * Stand-in for Compose's foundation modifiers and Image for the Kotlin callers (clickable,
 * background, border, verticalScroll, Image), see androidx.compose.runtime.Composer.
 */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import android.graphics.Bitmap
import androidx.compose.foundation.layout.emitNode
import androidx.compose.foundation.shape.Shape
import androidx.compose.runtime.ComposeViewNode
import androidx.compose.runtime.ViewModifier
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = with(ViewModifier.click(Runnable { onClick() }, enabled))

/**
 * The shape is ignored; Compose clips the background to it.
 */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier = with(ViewModifier.background(color.argb))

/**
 * Only the brush's first color is painted, flat; Compose draws the whole gradient with alpha.
 */
fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): Modifier =
    if (brush.colors.isEmpty()) this else with(ViewModifier.background(brush.colors[0].argb))

/**
 * Draws no border, unlike Compose.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = this

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with(ViewModifier(ViewModifier.SCROLL_V))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = with(ViewModifier(ViewModifier.SCROLL_H))

/** An image of a bitmap, shown by an ImageView. */
fun Image(
    bitmap: Bitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: Any? = null,
) = emitNode(ComposeViewNode.IMAGE, modifier, Unit, { it.bitmap = bitmap; it.description = contentDescription }, {})
