/*
 * While running stays true, reloads the backup settings for pdfPath about once a second and
 * publishes them to backupProgress.
 */
package app.pdf

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun PollingTask2(
    context: Context,
    pdfPath: String,
    running: MutableState<Boolean>,
    backupProgress: MutableState<ScanAutoBackupSettings?>
) {
    // running is read only before each pass, so clearing it takes effect after the current reload
    // and delay.
    while (running.value) {
        val settings = ScanHelper.loadBackupSettings(context, pdfPath)
        backupProgress.value = settings
        delay(1000)
    }
}
