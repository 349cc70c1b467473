/*
 * Runs one of two deferred jobs chosen by the constructor: mode 0 turns an exported file into a
 * share intent and hands the outcome to the activity's UI thread, while mode 1 applies an edited
 * corner quad to the current scan page. Both constructors store their arguments in the same
 * generic fields, and c() casts them back according to mode. In mode 1 the job either records the
 * quad against the page and reprocesses it, or splits a double page into two new pages. Those
 * pages are written through PageStorage, their images are removed again if any later step fails,
 * and non-empty storage messages are posted to the workflow.
 */
package app.pdf;

import android.content.Intent;

import com.cyvirio.scanner.MeetingMinutesActivity;

import geometry.QuadValidator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import storage.PageStorage;

/**
 * Fields are shared slots whose meaning depends on mode, so a constructor and c() must agree on
 * which argument sits in which field.
 */
public final class ExportTask implements ga.a_2 {
    /**
     * Only 0 or 1 is ever stored, and c() treats any value other than 0 as the page-edit job.
     */
    public final int mode;
    /**
     * Mode 0 holds the MIME type, file name, description, activity and output file; mode 1 holds
     * the corners, draft, workflow, page and split ratios.
     */
    public final Object value, first, second, target, extra;
    /**
     * In mode 0 this picks the WeChat intent over the generic share intent; in mode 1 it picks
     * splitting over a plain corner edit.
     */
    public final boolean flag;

    public ExportTask(String mimeType, boolean useWeChat, MeetingMinutesActivity activity, File file, String fileName, String operationDescription) {
        this.mode = 0;
        this.value = mimeType;
        this.flag = useWeChat;
        this.target = activity;
        this.extra = file;
        this.first = fileName;
        this.second = operationDescription;
    }

    public ExportTask(List corners, ScanDraft scanDraft, boolean split, ScanWorkflow2 scanWorkflow2, ScanPage scanPage, List splitRatios) {
        this.mode = 1;
        this.value = corners;
        this.first = scanDraft;
        this.flag = split;
        this.second = scanWorkflow2;
        this.target = scanPage;
        this.extra = splitRatios;
    }

    /**
     * Mode 0 always returns R9.p_2.a, whether or not the export failed, because failures are
     * reported through a runnable rather than thrown; mode 1 returns the updated draft or throws.
     */
    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        Object value = this.value;
        Object extra = this.extra;
        Object second = this.second;
        boolean flag = this.flag;
        int mode = this.mode;

