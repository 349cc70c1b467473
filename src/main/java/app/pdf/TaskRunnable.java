/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 delivers a finished meeting-minutes
 * response to the activity, but only while it still matches the same owner, account and meeting.
 * Any other kind takes one camera frame, wraps it with its metadata, throttles it and works out
 * which even-aligned part of the buffer the preview view shows. A frame with a large enough region
 * goes to a ScanResultTask on the node's executor; otherwise it is closed and the results are
 * updated with S9.u_2.a.
 */
package app.pdf;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import com.cyvirio.scanner.MeetingMinutesActivity;

import geo.citygrid.PointMapper;
import ha.j_2;
import ha.q_2;
import N.k_2;
import s0.U_2;
import ui.AnalysisResults;
import x.D_2;
import x.M_2;
import x.O_2;
import x.c0_2;
import x.f_2;
import z.y0_2;

import java.io.File;

import org.json.JSONObject;

/**
 * The seven slots hold different things per kind: for kind 0 the activity, owner id, meeting id,
 * response JSON, fallback minutes JSON, status JSON and file; otherwise the analyzer, source
 * image, matrix, image to wrap, crop rect, adapter and completer.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeetingMinutesActivity activity = (MeetingMinutesActivity) this.first;
                // Each early return drops the response without touching the activity, so a late
                // result for an earlier account or meeting cannot overwrite newer state.
                if (activity.destroyed) {
                    return;
                }
                if (activity.cancelRequested.get()) {
                    return;
                }
                String ownerId = (String) this.second;
                if (!j_2.a(activity.ownerId, ownerId) || !j_2.a(activity.ownerId, activity.currentAccountId())) {
                    return;
                }
                String meetingId = (String) this.third;
                if (!j_2.a(activity.meetingId, meetingId)) {
                    return;
                }
                JSONObject jSONObject = (JSONObject) this.fourth;
                JSONObject minutes = jSONObject.optJSONObject("minutes");
                // optJSONObject yields null when "minutes" is missing or not an object, and then
                // the fifth slot is used instead.
                activity.setResultJson(minutes == null ? (JSONObject) this.fifth : minutes);
                activity.setSummaryJson(jSONObject.optJSONObject("transcript"));
                activity.setStatusJson((JSONObject) this.sixth);
                activity.setStatusMessage("生成完成");
                activity.progress.g(100);
                MinutesGenerationLogger meetingStore = activity.getMeetingStore();
                j_2.c(ownerId);
                File file = (File) this.seventh;
                meetingStore.recordStatus(ownerId, meetingId, file != null ? file.getName() : null, "succeeded");
                activity.setUploading(false);
                return;
            default:
                D_2 analyzer = (D_2) this.first;
                C0.i_2 analyzerAdapter = (C0.i_2) this.sixth;
                C1.i_2 completer = (C1.i_2) this.seventh;
                // A false g0 fails the completer with the detached exception before any proxy is
                // built.
                if (!analyzer.g0) {
                    completer.b(new K1.i_2("ImageAnalysis is detached"));
                    return;
                }
                O_2 source = (O_2) this.second;
                y0_2 tagBundle = source.l().b();
                long timestamp = source.l().d();
                // When analyzer.g is set the rotation stored with the frame is 0, otherwise
                // analyzer.b.
                int relativeRotation = analyzer.g ? 0 : analyzer.b;
                c0_2 imageProxy = new c0_2((O_2) this.fourth, null, new f_2(tagBundle, timestamp, relativeRotation, (Matrix) this.third));
                Rect viewPortCrop = (Rect) this.fifth;
                if (!viewPortCrop.isEmpty()) {
                    imageProxy.c(viewPortCrop);
                }
                ImageAnalysisNode imageAnalysisNode = (ImageAnalysisNode) analyzerAdapter.b;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                q_2 scope = imageAnalysisNode.scope;
                // Drop the frame while stopped, busy, or less than 350 ms after the last analysed one.
                if (scope.a || ((Boolean) imageAnalysisNode.pending.getValue()).booleanValue() || elapsedRealtime - imageAnalysisNode.repository.a < 350) {
                    // A dropped frame is closed, the completer still gets null, and the timestamp
                    // is left alone; e.g. last accepted at 1000 ms, a frame at 1300 ms is dropped
                    // and one at 1360 ms passes.
                    imageProxy.close();
                    completer.a(null);
                    return;
                }
                // The time is stored as soon as the frame is accepted, so the 350 ms window runs
                // from acceptance, not from the end of analysis.
                imageAnalysisNode.repository.a = elapsedRealtime;
                k_2 view = imageAnalysisNode.cache;
                Matrix sensorToViewTransform = view.getSensorToViewTransform();
                PointMapper pointMapper = null;
                if (sensorToViewTransform != null) {
                    M_2 imageInfo = imageProxy.g;
                    Matrix sensorToBuffer = imageInfo.f();
                    Rect cropRect;
                    // The crop rect is read under imageProxy.d; with none set it spans the whole x
                    // by y buffer.
                    synchronized (imageProxy.d) {
                        if (imageProxy.w == null) {
                            cropRect = new Rect(0, 0, imageProxy.x, imageProxy.y);
                        } else {
                            cropRect = new Rect(imageProxy.w);
                        }
                    }
                    int rotationDegrees = imageInfo.e();
                    int width = view.getWidth();
                    int height = view.getHeight();
                    if (width > 0 && height > 0) {
                        Matrix bufferToSensor = new Matrix();
                        // Any matrix that cannot be inverted leaves pointMapper null, which later
                        // clears the results instead of scanning.
                        if (sensorToBuffer.invert(bufferToSensor)) {
                            Matrix bufferToView = new Matrix();
                            bufferToView.setConcat(sensorToViewTransform, bufferToSensor);
                            Matrix viewToBuffer = new Matrix();
                            if (bufferToView.invert(viewToBuffer)) {
                                // Part of the buffer visible in the view, limited to the crop rect.
                                RectF visible = new RectF(0.0F, 0.0F, width, height);
                                // mapRect returns false when the mapped shape is no longer an
                                // axis-aligned rectangle, and intersect both tests overlap and
                                // shrinks visible to it in place.
                                if (viewToBuffer.mapRect(visible) && visible.intersect(new RectF(cropRect))) {
                                    // Round inward to even pixel bounds.
                                    int left = (int) (float) Math.ceil(visible.left) + 1 & ~1;
                                    int top = (int) (float) Math.ceil(visible.top) + 1 & ~1;
                                    int right = (int) (float) Math.floor(visible.right) & ~1;
                                    int bottom = (int) (float) Math.floor(visible.bottom) & ~1;
                                    Rect visibleCrop = new Rect(left, top, right, bottom);
                                    if (visibleCrop.width() >= 48 && visibleCrop.height() >= 48) {
                                        pointMapper = new PointMapper();
                                        pointMapper.transform = bufferToView;
                                        pointMapper.cropRect = visibleCrop;
                                        pointMapper.rotationDegrees = rotationDegrees;
                                        pointMapper.viewWidth = width;
                                        pointMapper.viewHeight = height;
                                    }
                                }
                            }
                        }
                    }
                }
                ha.u_2 mediaSource = imageAnalysisNode.mediaSource;
                U_2 exportState = imageAnalysisNode.exportState;
                U_2 importState = imageAnalysisNode.importState;
                // Without a mapper the frame is closed here; with one, the proxy is handed to
                // ScanResultTask along with the shared scope and pending flag.
                if (pointMapper == null) {
                    imageProxy.close();
                    AnalysisResults.update(mediaSource, exportState, importState, S9.u_2.a);
                } else {
                    ScanResultTask scanResultTask = new ScanResultTask(pointMapper, imageProxy, imageAnalysisNode.preferences, imageAnalysisNode.logger, imageAnalysisNode.dispatcher, scope, imageAnalysisNode.pending, mediaSource, exportState, importState);
                    imageAnalysisNode.executor.execute(scanResultTask);
                }
                // The completer gets null as soon as the scan is queued, without waiting for it to
                // run.
                completer.a(null);
                return;
        }
    }

    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }
}
