/*
 * One class fills three untyped fields in different ways depending on the constructor. Built from
 * a detector, latency, status and image, it is a `PayloadSupplier` whose `getPayload` turns those
 * values into a telemetry `Payload`: timing, status, first-run flag, image format and byte size,
 * and model type. Built from an `ActivityActionTask`, it controls audio recording:
 * `startRecording` creates a configurator through the task, prepares and starts it, then stores
 * the configurator, file and start time, and `isRecording` checks whether the recorder is set. The
 * `Failure` constructor and the copy constructor work with three lists.
 */
package app.ocr;

import android.graphics.Bitmap;

import common.Preconditions;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;

import app.pdf.ActivityActionTask;
import app.pdf.AppException;
import app.pdf.AudioRecorderConfigurator;
import app.pdf.ElapsedRealtimeFunction;

import builders.ImageInfoBuilder;
import telemetry.DetectStatus;
import telemetry.ImageFormat;
import telemetry.ImageInfo;
import telemetry.InputSpec;
import telemetry.ModelType;
import app.guide2.PayloadSupplier;
import telemetry.RecognizerLanguage;
import telemetry.RecognizerOptions;
import telemetry.ReportBuilder;
import telemetry.ReportConfig;

import config.RecognizerOptionsBuilder;

import payloads.Payload;

import helpers.NativeModel;

import beans.PayInfoBean;

import points.Failure;

import image.InputImage;

import w7.ResultUtils;

public final class CaptureSession implements PayloadSupplier {
    /**
     * Holds the latency in ms for telemetry use, the elapsed-realtime start for recording, and
     * 5000 for the Failure form.
     */
    public long startTime;

    /**
     * Holds the detector, the action task, or a list, depending on the constructor; getPayload and
     * startRecording cast it to the type they expect.
     */
    public final Object owner;
    /**
     * Non-null means recording for isRecording; for the telemetry form it holds the DetectStatus,
     * so it is non-null whenever a status was given.
     */
    public Object recorder;
    public Object output;

    public CaptureSession(OnDeviceTextDetector detector, long latency, DetectStatus status, InputImage image) {
        this.startTime = latency;
        this.recorder = status;
        this.output = image;
        this.owner = detector;
    }

    public CaptureSession(ActivityActionTask voidTask) {
        ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.INSTANCE;
        // recorder and output stay null, so isRecording is false until startRecording succeeds.
        this.owner = voidTask;
    }

    public CaptureSession(CaptureSession audioCaptureSession) {
        // Each field is cast to ArrayList, so the source must come from the Failure constructor;
        // the results are read-only views of the same lists, so later additions to the source show
        // through.
        this.owner = Collections.unmodifiableList((ArrayList) audioCaptureSession.owner);
        this.recorder = Collections.unmodifiableList((ArrayList) audioCaptureSession.recorder);
        this.output = Collections.unmodifiableList((ArrayList) audioCaptureSession.output);
        this.startTime = audioCaptureSession.startTime;
    }

    public CaptureSession(Failure throwable) {
        ArrayList ownerList = new ArrayList();
        this.owner = ownerList;
        ArrayList recorderList = new ArrayList();
        this.recorder = recorderList;
        ArrayList outputList = new ArrayList();
        this.output = outputList;
        // The Failure form puts the same throwable into all three lists, each of which starts
        // empty.
        this.startTime = 5000L;
        ownerList.add(throwable);
        recorderList.add(throwable);
        outputList.add(throwable);
    }

    public boolean isRecording() {
        return this.recorder != null;
    }

