/*
 * Runs once a scan export finishes and does one of four things: shows a confirmation, opens a
 * prepared WeChat share, opens a prepared link share, or offers the produced files through the
 * system share sheet. The constructor only captures values. c reads the activity's model and the a
 * fields of the ha.u_2 holders at call time, so filesRef, weChatIntentRef and linkRef must be
 * filled before c runs. Only one branch is taken, checked in this order: gallery save, PDF save,
 * WeChat, link, file share. onDone runs only after a successful WeChat or link start, or after the
 * file branch.
 */
package app.pdf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import com.cyvirio.scanner.ScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The flags may be set together, but c acts only on the first one that applies in its if/else
 * chain.
 */
public final class ShareAction3 implements ga.a_2 {
    public final String fileType;
    public final boolean shareWeChat;
    public final boolean shareLink;
    public final ScanActivity activity;
    public final boolean saveToGallery;
    /**
     * savedCount.a is the number placed into the gallery confirmation message.
     */
    public final ha.s_2 savedCount;
    public final boolean savePdf;
    public final ha.u_2 filesRef;
    public final ga.a_2 onDone;
    /**
     * Token of the session that prepared the share; it is compared with the live session before a
     * WeChat or link share starts.
     */
    public final String token;
    public final ha.u_2 weChatIntentRef;
    public final ha.u_2 linkRef;

    public ShareAction3(String fileType, boolean shareWeChat, boolean shareLink, ScanActivity activity,
            boolean saveToGallery, ha.s_2 savedCount, boolean savePdf, ha.u_2 filesRef, ga.a_2 onDone,
            String token, ha.u_2 weChatIntentRef, ha.u_2 linkRef) {
        this.fileType = fileType;
        this.shareWeChat = shareWeChat;
        this.shareLink = shareLink;
        this.activity = activity;
        this.saveToGallery = saveToGallery;
        this.savedCount = savedCount;
        this.savePdf = savePdf;
        this.filesRef = filesRef;
        this.onDone = onDone;
        this.token = token;
        this.weChatIntentRef = weChatIntentRef;
        this.linkRef = linkRef;
    }

