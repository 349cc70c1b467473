/*
 * Runs the model sync on the IO dispatcher only when no image is selected, rethrowing cancellation
 * so the caller stops and silently ignoring any other failure.
 */
package app.pdf

import com.cyvirio.scanner.ImageToolActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

internal suspend fun imageToolTask(
    selectedImage: File?,
    activity: ImageToolActivity,
    modelInfo: JSONObject
) {
    selectedImage?: try {
        withContext(Dispatchers.IO) { modelSyncCoroutine(activity, modelInfo) }
    } catch (e: CancellationException) {
        throw e
    }  catch (_: Exception) {
    }
}
