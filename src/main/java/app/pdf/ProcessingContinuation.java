/*
 * One callback type with ten behaviours picked by kind; payload, context and callback are reused
 * as differently typed inputs for each kind, and j casts them and its argument to what that kind
 * expects. The kinds pass a share task to qa.w_2.t, act on a camera permission result, start a PDF
 * import from a picked Uri, and fill a lazy list with PDF page items. Others draw a bitmap with
 * placed stamps over it, return a B0.i_2 built from a disposed flag, save a chosen label into a
 * scan draft, apply scale and offsets to a graphics layer scope, and upload or download a file
 * over HttpURLConnection. Any throwable, checked ones included, leaves j through sneakyThrow.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ScanActivity;

import app.imagetool.ui.ImageToolScreens;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessingContinuation implements ga.c_2 {
    /**
     * The field casts in j hold only for the kind the instance was built with; a mismatched kind
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object context;
    public final Object callback;

    /**
     * Builds kind 1, with the view model as payload and the c.h value as callback.
     */
    public ProcessingContinuation(Context context, c.h callback,
                                  CloudImageViewModel viewModel) {
        this.kind = 1;
        this.payload = viewModel;
        this.callback = callback;
        this.context = context;
    }

    public ProcessingContinuation(Object callback, Object payload, Object context, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        try {
            R9.p_2 unit = R9.p_2.a;
            Object callback = this.callback;
            Object context = this.context;
            Object payload = this.payload;
            switch (this.kind) {
                case 0: {
                    // obj is the byte array, and callback must be the qa.v that is passed to
                    // qa.w_2.t together with the ShareFileUriTask.
                    byte[] bytes = (byte[]) obj;
                    ShareFileUriTask shareTask = new ShareFileUriTask((CloudImageViewModel) payload,
                            (Context) context, bytes, null);
                    qa.w_2.t((qa.v) callback, null, 0, shareTask, 3);
                    return unit;
                }
                case 1: {
                    // true calls launchCamera. false only stores a message saying camera
                    // permission is needed to take photos and that images can also be picked from
                    // the album.
                    if (((Boolean) obj).booleanValue()) {
                        ImageToolScreens.launchCamera((Context) context, (c.h) callback,
                                (CloudImageViewModel) payload);
                    } else {
                        ((CloudImageViewModel) payload).setErrorMessage(
                                "需要相机权限才能拍照，也可以从相册选择图片");
                    }
                    return unit;
                }
                case 2: {
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing. Otherwise the first state is set true before the
                    // "pdf-import" ScanDocumentTask, which holds both states, is passed to
                    // w7.K3_2.a.
                    if (uri != null) {
                        s0.U_2 mutableState = (s0.U_2) callback;
                        ComposeMainActivity.writeBooleanState(mutableState, true);
                        ComposeMainActivity activity = (ComposeMainActivity) payload;
                        s0.U_2 mutableState2 = (s0.U_2) context;
                        w7.K3_2.a("pdf-import", new ScanDocumentTask(activity, uri, mutableState, mutableState2, 6), 23);
                    } else {
                        int i = ComposeMainActivity.DEFAULT_FLAGS;
                    }
                    return unit;
                }
                case 3: {
                    b0.g_2 lazyListScope = (b0.g_2) obj;
                    List list = (List) callback;
                    int size = list.size();
                    PdfPageItem pageItem = new PdfPageItem((Context) context, (File) payload, list);
                    // Registers list.size() items, all drawn by one shared PdfPageItem holding the
                    // context, the payload file and the list.
                    b0.g_2.f(lazyListScope, size, new A0.d_2(1281422654, pageItem, true));
                    return unit;
                }
                case 4: {
                    String selectedId = (String) context;
                    N0.d_2 canvas = (N0.d_2) obj;
                    Bitmap bitmap = (Bitmap) callback;
                    // The base bitmap is drawn first, sized from canvas.c() through ja.a_2.f, so
                    // each stamp drawn afterwards lands over it.
                    N0.d_2.k0(canvas, new L0.f_2(bitmap), 0L, 0L, 0L,
                            app.pdf2.G6_2.a(ja.a_2.f(K0.f_2.d(canvas.c())), ja.a_2.f(K0.f_2.b(canvas.c()))),
                            0.0F, null, 0, 1006);
                    for (StampPlacement stampPlacement : (ArrayList<StampPlacement>) payload) {
                        PdfStampTransform pdfStampTransform = stampPlacement.transform;
                        // Transform values are multiplied by canvas size components, so x, y and
                        // width are fractions of the canvas. Stamp height is width divided by
                        // aspectRatio: width 300 with ratio 1.5 gives height 200.
                        long center = w7.B2_2.a(k.j_2.f(canvas, pdfStampTransform.x),
                                K0.f_2.b(canvas.c()) * pdfStampTransform.y);
                        float width = K0.f_2.d(canvas.c()) * pdfStampTransform.width;
                        StampImage image = stampPlacement.image;
                        float height = width / image.aspectRatio();
                        float angle = pdfStampTransform.angle;
                        app.location2.C_2 drawContext = canvas.B();
                        long savedSize = drawContext.p();
                        // State is saved here and restored with savedSize in finally, so the
                        // transform set from center and angle applies to this stamp alone, even
                        // when drawing it throws.
                        drawContext.h().n();
                        try {
                            ((Aa.t_2) drawContext.b).P(center, angle);
                            L0.f_2 stampBitmap = new L0.f_2(image.bitmap);
                            float halfWidth = width / 2.0f;
                            float halfHeight = height / 2.0f;
                            // The bitmap's top-left corner is the centre minus half the width and
                            // half the height: centre (400, 300) with size 200 by 100 gives (300,
                            // 250).
                            long topLeft = app.pdf2.D6_2.a(ja.a_2.f(K0.c_2.e(center) - halfWidth),
                                    ja.a_2.f(K0.c_2.f(center) - halfHeight));
                            int widthPx = ja.a_2.f(width);
                            // A pixel width below 1 becomes 1, and the height gets the same floor
                            // below, so a very small stamp is still drawn at one pixel.
                            if (widthPx < 1) {
                                widthPx = 1;
                            }
                            int heightPx = ja.a_2.f(height);
                            N0.d_2.k0(canvas, stampBitmap, 0L, 0L, topLeft,
                                    app.pdf2.G6_2.a(widthPx, heightPx < 1 ? 1 : heightPx), 0.0F, null, 0, 998);
                            // Only the stamp whose id matches selectedId gets an outline over the
                            // same rectangle the bitmap fills, with a stroke width from
                            // canvas.y(1.5).
                            if (ha.j_2.a(selectedId, stampPlacement.id)) {
                                long packedColor = L0.N_2.d(4281823196L);
                                long outlineTopLeft = w7.B2_2.a(K0.c_2.e(center) - halfWidth,
                                        K0.c_2.f(center) - halfHeight);
                                long outlineSize = w7.E2_2.a(width, height);
                                float strokeWidth = canvas.y((float) 1.5);
                                N0.d_2.F(canvas, packedColor, outlineTopLeft, outlineSize, 0.0F,
                                        new N0.h(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                            }
                        } finally {
                            A.g_2.A(drawContext, savedSize);
                        }
                    }
                    return unit;
                }
                case 5: {
                    List list = (List) payload;
                    s0.U_2 mutableState = (s0.U_2) context;
                    AtomicBoolean disposed = (AtomicBoolean) callback;
                    return new B0.i_2(disposed, list, mutableState, 2);
                }
                case 6: {
                    int intValue = (Integer) obj;
                    ScanWorkflow2 scanWorkflow2 = ((ScanActivity) callback).model;
                    // model must be set before this runs. When it is null, ha.j_2.l gets "model",
                    // and throw null raises a NullPointerException if that call returns.
                    if (scanWorkflow2 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // obj indexes the context list, so it must lie within its size. Field a of the
                    // chosen R9.h becomes the label copied into the payload draft, which is then
                    // saved.
                    String label = (String) ((R9.h) ((List) context).get(intValue)).a;
                    scanWorkflow2.save(ScanDraft.copy((ScanDraft) payload, null, null, null, null, 0, null,
                            label, false, false, 895));
                    return unit;
                }
                case 7: {
                    L0.P_2 graphicsLayerScope = (L0.P_2) obj;
                    s0.X_2 scaleState = (s0.X_2) callback;
                    graphicsLayerScope.m(scaleState.e());
                    graphicsLayerScope.n(scaleState.e());
                    graphicsLayerScope.z(((s0.X_2) payload).e());
                    graphicsLayerScope.H(((s0.X_2) context).e());
                    return unit;
                }
                case 8: {
                    ga.a_2 function0 = (ga.a_2) context;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    // callback is the multipart boundary. Fixed-length streaming with
                    // file.length() means the request body must be exactly the file's size, which
                    // is the count copyBytes is told to copy.
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type",
                            "multipart/form-data; boundary=".concat((String) callback));
                    File file = (File) payload;
                    httpURLConnection.setFixedLengthStreamingMode(file.length());
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // Each stream is closed with the failure that ended its block, if any.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            ScanArchive.copyBytes(fileInputStream, outputStream, file.length(), function0);
                        } catch (Throwable e) {
                            app.imagetool.ui.R2_2.a(outputStream, e);
                            throw e;
                        }
                        app.imagetool.ui.R2_2.a(outputStream, null);
                    } catch (Throwable e) {
                        app.imagetool.ui.R2_2.a(fileInputStream, e);
                        throw e;
                    }
                    app.imagetool.ui.R2_2.a(fileInputStream, null);
                    return unit;
                }
                default: {
                    File file2 = (File) payload;
                    ga.a_2 function02 = (ga.a_2) context;
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) obj;
                    long contentLengthLong = httpURLConnection2.getContentLengthLong();
                    ScanBackupRecord scanBackupRecord = (ScanBackupRecord) callback;
                    // A length from the server that differs from the record's bytes aborts before
                    // the file is opened. A negative length, which is reported when the length is
                    // unknown, skips the check.
                    if (contentLengthLong >= 0L && contentLengthLong != scanBackupRecord.bytes) {
                        throw new IllegalArgumentException("云备份文件无效或不完整");
                    }
                    InputStream inputStream = httpURLConnection2.getInputStream();
                    // Each stream is closed with the failure that ended its block, if any.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            ScanArchive.copyBytes(inputStream, fileOutputStream, scanBackupRecord.bytes, function02);
                        } catch (Throwable e) {
                            app.imagetool.ui.R2_2.a(fileOutputStream, e);
                            throw e;
                        }
                        app.imagetool.ui.R2_2.a(fileOutputStream, null);
                        // After copying scanBackupRecord.bytes, any further byte means the
                        // download is longer than the record says, and it is rejected as invalid
                        // or incomplete. The file has already been closed by then.
                        if (inputStream.read() != -1) {
                            throw new IllegalArgumentException("云备份文件无效或不完整");
                        }
                    } catch (Throwable e) {
                        app.imagetool.ui.R2_2.a(inputStream, e);
                        throw e;
                    }
                    app.imagetool.ui.R2_2.a(inputStream, null);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw only ends the method's control flow
            // and never executes. Checked exceptions from the streams reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
