/* Stand-in for androidx.activity.compose.setContent, see androidx.activity.ComponentActivity. */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity

/**
 * parent is ignored here, unlike Compose, where it becomes the parent composition context.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    setComposeContent { content() }
}
