/*
 * Routes several unrelated callbacks through one object: each interface method casts receiver and
 * argument to the types its branch expects and acts on them. Only apply, b and d switch on mode;
 * a, c and run ignore it. The camera branches check surfaces, build sessions and start focus,
 * flash or initialization, usually handing a completer to queued work and returning a label
 * string. The other branches save a document to a picked location and prepare or resume a checkout
 * order before starting payment.
 */
package app.camera;

import L8.B_2;

import N.w_2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import app.pdf.AlipayOrder;
import app.pdf.ScanTask;
import app.pdf.ThrowingRunnable;
import app.work.TaskRunner;

import com.cyvirio.scanner.AlipayCheckoutActivity;
import com.cyvirio.scanner.SaveDocumentActivity;

import app.ui.camera.v;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import q.P_2;
import q.e0_2;
import q.m0;
import q.x0_2;

import app.location2.C_2;

import x.b0_2;
import x.j0_2;
import x.k0_2;

import app.pdf2.t6_2;

import z.G_2;
import z.M_2;
import z.N_2;
import z.W_2;
import z.X_2;
import z.g0_2;

// Shared callback for several call sites; mode selects which behaviour runs.
public final class MultiActionHandler implements j0_2, C.a_2, C1.j_2, ThrowingRunnable, e.b_2, W_2 {

    /**
     * Picks the branch in apply, b and d; the same number can select different actions in each
     * method.
     */
    public final int mode;

    /**
     * Cast at each use, so pairing a mode with the wrong receiver or argument type fails with
     * ClassCastException.
     */
    public final Object receiver;

    public final Object argument;

    public MultiActionHandler(Object obj, int i, Object obj2) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Fixes mode 14 and stores the request as argument and the AtomicReference as receiver, the
     * reverse of the general constructor; b's default branch relies on this layout.
     */
    public MultiActionHandler(k0_2 surfaceRequest, AtomicReference atomicReference) {
        this.mode = 14;
        this.argument = surfaceRequest;
        this.receiver = atomicReference;
    }

    @Override
    public void a(x.j_2 captureResult) {
        PreviewSession previewSession = (PreviewSession) this.receiver;
        previewSession.getClass();
        J.g_2 format = J.g_2.DEFAULT;
        // YUV is chosen only when both the request's c.a() and the result's d flag are true;
        // otherwise DEFAULT stays.
        if (((k0_2) this.argument).c.a() && captureResult.d) {
            format = J.g_2.YUV;
        }
        PreviewRenderer previewRenderer = previewSession.renderer;
        J.j_2.d((AtomicBoolean) previewRenderer.initialized, true);
        J.j_2.c((Thread) previewRenderer.glThread);
        // Reinitializing only on a format change keeps repeated results with the same format from
        // rebuilding the renderer.
        if ((J.g_2) previewRenderer.inputFormat != format) {
            previewRenderer.inputFormat = format;
            previewRenderer.reinitialize(previewRenderer.initConfig);
        }
    }

