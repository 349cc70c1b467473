/*
 * Bundles many small actions behind one callable object: a constructor stores a type code and up
 * to three operands, and c() switches on type, casts the operands to the types that branch needs
 * and runs it. Several branches read content URIs through the context's content resolver and copy
 * the bytes into document storage, temp files or a chosen destination. Some of these then hand the
 * outcome to runOnUiThread or a main handler instead of returning it. Other branches only update
 * observable state holders or invoke a nested callback. Any throwable raised inside c() is
 * rethrown unchanged through sneakyThrow.
 */
package app.pdf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.QuickOCRActivity;
import com.cyvirio.scanner.ReferralActivity;
import com.cyvirio.scanner.SaveDocumentActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import camera.CaptureProcessor;
import app.camera.AsyncTask;
import app.camera.ImportResultTask;
import app.imagetool.ui.CloseableUtils;
import app.imagetool.ui.FileOpener;
import app.imagetool.ui.MathUtils;
import app.imagetool.ui.StreamCopier;
import app.pdf2.FeatureGate;
import app.pdf2.PendingPaymentChecker;
import app.pdf2.ResultSaver;

/**
 * Implements the callback type whose c() the branches here also call on nested operands. The
 * operands mean different things per type, so a caller must pair each type code with operands of
 * exactly the classes its branch casts to, or c() fails with ClassCastException.
 */
public final class ScanTask implements ga.a_2 {
    // Selects which action c() runs.
    public final int type;
    /**
     * Read in c() as home, the primary receiver of the action, such as a view model, activity,
     * context, voice or source file, depending on type.
     */
    public final Object target;
    /**
     * Read in c() as savedValue; in many branches it is the state holder updated last, in others a
     * URI, a directory for temp files, a callback or text.
     */
    public final Object value;
    /**
     * Read in c() as savedEnabled; despite the constructor parameter name it carries whatever
     * second operand a branch needs, such as a URI, a string key, a list or a nested callback.
     */
    public final Object extra;

    /**
     * Stores the enabled argument into extra; the messageTap flag is never read.
     */
    public ScanTask(int type, Object target, Object value, Object enabled, boolean messageTap) {
        this.type = type;
        this.target = target;
        this.value = value;
        this.extra = enabled;
    }

