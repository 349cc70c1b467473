/*
 * Runs the automatic backup as a JobScheduler job. onStartJob launches an AutoBackupJobRunner
 * coroutine in the app-wide scope and keeps its handle in syncJob, and onStopJob cancels that
 * handle and clears it. Returning true from onStartJob tells the system the work goes on after the
 * method returns.
 */
package com.cyvirio.scanner;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import app.pdf.AutoBackupJobRunner;
import app.pdf.ScanHelper;

import dispatch.AppScope;

import runtime.Intrinsics;

import schedule.FocusTransactions;

import tasks.CoroutineLauncher;
import tasks.LaunchedJob;
import tasks.ScanDefaults;
import tasks.StampPlacer;

public final class ScanAutoBackupJob extends JobService {

    public LaunchedJob syncJob;

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter("params", jobParameters);
        // Any earlier run still held in syncJob is cancelled first, so the service tracks at most
        // one backup coroutine.
        StampPlacer stampPlacer = this.syncJob;
        if (stampPlacer != null) {
            stampPlacer.cancel(null);
        }
        FocusTransactions focusTransactions = ScanDefaults.shared;
        this.syncJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(AppScope.context), null, 0, new AutoBackupJobRunner(this, jobParameters, null), 3);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        Intrinsics.checkNotNullParameter("params", jobParameters);
        StampPlacer stampPlacer = this.syncJob;
        if (stampPlacer != null) {
            stampPlacer.cancel(null);
        }
        this.syncJob = null;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        String string = jobParameters.getExtras().getString("account");
        if (string == null) {
            string = "";
        }
        // The value returned here is the system's reschedule flag. It is the result of loading the
        // backup settings for the job's account extra, or for an empty name when that extra is
        // absent.
        return ScanHelper.loadBackupSettings(applicationContext, string).result;
    }
}
