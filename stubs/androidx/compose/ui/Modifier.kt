/*
 * Stand-in for Compose's Modifier and Alignment (androidx.compose.ui) for the Kotlin callers
 * (see androidx.compose.runtime.Composer). A modifier is a list of elements; the view builder
 * honours the ViewModifier ones and keeps the rest as no-ops.
 */
package androidx.compose.ui

interface Modifier : E0.q_2 {
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else ModifierChain(elements() + other.elements())

    companion object : Modifier {
        override fun elements(): List<Any> = emptyList()
    }
}

/** A modifier made of the given elements. */
class ModifierChain(private val list: List<Any>) : Modifier {
    override fun elements(): List<Any> = list
}

/** Adds one element (a ViewModifier, or any object the views ignore). */
fun Modifier.with(element: Any): Modifier = this then ModifierChain(listOf(element))

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        private class Both(val h: Float, val v: Float) : Alignment
        private class H(val h: Float) : Horizontal
        private class V(val v: Float) : Vertical

        val TopStart: Alignment = Both(-1f, -1f)
        val TopCenter: Alignment = Both(0f, -1f)
        val TopEnd: Alignment = Both(1f, -1f)
        val CenterStart: Alignment = Both(-1f, 0f)
        val Center: Alignment = Both(0f, 0f)
        val CenterEnd: Alignment = Both(1f, 0f)
        val BottomStart: Alignment = Both(-1f, 1f)
        val BottomCenter: Alignment = Both(0f, 1f)
        val BottomEnd: Alignment = Both(1f, 1f)
        val Start: Horizontal = H(-1f)
        val CenterHorizontally: Horizontal = H(0f)
        val End: Horizontal = H(1f)
        val Top: Vertical = V(-1f)
        val CenterVertically: Vertical = V(0f)
        val Bottom: Vertical = V(1f)
    }
}
