/*
 * Converts the items to a PDF on the IO dispatcher, then patches the profile cache.
 */
package app.pdf

import com.cyvirio.scanner.ComposeMainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitList(
    items: List<Plane>,
    activity: ComposeMainActivity,
) {
    withContext(Dispatchers.IO, ImageToPdfTask(activity, items))
    // Runs only after the IO task returns; if the task throws, the patch is skipped.
    patchProfileCache(activity.documentCounter, 1, activity)
}
