/*
 * Passes an OCR result, which may be null, to runItemLayout, together with the page info and state
 * holders bundled as an ItemLayoutJob.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

class ReaderStateUpdater(
    private val enabled: Boolean,
    private val source: PdfStampPageInfo,
    private val pageState: MutableState<PdfPage?>,
    private val contentState: MutableState<Bitmap?>,
    private val statusState: MutableState<String>
) {
    suspend operator fun invoke(result: OcrResult?) {
        // When enabled is false, the result is ignored and no state is changed.
        if (!enabled) return
        runItemLayout(
            result,
            ItemLayoutJob(
                page = source,
                pageState = pageState,
                contentState = contentState,
                statusState = statusState
            )
        )
    }
}
