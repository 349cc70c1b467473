/*
 * Builds the cloud backup screen and a small entry card from cached state cells. CloudBackupScreen
 * first packs per-argument change bits, then either skips its body or creates or reuses a document
 * store, a coroutine scope and many state cells. From those cells it derives lookup maps of local
 * records by version and backups by document key, and it attaches fetch, auto-backup-settings,
 * search and detail jobs. It then either shows one backup's restore screen and returns, or shows
 * the lazy list plus whichever dialogs their cells request. The jobs and dialog bodies share the
 * running-task, status and notice cells. The static helpers at the end are the common steps they
 * call: start a guarded task, re-check the login, save settings, and match a local record to a
 * backup.
 */
package app.pdf2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.pdf.LocalScanRecord;
import app.pdf.ConvertActionsPanel;
import app.pdf.DocumentStore;
import app.pdf.RunLoginActionCoroutine;
import app.pdf.PdfExportPage;
import app.pdf.BackupListing;
import app.pdf.ScanBackupRecord;
import app.pdf.ComposeListAction;
import app.pdf.TemplateDefaults;
import app.pdf.ScanArchive;
import app.pdf.CloudBackupHandler;
import app.pdf.ContactList;
import app.pdf.CloudBackupFetcher;
import app.pdf.DialogMessages;
import app.pdf.SessionStore;
import app.pdf.StateSetter;
import app.pdf.ComposeContentLambda3;
import app.pdf.PanelContentLambda;
import app.pdf.ListContent;
import app.pdf.AutoBackupScreen;
import app.pdf.PollingTask2;
import app.pdf.PreviewContentComposable;
import app.pdf.TranslateRetryJob;
import app.pdf.ResultMatchJob;

/**
 * The class is abstract and has only static members, so it carries no instance state; everything
 * shared between the methods travels through the state cells passed as arguments.
 */
