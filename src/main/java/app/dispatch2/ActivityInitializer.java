/*
 * Supplies lazily built values for one ComponentActivity through a no-argument invoke() chosen by
 * kind. Kind 0 creates a SavedStateViewModelFactory from the application and the launch intent's
 * extras. Kind 1 reports the activity fully drawn, and kind 2 wraps a kind 1 instance in a
 * FullyDrawnReporter over stateHolder. Every other kind builds a ScanResult2 and, on API 33 and
 * above, attaches a resume observer on the main thread.
 */
package app.dispatch2;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import app.pdf.ResumeStateObserver;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import tasks.TaskRunnable;

// Lazy initializers for a ComponentActivity, selected by kind.
public final class ActivityInitializer extends Lambda implements Function0 {
    /**
     * 0, 1 and 2 select cases; any other value builds the ScanResult2.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ComponentActivity componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                Application application = componentActivity.getApplication();
                Intent intent = componentActivity.getIntent();
                // Without a launch intent the factory gets null defaults instead of extras.
                return new SavedStateViewModelFactory(application, componentActivity, intent != null ? intent.getExtras() : null);
            case 1:
                componentActivity.reportFullyDrawn();
                return unit;
            case 2:
                // The reporter receives a kind 1 initializer as its callback, so invoking it calls
                // reportFullyDrawn.
                return new FullyDrawnReporter(componentActivity.stateHolder, new ActivityInitializer(componentActivity, 1));
            default:
                FocusTransactions focusTransactions = new FocusTransactions(componentActivity, 1);
                ScanResult2 scanResult2 = new ScanResult2(focusTransactions);
                // Below API 33 nothing is registered, and the ScanResult2 is returned as is.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the observer registration is posted to the main looper
                    // through a TaskRunnable; on it, the observer is added directly.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(componentActivity, 13, scanResult2));
                    } else {
                        componentActivity.lifecycle.addObserver(new ResumeStateObserver(scanResult2, 2, componentActivity));
                    }
                }
                return scanResult2;
        }
    }
}