    @Override
    public H7.a_2 apply(Object obj) {
        switch (this.mode) {
            case 1:
                Void ignored = (Void) obj;
                L.i_2 captureHolder = (L.i_2) this.receiver;
                captureHolder.getClass();
                ArrayList arrayList = (ArrayList) this.argument;
                // Read both options from the first config, falling back to defaults when unset.
                g0_2 firstConfig = ((G_2) arrayList.get(0)).b;
                // An unset option makes i throw IllegalArgumentException, which is caught so the
                // default stays: j unset and i set to 2 give intValue 100 and intValue2 2.
                Object optionValue = 100;
                try {
                    optionValue = firstConfig.i(G_2.j);
                } catch (IllegalArgumentException notSet) {
                }
                Integer integer = (Integer) optionValue;
                // A stored null is not defaulted and fails here with NullPointerException.
                Objects.requireNonNull(integer);
                int intValue = integer;
                g0_2 secondConfig = ((G_2) arrayList.get(0)).b;
                Object optionValue2 = 0;
                try {
                    optionValue2 = secondConfig.i(G_2.i);
                } catch (IllegalArgumentException notSet) {
                }
                Integer integer2 = (Integer) optionValue2;
                Objects.requireNonNull(integer2);
                int intValue2 = integer2;
                C_2 pipeline = ((L.d_2) ((C0.i_2) captureHolder.d).b).s;
                // Without a pipeline no capture starts, and the result is built from an exception
                // saying the pipeline is not ready.
                if (pipeline != null) {
                    PreviewSession previewSession = (PreviewSession) pipeline.b;
                    return C.l_2.d(V2.f_2.h(new CaptureResolver(previewSession, intValue, intValue2)));
                }
                return new C.n_2(1, new Exception("Failed to take picture: pipeline is not ready."));
            default:
                List list = (List) obj;
                x0_2 syncCaptureSession = (x0_2) this.receiver;
                syncCaptureSession.getClass();
                t6_2.a("SyncCaptureSessionBase", "[" + syncCaptureSession + "] getSurface done with results: " + list);
                if (list.isEmpty()) {
                    return new C.n_2(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                // Results line up by index with the argument list, so the first null picks its
                // entry: results [s0, null, s2] give index 1 and report argument.get(1) as closed.
                if (list.contains(null)) {
                    N_2 surfaceEntry = (N_2) ((ArrayList) this.argument).get(list.indexOf(null));
                    return new C.n_2(1, new M_2("Surface closed", surfaceEntry));
                }
                return C.l_2.c(list);
            case 6:
                Void ignored2 = (Void) obj;
                e0_2 sessionBuilder = (e0_2) this.receiver;
                // Both a() calls must run before m() builds the returned value.
                sessionBuilder.a();
                x.g0_2 sessionOptions = (x.g0_2) this.argument;
                sessionOptions.a();
                return sessionBuilder.m();
            case 8:
                P_2 flashController = (P_2) this.receiver;
                flashController.getClass();
                // TimeUnit turns 3 seconds into 3000 milliseconds for this call.
                return V2.f_2.h(new C.e_2((C1.l_2) this.argument, flashController.c, TimeUnit.SECONDS.toMillis(3L), 1));
        }
    }

    @Override
    public Object b(final C1.i_2 completer) {
        switch (this.mode) {
            default:
                k0_2 surfaceRequest = (k0_2) this.argument;
                surfaceRequest.getClass();
                ((AtomicReference) this.receiver).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            case 2:
                M.d_2 cameraXProvider = (M.d_2) this.receiver;
                x.r_2 cameraXCore = (x.r_2) this.argument;
                ha.j_2.f("this$0", cameraXProvider);
                // Building the chain under cameraXProvider.a lets only one caller at a time set it
                // up.
                synchronized (cameraXProvider.a) {
                    C.d_2 initFuture = C.d_2.b(C.n_2.c);
                    A1.d_2 initStep = new A1.d_2(7, cameraXCore);
                    C0.i_2 initFunction = new C0.i_2(4, initStep);
                    B.a_2 directExecutor = O2.b_2.c();
                    initFuture.getClass();
                    C.d_2 chainedFuture = C.l_2.f(initFuture, initFunction, directExecutor);
                    // completion holds the completer and cameraXCore and is wrapped in a listener
                    // registered on chainedFuture.
                    v completion = new v(completer, 4, cameraXCore);
                    B.a_2 callbackExecutor = O2.b_2.c();
                    chainedFuture.a(new C.k_2(chainedFuture, 0, completion), callbackExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 3:
                w_2 previewState = (w_2) this.receiver;
                previewState.getClass();
                t6_2.a("TextureViewImpl", "Surface set on Preview.");
                Surface surface = (Surface) this.argument;
                // The completer travels inside ResultForwarder to previewState.h, so this branch
                // itself returns only the label.
                previewState.h.a(surface, O2.b_2.c(), new ResultForwarder(2, completer));
                return "provideSurface[request=" + previewState.h + " surface=" + surface + "]";
            case 7:
                P_2 flashController = (P_2) this.receiver;
                flashController.getClass();
                // The completer goes to a CompleterTask on another executor, so this method may
                // return its label before that task runs.
                O2.b_2.f().execute(new CompleterTask(flashController, (AtomicReference) this.argument, completer, 11));
                return "OnScreenFlashStart";
            case 9:
                m0 focusController = (m0) this.receiver;
                focusController.getClass();
                focusController.b.execute(new CompleterTask(focusController, completer, (i8.g_2) this.argument, 12));
                return "startFocusAndMetering";
            case 12:
                x.r_2 cameraXCore2 = (x.r_2) this.receiver;
                cameraXCore2.getClass();
                // The start time is read on the calling thread before queueing, so any wait for
                // the executor is counted from here.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.argument;
                Executor executor = cameraXCore2.d;
                executor.execute(new x.q_2(cameraXCore2, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
        }
    }

    @Override
    public void c(Object obj) {
        int i = SaveDocumentActivity.DEFAULT_FLAG;
        SaveDocumentActivity saveDocumentActivity = (SaveDocumentActivity) this.receiver;
        Uri uri = (Uri) obj;
        // A null Uri closes the activity without saving; otherwise a save task gets both the
        // stored and the returned Uri.
        if (uri == null) {
            saveDocumentActivity.finish();
        } else {
            Uri uri2 = (Uri) this.argument;
            TaskRunner.submit("document-file-save", new ScanTask(saveDocumentActivity, uri2, uri, 29), 23);
        }
    }

    @Override
    public void run() throws InterruptedException, JSONException {
        AlipayCheckoutActivity alipayCheckoutActivity = (AlipayCheckoutActivity) this.receiver;
        AlipayOrder alipayOrder = alipayCheckoutActivity.checkout;
        alipayOrder.checkLogin();
        // A non-empty orderId marks an order still open, so a new item is refused until it is
        // checked.
        if (!alipayOrder.orderId.isEmpty()) {
            throw new IllegalStateException("请先核对当前订单。");
        }
        JSONObject item = (JSONObject) this.argument;
        String sku = item.optString("sku");
        JSONObject product = alipayOrder.findProduct(sku);
        // An unloaded catalog, a missing product or an amountFen below 1 all throw the same
        // refresh-prices error.
        if (!alipayOrder.catalogLoaded || product == null || product.optInt("amountFen") < 1) {
            throw new IllegalStateException("请先刷新商品价格。");
        }
        // With the same sku and an existing requestId this block is skipped and payment starts on
        // the current state.
        if (!sku.equals(alipayOrder.sku) || alipayOrder.requestId.isEmpty()) {
            // State is saved per sku and environment; the "{}" default parses to an empty object
            // when nothing was saved.
            JSONObject savedOrder = new JSONObject(alipayOrder.prefs.getString(alipayOrder.orderKey(sku, alipayOrder.environment), "{}"));
            alipayOrder.sku = sku;
            alipayOrder.sdkStatus = "";
            alipayOrder.orderSynced = false;
            if (!savedOrder.optString("requestId").isEmpty() || !savedOrder.optString("orderId").isEmpty()) {
                alipayOrder.requestId = savedOrder.optString("requestId");
                alipayOrder.orderId = savedOrder.optString("orderId");
                alipayOrder.status = savedOrder.optString("status");
                alipayOrder.amountFen = savedOrder.optInt("amountFen");
                alipayOrder.subject = savedOrder.optString("subject");
                alipayOrder.sdkStatus = savedOrder.optString("sdkStatus");
                // matches needs the whole status to be one of the three words, so an open saved
                // order is resumed while, for example, "paid" falls through to a fresh request.
                if (!alipayOrder.status.matches("paid|closed|refunded")) {
                    alipayOrder.saveState();
                    alipayCheckoutActivity.startPayment();
                    return;
                }
            }
            // A fresh random requestId, with orderId and status cleared and price and subject from
            // the catalog, is saved before payment starts.
            alipayOrder.requestId = UUID.randomUUID().toString();
            alipayOrder.orderId = "";
            alipayOrder.status = "";
            alipayOrder.amountFen = product.getInt("amountFen");
            alipayOrder.subject = product.getString("subject");
            alipayOrder.saveState();
        }
        alipayCheckoutActivity.startPayment();
    }

    @Override
    public void d(X_2 obj) {
        // Both branches pass their receiver to the argument's d and ignore obj; only the
        // receiver's type differs.
        switch (this.mode) {
            case 13:
                b0_2 comparePanel = (b0_2) this.receiver;
                comparePanel.getClass();
                ((W_2) this.argument).d(comparePanel);
                return;
            default:
                B_2 dialogCallback = (B_2) this.receiver;
                dialogCallback.getClass();
                ((W_2) this.argument).d(dialogCallback);
                return;
        }
    }
}
