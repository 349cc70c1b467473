/*
 * Draws one of two composable bodies, chosen by the mode that each constructor fixes. The same six
 * object fields carry different things per mode: strings and click callbacks for the dialog card,
 * and a picker launcher, the activity and four state holders for the photo screen. In both modes
 * i() copies the fields into locals and builds nested layout nodes on the composer in a fixed
 * open, configure and close order, then returns the shared unit value. The photo screen reads the
 * photo list, the merging flag and the error text from state, and hands out cached actions that
 * write back to them.
 */
package app.pdf;

import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import com.cyvirio.scanner.ComposeMainActivity;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ui.ToolSections;

/**
 * Mode 0 draws a two-button dialog card, mode 1 draws the "merge photos into one PDF" screen.
 */
public final class PhotoMergeScreen implements ga.e_2 {
    /**
     * Selects the branch in i(): 0 takes the dialog branch and any other value takes the default
     * branch. Only the constructors assign it, using 0 or 1.
     */
    public final int mode;
    /**
     * In mode 0 this is the title String. In mode 1 it is the c.h launcher wrapped by both
     * LauncherAction instances.
     */
    public final Object label;
    /**
     * In mode 0 this is the message String. In mode 1 it is the ComposeMainActivity used for the
     * preview, the display-name queries and the merge action.
     */
    public final Object hint;
    /**
     * In mode 0 this is the left button's text. In mode 1 it is the state holding the List of
     * selected photo Uris.
     */
    public final Object note;
    /**
     * In mode 0 this is the right button's text. In mode 1 it is the state holding the Boolean
     * merging flag.
     */
    public final Object detail;
    /**
     * In mode 0 this is the left button's callback. In mode 1 it is the state holding the error
     * message, read as a String.
     */
    public final Object onFirstClick;
    /**
     * In mode 0 this is the right button's callback. In mode 1 it is a state that is only passed
     * on to MergePhotosAction.
     */
    public final Object onSecondClick;

