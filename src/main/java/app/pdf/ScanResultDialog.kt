/*
 * Draws two composables: the body of a result dialog with a title, a message and a confirm button,
 * and a tappable cloud backup entry row. The dialog body must be composed inside a Compose Dialog,
 * because it reaches the host window through the view tree and applies a window effect after every
 * composition. The message height is sized from a line count that the text layout callback reports
 * back into state, so the box grows in steps of one line height.
 */
package app.pdf

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindowProvider

// 流程：ScanResultDialog 对话框内容：标题、消息文本和“知道了”按钮
@Composable
internal fun ScanResultDialog(
    message: String,
    onConfirm: () -> Unit,
) {
    // The parent of the current view is cast to DialogWindowProvider, so composing this outside a
    // dialog throws ClassCastException.
    val window = (LocalView.current.parent as DialogWindowProvider).window
    // 每次组合完成后对对话框所在窗口执行设置
    val windowEffect = remember(window) { DialogWindowEffect(window, 0) }
    // SideEffect runs the remembered effect after each successful composition; keying remember on
    // window keeps one effect object per window.
    SideEffect(windowEffect)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 28.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = 320.dp)
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(listOf(Color(0xFFE2E9F7), Color(0xFFE9EAEE))),
                    RoundedCornerShape(34.dp),
                )
                .border(0.7.dp, Color(0xFF9DA5B0), RoundedCornerShape(34.dp))
                .padding(16.dp),
        ) {
            Text(
                text = "示例应用+",
                modifier = Modifier
                    .padding(start = 14.dp, top = 5.dp)
                    .height(20.4.dp)
                    .wrapContentHeight(unbounded = true),
                color = Color.Black,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
            // 消息的行数，用于计算文本高度
            val lineCount = remember(message) { mutableIntStateOf(1) }
            Text(
                text = message,
                modifier = Modifier
                    .padding(start = 14.dp, top = 5.dp, end = 14.dp, bottom = 20.dp)
                    .height((lineCount.intValue * 21.6f).dp)
                    .wrapContentHeight(unbounded = true),
                color = Color(0xFF898D94),
                fontSize = 15.sp,
                lineHeight = 21.6.sp,
                onTextLayout = remember(lineCount) { LineCountUpdater(lineCount, 0) },
                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFCACBD0), RoundedCornerShape(24.dp))
                    .tappable(false, onConfirm),
                contentAlignment = Alignment.Center,
            ) {
                ButtonLabel("知道了", 17f, color = Color(0xFF287AFF))
            }
        }
    }
}

// 流程：CloudBackupRow 可点击的云备份入口行
@Composable
internal fun CloudBackupRow(
    onClick: () -> Unit,
    summary: String,
) {
    // The clickable covers the whole padded row and announces it as a button to accessibility
    // services.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = "扫描文档云备份",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = summary,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Text(
            text = "›",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
