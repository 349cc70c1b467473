/*
 * Draws one of several screen bodies, picked by the int kind, each time i is called with a
 * composer and a change mask. The four Object fields hold whatever that kind casts them to. Kind 4
 * hands off to renderContent, which tests the ComposeMainActivity route against fixed strings in a
 * long if-else chain and calls the matching image tool, PDF tool, backup, storage, document or
 * page screen, building its callbacks around the activity. The other kinds draw small pieces: a
 * single o0.m0.i call with a stored click action (kinds 0 and 3), a folder list with a selection
 * marker (1), a selectable document row (2), a numbered entry list read from a JSON array (5), or
 * a badge heading above caller content (any other kind). Across the branches, callbacks come from
 * composer.L and are rebuilt and passed to composer.g0 only when a change test fires or L yields
 * the s0.l_2.a sentinel.
 */
package app.pdf;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.pdf2.BackupScreen;
import app.pdf2.ConvertPanelKt;
import app.pdf2.FloatPacker;
import app.pdf2.ImageExamScreen;
import app.pdf2.ImageSaveDialogHost;
import app.pdf2.ImageTranslateScreen;
import app.pdf2.ImageWatermarkScreen;
import app.pdf2.OfficePdfUi;
import app.pdf2.PageOps;
import app.pdf2.PdfConvertKt;
import app.pdf2.PdfEncryptKt;
import app.pdf2.PdfWatermarkKt;
import app.pdf2.SearchableComposables;

/**
 * Implements ga.e_2 through the two-argument method i. Because kind and all four fields are final,
 * one instance keeps the same layout for its lifetime, and showing a different kind means building
 * a new instance.
 */
