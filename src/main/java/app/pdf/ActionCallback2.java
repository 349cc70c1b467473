/*
 * Routes one single-argument callback to one of 24 behaviours picked by kind, cases 0 to 22 plus a
 * default branch, each reading its captured target and extra objects and the value passed to
 * invoke. The branches cover avatar upload, camera and picker results, Compose draw passes for
 * overlays, progress bars and a colour-picker bubble, and DisposableEffect setup that returns a
 * disposer. Other branches handle tap-to-focus, reading picked images into bytes, toasts and
 * progress text, and forwarding selections to another Function1. Every branch runs inside one try
 * block, so any Throwable leaves invoke unchanged and undeclared through sneakyThrow.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.util.Rational;
import android.webkit.WebView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import app.camera.AsyncTask;
import app.dispatch2.ComponentActivity;
import app.imagetool.ui.CloseableUtils;
import app.imagetool.ui.MathUtils;
import app.ocr.CaptureSession;

import cameracore.CameraControl;
import cameraview.CameraController;
import collections.ListUtils;
import collections.MapUtils;
import core.Pair;
import core.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DialogCallback;
import effects.ResourceDisposer;
import functions.Function1;
import geometry.Offset;
import geometry.Rect;
import geometry.Size;
import graphics.Color;
import graphics.Color2;
import imaging.AvatarSource;
import intrinsics.Intrinsics;
import material.ValueHolder;
import metering.MeteringPoint;
import metering.MeteringPointFactory;
import packing.CornerRadiusFactory;
import packing.OffsetFactory;
import packing.SizeFactory;
import previewview.CameraView;
import previewview.PreviewMeteringPointFactory;
import ranges.FloatRange;
import runtime.DisposableEffectScope;
import runtime.MutableIntState;
import runtime.MutableState;
import scaling.ComposeCache;
import semantics.SemanticsProperties2;
import semantics.SemanticsScope;
import statusFilter.ObserverRemover;
import text.StringFormatter;
import toolboxItems.DrawScope;
import toolboxItems.Stroke;

import com.cyvirio.scanner.AccountProfileActivity;
import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.MembershipAdminActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ReferralActivity;
import com.cyvirio.scanner.ScanActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The class keeps no mutable state; the types that target and extra must have depend only on kind,
 * and a mismatch fails with a ClassCastException at the cast in that branch.
 */
