/*
 * Adds one image mark while enforcing two limits: at most 20 marks, and at most 33,554,432 bytes
 * across distinct image arrays. The mark is built on the IO dispatcher, then checked against the
 * byte total before it is appended. Either limit throws IllegalArgumentException, leaving the list
 * and the selection untouched.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddImageMark(
    private val marks: SnapshotStateList<ImageMark>,
    private val photoFile: File,
    private val context: Context,
    private val photoState: MutableIntState,
    private val markState: MutableState<*>,
    private val markLabel: MutableState<*>,
    private val markColor: MutableState<*>,
    private val markSize: MutableState<*>,
    private val markPosition: MutableState<*>,
    private val markRotation: MutableState<*>,
    private val markScale: MutableState<*>,
    private val markOpacity: MutableState<*>,
    private val markFlag: MutableState<*>,
    private val markIndex: MutableIntState,
    private val markSlotA: MutableState<*>,
    private val markSlotB: MutableState<*>,
    private val markSlotC: MutableState<*>
) {
    suspend fun addMark() {
        // Checked before loading: 19 existing marks pass, 20 fail.
        require(marks.size < 20) { "最多添加 20 处标记" }
        val mark = withContext(Dispatchers.IO) {
            PdfToolActions.loadImageMark(context, photoFile, photoState, markState, markLabel, markColor, markSize, markPosition, markRotation, markScale, markOpacity, markFlag, markIndex)
        }
        // Marks may share one byte array; each array is counted once.
        val previousTotal = marks.mapNotNull { it.imageBytes }
            .distinctBy { System.identityHashCode(it) }.sumOf { it.size.toLong() }
        val total = previousTotal + (mark.imageBytes?.size ?: 0)
        // With 33,000,000 bytes held, a 600,000-byte mark totals 33,600,000 and is rejected.
        require(total <= 33_554_432L) { "图片标记过大，请减少图片或降低尺寸" }
        marks.add(mark)
        // Reached only after a successful add.
        PdfToolActions.clearSelectedFile(markSlotA, markSlotB, markSlotC)
    }
}