    @Override
    public Payload getPayload() {
        // The casts assume the detector/latency/status/image constructor; any other form throws
        // ClassCastException here.
        OnDeviceTextDetector detector = (OnDeviceTextDetector) this.owner;
        long start = this.startTime;
        DetectStatus status = (DetectStatus) this.recorder;
        InputImage image = (InputImage) this.output;

        ReportBuilder builder = new ReportBuilder();

        NativeModel nativeModel = new NativeModel(22, false);
        // Clearing the sign bit keeps the timestamp non-negative; a latency of −1 would become
        // Long.MAX_VALUE.
        long startTimeMs = start & 0x7fffffffffffffffL;
        nativeModel.timestamp = startTimeMs;
        nativeModel.status = status;
        // The static flag is read when the payload is built, not when the session was captured.
        boolean firstRun = OnDeviceTextDetector.firstRun;
        nativeModel.firstRun = firstRun;
        nativeModel.enabled = Boolean.TRUE;
        nativeModel.active = Boolean.TRUE;
        builder.input = new InputSpec(nativeModel);

        int byteCount;
        int format = image.format;
        // Format −1 means a Bitmap, sized by its allocation byte count; formats 17 and 842094169
        // use the buffer's limit, and other formats record 0 bytes.
        if (format != -1) {
            if (format == 17 || format == 842094169) {
                Buffer buffer = image.buffer;
                Preconditions.checkNotNull(buffer);
                byteCount = buffer.limit();
            } else {
                if (format == 35) {
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                byteCount = 0;
            }
        } else {
            Bitmap bitmap = image.bitmap;
            Preconditions.checkNotNull(bitmap);
            byteCount = bitmap.getAllocationByteCount();
        }

        ImageInfoBuilder imageInfo = new ImageInfoBuilder(21);

        ImageFormat targetFormat;
        // Maps the numeric format to the telemetry enum: −1 to BITMAP, 16 to NV16, 17 to NV21, 35
        // to YUV_420_888, 842094169 to YV12, and anything else to UNKNOWN_FORMAT.
        if (format == -1) {
            targetFormat = ImageFormat.BITMAP;
        } else if (format == 16) {
            targetFormat = ImageFormat.NV16;
        } else if (format == 17) {
            targetFormat = ImageFormat.NV21;
        } else if (format == 35) {
            targetFormat = ImageFormat.YUV_420_888;
        } else if (format != 842094169) {
            targetFormat = ImageFormat.UNKNOWN_FORMAT;
        } else {
            targetFormat = ImageFormat.YV12;
        }

        imageInfo.target = targetFormat;
        // The mask keeps the byte count non-negative for the size field.
        imageInfo.state = byteCount & 0x7fffffff;
        builder.extra = new ImageInfo(imageInfo);

        RecognizerOptionsBuilder optionsBuilder = new RecognizerOptionsBuilder();
        optionsBuilder.language = RecognizerLanguage.LATIN_AND_CHINESE;
        RecognizerOptions recognizerOptions = new RecognizerOptions(optionsBuilder);
        builder.options = recognizerOptions;
        ReportConfig config = new ReportConfig(builder);

        PayInfoBean info = new PayInfoBean();
        // The thick or thin tag is read from the detector's options each time a payload is built.
        ModelType modelType = detector.options.useThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        info.modelType = modelType;
        info.config = config;

        return new Payload(info, 0);
    }

    /**
     * Only the ActivityActionTask form can record; the stage name in cb (create, prepare, start)
     * tells the AppException where a failure happened.
     */
    public void startRecording(File file) throws AppException {
        if (!isRecording()) {
            AudioRecorderConfigurator cfg = null;
            String cb = "create";
            try {
                cfg = (AudioRecorderConfigurator) ((ActivityActionTask) this.owner).invoke();
                cb = "prepare";
                cfg.prepare(file);
                cb = "start";
                cfg.recorder.start();
                // State is stored only after start succeeds, so any failure leaves isRecording
                // false and a retry possible.
                this.output = file;
                this.recorder = cfg;
                this.startTime = ((Number) ElapsedRealtimeFunction.INSTANCE.get()).longValue();
                return;
            } catch (Exception e) {
                try {
                    if (cfg != null) {
                        // Releases the recorder only if the configurator was created; an error
                        // from release is reported and not rethrown, so the original failure is
                        // the one thrown.
                        cfg.recorder.release();
                    }
                } catch (Throwable t) {
                    ResultUtils.report(t);
                }
                // The partial file is removed before a user-facing message is chosen by exception
                // type: SecurityException, IOException, or anything else.
                file.delete();
                String msg2;
                if (e instanceof SecurityException) {
                    msg2 = "请在系统设置中允许麦克风权限，并打开系统麦克风开关";
                } else if (e instanceof IOException) {
                    msg2 = "录音文件无法创建，请检查手机剩余空间后重试";
                } else {
                    msg2 = "麦克风暂不可用，请结束其他录音或通话，检查系统麦克风开关后重试";
                }
                throw new AppException(cb, e.getClass().getSimpleName(), msg2);
            }
        }
        // Reached only when a recording is already active, because the success path returns and
        // the failure path throws.
        throw new IllegalStateException("A recording is already active");
    }
}
