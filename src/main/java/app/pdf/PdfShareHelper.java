/*
 * Uploads a PDF for link sharing and turns the server's token into a share URL and a send intent.
 * uploadPdf posts the file, then checks the returned token with buildShareUrl, which builds a URL
 * only for tokens that TOKEN_PATTERN.c accepts. createShareIntent wraps any link in a plain-text
 * chooser.
 */
package app.pdf;

import android.content.Intent;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public abstract class PdfShareHelper {
    /**
     * Describes 32 characters drawn from ASCII letters, digits, underscore and hyphen.
     */
    public static final pa.g_2 TOKEN_PATTERN = new pa.g_2("[A-Za-z0-9_-]{32}");

    public static String buildShareUrl(String token) {
        if (!TOKEN_PATTERN.c(token)) {
            return null;
        }
        return app.imagetool.ui.HttpClient.buildApiUrl("/v1/scans/shared-pdf/".concat(token)).toExternalForm();
    }

    public static Intent createShareIntent(String link) {
        ha.j_2.f("link", link);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", link);
        Intent createChooser = Intent.createChooser(intent, "分享 PDF 链接");
        ha.j_2.e("createChooser(...)", createChooser);
        return createChooser;
    }

    public static JSONObject uploadPdf(File file, String title, String authToken) {
        try {
            ha.j_2.f("file", file);
            ha.j_2.f("title", title);
            // When pa.j_2.y(authToken) holds, an ApiException with code 401 is thrown before any
            // formatting or network work.
            if (pa.j_2.y(authToken)) {
                throw new ApiException(401, "请先登录后分享链接");
            }
            String fileName = app.pdf2.DocumentNameFormatter.format(title);
            // The formatted title serves both as the title form field and as the file part's name.
            Map map = S9.x_2.c(new R9.h("title", fileName));
            ha.j_2.c(fileName);
            JSONObject object = app.pdf2.ApiUploader.postMultipart("/v1/scans/shared-pdf", map, S9.n_2.d(new PdfPart("file", fileName, "application/pdf", file)), authToken);
            String shareToken = object.optString("token");
            ha.j_2.e("optString(...)", shareToken);
            if (buildShareUrl(shareToken) != null) {
                // The whole response object is returned, not the URL, so callers build the link
                // again from its token field.
                return object;
            }
            throw new IllegalArgumentException("分享链接生成失败，请重试");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