public final class WorkbenchContent implements ga.e_2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Cast per kind: AccountWorkbenchActivity in kind 0, an Iterable of folder JSONObjects in 1,
     * the String key in 2, ComposeMainActivity in 3 and 4, the source JSONObject in 5, and
     * MeetingMinutesActivity in the default case.
     */
    public final Object first;
    /**
     * Cast per kind: s0.U_2 in kinds 0 to 3, a V.B0_2 used only for page 0 in kind 4, the array
     * key String in 5, and the badge text String in the default case.
     */
    public final Object second;
    /**
     * Cast per kind: s0.U_2 in kinds 0 and 3, an assignments JSONObject in 1, the document
     * JSONObject in 2, a V.B0_2 for page 2 in kind 4, MeetingMinutesActivity in 5, and the heading
     * String in the default case.
     */
    public final Object third;
    /**
     * Cast per kind: s0.Y in kind 0, ComposeMainActivity in 1 and 2, s0.U_2 in 3, a V.B0_2 for
     * pages other than 0 to 2 in kind 4, the List of field names in 5, and an A0.d_2 content
     * object in the default case.
     */
    public final Object fourth;

    /**
     * Stores the four values and kind with no checks. A value whose type does not match the casts
     * of its kind only fails with a ClassCastException when i reaches that case, not here.
     */
    public WorkbenchContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets up a kind 2 instance. The parameter order differs from the field order: selection, the
     * fourth parameter, goes into second, and the document goes into third, matching the casts in
     * case 2 of i.
     */
    public WorkbenchContent(String key, JSONObject document, ComposeMainActivity activity, s0.U_2 selection) {
        this.kind = 2;
        this.first = key;
        this.third = document;
        this.fourth = activity;
        this.second = selection;
    }

    // Renders the screen that matches the activity's current route.
    public void renderContent(int changed, s0.o_2 composer) {
        // When changed & 3 equals 2 and composer.B() returns true, only composer.Q() runs and no
        // route is examined. For example, changed = 6 gives 2, so B decides, while changed = 1 or
        // 7 gives 1 or 3 and always goes through the route chain.
        if ((changed & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // first is cast without a check, so renderContent only works on instances whose first
            // field holds a ComposeMainActivity, as kind 4 expects. second, third and fourth are
            // read only on the final page fallback.
            ComposeMainActivity activity = (ComposeMainActivity) first;
            // Only this first route test is kept in a local. Each later branch calls getRoute
            // again for its own test, so the route is read once per test, down to the branch that
            // matches.
            boolean isExam = ha.j_2.a(ComposeMainActivity.getRoute(activity), "imagetool:exam");
            // empty holds the s0.l_2.a sentinel. A value from composer.L that is the same object
            // (tested with ==) forces the callback to be built even when the activity has not
            // changed.
            s0.O_2 empty = s0.l_2.a;
            // presetName stays null on every path except the sign and stamp branches, which may
            // set it from the route.
            String presetName = null;
            if (isExam) {
                // Exam branch: it needs the document store and a single ActivityCallback built
                // with 7, passed to ImageExamScreen as the result callback with a trailing 0.
                composer.W(1790328135);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                // For a null store, ha.j_2.l is called with the name "documents" and then throw
                // null runs, which Java turns into a NullPointerException. A null store therefore
                // never reaches a screen. The same guard repeats in every branch that reads
                // documents.
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                composer.W(1790329778);
                boolean changedActivity = composer.h(activity);
                Object remembered = composer.L();
                // The callback is rebuilt when composer.h(activity) reports a change or L returned
                // the sentinel, and the new object goes to composer.g0. Otherwise the object
                // returned by L is cast and used as is.
                if (changedActivity || remembered == empty) {
                    remembered = new ActivityCallback(7, activity);
                    composer.g0(remembered);
                }
                ga.c_2 resultCallback = (ga.c_2) remembered;
                composer.s();
                // ImageExamScreen gets both the activity and the store separately, so a screen
                // that needs documents always receives the non-null value checked above.
                ImageExamScreen.Content(activity, documents, resultCallback, composer, 0);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "imagetool:enhance")) {
                // Enhance branch: same shape as exam, with ActivityCallback variant 4 passed to
                // ImageSaveDialogHost.Content.
                composer.W(1790337352);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                composer.W(1790339026);
                boolean changedActivity = composer.h(activity);
                Object remembered = composer.L();
                if (changedActivity || remembered == empty) {
                    remembered = new ActivityCallback(4, activity);
                    composer.g0(remembered);
                }
                ga.c_2 resultCallback = (ga.c_2) remembered;
                composer.s();
                // The activity, the checked store, the callback and the composer go in the same
                // order used by ImageExamScreen above.
                ImageSaveDialogHost.Content(activity, documents, resultCallback, composer, 0);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "imagetool:translate")) {
                // Translate branch: it reads no document store. It builds four actions
                // (ComposeMainActions 27 and NavigationAction 5, 13 and 16) and ActivityCallback
                // 21, each behind its own change test.
                composer.W(1790346605);
                composer.W(1790347737);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new ComposeMainActions(27, activity);
                    composer.g0(rememberedFirst);
                }
                ga.a_2 firstAction = (ga.a_2) rememberedFirst;
                // From the second callback on, the change test is k.j_2.x given the composer, a
                // fresh int key and the activity, instead of the composer.W then composer.h pair
                // used for the first. One composer.s call follows all of them before the screen
                // call.
                boolean changedSecond = k.j_2.x(composer, 1790348414, activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new NavigationAction(5, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedThird = k.j_2.x(composer, 1790349240, activity);
                Object rememberedThird = composer.L();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new NavigationAction(13, activity);
                    composer.g0(rememberedThird);
                }
                ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                boolean changedFourth = k.j_2.x(composer, 1790349883, activity);
                Object rememberedFourth = composer.L();
                if (changedFourth || rememberedFourth == empty) {
                    rememberedFourth = new NavigationAction(16, activity);
                    composer.g0(rememberedFourth);
                }
                ga.a_2 fourthAction = (ga.a_2) rememberedFourth;
                boolean changedResult = k.j_2.x(composer, 1790350635, activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    rememberedResult = new ActivityCallback(21, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                composer.s();
                // first is cast again instead of using activity. Both refer to the same object, so
                // the screen gets the activity whose route was tested.
                ImageTranslateScreen.Content((ComposeMainActivity) first, firstAction, secondAction, thirdAction, fourthAction, resultCallback, composer, 0);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "imagetool:watermark")) {
                // Image watermark branch: no document store; NavigationAction 17, 18, 19 and 2 as
                // the four actions and ActivityCallback 14 as the result callback.
                composer.W(1790354036);
                composer.W(1790355353);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new NavigationAction(17, activity);
                    composer.g0(rememberedFirst);
                }
                ga.a_2 firstAction = (ga.a_2) rememberedFirst;
                boolean changedSecond = k.j_2.x(composer, 1790356030, activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new NavigationAction(18, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedThird = k.j_2.x(composer, 1790356856, activity);
                Object rememberedThird = composer.L();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new NavigationAction(19, activity);
                    composer.g0(rememberedThird);
                }
                ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                boolean changedFourth = k.j_2.x(composer, 1790357499, activity);
                Object rememberedFourth = composer.L();
                if (changedFourth || rememberedFourth == empty) {
                    rememberedFourth = new NavigationAction(2, activity);
                    composer.g0(rememberedFourth);
                }
                ga.a_2 fourthAction = (ga.a_2) rememberedFourth;
                boolean changedResult = k.j_2.x(composer, 1790358252, activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    rememberedResult = new ActivityCallback(14, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                composer.s();
                // The argument order matches the translate call: activity, four actions in build
                // order, result callback, composer, 0.
                ImageWatermarkScreen.Content((ComposeMainActivity) first, firstAction, secondAction, thirdAction, fourthAction, resultCallback, composer, 0);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "imagetool:convert")) {
                // Convert branch: no document store; NavigationAction 15, 20, 21 and 22 and
                // ActivityCallback 22 go to ConvertPanelKt.ConvertPanel.
                composer.W(1790361622);
                composer.W(1790362873);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new NavigationAction(15, activity);
                    composer.g0(rememberedFirst);
                }
                ga.a_2 firstAction = (ga.a_2) rememberedFirst;
                boolean changedSecond = k.j_2.x(composer, 1790363550, activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new NavigationAction(20, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedThird = k.j_2.x(composer, 1790364376, activity);
                Object rememberedThird = composer.L();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new NavigationAction(21, activity);
                    composer.g0(rememberedThird);
                }
                ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                boolean changedFourth = k.j_2.x(composer, 1790365019, activity);
                Object rememberedFourth = composer.L();
                if (changedFourth || rememberedFourth == empty) {
                    rememberedFourth = new NavigationAction(22, activity);
                    composer.g0(rememberedFourth);
                }
                ga.a_2 fourthAction = (ga.a_2) rememberedFourth;
                boolean changedResult = k.j_2.x(composer, 1790365776, activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    rememberedResult = new ActivityCallback(22, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                composer.s();
                // ConvertPanel takes the same argument shape as the translate and watermark
                // screens, so the three branches differ only in the variant numbers and the target
                // method.
                ConvertPanelKt.ConvertPanel((ComposeMainActivity) first, firstAction, secondAction, thirdAction, fourthAction, resultCallback, composer, 0);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "imagetool:image-compress")) {
                // Image compress and image join both call ImageToolScreen.Content with the checked
                // store. The boolean is false here and true for join, each branch supplies one
                // action, and both pass a trailing 384.
                composer.W(1790369391);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                composer.W(1790371251);
                boolean changedActivity = composer.h(activity);
                Object remembered = composer.L();
                if (changedActivity || remembered == empty) {
                    remembered = new NavigationAction(23, activity);
                    composer.g0(remembered);
                }
                ga.a_2 firstAction = (ga.a_2) remembered;
                composer.s();
                // The single action here is NavigationAction 23. The join branch uses
                // ComposeMainActions 19 instead.
                ImageToolScreen.Content(activity, documents, false, firstAction, composer, 384);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "imagetool:image-join")) {
                composer.W(1790373838);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                composer.W(1790375667);
                boolean changedActivity = composer.h(activity);
                Object remembered = composer.L();
                if (changedActivity || remembered == empty) {
                    remembered = new ComposeMainActions(19, activity);
                    composer.g0(remembered);
                }
                ga.a_2 firstAction = (ga.a_2) remembered;
                composer.s();
                // Join differs from compress only in the true flag and the ComposeMainActions 19
                // action.
                ImageToolScreen.Content(activity, documents, true, firstAction, composer, 384);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "scan-backup")) {
                // Backup branch: it keeps a backup name tied to the refresh version, builds five
                // actions and two result callbacks, and also passes the message and state read
                // straight from the activity on each pass.
                composer.W(-332840354);
                int version = ComposeMainActivity.getRefreshVersion(activity);
                composer.W(1790379402);
                // composer.d(version) tests the refresh version, so computeBackupName runs again
                // only when the version changes or L returned the sentinel. For example, version 3
                // followed by 3 keeps the stored name, while 3 followed by 4 recomputes it.
                boolean versionChanged = composer.d(version);
                Object rememberedName = composer.L();
                if (versionChanged || rememberedName == empty) {
                    // The computed name is stored with g0 and read back as a String on later
                    // passes. It is a String cast, so computeBackupName has to return one.
                    rememberedName = ComposeMainActivity.computeBackupName(activity);
                    composer.g0(rememberedName);
                }
                String backupName = (String) rememberedName;
                composer.s();
                // composer.U receives a key and backupName before the callbacks are built. The
                // branch later calls composer.p(false) after BackupScreen and before its final
                // composer.s, so those two calls bracket everything that uses backupName.
                composer.U(1790382067, backupName);
                // The version is read again for the screen argument. It matches the value used for
                // the name unless the activity changes it between the two reads.
                int currentVersion = ComposeMainActivity.getRefreshVersion(activity);
                composer.W(1790385044);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new ActivityActionTask(2, activity);
                    composer.g0(rememberedFirst);
                }
                // The stored object is cast to ha.h and then to ga.a_2, so ActivityActionTask has
                // to satisfy both types or a ClassCastException is thrown. The same double cast
                // appears for the FeatureBinding select callbacks in the PDF tool branches.
                ha.h firstReference = (ha.h) rememberedFirst;
                composer.s();
                ga.a_2 firstAction = (ga.a_2) firstReference;
                composer.W(1790386841);
                boolean changedSecond = composer.h(activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new ComposeMainActions(20, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedThird = k.j_2.x(composer, 1790387525, activity);
                Object rememberedThird = composer.L();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new ComposeMainActions(21, activity);
                    composer.g0(rememberedThird);
                }
                ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                // The non-short-circuit | makes both k.j_2.x and composer.f(backupName) run on
                // every pass. AccountActionCallback captures backupName, so it is rebuilt when
                // either test reports a change.
                boolean changedFourth = k.j_2.x(composer, 1790389875, activity) | composer.f(backupName);
                Object rememberedFourth = composer.L();
                if (changedFourth || rememberedFourth == empty) {
                    // The constructor takes the activity, the name and then the variant 2, unlike
                    // the other callback classes here, which take the variant first.
                    rememberedFourth = new AccountActionCallback(activity, backupName, 2);
                    composer.g0(rememberedFourth);
                }
                ga.a_2 fourthAction = (ga.a_2) rememberedFourth;
                boolean changedFifth = k.j_2.x(composer, 1790391347, activity);
                Object rememberedFifth = composer.L();
                if (changedFifth || rememberedFifth == empty) {
                    rememberedFifth = new ComposeMainActions(22, activity);
                    composer.g0(rememberedFifth);
                }
                ga.a_2 fifthAction = (ga.a_2) rememberedFifth;
                composer.s();
                // The message is read on each pass and passed directly, with no stored value
                // around it.
                String backupMessage = ComposeMainActivity.getBackupMessage(activity);
                composer.W(1790393761);
                boolean changedResult = composer.h(activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    // ActivityCallback 5 and 6 become the two result callbacks passed after the
                    // message, in that order.
                    rememberedResult = new ActivityCallback(5, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 firstCallback = (ga.c_2) rememberedResult;
                boolean changedSecondResult = k.j_2.x(composer, 1790394688, activity);
                Object rememberedSecondResult = composer.L();
                if (changedSecondResult || rememberedSecondResult == empty) {
                    rememberedSecondResult = new ActivityCallback(6, activity);
                    composer.g0(rememberedSecondResult);
                }
                ga.c_2 secondCallback = (ga.c_2) rememberedSecondResult;
                composer.s();
                // Argument order: activity, name, version, five actions, message, two callbacks,
                // then getBackupState(activity) read fresh, followed by the composer and two zero
                // ints.
                BackupScreen.Content(activity, backupName, currentVersion, firstAction, secondAction, thirdAction, fourthAction, fifthAction, backupMessage, firstCallback, secondCallback, ComposeMainActivity.getBackupState(activity), composer, 0, 0);
                composer.p(false);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "storage")) {
                // The storage, received, pdfhub, photos and export routes each call a static
                // screen method of ComposeMainActivity with the activity and composer only. No
                // callbacks are built in these branches.
                composer.W(1790400019);
                ComposeMainActivity.StorageScreen(activity, composer);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "documents")) {
                composer.W(1790402216);
                // The documents route wraps ScreenContent2 variant 9 through A0.i_2.b with its own
                // int key and gives the result to DocumentUiKt.AppTheme with 6. The page fallback
                // near the end uses the same wrapping.
                DocumentUiKt.AppTheme(A0.i_2.b(-1597085046, new ScreenContent2(9, activity), composer), composer, 6);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "received")) {
                composer.W(1790405015);
                ComposeMainActivity.ReceivedScreen(activity, composer);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdfhub")) {
                composer.W(1790407218);
                ComposeMainActivity.PdfHubScreen(activity, composer);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:photos")) {
                composer.W(1790409527);
                ComposeMainActivity.PhotosToolScreen(activity, composer);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:export")) {
                composer.W(1790411991);
                ComposeMainActivity.ExportToolScreen(activity, composer);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:merge")) {
                // Merge and extract both call PdfScreensKt.PageToolScreen with the refresh
                // version, null, two ComposeMainActions and an ActivityCallback. Only the mode
                // string and the variant numbers differ between them.
                composer.W(1790414576);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                // The refresh version is passed straight through on each pass. It is not part of
                // any change test, since every callback here depends only on the activity.
                int version = ComposeMainActivity.getRefreshVersion(activity);
                composer.W(1790417299);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new ComposeMainActions(23, activity);
                    composer.g0(rememberedFirst);
                }
                ga.a_2 firstAction = (ga.a_2) rememberedFirst;
                boolean changedSecond = k.j_2.x(composer, 1790418270, activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new ComposeMainActions(24, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedResult = k.j_2.x(composer, 1790419411, activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    rememberedResult = new ActivityCallback(8, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                composer.s();
                // The mode "merge" goes with ComposeMainActions 23 and 24 and ActivityCallback 8,
                // followed by the trailing ints 384 and 16.
                PdfScreensKt.PageToolScreen(activity, documents, "merge", version, null, firstAction, secondAction, resultCallback, composer, 384, 16);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:extract")) {
                composer.W(1790421970);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                int version = ComposeMainActivity.getRefreshVersion(activity);
                composer.W(1790424755);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new ComposeMainActions(25, activity);
                    composer.g0(rememberedFirst);
                }
                ga.a_2 firstAction = (ga.a_2) rememberedFirst;
                boolean changedSecond = k.j_2.x(composer, 1790425726, activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new ComposeMainActions(26, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedResult = k.j_2.x(composer, 1790426867, activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    rememberedResult = new ActivityCallback(9, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                composer.s();
                // The mode "extract" goes with ComposeMainActions 25 and 26 and ActivityCallback
                // 9, with the same trailing ints as merge.
                PdfScreensKt.PageToolScreen(activity, documents, "extract", version, null, firstAction, secondAction, resultCallback, composer, 384, 16);
                composer.s();
            } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:compress")) {
                // Compress uses PdfScreensKt.CompressScreen, which takes no mode string. Its
                // actions are ComposeMainActions 28 and 29 and its result callback is
                // ActivityCallback 10.
                composer.W(1790429447);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                int version = ComposeMainActivity.getRefreshVersion(activity);
                composer.W(1790431891);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new ComposeMainActions(28, activity);
                    composer.g0(rememberedFirst);
                }
                ga.a_2 firstAction = (ga.a_2) rememberedFirst;
                boolean changedSecond = k.j_2.x(composer, 1790432862, activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new ComposeMainActions(29, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedResult = k.j_2.x(composer, 1790434003, activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    rememberedResult = new ActivityCallback(10, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                composer.s();
                // The trailing ints are 0 and 8, not the 384 and 16 used by PageToolScreen, since
                // the argument list is one shorter.
                PdfScreensKt.CompressScreen(activity, documents, version, null, firstAction, secondAction, resultCallback, composer, 0, 8);
                composer.s();
            } else if (!ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:encrypt")
                    && !ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:decrypt")) {
                // Reaching this point means ha.j_2.a matched neither "pdftool:encrypt" nor
                // "pdftool:decrypt". Those two routes go to the else branch at the end of this
                // chain, which builds PdfEncryptScreen.
                if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:watermark")) {
                    // PDF watermark branch: it checks the store and builds a first action, a
                    // select callback, two navigation actions and a result callback, then calls
                    // PdfWatermarkScreen.
                    composer.W(1790448274);
                    DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                    if (documents == null) {
                        ha.j_2.l("documents");
                        throw null;
                    }
                    composer.W(1790449780);
                    boolean changedFirst = composer.h(activity);
                    Object rememberedFirst = composer.L();
                    if (changedFirst || rememberedFirst == empty) {
                        // ActivityActionTask 4 is the first action. It passes through the ha.h
                        // cast before being used as ga.a_2.
                        rememberedFirst = new ActivityActionTask(4, activity);
                        composer.g0(rememberedFirst);
                    }
                    ha.h firstReference = (ha.h) rememberedFirst;
                    composer.s();
                    ga.a_2 firstAction = (ga.a_2) firstReference;
                    composer.W(1790450290);
                    boolean changedSelect = composer.h(activity);
                    Object rememberedSelect = composer.L();
                    if (changedSelect || rememberedSelect == empty) {
                        // FeatureBinding 1 is cast to ha.h and then to ga.f_2, so it must satisfy
                        // both types to be used as the select callback.
                        rememberedSelect = new FeatureBinding(1, activity);
                        composer.g0(rememberedSelect);
                    }
                    ha.h selectReference = (ha.h) rememberedSelect;
                    composer.s();
                    ga.f_2 selectCallback = (ga.f_2) selectReference;
                    composer.W(1790450745);
                    boolean changedSecond = composer.h(activity);
                    Object rememberedSecond = composer.L();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new NavigationAction(3, activity);
                        composer.g0(rememberedSecond);
                    }
                    ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                    boolean changedThird = k.j_2.x(composer, 1790451422, activity);
                    Object rememberedThird = composer.L();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new NavigationAction(4, activity);
                        composer.g0(rememberedThird);
                    }
                    ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                    boolean changedResult = k.j_2.x(composer, 1790452335, activity);
                    Object rememberedResult = composer.L();
                    if (changedResult || rememberedResult == empty) {
                        rememberedResult = new ActivityCallback(12, activity);
                        composer.g0(rememberedResult);
                    }
                    ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                    composer.s();
                    // NavigationAction 3 and 4 and ActivityCallback 12 complete the call. null
                    // fills the slot before the result callback, with trailing 0 and 64.
                    PdfWatermarkKt.PdfWatermarkScreen(activity, documents, firstAction, selectCallback, secondAction, thirdAction, null, resultCallback, composer, 0, 64);
                    composer.s();
                } else if (!ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:sign")
                        && !pa.q_2.k(ComposeMainActivity.getRoute(activity), "pdftool:sign:")) {
                    // Sign routes were caught just above. Here the route "pdftool:stamp", or any
                    // route that pa.q_2.k accepts with "pdftool:stamp:", goes to the stamp else
                    // branch further down, and every other route continues into the tests inside.
                    if (!ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:stamp")
                            && !pa.q_2.k(ComposeMainActivity.getRoute(activity), "pdftool:stamp:")) {
                        // PDF to Word branch: ActivityActionTask 7, FeatureBinding 4,
                        // NavigationAction 10 and 11, and ActivityCallback 16.
                        if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:pdf2word")) {
                            composer.W(1790485648);
                            DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                            if (documents == null) {
                                ha.j_2.l("documents");
                                throw null;
                            }
                            composer.W(1790487060);
                            boolean changedFirst = composer.h(activity);
                            Object rememberedFirst = composer.L();
                            if (changedFirst || rememberedFirst == empty) {
                                rememberedFirst = new ActivityActionTask(7, activity);
                                composer.g0(rememberedFirst);
                            }
                            ha.h firstReference = (ha.h) rememberedFirst;
                            composer.s();
                            ga.a_2 firstAction = (ga.a_2) firstReference;
                            composer.W(1790487570);
                            boolean changedSelect = composer.h(activity);
                            Object rememberedSelect = composer.L();
                            if (changedSelect || rememberedSelect == empty) {
                                rememberedSelect = new FeatureBinding(4, activity);
                                composer.g0(rememberedSelect);
                            }
                            ha.h selectReference = (ha.h) rememberedSelect;
                            composer.s();
                            ga.f_2 selectCallback = (ga.f_2) selectReference;
                            composer.W(1790488025);
                            boolean changedSecond = composer.h(activity);
                            Object rememberedSecond = composer.L();
                            if (changedSecond || rememberedSecond == empty) {
                                rememberedSecond = new NavigationAction(10, activity);
                                composer.g0(rememberedSecond);
                            }
                            ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                            boolean changedThird = k.j_2.x(composer, 1790488702, activity);
                            Object rememberedThird = composer.L();
                            if (changedThird || rememberedThird == empty) {
                                rememberedThird = new NavigationAction(11, activity);
                                composer.g0(rememberedThird);
                            }
                            ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                            boolean changedResult = k.j_2.x(composer, 1790489616, activity);
                            Object rememberedResult = composer.L();
                            if (changedResult || rememberedResult == empty) {
                                rememberedResult = new ActivityCallback(16, activity);
                                composer.g0(rememberedResult);
                            }
                            ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                            composer.s();
                            // Same argument shape as PdfWatermarkScreen, with null before the
                            // result callback and trailing 0 and 64.
                            PdfConvertKt.PdfToWordScreen(activity, documents, firstAction, selectCallback, secondAction, thirdAction, null, resultCallback, composer, 0, 64);
                            composer.s();
                        } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:office2pdf")) {
                            // Office to PDF branch: ActivityActionTask 8, FeatureBinding 5,
                            // NavigationAction 12 and 14, and ActivityCallback 17.
                            composer.W(1790495185);
                            DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                            if (documents == null) {
                                ha.j_2.l("documents");
                                throw null;
                            }
                            composer.W(1790496660);
                            boolean changedFirst = composer.h(activity);
                            Object rememberedFirst = composer.L();
                            if (changedFirst || rememberedFirst == empty) {
                                rememberedFirst = new ActivityActionTask(8, activity);
                                composer.g0(rememberedFirst);
                            }
                            ha.h firstReference = (ha.h) rememberedFirst;
                            composer.s();
                            ga.a_2 firstAction = (ga.a_2) firstReference;
                            composer.W(1790497170);
                            boolean changedSelect = composer.h(activity);
                            Object rememberedSelect = composer.L();
                            if (changedSelect || rememberedSelect == empty) {
                                rememberedSelect = new FeatureBinding(5, activity);
                                composer.g0(rememberedSelect);
                            }
                            ha.h selectReference = (ha.h) rememberedSelect;
                            composer.s();
                            ga.f_2 selectCallback = (ga.f_2) selectReference;
                            composer.W(1790497625);
                            boolean changedSecond = composer.h(activity);
                            Object rememberedSecond = composer.L();
                            if (changedSecond || rememberedSecond == empty) {
                                rememberedSecond = new NavigationAction(12, activity);
                                composer.g0(rememberedSecond);
                            }
                            ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                            boolean changedThird = k.j_2.x(composer, 1790498302, activity);
                            Object rememberedThird = composer.L();
                            if (changedThird || rememberedThird == empty) {
                                rememberedThird = new NavigationAction(14, activity);
                                composer.g0(rememberedThird);
                            }
                            ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                            boolean changedResult = k.j_2.x(composer, 1790499215, activity);
                            Object rememberedResult = composer.L();
                            if (changedResult || rememberedResult == empty) {
                                rememberedResult = new ActivityCallback(17, activity);
                                composer.g0(rememberedResult);
                            }
                            ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                            composer.s();
                            // OfficePdfUi.Content takes no null slot and only one trailing int,
                            // unlike the watermark and Word screens.
                            OfficePdfUi.Content(activity, documents, firstAction, selectCallback, secondAction, thirdAction, resultCallback, composer, 0);
                            composer.s();
                        } else if (ha.j_2.a(ComposeMainActivity.getRoute(activity), "pdftool:searchable")) {
                            // Searchable PDF branch: it needs only ActivityActionTask 9, the
                            // refresh version and ActivityCallback 18. No select callback or
                            // navigation actions are built.
                            composer.W(1790504712);
                            DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                            if (documents == null) {
                                ha.j_2.l("documents");
                                throw null;
                            }
                            composer.W(1790506452);
                            boolean changedFirst = composer.h(activity);
                            Object rememberedFirst = composer.L();
                            if (changedFirst || rememberedFirst == empty) {
                                rememberedFirst = new ActivityActionTask(9, activity);
                                composer.g0(rememberedFirst);
                            }
                            ha.h firstReference = (ha.h) rememberedFirst;
                            composer.s();
                            ga.a_2 firstAction = (ga.a_2) firstReference;
                            int version = ComposeMainActivity.getRefreshVersion(activity);
                            composer.W(1790507347);
                            boolean changedResult = composer.h(activity);
                            Object rememberedResult = composer.L();
                            if (changedResult || rememberedResult == empty) {
                                rememberedResult = new ActivityCallback(18, activity);
                                composer.g0(rememberedResult);
                            }
                            ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                            composer.s();
                            // The version comes between the first action and the result callback
                            // in this call, unlike the page tool screens, where it follows the
                            // store.
                            SearchableComposables.SearchablePdfScreen(activity, documents, firstAction, version, resultCallback, composer, 0);
                            composer.s();
                        } else {
                            // Fallback lookup: the value of pa.j_2.C(route, "pdftool:") is checked
                            // against PdfToolActions.toolKeys() first and PdfToolSheet.toolKeys()
                            // second. A key found in both sets therefore always opens the
                            // PdfToolActions screen.
                            PdfToolActions toolActions = PdfToolActions.INSTANCE;
                            if (PdfToolActions.toolKeys().contains(pa.j_2.C(ComposeMainActivity.getRoute(activity), "pdftool:"))) {
                                composer.W(1790513900);
                                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                                if (documents == null) {
                                    ha.j_2.l("documents");
                                    throw null;
                                }
                                // The tool value is computed again for the call, from the same
                                // route and string as the membership test above.
                                String tool = pa.j_2.C(ComposeMainActivity.getRoute(activity), "pdftool:");
                                int version = ComposeMainActivity.getRefreshVersion(activity);
                                composer.W(1790516814);
                                boolean changedResult = composer.h(activity);
                                Object rememberedResult = composer.L();
                                if (changedResult || rememberedResult == empty) {
                                    rememberedResult = new ActivityCallback(19, activity);
                                    composer.g0(rememberedResult);
                                }
                                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                                composer.s();
                                // toolActions is the INSTANCE singleton, while toolKeys is called
                                // statically. Content receives the tool value, the version and
                                // ActivityCallback 19.
                                toolActions.Content(activity, documents, tool, version, resultCallback, composer, 0);
                                composer.s();
                            } else {
                                // The sheet path also builds ActivityActionTask 10 as a first
                                // action. It passes null before ActivityCallback 20, with trailing
                                // 0 and 32.
                                PdfToolSheet toolSheet = PdfToolSheet.instance;
                                if (PdfToolSheet.toolKeys().contains(pa.j_2.C(ComposeMainActivity.getRoute(activity), "pdftool:"))) {
                                    composer.W(1790523228);
                                    DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                                    if (documents == null) {
                                        ha.j_2.l("documents");
                                        throw null;
                                    }
                                    String tool = pa.j_2.C(ComposeMainActivity.getRoute(activity), "pdftool:");
                                    composer.W(1790525748);
                                    boolean changedFirst = composer.h(activity);
                                    Object rememberedFirst = composer.L();
                                    if (changedFirst || rememberedFirst == empty) {
                                        rememberedFirst = new ActivityActionTask(10, activity);
                                        composer.g0(rememberedFirst);
                                    }
                                    ha.h firstReference = (ha.h) rememberedFirst;
                                    composer.s();
                                    ga.a_2 firstAction = (ga.a_2) firstReference;
                                    int version = ComposeMainActivity.getRefreshVersion(activity);
                                    composer.W(1790526638);
                                    boolean changedResult = composer.h(activity);
                                    Object rememberedResult = composer.L();
                                    if (changedResult || rememberedResult == empty) {
                                        rememberedResult = new ActivityCallback(20, activity);
                                        composer.g0(rememberedResult);
                                    }
                                    ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                                    composer.s();
                                    // toolSheet is PdfToolSheet.instance, and its Content takes
                                    // the first action before the version, unlike the actions
                                    // screen.
                                    toolSheet.Content(activity, documents, tool, firstAction, version, null, resultCallback, composer, 0, 32);
                                    composer.s();
                                } else if (pa.q_2.k(ComposeMainActivity.getRoute(activity), "detail:")) {
                                    composer.W(1790531897);
                                    ComposeMainActivity.DocumentDetailScreen(activity, pa.j_2.C(ComposeMainActivity.getRoute(activity), "detail:"), composer);
                                    composer.s();
                                } else {
                                    // Last resort when no route test matched: currentPage.e()
                                    // picks the page. 0 uses second, 1 uses ScreenContent2 variant
                                    // 10 and reads no field, 2 uses third, and any other value,
                                    // such as 3 or -1, uses fourth.
                                    s0.Y currentPage = activity.currentPage;
                                    if (currentPage.e() == 0) {
                                        composer.W(1790534829);
                                        // ActivityContentLambda receives the activity, the page's
                                        // field cast to V.B0_2 and a variant int: 0, 1 and 2 for
                                        // page 0, page 2 and the rest respectively.
                                        DocumentUiKt.AppTheme(A0.i_2.b(-1759532142, new ActivityContentLambda(activity, (V.B0_2) second, 0), composer), composer, 6);
                                        composer.s();
                                    } else if (currentPage.e() == 1) {
                                        composer.W(1790537384);
                                        // Page 1 builds its body from the activity alone. It is
                                        // the only page that reads none of the second, third or
                                        // fourth fields.
                                        DocumentUiKt.AppTheme(A0.i_2.b(1244783345, new ScreenContent2(10, activity), composer), composer, 6);
                                        composer.s();
                                    } else if (currentPage.e() == 2) {
                                        composer.W(1790539795);
                                        DocumentUiKt.AppTheme(A0.i_2.b(-45868464, new ActivityContentLambda(activity, (V.B0_2) third, 1), composer), composer, 6);
                                        composer.s();
                                    } else {
                                        composer.W(1790542419);
                                        DocumentUiKt.AppTheme(A0.i_2.b(-47763022, new ActivityContentLambda(activity, (V.B0_2) fourth, 2), composer), composer, 6);
                                        composer.s();
                                    }
                                }
                            }
                        }
                    } else {
                        // Stamp branch: it is entered for the exact stamp route or for a route
                        // pa.q_2.k accepts with "pdftool:stamp:". Only the latter can produce a
                        // presetName.
                        composer.W(1790473262);
                        DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                        if (documents == null) {
                            ha.j_2.l("documents");
                            throw null;
                        }
                        int version = ComposeMainActivity.getRefreshVersion(activity);
                        String route = ComposeMainActivity.getRoute(activity);
                        // route is set to null when pa.q_2.k rejects it, so presetName stays null
                        // for a route that only the exact test matched. Otherwise presetName is
                        // what pa.j_2.C returns for the route and "pdftool:stamp:".
                        if (!pa.q_2.k(route, "pdftool:stamp:")) {
                            route = null;
                        }
                        if (route != null) {
                            presetName = pa.j_2.C(route, "pdftool:stamp:");
                        }
                        composer.W(1790477524);
                        boolean changedFirst = composer.h(activity);
                        Object rememberedFirst = composer.L();
                        if (changedFirst || rememberedFirst == empty) {
                            rememberedFirst = new ActivityActionTask(6, activity);
                            composer.g0(rememberedFirst);
                        }
                        ha.h firstReference = (ha.h) rememberedFirst;
                        composer.s();
                        ga.a_2 firstAction = (ga.a_2) firstReference;
                        composer.W(1790478034);
                        boolean changedSelect = composer.h(activity);
                        Object rememberedSelect = composer.L();
                        if (changedSelect || rememberedSelect == empty) {
                            rememberedSelect = new FeatureBinding(3, activity);
                            composer.g0(rememberedSelect);
                        }
                        ha.h selectReference = (ha.h) rememberedSelect;
                        composer.s();
                        ga.f_2 selectCallback = (ga.f_2) selectReference;
                        composer.W(1790478489);
                        boolean changedSecond = composer.h(activity);
                        Object rememberedSecond = composer.L();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new NavigationAction(8, activity);
                            composer.g0(rememberedSecond);
                        }
                        ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                        boolean changedThird = k.j_2.x(composer, 1790479166, activity);
                        Object rememberedThird = composer.L();
                        if (changedThird || rememberedThird == empty) {
                            rememberedThird = new NavigationAction(9, activity);
                            composer.g0(rememberedThird);
                        }
                        ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                        boolean changedResult = k.j_2.x(composer, 1790480082, activity);
                        Object rememberedResult = composer.L();
                        if (changedResult || rememberedResult == empty) {
                            rememberedResult = new ActivityCallback(15, activity);
                            composer.g0(rememberedResult);
                        }
                        ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                        composer.s();
                        // Stamp passes null for the signature kind slot with trailing ints 0, 0
                        // and 768. The sign branch passes SignatureKind.SIGN with 100663296, 0 and
                        // 512. A null presetName reaches the screen unchanged.
                        PageOps.SignStampScreen(activity, documents, version, presetName, firstAction, selectCallback, secondAction, thirdAction, null, null, resultCallback, composer, 0, 0, 768);
                        composer.s();
                    }
                } else {
                    // Sign branch: same shape as stamp, with ActivityActionTask 5, FeatureBinding
                    // 2, NavigationAction 6 and 7, and ActivityCallback 13.
                    composer.W(1790459102);
                    DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                    if (documents == null) {
                        ha.j_2.l("documents");
                        throw null;
                    }
                    int version = ComposeMainActivity.getRefreshVersion(activity);
                    String route = ComposeMainActivity.getRoute(activity);
                    // As in the stamp branch, presetName is set only when pa.q_2.k accepts the
                    // route with "pdftool:sign:". A route that k rejects leaves it null.
                    if (!pa.q_2.k(route, "pdftool:sign:")) {
                        route = null;
                    }
                    if (route != null) {
                        presetName = pa.j_2.C(route, "pdftool:sign:");
                    }
                    composer.W(1790463284);
                    boolean changedFirst = composer.h(activity);
                    Object rememberedFirst = composer.L();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new ActivityActionTask(5, activity);
                        composer.g0(rememberedFirst);
                    }
                    ha.h firstReference = (ha.h) rememberedFirst;
                    composer.s();
                    ga.a_2 firstAction = (ga.a_2) firstReference;
                    composer.W(1790463794);
                    boolean changedSelect = composer.h(activity);
                    Object rememberedSelect = composer.L();
                    if (changedSelect || rememberedSelect == empty) {
                        rememberedSelect = new FeatureBinding(2, activity);
                        composer.g0(rememberedSelect);
                    }
                    ha.h selectReference = (ha.h) rememberedSelect;
                    composer.s();
                    ga.f_2 selectCallback = (ga.f_2) selectReference;
                    composer.W(1790464249);
                    boolean changedSecond = composer.h(activity);
                    Object rememberedSecond = composer.L();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new NavigationAction(6, activity);
                        composer.g0(rememberedSecond);
                    }
                    ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                    boolean changedThird = k.j_2.x(composer, 1790464926, activity);
                    Object rememberedThird = composer.L();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new NavigationAction(7, activity);
                        composer.g0(rememberedThird);
                    }
                    ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                    composer.s();
                    // SignatureKind.SIGN is the only difference in kind between the sign and stamp
                    // calls of PageOps.SignStampScreen. Stamp passes null in the same position.
                    SignatureKind signatureKind = SignatureKind.SIGN;
                    composer.W(1790466418);
                    boolean changedResult = composer.h(activity);
                    Object rememberedResult = composer.L();
                    if (changedResult || rememberedResult == empty) {
                        rememberedResult = new ActivityCallback(13, activity);
                        composer.g0(rememberedResult);
                    }
                    ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                    composer.s();
                    // Both branches use the same screen method, so an edit to its parameter list
                    // affects sign and stamp together.
                    PageOps.SignStampScreen(activity, documents, version, presetName, firstAction, selectCallback, secondAction, thirdAction, signatureKind, null, resultCallback, composer, 100663296, 0, 512);
                    composer.s();
                }
            } else {
                // Encrypt and decrypt share PdfEncryptScreen. tool is the value pa.j_2.C gives for
                // the route and "pdftool:", and it is the only argument that differs between the
                // two routes.
                composer.W(1790437683);
                DocumentStore documents = ComposeMainActivity.getDocuments(activity);
                if (documents == null) {
                    ha.j_2.l("documents");
                    throw null;
                }
                // tool is derived the same way as in the PdfToolActions lookup, using the
                // "pdftool:" string.
                String tool = pa.j_2.C(ComposeMainActivity.getRoute(activity), "pdftool:");
                composer.W(1790440212);
                boolean changedFirst = composer.h(activity);
                Object rememberedFirst = composer.L();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new ActivityActionTask(3, activity);
                    composer.g0(rememberedFirst);
                }
                ha.h firstReference = (ha.h) rememberedFirst;
                composer.s();
                ga.a_2 firstAction = (ga.a_2) firstReference;
                composer.W(1790440722);
                boolean changedSelect = composer.h(activity);
                Object rememberedSelect = composer.L();
                if (changedSelect || rememberedSelect == empty) {
                    rememberedSelect = new FeatureBinding(0, activity);
                    composer.g0(rememberedSelect);
                }
                ha.h selectReference = (ha.h) rememberedSelect;
                composer.s();
                ga.f_2 selectCallback = (ga.f_2) selectReference;
                composer.W(1790441177);
                boolean changedSecond = composer.h(activity);
                Object rememberedSecond = composer.L();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new NavigationAction(0, activity);
                    composer.g0(rememberedSecond);
                }
                ga.a_2 secondAction = (ga.a_2) rememberedSecond;
                boolean changedThird = k.j_2.x(composer, 1790441854, activity);
                Object rememberedThird = composer.L();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new NavigationAction(1, activity);
                    composer.g0(rememberedThird);
                }
                ga.a_2 thirdAction = (ga.a_2) rememberedThird;
                boolean changedResult = k.j_2.x(composer, 1790442767, activity);
                Object rememberedResult = composer.L();
                if (changedResult || rememberedResult == empty) {
                    rememberedResult = new ActivityCallback(11, activity);
                    composer.g0(rememberedResult);
                }
                ga.c_2 resultCallback = (ga.c_2) rememberedResult;
                composer.s();
                // ActivityActionTask 3, FeatureBinding 0, NavigationAction 0 and 1, and
                // ActivityCallback 11 complete the call. There is no null slot or second trailing
                // int.
                PdfEncryptKt.PdfEncryptScreen(activity, documents, tool, firstAction, selectCallback, secondAction, thirdAction, resultCallback, composer, 0);
                composer.s();
            }
        }
    }

    /**
     * Switches on kind. Each case casts arg to the composer and changedArg to a Number whose int
     * value is the mask, and returns R9.p_2.a. Kinds 0 to 5 have their own cases and any other
     * value uses default. For example, kind 4 forwards the mask and composer to renderContent,
     * while kind 7 draws the badge heading layout.
     */
    @Override
    public final Object i(Object arg, Object changedArg) {
        // rowScope is used only for rowScope.b(modifier, 1.0F, true), which gives the name label
        // in case 1 and the entry text in case 5 their weighted modifier.
        a0.e0_2 rowScope = a0.e0_2.a;
        E0.n_2 modifier = E0.n_2.a;
        s0.O_2 empty = s0.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every case returns unit, including the skipped path where only composer.Q() runs.
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            // Case 0 expects first as AccountWorkbenchActivity, second and third as s0.U_2 and
            // fourth as s0.Y, all handed to ScanDocumentTask with variant 1.
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(845041830);
                        AccountWorkbenchActivity activity = (AccountWorkbenchActivity) first;
                        boolean changed = composer.h(activity);
                        Object remembered = composer.L();
                        // Only composer.h(activity) feeds the change test. The three state objects
                        // captured by ScanDocumentTask are read from the fields on the pass that
                        // builds it and are not compared afterwards.
                        if (changed || remembered == empty) {
                            s0.U_2 thirdState = (s0.U_2) third;
                            s0.U_2 secondState = (s0.U_2) second;
                            s0.Y fourthState = (s0.Y) fourth;
                            remembered = new ScanDocumentTask((Object) activity, (Object) secondState, (Object) thirdState, (Object) fourthState, 1);
                            composer.g0(remembered);
                        }
                        ga.a_2 onClick = (ga.a_2) remembered;
                        composer.p(false);
                        // o0.m0.i receives the stored click action and
                        // ComposeLambdas5.actionLambda, with 805306368 and 510 as its trailing
                        // ints.
                        o0.m0.i(onClick, null, false, null, null, null, null, null, null, ComposeLambdas5.actionLambda, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Case 1 lists folders. first holds the folder JSONObjects, second an s0.U_2 whose
            // JSONObject is the item being placed, third a JSONObject of assignments, and fourth
            // the ComposeMainActivity used by ChangeLambda.
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The column goes through the node setup sequence: composer.a0, then
                        // composer.l with the factory when composer.O is true or composer.j0
                        // otherwise, then policy, locals, hash and modifier applied through
                        // s0.d_2.a0 with c1.j_2.f, e, g and d. Rows and columns in cases 2, 5 and
                        // default repeat this order.
                        E0.q_2 columnModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.g(modifier, 280), w7.H3_2.b(composer));
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, columnLocals, composer);
                        c1.h setHash = c1.j_2.g;
                        // A.g_2.x runs when composer.O is true or when the value from composer.L
                        // does not satisfy ha.j_2.a against the hash read from composer.P.
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            A.g_2.x(columnHash, composer, columnHash, setHash);
                        }
                        s0.d_2.a0(c1.j_2.d, columnMaterialized, composer);
                        s0.U_2 folderState = (s0.U_2) second;
                        // The title comes from the "title" field of the current value. A null
                        // value or a null result falls back to "", so Label always receives a
                        // string.
                        JSONObject value = (JSONObject) folderState.getValue();
                        String title;
                        if (value != null) {
                            title = value.optString("title");
                        } else {
                            title = null;
                        }
                        String titleText = title == null ? "" : title;
                        // The title label uses the muted color with FloatPacker.sp(13) and comes
                        // before any folder row.
                        DocumentUiKt.Label(0, 0, 3456, 498, DocumentUiKt.mutedColor, FloatPacker.sp(13), 0L, null, titleText, null, composer, null);
                        composer.W(-1906144525);
                        // A leading null entry stands for "no folder".
                        for (JSONObject folder : (ArrayList<JSONObject>) S9.m_2.J((Collection) S9.n_2.d(null),
                                (Iterable) first)) {
                            // Following the leading null entry, folders [A, B] give three rows:
                            // null, A and B. For the null row, folderId stays null.
                            String folderId;
                            if (folder != null) {
                                folderId = folder.optString("id");
                            } else {
                                folderId = null;
                            }
                            // assignedId looks up the assignments object under the id of the
                            // current item's value. With no assignments object it is null.
                            JSONObject assignments = (JSONObject) third;
                            String assignedId;
                            if (assignments != null) {
                                JSONObject current = (JSONObject) folderState.getValue();
                                assignedId = assignments.optString(current != null ? current.optString("id") : null);
                            } else {
                                assignedId = null;
                            }
                            // isSelected is true for the row whose folderId satisfies ha.j_2.a
                            // with the stored assignment, so at most the rows matching that one
                            // value get the marker.
                            boolean isSelected = ha.j_2.a(assignedId, folderId);
                            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.W(1049548792);
                            ComposeMainActivity mainActivity = (ComposeMainActivity) fourth;
                            // The click action captures folderState, the activity and folderId, so
                            // it is rebuilt when composer.h(mainActivity) or composer.f(folderId)
                            // reports a change. The | operator evaluates both.
                            boolean changed = composer.h(mainActivity) | composer.f(folderId);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ChangeLambda(folderState, mainActivity, folderId);
                                composer.g0(remembered);
                            }
                            ga.a_2 onClick = (ga.a_2) remembered;
                            composer.p(false);
                            // The fill-width modifier is wrapped by
                            // androidx.compose.foundation.a_2.f with onClick and then by a_2.o.
                            // The icon, name and marker labels are the children of this row.
                            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fillWidth,
                                    false, null, null, onClick, 7), 0.0F, 13, 1);
                            E0.h verticalAlignment = E0.b_2.B;
                            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P;
                            s0.e0_2 rowLocals = composer.m();
                            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                            c1.i_2 rowFactory = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                            c1.h rowSetHash = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                                A.g_2.x(rowHash, composer, rowHash, rowSetHash);
                            }
                            s0.d_2.a0(c1.j_2.d, rowMaterialized, composer);
                            // The null row gets one icon character and real folders get another,
                            // both drawn in the accent color at FloatPacker.sp(23).
                            String icon = folder == null ? "\u25a3" : "\u25b0";
                            long accent = DocumentUiKt.accentColor;
                            DocumentUiKt.Label(0, 0, 3456, 498, accent, FloatPacker.sp(23), 0L, null, icon, null, composer, null);
                            String name;
                            // A null row, or a folder whose optString("name") returns null, shows
                            // the fixed fallback text. Every name is prefixed with two spaces
                            // before it is drawn.
                            if (folder == null || (name = folder.optString("name")) == null) {
                                name = "\u4e0d\u653e\u5165\u6587\u4ef6\u5939";
                            }
                            String label = "  ".concat(name);
                            E0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
                            DocumentUiKt.Label(0, 0, 384, 504, DocumentUiKt.textColor, 0L, 0L, weighted, label, null, composer, null);
                            composer.W(-1148569577);
                            // The marker label is added only where isSelected is true.
                            // composer.p(false) follows whether or not it was drawn.
                            if (isSelected) {
                                DocumentUiKt.Label(0, 0, 390, 506, accent, 0L, 0L, null, "\u2713", null, composer, null);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // Case 2 is the layout the four-argument JSON constructor sets up: first is the key,
            // second the s0.U_2 selection holding a Set, third the document JSONObject and fourth
            // the ComposeMainActivity.
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.h verticalAlignment = E0.b_2.B;
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(E0.n_2.a, 12, 0.0F, 0.0F, 0.0F, 14);
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                            A.g_2.x(rowHash, composer, rowHash, setHash);
                        }
                        s0.d_2.a0(c1.j_2.d, rowMaterialized, composer);
                        s0.U_2 selection = (s0.U_2) second;
                        Set selected = (Set) selection.getValue();
                        String key = (String) first;
                        // A key in the selected set gets one mark character in the accent color,
                        // and any other key gets a different character in the muted color. Each
                        // uses its own read of selection.getValue().
                        String mark = selected.contains(key) ? "\u25cf" : "\u25cb";
                        long markSize = FloatPacker.sp(23);
                        DocumentUiKt.Label(0, 0, 3072, 498, ((Set) selection.getValue()).contains(key) ? DocumentUiKt.accentColor : DocumentUiKt.mutedColor, markSize, 0L, null, mark, null,
                                composer, null);
                        // isTrash is read on each pass and passed to DocumentRow as its second
                        // argument.
                        boolean trash = ((ComposeMainActivity) fourth).isTrash();
                        composer.W(-215626944);
                        // StateValueSetter variant 1 captures key and selection, so it is rebuilt
                        // only when composer.f reports a change for either. The activity is not
                        // part of this test.
                        boolean changed = composer.f(selection) | composer.f(key);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new StateValueSetter(key, selection, 1);
                            composer.g0(remembered);
                        }
                        ga.a_2 onToggle = (ga.a_2) remembered;
                        composer.p(false);
                        // DocumentRow receives the document, the trash flag and the toggle action,
                        // with nulls and false for the remaining slots and 12582912 and 376 as
                        // trailing ints.
                        DocumentUiKt.DocumentRow((JSONObject) third, trash, onToggle, null, null, null, null, false, null, composer, 12582912, 376);
                        composer.p(true);
                    }
                    return unit;
                }
            // Case 3 passes the fields to ConfirmSelectionAction in the order activity, fourth,
            // second, third, so the fourth field becomes its second argument.
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-91363384);
                        ComposeMainActivity activity = (ComposeMainActivity) first;
                        boolean changedActivity = composer.h(activity);
                        s0.U_2 secondState = (s0.U_2) second;
                        // The change test covers the activity, second and third. fourth is read
                        // only when the action is built, so a new fourth object alone leaves the
                        // stored action in place.
                        boolean changedSecond = changedActivity | composer.f(secondState);
                        s0.U_2 thirdState = (s0.U_2) third;
                        boolean changed = changedSecond | composer.f(thirdState);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            s0.U_2 fourthState = (s0.U_2) fourth;
                            remembered = new ConfirmSelectionAction(activity, fourthState, secondState, thirdState);
                            composer.g0(remembered);
                        }
                        ga.a_2 onClick = (ga.a_2) remembered;
                        composer.p(false);
                        // Same o0.m0.i call shape as case 0, but with DialogLambdas.confirmContent
                        // as its content.
                        o0.m0.i(onClick, null, false, null, null, null, null, null, null, DialogLambdas.confirmContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Case 4 performs no mask test here, because renderContent does the same test first.
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) arg;
                    renderContent(((Number) changedArg).intValue(), composer);
                    return unit;
                }
            // Case 5 lists entries from a JSON array. first is the source JSONObject, second the
            // array key, third the MeetingMinutesActivity supplying colors, and fourth the list of
            // field names joined for object entries.
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // optJSONArray returns null for a missing key or a non-array value. It is
                        // replaced by an empty array, so the loop runs zero times and only the
                        // placeholder text shows.
                        JSONArray items = ((JSONObject) first).optJSONArray((String) second);
                        if (items == null) {
                            items = new JSONArray();
                        }
                        composer.W(-1607392826);
                        int length = items.length();
                        MeetingMinutesActivity activity = (MeetingMinutesActivity) third;
                        // The placeholder appears only for an empty array, in the activity's muted
                        // color at FloatPacker.sp(13).
                        if (length == 0) {
                            long emptyTextSize = FloatPacker.sp(13);
                            o0.M2_2.b("\u6682\u65e0\u5185\u5bb9", null, activity.colorMuted, emptyTextSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        // count is read once before the loop. For three entries, the loop runs
                        // with index 0, 1 and 2.
                        int count = items.length();
                        int index = 0;
                        while (index < count) {
                            composer.W(-1607388108);
                            // A divider call precedes every entry except the first, so three
                            // entries get two dividers.
                            if (index > 0) {
                                o0.m0.e(null, 0.0F, L0.N_2.d(4293784055L), composer, 384, 3);
                            }
                            composer.p(false);
                            Object item = items.opt(index);
                            String text;
                            if (item instanceof JSONObject) {
                                // Join the non-blank values of the listed fields.
                                Iterable fields = (Iterable) (List) fourth;
                                // values is sized from the field list through S9.o_2.l and
                                // receives one optString result per field, in field order.
                                int capacity = S9.o_2.l(fields);
                                ArrayList values = new ArrayList<>(capacity);
                                for (String field : (Iterable<String>) fields) {
                                    values.add(((JSONObject) item).optString(field));
                                }
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object entry : values) {
                                    String entryText = (String) entry;
                                    // Values that pa.j_2.y accepts are dropped before joining. For
                                    // example, fields [time, speaker, note] with "9:00", a
                                    // rejected value and "Plan" leave "9:00" and "Plan", which
                                    // S9.m_2.E joins with the separator string.
                                    if (!pa.j_2.y(entryText)) {
                                        nonBlank.add(entry);
                                    }
                                }
                                text = S9.m_2.E(nonBlank, " \u00b7 ", null, null, null, 62);
                            } else {
                                // Entries that are not JSONObjects use their toString text, and a
                                // null entry shows as "".
                                if (item != null) {
                                    text = item.toString();
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                            }
                            E0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            E0.h verticalAlignment = E0.b_2.A;
                            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P;
                            s0.e0_2 rowLocals = composer.m();
                            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                            c1.i_2 nodeFactory = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, rowLocals, composer);
                            c1.h setHash = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                                A.g_2.x(rowHash, composer, rowHash, setHash);
                            }
                            s0.d_2.a0(c1.j_2.d, rowMaterialized, composer);
                            // index is incremented before it is turned into text, so badges are
                            // numbered from 1: the entry at index 0 shows "1". The same increment
                            // also advances the while loop, so moving it would change both.
                            index++;
                            String number = String.valueOf(index);
                            // The number badge uses c_2.n with 21, a fixed L0.N_2.d value and
                            // g0.e_2.b(6). A c_2.r spacer of 10 follows, and the entry text takes
                            // the weighted modifier.
                            E0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                    21), L0.N_2.d(4293587711L), g0.e_2.b(6));
                            long numberSize = FloatPacker.sp(11);
                            o0.M2_2.b(number, badgeModifier, activity.colorTitle, numberSize, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 130544);
                            a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifier, 10), composer);
                            E0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
                            long textSize = FloatPacker.sp(13);
                            long lineHeight = FloatPacker.sp(20);
                            // Entry text uses the activity's body color with FloatPacker.sp(13),
                            // plus FloatPacker.sp(20) in the later slot. 3072 and 6 are its two
                            // flag ints.
                            o0.M2_2.b(text, weighted, activity.colorBody, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composer, 3072, 6, 130032);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            // Default handles every kind not listed, for example 6. first is the
            // MeetingMinutesActivity for colors, second the badge text, third the heading text,
            // and fourth an A0.d_2 called inside a column.
            default:
                {
                    s0.o_2 composer = (s0.o_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.h verticalAlignment = E0.b_2.B;
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(modifier, composer);
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setPolicy = c1.j_2.f;
                        s0.d_2.a0(setPolicy, rowPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, rowLocals, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                            A.g_2.x(rowHash, composer, rowHash, setHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, rowMaterialized, composer);
                        // The badge uses c_2.n with 24 and g0.e_2.b(7), where case 5 uses 21 and
                        // 6, with the same L0.N_2.d value.
                        E0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 24),
                                L0.N_2.d(4293587711L), g0.e_2.b(7));
                        long badgeTextSize = FloatPacker.sp(13);
                        MeetingMinutesActivity activity = (MeetingMinutesActivity) first;
                        long titleColor = activity.colorTitle;
                        w1.i_2 textAlign = new w1.i_2(3);
                        // second is cast to String here, so a kind outside 0 to 5 needs a String
                        // in second or this line throws ClassCastException.
                        o0.M2_2.b((String) second, badgeModifier, titleColor, badgeTextSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 130544);
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifier, 8), composer);
                        long headingSize = FloatPacker.sp(15);
                        q1.l_2 fontWeight = q1.l_2.g;
                        // The heading gets q1.l_2.g in the font weight slot and the activity's
                        // body color.
                        o0.M2_2.b((String) third, null, activity.colorBody, headingSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        composer.p(true);
                        // After the row's composer.p(true), a c_2.g spacer of 11 comes before the
                        // column, whose arrangement is built with a0.k_2.h(10).
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 11), composer);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(10), E0.b_2.F, composer, 6);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(modifier, composer);
                        // The column reuses nodeFactory and the setter handles fetched for the
                        // row, so both nodes go through the same a0, then l or j0, then s0.d_2.a0
                        // sequence.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, columnPolicy, composer);
                        s0.d_2.a0(setLocals, columnLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
                            A.g_2.x(columnHash, composer, columnHash, setHash);
                        }
                        s0.d_2.a0(setModifier, columnMaterialized, composer);
                        // fourth is cast to A0.d_2 and its i is given the composer and a boxed 0
                        // as the mask inside the column. A fourth value of another type throws
                        // ClassCastException here.
                        Integer zero = 0;
                        ((A0.d_2) fourth).i(composer, zero);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
