/*
 * Passes the size to Y3_2.g with a CoordinateUpdater built from setRunning, setFlag and the
 * constant 2.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import s0.X_2
import W0.C_2
import w7.Y3_2

suspend fun PreviewLoadTask(imageSize: C_2, setRunning: X_2, setFlag: MutableState<Boolean>) {
    Y3_2.g(imageSize, CoordinateUpdater(setRunning, setFlag, 2))
}
