/*
 * Supplies one value built from the app's Context on each call to c(), choosing what to produce by
 * the kind fixed at construction. Most kinds read the stored session through a new SessionStore
 * and return it whole, pass it to SessionTokenParser.getValidToken, or take its token only while
 * expiresAt is still ahead. Other kinds resolve an owner id through PageOps, read a bundled model
 * asset into bytes, or open the system app-details settings screen. Nothing is cached between
 * calls, so each call reads storage again.
 */
package app.pdf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;

import org.json.JSONObject;

import app.imagetool.ui.SessionTokenParser;
import app.pdf2.PageOps;

public final class ContextValueSupplier implements ga.a_2 {
    /**
     * Selects the branch in c(); values 0 to 15 have their own cases, and any other value takes
     * the default, which extracts the token the same way as kinds 5, 6, 7 and 15.
     */
    public final int kind;
    public final Context context;
    public ContextValueSupplier(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public final Object c() {
        try {
            switch (kind) {
                case 0: {
                    final Context context = this.context;
                    // Kinds 0, 3, 4, 8, 9 and 10 all return the loaded session unchanged, so
                    // callers receive a JSONObject.
                    return new SessionStore(context).loadSession();
                }
                case 1: {
                    final Context context = this.context;
                    // Kinds 1 and 2 both return what SessionTokenParser.getValidToken makes of the
                    // loaded session.
                    return SessionTokenParser.getValidToken(new SessionStore(context).loadSession());
                }
                case 2: {
                    final Context context = this.context;
                    return SessionTokenParser.getValidToken(new SessionStore(context).loadSession());
                }
                case 3: {
                    final Context context = this.context;
                    return new SessionStore(context).loadSession();
                }
                case 4: {
                    final Context context = this.context;
                    return new SessionStore(context).loadSession();
                }
                case 5: {
                    final Context context = this.context;
                    ha.j_2.f("context", context);
                    final JSONObject session = new SessionStore(context).loadSession();
                    // expiresAt is compared in whole seconds because the millisecond clock is
                    // divided by 1000: a clock of 5500 ms gives 5, so expiresAt 6 keeps the token
                    // and expiresAt 5 does not. A missing expiresAt reads as 0 through optLong and
                    // so counts as expired.
                    final boolean notExpired = session.optLong("expiresAt") > System.currentTimeMillis() / 1000L;
                    String token;
                    if (notExpired) {
                        token = session.optString("token");
                    }
                    else {
                        // An expired session gives an empty string instead of null, so these kinds
                        // always return a String.
                        token = "";
                    }
                    ha.j_2.e("let(...)", token);
                    return token;
                }
                case 6: {
                    final Context context = this.context;
                    ha.j_2.f("context", context);
                    final JSONObject session = new SessionStore(context).loadSession();
                    final boolean notExpired = session.optLong("expiresAt") > System.currentTimeMillis() / 1000L;
                    String token;
                    if (notExpired) {
                        token = session.optString("token");
                    }
                    else {
                        token = "";
                    }
                    ha.j_2.e("let(...)", token);
                    return token;
                }
                case 7: {
                    final Context context = this.context;
                    ha.j_2.f("context", context);
                    final JSONObject session = new SessionStore(context).loadSession();
                    final boolean notExpired = session.optLong("expiresAt") > System.currentTimeMillis() / 1000L;
                    String token;
                    if (notExpired) {
                        token = session.optString("token");
                    }
                    else {
                        token = "";
                    }
                    ha.j_2.e("let(...)", token);
                    return token;
                }
                case 8: {
                    final Context context = this.context;
                    return new SessionStore(context).loadSession();
                }
                case 9: {
                    final Context context = this.context;
                    return new SessionStore(context).loadSession();
                }
                case 10: {
                    final Context context = this.context;
                    return new SessionStore(context).loadSession();
                }
                case 11: {
                    // Kinds 11 and 12 both return PageOps.resolveOwnerId for the stored Context.
                    return PageOps.resolveOwnerId(this.context);
                }
                case 12: {
                    return PageOps.resolveOwnerId(this.context);
                }
                case 13: {
                    // Reads the whole asset into memory. An IOException from open reaches the
                    // outer catch and is rethrown unchanged.
                    final InputStream inputStream = this.context.getAssets().open("models/docaligner-lcnet.onnx");
                    final byte[] bytes;
                    try {
                        ha.j_2.c(inputStream);
                        bytes = app.imagetool.ui.Q2_2.b(inputStream);
                    }
                    catch (Throwable t) {
                        // The stream is passed to R2_2.a on both paths: with the error before it
                        // is rethrown, or with null after a successful read.
                        app.imagetool.ui.R2_2.a(inputStream, t);
                        throw t;
                    }
                    app.imagetool.ui.R2_2.a(inputStream, null);
                    return bytes;
                }
                case 14: {
                    final Context context = this.context;
                    // Builds a package: URI from this app's own package name. The call returns
                    // R9.p_2.a, not anything from the settings screen, because startActivity does
                    // not wait for it.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    return R9.p_2.a;
                }
                case 15: {
                    final Context context = this.context;
                    ha.j_2.f("context", context);
                    final JSONObject session = new SessionStore(context).loadSession();
                    final boolean notExpired = session.optLong("expiresAt") > System.currentTimeMillis() / 1000L;
                    String token;
                    if (notExpired) {
                        token = session.optString("token");
                    }
                    else {
                        token = "";
                    }
                    ha.j_2.e("let(...)", token);
                    return token;
                }
                default: {
                    final Context context = this.context;
                    ha.j_2.f("context", context);
                    final JSONObject session = new SessionStore(context).loadSession();
                    final boolean notExpired = session.optLong("expiresAt") > System.currentTimeMillis() / 1000L;
                    String token;
                    if (notExpired) {
                        token = session.optString("token");
                    }
                    else {
                        token = "";
                    }
                    ha.j_2.e("let(...)", token);
                    return token;
                }
            }
        }
        catch (Throwable t) {
            // Checked throwables, such as an IOException from the asset read, pass through
            // unwrapped even though c() declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
