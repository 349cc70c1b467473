/*
 * Runs the backup for the account in the job extras on the IO dispatcher, treating a missing
 * account as empty. The job finishes asking for a reschedule when the result is true.
 */
package app.pdf

import android.app.job.JobParameters
import com.cyvirio.scanner.ScanAutoBackupJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runAutoBackupJob(service: ScanAutoBackupJob, params: JobParameters) {
    val context = service.applicationContext
    val userName = params.extras.getString("account").orEmpty()
    val hasChanges = withContext(Dispatchers.IO) {
        scanAutoBackupJob2(context, userName)
    }
    service.jobFinished(params, hasChanges)
}