        switch (mode) {
            case 0:
                String str = (String) value;
                boolean useWeChat = flag;
                MeetingMinutesActivity audioFileSelectionCallback = (MeetingMinutesActivity) this.target;
                File outputFile = (File) extra;
                String fileName = (String) this.first;
                String operationDescription = (String) second;
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                try {
                    // The MIME type is reduced to an extension: "application/zip" gives "zip",
                    // "audio/mp4" gives "m4a", and anything else, such as "text/plain", gives
                    // "txt".
                    if (str.equals("application/zip")) {
                        str = "zip";
                    } else {
                        if (str.equals("audio/mp4")) {
                            str = "m4a";
                        } else {
                            str = "txt";
                        }
                    }
                    // Both branches pass the same arguments; only the intent factory and the final
                    // int given to ExportResultRunnable (0 or 1) differ.
                    if (useWeChat) {
                        Intent intent = ShareExporter.createWeChatIntent(audioFileSelectionCallback, S9.n_2.d(outputFile), str, da.l_2.d(outputFile));
                        audioFileSelectionCallback.runOnUiThread(new ExportResultRunnable(audioFileSelectionCallback, fileName, operationDescription, intent, 0));
                    } else {
                        Intent intent = ShareExporter.createShareIntent(audioFileSelectionCallback, S9.n_2.d(outputFile), str, da.l_2.d(outputFile));
                        audioFileSelectionCallback.runOnUiThread(new ExportResultRunnable(audioFileSelectionCallback, fileName, operationDescription, intent, 1));
                    }
                } catch (Exception e) {
                    // Any exception while mapping the type or building the intent, including a
                    // null MIME type failing equals, is delivered as an ExportErrorRunnable on the
                    // UI thread instead of propagating.
                    audioFileSelectionCallback.runOnUiThread(new ExportErrorRunnable(audioFileSelectionCallback, fileName, operationDescription, e, 1));
                }
                return unit;
            default:
                List<ScanPoint> list = (List<ScanPoint>) value;
                // The corners are validated before either edit path runs, so neither path ever
                // stores an invalid quad.
                if (!QuadValidator.isValid(list)) {
                    throw new IllegalArgumentException("\u56db\u89d2\u4e0d\u80fd\u4ea4\u53c9\u6216\u91cd\u53e0\uff0c\u8bf7\u91cd\u65b0\u8c03\u6574");
                }
                List emptyEdits = S9.u_2.a;
                ScanDraft draft = (ScanDraft) this.first;
                ScanPage page = (ScanPage) this.target;
                ScanWorkflow2 workflow = (ScanWorkflow2) second;
                if (!flag) {
                    List<ScanEdit> existingEdits = page.edits;
                    // Edits are capped at 32 per page unless workflow.autoDetect is set: a page
                    // with 31 edits proceeds, while one with 32 and autoDetect off falls through
                    // to the exception below.
                    if (existingEdits.size() < 32 || workflow.autoDetect) {
                        int copyMask;
                        List edits;
                        // With preview available and autoDetect off, the quad is appended as a new
                        // ScanEdit and the corners argument becomes null; otherwise the corners go
                        // straight into the copy and the edit list is replaced by S9.u_2.a.
                        if (!workflow.autoDetect && page.canShowPreview()) {
                            edits = S9.m_2.K((Collection) existingEdits, new ScanEdit(0, 1, list));
                            list = null;
                            copyMask = 258047;
                        } else {
                            copyMask = 257983;
                            edits = emptyEdits;
                        }
                        ScanPage modifiedPage = ScanPage.copy(page, null, null, 0, 0, null, list, false, false, false,
                                false, edits, null, false, null, false, 0, copyMask);
                        // The returned pair carries the processed draft in a and a message in b,
                        // and only a non-empty message is posted.
                        R9.h processedResult = workflow.storage.processPage(draft, modifiedPage, true);
                        ScanDraft modifiedDraft = (ScanDraft) processedResult.a;
                        Object message = processedResult.b;

                        if (((CharSequence) message).length() > 0) {
                            workflow.postMessage((String) message);
                        }
                        return modifiedDraft;
                    }
                    throw new IllegalArgumentException("\u6bcf\u9875\u6700\u591a\u4fdd\u5b58 32 \u6b21\u7f16\u8f91\uff0c\u8bf7\u4ece\u539f\u56fe\u91cd\u88c1");
                }
                PageStorage storage = workflow.storage;
                List<Number> splitRatios = (List<Number>) extra;
                // A split adds one page, so it needs a book draft, a page marked doublePage and at
                // least one free page slot.
                if (draft.type != DocumentType.book || !page.doublePage || draft.remainingPageSlots() < 1) {
                    throw new IllegalArgumentException("\u53cc\u9875\u5206\u5f00\u9700\u8981\u4e24\u4e2a\u9875\u9762\u540d\u989d\uff0c\u6700\u591a 20 \u9875");
                }
                // Both split ratios must be finite and between 0.1 and 0.9
                boolean ratiosValid = QuadValidator.isValid(list) && splitRatios.size() == 2;
                // The ratios are checked only when the quad is valid and there are exactly two of
                // them; the bounds are exclusive, so 0.1 and 0.9 pass, while 0.95 or NaN fails.
                if (ratiosValid) {
                    for (Number ratio : splitRatios) {
                        double ratioValue = ratio.doubleValue();
                        if (Double.isInfinite(ratioValue) || Double.isNaN(ratioValue) || ratioValue < 0.1 || ratioValue > 0.9) {
                            ratiosValid = false;
                            break;
                        }
                    }
                }
                if (!ratiosValid) {
                    throw new IllegalArgumentException("\u8bf7\u8c03\u6574\u4e66\u7c4d\u8fb9\u6846\uff0c\u53cc\u9875\u9700\u8981\u4e24\u4e2a\u6709\u6548\u9875\u9762");
                }
                // Split points are interpolated along the top and bottom edges
                ScanPoint topLeft = list.get(0);
                ScanPoint topRight = list.get(1);
                double topRatio = splitRatios.get(0).doubleValue();
                // Linear interpolation from left to right: topLeft (0,0), topRight (100,10) and
                // ratio 0.4 give a split point at (40,4).
                ScanPoint topSplit = new ScanPoint((topRight.x - topLeft.x) * topRatio + topLeft.x,
                        (topRight.y - topLeft.y) * topRatio + topLeft.y);
                ScanPoint bottomLeft = list.get(3);
                ScanPoint bottomRight = list.get(2);
                double bottomRatio = splitRatios.get(1).doubleValue();
                // The bottom ratio is independent of the top one, so the dividing line may slant;
                // the bottom edge runs from index 3 to index 2.
                ScanPoint bottomSplit = new ScanPoint((bottomRight.x - bottomLeft.x) * bottomRatio + bottomLeft.x,
                        (bottomRight.y - bottomLeft.y) * bottomRatio + bottomLeft.y);
                // Both halves keep the corner order of the source list, with the split points
                // taking the inner corners.
                List leftQuad = S9.n_2.e(new ScanPoint[]{list.get(0), topSplit, bottomSplit, list.get(3)});
                List rightQuad = S9.n_2.e(new ScanPoint[]{topSplit, list.get(1), list.get(2), bottomSplit});
                // A ratio can pass the range check and still yield a half that fails validation,
                // so each half is checked again.
                if (!QuadValidator.isValid(leftQuad) || !QuadValidator.isValid(rightQuad)) {
                    throw new IllegalArgumentException("\u4e66\u9875\u8fb9\u6846\u8fc7\u7a84\uff0c\u8bf7\u91cd\u65b0\u8c03\u6574");
                }
                List quads = S9.n_2.e(new List[]{leftQuad, rightQuad});
                // The left page passes null where the right page passes a fresh UUID, and their
                // masks differ by one (257983 vs 257982).
                ScanPage leftPage = ScanPage.copy(page, null, null, 0, 0, null, (List) quads.get(0), false, false, false,
                        false, emptyEdits, null, false, null, false, 0, 257983);
                String newPageId = UUID.randomUUID().toString();
                ScanPage rightPage = ScanPage.copy(page, newPageId, null, 0, 0, null, (List) quads.get(1), false, false, false,
                        false, emptyEdits, null, false, null, false, 0, 257982);
                ArrayList pages = S9.m_2.T((Collection) draft.pages);
                int index = draft.currentIndex;
                // The left half replaces the current page and the right half is inserted after it:
                // pages [A,B,C] at index 1 become [A,L,R,C].
                pages.set(index, leftPage);
                pages.add(index + 1, rightPage);
                ScanDraft modifiedDraft = ScanDraft.copy(draft, null, null, null, pages, 0, null, null, false, false, 1007);
                ArrayList<String> createdImages = new ArrayList<>();
                String message;
                try {
                    ArrayList messages = new ArrayList<>();
                    // Left is processed before right, and each call receives the draft returned by
                    // the previous one, so the second page sees the first page's stored result.
                    for (Object item : S9.n_2.e(new ScanPage[]{leftPage, rightPage})) {
                        ScanPage newPage = (ScanPage) item;
                        R9.h processedResult = storage.processPage(modifiedDraft, newPage, false);
                        Object pageMessage = processedResult.b;
                        modifiedDraft = (ScanDraft) processedResult.a;
                        ScanPage savedPage = null;
                        // The processed page is found again by id in the returned draft; if it is
                        // missing, the NoSuchElementException sends control to the cleanup below.
                        for (Object candidate : modifiedDraft.pages) {
                            if (ha.j_2.a(((ScanPage) candidate).id, newPage.id)) {
                                savedPage = (ScanPage) candidate;
                                break;
                            }
                        }
                        if (savedPage == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        String imageName = savedPage.imageName;
                        if (imageName != null) {
                            // Only non-null image names are recorded, and these are exactly the
                            // files the cleanup will try to delete.
                            createdImages.add(imageName);
                        }
                        if (((CharSequence) pageMessage).length() > 0) {
                            messages.add(pageMessage);
                        }
                    }
                    // The draft is saved only after both pages are processed, so a failed save
                    // also triggers image cleanup.
                    storage.saveDraft(modifiedDraft);
                    message = S9.m_2.E((Iterable) S9.m_2.v(messages), "\uff1b", null, null, null, 62);
                } catch (Throwable error) {
                    // Remove the images written for the new pages before rethrowing
                    for (String imageName : createdImages) {
                        try {
                            // Each delete is guarded on its own, so one failure does not stop the
                            // rest; images are looked up against the draft as it was before the
                            // split.
                            storage.imageFile(draft, imageName).delete();
                        } catch (Throwable deleteError) {
                            w7.g3_2.a(deleteError);
                        }
                    }
                    // The original error is rethrown unchanged, including checked exceptions.
                    throw sneakyThrow(error);
                }
                // Messages are posted only after a successful save.
                if (message.length() > 0) {
                    workflow.postMessage(message);
                }
                return modifiedDraft;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape; the method never returns normally,
        // and its return type exists only so callers can write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