public final class ActionCallback2 implements Function1 {
    /**
     * Any value outside 0 to 22 falls to the default branch, which expects a
     * WatermarkCameraActivity target and a MarkSnapshot extra.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The parameter order is target, kind, extra, which differs from the field order, so callers
     * must pass the object first.
     */
    public ActionCallback2(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        // Wrapping the whole switch lets checked exceptions such as the one openInputStream can
        // throw in case 21 pass through a Function1 that declares none.
        try {
            switch (kind) {
            case 0: {
                // A null Uri skips all work and still returns Unit, so the caller sees no
                // difference between a skipped and a started upload.
                Uri avatarUri = (Uri) value;
                if (avatarUri != null) {
                    ProfileEditViewModel model =
                            ((AccountProfileActivity) target).model;
                    if (model == null) {
                        Intrinsics.throwUninitialized("model");
                        throw null;
                    }
                    Context context = (Context) extra;
                    AvatarSource avatarSource = new AvatarSource(context, avatarUri, null, 1);
                    // A second pick while an upload is loading is dropped, not queued; the
                    // generation is read before loading is set and handed to AvatarUploadTask
                    // together with the source.
                    if (!model.isLoading()) {
                        int generation = model.generation;
                        model.setLoading(true);
                        model.setMessage("");
                        model.uploadJob = CoroutineLauncher.launch(
                                ViewModelKt.getViewModelScope(model),
                                null,
                                0,
                                new AvatarUploadTask(avatarSource, model, generation, null),
                                3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Active means the lifecycle is at least STARTED, that is STARTED or RESUMED; when
                // it is below that, any running polling job is stopped right away, before the
                // observer that tracks later changes is added.
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) value;
                Intrinsics.checkParameter("$this$DisposableEffect", $this$DisposableEffect);
                ComponentActivity activity = (ComponentActivity) extra;
                boolean active = activity.lifecycleRegistry.state
                        .compareTo(Lifecycle.State.STARTED) >= 0;
                CloudImageViewModel viewModel = (CloudImageViewModel) target;
                viewModel.active = active;
                if (!active) {
                    DialogCallback pollingJob = viewModel.pollingJob;
                    if (pollingJob != null) {
                        pollingJob.stop();
                    }
                }
                LifecycleAdapter observer = new LifecycleAdapter(0, viewModel);
                activity.lifecycleRegistry.addObserver(observer);
                // The returned ObserverRemover is what the DisposableEffect runs on disposal,
                // holding the same activity and observer that were registered.
                return new ObserverRemover(activity, observer, viewModel, 1);
            }
            case 2: {
                boolean success = (Boolean) value;
                CloudImageViewModel viewModel = (CloudImageViewModel) target;
                // cameraFile is cleared before success is checked, so a failed or cancelled
                // capture cannot leave a stale file for the next result.
                File selectedFile = viewModel.cameraFile;
                viewModel.cameraFile = null;
                if (success && selectedFile != null && selectedFile.isFile()) {
                    Context context = (Context) extra;
                    // The authority is the package name plus ".files", so a package named a.b
                    // gives a.b.files; it has to match a FileProvider declared for that authority
                    // or getUriForFile throws.
                    Uri captureUri = FileProvider.getUriForFile(
                            context,
                            selectedFile,
                            ((ComponentActivity) context).getPackageName() + ".files");
                    Intrinsics.checkExpression("getUriForFile(...)", captureUri);
                    viewModel.onImagePicked(captureUri);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean checked = (Boolean) value;
                checked.booleanValue();
                ImageToolViewModel model = ((ImageToolActivity) target).viewModel;
                if (model == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // The Boolean is stored under the setting's key, replacing any earlier value for
                // that key.
                String key = ((ToolSetting) extra).key;
                Map<String, Object> options = model.options;
                options.put(key, checked);
                return Unit.INSTANCE;
            }
            case 4: {
                String status = (String) value;
                int stability = MembershipAdminActivity.STABILITY;
                Intrinsics.checkParameter("it", status);
                MutableState statusState = (MutableState) extra;
                Map statuses = (Map) statusState.getValue();
                String memberKey = (String) target;
                // MapUtils.plus builds a new map with the pair added, so the state receives a
                // changed value instead of a mutated one; an existing entry for the same member
                // key is replaced.
                statusState.setValue(MapUtils.plus(statuses, new Pair(memberKey, status)));
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsScope $this$semantics = (SemanticsScope) value;
                Intrinsics.checkParameter("$this$semantics", $this$semantics);
                PdfOrderViewModel viewModel = (PdfOrderViewModel) target;
                // Selected is set by identity comparison of the current filter with the filter
                // captured for this item.
                SemanticsProperties2.setSelected($this$semantics,
                        viewModel.getFilter() == (OrderFilter) extra);
                return Unit.INSTANCE;
            }
            case 6: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) value;
                Intrinsics.checkParameter("$this$DisposableEffect", $this$DisposableEffect);
                WebView webView = (WebView) target;
                MutableState htmlState = (MutableState) extra;
                // The returned disposer holds the WebView and the HTML state for the effect's
                // disposal.
                return new ResourceDisposer(webView, 13, htmlState);
            }
            case 7: {
                int index = (Integer) value;
                // The index must lie within the captured list, or get throws
                // IndexOutOfBoundsException before the callback runs.
                Object item = ((List) extra).get(index);
                ((Function1) target).invoke(item);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope $this$Canvas = (DrawScope) value;
                Intrinsics.checkParameter("$this$Canvas", $this$Canvas);
                Rect overlayRect = (Rect) ((MutableState) extra).getValue();
                // Without a rectangle in state, the overlay falls back to four percentages of the
                // canvas in the order left, top, right, bottom; each is clamped to 0 to 100, so
                // 150 becomes 100.
                if (overlayRect == null) {
                    // Percent values (0..100) of the canvas size: left, top, right, bottom
                    List percents = (List) target;
                    // Example: a 400 by 300 canvas with percents 10, 20, 90, 80 gives left 40, top
                    // 60, right 360, bottom 240.
                    float left = Size.getWidth($this$Canvas.getSize())
                            * MathUtils.clampInt(((Number) percents.get(0)).intValue(), 0, 100)
                            / 100.0f;
                    float top = Size.getHeight($this$Canvas.getSize())
                            * MathUtils.clampInt(((Number) percents.get(1)).intValue(), 0, 100)
                            / 100.0f;
                    float right = Size.getWidth($this$Canvas.getSize())
                            * MathUtils.clampInt(((Number) percents.get(2)).intValue(), 0, 100)
                            / 100.0f;
                    float bottom = Size.getHeight($this$Canvas.getSize())
                            * MathUtils.clampInt(((Number) percents.get(3)).intValue(), 0, 100)
                            / 100.0f;
                    overlayRect = new Rect(left, top, right, bottom);
                }
                // A rectangle with zero or negative width or height, such as right at or left of
                // left, draws nothing at all.
                if (overlayRect.getWidth() > 0.0f && overlayRect.getHeight() > 0.0f) {
                    long primaryColor = ColorPalette.COLOR_PRIMARY;
                    // The fill uses the primary colour at 0.12 alpha, and the outline after it
                    // uses the full primary colour with a stroke 2 wide converted by toPx.
                    DrawScope.drawRect($this$Canvas,
                            Color.withAlpha(primaryColor, 0.12f),
                            overlayRect.getTopLeft(),
                            overlayRect.getSize(),
                            0.0f,
                            null,
                            120);
                    long topLeft = overlayRect.getTopLeft();
                    long rectSize = overlayRect.getSize();
                    float strokeWidth = $this$Canvas.toPx(2);
                    DrawScope.drawRect($this$Canvas,
                            primaryColor,
                            topLeft,
                            rectSize,
                            0.0f,
                            new Stroke(strokeWidth, 0.0f, 0, 0, null, 30),
                            104);
                    // Corners are ordered top-left, top-right, bottom-left, bottom-right; each
                    // gets a filled surface-coloured circle first and then a primary ring of the
                    // same radius drawn over it.
                    Offset[] corners = new Offset[4];
                    corners[0] = new Offset(overlayRect.getTopLeft());
                    float top = overlayRect.top;
                    float right = overlayRect.right;
                    corners[1] = new Offset(OffsetFactory.offset(right, top));
                    float left = overlayRect.left;
                    float bottom = overlayRect.bottom;
                    corners[2] = new Offset(OffsetFactory.offset(left, bottom));
                    corners[3] = new Offset(OffsetFactory.offset(right, bottom));
                    for (Offset point : (List<Offset>) ListUtils.listOf(corners)) {
                        long cornerCenter = point.packedValue;
                        long cornerSurfaceColor = Color.SURFACE;
                        float cornerRadius = 4;
                        DrawScope.drawCircle($this$Canvas,
                                cornerSurfaceColor,
                                $this$Canvas.toPx(cornerRadius),
                                cornerCenter,
                                null,
                                120);
                        long cornerPrimaryColor = ColorPalette.COLOR_PRIMARY;
                        float radius = $this$Canvas.toPx(cornerRadius);
                        float cornerStroke = $this$Canvas.toPx((float) 1.5);
                        DrawScope.drawCircle($this$Canvas,
                                cornerPrimaryColor,
                                radius,
                                cornerCenter,
                                new Stroke(cornerStroke, 0.0f, 0, 0, null, 30),
                                104);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope $this$Canvas = (DrawScope) value;
                Intrinsics.checkParameter("$this$Canvas", $this$Canvas);
                float current = ((ValueHolder) target).progress.getFloatValue();
                FloatRange range = (FloatRange) extra;
                float start = range.start;
                // The fraction is clamped to 0 to 1; for a range of 0 to 200, a current of 50
                // gives 0.25 and a current of 250 gives 1.
                float fraction = MathUtils.clampFloat(
                        (current - start) / (range.end - start),
                        0.0f,
                        1.0f);
                long trackColor = Color2.fromLong(4293256677L);
                float height = Size.getHeight($this$Canvas.getSize());
                float half = 2;
                // A corner radius of half the height turns both the track and the indicator into
                // pill shapes; the track spans the whole canvas.
                float trackRadius = height / half;
                DrawScope.drawRoundRect($this$Canvas,
                        trackColor,
                        0L,
                        0L,
                        CornerRadiusFactory.cornerRadius(trackRadius, trackRadius),
                        null,
                        246);
                // The indicator is skipped at a fraction of 0, and its width comes from
                // scaledWidth applied to that fraction.
                if (fraction > 0.0f) {
                    long indicatorColor = ButtonComponentsKt.PrimaryTint;
                    long indicatorSize = SizeFactory.size(
                            ComposeCache.scaledWidth($this$Canvas, fraction),
                            Size.getHeight($this$Canvas.getSize()));
                    float indicatorRadius =
                            Size.getHeight($this$Canvas.getSize()) / half;
                    DrawScope.drawRoundRect($this$Canvas,
                            indicatorColor,
                            0L,
                            indicatorSize,
                            CornerRadiusFactory.cornerRadius(indicatorRadius, indicatorRadius),
                            null,
                            242);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) value;
                Intrinsics.checkParameter("$this$DisposableEffect", $this$DisposableEffect);
                CoroutineScope coroutineScope = (CoroutineScope) target;
                File resultFile = (File) extra;
                // The returned disposer holds the coroutine scope and the result file for the
                // effect's disposal.
                return new ResourceDisposer(coroutineScope,
                        15,
                        resultFile);
            }
            case 11: {
                PdfStampRecord record = (PdfStampRecord) value;
                Intrinsics.checkParameter("record", record);
                String recordId = record.id;
                StampStore stampStore = (StampStore) target;
                // The image is looked up by the extra key and the record's id, and only its data
                // field is returned to the caller.
                return stampStore.loadImage((String) extra, recordId).data;
            }
            case 12: {
                // The Boolean is only unboxed; the callback receives the candidate's page index
                // whatever the selection value was.
                Boolean selected = (Boolean) value;
                selected.booleanValue();
                Integer pageIndex = ((BlankPageCandidate) extra).pageIndex;
                ((Function1) target).invoke(pageIndex);
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean selected = (Boolean) value;
                // As in case 12, the Boolean value is only unboxed, and the captured JSONObject is
                // forwarded.
                selected.booleanValue();
                ((Function1) target).invoke((JSONObject) extra);
                return Unit.INSTANCE;
            }
            case 14: {
                byte[] imageBytes = (byte[]) value;
                int stability = PortraitActivity.STABILITY;
                Intrinsics.checkParameter("bytes", imageBytes);
                PortraitViewModel model = ((PortraitActivity) target).viewModel;
                if (model == null) {
                    Intrinsics.throwUninitialized("model");
                    throw null;
                }
                // Device-specific handling for one phone model
                boolean deviceWorkaround =
                        ((Boolean) ((ScanCameraController) extra).frontFacing.getValue()).booleanValue()
                                && Intrinsics.areEqual(Build.MODEL, "2312DRAABG");
                model.submitCapture(new BytesProvider(3, imageBytes), deviceWorkaround);
                return Unit.INSTANCE;
            }
            case 15: {
                Integer index = (Integer) value;
                int selectedIndex = index;
                ((MutableIntState) extra).setIntValue(selectedIndex);
                ((Function1) target).invoke(index);
                return Unit.INSTANCE;
            }
            case 16: {
                DrawScope $this$Canvas = (DrawScope) value;
                Intrinsics.checkParameter("$this$Canvas", $this$Canvas);
                Offset pickedPoint = (Offset) ((MutableState) target).getValue();
                // With no picked point nothing is drawn; the bitmap is sampled through
                // ColorSampler.pixelAt using the canvas size as the reference frame.
                if (pickedPoint != null) {
                    int width = (int) Size.getWidth($this$Canvas.getSize());
                    int height = (int) Size.getHeight($this$Canvas.getSize());
                    Bitmap bitmap = (Bitmap) extra;
                    long pickedPosition = pickedPoint.packedValue;
                    long previewColor = Color2.fromInt(
                            ColorSampler.pixelAt(bitmap,
                                    pickedPosition,
                                    width,
                                    height));
                    float previewRadius = $this$Canvas.toPx(30);
                    float pickedX = Offset.getX(pickedPosition);
                    float pickedY = Offset.getY(pickedPosition);
                    float lift = 60;
                    // The bubble centre y is the larger of y minus toPx(60) and toPx(40); at a
                    // density of 1, a touch at y 200 gives 140, while a touch at y 80 gives 20 and
                    // is raised to 40.
                    float liftedY = pickedY - $this$Canvas.toPx(lift);
                    float minY = 40;
                    // The preview bubble floats above the finger, but stays inside the canvas
                    DrawScope.drawCircle($this$Canvas,
                            previewColor,
                            previewRadius,
                            OffsetFactory.offset(pickedX, MathUtils.atLeast(liftedY, $this$Canvas.toPx(minY))),
                            null,
                            120);
                    long previewStroke = Color.SURFACE;
                    // The ring is 1 larger in radius than the 30 fill and is stroked 3 wide in the
                    // surface colour, so it outlines the sampled colour.
                    float ringRadius = $this$Canvas.toPx(31);
                    long ringCenter = OffsetFactory.offset(
                            Offset.getX(pickedPosition),
                            MathUtils.atLeast(Offset.getY(pickedPosition) - $this$Canvas.toPx(lift),
                                    $this$Canvas.toPx(minY)));
                    float ringStroke = $this$Canvas.toPx(3);
                    DrawScope.drawCircle($this$Canvas,
                            previewStroke,
                            ringRadius,
                            ringCenter,
                            new Stroke(ringStroke, 0.0f, 0, 0, null, 30),
                            104);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) value;
                Intrinsics.checkParameter("context", context);
                // A new VideoView is built on each call for the given context; start on prepare
                // and error handling are left to the two listeners.
                VideoView videoView = new VideoView(context);
                File videoFile = (File) target;
                videoView.setVideoPath(videoFile.getAbsolutePath());
                videoView.setOnPreparedListener(new LoopingVideoStarter(videoView));
                ReferralActivity activity = (ReferralActivity) extra;
                videoView.setOnErrorListener(new PlaybackErrorListener(activity,
                        1));
                return videoView;
            }
            case 18: {
                JSONObject result = (JSONObject) value;
                int stability = ScanActivity.STABILITY;
                Intrinsics.checkParameter("it", result);
                String message = "已保存 "
                        + (((ToolEntry) target).tool == ExportFormat.WORD ? "Word" : "PDF")
                        + " 到本机文档";
                // The toast names Word only for the WORD export format and PDF otherwise; a
                // duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((ScanActivity) extra, message, 0).show();
                return Unit.INSTANCE;
            }
            case 19: {
                Integer current = (Integer) value;
                Preview preview = (Preview) target;
                // The current page number and the page count are passed with a prefix and a " / "
                // separator, and the formatted text replaces the state value.
                String progress = StringFormatter.formatProgress(current,
                        preview.pages.size(),
                        "正在生成 PDF · ",
                        " / ");
                ((MutableState) extra).setValue(progress);
                return Unit.INSTANCE;
            }
            case 20: {
                ScanCameraController controller = (ScanCameraController) target;
                CameraView cameraView = (CameraView) extra;
                Offset tapPoint = (Offset) value;
                CameraController cameraController = controller.controller;
                // Tap-to-focus does nothing while there is no controller or no camera control.
                if (cameraController != null) {
                    CameraControl cameraControl = cameraController.camera.control;
                    if (cameraControl != null) {
                        MeteringPointFactory meteringFactory =
                                cameraView.getMeteringPointFactory();
                        float tapX = Offset.getX(tapPoint.packedValue);
                        float tapY = Offset.getY(tapPoint.packedValue);
                        PreviewMeteringPointFactory previewFactory =
                                (PreviewMeteringPointFactory) meteringFactory;
                        float[] point = {tapX, tapY};
                        PointF mapped;
                        // Map the tap from view coordinates into sensor coordinates
                        synchronized (previewFactory) {
                            Matrix transform = previewFactory.transform;
                            if (transform == null) {
                                mapped = PreviewMeteringPointFactory.INVALID_POINT;
                            } else {
                                // mapPoints overwrites the two-element array in place, so the
                                // mapped coordinates are read back from it.
                                transform.mapPoints(point);
                                mapped = new PointF(point[0], point[1]);
                            }
                        }
                        float mappedX = mapped.x;
                        float mappedY = mapped.y;
                        Rational aspectRatio = meteringFactory.surfaceAspectRatio;
                        MeteringPoint meteringPoint = new MeteringPoint();
                        meteringPoint.x = mappedX;
                        meteringPoint.y = mappedY;
                        // The metering point carries the factory's surface aspect ratio and is
                        // wrapped twice in CaptureSession before startFocus.
                        meteringPoint.surfaceAspectRatio = aspectRatio;
                        CaptureSession meteringBuilder = new CaptureSession(meteringPoint);
                        cameraControl.startFocus(new CaptureSession(meteringBuilder));
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int index = (Integer) value;
                Context context = ((ScanWorkflow2) target).getContext();
                // The Uri at the given index is opened; a null stream throws IllegalStateException
                // with a message telling the user to pick the photos again.
                InputStream inputStream = context.getContentResolver()
                        .openInputStream((Uri) ((List) extra).get(index));
                if (inputStream == null) {
                    throw new IllegalStateException("部分照片读取失败，请重选");
                }
                byte[] bytes;
                try {
                    bytes = ScanHelper.readFileBytes(inputStream);
                } catch (Throwable th) {
                    // On a read failure the stream is closed with the failure passed in, and the
                    // failure is then rethrown; on success it is closed with null.
                    try {
                        throw th;
                    } finally {
                        CloseableUtils.closeFinally(inputStream, th);
                    }
                }
                CloseableUtils.closeFinally(inputStream, null);
                return bytes;
            }
            case 22: {
                ToolboxTool tool = (ToolboxTool) value;
                Intrinsics.checkParameter("tool", tool);
                // A tool with no route is stored in the state, unless its id is "searchable";
                // tools that have a route, and the searchable one, go to the callback instead.
                if (tool.route == null
                        && !Intrinsics.areEqual(tool.id, "searchable")) {
                    ((MutableState) extra).setValue(tool);
                } else {
                    ((Function1) target).invoke(tool);
                }
                return Unit.INSTANCE;
            }
            default: {
                byte[] imageBytes = (byte[]) value;
                int stability = WatermarkCameraActivity.STABILITY;
                Intrinsics.checkParameter("bytes", imageBytes);
                WatermarkCameraActivity activity = (WatermarkCameraActivity) target;
                Executor executor = activity.singleThreadExecutor;
                MarkSnapshot snapshot = (MarkSnapshot) extra;
                // The bytes and the snapshot are handed to the activity's single-thread executor,
                // so invoke returns before the task runs.
                executor.execute(new AsyncTask(activity, imageBytes, snapshot, 9));
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is there only so the catch
            // block ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast lets a checked Throwable
        // leave without a throws clause.
        throw (T) thrown;
    }
}
