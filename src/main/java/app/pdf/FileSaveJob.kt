/*
 * Creates the export file through the view model's actions, writes the request into it, and
 * returns it.
 */
package app.pdf

import java.io.File

suspend fun savePdfSurrogate(viewModel: PdfToolViewModel, request: ExportRequest): File {
    val file = viewModel.actions.create(request)
    viewModel.actions.write(file, request)
    return file
}