    /**
     * Always returns unit. composerArg is cast to s0.o_2 and changedArg to Number, so arguments of
     * other types throw ClassCastException before anything is drawn.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R9.p_2 unit = R9.p_2.a;
        Object onSecondClick = this.onSecondClick;
        Object onFirstClick = this.onFirstClick;
        Object hint = this.hint;
        Object label = this.label;
        Object detail = this.detail;
        Object note = this.note;
        // Shared shape value, passed to every background call in both branches.
        L0.L_2 rectangle = L0.N_2.a;
        switch (this.mode) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // The body is bypassed through composer.Q() only when the low two bits of
                    // changedArg equal 2 and composer.B() is true. For example, 6 has low bits 2
                    // and may skip, while 3 has low bits 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        // The card's fixed look lives only in this chain: the value 290, a shape
                        // built from 18 and one color constant, drawn with the rectangle shape.
                        E0.q_2 cardModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.r(modifier,
                                290), g0.e_2.b(18)), L0.N_2.d(4294638332L), rectangle);
                        E0.g_2 horizontalCenter = E0.b_2.G;
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, horizontalCenter, composer, 48);
                        // Every layout node in this method follows the same order. It reads
                        // composer.P and composer.m(), resolves the modifier, and calls
                        // composer.a0(). It then calls composer.l(nodeFactory) when composer.O is
                        // true, else composer.j0(), and applies policy, locals, key and modifier
                        // through the c1.j_2 setters. Each node is closed later by
                        // composer.p(true) or k.j_2.u, so opens and closes must stay balanced.
                        int columnKey = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(cardModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        c1.h setPolicy = c1.j_2.f;
                        s0.d_2.a0(setPolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, columnLocals, composer);
                        c1.h setKey = c1.j_2.g;
                        // The key setter runs only when composer.O is true or when
                        // ha.j_2.a(composer.L(), columnKey) is false. Otherwise the key step is
                        // passed over.
                        if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                            A.g_2.x(columnKey, composer, columnKey, setKey);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, columnModifier, composer);
                        // outerPadding 22 and sidePadding 20 are shared by the title and message
                        // modifiers. The message modifier takes outerPadding three times and 8
                        // once.
                        float outerPadding = 22;
                        float sidePadding = 20;
                        E0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, sidePadding, outerPadding,
                                sidePadding, 0.0F, 8);
                        q1.l_2 titleWeight = q1.l_2.g;
                        // label is cast to String here. The mode 0 constructor only accepts
                        // Strings, so the cast holds for that mode.
                        AppText.text((String) label, 17, titleModifier, titleWeight, 0L, true, composer, 199728, 16);
                        E0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.p(modifier, outerPadding, 8,
                                outerPadding, outerPadding);
                        AppText.text((String) hint, 13, messageModifier, null, 0L, true, composer, 196656, 24);
                        // The same 0.5 value and color constant are used for the divider under the
                        // message and for the separator between the buttons. Keep them together if
                        // either changes.
                        float hairline = (float) 0.5;
                        o0.m0.e(null, hairline, L0.N_2.d(4291940822L), composer, 432, 1);
                        // The button row starts from modifier with 1.0F and the value 48.
                        E0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 48);
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
                        int rowKey = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowModifier = E0.a_2.d(buttonRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, rowPolicy, composer);
                        s0.d_2.a0(setLocals, rowLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                            A.g_2.x(rowKey, composer, rowKey, setKey);
                        }
                        s0.d_2.a0(setModifier, rowModifier, composer);
                        a0.e0_2 rowScope = a0.e0_2.a;
                        // Both button boxes are built from rowScope.b(modifier, 1.0F, true) plus
                        // fillHeight. Only their callbacks and texts differ, so the two halves are
                        // laid out alike.
                        E0.q_2 firstWeighted = rowScope.b(modifier, 1.0F, true);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        // onFirstClick is cast to ga.a_2 and attached to the left box's modifier
                        // through a_2.f, not to the text.
                        E0.q_2 firstButtonModifier = androidx.compose.foundation.a_2.f(firstWeighted.d(fillHeight), false, null,
                                null, (ga.a_2) onFirstClick, 7);
                        E0.i_2 center = E0.b_2.g;
                        a1.F_2 firstBoxPolicy = a0.p_2.e(center, false);
                        int firstKey = composer.P;
                        s0.e0_2 firstLocals = composer.m();
                        E0.q_2 firstModifier = E0.a_2.d(firstButtonModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, firstBoxPolicy, composer);
                        s0.d_2.a0(setLocals, firstLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), firstKey)) {
                            A.g_2.x(firstKey, composer, firstKey, setKey);
                        }
                        s0.d_2.a0(setModifier, firstModifier, composer);
                        // Both button labels use AppText.accentColor. Only the right label also
                        // gets titleWeight.
                        long accent = AppText.accentColor;
                        AppText.text((String) note, 16, null, null, accent, false, composer, 24624, 44);
                        // Closes the left box before the separator is emitted, so the separator
                        // becomes a sibling in the row rather than a child of the box.
                        composer.p(true);
                        // The separator is a plain box between the two buttons, built from
                        // hairline, fillHeight and the divider color.
                        a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(modifier, hairline)
                                .d(fillHeight), L0.N_2.d(4291940822L), rectangle), composer, 6);
                        E0.q_2 secondButtonModifier = androidx.compose.foundation.a_2.f(rowScope.b(modifier, 1.0F, true)
                                .d(fillHeight), false, null, null, (ga.a_2) onSecondClick, 7);
                        a1.F_2 secondBoxPolicy = a0.p_2.e(center, false);
                        int secondKey = composer.P;
                        s0.e0_2 secondLocals = composer.m();
                        E0.q_2 secondModifier = E0.a_2.d(secondButtonModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setPolicy, secondBoxPolicy, composer);
                        s0.d_2.a0(setLocals, secondLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), secondKey)) {
                            A.g_2.x(secondKey, composer, secondKey, setKey);
                        }
                        s0.d_2.a0(setModifier, secondModifier, composer);
                        AppText.text((String) detail, 16, null, titleWeight, accent, false, composer, 27696, 36);
                        // Three nodes are still open at this point (the second box, the row and
                        // the column), and this call passes three true values to close them.
                        k.j_2.u(composer, true, true, true);
                    }
                    return unit;
                }
            // Reached for any mode other than 0. The mode 1 constructor is the only one that sends
            // control here.
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The screen modifier starts from the constant c_2.c, paints
                        // AppColors.screenBackground, is wrapped by w7.H3_2.c with a value taken
                        // from the composer, and ends with 20.
                        E0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                AppColors.screenBackground, rectangle), w7.H3_2.b(composer)), 20);
                        // The column is set up with a0.k_2.h(18) and E0.b_2.F, so the value 18
                        // sits between its children.
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(18), E0.b_2.F, composer, 6);
                        int columnKey = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.q_2 columnModifier = E0.a_2.d(screenModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, columnLocals, composer);
                        c1.h setKey = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
                            A.g_2.x(columnKey, composer, columnKey, setKey);
                        }
                        s0.d_2.a0(c1.j_2.d, columnModifier, composer);
                        ToolSections.ToolHeader("photos", false, composer, 54, 0);
                        int marker = ComposeMainActivity.CLASS_MARKER;
                        s0.U_2 photos = (s0.U_2) note;
                        // An empty list gives null, so PickCard shows no selection text. For three
                        // photos, the count 3 is placed between two fixed string parts by A.g_2.o.
                        String selection = ((List) photos.getValue()).isEmpty() ? null
                                : A.g_2.o("\u5df2\u9009 ", ((List) photos.getValue()).size(), " \u5f20\u56fe\u7247");
                        s0.U_2 merging = (s0.U_2) detail;
                        boolean isMerging = (Boolean) merging.getValue();
                        // Each composer.W call with a fixed key is matched by a later
                        // composer.p(false). Moving code in or out of these pairs shifts which
                        // value composer.L() returns.
                        composer.W(-1015422539);
                        c.h pickLauncher = (c.h) label;
                        boolean launcherChanged = composer.h(pickLauncher);
                        Object pickAction = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        // A new LauncherAction is made only when composer.h(pickLauncher) is true
                        // or composer.L() returns the empty marker s0.l_2.a, and it is then passed
                        // to composer.g0. Otherwise the object returned by composer.L() is used as
                        // the click action.
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new LauncherAction(pickLauncher, 3);
                            composer.g0(pickAction);
                        }
                        ga.a_2 onPick = (ga.a_2) pickAction;
                        composer.p(false);
                        // The pick card uses LauncherAction mode 3, while the empty state below
                        // uses mode 4, each under its own group.
                        PhotoWidgets.PickCard(selection, "\u4ece\u76f8\u518c\u5bfc\u5165\uff0c\u6309\u987a\u5e8f\u5408\u6210\u4e00\u4efd\u6587\u6863",
                                "photos", isMerging, onPick, null, composer, 432, 32);
                        if (!((List) photos.getValue()).isEmpty()) {
                            composer.W(-1413098018);
                            // The list was checked as non-empty just above, so firstUri comes from
                            // a list with at least one entry.
                            Uri firstUri = (Uri) S9.m_2.y((List) photos.getValue());
                            ComposeMainActivity activity = (ComposeMainActivity) hint;
                            PhotoWidgets.PreviewImage(activity, firstUri, composer, 0);
                            CommonText.SectionTitle("\u56fe\u7247\u4e0e\u987a\u5e8f", composer, 6);
                            composer.W(-1015412180);
                            // index is 0-based and drives PhotoRowContent. nextIndex is 1-based
                            // and drives the fallback label.
                            Iterator iterator = ((Iterable) (List) photos.getValue()).iterator();
                            int index = 0;
                            E0.n_2 modifier;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                modifier = E0.n_2.a;
                                if (!hasNext) {
                                    break;
                                }
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index only becomes negative after int overflow. In that case
                                // S9.n_2.k() runs, and throw null raises a NullPointerException if
                                // it returns.
                                if (index < 0) {
                                    S9.n_2.k();
                                    throw null;
                                }
                                Uri photoUri = (Uri) item;
                                composer.W(-587841921);
                                boolean uriChanged = composer.f(photoUri);
                                Object displayName = composer.L();
                                // The name lookup runs only when composer.f(photoUri) is true or
                                // the slot holds the empty marker. Otherwise the object from
                                // composer.L() is reused, so the content resolver is not queried
                                // on each draw.
                                if (uriChanged || displayName == empty) {
                                    // Look up the file name; fall back to a numbered label.
                                    Cursor cursor = activity.getContentResolver()
                                            .query(photoUri, new String[]{"_display_name"}, null, null, null);
                                    // A null cursor goes straight to the numbered label. A cursor
                                    // with no first row, or whose first column is null, also ends
                                    // with the numbered label through the check after closing.
                                    if (cursor != null) {
                                        Closeable closeable = (Closeable) cursor;
                                        try {
                                            Cursor openCursor = (Cursor) closeable;
                                            if (openCursor.moveToFirst()) {
                                                displayName = openCursor.getString(0);
                                            } else {
                                                displayName = null;
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } finally {
                                                app.imagetool.ui.R2_2.a(closeable, error);
                                            }
                                        }
                                        // The success path calls the same R2_2.a with null in
                                        // place of the error.
                                        app.imagetool.ui.R2_2.a(closeable, null);
                                        if (displayName == null) {
                                            // For example, a third photo whose provider gives no
                                            // name has index 2 and nextIndex 3, so its label is
                                            // built from 3 and the fixed prefix.
                                            displayName = ai.onnxruntime.b_2.g(nextIndex, "\u56fe\u7247 ");
                                        }
                                    } else {
                                        displayName = ai.onnxruntime.b_2.g(nextIndex, "\u56fe\u7247 ");
                                    }
                                    composer.g0(displayName);
                                }
                                String name = (String) displayName;
                                composer.p(false);
                                g0.d_2 shape = g0.e_2.b(14);
                                long cardColor = L0.s_2.e;
                                // Each row is a card built from the modifier with 1.0F, the shape
                                // from 14 and the color L0.s_2.e. PhotoRowContent receives the
                                // activity, the Uri, the 0-based index, the resolved name and the
                                // photos state, so the row's controls can edit the list.
                                o0.o2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F,
                                        null, A0.i_2.b(-158124625, new PhotoRowContent(activity, photoUri, index, name, photos), composer), composer,
                                        12583302, 120);
                                index = nextIndex;
                            }
                            composer.p(false);
                            // The button text switches on the merging flag read at this moment.
                            String buttonText = ((Boolean) merging.getValue()).booleanValue() ? "\u6b63\u5728\u5408\u6210 PDF"
                                    : "\u5408\u6210 PDF";
                            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // Both states are read again here. Inside this branch the list was
                            // non-empty at the earlier check, so canMerge is false mainly while
                            // merging holds true.
                            boolean canMerge = !((Collection) (List) photos.getValue()).isEmpty() && !(Boolean) merging.getValue();
                            composer.W(-1015362886);
                            boolean activityChanged = composer.h(activity);
                            Object mergeAction = composer.L();
                            s0.U_2 errorState = (s0.U_2) onFirstClick;
                            // Only composer.h(activity) or the empty marker leads to a new
                            // MergePhotosAction. The captured merging, photos, error and output
                            // states are not part of that check.
                            if (activityChanged || mergeAction == empty) {
                                mergeAction = new MergePhotosAction(merging, photos, activity, errorState, (s0.U_2) onSecondClick);
                                composer.g0(mergeAction);
                            }
                            ga.a_2 onMerge = (ga.a_2) mergeAction;
                            composer.p(false);
                            // canMerge is passed in the enabled slot, next to the value 10 and
                            // StateContent mode 4, which receives the merging state.
                            AppButtons.primary(buttonText, onMerge, buttonModifier, canMerge, 10,
                                    A0.i_2.b(-655403726, new StateContent(4, merging), composer), composer, 221568, 0);
                            // errorState must hold a non-null String. A null value throws on
                            // length(), and an empty string shows no error line.
                            if (((String) errorState.getValue()).length() > 0) {
                                String message = (String) errorState.getValue();
                                long fontSize = app.pdf2.H6_2.b(13);
                                // The error line uses one color constant and the font size from
                                // H6_2.b(13).
                                CommonText.StyledText(0, 0, 3456, 498, L0.N_2.d(4291115835L), fontSize, 0L, null, message, null,
                                        composer, null);
                            }
                            // Closes the group opened by composer.W(-1413098018) for the non-empty
                            // branch.
                            composer.p(false);
                        } else {
                            // The empty branch opens two nested groups. They are closed by the two
                            // composer.p(false) calls that follow ToolEmptyState's setup.
                            composer.W(-1015420518);
                            composer.W(-1015419403);
                            boolean emptyLauncherChanged = composer.h(pickLauncher);
                            Object emptyPickAction = composer.L();
                            if (emptyLauncherChanged || emptyPickAction == empty) {
                                emptyPickAction = new LauncherAction(pickLauncher, 4);
                                composer.g0(emptyPickAction);
                            }
                            ga.a_2 onEmptyPick = (ga.a_2) emptyPickAction;
                            composer.p(false);
                            ToolSections.ToolEmptyState("photos", onEmptyPick, composer, 6);
                            composer.p(false);
                        }
                        // Closes the screen column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor. note and detail become the left and right button texts, and onFirstClick
     * and onSecondClick their callbacks.
     */
    public PhotoMergeScreen(String label, String hint, ga.a_2 onFirstClick, ga.a_2 onSecondClick, String note, String detail) {
        this.mode = 0;
        this.label = label;
        this.hint = hint;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.note = note;
        this.detail = detail;
    }

    /**
     * Mode 1 constructor. The fields are filled by slot, so swapping two state arguments of the
     * same type compiles but mixes up which state each widget reads and writes.
     */
    public PhotoMergeScreen(c.h pickLauncher, ComposeMainActivity activity, s0.U_2 photosState, s0.U_2 mergingState, s0.U_2 errorState, s0.U_2 outputState) {
        this.mode = 1;
        this.label = pickLauncher;
        this.hint = activity;
        this.note = photosState;
        this.detail = mergingState;
        this.onFirstClick = errorState;
        this.onSecondClick = outputState;
    }
}
