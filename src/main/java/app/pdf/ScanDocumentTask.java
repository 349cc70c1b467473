/*
 * Runs one of nineteen small UI or background actions, picked by the kind code, each reading its
 * inputs from four untyped slots whose meaning depends on that code. The constructors differ only
 * in which argument lands in which slot, so the same kind must always be built with the matching
 * constructor. Most branches read or write Compose-style state holders, queue work on an activity
 * or view model, or post results to the main thread. They return Unit, except kind 17 and the
 * default branch, which return an updated ScanDraft. Any throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import app.account.AccountActionTask;
import app.camera.AsyncTask;
import app.camera.ImportResultTask;
import app.focus.ScreenActionAdapter;
import app.imagetool.ui.CloseableUtils;
import app.imagetool.ui.HttpClient;
import app.imagetool.ui.ScreenHelper;
import app.pdf2.FeatureGate;
import app.pdf2.PdfWatermarkKt;
import app.pdf2.ResultSaver;
import app.scanner.DraftRepository;
import app.tasks.Failures;
import app.tasks.TaskRunner;
import camera.CaptureProcessor;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ScanActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

/**
 * A single no-argument callback object whose behaviour is chosen by kind. Callers reuse it for
 * many unrelated actions instead of defining one class per action.
 */
public final class ScanDocumentTask implements ga.Function0 {
    /**
     * Branch selector read by invoke; 0 to 18 have their own cases and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The four slots below hold whatever the chosen branch casts them to; a wrong type for the
     * kind fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Stores second as a MutableState but keeps it in the untyped slot, so branches still cast it
     * back.
     */
    public ScanDocumentTask(int kind, Object first, Object third, Object fourth, s0.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind to 7, the save-page branch, which reads the activity, page JSON, a visibility
     * flag and an index holder.
     */
    public ScanDocumentTask(ComposeMainActivity first, JSONObject third, s0.MutableState second, s0.Y fourth) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Plain positional order: first, second, third, fourth, then kind.
     */
    public ScanDocumentTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes fourth before the two state arguments, so the argument order is first, fourth, second,
     * third.
     */
    public ScanDocumentTask(Object first, Object fourth, s0.MutableState second, s0.MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Everything below runs inside one try so checked exceptions from I/O, hashing and
        // networking can escape a method that declares none.
        try {
            switch (this.kind) {
                // Queues a page load only when the page number in second is set; a null page
                // number does nothing. Third is set to true before the loader is stored as the
                // activity's pendingAction, and the loader gets the page value and all three
                // states.
                case 0:
                    int i = AccountWorkbenchActivity.$stable;
                    s0.MutableState mutableState = (s0.MutableState) this.second;
                    Integer num = (Integer) mutableState.getValue();
                    if (num != null) {
                        int intValue = num.intValue();
                        s0.MutableState mutableState2 = (s0.MutableState) this.third;
                        mutableState2.setValue(Boolean.TRUE);
                        s0.MutableState mutableState3 = (s0.MutableState) this.fourth;
                        AccountWorkbenchActivity accountWorkbenchActivity = (AccountWorkbenchActivity) this.first;
                        FreeUsersPageLoader freeUsersPageLoader = new FreeUsersPageLoader(accountWorkbenchActivity, intValue, mutableState3, mutableState, mutableState2, null);
                        accountWorkbenchActivity.pendingAction.setValue(freeUsersPageLoader);
                    }
                    return R9.Unit.INSTANCE;
                // Second is cleared on every call, even when no action follows. A missing JSON or
                // a missing "id" gives "", and for "" nothing is queued. For example, {"name":"x"}
                // only clears the state.
                case 1:
                    int i2 = AccountWorkbenchActivity.$stable;
                    s0.MutableState mutableState5 = (s0.MutableState) this.second;
                    JSONObject jSONObject = (JSONObject) mutableState5.getValue();
                    String optString = jSONObject != null ? jSONObject.optString("id") : null;
                    if (optString == null) {
                        optString = "";
                    }
                    // Cleared before the length check, so the same JSON is never acted on twice.
                    mutableState5.setValue((Object) null);
                    if (optString.length() > 0) {
                        ((s0.MutableState) this.third).setValue(Boolean.TRUE);
                        s0.Y intState = (s0.Y) this.fourth;
                        AccountWorkbenchActivity accountWorkbenchActivity2 = (AccountWorkbenchActivity) this.first;
                        AccountActionTask accountActionTask = new AccountActionTask(accountWorkbenchActivity2, optString, intState, null, 2);
                        accountWorkbenchActivity2.pendingAction.setValue(accountActionTask);
                    }
                    return R9.Unit.INSTANCE;
                // No known release triggers a fresh check with the false flag. Otherwise an open
                // update dialog gets the callback in fourth, and a closed one is requested by
                // setting second to true.
                case 2:
                    AppUpdateRelease appUpdateRelease = (AppUpdateRelease) this.first;
                    UpdateViewModel updateViewModel = (UpdateViewModel) this.third;
                    if (appUpdateRelease == null) {
                        updateViewModel.checkForUpdate(false);
                    } else if (updateViewModel.isUpdateDialogVisible()) {
                        ((ga.Function0) this.fourth).invoke();
                    } else {
                        ((s0.MutableState) this.second).setValue(Boolean.TRUE);
                    }
                    return R9.Unit.INSTANCE;
                // Saves a cloud tool result. The account check runs first with the same string
                // later passed to saveResult.
                case 3:
                    CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) this.first;
                    String str = (String) this.second;
                    cloudImageViewModel.checkAccountUnchanged(str);
                    String str2 = cloudImageViewModel.toolMode;
                    // Extension rule: "watermark" gives "jpg", "convert" gives the view model's
                    // outputExtension, and any other mode gives null.
                    String str3 = ha.Intrinsics.areEqual(str2, "watermark") ? "jpg" : ha.Intrinsics.areEqual(str2, "convert") ? cloudImageViewModel.outputExtension : null;
                    Application application = cloudImageViewModel.getApplication();
                    JSONObject jSONObject2 = (JSONObject) this.third;
                    String str4 = (String) this.fourth;
                    // The tool label is "document-convert" for convert mode and the raw toolMode
                    // otherwise. The saved JSON is posted to the main handler rather than applied
                    // here.
                    JSONObject saveResult = ResultSaver.saveResult(application, jSONObject2, str4, ha.Intrinsics.areEqual(cloudImageViewModel.toolMode, "convert") ? "document-convert" : cloudImageViewModel.toolMode, cloudImageViewModel.sessionId, str, str3);
                    cloudImageViewModel.mainHandler.post(new SaveDocumentRunnable(cloudImageViewModel, saveResult, 1));
                    return R9.Unit.INSTANCE;
                // Two-step confirm for translate. The first call with a result present only raises
                // the flag in second and returns. A later call, with the flag already true, falls
                // through to the callback. Other modes, or translate without a result, run the
                // callback at once.
                case 4:
                    if (((String) this.first).equals("translate") && ((CloudImageViewModel) this.third).getResult() != null) {
                        s0.MutableState mutableState7 = (s0.MutableState) this.second;
                        if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                            mutableState7.setValue(Boolean.TRUE);
                            return R9.Unit.INSTANCE;
                        }
                    }
                    ((ga.Function0) this.fourth).invoke();
                    return R9.Unit.INSTANCE;
                // Capture errors are routed to the view model's showError through a bound adapter,
                // so the camera controller needs no reference to the view model type.
                case 5:
                    CloudImageViewModel cloudImageViewModel2 = (CloudImageViewModel) this.fourth;
                    ScreenActionAdapter screenActionAdapter = new ScreenActionAdapter(1, cloudImageViewModel2, CloudImageViewModel.class, "showError", "showError(Ljava/lang/String;)V", 0, 9);
                    ((ScanCameraController) this.first).capture((Context) this.second, (ga.c_2) this.third, screenActionAdapter);
                    return R9.Unit.INSTANCE;
                // Imports a picked PDF. Success and failure are both handed to the UI thread
                // through runOnUiThread, with second and third for success and only second for
                // failure.
                case 6:
                    ComposeMainActivity composeMainActivity = (ComposeMainActivity) this.first;
                    Uri uri = (Uri) this.fourth;
                    s0.MutableState mutableState8 = (s0.MutableState) this.second;
                    s0.MutableState mutableState9 = (s0.MutableState) this.third;
                    int i3 = ComposeMainActivity.$stable;
                    try {
                        // Display name of the picked document, with a fallback title.
                        String nameCompat = null;
                        // Only the display-name column is requested. An empty cursor, where
                        // moveToFirst is false, leaves the name null and the fallback title is
                        // used.
                        Cursor query = composeMainActivity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    nameCompat = query.getString(0);
                                }
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(query, th);
                                throw th;
                            }
                            CloseableUtils.closeFinally(query, (Throwable) null);
                        }
                        if (nameCompat == null) {
                            nameCompat = "导入 PDF";
                        }
                        // A null stream from the resolver is turned into an ordinary Exception so
                        // it reaches the same failure path as other import errors.
                        InputStream openInputStream = composeMainActivity.getContentResolver().openInputStream(uri);
                        if (openInputStream == null) {
                            throw new Exception("文件读取失败");
                        }
                        byte[] readFileBytes;
                        try {
                            readFileBytes = ScanHelper.readFileBytes(openInputStream);
                        } catch (Throwable th2) {
                            CloseableUtils.closeFinally(openInputStream, th2);
                            throw th2;
                        }
                        CloseableUtils.closeFinally(openInputStream, (Throwable) null);
                        // A header built from the file bytes with count 5 must equal the bytes of
                        // "%PDF-". Any other file, including one shorter than the marker, is
                        // rejected before it is stored.
                        byte[] header = S9.m_2.P((Collection) S9.l_2.r(5, readFileBytes));
                        byte[] pdfMagic = "%PDF-".getBytes(pa.Charsets.UTF_8);
                        ha.Intrinsics.e("getBytes(...)", pdfMagic);
                        if (!Arrays.equals(header, pdfMagic)) {
                            throw new Exception("请选择有效的 PDF 文件");
                        }
                        DocumentStore documentStore = composeMainActivity.documents;
                        // An uninitialized documents property throws here. The throw null after it
                        // only satisfies flow analysis.
                        if (documentStore == null) {
                            ha.Intrinsics.throwUninitializedPropertyAccessException("documents");
                            throw null;
                        }
                        JSONObject importFile = documentStore.importFile(readFileBytes, pa.j_2.D(nameCompat, ".pdf"), "pdf", false);
                        composeMainActivity.runOnUiThread(new ImportResultTask(composeMainActivity, importFile, mutableState8, mutableState9, 5));
                        return R9.Unit.INSTANCE;
                    } catch (Exception e) {
                        composeMainActivity.runOnUiThread(new AsyncTask(composeMainActivity, e, mutableState8, 6));
                        return R9.Unit.INSTANCE;
                    }
                // Hides the flag in second first, then saves the page whose index is read from
                // fourth, as a background job labelled "pdf-save-page".
                case 7:
                    s0.MutableState mutableState10 = (s0.MutableState) this.second;
                    int i4 = ComposeMainActivity.$stable;
                    mutableState10.setValue(Boolean.FALSE);
                    int intValue2 = ((s0.Y) this.fourth).e();
                    ComposeMainActivity composeMainActivity2 = (ComposeMainActivity) this.first;
                    composeMainActivity2.getClass();
                    TaskRunner.submit("pdf-save-page", new SaveImageTask(composeMainActivity2, (JSONObject) this.third, intValue2, 0), 23);
                    return R9.Unit.INSTANCE;
                // Copies the two strings into their states in this order: first into second, then
                // fourth into third.
                case 8:
                    ((s0.MutableState) this.second).setValue((String) this.first);
                    ((s0.MutableState) this.third).setValue((String) this.fourth);
                    return R9.Unit.INSTANCE;
                case 9:
                    ScreenHelper.launch((ga.f_2) this.first, (s0.MutableState) this.second, (s0.MutableState) this.third, (s0.MutableState) this.fourth);
                    return R9.Unit.INSTANCE;
                // Two-way swipe with a dead zone of ±maxOffset. With maxOffset 70: offset -80
                // raises the flag; +80 with the flag up lowers it; +80 with the flag down runs the
                // callback in third; 30 does nothing.
                case 10:
                    float maxOffset = ((x1.b_2) this.first).y(35);
                    s0.X_2 floatState = (s0.X_2) this.fourth;
                    float floatValue = floatState.e();
                    float f = -maxOffset;
                    s0.MutableState mutableState15 = (s0.MutableState) this.second;
                    if (floatValue < f) {
                        int i5 = LoginComponents.flagNone;
                        mutableState15.setValue(Boolean.TRUE);
                    } else if (floatState.e() > maxOffset) {
                        int i6 = LoginComponents.flagNone;
                        if (((Boolean) mutableState15.getValue()).booleanValue()) {
                            mutableState15.setValue(Boolean.FALSE);
                        } else {
                            ((ga.Function0) this.third).invoke();
                        }
                    }
                    return R9.Unit.INSTANCE;
                // Moves one step forward, capped at the bound computed from the list in second, so
                // the step stops at that bound instead of passing it. For example, with bound 2
                // and current 2, the value stays 2.
                case 11:
                    PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                    s0.Y intState2 = (s0.Y) this.fourth;
                    int intValue3 = intState2.e() + 1;
                    int lastIndex = S9.n_2.c((List) ((s0.MutableState) this.second).getValue());
                    intState2.g(intValue3 > lastIndex ? lastIndex : intValue3);
                    TextToSpeech textToSpeech = (TextToSpeech) this.first;
                    // Speech is stopped only when an engine exists, and the flag in third is
                    // cleared either way.
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    PdfToolActions.setFlag((s0.MutableState) this.third, false);
                    return R9.Unit.INSTANCE;
                // Updates the stamp identified by the record's id with the string in fourth. A
                // null is passed for the remaining value.
                case 12:
                    String stampId = ((PdfStampRecord) this.third).id;
                    StampStore.updateStamp((StampStore) this.first, (String) this.second, stampId, (String) this.fourth, (String) null, 8);
                    return R9.Unit.INSTANCE;
                // Builds a new style from the current one via copyWith$default, supplying only the
                // Integer from first, then clears the two input states.
                case 13:
                    s0.MutableState mutableState17 = (s0.MutableState) this.second;
                    mutableState17.setValue(PdfWatermarkStyle.copyWith$default((PdfWatermarkStyle) mutableState17.getValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (Integer) this.first, 31));
                    PdfWatermarkKt.clearInputs((s0.MutableState) this.third, (s0.MutableState) this.fourth);
                    return R9.Unit.INSTANCE;
                // Records the pending operation, "sign" or "stamp", with a millisecond timestamp
                // before launching another app. The record is written even when that app is
                // missing.
                case 14:
                    ga.Function0 function0 = (ga.Function0) this.fourth;
                    Context context = (Context) this.first;
                    ha.Intrinsics.f("context", context);
                    SignatureKind signatureKind = (SignatureKind) this.third;
                    ha.Intrinsics.f("kind", signatureKind);
                    context.getSharedPreferences("pdf_import_destination", 0).edit().putString("operation", signatureKind == SignatureKind.SIGN ? "sign" : "stamp").putLong("created", System.currentTimeMillis()).apply();
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    s0.MutableState mutableState19 = (s0.MutableState) this.second;
                    // A package with no launch intent gets an explanatory message instead of an
                    // exception.
                    if (launchIntentForPackage == null) {
                        mutableState19.setValue("当前设备未安装微信，可从已保存的文件导入");
                    } else {
                        try {
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting an
                            // activity from a context that may not be an Activity. The callback
                            // runs only after the start succeeds.
                            context.startActivity(launchIntentForPackage.addFlags(268435456));
                            function0.invoke();
                        } catch (Exception e2) {
                            mutableState19.setValue("微信暂时无法打开，请手动前往微信");
                        }
                    }
                    return R9.Unit.INSTANCE;
                // Snapshots the window into a bitmap of the decor view's size. The callback
                // receives the bitmap and three states.
                case 15:
                    Window window = (Window) this.first;
                    View decorView = window.getDecorView();
                    ha.Intrinsics.e("getDecorView(...)", decorView);
                    // Skipped before layout: Bitmap.createBitmap rejects a zero width or height.
                    if (decorView.getWidth() > 0 && decorView.getHeight() > 0) {
                        Bitmap createBitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
                        ha.Intrinsics.e("createBitmap(...)", createBitmap);
                        PixelCopyCallback pixelCopyCallback = new PixelCopyCallback(createBitmap, (s0.MutableState) this.second, (s0.MutableState) this.third, (s0.MutableState) this.fourth);
                        Looper mainLooper = Looper.getMainLooper();
                        // The Handler on the main looper makes the copy result arrive on the main
                        // thread.
                        PixelCopy.request(window, createBitmap, pixelCopyCallback, new Handler(mainLooper));
                    }
                    return R9.Unit.INSTANCE;
                // Prints the export held in the holder's a field. With no export, nothing happens.
                case 16:
                    ScanDraft scanDraft = (ScanDraft) this.fourth;
                    int i7 = ScanActivity.SCAN_COLOR_CANDIDATE;
                    PrintExport printExport = (PrintExport) ((ha.u_2) this.first).a;
                    if (printExport != null) {
                        ScanActivity scanActivity = (ScanActivity) this.second;
                        ha.Intrinsics.f("context", scanActivity);
                        JSONObject sessionJson = new SessionStore(scanActivity).loadSession();
                        String currentToken;
                        // A session counts only while expiresAt, in seconds, is later than now.
                        // For example, expiresAt 1000 at now 1000.4 s gives 1000 > 1000, which is
                        // false, so the token is "".
                        if (sessionJson.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                            currentToken = sessionJson.optString("token");
                        } else {
                            currentToken = "";
                        }
                        ha.Intrinsics.e("let(...)", currentToken);
                        // A changed or expired account deletes the exported file and shows a
                        // message instead of printing it.
                        if (!currentToken.equals((String) this.third)) {
                            printExport.file.delete();
                            ScanWorkflow2 scanWorkflow2 = scanActivity.model;
                            if (scanWorkflow2 != null) {
                                scanWorkflow2.setDetailText("账号已变化，请重新打印");
                            } else {
                                ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        } else {
                            Object result;
                            try {
                                printExport.print(scanActivity, scanDraft.title);
                                result = R9.Unit.INSTANCE;
                            } catch (Throwable th3) {
                                // Print failures are caught and wrapped, then reported as detail
                                // text. The fallback text is used when the failure has no message.
                                result = Failures.wrap(th3);
                            }
                            Throwable failure = R9.k_2.b(result);
                            if (failure != null) {
                                ScanWorkflow2 scanWorkflow21 = scanActivity.model;
                                if (scanWorkflow21 == null) {
                                    ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                String message = failure.getMessage();
                                scanWorkflow21.setDetailText(message == null ? "打印暂不可用，请重试" : message);
                            }
                        }
                    }
                    return R9.Unit.INSTANCE;
                // Creates and runs an HD order for one page, writes the result as a new page file
                // and returns the updated draft.
                case 17:
                    ScanActivity scanActivity2 = (ScanActivity) this.first;
                    ScanWorkflow2 scanWorkflow22 = scanActivity2.model;
                    if (scanWorkflow22 == null) {
                        ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    ScanPage scanPage = (ScanPage) this.third;
                    DraftRepository storage = scanWorkflow22.storage;
                    ScanDraft scanDraft2 = (ScanDraft) this.second;
                    byte[] readBytes = da.l_2.f(storage.getPageFile(scanDraft2, scanPage.source));
                    // The limit is 10485760 bytes (10 MiB). A file of exactly that size passes;
                    // one byte more fails.
                    if (readBytes.length > 10485760) {
                        throw new IllegalArgumentException("照片超过 10MB，原版仍可保存");
                    }
                    // Order intent id: SHA-256 over the page id, the source marker and the photo bytes.
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    Locale locale = Locale.ROOT;
                    String str8 = scanPage.id;
                    String upperCase = str8.toUpperCase(locale);
                    ha.Intrinsics.e("toUpperCase(...)", upperCase);
                    Charset charset = pa.Charsets.UTF_8;
                    byte[] bytes = upperCase.getBytes(charset);
                    ha.Intrinsics.e("getBytes(...)", bytes);
                    instance.update(bytes);
                    byte[] bytes2 = "original".getBytes(charset);
                    ha.Intrinsics.e("getBytes(...)", bytes2);
                    instance.update(bytes2);
                    instance.update(readBytes);
                    byte[] digest = instance.digest();
                    ha.Intrinsics.e("digest(...)", digest);
                    String p = S9.l_2.p(digest, new DrawingDispatcher(24));
                    JSONObject intentJson = new JSONObject().put("intentId", p);
                    String authToken = (String) this.fourth;
                    JSONObject postJson = HttpClient.postJson("/v1/scans/hd/orders", "POST", intentJson, authToken);
                    String optString3 = postJson.optString("id");
                    // The order counts only when kind is "scan_hd_generation" and the id is
                    // non-empty. Anything else ends in the IllegalArgumentException after this
                    // block.
                    if (ha.Intrinsics.areEqual(postJson.optString("kind"), "scan_hd_generation")) {
                        ha.Intrinsics.checkNotNull(optString3);
                        if (optString3.length() > 0) {
                            // When the order says it cannot generate yet, the feature request runs
                            // before generation is attempted.
                            if (!postJson.optBoolean("canGenerate")) {
                                FeatureGate.requestFeature("scan-hd", optString3, authToken, true, new ContextValueSupplier(scanActivity2, 15), new CaptureProcessor(16));
                            }
                            byte[] sendRequest = HttpClient.sendRequest("/v1/scans/hd/orders/" + optString3 + "/generate", "POST", readBytes, "application/octet-stream", authToken, S9.x_2.c(new R9.Pair("x-scan-source", "original")), 120000);
                            // The account is checked again after the upload returns, so a result
                            // produced for a previous account is never stored.
                            JSONObject sessionJson2 = new SessionStore(scanActivity2).loadSession();
                            String currentToken2;
                            if (sessionJson2.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                                currentToken2 = sessionJson2.optString("token");
                            } else {
                                currentToken2 = "";
                            }
                            ha.Intrinsics.e("let(...)", currentToken2);
                            if (!currentToken2.equals(authToken)) {
                                throw new IllegalArgumentException("账号已变化，请重新生成");
                            }
                            // Interruption is checked before any file is written, so a cancelled
                            // job leaves storage untouched.
                            if (Thread.currentThread().isInterrupted()) {
                                throw new CancellationException();
                            }
                            // Decodes only the image bounds, without pixels, to confirm the
                            // response is a readable image with a positive size.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(sendRequest, 0, sendRequest.length, options);
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                throw new IllegalArgumentException("高清图片不完整，请重试");
                            }
                            // Each result gets a fresh random name, so an earlier generated file
                            // is never overwritten.
                            String str10 = UUID.randomUUID() + ".jpg";
                            ScanWorkflow2 scanWorkflow23 = scanActivity2.model;
                            if (scanWorkflow23 == null) {
                                ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            File pageFile2 = scanWorkflow23.storage.getPageFile(scanDraft2, str10);
                            ScanWorkflow2 scanWorkflow24 = scanActivity2.model;
                            if (scanWorkflow24 == null) {
                                ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            scanWorkflow24.storage.getClass();
                            DraftRepository.writeAtomically(pageFile2, sendRequest);
                            Iterable iterable = scanDraft2.pages;
                            int i8 = S9.o_2.l(iterable);
                            ArrayList arrayList = new ArrayList(i8);
                            // Rebuilds the page list, replacing only the page whose id matches
                            // with a copy that carries the new file name; every other page keeps
                            // its position.
                            for (ScanPage scanPage2 : (Iterable<ScanPage>) iterable) {
                                if (ha.Intrinsics.areEqual(scanPage2.id, str8)) {
                                    scanPage2 = ScanPage.copy$default(scanPage2, null, null, 0, 0, null, null, false, false, false, false, null, "", false, str10, true, 0, 139263);
                                }
                                arrayList.add(scanPage2);
                            }
                            ScanDraft copy$default = ScanDraft.copy$default(scanDraft2, null, null, null, arrayList, 0, null, null, false, false, 1007);
                            // If saving the draft fails, the new image file is deleted so no
                            // unreferenced page file remains.
                            try {
                                ScanWorkflow2 scanWorkflow25 = scanActivity2.model;
                                if (scanWorkflow25 == null) {
                                    ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                                scanWorkflow25.storage.saveDraft(copy$default);
                            } catch (Throwable th4) {
                                pageFile2.delete();
                                throw th4;
                            }
                            HdResultRegistry hdResultRegistry = HdResultRegistry.INSTANCE;
                            // The registry fingerprint is built from "id:generatedFile:revision"
                            // of the saved page. A draft lacking the page id ends in
                            // NoSuchElementException.
                            for (ScanPage scanPage3 : (List<ScanPage>) copy$default.pages) {
                                if (ha.Intrinsics.areEqual(scanPage3.id, str8)) {
                                    HdResultRegistry hdResultRegistry2 = HdResultRegistry.INSTANCE;
                                    String generatedFile = scanPage3.getGeneratedFile();
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(scanPage3.id).append(":").append(generatedFile).append(":");
                                    HdResultRegistry.register(scanActivity2, "scan-hd", str8, HdResultRegistry.fingerprint(sb.append(scanPage3.revision).toString()), authToken);
                                    return copy$default;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    throw new IllegalArgumentException("高清任务创建失败");
                // Snapshots the current session draft, then starts a text-save task on the
                // workflow with a dispatcher for its outcome. Both model reads fail if the model
                // is uninitialized.
                case 18:
                    ScanActivity scanActivity3 = (ScanActivity) this.first;
                    ScanWorkflow2 scanWorkflow26 = scanActivity3.model;
                    if (scanWorkflow26 != null) {
                        ScanDraft session = scanWorkflow26.getSession();
                        ScanWorkflow2 scanWorkflow27 = scanActivity3.model;
                        if (scanWorkflow27 != null) {
                            ScanPage scanPage4 = (ScanPage) this.third;
                            String str11 = (String) this.fourth;
                            String str12 = (String) this.second;
                            ScanWorkflow2.launchTaskWithDefaults(scanWorkflow27, "正在保存文字", new ActionTask(scanActivity3, str12, session, scanPage4, str11, 15), false, new ScanActionDispatcher(scanActivity3, 1), 12);
                        } else {
                            ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    } else {
                        ha.Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    return R9.Unit.INSTANCE;
                // Applies HD results, saves the draft and builds a preview PDF. Interruption is
                // checked before and after the PDF is built, and the account is checked in
                // between.
                default:
                    ScanDraft scanDraft3 = (ScanDraft) this.second;
                    List list = scanDraft3.pages;
                    Application application2 = (Application) this.first;
                    String str13 = (String) this.third;
                    ScanDraft applyHdAndSave = ScanHelper.applyHdAndSave(application2, scanDraft3, list, str13);
                    if (!Thread.currentThread().isInterrupted()) {
                        if (ScanHelper.getAuthToken(application2).equals(str13)) {
                            File buildPreviewPdf = ScanHelper.buildPreviewPdf(application2, applyHdAndSave, false, false);
                            ((ha.u_2) this.fourth).a = buildPreviewPdf;
                            long length = buildPreviewPdf.length();
                            // Accepts 1 to 20971520 bytes (20 MiB). An empty file (0) or 20971521
                            // bytes and above is rejected.
                            if (1 > length || length >= 20971521) {
                                throw new IllegalArgumentException("PDF 超过 20MB，请减少页数后重试");
                            } else if (!Thread.currentThread().isInterrupted()) {
                                return applyHdAndSave;
                            } else {
                                throw new CancellationException();
                            }
                        } else {
                            throw new IllegalArgumentException("账号已变化，请重新打开文档工具");
                        }
                    } else {
                        throw new CancellationException();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable object unchanged, checked or not, so callers see the
            // real type and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
