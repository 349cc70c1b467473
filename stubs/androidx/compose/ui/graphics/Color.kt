/*
 * Stand-in for Compose's Color and Brush (androidx.compose.ui.graphics), see
 * androidx.compose.runtime.Composer. A color is an ARGB int, as Android views take it.
 */
package androidx.compose.ui.graphics

data class Color(val argb: Int) {
    fun copy(alpha: Float): Color = Color((argb and 0xFFFFFF) or ((alpha * 255).toInt().coerceIn(0, 255) shl 24))

    companion object {
        val Black = Color(0xFF000000.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Gray = Color(0xFF888888.toInt())
        val LightGray = Color(0xFFCCCCCC.toInt())
        val DarkGray = Color(0xFF444444.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Blue = Color(0xFF0000FF.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(0)
    }
}

fun Color(color: Long): Color = Color(color.toInt())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(((alpha * 255).toInt() shl 24) or ((red * 255).toInt() shl 16) or ((green * 255).toInt() shl 8) or (blue * 255).toInt())

/** A gradient or solid paint; the views show its first color. */
class Brush(val colors: List<Color>) {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Brush(colors)
        fun horizontalGradient(colors: List<Color>): Brush = Brush(colors)
        fun linearGradient(colors: List<Color>): Brush = Brush(colors)
    }
}
