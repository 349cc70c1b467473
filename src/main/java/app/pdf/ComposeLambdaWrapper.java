/*
 * Packs two arguments, a changed-flags value and a case index into one Function2 so a composer can
 * later draw a composable with a fixed argument pair. invoke receives the composer and an Integer,
 * passes changedFlags ORed with 1 through s0.d_2.e0, and dispatches on caseIndex to one of
 * twenty-two composables across settings, document, image-tool, meeting, membership, PDF preview,
 * portrait, scan, page-manager and tool-panel screens. Each branch casts arg0 and arg1 to that
 * composable's parameter types, so whoever constructs the wrapper must pair the index with objects
 * of matching types.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ScanActivity;

import org.json.JSONObject;

public final class ComposeLambdaWrapper implements ga.Function2 {
    /**
     * Chooses the branch in invoke; 21 and any value outside 0 to 20 go to the default branch.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    /**
     * ORed with 1 before s0.d_2.e0 in every branch, e.g. 6 becomes 7.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R9.Unit unit = R9.Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        int flags = this.changedFlags;
        int caseIndex = this.caseIndex;
        s0.ComposerImpl composer = (s0.ComposerImpl) obj;
        Integer num = (Integer) obj2;
        // Each branch only calls intValue() or getClass() on the Integer, either of which throws
        // if it is null; a wrong cast of arg0 or arg1 throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                SettingsComposables.dialogHost((PhoneBindViewModel) arg0, (ga.Function0) arg1, composer, updated);
                return unit;
            }
            case 1: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                DocumentUiKt.captionText((String) arg0, (E0.Modifier) arg1, composer, updated);
                return unit;
            }
            case 2: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                DocumentUiKt.createButton((E0.Modifier) arg0, (ga.Function0) arg1, composer, updated);
                return unit;
            }
            case 3: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                // Case 3 passes arg1 before arg0, matching the three-argument constructor that
                // stores the Function0 in arg1 and the Function3 in arg0.
                app.imagetool.ui.ImageToolEntry.show((ga.Function0) arg1, (ga.Function3) arg0, composer, updated);
                return unit;
            }
            case 4: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                ImagePickerUi.ThumbnailImage((byte[]) arg0, (E0.Modifier) arg1, composer, updated);
                return unit;
            }
            case 5: {
                num.intValue();
                // Cases 5 to 7 call methods of the ImageToolActivity held in arg0, with arg1 as
                // the single content argument: a Function0, a Bitmap or a JSONObject page item.
                int idleState = ImageToolActivity.STATE_IDLE;
                int updated = s0.d_2.e0(flags | 1);
                ((ImageToolActivity) arg0).ContentScreen((ga.Function0) arg1, composer, updated);
                return unit;
            }
            case 6: {
                num.intValue();
                int idleState = ImageToolActivity.STATE_IDLE;
                int updated = s0.d_2.e0(flags | 1);
                ((ImageToolActivity) arg0).RegionPreview((Bitmap) arg1, composer, updated);
                return unit;
            }
            case 7: {
                num.intValue();
                int idleState = ImageToolActivity.STATE_IDLE;
                int updated = s0.d_2.e0(flags | 1);
                ((ImageToolActivity) arg0).PageItem((JSONObject) arg1, composer, updated);
                return unit;
            }
            case 8: {
                num.getClass();
                // Cases 8 and 9 draw through the MeetingMinutesActivity in arg0; case 8 expects an
                // A0.d_2 in arg1, case 9 a JSONObject.
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                int updated = s0.d_2.e0(flags | 1);
                ((MeetingMinutesActivity) arg0).renderCard((A0.d_2) arg1, composer, updated);
                return unit;
            }
            case 9: {
                num.intValue();
                int defaultState = MeetingMinutesActivity.DEFAULT_STATE;
                int updated = s0.d_2.e0(flags | 1);
                ((MeetingMinutesActivity) arg0).renderSummary((JSONObject) arg1, composer, updated);
                return unit;
            }
            case 10: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                MembershipUi.featureItem((MemberPerk) arg0, (E0.Modifier) arg1, composer, updated);
                return unit;
            }
            case 11: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                MembershipUi.offerDetails((MembershipViewModel) arg0, (ga.Function0) arg1, composer, updated);
                return unit;
            }
            case 12: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                // Case 12 pairs a Context with raw bytes, both passed straight to the preview
                // composable.
                PdfPreviewKt.showGeneratedPreview((Context) arg0, (byte[]) arg1, composer, updated);
                return unit;
            }
            case 13: {
                num.intValue();
                int noFlags = PortraitActivity.NO_FLAGS;
                int updated = s0.d_2.e0(flags | 1);
                ((PortraitActivity) arg0).renderCustomColorPicker((PortraitDraft) arg1, composer, updated);
                return unit;
            }
            case 14: {
                num.intValue();
                // Cases 14 to 16 target the ScanActivity in arg0 with a ToolEntry, a ScanPage or a
                // Function0 respectively.
                int initialState = ScanActivity.INITIAL_STATE;
                int updated = s0.d_2.e0(flags | 1);
                ((ScanActivity) arg0).renderContent((ToolEntry) arg1, composer, updated);
                return unit;
            }
            case 15: {
                num.intValue();
                int initialState = ScanActivity.INITIAL_STATE;
                int updated = s0.d_2.e0(flags | 1);
                ((ScanActivity) arg0).renderVersionPicker((ScanPage) arg1, composer, updated);
                return unit;
            }
            case 16: {
                num.intValue();
                int initialState = ScanActivity.INITIAL_STATE;
                int updated = s0.d_2.e0(flags | 1);
                ((ScanActivity) arg0).Content((ga.Function0) arg1, composer, updated);
                return unit;
            }
            case 17: {
                num.getClass();
                int updated = s0.d_2.e0(flags | 1);
                // Cases 17 and 18 share a PageManagerState in arg0 but differ in arg1: a
                // ComposeSlot for the content, a Function0 for the header.
                app.pdf2.PageManagerScreens.PageManagerContent((PageManagerState) arg0, (ComposeSlot) arg1, composer, updated);
                return unit;
            }
            case 18: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                app.pdf2.PageManagerScreens.PageManagerHeader((PageManagerState) arg0, (ga.Function0) arg1, composer, updated);
                return unit;
            }
            case 19: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                DocumentUi.ContentPane((BlankPageViewModel) arg0, (ga.Function0) arg1, composer, updated);
                return unit;
            }
            case 20: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                // Case 20 and the default both take a ToolOrderViewModel; the default expects a
                // Function1 in arg1 rather than a Function0.
                ToolPanels.renderToolSheet((ToolOrderViewModel) arg0, (ga.Function0) arg1, composer, updated);
                return unit;
            }
            default: {
                num.intValue();
                int updated = s0.d_2.e0(flags | 1);
                ToolPanels.renderEditorPanel((ToolOrderViewModel) arg0, (ga.Function1) arg1, composer, updated);
                return unit;
            }
        }
    }

    /**
     * Fixes caseIndex at 3 and swaps the storage order so case 3 of invoke reads the Function0
     * from arg1 and the Function3 from arg0.
     */
    public ComposeLambdaWrapper(ga.Function0 function0, ga.Function3 function3, int i) {
        this.caseIndex = 3;
        this.arg1 = function0;
        this.arg0 = function3;
        this.changedFlags = i;
    }

    /**
     * General form; the changed flags come third and the case index last, e.g. passing a
     * ToolOrderViewModel, a Function0, 0 and 20 selects renderToolSheet with flags 0.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changedFlags = i;
    }
}