    /**
     * Same three fields as the other constructor, but extra is passed before value here, so
     * argument order differs between the two.
     */
    public ScanTask(Object target, Object extra, Object value, int type) {
        this.type = type;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Always type 21, which yields a file name: str is returned as-is when non-null, otherwise the
     * display name of uri is looked up through context.
     */
    public ScanTask(String str, Context context, Uri uri) {
        this.type = 21;
        this.extra = str;
        this.target = context;
        this.value = uri;
    }

    /**
     * Runs the branch picked by type. Most branches return the shared result constant; types 19
     * and 20 return a new R9.h built from a temp file and a name, and type 21 returns a file name
     * string.
     */
    @Override
    public final Object c() {
        try {
            // Shared return value for every branch that only has side effects.
            Object result = R9.p_2.a;
            Object savedValue = this.value;
            Object savedEnabled = this.extra;
            Object home = this.target;
            switch (type) {
                case 0: {
                    PhoneBinding.Unbound viewModel = (PhoneBinding.Unbound) home;
                    String target = (String) savedEnabled;
                    // The bind action changes only when all hold: not loading, already bound, no
                    // code hint, the target is one of the listed actions or is link while linking
                    // is allowed, and the target differs from the current action.
                    if (!viewModel.isLoading() && viewModel.getBindingInfo().optBoolean("bound")
                            && ((String) viewModel.codeHint.getValue()).length() == 0
                            && (S9.n_2.e(new String[]{"change_old", "unbind"}).contains(target)
                            || target.equals("link") && viewModel.canLink())
                            && !ha.j_2.a(viewModel.getBindAction(), target)) {
                        // Switching action clears both inputs and issues a fresh random session
                        // token, so later steps carry a token distinct from the previous action's.
                        viewModel.setBindAction(target);
                        viewModel.setCodeInput("");
                        viewModel.setPhoneInput("");
                        viewModel.sessionToken = UUID.randomUUID().toString();
                    }
                    int i = SettingsComposables.defaultFlag;
                    ((s0.U_2) savedValue).setValue(Boolean.FALSE);
                    // The flag holder in value is reset to FALSE whether or not the action
                    // changed.
                    return result;
                }
                case 1: {
                    // The nested callback runs only when the reading from value exceeds 70 times
                    // the number from target; with 3.0 from target the reading must pass 210.
                    if (((s0.X_2) savedValue).e() > ((W0.C_2) home).a() * 70) {
                        ((ga.a_2) savedEnabled).c();
                    }
                    return result;
                }
                case 2: {
                    String username = (String) savedEnabled;
                    CloudImageViewModel store = (CloudImageViewModel) home;
                    // The account is checked before any work starts; login is checked again before
                    // and after the feature request.
                    store.checkAccountUnchanged(username);
                    Application appContext = store.getApplication();
                    String taskId = store.sessionId;
                    String text = (String) savedValue;
                    // Text rejected by this check never reaches the size check, the feature
                    // request or the save.
                    if (pa.j_2.y(text)) {
                        throw new IllegalArgumentException("没有可保存的文字");
                    }
                    // The limit is applied to encoded bytes, 20971520 = 20 × 1024 × 1024, so
                    // multi-byte characters count several bytes each toward it.
                    byte[] encoded2 = text.getBytes(pa.a_2.a);
                    if (encoded2.length > 20971520) {
                        throw new IllegalArgumentException("文字超过 20MB");
                    }
                    ResultSaver.checkLogin(appContext, username);
                    FeatureGate.requestFeature("translate", taskId, username, false, new ContextValueSupplier(appContext, 15), new CaptureProcessor(16));
                    // Repeating the login check after the feature request means the save proceeds
                    // only if the check still passes once that call returns.
                    ResultSaver.checkLogin(appContext, username);
                    DocumentStore commonStore = new DocumentStore(appContext);
                    JSONObject importFile = commonStore.importFile(encoded2, "图片翻译", "txt", false);
                    // The saved record is passed to a runnable on the view model's main handler
                    // rather than handled here.
                    store.mainHandler.post(new SaveDocumentRunnable(store, importFile, 0));
                    return result;
                }
                case 3: {
                    String query = (String) savedEnabled;
                    String shareCode = (String) savedValue;
                    ((BenefitsStateHolder) home).fetchBenefits(query, shareCode, true);
                    return result;
                }
                case 4: {
                    int i2 = ComposeMainActivity.DEFAULT_FLAGS;
                    // imported counts successful files and fail holds an error message, starting
                    // empty; both are passed to the result task at the end.
                    ha.s_2 imported = new ha.s_2();
                    ha.u_2 fail = new ha.u_2();
                    fail.a = "";
                    Iterator it = ((List) home).iterator();
                    ComposeMainActivity activity = (ComposeMainActivity) savedEnabled;
                    // Each URI is handled on its own: an exception skips only that file, and a
                    // later failure overwrites the message of an earlier one.
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        try {
                            Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            String filename = null;
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        filename = cursor.getString(0);
                                    }
                                } catch (Throwable th) {
                                    // The cursor is closed with the pending throwable, then
                                    // rethrown, so the query cursor never stays open on failure.
                                    CloseableUtils.close(cursor, th);
                                    throw th;
                                }
                                CloseableUtils.close(cursor, null);
                            }
                            // Providers that give no display name fall back to a fixed default
                            // name.
                            if (filename == null) {
                                filename = "导入文件";
                            }
                            String extension = pa.j_2.J(filename, '.', "");
                            Locale root = Locale.ROOT;
                            // Lower-casing with Locale.ROOT keeps the stored extension the same
                            // whatever the device language.
                            String lowerCase = extension.toLowerCase(root);
                            InputStream input = activity.getContentResolver().openInputStream(uri);
                            if (input == null) {
                                throw new Exception("文件无法读取");
                            }
                            byte[] bytes;
                            try {
                                bytes = ScanHelper.readFileBytes(input);
                            } catch (Throwable th) {
                                CloseableUtils.close(input, th);
                                throw th;
                            }
                            CloseableUtils.close(input, null);
                            // Only decode the bounds to tell images from other files.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            // Bounds-only decoding sets no width for non-images, so a width of 0
                            // or less means the bytes are stored unchanged with their own
                            // extension; decodable images are recompressed via recompressJpeg with
                            // 6000 and stored as jpg.
                            if (options.outWidth <= 0) {
                                DocumentStore commonStore2 = activity.documents;
                                if (commonStore2 == null) {
                                    ha.j_2.l("documents");
                                    throw null;
                                }
                                commonStore2.importFile(bytes, pa.j_2.L(filename, '.', filename), lowerCase, false);
                            } else {
                                DocumentStore commonStore3 = activity.documents;
                                if (commonStore3 == null) {
                                    ha.j_2.l("documents");
                                    throw null;
                                }
                                commonStore3.importFile(ScanHelper.recompressJpeg(6000, bytes), pa.j_2.L(filename, '.', filename), "jpg", false);
                            }
                            // Counted only after the import call returns without throwing.
                            imported.a++;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "导入失败";
                            }
                            fail.a = message;
                        }
                    }
                    // One UI-thread task reports the totals after every URI has been tried.
                    activity.runOnUiThread(new ImportResultTask(activity, fail, imported, (s0.U_2) savedValue, 4));
                    return result;
                }
                case 5: {
                    ComposeMainActivity context = (ComposeMainActivity) home;
                    Uri sourceUri = (Uri) savedEnabled;
                    int flags = ComposeMainActivity.DEFAULT_FLAGS;
                    Object saved2;
                    // A throwable at any step is caught and the result of w7.g3_2.a is stored in
                    // saved2, so the UI-thread task is posted with either the import result or
                    // that value.
                    try {
                        InputStream input2 = context.getContentResolver().openInputStream(sourceUri);
                        if (input2 == null) {
                            throw new IllegalStateException("图片无法读取");
                        }
                        byte[] originalBytes;
                        try {
                            originalBytes = ScanHelper.readFileBytes(input2);
                        } catch (Throwable th) {
                            CloseableUtils.close(input2, th);
                            throw th;
                        }
                        CloseableUtils.close(input2, null);
                        DocumentStore commonStore2 = context.documents;
                        if (commonStore2 == null) {
                            ha.j_2.l("documents");
                            throw null;
                        }
                        // Photos always go through recompressJpeg with 6000 and are stored as jpg
                        // under a fixed title, without a size check.
                        saved2 = commonStore2.importFile(ScanHelper.recompressJpeg(6000, originalBytes), "导入照片", "jpg", false);
                    } catch (Throwable th) {
                        saved2 = w7.g3_2.a(th);
                    }
                    context.runOnUiThread(new AsyncTask(context, saved2, (s0.U_2) savedValue, 5));
                    return result;
                }
                case 6: {
                    int i3 = ComposeMainActivity.DEFAULT_FLAGS;
                    ((ComposeMainActivity) home).sortMode.setValue((SortMode) savedEnabled);
                    ((s0.U_2) savedValue).setValue(Boolean.FALSE);
                    return result;
                }
                case 7: {
                    int flag = PreviewActions.defaultFlag;
                    ((s0.U_2) savedValue).setValue((PreviewScreenState) home);
                    ((s0.U_2) savedEnabled).setValue(S9.u_2.a);
                    return result;
                }
                case 8: {
                    int flag = PreviewActions.defaultFlag;
                    ((s0.U_2) savedValue).setValue((PreviewDialogState) home);
                    ((s0.U_2) savedEnabled).setValue(S9.u_2.a);
                    return result;
                }
                case 9: {
                    s0.U_2 client = (s0.U_2) savedValue;
                    // Three-level fallback: non-empty input text is cleared first; with empty text
                    // the account type goes back to choices; only when already at choices does the
                    // nested callback in extra run.
                    if (((String) client.getValue()).length() > 0) {
                        client.setValue("");
                    } else {
                        LoginViewModel loginViewModel = (LoginViewModel) home;
                        ContactInputMode accountType = loginViewModel.getAccountType();
                        ContactInputMode choices = ContactInputMode.choices;
                        if (accountType != choices) {
                            loginViewModel.selectAccountType(choices);
                        } else {
                            ((ga.a_2) savedEnabled).c();
                        }
                    }
                    return result;
                }
                case 10: {
                    int flags = MeetingMinutesActivity.DEFAULT_FLAGS;
                    MeetingMinutesActivity activity = (MeetingMinutesActivity) home;
                    activity.fetchMeeting((String) savedEnabled, (String) savedValue);
                    return result;
                }
                case 11: {
                    // The name comes from the JSON in extra via getStringOrEmpty.
                    String filename = PendingPaymentChecker.getStringOrEmpty("filename", (JSONObject) savedEnabled);
                    PdfOrderViewModel payment = (PdfOrderViewModel) home;
                    // Nothing is selected while generating; otherwise the filename is selected
                    // only if some asset carries the same filename.
                    if (!payment.isGenerating()) {
                        Iterable assets = (Iterable) payment.getAssets();
                        boolean z = false;
                        // An empty Collection skips iteration; other Iterables are always
                        // iterated, and the loop stops at the first match.
                        if (!(assets instanceof Collection) || !((Collection) assets).isEmpty()) {
                            Iterator it3 = assets.iterator();
                            while (it3.hasNext()) {
                                JSONObject asset = (JSONObject) it3.next();
                                if (PendingPaymentChecker.getStringOrEmpty("filename", asset).equals(filename)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            payment.selectedFilename.setValue(filename);
                        }
                    }
                    ((s0.U_2) savedValue).setValue(Boolean.FALSE);
                    return result;
                }
                case 12: {
                    PdfToolActions actions = PdfToolActions.INSTANCE;
                    s0.Y counter = (s0.Y) savedEnabled;
                    // Decrements the counter but clamps at 0: 3 becomes 2, while 0 stays 0 instead
                    // of going to -1.
                    int next = counter.e() - 1;
                    counter.g(next < 0 ? 0 : next);
                    TextToSpeech speech = (TextToSpeech) home;
                    // A null speech engine is allowed; the speaking flag is cleared in either
                    // case.
                    if (speech != null) {
                        speech.stop();
                    }
                    PdfToolActions.setSpeaking((s0.U_2) savedValue, false);
                    return result;
                }
                case 13: {
                    // Stores the chosen voice's name in value and sets the holder in extra false
                    // through setBooleanState.
                    String drawing = ((Voice) home).getName();
                    PdfToolActions actions = PdfToolActions.INSTANCE;
                    ((s0.U_2) savedValue).setValue(drawing);
                    WorkspaceContent2.setBooleanState((s0.U_2) savedEnabled, false);
                    return result;
                }
                case 14: {
                    PdfToolActions actions = PdfToolActions.INSTANCE;
                    // The language is read from its state holder when c() runs, so the latest
                    // selection is used when opening the file.
                    String language = (String) ((s0.U_2) savedValue).getValue();
                    File output = (File) savedEnabled;
                    FileOpener.openFile((Context) home, output, language);
                    return result;
                }
                case 15: {
                    ArrayList all = (ArrayList) savedEnabled;
                    OutlineNode outlineNode = (OutlineNode) savedValue;
                    ((ga.e_2) home).i(all, outlineNode);
                    return result;
                }
                case 16: {
                    ((ga.c_2) home).j((PdfStampRecord) savedEnabled);
                    ((s0.U_2) savedValue).setValue(null);
                    return result;
                }
                case 17: {
                    ((C0.x_2) home).clear();
                    s0.Y counter = (s0.Y) savedEnabled;
                    // The counter rises on every clear, so two clears in a row still leave
                    // different counter values.
                    counter.g(counter.e() + 1);
                    ((s0.U_2) savedValue).setValue("");
                    return result;
                }
                case 18: {
                    // target is called as a text-producing callback; empty text runs the callback
                    // in extra, otherwise the flag in value becomes TRUE.
                    if (((CharSequence) ((ga.a_2) home).c()).length() == 0) {
                        ((ga.a_2) savedEnabled).c();
                    } else {
                        ((s0.U_2) savedValue).setValue(Boolean.TRUE);
                    }
                    return result;
                }
                case 19: {
                    Context context2 = (Context) home;
                    Uri uri2 = (Uri) savedEnabled;
                    ContentResolver contentResolver = context2.getContentResolver();
                    Cursor cursor2 = contentResolver.query(uri2, new String[]{"_display_name"}, null, null, null);
                    String filename2 = null;
                    if (cursor2 != null) {
                        try {
                            if (cursor2.moveToFirst()) {
                                filename2 = cursor2.getString(0);
                            }
                        } catch (Throwable th) {
                            CloseableUtils.close(cursor2, th);
                            throw th;
                        }
                        CloseableUtils.close(cursor2, null);
                    }
                    // Providers without a display name get a fixed default name.
                    if (filename2 == null) {
                        filename2 = "导入 PDF";
                    }
                    // The temp file is created in the directory passed as value before reading, so
                    // any Exception after this point deletes it before rethrowing.
                    File file = File.createTempFile("input-", ".pdf", (File) savedValue);
                    try {
                        InputStream input4 = context2.getContentResolver().openInputStream(uri2);
                        if (input4 == null) {
                            throw new IllegalArgumentException("文件读取失败");
                        }
                        byte[] bytes2;
                        try {
                            bytes2 = ScanHelper.readBytes(input4);
                        } catch (Throwable th) {
                            CloseableUtils.close(input4, th);
                            throw th;
                        }
                        CloseableUtils.close(input4, null);
                        // The size check runs after the whole stream is in memory, so the
                        // 20971520-byte limit bounds what gets written to the temp file, not what
                        // is read.
                        if (bytes2.length > 20971520) {
                            throw new IllegalArgumentException("请选择 20MB 以内的 PDF");
                        }
                        da.l_2.g(file, bytes2);
                        return new R9.h(file, pa.j_2.L(filename2, '.', filename2));
                    } catch (Exception e2) {
                        file.delete();
                        throw e2;
                    }
                }
                case 20: {
                    File source = (File) home;
                    String name = (String) savedEnabled;
                    long length = source.length();
                    // Accepts lengths from 1 to 20971520 bytes inclusive; a missing or empty file
                    // reports length 0 and is rejected with the same message as an oversized one.
                    if (1 <= length && length < 20971521) {
                        File file2 = File.createTempFile("input-", ".pdf", (File) savedValue);
                        try {
                            da.l_2.b(source, file2, true, 4);
                            return new R9.h(file2, name);
                        } catch (Exception e3) {
                            // The partly written copy is removed before the Exception is rethrown.
                            file2.delete();
                            throw e3;
                        }
                    }
                    throw new IllegalArgumentException("请选择 20MB 以内的 PDF");
                }
                case 21: {
                    String fileName = (String) savedEnabled;
                    // A preset name wins; otherwise the provider's display name is used, then a
                    // fixed default.
                    if (fileName == null) {
                        String displayName = null;
                        ContentResolver contentResolver = ((Context) home).getContentResolver();
                        Cursor cursor = contentResolver.query((Uri) savedValue, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                // The column index is checked before use, so a provider lacking
                                // the column yields the default name rather than failing.
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                displayName = columnIndex >= 0 && cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
                            } catch (Throwable th) {
                                CloseableUtils.close(cursor, th);
                                throw th;
                            }
                            CloseableUtils.close(cursor, null);
                        }
                        if (displayName == null) {
                            fileName = "文档.pdf";
                        } else {
                            fileName = displayName;
                        }
                    }
                    return fileName;
                }
                case 22: {
                    // The watermark position is copied from the style's offsets only while the
                    // flag in value is false.
                    if (!((Boolean) ((s0.U_2) savedValue).getValue()).booleanValue()) {
                        WatermarkStyle watermark = (WatermarkStyle) home;
                        PdfWatermarkPosition pdfWatermarkPosition = new PdfWatermarkPosition(watermark.offsetX, watermark.offsetY);
                        ((s0.U_2) savedEnabled).setValue(pdfWatermarkPosition);
                    }
                    return result;
                }
                case 23: {
                    ((ga.c_2) home).j((JSONObject) savedEnabled);
                    ((s0.U_2) savedValue).setValue(Boolean.FALSE);
                    return result;
                }
                case 24: {
                    PortraitViewModel model = ((PortraitActivity) home).viewModel;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    PortraitFraming framing = ((PortraitDraft) savedValue).framing;
                    String action = (String) savedEnabled;
                    // String switch by hashCode and then equals; an action whose hash matches but
                    // text differs breaks out to the reset below.
                    switch (action.hashCode()) {
                        case -2097775628:
                            if (action.equals("smaller")) {
                                // Zoom steps by 0.05 and is clamped to 0.7 to 1.5; from 0.72,
                                // smaller gives max(0.67, 0.7) = 0.7.
                                framing = PortraitFraming.copy$default(framing, MathUtils.max(framing.zoom - 0.05f, 0.7f), 0.0f, 2);
                                PortraitViewModel.applyAdjustment$default(model, null, null, null, framing, 7);
                                return result;
                            }
                            break;
                        case -1109939049:
                            if (action.equals("larger")) {
                                framing = PortraitFraming.copy$default(framing, MathUtils.min(framing.zoom + 0.05f, 1.5f), 0.0f, 2);
                                PortraitViewModel.applyAdjustment$default(model, null, null, null, framing, 7);
                                return result;
                            }
                            break;
                        case 3739:
                            if (action.equals("up")) {
                                // Shift steps by 0.025 within -0.25 to 0.25; up lowers it, so
                                // -0.24 becomes max(-0.265, -0.25) = -0.25, and down raises it.
                                framing = PortraitFraming.copy$default(framing, 0.0f, MathUtils.max(framing.shift - 0.025f, -0.25f), 1);
                                PortraitViewModel.applyAdjustment$default(model, null, null, null, framing, 7);
                                return result;
                            }
                            break;
                        case 3089570:
                            if (action.equals("down")) {
                                framing = PortraitFraming.copy$default(framing, 0.0f, MathUtils.min(framing.shift + 0.025f, 0.25f), 1);
                                PortraitViewModel.applyAdjustment$default(model, null, null, null, framing, 7);
                                return result;
                            }
                            break;
                        default:
                            break;
                    }
                    // Any other action string resets framing to a newly constructed
                    // PortraitFraming.
                    framing = new PortraitFraming();
                    PortraitViewModel.applyAdjustment$default(model, null, null, null, framing, 7);
                    return result;
                }
                case 25: {
                    PortraitViewModel model2 = ((PortraitActivity) home).viewModel;
                    if (model2 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // After re-optimizing edges, the value in extra is set to 1.0 and the holder
                    // in value gets a new K0.c_2 built from 0L.
                    model2.reoptimizeEdges();
                    ((s0.X_2) savedEnabled).g(1.0F);
                    ((s0.U_2) savedValue).setValue(new K0.c_2(0L));
                    return result;
                }
                case 26: {
                    s0.U_2 state = (s0.U_2) savedValue;
                    List swatches = (List) state.getValue();
                    s0.Y color = (s0.Y) savedEnabled;
                    // The current color is appended only if absent, so this branch never adds a
                    // duplicate; the preference stores the updated list joined with commas.
                    if (!swatches.contains(color.e())) {
                        state.setValue(S9.m_2.K((Collection) (List) state.getValue(), color.e()));
                        ((SharedPreferences) home).edit()
                                .putString("swatches",
                                S9.m_2.E((Iterable) (List) state.getValue(), ",", null, null, new DrawingDispatcher(18), 30)).apply();
                    }
                    return result;
                }
                case 27: {
                    // Multi-page mode is turned off only past the threshold; with 4.0 from extra
                    // the value must exceed 280.
                    if (((ha.r_2) home).a > ((W0.C_2) savedEnabled).a() * 70) {
                        OcrViewModel viewModel3 = ((QuickOCRActivity) savedValue).viewModel;
                        if (viewModel3 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        viewModel3.setMultiPage(false);
                    }
                    return result;
                }
                case 28: {
                    int i12 = ReferralActivity.DEFAULT_FLAG;
                    ReferralActivity activity = (ReferralActivity) home;
                    String currentCode = activity.getReferralCode();
                    String expectedSessionKey = (String) savedEnabled;
                    // The callback runs only when the current referral code equals the expected
                    // key and ha.j_2.a holds for lastSessionKey and that key; otherwise nothing
                    // happens.
                    if (currentCode.equals(expectedSessionKey) && ha.j_2.a(activity.lastSessionKey, expectedSessionKey)) {
                        ((ga.a_2) savedValue).c();
                    }
                    return result;
                }
                default: {
                    // Every type code not listed above, including any above 28, lands here and
                    // copies the source URI's content into the destination URI.
                    SaveDocumentActivity activity3 = (SaveDocumentActivity) home;
                    Uri source = (Uri) savedEnabled;
                    Uri destination = (Uri) savedValue;
                    int i13 = SaveDocumentActivity.DEFAULT_FLAG;
                    Object result2;
                    try {
                        InputStream input = activity3.getContentResolver().openInputStream(source);
                        if (input == null) {
                            throw new IllegalStateException("原文件无法读取");
                        }
                        long copied;
                        try {
                            // Mode "wt" opens for writing with truncation, so a shorter file fully
                            // replaces what was at the destination.
                            OutputStream output = activity3.getContentResolver().openOutputStream(destination, "wt");
                            if (output == null) {
                                throw new IllegalStateException("无法写入所选位置");
                            }
                            try {
                                // The count from StreamCopier.copy becomes the result handed to
                                // the UI thread.
                                copied = StreamCopier.copy(input, output, 8192);
                            } catch (Throwable th) {
                                // Output is closed before input, each with any pending throwable,
                                // on both success and failure paths.
                                CloseableUtils.close(output, th);
                                throw th;
                            }
                            CloseableUtils.close(output, null);
                        } catch (Throwable th) {
                            CloseableUtils.close(input, th);
                            throw th;
                        }
                        CloseableUtils.close(input, null);
                        result2 = copied;
                    } catch (Throwable th3) {
                        // Failures at any step are stored as the result of w7.g3_2.a instead, so
                        // the UI-thread task is posted in both cases.
                        result2 = w7.g3_2.a(th3);
                    }
                    activity3.runOnUiThread(new DispatchRunnable(activity3, 3, result2));
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves c() unwrapped, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
