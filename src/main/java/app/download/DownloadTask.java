/*
 * Runs one job picked by taskType, using the four Object fields as inputs that each branch casts
 * to its own types. Type 0 downloads a request's body into a file under a shared lock and reports
 * a numeric result code to a listener. Type 1 resolves a path and launches it, and type 3 closes a
 * menu and may perform a submenu entry. Types 2, 4, 5 and every other value fill the same event
 * object from a payload, a source object and a cached list of the device's language tags, then
 * hand the payload to that source's transport.
 */
package app.download;

import app.core.MultiTypeHolder;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.mlkit_vision_face_bundled.D7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z_2;

import app.menu.MenuEntry;
import app.menu.MenuGroup;
import app.menu.MenuInfo;
import app.menu.MenuPopup;

import app.value.ValueHolder;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

import app.pair.ValuePair;

import app.common.ConfigurationHelper;
import app.common.DownloadListener;

import app.imagetool.ui.ServiceHolder;
import app.imagetool.ui.ToolDefaults;
import app.imagetool.ui.ToolExtras;
import app.imagetool.ui.ToolInfo;
import app.imagetool.ui.ToolTagCursor;
import app.imagetool.ui.ToolTagList;
import app.imagetool.ui.ToolTagListBase;
import app.imagetool.ui.UsageLogger;

import app.pdf2.FaceDetectionResult;
import app.pdf2.GiftResult;
import app.pdf2.Logger2;
import app.pdf2.PdfExtras;
import app.pdf2.PdfTagCursor;
import app.pdf2.PdfTagList;
import app.pdf2.PdfTagListBase;

import app.guide2.GuideInfo;
import app.guide2.GuideTagList;
import app.guide2.GuideTagLists;
import app.guide2.PageMoveAction;
import app.guide2.PayloadThrottler;
import app.guide2.StringChecks;

import app.check.Checks;
import app.event.Payload;
import app.launch.Launcher;
import app.locale.LocaleListWrapper;
import app.model.NativeModel;
import app.net.TaskQueue;
import app.pay.PayInfoBean;
import app.resources.ResourceProvider;
import app.text.TextDefaults;
import app.util.IoUtils;

public final class DownloadTask implements Runnable {
    /**
     * Selects the branch in run: 0 downloads, 1 launches, 3 handles a menu entry, 2, 4 and 5 build
     * events, and any other value takes the default event branch.
     */
    public final int taskType;
    /**
     * The receiver of the job: a DownloadListener for type 0, a Context for type 1, a MenuInfo
     * that may be null for type 3, or the event source whose fields and transport the event
     * branches read.
     */
    public final Object callback;
    /**
     * The input of the job: the TaskQueue to execute for type 0, the ResourceProvider for type 1,
     * the MenuEntry for type 3, or the Payload that the event branches fill.
     */
    public final Object request;
    /**
     * A path string in every branch except type 3, where it holds the MenuGroup that performs the
     * entry.
     */
    public final Object filePath;
    /**
     * The LockHolder that guards the file for type 0, the launch string for type 1, the
     * MultiTypeHolder around the MenuPopup for type 3, or the extras attached to the payload
     * details in the event branches.
     */
    public final Object lockHolder;

    public DownloadTask(Object callback, Object request, Enum lockHolder, String filePath, int taskType) {
        this.taskType = taskType;
        this.callback = callback;
        this.request = request;
        this.lockHolder = lockHolder;
        this.filePath = filePath;
    }

    /**
     * Takes lockHolder first, unlike the constructor above, so callers must match this argument
     * order.
     */
    public DownloadTask(Object lockHolder, Object callback, Object request, Object filePath, int taskType) {
        this.lockHolder = lockHolder;
        this.callback = callback;
        this.request = request;
        this.filePath = filePath;
        this.taskType = taskType;
    }

    /**
     * Always builds a type 1 task, with value kept in lockHolder as the extra string handed to
     * Launcher.
     */
    public DownloadTask(Context context, String path, String value, ResourceProvider request) {
        taskType = 1;
        this.callback = context;
        this.request = request;
        this.filePath = path;
        lockHolder = value;
    }
    
