/*
 * Opens a file in another app. It turns the file into a content URI from FileProvider.d, using an
 * authority made of the package name plus ".files". It then picks a MIME type from the format
 * string and starts a chooser for a VIEW intent on that URI.
 */
package app.imagetool.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public abstract class FileOpener {
    public static void openFile(Context context, File file, String format) {
        ha.j_2.f("context", context);
        ha.j_2.f("format", format);
        // The authority is built at call time from the running package, so it follows whichever
        // application ID is installed.
        String authority = context.getPackageName() + ".files";
        Uri uri = FileProvider.d(context, file, authority);
        Intent intent = new Intent("android.intent.action.VIEW");
        String mimeType;
        // The match is exact and case-sensitive. "jpg" gives image/jpeg, but "JPG" or "jpeg" fall
        // to application/octet-stream, which may leave the chooser with few or no apps to offer.
        switch (format) {
            case "jpg":
                mimeType = "image/jpeg";
                break;
            case "md":
                mimeType = "text/markdown";
                break;
            case "pdf":
                mimeType = "application/pdf";
                break;
            case "pptx":
                mimeType = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                break;
            case "txt":
                mimeType = "text/plain";
                break;
            case "xlsx":
                mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                break;
            default:
                mimeType = "application/octet-stream";
                break;
        }
        Intent typedIntent = intent.setDataAndType(uri, mimeType);
        ha.j_2.c(typedIntent);
        // Grants read access to the shared content URI
        typedIntent.addFlags(1);
        context.startActivity(Intent.createChooser(typedIntent, "预览文件"));
    }
}
