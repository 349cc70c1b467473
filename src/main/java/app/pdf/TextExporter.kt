/*
 * Downloads a document and returns the trimmed text of its non-blank pages, separated by blank
 * lines.
 */
package app.pdf

import app.pdf2.OrderPreviews

private suspend fun TextExporter(
    api: ExportState,
    session: ScanBackupRecord,
    paths: String,
    token: () -> String?
): String {
    val document = OrderPreviews.downloadToFile(api, session, paths, token)
    // For example, the pages "a ", "  " and "b" give "a\n\nb".
    return document.pages.map { it.text.trim().toString() }
        .filter { it.isNotEmpty() }
        .joinToString("\n\n")
}
