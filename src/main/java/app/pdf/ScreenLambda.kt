/*
 * Maps an integer type to one behavior applied to an untyped argument: setting a semantics content
 * description, drawing a small icon or decoration in a DrawScope, opening an HttpURLConnection
 * from a URI string, formatting a byte as hex, testing a zip entry, or only checking the
 * argument's type. Each branch casts value to the class it expects, so the caller must pair each
 * type with a matching argument. Drawing branches take positions from ComposeCache helpers and
 * colors from ProfileScreens, UpdateComposables, ContentRenderer and ComposeButtonRenderer. No
 * state is kept between calls.
 */
package app.pdf

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import app.draw.ComposeCache
import java.net.HttpURLConnection
import java.net.URI
import java.util.zip.ZipEntry

class ScreenLambda(
    val type: Int
) : kotlin.jvm.functions.Function1<Any?, Any> {

    /**
     * A value of the wrong class throws ClassCastException before any work is done. Any type
     * outside 0 to 28 falls to the else branch, which sets a description.
     */
    override fun invoke(value: Any?): Any = when (type) {
        // Types 0, 1, 2 and 8 set the same description text.
        0 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "返回"
            Unit
        }
        1 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "返回"
            Unit
        }
        2 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "返回"
            Unit
        }
        3 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "关闭"
            Unit
        }
        4 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "昵称"
            Unit
        }
        // The two round-capped white segments share their middle point, so they join into one bent
        // stroke.
        5 -> with(value as DrawScope) {
            val strokeWidth = 1.3.dp.toPx()
            drawLine(
                Color.White,
                ComposeCache.pointAt(this, 0.5f, ComposeCache.widthFraction(this, 0.31f)),
                ComposeCache.pointAt(this, 0.67f, ComposeCache.widthFraction(this, 0.46f)),
                strokeWidth,
                StrokeCap.Round
            )
            drawLine(
                Color.White,
                ComposeCache.pointAt(this, 0.67f, ComposeCache.widthFraction(this, 0.46f)),
                ComposeCache.pointAt(this, 0.31f, ComposeCache.widthFraction(this, 0.71f)),
                strokeWidth,
                StrokeCap.Round
            )
        }
        6 -> with(value as DrawScope) {
            // Both rounded outlines have the same size, corner and stroke width and differ only in
            // their top-left position, so they are drawn as an overlapping pair.
            val stroke = Stroke(width = 0.75.dp.toPx())
            val topLeft = Offset(size.width * 0.28f, 0.0f)
            val rectSize = Size(ComposeCache.widthFraction(this, 0.64f), size.height * 0.72f)
            val corner = 1.dp.toPx()
            val color = ProfileScreens.iconColor
            drawRoundRect(color = color, topLeft = topLeft, size = rectSize, cornerRadius = CornerRadius(corner, corner), style = stroke)
            val secondTopLeft = ComposeCache.pointAt(this, 0.25f, 0.0f)
            val secondSize = Size(ComposeCache.widthFraction(this, 0.64f), size.height * 0.72f)
            val secondCorner = 1.dp.toPx()
            drawRoundRect(color = color, topLeft = secondTopLeft, size = secondSize, cornerRadius = CornerRadius(secondCorner, secondCorner), style = stroke)
        }
        7 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "编辑个人资料"
            Unit
        }
        8 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "返回"
            Unit
        }
        // Draws a left-pointing chevron. In a 20×20 area the tip lands at (3, 10) and the lower
        // end at (17, 18); the round join softens the tip.
        9 -> with(value as DrawScope) {
            val path = Path()
            path.moveTo(ComposeCache.widthFraction(this, 0.85f), size.height * 0.1f)
            path.lineTo(size.width * 0.15f, size.height * 0.5f)
            path.lineTo(size.width * 0.85f, size.height * 0.9f)
            drawPath(
                path,
                UpdateComposables.colorAccent,
                style = Stroke(width = 2.2.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
            )
        }
        // openConnection does not connect, so the caller can still set the request. A malformed
        // string throws URISyntaxException, a relative URI makes toURL throw, and a non-HTTP
        // scheme fails the cast.
        10 -> URI(value as String).toURL().openConnection() as HttpURLConnection
        // For a Byte, %02x adds 256 to negative values, so -1 gives "ff" and 10 gives "0a". Type
        // 14 behaves the same way.
        11 -> "%02x".format(value as Byte)
        // "lib/arm64-v8a/libx.so" passes, but "assets/lib/x.so" fails because the name must start
        // with "lib/". Directory entries never pass.
        12 -> (value as ZipEntry).let { !it.isDirectory && it.name.startsWith("lib/") && it.name.endsWith(".so") }
        13 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "输入 LT- 开头的领取码"
            Unit
        }
        14 -> "%02x".format(value as Byte)
        // With no topLeft or size, the rounded outline covers the whole draw area.
        15 -> with(value as DrawScope) {
            val color = Color.White.copy(alpha = 0.42f)
            val radius = 15.dp.toPx()
            val cornerRadius = CornerRadius(radius, radius)
            drawRoundRect(color = color, cornerRadius = cornerRadius, style = Stroke(width = 1.dp.toPx()))
        }
        // Scaling maps the 24×24 viewport onto the real size, and stroke widths inside the block
        // scale too. In a 48 px box, scale is 2, so the 1.5 stroke is drawn 3 px wide. Unequal
        // width and height stretch the icon.
        16 -> with(value as DrawScope) {
            val scaleX = size.width / 24.0f
            val scaleY = size.height / 24.0f
            // 按 24×24 的视口坐标绘制图标
            scale(scaleX, scaleY, pivot = Offset.Zero) {
                val stroke = Stroke(width = 1.5f, cap = StrokeCap.Round)
                val outline = Path()
                outline.moveTo(4.0f, 14.0f)
                outline.lineTo(8.0f, 4.0f)
                outline.quadraticTo(8.5f, 2.0f, 11.0f, 2.0f)
                outline.lineTo(18.0f, 2.0f)
                outline.quadraticTo(20.0f, 2.0f, 20.5f, 4.0f)
                outline.lineTo(23.0f, 15.0f)
                val iconColor = ComposeButtonRenderer.iconColor
                drawPath(outline, iconColor, style = stroke)
                drawRoundRect(
                    color = iconColor,
                    topLeft = Offset(3.0f, 12.0f),
                    size = Size(20.0f, 8.0f),
                    cornerRadius = CornerRadius(3.0f, 3.0f),
                    style = stroke
                )
                drawCircle(color = iconColor, radius = 0.9f, center = Offset(19.0f, 16.0f))
                // The overlay is first stroked 3 units wide in the background color to cut a gap
                // around it, then filled in the icon color. Reversing the order would cover the
                // fill's edge. Control points at x = -1 reach past the viewport's left side.
                val overlay = Path()
                overlay.moveTo(3.0f, 22.0f)
                overlay.cubicTo(-1.0f, 22.0f, -1.0f, 16.0f, 3.0f, 16.0f)
                overlay.cubicTo(3.0f, 11.0f, 10.0f, 11.0f, 11.0f, 16.0f)
                overlay.cubicTo(16.0f, 15.0f, 16.0f, 22.0f, 12.0f, 22.0f)
                overlay.close()
                drawPath(overlay, ComposeButtonRenderer.backgroundColor, style = Stroke(width = 3.0f))
                drawPath(overlay, iconColor)
            }
        }
        17 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "云存储空间卡片"
            Unit
        }
        // Types 18 and 19 only check the argument's class and return Unit.
        18 -> {
            value as List<*>
            Unit
        }
        19 -> {
            value as Boolean
            Unit
        }
        20 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "关闭搜索"
            Unit
        }
        // The top hairline extends 19 dp past both sides. At a width of 300 dp it spans from -19
        // to 319 dp, and whether that overhang shows depends on clipping.
        21 -> with(value as DrawScope) {
            val color = Color.White.copy(alpha = 0.12f)
            val inset = 19.dp
            drawLine(color, Offset(-inset.toPx(), 0.0f), Offset(inset.toPx() + size.width, 0.0f), 0.5.dp.toPx())
        }
        // A magnifier: a ring with a radius of 0.3 of the width, and a handle of the same stroke
        // width running outward from the ring toward the lower right.
        22 -> with(value as DrawScope) {
            val radius = size.width * 0.3f
            val color = ContentRenderer.iconColor
            val center = ComposeCache.pointAt(this, 0.4f, ComposeCache.widthFraction(this, 0.4f))
            val strokeWidth = 1.8.dp
            drawCircle(color = color, radius = radius, center = center, style = Stroke(width = strokeWidth.toPx()))
            drawLine(
                color,
                ComposeCache.pointAt(this, 0.62f, ComposeCache.widthFraction(this, 0.62f)),
                ComposeCache.pointAt(this, 0.92f, ComposeCache.widthFraction(this, 0.92f)),
                strokeWidth.toPx()
            )
        }
        23 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "清除搜索"
            Unit
        }
        // The gradient is centered on the top-left corner and fades from 80% white to transparent
        // over 180 dp. Past that radius the clamped last color keeps the rest of the rect
        // transparent.
        24 -> with(value as DrawScope) {
            val brush = Brush.radialGradient(
                listOf(Color.White.copy(alpha = 0.8f), Color.Transparent),
                center = Offset.Zero,
                radius = 180.dp.toPx()
            )
            drawRect(brush)
        }
        // A bottom divider inset 12 dp from the left edge, drawn along y = size.height.
        25 -> with(value as DrawScope) {
            drawLine(
                Color(0x99E3EAF4),
                Offset(12.dp.toPx(), size.height),
                Offset(size.width, size.height),
                0.5.dp.toPx()
            )
        }
        26 -> with(value as DrawScope) {
            val color = Color(0xFFCFD9ED)
            val radius = 12.dp.toPx()
            val cornerRadius = CornerRadius(radius, radius)
            val strokeWidth = 1.dp.toPx()
            // Dashes are 3 dp long with 2 dp gaps, repeating around the rounded border.
            val dash = PathEffect.dashPathEffect(floatArrayOf(3.dp.toPx(), 2.dp.toPx()))
            drawRoundRect(color = color, cornerRadius = cornerRadius, style = Stroke(width = strokeWidth, pathEffect = dash))
        }
        27 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "拍照扫描"
            Unit
        }
        28 -> {
            (value as SemanticsPropertyReceiver).contentDescription = "指南与帮助"
            Unit
        }
        else -> {
            (value as SemanticsPropertyReceiver).contentDescription = "账号设置"
            Unit
        }
    }

}