    @Override
    public final Object c() {
        // A text export with neither WeChat nor link sharing first switches the model to the
        // "result" screen; this happens in addition to whichever branch below is taken.
        boolean isText = ha.j_2.a(fileType, "text");
        if (isText && !shareWeChat && !shareLink) {
            ScanViewModel model = activity.model;
            // A null model aborts through ha.j_2.l with the name "model" followed by throw null;
            // the same check is repeated before each later use of the model.
            if (model == null) {
                ha.j_2.l("model");
                throw null;
            }
            model.showScreen("result");
        }
        R9.p_2 unit = R9.p_2.a;
        // Saving takes precedence: if saveToGallery and savePdf are both true, only the gallery
        // message is shown, and neither a share nor onDone follows.
        if (saveToGallery) {
            ScanViewModel model = activity.model;
            if (model == null) {
                ha.j_2.l("model");
                throw null;
            }
            model.showMessage("\u5df2\u4fdd\u5b58 " + savedCount.a + " \u5f20\u56fe\u7247\u5230\u76f8\u518c");
        } else if (savePdf) {
            ScanViewModel model = activity.model;
            if (model == null) {
                ha.j_2.l("model");
                throw null;
            }
            model.showMessage("\u5df2\u4fdd\u5b58 PDF \u5230\u672c\u673a\u6587\u6863");
        } else if (shareWeChat) {
            Object result;
            try {
                JSONObject session = new SessionStore(activity).load();
                String currentToken;
                // expiresAt is in seconds, so the clock is divided by 1000. With expiresAt 1000
                // and a clock of 999_500 ms the result is 999 and the stored token is used; at
                // 1_000_000 ms the result is 1000 and the session counts as expired.
                if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                    currentToken = session.optString("token");
                } else {
                    currentToken = "";
                }
                // The share must belong to the account that prepared it
                if (!currentToken.equals(token)) {
                    throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u8bd5");
                }
                // weChatIntentRef.a must hold an Intent; a null value throws inside the try and
                // ends up as the shown error message.
                Object intent = weChatIntentRef.a;
                if (intent == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                activity.startActivity((Intent) intent);
                result = unit;
            } catch (Throwable e) {
                result = w7.g3_2.a(e);
            }
            // Only a result that is not an R9.j_2 counts as success, so onDone is skipped when the
            // share failed.
            if (!(result instanceof R9.j_2)) {
                if (onDone != null) {
                    onDone.c();
                }
            }
            // When R9.k_2.b yields a throwable its message is shown, with a fixed text used when
            // the message is null.
            Throwable error = R9.k_2.b(result);
            if (error != null) {
                ScanViewModel model = activity.model;
                if (model == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                String message = error.getMessage();
                model.showMessage(message == null ? "\u5fae\u4fe1\u5206\u4eab\u5931\u8d25" : message);
            }
        } else if (shareLink) {
            Object result;
            try {
                JSONObject session = new SessionStore(activity).load();
                String currentToken;
                if (session.optLong("expiresAt") > System.currentTimeMillis() / 1000) {
                    currentToken = session.optString("token");
                } else {
                    currentToken = "";
                }
                // Same session check as the WeChat branch, with its own message text.
                if (!currentToken.equals(token)) {
                    throw new IllegalArgumentException("\u8d26\u53f7\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5206\u4eab");
                }
                Object link = linkRef.a;
                if (link == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The link string is turned into an Intent by ShareIntents.linkIntent before the
                // activity starts it.
                activity.startActivity(ShareIntents.linkIntent((String) link));
                result = unit;
            } catch (Throwable e) {
                result = w7.g3_2.a(e);
            }
            if (!(result instanceof R9.j_2)) {
                if (onDone != null) {
                    onDone.c();
                }
            }
            Throwable error = R9.k_2.b(result);
            if (error != null) {
                ScanViewModel model = activity.model;
                if (model == null) {
                    ha.j_2.l("model");
                    throw null;
                }
                String message = error.getMessage();
                model.showMessage(message == null ? "\u5206\u4eab\u94fe\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" : message);
            }
        } else {
            // filesRef.a is cast to a List of File without a null check, so it must be set
            // whenever none of the earlier branches applies.
            List files = (List) filesRef.a;
            String mimeType;
            // The mime type follows fileType: "pdf" gives application/pdf, "text" gives
            // text/plain, and any other value is shared as JPEG.
            if (ha.j_2.a(fileType, "pdf")) {
                mimeType = "application/pdf";
            } else if (ha.j_2.a(fileType, "text")) {
                mimeType = "text/plain";
            } else {
                mimeType = "image/jpeg";
            }
            // With no files nothing is started, but onDone still runs below.
            if (!files.isEmpty()) {
                // PDFs go through ShareFiles.buildShareIntent with the current document's title,
                // instead of the generic intent built in the else part.
                if (mimeType.equals("application/pdf")) {
                    ScanViewModel model = activity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    activity.startActivity(Intent.createChooser(
                            ShareFiles.buildShareIntent(activity, files, "pdf", model.currentDocument().title),
                            "\u5206\u4eab\u6587\u4ef6"));
                } else {
                    Iterable iterable = (Iterable) files;
                    ArrayList uris = new ArrayList<>(S9.o_2.l(iterable));
                    for (File file : (Iterable<File>) iterable) {
                        // Each File becomes a content URI through FileProvider, using the package
                        // name plus ".files" as the authority; that authority must match a
                        // provider the app declares for the file's location.
                        uris.add(FileProvider.d(activity, file, activity.getPackageName() + ".files"));
                    }
                    ArrayList shareUris = new ArrayList<>(uris);
                    // One URI uses ACTION_SEND and two or more use ACTION_SEND_MULTIPLE; the
                    // STREAM extra below follows the same split, as a single Parcelable or as a
                    // list.
                    Intent intent = new Intent(shareUris.size() == 1 ? "android.intent.action.SEND"
                            : "android.intent.action.SEND_MULTIPLE");
                    intent.setType(mimeType);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; together with the ClipData it lets
                    // the receiving app read the URIs.
                    intent.addFlags(1);
                    // The ClipData starts from the first URI and is extended in the loop with the
                    // URIs returned by S9.m_2.w(shareUris, 1).
                    ClipData data = ClipData.newUri(activity.getContentResolver(), "\u626b\u63cf\u6587\u4ef6",
                            (Uri) S9.m_2.y(shareUris));
                    for (Uri uri : (List<Uri>) S9.m_2.w(shareUris, 1)) {
                        data.addItem(new ClipData.Item(uri));
                    }
                    intent.setClipData(data);
                    if (shareUris.size() == 1) {
                        intent.putExtra("android.intent.extra.STREAM", (Parcelable) S9.m_2.y(shareUris));
                    } else {
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", shareUris);
                    }
                    activity.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u6587\u4ef6"));
                }
            }
            // onDone runs here whether or not a chooser was shown.
            if (onDone != null) {
                onDone.c();
            }
        }
        return unit;
    }
}
