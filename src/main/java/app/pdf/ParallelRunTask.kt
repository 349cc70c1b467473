/*
 * Passes allImages and three callbacks, all built around imageUri, to X.M_2.f and adds no logic of
 * its own.
 */
package app.pdf

import androidx.compose.runtime.MutableState

private suspend fun ParallelRunTask(
    allImages: W0.C_2,
    imageUri: s0.X_2,
    viewModel: x1.b_2,
    notifyLine: () -> Unit,
    resumeWorking: MutableState<Boolean>
) {
    X.M_2.f(allImages, FloatStateCallback(imageUri, 1),
        ScanDocumentTask(10, viewModel, notifyLine, imageUri, resumeWorking),
        OffsetAdder(imageUri, 1))
}
