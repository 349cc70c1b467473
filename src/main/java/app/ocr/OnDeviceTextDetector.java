/*
 * Wraps a `DetectorEngine` as a `BaseDetector`, with `load`, `release` and `detect` synchronized
 * on the instance. `detect` times the engine call with elapsedRealtime, maps any
 * `DetectorException` to a `DetectStatus`, and hands status, start time and image to
 * `reportLatency`. `reportLatency` sends a throttled per-call payload through `CaptureSession`,
 * queues a latency `ReportTask` on `CollectionWrapper`, and submits a usage entry at most once per
 * 30 minutes through the `UndoStack`'s `MetricsClient`. The static `firstRun` flag is shared by
 * every instance: `release` sets it and a successful `detect` clears it after reporting.
 */
package app.ocr;

import core.AppHost;
import core.BaseDetector;
import core.CollectionWrapper;

import android.content.Context;
import android.os.SystemClock;

import callback.ResultCallback;
import config.RecognizerOptionsBuilder;
import dispatch.Dispatcher;
import telemetry.DetectStatus;
import telemetry.LatencyReport;
import telemetry.MetricType;
import app.guide2.PayloadSupplier;
import app.guide2.PayloadThrottler;
import telemetry.RecognizerLanguage;
import telemetry.RecognizerOptions;
import telemetry.ReportBuilder;
import tasks.ReportTask;
import stats.UndoStack;

import common.MetricsEntry;
import common.UsageRequest;

import logging.MetricsClient;

import vision.DetectionResult;

import settings.DetectorOptions;

import errors.DetectorException;

import image.InputImage;

