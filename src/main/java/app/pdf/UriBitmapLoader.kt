/*
 * Producer for produceState that reads a bitmap from the URI on the IO dispatcher, publishes it as
 * the state value (null allowed), then stays suspended until disposal, when DisposeCallback(1)
 * runs.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriBitmapLoader(
    private val context: Context,
    private val uri: Uri
) : suspend (ProduceStateScope<Bitmap?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Bitmap?>) {
        val result: Any? = withContext(Dispatchers.IO, UriBitmapReadTask(this.context, this.uri, null));
        scope.setValue(result as Bitmap?);
        scope.awaitDispose(DisposeCallback(1));
    }
}
