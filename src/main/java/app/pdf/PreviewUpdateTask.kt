/*
 * Passes the size to Y3_2.g with a CoordinateUpdater built from currentScale, displayedImage and
 * the constant 1.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import s0.X_2
import W0.C_2
import w7.Y3_2

suspend fun PreviewUpdateTask(imageSize: C_2, currentScale: X_2, displayedImage: MutableState<Boolean>) {
    Y3_2.g(imageSize, CoordinateUpdater(currentScale, displayedImage, 1))
}