import queue.TaskQueue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextDetector extends BaseDetector {

    /**
     * Holds the lastReport timestamp and the metrics client; it is also the lock that guards the
     * 30-minute check in reportLatency.
     */
    public final UndoStack metricsState;
    public final PayloadThrottler throttler;
    public final DetectorEngine engine;
    /**
     * Static, so it is shared across every detector; it is read here, by CaptureSession.getPayload
     * and by DetectorFactory.
     */
    public static boolean firstRun = true;
    public final DetectorOptions options;
    /**
     * One static queue that every detector instance is given as its taskQueue in the constructor.
     */
    public static final TaskQueue defaultFactory = new TaskQueue(3);

    public OnDeviceTextDetector(PayloadThrottler throttler, DetectorEngine engine, DetectorOptions options) {
        super(0);
        pendingCount = new AtomicInteger(0);
        closed = new AtomicBoolean(false);
        // All instances point at the same static queue rather than getting one each.
        taskQueue = defaultFactory;
        this.throttler = throttler;
        this.engine = engine;
        Context context = AppHost.get().getContext();
        // Each detector gets its own UndoStack, so the 30-minute usage window is tracked per
        // detector instance.
        this.metricsState = new UndoStack(context, 1);
        this.options = options;
    }

    @Override
    public final synchronized void load() throws DetectorException {
        engine.load();
    }

    @Override
    public final synchronized void release() {
        // Setting the flag before releasing means the next successful detection is reported as a
        // first run.
        firstRun = true;
        engine.release();
    }

    @Override
    public final synchronized Object detect(InputImage image) throws DetectorException {
        DetectionResult result;
        long start = SystemClock.elapsedRealtime();
        try {
            result = engine.detect(image);
            // The report runs before firstRun is cleared, so the first successful call after a
            // release is reported with firstRun true.
            reportLatency(DetectStatus.NO_ERROR, start, image);
            firstRun = false;
        } catch (DetectorException e) {
            // Error code 14 maps to MODEL_NOT_DOWNLOADED and any other code to UNKNOWN_ERROR; the
            // exception is rethrown after reporting and firstRun is left unchanged.
            DetectStatus status = (e.code == 14) ? DetectStatus.MODEL_NOT_DOWNLOADED : DetectStatus.UNKNOWN_ERROR;
            reportLatency(status, start, image);
            throw e;
        }
        return result;
    }

    public final void reportLatency(DetectStatus status, long startTime, InputImage image) {
        long latency = SystemClock.elapsedRealtime() - startTime;
        // CaptureSession captures the detector, latency, status and image, and builds the payload
        // from them when the throttler asks for it.
        PayloadSupplier payloadSupplier = new CaptureSession(this, latency, status, image);
        throttler.maybeReport(payloadSupplier, MetricType.ON_DEVICE_TEXT_DETECT);

        ReportBuilder builder = new ReportBuilder();
        builder.input = status;
        // The first-run flag is copied at call time into the latency report.
        builder.extra = firstRun;

        RecognizerOptionsBuilder optionsBuilder = new RecognizerOptionsBuilder();
        optionsBuilder.language = RecognizerLanguage.LATIN_AND_CHINESE;
        builder.options = new RecognizerOptions(optionsBuilder);

        LatencyReport report = new LatencyReport(builder);

        Dispatcher dispatcher = new Dispatcher(17, this);
        CollectionWrapper executor = CollectionWrapper.INSTANCE;
        // The latency report is queued on the shared CollectionWrapper executor together with a
        // Dispatcher bound to this detector.
        executor.execute(new ReportTask(throttler, report, latency, dispatcher));

        long endTime = System.currentTimeMillis();
        // Back-dates the wall-clock start by the measured duration: a latency of 120 ms and an end
        // of 1,000,120 ms give a start of 1,000,000 ms.
        long startTimeMs = endTime - latency;

        UndoStack metricsState = this.metricsState;

        // Usage metrics are sent at most once every 30 minutes.
        if (options.useThickModel()) {
            int statusCode = status.code;
            // Locking metricsState makes the check and submit atomic across threads; lastReport is
            // not written here, but elapsed and metricsState are passed to the ResultCallback.
            synchronized (metricsState) {
                AtomicLong currentTime = metricsState.lastReport;
                long elapsed = SystemClock.elapsedRealtime();
                boolean reportRequired = false;
                // A lastReport of -1 means nothing has been sent yet, so the first call always
                // reports.
                if (currentTime.get() == -1) {
                    reportRequired = true;
                } else {
                    long diff = elapsed - metricsState.lastReport.get();
                    long thirtyMin = TimeUnit.MINUTES.toMillis(30);
                    // The gap must strictly exceed 30 minutes: with lastReport 1,000,000 and now
                    // 2,800,001 the diff is 1,800,001, so it reports, while a diff of exactly
                    // 1,800,000 does not.
                    if (diff > thirtyMin) {
                        reportRequired = true;
                    }
                }
                if (reportRequired) {
                    MetricsClient client = metricsState.client;

                    // The thick-model entry carries the status code and the wall-clock start and
                    // end; it differs from the thin-model entry only in its first argument.
                    MetricsEntry metricsEntry = new MetricsEntry(24316, statusCode, 0, startTimeMs, endTime, null, null, 0, -1);
                    List list = Arrays.asList(metricsEntry);

                    UsageRequest codecMetricsRequest = new UsageRequest(0, list);
                    client.submit(codecMetricsRequest).addListener(new ResultCallback(9, elapsed, metricsState));
                }
            }
            // Returning here keeps the thin-model block below from sending a second usage entry.
            return;
        }
        // Thin-model path: it runs the same 30-minute check as the block above but submits a
        // different entry id.
        int statusCode = status.code;
        synchronized (metricsState) {
            AtomicLong currentTime2 = metricsState.lastReport;
            long elapsed = SystemClock.elapsedRealtime();
            boolean reportRequired2 = false;
            if (currentTime2.get() == -1) {
                reportRequired2 = true;
            } else {
                long diff = elapsed - metricsState.lastReport.get();
                long thirtyMin = TimeUnit.MINUTES.toMillis(30);
                if (diff > thirtyMin) {
                    reportRequired2 = true;
                }
            }
            if (reportRequired2) {
                MetricsClient client = metricsState.client;

                MetricsEntry metricsEntry = new MetricsEntry(24330, statusCode, 0, startTimeMs, endTime, null, null, 0, -1);
                List list = Arrays.asList(metricsEntry);

                UsageRequest codecMetricsRequest = new UsageRequest(0, list);
                client.submit(codecMetricsRequest).addListener(new ResultCallback(9, elapsed, metricsState));
            }
        }
    }
}
