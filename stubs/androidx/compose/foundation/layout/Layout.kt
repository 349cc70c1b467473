/*
 * Stand-in for Compose's foundation layouts for the Kotlin callers (Column, Row, Box, Spacer,
 * Arrangement and the size / padding modifiers), see androidx.compose.runtime.Composer. Each
 * layout emits one node that becomes a LinearLayout or FrameLayout.
 */
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposeViewNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ViewModifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.with

/** Emits a node of the given kind with modifier, runs content inside it, and closes it. */
inline fun <T> emitNode(kind: Int, modifier: Modifier, scope: T, setup: (ComposeViewNode) -> Unit = {}, content: T.() -> Unit) {
    val composer = Composer.current()
    val node = composer.emit(ComposeViewNode(kind))
    node.setModifier(modifier)
    setup(node)
    scope.content()
    composer.endNode()
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /** An arrangement; spacing is the fixed gap in dp, 0 for the others. */
    class Spaced(val spacing: Float) : HorizontalOrVertical

    /**
     * Each of these gives no gap and no centering or spreading, unlike Compose, which places
     * children by the arrangement.
     */
    val Top: Vertical = Spaced(0f)
    val Bottom: Vertical = Spaced(0f)
    val Start: Horizontal = Spaced(0f)
    val End: Horizontal = Spaced(0f)
    val Center: HorizontalOrVertical = Spaced(0f)
    val SpaceBetween: HorizontalOrVertical = Spaced(0f)
    val SpaceAround: HorizontalOrVertical = Spaced(0f)
    val SpaceEvenly: HorizontalOrVertical = Spaced(0f)
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space.value)
}

private fun gap(arrangement: Any): Float = (arrangement as? Arrangement.Spaced)?.spacing ?: 0f

interface ColumnScope {
    /**
     * fill is ignored; in Compose, fill false lets the child be smaller than its share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(ViewModifier.of(ViewModifier.WEIGHT, weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(ViewModifier.of(ViewModifier.WEIGHT, weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope

/**
 * horizontalAlignment is ignored, unlike Compose's Column.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = emitNode(ComposeViewNode.COLUMN, modifier, ColumnScopeInstance, { it.spacing = gap(verticalArrangement) }, content)

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = emitNode(ComposeViewNode.ROW, modifier, RowScopeInstance, { it.spacing = gap(horizontalArrangement) }, content)

/**
 * contentAlignment and propagateMinConstraints are ignored, unlike Compose's Box.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) = emitNode(ComposeViewNode.BOX, modifier, BoxScopeInstance, {}, content)

fun Spacer(modifier: Modifier) = emitNode(ComposeViewNode.SPACER, modifier, Unit, {}, {})

fun Modifier.padding(all: Dp): Modifier = with(ViewModifier.padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    with(ViewModifier.padding(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    with(ViewModifier.padding(start.value, top.value, end.value, bottom.value))

/**
 * fraction is ignored; Compose fills only that fraction of the space.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with(ViewModifier(ViewModifier.FILL_WIDTH))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = with(ViewModifier(ViewModifier.FILL_HEIGHT))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    with(ViewModifier(ViewModifier.FILL_WIDTH)).with(ViewModifier(ViewModifier.FILL_HEIGHT))

fun Modifier.width(width: Dp): Modifier = with(ViewModifier.of(ViewModifier.WIDTH, width.value))

fun Modifier.height(height: Dp): Modifier = with(ViewModifier.of(ViewModifier.HEIGHT, height.value))

fun Modifier.size(size: Dp): Modifier = width(size).height(size)

fun Modifier.size(width: Dp, height: Dp): Modifier = width(width).height(height)

/**
 * Does nothing, unlike Compose, which bounds the width between min and max.
 */
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = this

fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = this

fun Modifier.wrapContentHeight(unbounded: Boolean = false): Modifier = this

fun Modifier.wrapContentWidth(unbounded: Boolean = false): Modifier = this
