/*
 * Runs one of two background jobs for the main activity, picked by mode. Mode 0 fetches profile,
 * account, membership, phone status and order count through GET requests, adds developer or
 * primary-account data when the fetched account matches the stored one, and posts every result to
 * a ScanResultTask on the UI thread. The other mode assigns a document to a folder, or clears it,
 * by rewriting the draft store under its lock. A failed request becomes null, while other errors
 * leave invoke as they were thrown.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import app.imagetool.ui.AccountUtils;
import app.imagetool.ui.HttpClient;
import org.json.JSONArray;
import org.json.JSONObject;
import stdlib.FailureResult;
import stdlib.Unit;
import w7.ResultUtils;
import intrinsics.Intrinsics;
import functions.Function0;

public final class ProfileTask implements Function0 {
    public final int mode;
    public final ComposeMainActivity activity;
    public final JSONObject data;
    /**
     * In mode 0 this is passed as the last argument of every request; in the other mode it is the
     * target folder id, or null to clear the folder.
     */
    public final String extra;

    public ProfileTask(ComposeMainActivity composeMainActivity, JSONObject jSONObject, String str, int i) {
        this.mode = i;
        this.activity = composeMainActivity;
        this.data = jSONObject;
        this.extra = str;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    String str = this.extra;
                    int initFlag = ComposeMainActivity.INIT_FLAG;
                    Object postJson;
                    try {
                        // Each request is wrapped the same way: a throw becomes a failure value,
                        // which the next check replaces with null, so one failed call never stops
                        // the later ones.
                        postJson = HttpClient.postJson("/v1/auth/profile", "GET", null, str);
                    } catch (Throwable th) {
                        postJson = ResultUtils.createFailure(th);
                    }
                    if (postJson instanceof FailureResult) {
                        postJson = null;
                    }
                    JSONObject jSONObject2 = (JSONObject) postJson;
                    try {
                        postJson = HttpClient.postJson("/v1/auth/me", "GET", null, str).optJSONObject("account");
                    } catch (Throwable th) {
                        postJson = ResultUtils.createFailure(th);
                    }
                    if (postJson instanceof FailureResult) {
                        postJson = null;
                    }
                    JSONObject jSONObject3 = (JSONObject) postJson;
                    Object aVar;
                    try {
                        aVar = HttpClient.postJson("/v1/membership", "GET", null, str).optJSONObject("membership");
                    } catch (Throwable th2) {
                        aVar = ResultUtils.createFailure(th2);
                    }
                    if (aVar instanceof FailureResult) {
                        aVar = null;
                    }
                    JSONObject jSONObject4 = (JSONObject) aVar;
                    Object postJson2;
                    try {
                        postJson2 = HttpClient.postJson("/v1/auth/phone/status", "GET", null, str);
                    } catch (Throwable th3) {
                        postJson2 = ResultUtils.createFailure(th3);
                    }
                    if (postJson2 instanceof FailureResult) {
                        postJson2 = null;
                    }
                    JSONObject jSONObject5 = (JSONObject) postJson2;
                    try {
                        JSONArray optJSONArray = HttpClient.postJson("/v1/orders", "GET", null, str).optJSONArray("orders");
                        // Only the size of the orders array is kept, for example 3 for a
                        // three-element array; a response without the array yields null rather
                        // than 0.
                        postJson2 = optJSONArray != null ? Integer.valueOf(optJSONArray.length()) : null;
                    } catch (Throwable th4) {
                        postJson2 = ResultUtils.createFailure(th4);
                    }
                    if (postJson2 instanceof FailureResult) {
                        postJson2 = null;
                    }
                    Integer num = (Integer) postJson2;
                    // The stored account falls back to an empty object, so the matching checks
                    // below and the UI task always get a non-null value.
                    JSONObject optJSONObject = this.data.optJSONObject("account");
                    if (optJSONObject == null) {
                        optJSONObject = new JSONObject();
                    }
                    JSONObject jSONObject6 = optJSONObject;
                    JSONObject jSONObject7 = null;
                    // The developer overview is fetched only when the fetched account exists,
                    // matches the stored one and has isDeveloper set; otherwise it stays null.
                    if (jSONObject3 != null && AccountUtils.isSameAccount(jSONObject6, jSONObject3) && jSONObject3.optBoolean("isDeveloper")) {
                        Object postJson3;
                        try {
                            postJson3 = HttpClient.postJson("/v1/developer/overview", "GET", null, str);
                        } catch (Throwable th5) {
                            postJson3 = ResultUtils.createFailure(th5);
                        }
                        if (postJson3 instanceof FailureResult) {
                            postJson3 = null;
                        }
                        jSONObject7 = (JSONObject) postJson3;
                    }
                    Integer freeUserTotal = null;
                    if (jSONObject3 != null && AccountUtils.isSameAccount(jSONObject6, jSONObject3) && jSONObject3.optBoolean("isPrimary")) {
                        Object postJson4;
                        try {
                            // optInt gives 0 when total is missing, so a successful response
                            // always yields a number here, while a failed request yields null.
                            postJson4 = HttpClient.postJson("/v1/primary/free-users?offset=0", "GET", null, str).optInt("total");
                        } catch (Throwable th6) {
                            postJson4 = ResultUtils.createFailure(th6);
                        }
                        if (postJson4 instanceof FailureResult) {
                            postJson4 = null;
                        }
                        freeUserTotal = (Integer) postJson4;
                    }
                    ComposeMainActivity composeMainActivity2 = this.activity;
                    // All results, including nulls for failed calls, reach the UI thread in one
                    // task, after every request has finished.
                    composeMainActivity2.runOnUiThread(new ScanResultTask(composeMainActivity2, str, jSONObject2, jSONObject3, jSONObject4, jSONObject5, num, jSONObject6, jSONObject7, freeUserTotal));
                    return Unit.INSTANCE;
                }
                default: {
                    ComposeMainActivity composeMainActivity = this.activity;
                    JSONObject jSONObject = this.data;
                    String str = this.extra;
                    DraftStore draftStore = composeMainActivity.documentFolders;
                    // If the folder store was never set, the uninitialized-property exception is
                    // thrown before any change and rethrown by the outer catch.
                    if (draftStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("documentFolders");
                        throw null;
                    }
                    String optString = jSONObject.optString("id");
                    // Loading, changing and saving happen under the store's static lock, so two
                    // updates through this path cannot interleave and lose each other's changes.
                    synchronized (DraftStore.LOCK) {
                        JSONObject stored = draftStore.load();
                        if (str != null) {
                            JSONArray folders = stored.getJSONArray("folders");
                            boolean found = false;
                            for (int i = 0; i < folders.length(); i++) {
                                if (str.equals(folders.getJSONObject(i).getString("id"))) {
                                    found = true;
                                }
                            }
                            if (!found) {
                                // A missing folder aborts before anything is written, so the
                                // stored data stays as it was.
                                throw new Exception("这个文件夹已不存在，请重新选择");
                            }
                            // The membership object maps a document id to its folder id; putting
                            // the same id again replaces the earlier folder.
                            stored.getJSONObject("membership").put(optString, str);
                        } else {
                            stored.getJSONObject("membership").remove(optString);
                        }
                        draftStore.save(stored);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions, such as the missing-folder one, pass out of
            // invoke, which declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
