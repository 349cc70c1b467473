/*
 * Checks with the server that the signed-in account may use a named feature, and returns the
 * server's reply. requestFeature calls checkAccount before the request and again after the reply
 * arrives, posts the work value to a path built from the feature name, and accepts the reply only
 * when it carries an allowed flag. Every exception, checked or not, reaches the caller unchanged
 * through sneakyThrow.
 */
package app.pdf2;

import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.imagetool.ui.HttpClient;
import app.pdf.ScanErrorException;
import camera.CaptureProcessor;

public abstract class FeatureGate {
    public static JSONObject requestFeature(String feature, String work, String token, boolean check, ga.a_2 currentToken, CaptureProcessor mode) {
        try {
            ha.j_2.f("feature", feature);
            ha.j_2.f("work", work);
            ha.j_2.f("token", token);
            ha.j_2.f("currentToken", currentToken);
            ha.j_2.f("request", mode);
            checkAccount(currentToken, token);
            // With check true the path ends in "check", otherwise in "use", so feature "ocr" with
            // check true gives "/v1/features/ocr/check".
            String path = "/v1/features/" + feature + "/" + (check ? "check" : "use");
            JSONObject body = new JSONObject().put("work", work);
            ha.j_2.e("put(...)", body);
            JSONObject response;
            // Both branches send the same POST with the same path, body and token.
            switch (mode.mode) {
                case 15:
                    response = HttpClient.request(path, "POST", body, token);
                    break;
                default:
                    ha.j_2.f("path", path);
                    ha.j_2.f("token", token);
                    response = HttpClient.request(path, "POST", body, token);
                    break;
            }
            // The account may have changed while the request was running.
            checkAccount(currentToken, token);
            // Unless the reply's allowed value compares equal to Boolean.TRUE, the feature is
            // refused with an IllegalArgumentException.
            if (!ha.j_2.a(response.opt("allowed"), Boolean.TRUE)) {
                throw new IllegalArgumentException("当前账号暂无此项权益");
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The checks run in order: an interrupted thread gives CancellationException, an empty token
     * gives ScanErrorException with code 401, and a token that differs from currentToken.c() gives
     * IllegalArgumentException.
     */
    public static final void checkAccount(ga.a_2 currentToken, String token) throws ScanErrorException {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
        }
        if (token.length() == 0) {
            throw new ScanErrorException(401, "请先登录，使用账号权益");
        }
        if (!ha.j_2.a(currentToken.c(), token)) {
            throw new IllegalArgumentException("账号已变化，请重新操作");
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
