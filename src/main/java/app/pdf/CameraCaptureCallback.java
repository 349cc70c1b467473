/*
 * Handles the result of obtaining a page image for import; the constructor used fixes mode. The
 * constructor taking the scope first sets mode 0, which receives a gallery Uri. The one taking the
 * Context first sets mode 1, which receives the camera's Boolean result. Both paths end in
 * PageOps.startImportFromUri with the same scope, states, owner id and options. In mode 1,
 * photoPath supplies the temporary photo file, which is either imported through a FileProvider Uri
 * or deleted and its path cleared.
 */
package app.pdf;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import R9.Unit;
import app.pdf2.PageOps;
import ga.Function1;
import ha.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import s0.MutableState;

public final class CameraCaptureCallback implements Function1 {
    public final int mode;
    public final Context context;
    public final MutableState photoPath;
    public final MutableState captureActive;
    public final CoroutineScope scope;
    public final MutableState messageState;
    public final String ownerId;
    public final SignatureKind options;
    public final MutableState savedUriState;
    public final MutableState pendingUri;

    public CameraCaptureCallback(
            Context context,
            MutableState photoPath,
            MutableState captureActive,
            CoroutineScope scope,
            MutableState messageState,
            String ownerId,
            SignatureKind options,
            MutableState savedUriState,
            MutableState pendingUri) {
        this.mode = 1;
        this.context = context;
        this.photoPath = photoPath;
        this.captureActive = captureActive;
        this.scope = scope;
        this.messageState = messageState;
        this.ownerId = ownerId;
        this.options = options;
        this.savedUriState = savedUriState;
        this.pendingUri = pendingUri;
    }

    public CameraCaptureCallback(
            CoroutineScope scope,
            MutableState photoPath,
            MutableState captureActive,
            Context context,
            String ownerId,
            SignatureKind options,
            MutableState messageState,
            MutableState savedUriState,
            MutableState pendingUri) {
        this.mode = 0;
        this.scope = scope;
        this.photoPath = photoPath;
        this.captureActive = captureActive;
        this.context = context;
        this.ownerId = ownerId;
        this.options = options;
        this.messageState = messageState;
        this.savedUriState = savedUriState;
        this.pendingUri = pendingUri;
    }

    @Override
    public final Object invoke(Object value) {
        File file;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) value;
                // A null Uri does nothing and leaves every state untouched.
                if (uri != null) {
                    PageOps.startImportFromUri(
                            this.scope,
                            this.photoPath,
                            this.captureActive,
                            this.context,
                            this.ownerId,
                            this.options,
                            this.messageState,
                            this.savedUriState,
                            this.pendingUri,
                            uri,
                            null /* tempFile：相册图片没有 FileProvider 临时文件可删 */);
                }
                return Unit.a;
            }
            default: {
                boolean confirmed = ((Boolean) value).booleanValue();
                String path = (String) this.photoPath.getValue();
                // With no stored path, file stays null and the cancel branch runs.
                if (path != null) {
                    file = new File(path);
                } else {
                    file = null;
                }
                // The capture flag is cleared before branching, so it is false on both the import
                // path and the cancel path.
                PageOps.setRunning(this.captureActive, false);
                MutableState messageState = this.messageState;
                // Import needs the confirmation, a stored path and an existing regular file;
                // anything else is treated as cancelled.
                if (confirmed && file != null && file.isFile()) {
                    Context context = this.context;
                    // The authority is the package name plus ".files"; FileProvider requires it to
                    // match a provider declared in the app manifest.
                    Uri uri = FileProvider.d(context, file, context.getPackageName() + ".files");
                    Intrinsics.e("getUriForFile(...)", uri);
                    PageOps.startImportFromUri(
                            this.scope,
                            this.captureActive,
                            messageState,
                            context,
                            this.ownerId,
                            this.options,
                            this.savedUriState,
                            this.pendingUri,
                            this.photoPath,
                            uri,
                            file);
                } else {
                    if (file != null) {
                        // The leftover photo is removed; the result of delete is not checked.
                        file.delete();
                    }
                    // Clearing the path stops a later callback from picking up the discarded file.
                    this.photoPath.setValue(null);
                    messageState.setValue("拍照已取消，可重新拍照或从相册选择");
                }
                return Unit.a;
            }
        }
    }
}
