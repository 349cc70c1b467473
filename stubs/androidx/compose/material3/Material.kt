/*
 * Stand-in for Material 3 (androidx.compose.material3) for the Kotlin callers, see
 * androidx.compose.runtime.Composer: Text -> TextView, the buttons -> Button, OutlinedTextField
 * -> EditText, LinearProgressIndicator -> ProgressBar, Card / Surface -> a column or box, and
 * AlertDialog -> a column shown in place with its title, text and buttons.
 */
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.emitNode
import androidx.compose.foundation.shape.Shape
import androidx.compose.runtime.ComposeViewNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines and onTextLayout are ignored,
 * unlike Compose's Text.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle(),
) = emitNode(ComposeViewNode.TEXT, modifier, Unit, {
    it.text = text
    val c = if (color != Color.Unspecified) color else style.color
    if (c != null && c != Color.Unspecified) it.textColor = c.argb
    val size = if (!fontSize.value.isNaN()) fontSize else style.fontSize
    if (size != null && !size.value.isNaN()) it.textSizeSp = size.value
    // Any weight of 600 or more shows bold and any lower one normal; Compose uses the exact
    // weight.
    it.bold = ((fontWeight ?: style.fontWeight)?.weight ?: 400) >= 600
}, {})

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) =
    emitNode(ComposeViewNode.BUTTON, modifier, RowScopeInstance, {
        it.onClick = Runnable { onClick() }
        it.enabled = enabled
    }, content)

/**
 * shape and colors are ignored, and TextButton and OutlinedButton give the same view, unlike
 * Material's distinct styles.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

/**
 * label and placeholder are never shown, unlike Material.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(),
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) = emitNode(ComposeViewNode.FIELD, modifier, Unit, {
    it.text = value
    it.onValueChange = java.util.function.Consumer { s -> if (s != value) onValueChange(s) }
    it.enabled = enabled && !readOnly
    it.singleLine = singleLine
}, {})

fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    emitNode(ComposeViewNode.PROGRESS, modifier, Unit, {}, {})

/**
 * progress is never read, so the bar stays indeterminate, unlike Material.
 */
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    emitNode(ComposeViewNode.PROGRESS, modifier, Unit, {}, {})

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified): Any = containerColor
    fun cardElevation(defaultElevation: Dp = Dp(0f)): Any = defaultElevation
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    content: ColumnScope.() -> Unit,
) = emitNode(ComposeViewNode.COLUMN, modifier, ColumnScopeInstance, {}, content)

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    content: () -> Unit,
) = emitNode(ComposeViewNode.BOX, modifier, BoxScopeInstance, {}, { content() })

/** Shown in place, after the screen's other content: title, text, then the buttons in a row. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = emitNode(ComposeViewNode.COLUMN, modifier, Unit, {}, {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    emitNode(ComposeViewNode.ROW, Modifier, Unit, {}, {
        dismissButton?.invoke()
        confirmButton()
    })
})

class Typography {
    val bodyLarge = TextStyle()
    val bodyMedium = TextStyle()
    val bodySmall = TextStyle()
    val titleLarge = TextStyle()
    val titleMedium = TextStyle()
    val titleSmall = TextStyle()
    val labelLarge = TextStyle()
    val labelMedium = TextStyle()
    val labelSmall = TextStyle()
    val headlineSmall = TextStyle()
    val headlineMedium = TextStyle()
}

class ColorScheme {
    val primary = Color(0xFF3F51B5.toInt())
    val onPrimary = Color.White
    val surface = Color.White
    val onSurface = Color.Black
    val onSurfaceVariant = Color.DarkGray
    val background = Color.White
    val error = Color(0xFFB00020.toInt())
    val outline = Color.Gray
}

object MaterialTheme {
    val typography = Typography()
    val colorScheme = ColorScheme()
}
