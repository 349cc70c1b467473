/*
 * Checks a download link in layers, each of which must pass. First the parsed URI's scheme is
 * compared with "https" and its host with "downloads.example", and the port must be -1 or 443. It
 * must also have no user info, query or fragment. Next the raw path must match the update-path
 * pattern. Finally every element of the segments built from the decoded path is compared with "."
 * and "..". Any failed layer ends in the same IllegalArgumentException, while a string that cannot
 * be parsed raises URISyntaxException from the URI constructor.
 */
package app.pdf;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class UrlValidator {
    /**
     * Set built once at class load from the four ABI names listed.
     */
    public static final Set supportedAbis = S9.C_2.d(new String[]{"arm64-v8a", "armeabi-v7a", "x86_64", "x86"});

    // Accepts only plain HTTPS update links on the update host whose path has no "." or ".." segments.
    public static void validateDownloadUrl(String value) throws URISyntaxException {
        ha.j_2.f("value", value);
        URI uri = new URI(value);
        // Starts as true, and only the branch that reaches the segment check can clear it, so any
        // early failure falls through to the throw.
        boolean invalid = true;
        if (ha.j_2.a(uri.getScheme(), "https") && ha.j_2.a(uri.getHost(), "downloads.example")) {
            int port = uri.getPort();
            // getPort returns -1 when the URI names no port, so both an implicit port and an
            // explicit 443 pass.
            if (S9.n_2.e(new Integer[]{-1, 443}).contains(port)
                    && uri.getRawUserInfo() == null && uri.getRawQuery() == null
                    && uri.getRawFragment() == null) {
                String rawPath = uri.getRawPath();
                ha.j_2.e("getRawPath(...)", rawPath);
                // Matched against the raw path, so any percent escape fails because '%' is outside
                // the character class; dots and slashes still pass here and are handled by the
                // segment loop below.
                Pattern pattern = Pattern.compile("/app-updates/android/[A-Za-z0-9_./-]+");
                ha.j_2.e("compile(...)", pattern);
                if (pattern.matcher(rawPath).matches()) {
                    String path = uri.getPath();
                    ha.j_2.e("getPath(...)", path);
                    // Example: "/app-updates/android/../x" matches the pattern above, but its ".."
                    // element sets invalid back to true.
                    Iterable segments = (Iterable) pa.j_2.G(path, new char[]{'/'}, 0, 6);
                    invalid = false;
                    boolean empty = segments instanceof Collection && ((Collection) segments).isEmpty();
                    check: {
                        if (empty) {
                            break check;
                        }
                        for (Object obj : (Iterable<Object>) segments) {
                            if (ha.j_2.a((String) obj, ".") || ha.j_2.a((String) obj, "..")) {
                                invalid = true;
                                break check;
                            }
                        }
                    }
                }
            }
        }
        if (invalid) {
            throw new IllegalArgumentException("更新地址无效，请稍后重试");
        }
    }
}
