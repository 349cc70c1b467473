/*
 * Lays out a recent-works section from a JSON array of works in one of two shapes chosen by kind.
 * With kind 0 it emits a header row with a title and a clickable view-all link. A second row
 * follows, holding either an empty-state hint beside an action tile, or up to three work cards and
 * then an action tile. Any other kind emits one column of up to four work list items. Each shown
 * work needs the activity's documents store, and each click action is rebuilt only when composer.h
 * reports a changed input or composer.L returns the s0.l_2.a sentinel; otherwise the stored value
 * is reused.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * kind is not validated: 0 gives the header-and-cards layout, and every other value, negative ones
 * included, gives the vertical list.
 */
public final class RecentWorksContent implements ga.e_2 {
    public final int kind;
    /**
     * Read by index only; entries that are not JSON objects are skipped but still use up one of
     * the three or four slots.
     */
    public final JSONArray works;
    /**
     * Supplies the documents store passed to every card and list item, and is captured by every
     * click action created here.
     */
    public final ComposeMainActivity activity;

    public RecentWorksContent(JSONArray works, ComposeMainActivity activity, int kind) {
        this.kind = kind;
        this.works = works;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                // Header row, then up to three works side by side
                s0.o_2 composer = (s0.o_2) composerObject;
                // Layout is skipped only when the low two bits of changed are 2 and composer.B()
                // returns true, in which case composer.Q() runs instead; changed 6 (binary 110)
                // can skip, while 7 or 0 always lay out.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifier = E0.n_2.a;
                    E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    a0.c_2 arrangement = a0.k_2.a;
                    E0.h verticalAlignment = E0.b_2.A;
                    a0.c0_2 headerPolicy = a0.a0_2.a(arrangement, verticalAlignment, composer, 0);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    // Each row or column in this method is emitted with the same sequence:
                    // composer.a0, then composer.l with the node factory when composer.O is set or
                    // composer.j0 otherwise, then the measure policy, local map, composite key and
                    // modifier setters, and finally a matching composer.p(true).
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.a0(setLocalMap, localMap, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    // The composite-key setter runs only when composer.O is set or ha.j_2.a
                    // returns false for the value from composer.L and the key.
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.a0(setModifier, headerMaterialized, composer);
                    a0.e0_2 rowScope = a0.e0_2.a;
                    long titleSize = app.pdf2.FloatPacker.sp(16);
                    q1.l_2 titleWeight = q1.l_2.g;
                    // Title text, meaning recent works; the number arguments go to StyledText
                    // unchanged.
                    DocumentUiKt.StyledText(0, 0, 28038, 482, DocumentUiKt.colorPrimary, titleSize, 0L, null, "最近作品", titleWeight, composer, null);
                    a0.d_2.b(rowScope.b(modifier, 1.0f, true), composer);
                    // Every composer.W in this method is closed by a later composer.p(false) on
                    // the same path, and every composer.a0 by a composer.p(true); keep these pairs
                    // balanced when adding or moving calls.
                    composer.W(201466235);
                    ComposeMainActivity composeMainActivity = this.activity;
                    boolean activityChanged = composer.h(composeMainActivity);
                    Object viewAllAction = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    // The view-all action is created once and then reused from composer.L until
                    // composer.h reports that the activity changed.
                    if (activityChanged || viewAllAction == empty) {
                        viewAllAction = new MainActivityAction(26, composeMainActivity);
                        composer.g0(viewAllAction);
                    }
                    ga.a_2 onViewAll = (ga.a_2) viewAllAction;
                    composer.p(false);
                    // The action reaches the link text through its modifier rather than being
                    // passed to StyledText directly.
                    E0.q_2 viewAllModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, onViewAll, 7);
                    long linkSize = app.pdf2.FloatPacker.sp(11);
                    long secondaryColor = DocumentUiKt.colorSecondary;
                    DocumentUiKt.StyledText(0, 0, 3462, 496, secondaryColor, linkSize, 0L, viewAllModifier, "查看全部  ›", null, composer, null);
                    // Pairs with the header row's composer.a0; both branches below emit their row
                    // after this close.
                    composer.p(true);
                    JSONArray jSONArray = this.works;
                    // An empty array shows a hint column beside an action tile; the hint is a
                    // glyph and a line saying works appear here after saving.
                    if (jSONArray.length() == 0) {
                        composer.W(834274045);
                        E0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                        a0.c0_2 emptyPolicy = a0.a0_2.a(arrangement, E0.b_2.B, composer, 48);
                        int emptyKey = composer.P;
                        s0.e0_2 emptyLocalMap = composer.m();
                        E0.q_2 emptyMaterialized = E0.a_2.d(emptyModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, emptyPolicy, composer);
                        s0.d_2.a0(setLocalMap, emptyLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(emptyKey))) {
                            A.g_2.x(emptyKey, composer, emptyKey, setCompositeKey);
                        }
                        s0.d_2.a0(setModifier, emptyMaterialized, composer);
                        // The hint column is sized by the same rowScope.b call with 1.0f and true
                        // that sizes each card below.
                        E0.q_2 placeholderModifier = rowScope.b(modifier, 1.0f, true);
                        E0.g_2 horizontalAlignment = E0.b_2.G;
                        a0.x_2 placeholderPolicy = a0.w_2.a(a0.k_2.c, horizontalAlignment, composer, 48);
                        int placeholderKey = composer.P;
                        s0.e0_2 placeholderLocalMap = composer.m();
                        E0.q_2 placeholderMaterialized = E0.a_2.d(placeholderModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, placeholderPolicy, composer);
                        s0.d_2.a0(setLocalMap, placeholderLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(placeholderKey))) {
                            A.g_2.x(placeholderKey, composer, placeholderKey, setCompositeKey);
                        }
                        s0.d_2.a0(setModifier, placeholderMaterialized, composer);
                        long iconSize = app.pdf2.FloatPacker.sp(26);
                        DocumentUiKt.StyledText(0, 0, 3462, 498, L0.N_2.d(4290168549L), iconSize, 0L, null, "▧", null, composer, null);
                        DocumentUiKt.StyledText(0, 0, 3462, 498, secondaryColor, app.pdf2.FloatPacker.sp(11), 0L, null, "保存作品后在这里查看", null, composer, null);
                        composer.p(true);
                        // In the empty state the tile modifier is built with the value 80, instead
                        // of the rowScope.b call used for the tile after cards.
                        E0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.r(modifier, 80);
                        composer.W(201481272);
                        boolean tileChanged = composer.h(composeMainActivity);
                        Object tileAction = composer.L();
                        if (tileChanged || tileAction == empty) {
                            tileAction = new MainActivityAction(27, composeMainActivity);
                            composer.g0(tileAction);
                        }
                        ga.a_2 onTileClick = (ga.a_2) tileAction;
                        composer.p(false);
                        // ActionTile gets 6 as its last argument here and 0 after the cards.
                        DocumentUiKt.ActionTile(tileModifier, onTileClick, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(834289306);
                        E0.q_2 listModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                        a0.c0_2 listPolicy = a0.a0_2.a(a0.k_2.h(9), verticalAlignment, composer, 6);
                        int listKey = composer.P;
                        s0.e0_2 listLocalMap = composer.m();
                        E0.q_2 listMaterialized = E0.a_2.d(listModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, listPolicy, composer);
                        s0.d_2.a0(setLocalMap, listLocalMap, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(listKey))) {
                            A.g_2.x(listKey, composer, listKey, setCompositeKey);
                        }
                        s0.d_2.a0(setModifier, listMaterialized, composer);
                        composer.W(201488770);
                        // Cards are capped at three: 5 works give count 3, 2 works give count 2,
                        // and the action tile always follows as the last element.
                        int count = Math.min(3, jSONArray.length());
                        for (int i = 0; i < count; i++) {
                            JSONObject work = jSONArray.optJSONObject(i);
                            // This bracket opens and closes on every index, including those whose
                            // entry is not an object.
                            composer.W(201491188);
                            // optJSONObject returns null for a missing or non-object entry, and
                            // that slot is left out without shifting later entries forward; with
                            // works ["x", a, b, c] only a and b are shown, because index 3 is
                            // never read.
                            if (work != null) {
                                DocumentStore documentStore = composeMainActivity.documents;
                                // A non-empty list requires the activity's documents store to be
                                // set; otherwise ha.j_2.l is called with the field name and null
                                // is thrown, so composition ends in an exception.
                                if (documentStore == null) {
                                    ha.j_2.l("documents");
                                    throw null;
                                }
                                E0.q_2 cardModifier = rowScope.b(modifier, 1.0f, true);
                                composer.W(-1838616213);
                                // The non-short-circuit | makes composer.h run for both the work
                                // and the activity on every pass, even when the first already
                                // reports a change.
                                boolean workChanged = composer.h(work) | composer.h(composeMainActivity);
                                Object openAction = composer.L();
                                if (workChanged || openAction == empty) {
                                    // Each card's open action captures its own work object, so a
                                    // change in one work rebuilds only that card's action.
                                    openAction = new ScannerActionTask(work, composeMainActivity, 16);
                                    composer.g0(openAction);
                                }
                                ga.a_2 onOpen = (ga.a_2) openAction;
                                composer.p(false);
                                DocumentUiKt.WorkCard(work, documentStore, cardModifier, onOpen, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The trailing action tile takes the same rowScope.b slot as one card.
                        E0.q_2 tileModifier = rowScope.b(modifier, 1.0f, true);
                        composer.W(201499416);
                        boolean tileChanged = composer.h(composeMainActivity);
                        Object tileAction = composer.L();
                        if (tileChanged || tileAction == empty) {
                            tileAction = new MainActivityAction(28, composeMainActivity);
                            composer.g0(tileAction);
                        }
                        ga.a_2 onTileClick = (ga.a_2) tileAction;
                        composer.p(false);
                        DocumentUiKt.ActionTile(tileModifier, onTileClick, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return R9.p_2.a;
            }
            default: {
                // Up to four works stacked vertically
                s0.o_2 composer = (s0.o_2) composerObject;
                // Same skip test as the header branch: only a low-bit value of 2 together with
                // composer.B() avoids the layout.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    E0.n_2 modifier = E0.n_2.a;
                    a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setCompositeKey = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    composer.W(257658935);
                    JSONArray jSONArray2 = this.works;
                    // At most four list items: with 10 works only indices 0 to 3 are read, and
                    // this layout adds no action tile.
                    int count = Math.min(4, jSONArray2.length());
                    for (int i2 = 0; i2 < count; i2++) {
                        JSONObject work = jSONArray2.optJSONObject(i2);
                        composer.W(257661353);
                        if (work != null) {
                            ComposeMainActivity composeMainActivity3 = this.activity;
                            // The documents store is checked per item, so an empty array never
                            // touches it, but any object entry needs it.
                            DocumentStore documentStore2 = composeMainActivity3.documents;
                            if (documentStore2 == null) {
                                ha.j_2.l("documents");
                                throw null;
                            }
                            E0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                            composer.W(-248941602);
                            // Same rebuild rule as for the cards, but the open action is built
                            // with 18 rather than 16.
                            boolean workChanged = composer.h(work) | composer.h(composeMainActivity3);
                            Object openAction = composer.L();
                            if (workChanged || openAction == s0.l_2.a) {
                                openAction = new ScannerActionTask(work, composeMainActivity3, 18);
                                composer.g0(openAction);
                            }
                            ga.a_2 onOpen = (ga.a_2) openAction;
                            composer.p(false);
                            DocumentUiKt.WorkListItem(work, documentStore2, itemModifier, onOpen, composer, 384);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // Closes the column opened by composer.a0, after the list bracket has been
                    // closed by composer.p(false).
                    composer.p(true);
                }
                return R9.p_2.a;
            }
        }
    }
}
