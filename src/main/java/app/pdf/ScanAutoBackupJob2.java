/*
 * Uploads new versions of local scan documents to cloud backup for one account, and records
 * progress and outcome as a status string in the "scan-auto-backup" preferences. invokeSuspend
 * first checks that the account is active, that backup is enabled and that a session token exists.
 * It then fetches the cloud index, picks documents whose local version is newer than both the
 * remote copy and the last recorded backup, and uploads them one at a time. checkBackupAllowed
 * runs again around each upload, so disabling backup, a token change or losing Wi-Fi stops the
 * run. The Boolean result tells the caller whether a retry is worthwhile.
 */
package app.pdf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.imagetool.ui.SessionTokenParser;
import app.pdf2.PointsJsonConverter;
import app.scanner.DraftRepository;
import kotlinbase.Unit;
import kotlincollections.CollectionSizeUtils;
import kotlincollections.CollectionUtils;
import kotlincollections.CollectionUtils2;
import kotlincollections.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import Y9.SuspendLambda;
import ga.Function2;
import kotlininternal.Intrinsics;
import kotlintext.StringUtils;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultUtils;
import strings.StringFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class ScanAutoBackupJob2 extends SuspendLambda implements Function2 {
    public final String accountId;
    public final Context context;

    public ScanAutoBackupJob2(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.accountId = str;
    }

    /**
     * First throws if the coroutine is no longer active. Then it throws IllegalStateException when
     * the stored session's token differs from the one the run started with, when backup was
     * disabled, or when Wi-Fi-only is set and the active network lacks Wi-Fi transport. Settings
     * are reloaded on each call, so changes made mid-run are seen.
     */
    public static final void checkBackupAllowed(CoroutineContext coroutineContext, Context context, String token, String accountId) {
        CoroutineLauncher.ensureActive(coroutineContext);
        if (!SessionTokenParser.getValidToken(new SessionStore(context).loadSession()).equals(token) || !ScanHelper.loadBackupSettings(context, accountId).enabled) {
            throw new IllegalStateException("自动备份已暂停");
        }
        if (ScanHelper.loadBackupSettings(context, accountId).wifiOnly) {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Null capabilities, as when no network is active, count as not on Wi-Fi.
            if (networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
                throw new IllegalStateException("等待 Wi-Fi 连接");
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScanAutoBackupJob2(this.context, this.accountId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation and runs its body directly with
        // Unit.
        return ((ScanAutoBackupJob2) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Context context = this.context;
        SharedPreferences prefs = context.getSharedPreferences("scan-auto-backup", 0);
        String accountId = this.accountId;
        // Returns false with no status written when the account id is empty, is not the active
        // account, or has backup turned off.
        if (accountId.length() == 0 || !ScanHelper.getActiveAccountId(context).equals(accountId)
                || !ScanHelper.loadBackupSettings(context, accountId).enabled) {
            return Boolean.FALSE;
        }
        String token = SessionTokenParser.getValidToken(new SessionStore(context).loadSession());
        // An empty token is treated the same as no session.
        if (token.length() <= 0) {
            token = null;
        }
        if (token == null) {
            return Boolean.FALSE;
        }
        String statusKey = accountId.concat(".status");
        CoroutineContext coroutineContext = this._context;
        boolean retry;
        try {
            checkBackupAllowed(coroutineContext, context, token, accountId);
            CloudIndex cloudIndex = CloudBackupApi.fetchIndex(token, "");
            // Any membership value other than "member" stops the run with a status message and no
            // retry.
            if (!cloudIndex.membership.equals("member")) {
                prefs.edit().putString(statusKey, "会员到期，自动备份已暂停").apply();
                return Boolean.FALSE;
            }
            Iterable entries = (Iterable) cloudIndex.entries;
            // Entries are keyed by remote key so each local document finds its cloud entry in one
            // lookup. Capacity is at least 16, and a duplicate key keeps the last entry.
            int capacity = MapBuilder.mapCapacity(CollectionSizeUtils.collectionSize(entries));
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object entry : entries) {
                map.put(((CloudEntry) entry).key, entry);
            }
            Iterable excluded = (Iterable) cloudIndex.excluded;
            ArrayList excludedKeys = new ArrayList<>(CollectionSizeUtils.collectionSize(excluded));
            for (CloudEntry entry : (Iterable<CloudEntry>) excluded) {
                excludedKeys.add(entry.key);
            }
            Set excludedSet = CollectionUtils.toSet(excludedKeys);
            Iterable documents = (Iterable) PointsJsonConverter.convert(new DocumentStore(context).listDocuments(false));
            ArrayList scans = new ArrayList<>();
            for (Object document : documents) {
                // Documents without a format field default to "scan" and are included.
                if (Intrinsics.areEqual(((JSONObject) document).optString("format", "scan"), "scan")) {
                    scans.add(document);
                }
            }
            ArrayList pending = new ArrayList<>();
            for (Object item : scans) {
                JSONObject document = (JSONObject) item;
                String id = document.getString("id");
                String key = CloudBackupApi.remoteKey(id);
                // The local version comes from ScanHelper, with the document's createdAt as
                // fallback, which is 0 when absent.
                long version = ScanHelper.getDocumentVersion(context, id, document.optLong("createdAt"));
                CloudEntry remote = (CloudEntry) map.get(key);
                // For example, a restored version with no saved modification stamp counts as
                // restored. A stamp of 100 with a current version of 120 means the document was
                // edited since the restore, so it is uploaded.
                long restoredModified = document.optLong("cloudRestoreLocalModified");
                String restoredVersion = document.optString("cloudRestoreVersion");
                // A document restored from the cloud and not edited since needs no upload.
                boolean restored = restoredVersion.length() > 0 && (restoredModified == 0L || version <= restoredModified);
                // A remote copy at least as new as the local version is recorded as backed up,
                // even if the document is excluded below.
                if (remote != null && remote.version >= version) {
                    ScanHelper.saveBackedUpVersion(context, accountId, id, version);
                }
                // A document is eligible only if it is not a restored copy, is not excluded in the
                // cloud index, and is newer than the version recorded under
                // "<account>.version.<id>". The remote check below then skips anything the cloud
                // already holds. For example, local 7, recorded 5 and remote 5 is queued; local 5
                // with remote 5 is not.
                if (!restored && !excludedSet.contains(key) && version > context.getSharedPreferences("scan-auto-backup", 0)
                        .getLong(StringFormatter.concat(accountId, ".version.", id), 0L)) {
                    if (remote != null && version <= remote.version) {
                        continue;
                    }
                    pending.add(item);
                }
            }
            DraftRepository drafts = new DraftRepository(context, 16);
            int position = 0;
            int failed = 0;
            int backedUp = 0;
            retry = false;
            for (Object item : pending) {
                // The position counts every pending item, including those without a draft, so
                // progress reads against the whole queue.
                position++;
                JSONObject document = (JSONObject) item;
                // The state is checked again before each item, so a pause or network change aborts
                // before the next upload starts.
                checkBackupAllowed(coroutineContext, context, token, accountId);
                prefs.edit().putString(statusKey, "正在备份 " + position + "/" + pending.size()).apply();
                String id = document.getString("id");
                try {
                    // Documents without a stored draft are neither uploaded nor counted as failed.
                    if (drafts.load(id).exists()) {
                        // UploadGuard gets the same context, token and account that
                        // checkBackupAllowed uses.
                        long uploaded = ScanHelper.uploadDocument(context, id, token, new UploadGuard(coroutineContext, context, token, accountId));
                        checkBackupAllowed(coroutineContext, context, token, accountId);
                        // The version returned by the upload is recorded, not the one computed
                        // during selection.
                        ScanHelper.saveBackedUpVersion(context, accountId, id, uploaded);
                        backedUp++;
                        prefs.edit().putLong(accountId + ".last", System.currentTimeMillis()).apply();
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // This runs first, so a pause, token change or lost Wi-Fi leaves the loop as a
                    // run-level stop rather than a per-document failure.
                    checkBackupAllowed(coroutineContext, context, token, accountId);
                    ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
                    // Errors that are not ApiException have no status code, and a null code counts
                    // as retryable below.
                    Integer code = apiException != null ? Integer.valueOf(apiException.statusCode) : null;
                    // Login, membership and storage errors stop the whole run.
                    if (CollectionUtils.contains((Iterable) CollectionUtils2.listOf(new Integer[]{401, 403, 507}), code)) {
                        throw e;
                    }
                    // Only failures other than 413/422 are worth retrying later.
                    retry = retry || !CollectionUtils.contains((Iterable) CollectionUtils2.listOf(new Integer[]{413, 422}), code);
                    failed++;
                }
            }
            String summary;
            // Failures take priority over the success count in the final status.
            if (failed > 0) {
                summary = failed + " 份备份失败，可在本机文档重试";
            } else {
                summary = backedUp > 0 ? "已自动备份 " + backedUp + " 份" : "没有需要备份的新版本";
            }
            prefs.edit().putString(statusKey, summary).apply();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ApiException apiException = e instanceof ApiException ? (ApiException) e : null;
            Integer code = apiException != null ? Integer.valueOf(apiException.statusCode) : null;
            SharedPreferences.Editor editor = prefs.edit();
            String status;
            if ((code == null || code.intValue() != 401) && (code == null || code.intValue() != 403)) {
                if (code == null || code.intValue() != 507) {
                    String message = e.getMessage();
                    status = message != null ? StringUtils.take(90, message) : "自动备份未完成，系统将重试";
                } else {
                    status = "云空间不足，清理后可重新备份";
                }
            } else {
                status = "登录或会员状态需要更新";
            }
            editor.putString(statusKey, status).apply();
            // There is no retry after 401, 403 or 507. Every other failure asks for one, including
            // an IllegalStateException from checkBackupAllowed.
            retry = !CollectionUtils.contains((Iterable) CollectionUtils2.listOf(new Integer[]{401, 403, 507}), code);
        }
        // The result is true only when some failure is worth retrying; a clean run returns false.
        return retry;
    }
}
