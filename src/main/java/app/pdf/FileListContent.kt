/*
 * Draws one of two parts of a file list, chosen by kind. Kind 0 draws three segmented tabs, and a
 * click on a tab stores that tab's index in selection. Any other kind shows an empty-list message,
 * picked from the same selection. The message therefore follows whichever tab is active.
 */
package app.pdf

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun FileListContent(
    selection: MutableIntState,
    kind: Int,
    scope: Any
) {
    when (kind) {
    // The cast is unchecked: a call with kind 0 must pass a SingleChoiceSegmentedButtonRowScope,
    // or it throws ClassCastException.
    0 -> with(scope as SingleChoiceSegmentedButtonRowScope) {
        val colors = SegmentedButtonDefaults.colors(
            activeContainerColor = Color(0xFFEAF2FF),
            activeContentColor = AppColors.Accent,
            activeBorderColor = Color(0xFFC7DCF2),
            inactiveBorderColor = Color(0xFFC7DCF2)
        )
        // The order of the list sets the indices 0, 1 and 2, and the empty message depends on
        // index 1 being the second tab.
        listOf("全部文件", "可清理", "本机作品").forEachIndexed { index, label ->
            val selected = selection.intValue == index
            SegmentedButton(
                selected = selected,
                onClick = { selection.intValue = index },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = 3),
                colors = colors,
                label = { Text(label) }
            )
        }
    }

    else -> {
        Text(
            text = if (selection.intValue == 1) "暂无可清理的文件" else "暂无文件",
            modifier = Modifier.padding(16.dp),
            color = AppColors.Muted
        )
    }
}
}
