/*
 * Does nothing when the bitmap state is null; otherwise it runs BitmapSaveWorker on the IO
 * dispatcher, which reports through resultState, so resultState is left untouched when there is no
 * bitmap.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import s0.U_2

private suspend fun BitmapSaveTask2(
    bitmapState: U_2<Bitmap?>,
    context: Context,
    name: String,
    path: String,
    resultState: U_2<Boolean>,
) {
    if (bitmapState.getValue() != null) {
        withContext(Dispatchers.IO) {
            BitmapSaveWorker(context, name, path, resultState)
        }
    }
}
