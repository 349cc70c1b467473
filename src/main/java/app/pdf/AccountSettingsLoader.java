/*
 * Loads the saved account state into the activity's MsgBoxViewModel. It reads the stored JSON and
 * derives a token with SessionTokenParser.getValidToken. It sets the view model's flag to whether
 * that token is non-empty and publishes the stored account object, or an empty one, to its json
 * state. When a token exists, it starts an AccountRefreshCoroutine with it. i builds a fresh
 * instance through b and runs n, always returning unit.
 */
package app.pdf;

import com.cyvirio.scanner.AccountManageActivity;

import app.imagetool.ui.SessionTokenParser;

import org.json.JSONObject;

public final class AccountSettingsLoader extends Y9.i_2 implements ga.e_2 {

    public final AccountManageActivity activity;

    public AccountSettingsLoader(AccountManageActivity accountManageActivity, W9.d_2 continuation) {
        super(2, continuation);
        this.activity = accountManageActivity;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        return new AccountSettingsLoader(this.activity, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AccountSettingsLoader accountSettingsLoader = (AccountSettingsLoader) b((W9.d_2) obj2, (qa.v) obj);
        R9.p_2 unit = R9.p_2.a;
        accountSettingsLoader.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        w7.g3_2.b(obj);
        AccountManageActivity accountManageActivity = this.activity;
        MsgBoxViewModel settings = accountManageActivity.accountModel;
        // accountModel must be assigned before this runs. When it is null, ha.j_2.l is called with
        // "settings" and then null is thrown, which gives a NullPointerException if that call
        // returns.
        if (settings == null) {
            ha.j_2.l("settings");
            throw null;
        }
        JSONObject stored = (JSONObject) settings.repository.c();
        String valid = SessionTokenParser.getValidToken(stored);
        s0.b0_2 flag = settings.flag;
        flag.setValue(valid.length() > 0);
        JSONObject account;
        // Account data is read from storage only when the flag just written is true. In every
        // other case, including a stored object with no account entry, an empty JSONObject is
        // published, so this path never sets json to null.
        if (((Boolean) flag.getValue()).booleanValue()) {
            account = stored.optJSONObject("account");
            if (account == null) {
                account = new JSONObject();
            }
        } else {
            account = new JSONObject();
        }
        settings.json.setValue(account);
        if (valid.length() != 0) {
            qa.w_2.t(androidx.lifecycle.X_2.i(settings), null, 0, new AccountRefreshCoroutine(settings, valid, null), 3);
        }
        return R9.p_2.a;
    }
}