    @Override
    public final void run() {
        // A field that does not match its branch throws ClassCastException; only the type 1 branch
        // catches every Throwable.
        switch (taskType) {
            case 0:
                downloadFile();
                return;
            case 1:
                try {
                    Context context = (Context) callback;
                    ResourceProvider provider = (ResourceProvider) request;
                    String path = (String) filePath;

                    // The provider's resolver maps the stored path before the launch.
                    Launcher.launch(context, provider.resolver.resolve(path), (String) lockHolder);
                } catch (Throwable exception) {
                    // Failures, cast errors included, are logged and not rethrown.
                    Logger2.logError(exception);
                }
                return;
            case 2: {
                D7_2 H7Instance = (D7_2) callback;
                Payload payload = (Payload) request;
                q5_2 extras = (q5_2) lockHolder;
                String path = (String) filePath;

                z_2 details = (z_2) payload.details;
                // The extras go into the payload details before the event is built, so the payload
                // that is sent carries both.
                details.b = extras;

                f7_2 f7 = (f7_2) details.a;

                String info;
                // "NA" is used when f7 is null or its d value is null or empty; the assignment in
                // the condition runs only once f7 is non-null.
                if (f7 == null || (info = f7.d) == null || info.isEmpty()) {
                    info = "NA";
                }

                e7_2 e = new e7_2();
                e.a = H7Instance.a;
                e.b = H7Instance.b;
                l_2 languages;
                // the device's language tags are collected once and cached
                synchronized (D7_2.class) {
                    // The list lives in the static D7_2.j and is built under the class lock, so
                    // concurrent tasks build it at most once and later tasks reuse it even if the
                    // locales change.
                    languages = D7_2.j;
                    if (languages == null) {
                        LocaleListWrapper locales = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        // Each locale becomes a BCP 47 tag from toLanguageTag, such as en-US.
                        for (int index = 0; index < locales.impl.locales.size(); index++) {
                            Locale locale = locales.get(index);
                            ValueHolder defaults = TextDefaults.value;
                            String tag = locale.toLanguageTag();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                // Grows by about half plus one: with 4 slots the fifth tag gives 4
                                // + 2 + 1 = 7 slots, and the eighth gives 7 + 3 + 1 = 11.
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < needed) {
                                    // Doubling the highest one bit of count always gives more than
                                    // count, so the array holds the needed slot.
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A size that overflowed wraps negative and is capped at
                                // Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        com.google.android.gms.internal.mlkit_vision_face_bundled.h emptyCursor = j_2.b;
                        // No tags gives the shared empty constant; otherwise the list gets the
                        // count and the array, whose slots past count stay unused.
                        languages = count == 0 ? l_2.g : new l_2(count, tags);
                        D7_2.j = languages;
                    }
                }
                e.k = languages;
                e.g = true;
                e.d = info;
                e.c = path;
                e.e = H7Instance.f.g() ? (String) H7Instance.f.e() : H7Instance.d.a();
                e.i = 10;
                e.j = H7Instance.h;
                payload.event = e;

                // payload.event must be set before c.a receives the payload.
                H7Instance.c.a(payload);
                return;
            }
            case 3: {
                MenuInfo menuInfo = (MenuInfo) callback;
                // With no MenuInfo the menu stays open, but the entry below is still handled.
                if (menuInfo != null) {
                    MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.lockHolder;
                    ((MenuPopup) multiTypeHolder.payload).closing = true;
                    menuInfo.menu.close(false);
                    ((MenuPopup) multiTypeHolder.payload).closing = false;
                }
                MenuEntry menuEntry = (MenuEntry) request;
                // Only an enabled entry that has a submenu is performed, with a null second
                // argument and the value 4.
                if (menuEntry.isEnabled() && menuEntry.hasSubMenu()) {
                    ((MenuGroup) filePath).performAction(menuEntry, null, 4);
                }
                return;
            }
            case 4: {
                UsageLogger logger = (UsageLogger) callback;
                Payload payload = (Payload) request;
                ToolExtras extras = (ToolExtras) lockHolder;
                String path = (String) filePath;

                ValuePair details = (ValuePair) payload.details;
                // Same steps as type 2: the extras go into the pair's second slot, and the tool
                // info comes from its first.
                details.second = extras;

                ToolInfo toolInfo = (ToolInfo) details.first;

                String info;
                // A missing ToolInfo, a null name and an empty name all become "NA".
                if (toolInfo != null) {
                    int defaultCode = ToolDefaults.code;
                    info = toolInfo.name;
                    if (info == null || info.isEmpty()) {
                        info = "NA";
                    }
                } else {
                    info = "NA";
                }
                
                e7_2 event = new e7_2();
                event.a = logger.appName;
                event.b = logger.appVersion;
                ToolTagList languages;
                // the device's language tags are collected once and cached
                synchronized (UsageLogger.class) {
                    // Each event branch caches in its own class, here UsageLogger.languageTags, so
                    // each list is built once for its class.
                    languages = UsageLogger.languageTags;
                    if (languages == null) {
                        LocaleListWrapper locales = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int index = 0; index < locales.impl.locales.size(); index++) {
                            Locale locale = locales.get(index);
                            ValueHolder defaults = TextDefaults.value;
                            String tag = locale.toLanguageTag();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        ToolTagCursor emptyCursor = ToolTagListBase.emptyCursor;
                        languages = count == 0 ? ToolTagList.EMPTY : new ToolTagList(count, tags);
                        UsageLogger.languageTags = languages;
                    }
                }
                event.k = languages;
                event.g = true;
                event.d = info;
                event.c = path;
                // The override is used when present; otherwise versionSource is asked for the
                // version.
                event.e = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionSource.get();
                event.i = 10;
                event.j = logger.mode;
                payload.event = event;

                // transport.send gets only the payload, so the event was attached to it first.
                logger.transport.send(payload);
                return;
            }
            case 5: {
                GiftResult logger = (GiftResult) callback;
                Payload payload = (Payload) request;
                PdfExtras extras = (PdfExtras) lockHolder;
                String path = (String) filePath;

                NativeModel model = (NativeModel) payload.details;
                // The model gets the extras and gives the FaceDetectionResult whose name labels
                // the event.
                model.extras = extras;

                FaceDetectionResult checkData = (FaceDetectionResult) model.result;

                String info;
                if (checkData == null || (info = checkData.name) == null || info.isEmpty()) {
                    info = "NA";
                }

                e7_2 event = new e7_2();
                event.a = logger.appName;
                event.b = logger.appVersion;
                PdfTagList languages;
                // the device's language tags are collected once and cached
                synchronized (GiftResult.class) {
                    // Built once under GiftResult's class lock and kept in its static
                    // languageTags.
                    languages = GiftResult.languageTags;
                    if (languages == null) {
                        LocaleListWrapper locales = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int index = 0; index < locales.impl.locales.size(); index++) {
                            Locale locale = locales.get(index);
                            ValueHolder defaults = TextDefaults.value;
                            String tag = locale.toLanguageTag();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        PdfTagCursor emptyCursor = PdfTagListBase.emptyCursor;
                        languages = count == 0 ? PdfTagList.EMPTY : new PdfTagList(count, tags);
                        GiftResult.languageTags = languages;
                    }
                }
                event.k = languages;
                event.g = true;
                event.d = info;
                event.c = path;
                event.e = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionSource.get();
                event.i = 10;
                event.j = logger.mode;
                payload.event = event;

                logger.transport.send(payload);
                return;
            }
            default: {
                // Every taskType other than 0 to 5 lands here, so those values need a
                // PayloadThrottler as callback.
                PayloadThrottler logger = (PayloadThrottler) callback;
                Payload payload = (Payload) request;
                PageMoveAction action = (PageMoveAction) lockHolder;
                String path = (String) filePath;
                PayInfoBean details = (PayInfoBean) payload.details;
                details.action = action;

                GuideInfo guideInfo = (GuideInfo) details.info;

                String info;
                // info is set only when guideInfo is non-null; a non-empty name goes through
                // Checks.check, and anything else becomes "NA".
                if (guideInfo != null && !StringChecks.isNullOrEmpty(info = guideInfo.name)) {
                    Checks.check(info);
                } else {
                    info = "NA";
                }
                
                e7_2 event = new e7_2();
                event.a = logger.appName;
                event.b = logger.appVersion;
                GuideTagList languages;
                // the device's language tags are collected once and cached
                synchronized (PayloadThrottler.class) {
                    languages = PayloadThrottler.languageTags;
                    if (languages == null) {
                        LocaleListWrapper locales = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        for (int index = 0; index < locales.impl.locales.size(); index++) {
                            Locale locale = locales.get(index);
                            ValueHolder defaults = TextDefaults.value;
                            String tag = locale.toLanguageTag();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        // GuideTagLists.of gets the count directly, the zero case included, in
                        // place of the empty-constant check of the other branches.
                        languages = GuideTagLists.of(count, tags);
                        PayloadThrottler.languageTags = languages;
                    }
                }
                event.k = languages;
                event.g = true;
                event.d = info;
                event.c = path;
                event.e = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionSource.get();
                event.i = 10;
                event.j = logger.mode;
                payload.event = event;

                logger.transport.send(payload);
                return;
            }
        }
    }

    /**
     * Executes the TaskQueue, writes a 200 body to filePath under the LockHolder's lock and
     * reports one code: 1 success, 2 old file not deletable, 3 size mismatch, 4 no response, 5 no
     * body, 6 status of 400 or above, 7 exception, 8 any other status that is not 200.
     */
    private final void downloadFile() {
        // Filled only for a DownloadCallback, and reported only when the final code is 1.
        String etag = "";
        DownloadListener listener = (DownloadListener) this.callback;
        // Only a DownloadCallback gets the ETag, the 304 case and the size check; a plain
        // DownloadListener is told the outcome through onError.
        DownloadCallback downloadCallback = listener instanceof DownloadCallback ? (DownloadCallback) listener : null;
        BufferedOutputStream outputStream = null;
        InputStream inputStream = null;
        // Stays 0 when no response arrives or the call throws first.
        int status = 0;
        Throwable error = null;
        // result code handed to the callback; 304 is a "not modified" answer that is reported as 1
        int result;
        try {
            TaskQueue taskQueue = (TaskQueue) this.request;
            taskQueue.enabled = false;
            DownloadResponse response = ServiceHolder.getOrCreateService().execute(taskQueue);
            if (response == null) {
                result = 4;
            } else {
                status = response.statusCode;
                // Checked before the body, so an error status gives 6 even when a body exists.
                if (status >= 400) {
                    result = 6;
                } else {
                    long contentLength = 0L;
                    boolean notModified = false;
                    if (downloadCallback != null) {
                        etag = response.header("ETag");
                        // A 304 is seen only for a DownloadCallback; for a plain listener it goes
                        // on and ends as 8, or as 5 with no body.
                        if (status == 304) {
                            notModified = true;
                        } else {
                            try {
                                // A missing or non-numeric Content-Length makes parseInt throw,
                                // which leaves 0 and turns off the size check.
                                contentLength = Integer.parseInt(response.header("Content-Length"));
                            } catch (Exception e) {
                                contentLength = 0L;
                            }
                        }
                    }
                    if (notModified) {
                        result = 304;
                    } else {
                        inputStream = (ByteArrayInputStream) response.body;
                        if (inputStream == null) {
                            result = 5;
                        } else if (status != 200) {
                            result = 8;
                        } else {
                            // Deleting and rewriting happen under the shared lock, so tasks with
                            // the same LockHolder never write at the same time.
                            synchronized (((LockHolder) lockHolder).lock) {
                                File file = new File((String) this.filePath);
                                // An existing file that cannot be deleted gives 2 and stays as it
                                // was; a missing file is created.
                                if (file.exists() && !file.delete()) {
                                    result = 2;
                                } else {
                                    // Append mode, but the old file was deleted just above, so
                                    // writing starts from an empty file.
                                    outputStream = new BufferedOutputStream(new FileOutputStream(file, true));
                                    // Copies in 4096-byte chunks until read returns -1, writing
                                    // only the bytes read each time.
                                    byte[] buffer = new byte[4096];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        outputStream.write(buffer, 0, read);
                                    }
                                    outputStream.flush();
                                    long length = file.length();
                                    // Content-Length 1000 with 999 bytes written gives 3; without
                                    // a usable Content-Length the result is 1.
                                    result = contentLength > 0L && length != contentLength ? 3 : 1;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            error = th;
            // Any throwable, from a cast, the service or the streams, becomes 7 and is kept for
            // the listener.
            result = 7;
        }

        // These codes all arise before any stream is opened, so nothing is closed for them.
        if (result == 4 || result == 6 || result == 304) {
            synchronized (((LockHolder) lockHolder).lock) {}
        } else {
            synchronized (((LockHolder) lockHolder).lock) {
                // The output stream is closed under the lock it was written under, for the codes
                // that can follow its opening; the input stream is closed for every code but 4, 6
                // and 304.
                if (result == 1 || result == 3 || result == 7) {
                    IoUtils.closeQuietly(outputStream);
                }
            }
            IoUtils.closeQuietly(inputStream);
        }

        // A 304 is reported as 1; the listener can still tell it apart by status.
        int code = result == 304 ? 1 : result;
        if (downloadCallback != null) {
            // The ETag is passed only for code 1, which includes a 304; other codes pass an empty
            // string.
            downloadCallback.onComplete(code, status, code == 1 ? etag : "", error);
        } else {
            ((DownloadListener) this.callback).onError(code, status, error);
        }
    }
}
