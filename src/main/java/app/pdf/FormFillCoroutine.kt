/*
 * Fills a PDF's form fields or applies page edits and returns the resulting PDF bytes. For
 * `"forms"`, the UI field list and its value and checked maps are turned into field values, each
 * matched to an AcroForm field by page index and full name, and written with an embedded CJK font.
 * After that, appearances are refreshed and the document is saved while it is still open. Any
 * other kind applies the pending edit list, or, if it is empty, a single crop job built from the
 * color and state holders.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.pdf2.PdfEditor
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDResources
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FormFillCoroutine(
    kind: String,
    context: Context,
    file: File,
    pending: SnapshotStateList<PdfEdit>,
    fieldList: MutableState<List<PdfFormField>>,
    valueMap: SnapshotStateMap<String, String>,
    checkedMap: SnapshotStateMap<String, Boolean>,
    stateFlowA: ColorState,
    stateFlowB: MutableState<Any?>,
    stateFlowC: MutableState<Any?>,
    stateFlowD: MutableState<Any?>,
    stateFlowE: MutableState<Any?>,
    stateFlowF: MutableState<Any?>,
    stateFlowG: MutableState<Any?>,
    stateFlowH: MutableState<Any?>,
    stateFlowI: MutableState<Any?>,
    stateFlowJ: MutableState<Any?>,
    stateFlowK: ColorState
): ByteArray = if (kind == "forms") {
    // Only entries whose own `checked` flag is false are filled. A missing map entry becomes empty
    // text or unchecked.
    val values = fieldList.value.filterNot { it.checked }.map { field ->
        FieldValue(field.name, valueMap[field.name].orEmpty(), checkedMap[field.name] == true)
    }
    if (values.isEmpty()) throw Exception("请选择并填写表单字段")
    val document = PdfEditor.openPdfDocument(context, file)
    // Saving happens inside `use`, so the bytes are produced before the document is closed.
    document.use {
        val form = it.documentCatalog.acroForm ?: throw Exception("此 PDF 没有可填写的表单")
        // An XFA form is refused because only AcroForm fields are written here.
        if (form.xfa != null) throw Exception("XFA 表单暂不支持填写")
        val fields = linkedMapOf<String, PDField>()
        PdfEditor.indexFieldsByName(form, fields)
        // This name must match the `/CyvirioFormCJK` resource that the default appearance strings
        // below refer to.
        val fontName = COSName.getPDFName("CyvirioFormCJK")
        // 用内置中文字体填写文本，并用它校验所填文字的字形。
        val formFont = context.assets.open("fonts/CyvirioWatermarkSC-Bold.ttf").use { input ->
            PDType0Font.load(document, input, false)
        }
        // 在表单默认资源（DR）中登记所用字体，没有时先创建。
        var resources = form.defaultResources
        if (resources == null) {
            resources = PDResources()
            form.defaultResources = resources
        }
        // The font has to be in the form's default resources so that `refreshAppearances` can
        // resolve `/CyvirioFormCJK` when it draws field text.
        resources.put(fontName, formFont)
        // A value matches a field when `"<page index>:<fully qualified name>"` equals its
        // `fieldId`, for example `"0:applicant.name"`. A value with no match aborts the whole
        // fill.
        values.forEach { value ->
            val formField = fields.values.firstOrNull {
                "${PdfEditor.findFieldPageIndex(document, it)}:${it.fullyQualifiedName}" == value.fieldId
            } ?: throw Exception("找不到表单字段")
            if (formField.isReadOnly) {
                throw Exception("字段「${formField.fullyQualifiedName}」为只读")
            }
            when (formField) {
                is PDTextField -> {
                    val maxLen = formField.maxLen
                    // The length counts UTF-16 chars. With `maxLen` 5, a 6-character text is
                    // rejected, and a `maxLen` of 0 or less means no limit.
                    if (maxLen > 0 && value.text.length > maxLen) {
                        throw Exception("「${formField.fullyQualifiedName}」最多填写 $maxLen 个字符")
                    }
                    try {
                        // 先校验全部码点，确保字体包含每个字符的字形。
                        value.text.replace("\r", "").replace("\n", "")
                            .codePoints()
                            .forEach { codePoint -> formFont.encode(codePoint) }
                    } catch (ignored: IllegalArgumentException) {
                        // `encode` throws `IllegalArgumentException` for a code point without a
                        // glyph. Line breaks are removed first, so they never fail this check.
                        throw Exception("表单文字中含有字体不支持的字符。支持常用中文、英文、数字和常见符号；部分生僻字、繁体字及表情暂不支持")
                    }
                    // A font size of 0 in a default appearance string means auto-size, and `0 g`
                    // sets black fill.
                    formField.defaultAppearance = "/CyvirioFormCJK 0 Tf 0 g"
                    formField.value = value.text
                }
                is PDChoice -> {
                    // Only an exact match to one of the field's offered options is accepted.
                    if (!formField.options.contains(value.text)) throw Exception("请选择表单提供的选项")
                    formField.defaultAppearance = "/CyvirioFormCJK 0 Tf 0 g"
                    formField.setValue(value.text)
                }
                is PDCheckBox -> if (value.checked) formField.check() else formField.unCheck()
                is PDRadioButton -> if (value.checked) {
                    val exportValues = formField.exportValues!!
                    // "Checked" selects the first export value, and a radio field with no export
                    // values is left unchanged.
                    if (exportValues.isNotEmpty()) formField.setValue(exportValues.first())
                } else {
                    formField.setValue("")
                }
                else -> throw Exception("该字段类型暂不支持填写")
            }
        }
        // Regenerates the visible appearance streams from the new values, using the registered
        // font, before the save.
        form.refreshAppearances()
        PdfEditor.saveToBytes(document, context)
    }
} else {
    val operations = if (!pending.isEmpty()) {
        // Copies the snapshot list so later UI changes do not alter the edits being applied.
        pending.toList()
    } else {
        listOf(withContext(Dispatchers.IO) {
            PdfCropJob(context, file, stateFlowA, stateFlowB, stateFlowC, stateFlowD, stateFlowE, stateFlowF, stateFlowG, stateFlowH, stateFlowI, stateFlowJ, stateFlowK)
        })
    }
    PdfEditor.applyEdits(context, file, operations)
}
