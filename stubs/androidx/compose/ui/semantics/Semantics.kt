/* Stand-in for Compose's semantics (androidx.compose.ui.semantics): a content description becomes the view's, see androidx.compose.runtime.Composer. */
package androidx.compose.ui.semantics

import androidx.compose.runtime.ViewModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.with

class Role private constructor(val name: String) {
    companion object {
        val Button = Role("Button")
        val Checkbox = Role("Checkbox")
        val Image = Role("Image")
        val Tab = Role("Tab")
    }
}

class SemanticsPropertyReceiver {
    var description: String? = null
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) {
        description = value
    }

/**
 * mergeDescendants is ignored in this stub; in Compose it merges descendants' semantics into this
 * node.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return receiver.description?.let { with(ViewModifier.description(it)) } ?: this
}