public abstract class BackupScreen {
    /**
     * Draws one entry card whose body calls onClick; bit 1 of defaults asks for the built-in
     * subtitle in place of title. The dirty value starts from changed. Title contributes 4 or 2
     * and onClick contributes 32 or 16, but only for a slot the caller left at zero.
     */
    public static final void CloudBackupEntry(String title, ga.a_2 onClick, s0.o_2 composer, int changed, int defaults) {
        ha.j_2.f("onClick", onClick);
        composer.Y(1581807004);
        int defaultTitle = defaults & 1;
        int dirty;
        String text;
        // With the default flag set, the title slot is forced to 6. Its bits under mask 0x13 then
        // read 2, so the title alone never blocks skipping.
        if (defaultTitle != 0) {
            dirty = changed | 6;
            text = title;
        } else if ((changed & 6) == 0) {
            text = title;
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            text = title;
            dirty = changed;
        }
        // Skipping needs the masked value to equal 18, which is 2 | 16. For example, title giving
        // 2 and onClick giving 16 yields 18, and composer.B() decides. Title giving 4 yields 20,
        // and 20 & 0x13 = 16, so the card is drawn again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // The default subtitle is substituted only on the drawing path. On the skip path, text
            // keeps the passed title, and that is also what the restart object below receives.
            if (defaultTitle != 0) {
                text = "查看云端文档、手动备份与换机恢复";
            }
            // The card body is a ScanResultDialog holding onClick and the resolved text, wrapped
            // through A0.i_2.b with its fixed key.
            o0.o2_2.a(null, ((o0.I1_2) composer.k(o0.J1.a)).c, L0.s_2.c(((o0.I_2) composer.k(o0.K_2.a)).c, 0.45F), 0L, 0.0F, 0.0F,
                    null, A0.i_2.b(1960156449, new app.pdf.ScanResultDialog(onClick, text), composer), composer, 12582912, 121);
        }
        // When composer.t() returns a scope, a TaskDispatcher built from the same text, onClick,
        // changed and defaults (tag 2) is stored in its d field, so the card can be rebuilt from
        // identical inputs.
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.pdf.TaskDispatcher(text, onClick, changed, defaults, 2);
        }
    }

    /**
     * Shows either the backup list with its dialogs or, when detailId names a listed backup, that
     * backup's restore screen. detailId is the only reference argument not passed to ha.j_2.f. The
     * changed argument packs caller-known bits for ten arguments in 3-bit slots, from context at
     * 0x6 up to onDetail at 0x30000000. changed1 does the same for onOpenLocal and
     * startOnSecondTab.
     */
    public static final void CloudBackupScreen(Context context, String token, int refreshKey, ga.a_2 currentToken, ga.a_2 onLogin,
            ga.a_2 onUpgrade, ga.a_2 onCloudChanged, ga.a_2 onLocalChanged, String detailId, ga.c_2 onDetail,
            ga.c_2 onOpenLocal, boolean startOnSecondTab, s0.o_2 composer, int changed, int changed1) {
        ha.j_2.f("context", context);
        ha.j_2.f("token", token);
        ha.j_2.f("currentToken", currentToken);
        ha.j_2.f("onLogin", onLogin);
        ha.j_2.f("onUpgrade", onUpgrade);
        ha.j_2.f("onCloudChanged", onCloudChanged);
        ha.j_2.f("onLocalChanged", onLocalChanged);
        ha.j_2.f("onDetail", onDetail);
        ha.j_2.f("onOpenLocal", onOpenLocal);
        composer.Y(-990428077);
        int dirty;
        // Each slot is filled only when the caller left it zero. It gets the first option (4, 32,
        // 256 and so on) when the composer check returns true and the second option (2, 16, 128
        // and so on) otherwise, so a slot reading exactly the first option marks that argument as
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(refreshKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(currentToken) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLogin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onUpgrade) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCloudChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onLocalChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(detailId) ? 67108864 : 33554432;
        }
        int dirtyFlags = (0x30000000 & changed) == 0 ? dirty | (composer.h(onDetail) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenLocal) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyFlags1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.g(startOnSecondTab) ? 32 : 16) : dirty1;
        // 306783378 is 0x12492492, which is the value 2 in every 3-bit slot selected by
        // 0x12492493. The body is skipped only if all ten arguments and both changed1 slots (18 =
        // 2 | 16) hold their second option and composer.B() returns true.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirtyFlags1 & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-592092459);
            // The DocumentStore is recreated whenever the context check fires, so a new context
            // never keeps a store built for the previous one.
            boolean contextChanged = composer.f(context);
            Object cachedStore = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (contextChanged || cachedStore == empty) {
                cachedStore = new DocumentStore(context);
                composer.g0(cachedStore);
            }
            DocumentStore documentStore = (DocumentStore) cachedStore;
            composer.s();
            Object cachedScope = composer.L();
            // The scope holder is created once through A.g_2.v and then reused; its d() result is
            // the coroutine scope handed to every job below.
            qa.v coroutineScope = ((s0.v) (cachedScope == empty ? A.g_2.v(s0.d_2.A(composer), composer) : cachedScope)).d();
            composer.W(-592089059);
            // The listing cell starts as null until a fetch stores a BackupListing. Every reader
            // below treats null as an empty backup list.
            Object listingCell = composer.L();
            if (listingCell == empty) {
                listingCell = s0.d_2.P(null);
                composer.g0(listingCell);
            }
            s0.U_2 listingState = (s0.U_2) listingCell;
            Object localRecordsCell = k.j_2.o(-592086783, composer);
            // S9.u_2.a is the starting value of the local-record, pending-item and
            // upload-candidate cells; each of these is later cast to List or Collection.
            Object emptyList = S9.u_2.a;
            if (localRecordsCell == empty) {
                localRecordsCell = s0.d_2.P(emptyList);
                composer.g0(localRecordsCell);
            }
            s0.U_2 localRecordsState = (s0.U_2) localRecordsCell;
            composer.s();
            composer.W(-592083759);
            Object selectedInit = composer.L();
            if (selectedInit == empty) {
                selectedInit = new app.pdf.DefaultValueProvider(29);
                composer.g0(selectedInit);
            }
            composer.s();
            // The selected-id cell is produced by U0.c_2.d from DefaultValueProvider(29), and
            // getArrayList later reads it as an ArrayList of local record ids.
            s0.U_2 selectedIdsState = (s0.U_2) U0.c_2.d(new Object[0], null, (ga.a_2) selectedInit, composer, 3072, 6);
            composer.W(-592081785);
            Object runningTaskCell = composer.L();
            if (runningTaskCell == empty) {
                // An empty string here means no task is running. Any non-empty label makes busy
                // true and makes startUploadIfNeeded refuse a second task.
                runningTaskCell = s0.d_2.P("");
                composer.g0(runningTaskCell);
            }
            s0.U_2 runningTaskState = (s0.U_2) runningTaskCell;
            Object noticeCell = k.j_2.o(-592080185, composer);
            if (noticeCell == empty) {
                noticeCell = s0.d_2.P("");
                composer.g0(noticeCell);
            }
            s0.U_2 noticeState = (s0.U_2) noticeCell;
            Object statusCell = k.j_2.o(-592078553, composer);
            if (statusCell == empty) {
                statusCell = s0.d_2.P("");
                composer.g0(statusCell);
            }
            s0.U_2 statusState = (s0.U_2) statusCell;
            Object pendingItemsCell = k.j_2.o(-592076703, composer);
            if (pendingItemsCell == empty) {
                pendingItemsCell = s0.d_2.P(emptyList);
                composer.g0(pendingItemsCell);
            }
            s0.U_2 pendingItemsState = (s0.U_2) pendingItemsCell;
            composer.s();
            composer.W(-592074268);
            // tokenFlags reads the token slot. It equals 32 only when that slot took its first
            // option, and several cells below use this test to reset on a new token.
            int tokenFlags = dirtyFlags & 0x70;
            // The account id is recomputed when tokenFlags is 32 or the context check fires. It is
            // the id of the session's account object when SessionTokens yields a non-empty token,
            // and the empty string otherwise. A session with a token but no account object also
            // gives the empty string.
            boolean accountChanged = tokenFlags == 32 | composer.f(context);
            Object cachedAccountId = composer.L();
            if (accountChanged || cachedAccountId == empty) {
                JSONObject session = new SessionStore(context).loadSession();
                String validAccountId = "";
                if (app.imagetool.ui.SessionTokens.getValidToken(session).length() != 0) {
                    JSONObject account = session.optJSONObject("account");
                    String id = account != null ? account.optString("id") : null;
                    if (id != null) {
                        validAccountId = id;
                    }
                }
                cachedAccountId = validAccountId;
                composer.g0(cachedAccountId);
            }
            String accountId = (String) cachedAccountId;
            composer.s();
            composer.W(-592071785);
            boolean accountIdChanged = composer.f(accountId);
            Object settingsCell = composer.L();
            // The settings cell is rebuilt for each new account id, so it always holds the
            // settings loaded for the account currently derived above.
            if (accountIdChanged || settingsCell == empty) {
                settingsCell = s0.d_2.P(app.pdf.ScanHelper.loadBackupSettings(context, accountId));
                composer.g0(settingsCell);
            }
            s0.U_2 autoBackupSettingsState = (s0.U_2) settingsCell;
            composer.s();
            composer.W(-592068095);
            Object showAutoBackupInit = composer.L();
            if (showAutoBackupInit == empty) {
                showAutoBackupInit = new TemplateDefaults(0);
                composer.g0(showAutoBackupInit);
            }
            composer.s();
            // The auto-backup, folder, tag, filter-option, cloud-selection and query cells each
            // use a TemplateDefaults initializer with a distinct argument, 0 through 5, and are
            // produced by U0.c_2.d.
            s0.U_2 showAutoBackupState = (s0.U_2) U0.c_2.d(new Object[0], null, (ga.a_2) showAutoBackupInit, composer, 3072, 6);
            composer.W(-592066518);
            Object setupCell = composer.L();
            if (setupCell == empty) {
                setupCell = s0.d_2.P(Boolean.FALSE);
                composer.g0(setupCell);
            }
            s0.U_2 showAutoBackupSetupState = (s0.U_2) setupCell;
            Object editingCell = k.j_2.o(-592064740, composer);
            if (editingCell == empty) {
                editingCell = s0.d_2.P(null);
                composer.g0(editingCell);
            }
            s0.U_2 editingRecordState = (s0.U_2) editingCell;
            Object resultListCell = k.j_2.o(-592062430, composer);
            if (resultListCell == empty) {
                resultListCell = s0.d_2.P(null);
                composer.g0(resultListCell);
            }
            s0.U_2 resultListState = (s0.U_2) resultListCell;
            Object showFilterCell = k.j_2.o(-592059990, composer);
            if (showFilterCell == empty) {
                showFilterCell = s0.d_2.P(Boolean.FALSE);
                composer.g0(showFilterCell);
            }
            s0.U_2 showFilterState = (s0.U_2) showFilterCell;
            composer.s();
            composer.W(-592057559);
            Object folderFilterInit = composer.L();
            if (folderFilterInit == empty) {
                folderFilterInit = new TemplateDefaults(1);
                composer.g0(folderFilterInit);
            }
            composer.s();
            s0.U_2 folderFilterState = (s0.U_2) U0.c_2.d(new Object[0], null, (ga.a_2) folderFilterInit, composer, 3072, 6);
            composer.W(-592055255);
            Object tagFilterInit = composer.L();
            if (tagFilterInit == empty) {
                tagFilterInit = new TemplateDefaults(2);
                composer.g0(tagFilterInit);
            }
            composer.s();
            s0.U_2 tagFilterState = (s0.U_2) U0.c_2.d(new Object[0], null, (ga.a_2) tagFilterInit, composer, 3072, 6);
            composer.W(-592052927);
            Object filterOptionInit = composer.L();
            if (filterOptionInit == empty) {
                filterOptionInit = new TemplateDefaults(3);
                composer.g0(filterOptionInit);
            }
            composer.s();
            s0.U_2 filterOptionState = (s0.U_2) U0.c_2.d(new Object[0], null, (ga.a_2) filterOptionInit, composer, 3072, 6);
            composer.W(-592051285);
            Object pendingDetailCell = composer.L();
            if (pendingDetailCell == empty) {
                pendingDetailCell = s0.d_2.P(null);
                composer.g0(pendingDetailCell);
            }
            s0.U_2 pendingDetailState = (s0.U_2) pendingDetailCell;
            Object lastQueryCell = k.j_2.o(-592048345, composer);
            if (lastQueryCell == empty) {
                lastQueryCell = s0.d_2.P("");
                composer.g0(lastQueryCell);
            }
            s0.U_2 lastQueryState = (s0.U_2) lastQueryCell;
            composer.s();
            composer.W(-592046499);
            // The pending batch and, below, the upload candidates are reset when tokenFlags is 32,
            // so a confirmation prepared under one token is not kept after the token changes.
            boolean batchReset = tokenFlags == 32;
            Object pendingBatchCell = composer.L();
            if (batchReset || pendingBatchCell == empty) {
                pendingBatchCell = s0.d_2.P(null);
                composer.g0(pendingBatchCell);
            }
            s0.U_2 pendingBatchState = (s0.U_2) pendingBatchCell;
            composer.s();
            composer.W(-592042447);
            Object cloudSelectionInit = composer.L();
            if (cloudSelectionInit == empty) {
                cloudSelectionInit = new TemplateDefaults(4);
                composer.g0(cloudSelectionInit);
            }
            composer.s();
            s0.U_2 cloudSelectionState = (s0.U_2) U0.c_2.d(new Object[0], null, (ga.a_2) cloudSelectionInit, composer, 3072, 6);
            composer.W(-592040120);
            boolean candidatesReset = tokenFlags == 32;
            Object uploadCandidatesCell = composer.L();
            if (candidatesReset || uploadCandidatesCell == empty) {
                uploadCandidatesCell = s0.d_2.P(emptyList);
                composer.g0(uploadCandidatesCell);
            }
            s0.U_2 uploadCandidatesState = (s0.U_2) uploadCandidatesCell;
            composer.s();
            composer.W(-592037033);
            // (dirtyFlags1 & 0x70) == 32 means the startOnSecondTab slot took its first option. A
            // new initializer is then stored, giving tab 1 when startOnSecondTab is true and tab 0
            // otherwise.
            boolean tabChanged = (dirtyFlags1 & 0x70) == 32;
            Object tabInit = composer.L();
            if (tabChanged || tabInit == empty) {
                tabInit = (ga.a_2) () -> s0.d_2.N(startOnSecondTab ? 1 : 0);
                composer.g0(tabInit);
            }
            composer.s();
            s0.Y tabState = (s0.Y) U0.c_2.d(new Object[0], null, (ga.a_2) tabInit, composer, 0, 6);
            // Only tab values 1 and 2 are tested. Any other value, including the starting 0,
            // leaves both flags false.
            boolean secondTabSelected = tabState.e() == 1;
            boolean thirdTabSelected = tabState.e() == 2;
            composer.W(-592032514);
            Object queryInit = composer.L();
            if (queryInit == empty) {
                queryInit = new TemplateDefaults(5);
                composer.g0(queryInit);
            }
            composer.s();
            s0.U_2 queryState = (s0.U_2) U0.c_2.d(new Object[0], null, (ga.a_2) queryInit, composer, 3072, 6);
            b0.x_2 listState = b0.A_2.a(composer);
            boolean busy = getStringValue(runningTaskState).length() > 0;
            Iterable localRecords = (Iterable) (List) localRecordsState.getValue();
            // Keeps the local records whose id appears in the selected-id list, in local-list
            // order. Selected ids with no matching local record are simply dropped.
            ArrayList selectedLocalRecords = new ArrayList<>();
            for (Object item : localRecords) {
                LocalScanRecord localRecord = (LocalScanRecord) item;
                if (getArrayList(selectedIdsState).contains(localRecord.id)) {
                    selectedLocalRecords.add(item);
                }
            }
            // Only records with a non-empty version are indexed. If two records share a version,
            // put keeps the later record at the key's first position.
            ArrayList versionedRecords = new ArrayList<>();
            for (Object item : (Iterable) (List) localRecordsState.getValue()) {
                if (((LocalScanRecord) item).version.length() > 0) {
                    versionedRecords.add(item);
                }
            }
            // The initial capacity is never below 16, even for an empty list.
            int capacity = app.imagetool.ui.IntBounds.atLeast(S9.x_2.b(S9.o_2.l(versionedRecords)), 16);
            LinkedHashMap recordsByVersion = new LinkedHashMap<>(capacity);
            for (Object item : versionedRecords) {
                recordsByVersion.put(((LocalScanRecord) item).version, item);
            }
            BackupListing currentListing = (BackupListing) listingState.getValue();
            Object listedBackups = currentListing != null ? currentListing.backups : null;
            Iterable backups = (Iterable) (listedBackups == null ? emptyList : listedBackups);
            int backupCapacity = app.imagetool.ui.IntBounds.atLeast(S9.x_2.b(S9.o_2.l(backups)), 16);
            LinkedHashMap backupsByKey = new LinkedHashMap<>(backupCapacity);
            for (Object item : backups) {
                // Backups are keyed by documentKey(). A later backup with the same key replaces
                // the earlier one, which findMatchingRecord then sees.
                backupsByKey.put(((ScanBackupRecord) item).documentKey(), item);
            }
            // Collects the local records for which needsUpdate returns false. That includes every
            // record with no matching backup, because needsUpdate returns false when nothing
            // matches. The list only feeds the auto-backup dialog.
            ArrayList outdatedRecords = new ArrayList<>();
            for (Object item : (Iterable) (List) localRecordsState.getValue()) {
                if (!needsUpdate(backupsByKey, listingState, (LocalScanRecord) item)) {
                    outdatedRecords.add(item);
                }
            }
            Integer refreshValue = refreshKey;
            composer.W(-591958572);
            int currentTokenFlags = dirtyFlags & 0x1c00;
            // A new CloudBackupFetcher is built when the token or currentToken slot reads its
            // first option or when the scope, store or context check fires. It is passed to
            // s0.d_2.f together with refreshKey.
            boolean fetchChanged = tokenFlags == 32 | composer.h(coroutineScope) | currentTokenFlags == 2048
                    | composer.h(documentStore) | composer.h(context);
            Object cachedFetch = composer.L();
            if (fetchChanged || cachedFetch == empty) {
                CloudBackupFetcher fetcher = new CloudBackupFetcher(token, currentToken, listingState, documentStore, context,
                        localRecordsState, coroutineScope, runningTaskState, statusState, null);
                composer.g0(fetcher);
                cachedFetch = fetcher;
            }
            ga.e_2 fetchEffect = (ga.e_2) cachedFetch;
            composer.s();
            s0.d_2.f(fetchEffect, refreshValue, composer);
            // The getClass() call throws NullPointerException if the auto-backup cell ever holds
            // null, before the value is used as a key.
            Boolean showAutoBackup = (Boolean) showAutoBackupState.getValue();
            showAutoBackup.getClass();
            composer.W(-591956822);
            // The PollingTask2 captures accountId and both auto-backup cells, so it is rebuilt
            // when either cell, the context or the account id changes.
            boolean settingsChanged = composer.f(showAutoBackupState) | composer.f(autoBackupSettingsState) | composer.h(context)
                    | composer.f(accountId);
            Object cachedSettings = composer.L();
            if (settingsChanged || cachedSettings == empty) {
                PollingTask2 pollingTask = new PollingTask2(context, accountId, showAutoBackupState, autoBackupSettingsState, null);
                composer.g0(pollingTask);
                cachedSettings = pollingTask;
            }
            ga.e_2 settingsEffect = (ga.e_2) cachedSettings;
            composer.s();
            s0.d_2.g(showAutoBackup, accountId, settingsEffect, composer);
            // The query is passed through pa.j_2.N before use, and the search job is keyed on that
            // result, the tab and the current listing.
            String query = pa.j_2.N(getStateText(queryState)).toString();
            Integer tab = tabState.e();
            BackupListing listing = (BackupListing) listingState.getValue();
            composer.W(-591950612);
            // The search job also receives lastQueryState and pendingDetailState, so it can
            // compare against the previous query and hold a detail request across listing changes.
            boolean searchChanged = composer.f(queryState) | composer.f(tabState) | tokenFlags == 32 | currentTokenFlags == 2048;
            Object cachedSearch = composer.L();
            if (searchChanged || cachedSearch == empty) {
                TranslateRetryJob searchJob = new TranslateRetryJob(queryState, lastQueryState, tabState, listingState, token,
                        currentToken, pendingDetailState, null);
                composer.g0(searchJob);
                cachedSearch = searchJob;
            }
            ga.e_2 searchEffect = (ga.e_2) cachedSearch;
            composer.s();
            s0.d_2.h(query, tab, listing, searchEffect, composer);
            BackupListing detailListing = (BackupListing) listingState.getValue();
            composer.W(-591929271);
            int detailFlags = dirtyFlags & 0x70000000;
            // The detail job is rebuilt on a new token, a detailId slot reading 0x4000000, or an
            // onDetail slot reading 0x20000000.
            boolean detailChanged = tokenFlags == 32 | (dirtyFlags & 0xe000000) == 67108864 | detailFlags == 536870912;
            Object cachedDetailJob = composer.L();
            if (detailChanged || cachedDetailJob == empty) {
                ResultMatchJob detailJob = new ResultMatchJob(detailId, token, onDetail, listingState, null);
                composer.g0(detailJob);
                cachedDetailJob = detailJob;
            }
            ga.e_2 detailEffect = (ga.e_2) cachedDetailJob;
            composer.s();
            s0.d_2.g(detailListing, detailId, detailEffect, composer);
            BackupListing shownListing = (BackupListing) listingState.getValue();
            // The first backup in the shown listing whose backupId() passes ha.j_2.a against
            // detailId becomes the detail. With no listing or no match, the list path runs
            // instead.
            ScanBackupRecord detail = null;
            if (shownListing != null) {
                for (Object candidate : (Iterable) shownListing.backups) {
                    if (ha.j_2.a(((ScanBackupRecord) candidate).backupId(), detailId)) {
                        detail = (ScanBackupRecord) candidate;
                        break;
                    }
                }
            }
            composer.W(-591922778);
            if (detail != null) {
                composer.U(1727689336, detail.backupId());
                String localId = null;
                // The local counterpart is the local record whose version equals the backup's id.
                // localId stays null when none has been restored or uploaded under that version.
                LocalScanRecord localRecord = (LocalScanRecord) recordsByVersion.get(detail.backupId());
                if (localRecord != null) {
                    localId = localRecord.id;
                }
                composer.W(1727693424);
                // (dirtyFlags & 0x1c00000) == 8388608 tests the onLocalChanged slot, so the local
                // action is rebuilt when that callback changes.
                boolean localJobChanged = composer.h(documentStore) | composer.h(context) | (dirtyFlags & 0x1c00000) == 8388608;
                Object cachedLocalJob = composer.L();
                if (localJobChanged || cachedLocalJob == empty) {
                    app.pdf.LocalChangeJob localJob = new app.pdf.LocalChangeJob(onLocalChanged, documentStore, context, localRecordsState, null);
                    composer.g0(localJob);
                    cachedLocalJob = localJob;
                }
                ga.c_2 onLocalAction = (ga.c_2) cachedLocalJob;
                composer.s();
                composer.W(1727695947);
                // (dirtyFlags & 0x380000) == 1048576 tests the onCloudChanged slot. The cloud
                // handler also depends on the selected detail, so opening another backup rebuilds
                // it.
                boolean cloudJobChanged = composer.h(detail) | detailFlags == 536870912 | tokenFlags == 32 | composer.h(coroutineScope)
                        | currentTokenFlags == 2048 | composer.h(documentStore) | composer.h(context)
                        | (dirtyFlags & 0x380000) == 1048576;
                Object cachedCloudJob = composer.L();
                if (cloudJobChanged || cachedCloudJob == empty) {
                    CloudBackupHandler cloudHandler = new CloudBackupHandler(onDetail, onCloudChanged, listingState, detail, noticeState,
                            token, currentToken, documentStore, context, localRecordsState, coroutineScope, runningTaskState, statusState);
                    composer.g0(cloudHandler);
                    cachedCloudJob = cloudHandler;
                }
                ga.c_2 onCloudAction = (ga.c_2) cachedCloudJob;
                composer.s();
                // The flags are remapped to TokenRestoreScreen's own slots. The context bits stay
                // at 0xe, the token slot 0x70 shifts left 3 to 0x380, currentToken keeps 0x1c00,
                // and onOpenLocal's slot 0xe in changed1 shifts left 21 to 0x1c00000.
                TokenRestore.TokenRestoreScreen(context, detail, token, currentToken, localId, onLocalAction, onCloudAction, onOpenLocal,
                        composer, dirtyFlags & 0xe | dirtyFlags << 3 & 0x380 | currentTokenFlags | dirtyFlags1 << 21 & 0x1c00000);
                // The detail path returns before the list and every dialog, so none of them can
                // appear while a backup is open. Its restart object carries tag 1, while the
                // normal path ends with tag 0.
                composer.p(false);
                composer.s();
                s0.j0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.f(new ComposeListAction(context, token, refreshKey, currentToken, onLogin, onUpgrade, onCloudChanged,
                            onLocalChanged, detailId, onDetail, onOpenLocal, startOnSecondTab, changed, changed1, 1));
                }
                return;
            }
            composer.s();
            // Applies 16 of padding around the list and 8 of spacing between items.
            a0.W_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16);
            a0.h spacing = a0.k_2.h(8);
            composer.W(-591888056);
            // The list content captures almost every cell and derived map, so it is rebuilt
            // whenever any of them, busy, the tab flags or the onLogin, onUpgrade or onDetail
            // slots change.
            boolean contentChanged = (dirtyFlags & 0xe000) == 16384 | tokenFlags == 32 | composer.g(busy) | composer.h(coroutineScope)
                    | currentTokenFlags == 2048 | composer.h(documentStore) | composer.h(context) | composer.f(showAutoBackupState)
                    | (dirtyFlags & 0x70000) == 131072 | composer.f(tabState) | composer.f(queryState) | composer.f(cloudSelectionState)
                    | composer.g(secondTabSelected) | composer.f(uploadCandidatesState) | composer.f(selectedIdsState)
                    | composer.h(backupsByKey) | composer.h(selectedLocalRecords) | composer.g(thirdTabSelected)
                    | composer.f(folderFilterState) | composer.f(tagFilterState) | composer.f(filterOptionState)
                    | composer.f(pendingBatchState) | detailFlags == 536870912 | composer.h(recordsByVersion);
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == empty) {
                ContactList content = new ContactList(token, busy, secondTabSelected, thirdTabSelected, onLogin, runningTaskState,
                        noticeState, statusState, coroutineScope, currentToken, documentStore, context, listingState, localRecordsState,
                        showAutoBackupState, onUpgrade, queryState, tabState, cloudSelectionState, uploadCandidatesState,
                        selectedIdsState, backupsByKey, selectedLocalRecords, pendingItemsState, pendingDetailState, folderFilterState,
                        tagFilterState, filterOptionState, showFilterState, lastQueryState, pendingBatchState, onDetail,
                        recordsByVersion, editingRecordState, resultListState);
                composer.g0(content);
                cachedContent = content;
            }
            ga.c_2 listContent = (ga.c_2) cachedContent;
            composer.s();
            w7.LazyLists.LazyColumn(null, listState, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 233);
            composer.W(-591515286);
            // The upload dialog appears while the candidate list is non-empty. Its dismiss
            // StateSetter(14) acts on that same cell, and it is rebuilt only if the cell identity
            // changes.
            if (!((Collection) (List) uploadCandidatesState.getValue()).isEmpty()) {
                List candidates = (List) uploadCandidatesState.getValue();
                composer.W(-591513588);
                boolean dismissChanged = composer.f(uploadCandidatesState);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(14, uploadCandidatesState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss,
                        A0.i_2.b(-102813344,
                        new ConvertActionsPanel(busy, uploadCandidatesState, token, coroutineScope, currentToken, candidates,
                        documentStore, selectedIdsState, context, onLocalChanged, noticeState, localRecordsState, statusState,
                        runningTaskState), composer), null,
                        A0.i_2.b(-1238757790, new app.pdf.StateDialogSlot(28, uploadCandidatesState), composer), null,
                        A0.i_2.b(1920265060, new DialogMessages(0, candidates), composer), app.pdf.BackupDialogParts.uploadText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.s();
            // A pending batch holds an action and a list of backups, read through a() and b(). The
            // confirmation dialog appears only while the cell is non-null.
            R9.h pendingBatch = getDialogState(pendingBatchState);
            composer.W(-591430113);
            if (pendingBatch != null) {
                app.pdf.BatchAction action = (app.pdf.BatchAction) pendingBatch.a();
                List batchItems = (List) pendingBatch.b();
                // Only backups whose id is not yet a local record's version count toward the space
                // estimate, because versions already on the device are skipped.
                ArrayList cloudOnlyItems = new ArrayList<>();
                for (Object item : (Iterable) batchItems) {
                    if (!recordsByVersion.containsKey(((ScanBackupRecord) item).backupId())) {
                        cloudOnlyItems.add(item);
                    }
                }
                long totalBytes = 0L;
                for (ScanBackupRecord record : (ArrayList<ScanBackupRecord>) cloudOnlyItems) {
                    totalBytes += record.bytes;
                }
                Iterator iterator = cloudOnlyItems.iterator();
                Long largest;
                if (!iterator.hasNext()) {
                    largest = null;
                } else {
                    largest = ((ScanBackupRecord) iterator.next()).bytes;
                    while (iterator.hasNext()) {
                        Long size = ((ScanBackupRecord) iterator.next()).bytes;
                        if (largest.compareTo(size) < 0) {
                            largest = size;
                        }
                    }
                }
                // The estimate is the total size plus twice the largest item. For example, sizes
                // 10 and 30 give 40 + 2 × 30 = 100. With no cloud-only items it is 0.
                long requiredBytes = 2L * (largest != null ? largest.longValue() : 0L) + totalBytes;
                // The message is chosen by the action's ordinal, 0 to 3, and only ordinal 3 embeds
                // the formatted requiredBytes.
                int ordinal = action.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal outside 0 to 3 throws D7.e_2(3) here, so adding an
                                // action requires a message branch.
                                throw new D7.e_2(3);
                            }
                            message = A.g_2.B("新设备登录同一账号即可恢复。已恢复的版本会跳过，预计需预留 ",
                                    app.pdf.BalanceKt.formatSize(requiredBytes), " 本机空间。");
                        } else {
                            message = "这些备份及其历史版本将永久删除。云端处理完成后释放空间，本机文档会保留。";
                        }
                    } else {
                        message = "所选备份将回到云端备份列表。";
                    }
                } else {
                    message = "云备份移入回收站后最多保留 30 天，本机文档会保留。";
                }
                composer.W(1728195006);
                boolean dismissChanged = composer.f(pendingBatchState);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(15, pendingBatchState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss,
                        A0.i_2.b(1292122953,
                        new ComposeContentLambda3(busy, pendingBatchState, token, coroutineScope, currentToken, action, requiredBytes,
                        context, batchItems, recordsByVersion, cloudSelectionState, documentStore, onLocalChanged, onCloudChanged,
                        noticeState, runningTaskState, localRecordsState, listingState, statusState), composer), null,
                        A0.i_2.b(592056583, new app.pdf.StateDialogSlot(29, pendingBatchState), composer), null,
                        A0.i_2.b(-108009787, new app.pdf.BatchDialogTitle(action, 12, batchItems), composer),
                        A0.i_2.b(1689440676, new app.pdf.DialogText(12, message), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 0, 16276);
            }
            composer.s();
            composer.W(-591260045);
            // The settings dialog is hidden while the setup dialog is showing, so the two never
            // stack. Closing setup brings the settings dialog back if its flag is still true.
            if ((Boolean) showAutoBackupState.getValue() && !(Boolean) showAutoBackupSetupState.getValue()) {
                composer.W(-591259460);
                boolean dismissChanged = composer.f(showAutoBackupState);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(16, showAutoBackupState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss, A0.i_2.b(-586224759, new PanelContentLambda(0, showAutoBackupState), composer), null, null, null,
                        app.pdf.BackupDialogParts.autoBackupTitle,
                        A0.i_2.b(1906443982, new AutoBackupScreen(accountId, busy, outdatedRecords, showAutoBackupState, context,
                        autoBackupSettingsState, showAutoBackupSetupState, statusState, listingState, pendingItemsState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.s();
            composer.W(-591207545);
            if ((Boolean) showAutoBackupSetupState.getValue()) {
                composer.W(-591206113);
                Object cachedDismiss = composer.L();
                // The setup cell never changes identity, so its dismiss action is built once and
                // never rebuilt; the filter, edit, result and pending dismiss actions below follow
                // the same rule.
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(17, showAutoBackupSetupState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss,
                        A0.i_2.b(-1569218136, new app.pdf.DialogBody(context, accountId, autoBackupSettingsState, showAutoBackupSetupState,
                        statusState), composer), null,
                        A0.i_2.b(2004829738, new PanelContentLambda(1, showAutoBackupSetupState), composer), null,
                        app.pdf.BackupDialogParts.autoBackupSetupTitle, app.pdf.BackupDialogParts.autoBackupSetupText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            composer.W(-591193130);
            // Folder and tag options are gathered from every backup in the current listing, or
            // from nothing when the listing is null. They are then passed through S9.m_2.v and
            // S9.m_2.M before reaching the filter dialog.
            if (getBooleanValue(showFilterState)) {
                BackupListing filterListing = (BackupListing) listingState.getValue();
                Object backupsSource = null;
                if (filterListing != null) {
                    backupsSource = filterListing.backups;
                }
                Iterable allBackups = (Iterable) (backupsSource != null ? backupsSource : emptyList);
                ArrayList folders = new ArrayList<>(S9.o_2.l(allBackups));
                for (ScanBackupRecord record : (Iterable<ScanBackupRecord>) allBackups) {
                    folders.add(record.folder);
                }
                List folderOptions = S9.m_2.M((Iterable) S9.m_2.v(folders));
                ArrayList tags = new ArrayList<>();
                for (ScanBackupRecord record : (Iterable<ScanBackupRecord>) allBackups) {
                    S9.s_2.n(tags, (Iterable) record.tags());
                }
                List tagOptions = S9.m_2.M((Iterable) S9.m_2.v(tags));
                composer.W(-591186310);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(18, showFilterState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss, A0.i_2.b(1742755783, new PanelContentLambda(2, showFilterState), composer), null, null, null,
                        app.pdf.BackupDialogParts.filterTitle,
                        A0.i_2.b(-59542772, new app.pdf.DialogBody(folderFilterState, tagFilterState, filterOptionState, folderOptions,
                        tagOptions, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.s();
            ScanBackupRecord editing = getRecordValue(editingRecordState);
            composer.W(-591148006);
            // Opening the edit dialog requires a backup in editingRecordState, and clearing that
            // cell closes it.
            if (editing != null) {
                String folderKey = editing.backupId();
                composer.W(1728463100);
                boolean folderKeyChanged = composer.f(folderKey);
                Object folderCell = composer.L();
                // Both draft cells are keyed on the edited backup's id. Opening a different backup
                // replaces the drafts with its stored folder and tags, while reopening the same
                // one keeps any unsaved text.
                if (folderKeyChanged || folderCell == empty) {
                    folderCell = s0.d_2.P(editing.folder);
                    composer.g0(folderCell);
                }
                s0.U_2 folderDraftState = (s0.U_2) folderCell;
                composer.s();
                String tagsKey = editing.backupId();
                composer.W(1728465484);
                boolean tagsKeyChanged = composer.f(tagsKey);
                Object tagsCell = composer.L();
                if (tagsKeyChanged || tagsCell == empty) {
                    tagsCell = s0.d_2.P(S9.m_2.E((Iterable) editing.tags(), "，", null, null, null, 62));
                    composer.g0(tagsCell);
                }
                s0.U_2 tagsDraftState = (s0.U_2) tagsCell;
                composer.s();
                String tagsText = getTextValue(tagsDraftState);
                // Both the ASCII comma and the full-width comma split tags, so mixed input such as
                // "a，b,c" yields three parts.
                char[] separators = {',', '，'};
                boolean tagsValid = false;
                Iterable parts = (Iterable) pa.j_2.G(tagsText, separators, 0, 6);
                ArrayList trimmedParts = new ArrayList<>(S9.o_2.l(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmedParts.add(pa.j_2.N(part).toString());
                }
                // Parts that are empty after pa.j_2.N are dropped, so "a,,b" or a trailing comma
                // gives only a and b.
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : trimmedParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                List editedTags = S9.m_2.v(nonEmptyParts);
                // At most 10 tags, each no longer than 24 characters.
                validation: {
                    // tagsValid starts false and becomes true only if the loop finishes. For
                    // example, 11 tags fail the count check, and a 25-character tag breaks out of
                    // the block with tagsValid still false.
                    if (editedTags.size() <= 10) {
                        for (String tag : (Iterable<String>) editedTags) {
                            if (tag.length() > 24) {
                                break validation;
                            }
                        }
                        tagsValid = true;
                    }
                }
                composer.W(1728474778);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(19, editingRecordState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss,
                        A0.i_2.b(205131698,
                        new PreviewContentComposable(tagsValid, busy, token, coroutineScope, currentToken, editing, folderDraftState,
                        editedTags, editingRecordState, listingState, noticeState, runningTaskState, statusState), composer), null,
                        A0.i_2.b(-1398327184, new PanelContentLambda(3, editingRecordState), composer), null,
                        app.pdf.BackupDialogParts.editTitle,
                        A0.i_2.b(-1656031859, new app.pdf.TagEditorText(folderDraftState, tagsValid, tagsDraftState), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            // A non-null result list opens the results dialog. Its ListContent can set
            // pendingBatchState, which opens the batch confirmation above on the next pass.
            List results = getItemList(resultListState);
            composer.W(-591098118);
            if (results != null) {
                composer.W(1728514265);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(20, resultListState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss, A0.i_2.b(628128323, new PanelContentLambda(4, resultListState), composer), null, null, null,
                        app.pdf.BackupDialogParts.resultsTitle,
                        A0.i_2.b(1025446046, new ListContent(results, pendingBatchState, resultListState), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.s();
            // Pending items open the PdfExportPage dialog, which shares the selected ids, listing
            // and task cells with the rest of the screen.
            if (!((Collection) getListValue(pendingItemsState)).isEmpty()) {
                composer.W(-591056345);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(21, pendingItemsState);
                    composer.g0(cachedDismiss);
                }
                ga.a_2 dismiss = (ga.a_2) cachedDismiss;
                composer.s();
                o0.m0.a(dismiss,
                        A0.i_2.b(759762406, new PdfExportPage(context, currentToken, onCloudChanged, token, accountId, coroutineScope,
                        selectedIdsState, pendingItemsState, listingState, runningTaskState, noticeState, statusState), composer),
                        null, A0.i_2.b(38842984, new PanelContentLambda(5, pendingItemsState), composer), null,
                        A0.i_2.b(-682076438, new PanelContentLambda(6, pendingItemsState), composer),
                        app.pdf.BackupDialogParts.pendingText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        // The normal and skipped paths both register a ComposeListAction with the original
        // arguments and tag 0.
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new ComposeListAction(context, token, refreshKey, currentToken, onLogin, onUpgrade, onCloudChanged,
                    onLocalChanged, detailId, onDetail, onOpenLocal, startOnSecondTab, changed, changed1, 0));
        }
    }

    /**
     * Each getter below casts a cell's value without checking it. A cell holding another type
     * throws ClassCastException, and getBooleanValue also throws NullPointerException when its
     * cell holds null.
     */
    public static final ArrayList getArrayList(s0.U_2 state) {
        return (ArrayList) state.getValue();
    }

    public static final String getStringValue(s0.U_2 state) {
        return (String) state.getValue();
    }

    public static final String getTextValue(s0.U_2 state) {
        return (String) state.getValue();
    }

    public static final List getListValue(s0.U_2 state) {
        return (List) state.getValue();
    }

    public static final ScanBackupRecord getRecordValue(s0.U_2 state) {
        return (ScanBackupRecord) state.getValue();
    }

    public static final List getItemList(s0.U_2 state) {
        return (List) state.getValue();
    }

    public static final boolean getBooleanValue(s0.U_2 state) {
        return (Boolean) state.getValue();
    }

    public static final R9.h getDialogState(s0.U_2 state) {
        return (R9.h) state.getValue();
    }

    public static final String getStateText(s0.U_2 state) {
        return (String) state.getValue();
    }

    /**
     * Starts a labelled background action only when no task is running and a token is present;
     * otherwise it returns without doing anything.
     */
    public static final void startUploadIfNeeded(String token, qa.v coroutineScope, s0.U_2 runningTaskState, s0.U_2 statusState,
            ga.a_2 currentToken, String taskLabel, ga.c_2 action) {
        if (((String) runningTaskState.getValue()).length() > 0 || token.length() == 0) {
            return;
        }
        // The label is stored before the coroutine is launched, so a second call made while this
        // one runs sees a non-empty label and returns early. The status text is cleared at the
        // same time so old errors disappear.
        runningTaskState.setValue(taskLabel);
        statusState.setValue("");
        // The coroutine receives the action together with currentToken, the token and both cells,
        // so it can check the login and update the status and task cells itself.
        qa.w_2.t(coroutineScope, null, 0, new RunLoginActionCoroutine(action, currentToken, token, statusState, runningTaskState, null), 3);
    }

    /**
     * Throws IllegalStateException unless the token is non-empty and ha.j_2.a accepts
     * currentToken.c() against it. Callers use this to stop work begun under a token that no
     * longer applies.
     */
    public static final void checkLoginStateUnchanged(ga.a_2 currentToken, String token) {
        if (token.length() <= 0 || !ha.j_2.a(currentToken.c(), token)) {
            throw new IllegalStateException("登录状态已变化，请重新登录后重试");
        }
    }

    /**
     * Saves both auto-backup switches for the account, then reloads the settings from storage into
     * settingsState, so the cell shows what was actually stored rather than what was requested.
     */
    public static final void applyAutoBackupSetting(Context context, String accountId, s0.U_2 settingsState, s0.U_2 statusState,
            boolean enabled, boolean enabled2) {
        try {
            app.pdf.ScanHelper.setAutoBackup(context, accountId, enabled, enabled2);
            settingsState.setValue(app.pdf.ScanHelper.loadBackupSettings(context, accountId));
        } catch (Exception e) {
            String message = e.getMessage();
            statusState.setValue(message == null ? "自动备份设置暂未保存" : message);
        }
    }

    /**
     * Returns false when no backup matches. When the matching backup's id equals the local version
     * and the record was not edited after its restore baseline (or has none), it returns true.
     * Otherwise it returns whether the backup's documentUpdatedAt is at least the local modified
     * time.
     */
    public static final boolean needsUpdate(LinkedHashMap map, s0.U_2 listingState, LocalScanRecord localRecord) {
        ScanBackupRecord matchingRecord = findMatchingRecord(map, listingState, localRecord);
        if (matchingRecord == null) {
            return false;
        }
        long modified = localRecord.modified;
        if (matchingRecord.id.equals(localRecord.version)) {
            long restoreBaseline = localRecord.restoreBaseline;
            // For example, modified 500 with baseline 400 fails this test and falls through. A
            // backup updated at 450 then gives false, because 450 < 500.
            if (restoreBaseline == 0L || modified <= restoreBaseline) {
                return true;
            }
        }
        return matchingRecord.documentUpdatedAt >= modified;
    }

    /**
     * Finds the backup for a local record: first by the document key derived from the record's id,
     * then by scanning the listing for a backup whose id equals the record's version.
     */
    public static final ScanBackupRecord findMatchingRecord(LinkedHashMap map, s0.U_2 listingState, LocalScanRecord localRecord) {
        byte[] header = ScanArchive.header;
        ScanBackupRecord scanBackupRecord = (ScanBackupRecord) map.get(ScanArchive.toDocumentKey(localRecord.id));
        if (scanBackupRecord == null) {
            BackupListing listing = (BackupListing) listingState.getValue();
            Object match = null;
            if (listing != null) {
                // The scan returns the first backup whose id matches and stops there. An empty
                // version matches only a backup whose id is also empty.
                for (Object candidate : (Iterable) listing.backups) {
                    if (((ScanBackupRecord) candidate).id.equals(localRecord.version)) {
                        match = candidate;
                        break;
                    }
                }
                // A null listing skips the scan and returns null, the same as a listing with no
                // match.
                return (ScanBackupRecord) match;
            }
            scanBackupRecord = null;
        }
        return scanBackupRecord;
    }
}
