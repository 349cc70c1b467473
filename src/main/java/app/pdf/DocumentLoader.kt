/*
 * Loads the data one display mode needs from a PDF file and writes it into Compose state holders
 * that the caller observes. load stops any speech and calls setLoadingState first, then returns if
 * no file is set. Otherwise the mode string picks the work: a placeholder page list, outline
 * items, form fields with their value maps, or extracted text cut into short pieces for speaking.
 * File reads run on Dispatchers.IO.
 */
package app.pdf

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

class DocumentLoader(
    private val context: Context,
    private val file: File?,
    private val options: JSONObject?,
    private val mode: String,
    private val tts: TextToSpeech?,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val outlineState: MutableState<List<PdfItem>>,
    private val pagesState: MutableState<List<PageItem>>,
    private val formFieldsState: MutableState<List<FormField>>,
    private val formChecked: SnapshotStateMap<String, Boolean?>,
    private val formValues: SnapshotStateMap<String, String>,
    private val textState: MutableState<String>,
    private val sentencesState: MutableState<List<String>>
) {
    suspend fun load() {
        tts?.stop()
        setLoadingState(loadingState, false)
        val opened = file ?: return
        // The page count comes from the "pageCount" option and is 1 when options is null; for
        // example, 3 gives items for indices 0, 1 and 2.
        if (mode == "pages") pagesState.value = (0 until (options?.optInt("pageCount", 1) ?: 1)).map { PageItem(it, 0, false) }
        // If outline loading fails, the result is an empty list and errorState is not set.
        if (mode == "outline" || mode == "bookmarks") outlineState.value = runCatching { withContext(Dispatchers.IO) { loadPdfItems(context, opened) } }.getOrDefault(emptyList())
        if (mode == "forms") {
            val items = runCatching { withContext(Dispatchers.IO) { loadFormFields(context, opened) } }.getOrDefault(emptyList())
            formFieldsState.value = items
            // Fills the editable maps, keyed by field name; when two fields share a name, the
            // later field's value wins.
            formFieldsState.value.forEach { formValues[it.name] = it.value; formChecked[it.name] = it.checked }
        }
        // Every mode except read-aloud stops here, so only read-aloud extracts text.
        if (mode != "read-aloud") return
        // On success the raw text and its pieces are stored; on failure errorState gets the
        // exception message, or a fixed message when there is none.
        runCatching { withContext(Dispatchers.IO) { extractPdfText(context, opened) } }
            .onSuccess { text ->
                textState.value = text
                // Turns \r\n and lone \r into \n so line endings are uniform before splitting.
                val normalized = text.replace("\r\n", "\n").replace('\r', '\n').trim()
                sentencesState.value = if (normalized.isEmpty()) {
                    emptyList()
                } else {
                    // Cut the text after every sentence-ending character
                    val sentences = ArrayList<String>()
                    val builder = StringBuilder()
                    for (ch in normalized) {
                        builder.append(ch)
                        // A piece ends right after any character in sentenceEndings; text after
                        // the last ending is kept by the rest check below.
                        if (ch in sentenceEndings) {
                            val sentence = builder.toString().trim()
                            if (sentence.isNotEmpty()) sentences.add(sentence)
                            builder.setLength(0)
                        }
                    }
                    val rest = builder.toString().trim()
                    if (rest.isNotEmpty()) sentences.add(rest)
                    // Sentences longer than 180 characters are split into pieces of at most 180
                    val chunks = ArrayList<String>()
                    for (sentence in sentences) {
                        if (sentence.length <= 180) {
                            chunks.add(sentence)
                            continue
                        }
                        var start = 0
                        // A 400-character sentence gives pieces 0–180, 180–360 and 360–400, each
                        // then trimmed.
                        while (start < sentence.length) {
                            val end = minOf(start + 180, sentence.length)
                            chunks.add(sentence.substring(start, end).trim())
                            start = end
                        }
                    }
                    // Trimming can leave a piece empty, so those pieces are dropped here.
                    chunks.filter { it.isNotEmpty() }
                }
            }
            .onFailure { error -> errorState.value = error?.message ?: "文字读取失败" }
    }
}
