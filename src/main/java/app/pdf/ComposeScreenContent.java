/*
 * Renders one of eight composable screen bodies from a single object whose int selector picks the
 * body and whose three untyped values carry that body's inputs. The method i casts its first
 * argument to the composer s0.o_2 and switches on selector. Case 0 builds an account info page,
 * case 1 an update page, cases 2, 5 and 6 a single button with a remembered click action, case 3 a
 * two-row menu, and case 4 a zoomable image preview; every other selector builds a searchable tool
 * picker. Each value must hold the type its case casts it to, or a ClassCastException is thrown
 * when the body runs.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.pdf2.IconsKt;

import com.cyvirio.scanner.AccountInfoActivity;
import com.cyvirio.scanner.ComposeMainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Composable content bodies sharing one class; {@code selector} picks the body that runs.
 */
public final class ComposeScreenContent implements ga.e_2 {

    /**
     * Values 0 to 6 match a case in i. Any other value, including the 7 set by the
     * ToolOrderViewModel constructor, runs the default branch.
     */
    public final int selector;
    /**
     * The meaning depends on selector. Cases 0 to 6 and the default branch read it as their first
     * input, for example the AccountInfoActivity in case 0 or the Bitmap in case 4.
     */
    public final Object value1;
    /**
     * Second input per selector. Case 0 reads it as the page name String, and the default branch
     * reads it as the s0.U_2 holding the chosen category id.
     */
    public final Object value2;
    /**
     * Third input per selector. It is usually an s0.U_2 state or a ga.a_2 callback, and the
     * default branch reads it as the search-text state.
     */
    public final Object value3;

    /**
     * Stores the values exactly as given. The caller must order them to match the casts made by
     * the case that selector picks, because no check happens here.
     */
    public ComposeScreenContent(Object value1, Object value2, Object value3, int selector) {
        this.selector = selector;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /**
     * Puts mutableSearch in value3 and mutableCategory in value2, the reverse of the parameter
     * order, because the default branch reads the search state from third and the category state
     * from second. Swapping these two assignments would show the category id in the search field.
     */
    public ComposeScreenContent(ToolOrderViewModel viewModel, s0.U_2 mutableSearch, s0.U_2 mutableCategory) {
        selector = 7;
        value1 = viewModel;
        value3 = mutableSearch;
        value2 = mutableCategory;
    }

    /**
     * Orders the values the way case 4 reads them: the bitmap is first, imageState is second and
     * onDismiss is third. All three then pass unchanged into ImagePreviewContent.
     */
    public ComposeScreenContent(s0.U_2 onDismiss, Bitmap bitmap, s0.Y imageState) {
        selector = 4;
        value3 = onDismiss;
        value1 = bitmap;
        value2 = imageState;
    }

    /**
     * Every branch returns R9.p_2.a, so the result never depends on selector. Only the effects on
     * the composer differ.
     */
    @Override
    public final Object i(Object composerObject, Object changed) {
        // Shared constants are read once before the switch. rowScope is used only by case 3 and
        // the default branch. emptySlot is the sentinel that every remembered-slot check below
        // compares against.
        a0.e0_2 rowScope = a0.e0_2.a;
        E0.n_2 baseModifier = E0.n_2.a;
        R9.p_2 unit = R9.p_2.a;
        Object first = value1;
        Object second = value2;
        s0.O_2 emptySlot = s0.l_2.a;
        Object third = value3;
        switch (this.selector) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    // The body is skipped when the low two bits of changed equal 2 and
                    // composer.B() is true. For example, changed 2 or 6 gives 2 and allows a skip,
                    // while changed 3 gives 3 and always rebuilds. When skipped, only composer.Q()
                    // runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = AboutScreenKt.surfaceColor;
                        L0.L_2 rectangleShape = L0.N_2.a;
                        // The root column fills the available size and is painted with
                        // AboutScreenKt.surfaceColor on a rectangle.
                        E0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        // The hash, locals and materialized modifier are read before
                        // composer.a0(). The block after it calls l(constructor) when composer.O
                        // is set and j0() otherwise, then applies the policy, locals, hash and
                        // modifier. The same sequence recurs for every layout node in this method.
                        int hash = composer.P;
                        s0.e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(rootModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, locals, composer);
                        c1.h setHash = c1.j_2.g;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from hash. This keeps unchanged nodes from being rewritten on
                        // each pass.
                        if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                            A.g_2.x(hash, composer, hash, setHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        // The top spacer height is whatever w7.B3_2.b returns for a fixed 62 and
                        // the status-bar value read from a0.c_2.e(composer).f. Its result's field
                        // a becomes the height passed to c_2.g.
                        x1.e_2 minHeight = new x1.e_2(62);
                        WeakHashMap insetsCache = a0.m0.v;
                        float statusBarHeight = a0.d_2.d(a0.c_2.e(composer).f, composer).b();
                        E0.q_2 topBarModifier = androidx.compose.foundation.layout.c_2.g(fullWidth,
                                ((x1.e_2) w7.B3_2.b(minHeight, new x1.e_2(statusBarHeight))).a);
                        long white = L0.s_2.e;
                        a0.p_2.a(androidx.compose.foundation.a_2.b(topBarModifier, white, rectangleShape), composer, 0);
                        E0.q_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 54), white, rectangleShape);
                        // The header is a 54-high, full-width box that holds the back button on
                        // the start side and the centred title.
                        a1.F_2 headerPolicy = a0.p_2.e(E0.b_2.a, false);
                        int headerHash = composer.P;
                        s0.e0_2 headerLocals = composer.m();
                        E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
                        s0.d_2.a0(setLocals, headerLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                            A.g_2.x(headerHash, composer, headerHash, setHash);
                        }
                        s0.d_2.a0(setModifier, headerMaterialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        E0.q_2 backAligned = boxScope.a(baseModifier, E0.b_2.d);
                        float padding = 10;
                        // The back button is 44 square and offset by 16 on one side and 10 on
                        // another through a_2.q. It gets a 0.5 border in a fixed colour and a
                        // circle clip before its rectangular background.
                        E0.q_2 backSize = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(backAligned,
                                16, 0.0F, 0.0F, padding, 6), 44);
                        long borderColor = L0.N_2.d(4292666088L);
                        g0.d_2 circleShape = g0.e_2.a;
                        E0.q_2 backButton = androidx.compose.foundation.a_2.b(w7.y_2.a(w7.C3_2.a(backSize, (float) 0.5, borderColor, circleShape), circleShape),
                                white, rectangleShape);
                        composer.W(958829568);
                        s0.U_2 state = (s0.U_2) third;
                        // The back action is rebuilt only when composer.f reports a change in
                        // state or activity, or the slot still holds emptySlot. Otherwise the
                        // ActivityStateAction stored earlier, built with code 1, is reused.
                        boolean stateChanged = composer.f(state);
                        AccountInfoActivity activity = (AccountInfoActivity) first;
                        boolean invalid = stateChanged | composer.f(activity);
                        Object backSlot = composer.L();
                        if (invalid || backSlot == emptySlot) {
                            backSlot = new ActivityStateAction(activity, state, 1);
                            composer.g0(backSlot);
                        }
                        ga.a_2 onBack = (ga.a_2) backSlot;
                        composer.p(false);
                        E0.q_2 backClickable = AboutScreenKt.clickableItem(backButton, onBack, composer);
                        composer.W(958830161);
                        Object semanticsSlot = composer.L();
                        // This semantics lambda has no inputs, so it is created only while the
                        // slot is empty and is never replaced afterwards.
                        if (semanticsSlot == emptySlot) {
                            semanticsSlot = new ComposeLambdas(0);
                            composer.g0(semanticsSlot);
                        }
                        ga.c_2 semantics = (ga.c_2) semanticsSlot;
                        composer.p(false);
                        E0.q_2 backSemantics = j1.m_2.a(backClickable, false, semantics);
                        E0.i_2 center = E0.b_2.g;
                        a1.F_2 centerPolicy = a0.p_2.e(center, false);
                        int backHash = composer.P;
                        s0.e0_2 backLocals = composer.m();
                        E0.q_2 backMaterialized = E0.a_2.d(backSemantics, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, centerPolicy, composer);
                        s0.d_2.a0(setLocals, backLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), backHash)) {
                            A.g_2.x(backHash, composer, backHash, setHash);
                        }
                        s0.d_2.a0(setModifier, backMaterialized, composer);
                        E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(baseModifier, 24);
                        long textColor = AboutScreenKt.textColor;
                        // The activity also serves as the Context: its display density sizes the
                        // divider, and it is the receiver bound into the contact reference below.
                        Context context = activity;
                        IconsKt.NamedIcon("back", iconSize, textColor, composer, 438, 0);
                        composer.p(true);
                        String page = (String) second;
                        // The title depends on the page name: "privacy" and "about" each select
                        // their own fixed text, and any other name selects the third. value2 must
                        // be a non-null String, because a null page throws at equals here.
                        AboutScreenKt.TitleText(page.equals("privacy") ? "\u7167\u7247\u4e0e\u9690\u79c1"
                                : page.equals("about") ? "\u5173\u4e8e\u6211\u4eec" : "\u4f7f\u7528\u5e2e\u52a9", 19,
                                androidx.compose.foundation.layout.a_2.q(boxScope.a(baseModifier, center), 0.0F, 0.0F, 0.0F, padding, 7),
                                q1.l_2.g, 0L, composer, 3120, 16);
                        // The three composer.p(true) calls in this case (back box, header box,
                        // then the root column at the end) close the three nodes opened above. The
                        // divider after the header is 1/density tall, so at density 3.0 it is
                        // about 0.33 dp, one device pixel.
                        composer.p(true);
                        // One-pixel divider under the header
                        a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 1.0F / context.getResources().getDisplayMetrics().density),
                                L0.N_2.d(4293126900L), rectangleShape), composer, 0);
                        // Only the "about" page builds the three callbacks for AboutContent. Every
                        // other page goes to InfoContent with a flag that is true only for
                        // "privacy", so a page such as "help" gets false.
                        if (page.equals("about")) {
                            composer.W(-826037048);
                            composer.W(-826036953);
                            boolean stateChangedAgain = composer.f(state);
                            Object setterSlot = composer.L();
                            // The state setter is rebuilt only when state changes or the slot is
                            // empty. It is a StateSetterLambda built with code 0 over the same
                            // state the back action uses.
                            if (stateChangedAgain || setterSlot == emptySlot) {
                                setterSlot = new StateSetterLambda(0, state);
                                composer.g0(setterSlot);
                            }
                            ga.c_2 onStateChange = (ga.c_2) setterSlot;
                            composer.p(false);
                            composer.W(-826036478);
                            boolean contextChanged = composer.f(context);
                            Object contactSlot = composer.L();
                            if (contextChanged || contactSlot == emptySlot) {
                                // A method reference naming AccountInfoActivity.contact is bound
                                // to the current context, and it is recreated only when context
                                // changes. It is stored as ha.h and then cast to ga.a_2 for
                                // AboutContent.
                                contactSlot = new reference.ActivityFunctionReference(0, context, AccountInfoActivity.class, "contact", "contact()V", 0, 9);
                                composer.g0(contactSlot);
                            }
                            ha.h contactReference = (ha.h) contactSlot;
                            composer.p(false);
                            ga.a_2 onContact = (ga.a_2) contactReference;
                            composer.W(-826036088);
                            boolean contextChangedAgain = composer.f(context);
                            Object contextSlot = composer.L();
                            if (contextChangedAgain || contextSlot == emptySlot) {
                                // This action wraps the context with code 0. Like the contact
                                // reference, it is kept in its slot until the context changes.
                                contextSlot = new ContextAction(0, context);
                                composer.g0(contextSlot);
                            }
                            ga.a_2 contextAction = (ga.a_2) contextSlot;
                            composer.p(false);
                            AboutScreenKt.AboutContent(onStateChange, onContact, contextAction, composer, 0);
                            // Closes the outer group opened just before the three inner groups;
                            // each inner group was already closed by its own composer.p(false).
                            composer.p(false);
                        } else {
                            composer.W(-826032741);
                            // The else path opens a group with a different key from the about
                            // path, so the two page layouts never share slot positions.
                            AboutScreenKt.InfoContent(0, composer, page.equals("privacy"));
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Update page: value1 must be an UpdateViewModel, value2 a ga.a_2 passed to
                    // UpdateContent, and value3 the ga.a_2 run by the back control.
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, UpdateComposables.backgroundColor,
                                L0.N_2.a);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int hash = composer.P;
                        s0.e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(rootModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, locals, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                            A.g_2.x(hash, composer, hash, setHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        WeakHashMap insetsCache = a0.m0.v;
                        a0.m0 insets = a0.c_2.e(composer);
                        a0.j_2 sides = a0.j_2.g;
                        a0.b_2 statusBars = insets.f;
                        // Before the header, a0.d_2.b emits an element built from insets.f
                        // combined with sides a0.j_2.g, so the header starts below the area that
                        // pair describes.
                        a0.d_2.b(new a0.C_2(statusBars, sides), composer);
                        E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 48);
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                        int headerHash = composer.P;
                        s0.e0_2 headerLocals = composer.m();
                        E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                        s0.d_2.a0(setLocals, headerLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                            A.g_2.x(headerHash, composer, headerHash, setHash);
                        }
                        s0.d_2.a0(setModifier, headerMaterialized, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The back control is built from the inside out: aligned in the box, given
                        // height 44, made clickable with the ga.a_2 from value3, then padded with
                        // 18. Because of that order, the clickable area is the 44-high region and
                        // excludes the padding.
                        E0.q_2 backModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(boxScope.a(baseModifier,
                                E0.b_2.d), 44), false, null, null, (ga.a_2) third, 7), 18, 0.0F, 2);
                        composer.W(-294560781);
                        Object semanticsSlot = composer.L();
                        // Both lambdas in this case, the semantics one here and the arrow drawer
                        // below, have no inputs. Each is created once, on the first pass where its
                        // slot is empty, and is reused afterwards.
                        if (semanticsSlot == emptySlot) {
                            semanticsSlot = new ComposeLambdas(8);
                            composer.g0(semanticsSlot);
                        }
                        ga.c_2 semantics = (ga.c_2) semanticsSlot;
                        composer.p(false);
                        E0.q_2 backSemantics = j1.m_2.a(backModifier, false, semantics);
                        E0.h centerVertically = E0.b_2.B;
                        // The back control lays out as a row with 6 spacing and vertically centred
                        // children: an 11 by 20 drawn arrow followed by a text label.
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(6), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        s0.e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(backSemantics, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.a0(setLocals, rowLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), rowHash)) {
                            A.g_2.x(rowHash, composer, rowHash, setHash);
                        }
                        s0.d_2.a0(setModifier, rowMaterialized, composer);
                        E0.q_2 arrowSize = androidx.compose.foundation.layout.c_2.o(baseModifier, 11, 20);
                        composer.W(1613391947);
                        Object drawSlot = composer.L();
                        if (drawSlot == emptySlot) {
                            drawSlot = new ComposeLambdas(9);
                            composer.g0(drawSlot);
                        }
                        ga.c_2 drawArrow = (ga.c_2) drawSlot;
                        composer.p(false);
                        w7.E3_2.a(arrowSize, drawArrow, composer, 54);
                        UpdateComposables.UpdateText("\u8fd4\u56de", 17, null, null, UpdateComposables.backTextColor, false, composer, 24630, 44);
                        // Closing order matters: the first p(true) closes the back row, and the
                        // next one closes the header box after the centred title is added. The
                        // last one closes the root column after UpdateContent.
                        composer.p(true);
                        UpdateComposables.UpdateText("\u8f6f\u4ef6\u66f4\u65b0", 17, boxScope.a(baseModifier, E0.b_2.g), q1.l_2.g, 0L, false, composer, 3126, 48);
                        composer.p(true);
                        ga.a_2 onAction = (ga.a_2) second;
                        // UpdateContent gets the view model and the value2 callback. The flag 8 is
                        // passed through unchanged.
                        UpdateComposables.UpdateContent((UpdateViewModel) first, onAction, composer, 8);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Single button backed by a JSONObject in value1 and a ComposeMainActivity in
                    // value2. Its click action is a JsonItemAction that also holds the value3
                    // state.
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(1610422563);
                        JSONObject object = (JSONObject) first;
                        boolean objectChanged = composer.h(object);
                        ComposeMainActivity activity = (ComposeMainActivity) second;
                        // Both checks use composer.h rather than composer.f, and the action is
                        // rebuilt when either check is true or the slot is empty. value3 is not
                        // checked, so a different state object alone keeps the stored action.
                        boolean invalid = objectChanged | composer.h(activity);
                        Object clickSlot = composer.L();
                        if (invalid || clickSlot == emptySlot) {
                            s0.U_2 state = (s0.U_2) third;
                            clickSlot = new JsonItemAction(object, activity, state);
                            composer.g0(clickSlot);
                        }
                        ga.a_2 onClick = (ga.a_2) clickSlot;
                        composer.p(false);
                        // Only the click action and the label MainSingletons.itemButtonLabel are
                        // supplied. The remaining arguments are null or false, and the mask 510
                        // goes with them.
                        o0.m0.i(onClick, null, false, null, null, null, null, null, null, MainSingletons.itemButtonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    // Two-row menu: value1 and value2 are the ga.a_2 callbacks for the rows, and
                    // value3 is the state shared by both row actions.
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        g0.d_2 roundedShape = g0.e_2.b(32);
                        E0.q_2 menuWidth = androidx.compose.foundation.layout.c_2.r(baseModifier, 250);
                        float spacing = 14;
                        // The 250-wide menu gets a rounded-32 shape and w7.A_2.a with 14. It then
                        // gets a translucent background, a 0.5 border in a fixed colour, and
                        // padding 28 and 12, applied in that order.
                        E0.q_2 menuModifier = androidx.compose.foundation.layout.a_2.n(w7.C3_2.a(androidx.compose.foundation.a_2.b(w7.A_2.a(menuWidth,
                                spacing, roundedShape, 0L, 0L, 28), L0.s_2.c(L0.s_2.e, 0.96F), roundedShape), (float) 0.5, L0.N_2.d(4291875027L),
                                roundedShape), 28, 12);
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int hash = composer.P;
                        s0.e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(menuModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, locals, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                            A.g_2.x(hash, composer, hash, setHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        E0.q_2 firstItemSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 38);
                        composer.W(-657453295);
                        ga.a_2 firstCallback = (ga.a_2) first;
                        boolean firstChanged = composer.f(firstCallback);
                        Object firstSlot = composer.L();
                        s0.U_2 state = (s0.U_2) third;
                        // The first row's action is a CallbackStateAction with code 2. It is
                        // rebuilt only when composer.f reports a change in firstCallback or the
                        // slot is empty; a change in state alone does not rebuild it.
                        if (firstChanged || firstSlot == emptySlot) {
                            firstSlot = new CallbackStateAction(firstCallback, state, 2);
                            composer.g0(firstSlot);
                        }
                        ga.a_2 onFirstClick = (ga.a_2) firstSlot;
                        composer.p(false);
                        E0.q_2 firstItem = MenuKt.menuItemClickable(firstItemSize, onFirstClick, composer);
                        E0.h centerVertically = E0.b_2.B;
                        // Both rows use the same 14 spacing and vertical centring. The first row
                        // is 38 high, and the second is 62 high.
                        a0.c0_2 firstRowPolicy = a0.a0_2.a(a0.k_2.h(spacing), centerVertically, composer, 54);
                        int firstHash = composer.P;
                        s0.e0_2 firstLocals = composer.m();
                        E0.q_2 firstMaterialized = E0.a_2.d(firstItem, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, firstRowPolicy, composer);
                        s0.d_2.a0(setLocals, firstLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), firstHash)) {
                            A.g_2.x(firstHash, composer, firstHash, setHash);
                        }
                        s0.d_2.a0(setModifier, firstMaterialized, composer);
                        float iconSize = 20;
                        IconsKt.NamedIcon("gift", androidx.compose.foundation.layout.c_2.n(baseModifier, iconSize), MenuColors.iconTint, composer, 438, 0);
                        long black;
                        // A single colour, L0.s_2.b, is kept under two names: black for the first
                        // label and labelColor for the second, so both labels always match.
                        long labelColor = black = L0.s_2.b;
                        MenuKt.MenuText("\u5df2\u8d2d\u8d60\u793c", 17, null, null, black, 0.0F, 0L, composer, 24630, 108);
                        composer.p(true);
                        E0.q_2 secondItemSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier,
                                1.0F), 62);
                        composer.W(-657442703);
                        ga.a_2 secondCallback = (ga.a_2) second;
                        boolean secondChanged = composer.f(secondCallback);
                        Object secondSlot = composer.L();
                        if (secondChanged || secondSlot == emptySlot) {
                            // The second row's action is built with code 3 around the same state,
                            // so the two rows differ only in their callback and code.
                            secondSlot = new CallbackStateAction(secondCallback, state, 3);
                            composer.g0(secondSlot);
                        }
                        ga.a_2 onSecondClick = (ga.a_2) secondSlot;
                        composer.p(false);
                        E0.q_2 secondItem = MenuKt.menuItemClickable(secondItemSize, onSecondClick, composer);
                        a0.c0_2 secondRowPolicy = a0.a0_2.a(a0.k_2.h(spacing), centerVertically, composer, 54);
                        int secondHash = composer.P;
                        s0.e0_2 secondLocals = composer.m();
                        E0.q_2 secondMaterialized = E0.a_2.d(secondItem, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, secondRowPolicy, composer);
                        s0.d_2.a0(setLocals, secondLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), secondHash)) {
                            A.g_2.x(secondHash, composer, secondHash, setHash);
                        }
                        s0.d_2.a0(setModifier, secondMaterialized, composer);
                        E0.q_2 canvasSize = androidx.compose.foundation.layout.c_2.o(baseModifier, iconSize, 16);
                        composer.W(-485131824);
                        Object drawSlot = composer.L();
                        if (drawSlot == emptySlot) {
                            // The 20 by 16 canvas drawer DrawLambdas(16) has no inputs, so it is
                            // created once while its slot is empty.
                            drawSlot = new DrawLambdas(16);
                            composer.g0(drawSlot);
                        }
                        ga.c_2 onDraw = (ga.c_2) drawSlot;
                        composer.p(false);
                        w7.E3_2.a(canvasSize, onDraw, composer, 54);
                        // Unlike the first label, the second gets the modifier
                        // rowScope.b(baseModifier, 1.0F, true). The final two p(true) calls close
                        // the second row, then the menu column.
                        MenuKt.MenuText("\u9886\u53d6\u8d60\u793c", 17, null, rowScope.b(baseModifier, 1.0F, true), labelColor, 0.0F, 0L, composer, 24630, 100);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-1407959749);
                        Object scaleSlot = composer.L();
                        // Scale starts at 1.0, and both offsets start at 0.0. Each is created only
                        // while its slot is empty, so a recomposition keeps the current zoom and
                        // pan values.
                        if (scaleSlot == emptySlot) {
                            scaleSlot = s0.d_2.M(1.0F);
                            composer.g0(scaleSlot);
                        }
                        s0.X_2 scale = (s0.X_2) scaleSlot;
                        Object offsetXSlot = k.j_2.p(-1407957893, composer, false);
                        if (offsetXSlot == emptySlot) {
                            offsetXSlot = s0.d_2.M(0.0F);
                            composer.g0(offsetXSlot);
                        }
                        s0.X_2 offsetX = (s0.X_2) offsetXSlot;
                        Object offsetYSlot = k.j_2.p(-1407956037, composer, false);
                        if (offsetYSlot == emptySlot) {
                            offsetYSlot = s0.d_2.M(0.0F);
                            composer.g0(offsetYSlot);
                        }
                        s0.X_2 offsetY = (s0.X_2) offsetYSlot;
                        Object gestureSlot = k.j_2.p(-1407952955, composer, false);
                        if (gestureSlot == emptySlot) {
                            // The gesture handler captures the same scale and offset objects that
                            // ImagePreviewContent receives below. Values the handler writes are
                            // therefore the ones the preview reads.
                            gestureSlot = new ZoomGestureHandler(scale, offsetX, offsetY);
                            composer.g0(gestureSlot);
                        }
                        ga.f_2 onGesture = (ga.f_2) gestureSlot;
                        composer.p(false);
                        // The transform state is created once and refers to gestureState rather
                        // than to onGesture directly. It reaches the handler only through that
                        // wrapper.
                        s0.U_2 gestureState = s0.d_2.W(onGesture, composer);
                        Object transformSlot = composer.L();
                        if (transformSlot == emptySlot) {
                            T.j_2 transformCallback = new T.j_2(1, gestureState);
                            transformSlot = new X.u_2(transformCallback);
                            composer.g0(transformSlot);
                        }
                        X.u_2 transformState = (X.u_2) transformSlot;
                        s0.U_2 dismissState = (s0.U_2) third;
                        Bitmap bitmap = (Bitmap) first;
                        s0.Y imageState = (s0.Y) second;
                        // Most arguments are defaults, and the only content is the lambda keyed
                        // -1049846194. ImagePreviewContent is rebuilt on every pass from the
                        // transform state, the dismiss state, the bitmap, the image state and the
                        // three remembered values.
                        o0.o2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                                A0.i_2.b(-1049846194, new ImagePreviewContent(transformState, dismissState, bitmap, imageState, scale, offsetX, offsetY), composer), composer, 12582912,
                                127);
                    }
                    return unit;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(269785231);
                        ItemListViewModel viewModel = (ItemListViewModel) first;
                        // The view model is compared with composer.h and the entry with
                        // composer.f. A change in either one, or an empty slot, builds a new
                        // EntryAction with code 15.
                        boolean viewModelChanged = composer.h(viewModel);
                        ListEntry entry = (ListEntry) second;
                        boolean invalid = viewModelChanged | composer.f(entry);
                        Object clickSlot = composer.L();
                        if (invalid || clickSlot == emptySlot) {
                            s0.U_2 state = (s0.U_2) third;
                            clickSlot = new EntryAction(viewModel, entry, state, 15);
                            composer.g0(clickSlot);
                        }
                        ga.a_2 onClick = (ga.a_2) clickSlot;
                        composer.p(false);
                        o0.m0.i(onClick, null, false, null, null, null, null, null, null, ListDialogSingletons.entryButtonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(269775658);
                        ItemListViewModel viewModel = (ItemListViewModel) first;
                        boolean viewModelChanged = composer.h(viewModel);
                        List entries = (List) second;
                        boolean invalid = viewModelChanged | composer.h(entries);
                        Object clickSlot = composer.L();
                        // The action is rebuilt only when the view model or the entries list
                        // reports a change through composer.h, or the slot is empty. It is then an
                        // EntriesAction with code 1.
                        if (invalid || clickSlot == emptySlot) {
                            s0.U_2 state = (s0.U_2) third;
                            clickSlot = new EntriesAction(viewModel, entries, state, 1);
                            composer.g0(clickSlot);
                        }
                        ga.a_2 onClick = (ga.a_2) clickSlot;
                        composer.p(false);
                        o0.m0.i(onClick, null, false, null, null, null, null, null, null, ListDialogSingletons.entriesButtonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerObject;
                    // This is the same skip test as in the other cases, written inverted. The body
                    // runs unless the low bits equal 2 and composer.B() holds, and in that case
                    // the code after the if block calls composer.Q().
                    if ((3 & ((Number) changed).intValue()) != 2 || !composer.B()) {
                        E0.n_2 modifierCompanion = E0.n_2.a;
                        a0.e_2 top = a0.k_2.c;
                        E0.g_2 start = E0.b_2.F;
                        a0.x_2 columnPolicy = a0.w_2.a(top, start, composer, 0);
                        int hash = composer.P;
                        s0.e0_2 locals = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifierCompanion, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, locals, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                            A.g_2.x(hash, composer, hash, setHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materialized, composer);
                        s0.U_2 searchState = (s0.U_2) third;
                        // The query is read from the search state on every pass. The text field
                        // therefore always shows the current state value.
                        String query = (String) searchState.getValue();
                        E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.W(-457638276);
                        Object changeSlot = composer.L();
                        // The change lambda is bound to searchState when it is first created and
                        // is never rebuilt, because no input is checked here. A new searchState
                        // object would still receive updates through the old lambda.
                        if (changeSlot == emptySlot) {
                            changeSlot = new ValueChangeLambda(10, searchState);
                            composer.g0(changeSlot);
                        }
                        ga.c_2 onQueryChange = (ga.c_2) changeSlot;
                        composer.p(false);
                        // The text field shows the query, forwards edits to onQueryChange, and
                        // uses SearchSingletons.placeholder. The literal true and the four
                        // trailing masks are passed through unchanged.
                        o0.Y0_2.a(query, onQueryChange, fieldModifier, false, false, null, SearchSingletons.placeholder, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        E0.q_2 scrollRow = w7.H3_2.a(modifierCompanion, w7.H3_2.b(composer), false, 14);
                        float chipPadding = 8;
                        E0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.o(scrollRow, 0.0F, chipPadding, 1);
                        // Chips sit in a row built with arrangement a0.k_2.a and alignment
                        // E0.b_2.A. The row's modifier comes from w7.H3_2.a with a
                        // w7.H3_2.b(composer) state, and chipPadding is the padding argument.
                        a0.c0_2 chipRowPolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
                        int chipRowHash = composer.P;
                        s0.e0_2 chipRowLocals = composer.m();
                        E0.q_2 chipRowMaterialized = E0.a_2.d(chipRowModifier, composer);
                        composer.a0();
                        s0.O0_2 searchValue = searchState;
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, chipRowPolicy, composer);
                        s0.d_2.a0(setLocals, chipRowLocals, composer);
                        if (composer.O || !ha.j_2.a(composer.L(), chipRowHash)) {
                            A.g_2.x(chipRowHash, composer, chipRowHash, setHash);
                        }
                        s0.d_2.a0(setModifier, chipRowMaterialized, composer);
                        composer.W(1862303249);
                        // A null id stands for "all categories" and comes first
                        Collection allEntry = (Collection) S9.n_2.d(null);
                        Iterable categories = (Iterable) ToolCatalog.categories;
                        int categoryCount = S9.o_2.l(categories);
                        // The id list is sized from S9.o_2.l(categories) and filled in catalog
                        // order.
                        ArrayList categoryIds = new ArrayList<>(categoryCount);
                        for (ToolCategory category : (Iterable<ToolCategory>) categories) {
                            categoryIds.add(category.id);
                        }
                        // The chip ids are the null entry followed by every catalog id in order.
                        // For categories with ids "a" and "b", the chips are null, "a", "b".
                        Iterator idIterator = S9.m_2.J(allEntry, categoryIds).iterator();
                        s0.U_2 categoryState;
                        while (true) {
                            boolean hasNext = idIterator.hasNext();
                            // categoryState is reassigned on each pass, including the final pass
                            // that breaks out. It is therefore set even when no ids remain, and it
                            // is used again for the search after this loop.
                            categoryState = (s0.U_2) second;
                            if (!hasNext) {
                                break;
                            }
                            String id = (String) idIterator.next();
                            Iterator categoryIterator = ((Iterable) ToolCatalog.categories).iterator();
                            Object found;
                            // A linear scan finds the first category whose id equals the chip id.
                            // The null chip never matches because id.equals(null) is false, so
                            // found becomes null. With duplicate ids, the first category wins, and
                            // a category with a null id would throw here.
                            do {
                                if (!categoryIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = categoryIterator.next();
                            } while (!((ToolCategory) found).id.equals(id));
                            ToolCategory category = (ToolCategory) found;
                            // A matched category gives its title, while the null chip falls back
                            // to a fixed label.
                            String label = category != null ? category.title : "\u5168\u90e8";
                            composer.W(1906402429);
                            boolean idChanged = composer.f(id);
                            Object selectSlot = composer.L();
                            // Each chip's select action sets categoryState to that chip's id,
                            // using code 6. It is rebuilt only when the id compared by composer.f
                            // changes.
                            if (idChanged || selectSlot == emptySlot) {
                                selectSlot = new SetValueAction(id, categoryState, 6);
                                composer.g0(selectSlot);
                            }
                            ga.a_2 onSelect = (ga.a_2) selectSlot;
                            composer.p(false);
                            E0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierCompanion,
                                    false, null, null, onSelect, 7), chipPadding);
                            long chipFontSize = app.pdf2.H6_2.b(12);
                            // A chip is shown in the accent colour when ha.j_2.a matches the state
                            // value to its id, and in the muted colour otherwise. With state "a",
                            // only chip "a" is highlighted.
                            o0.M2_2.b(label, chipModifier, ha.j_2.a((String) categoryState.getValue(), id) ? ToolStyles.accentColor : ToolStyles.mutedColor, chipFontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                        composer.p(false);
                        // p(false) closes the chip-loop group keyed 1862303249, and p(true) closes
                        // the chip row node.
                        composer.p(true);
                        // The tool list is a column whose modifier passes 0 and 360 through c_2.i
                        // and then uses w7.H3_2.c with a state from w7.H3_2.b(composer).
                        E0.q_2 listModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, 360, 1),
                                w7.H3_2.b(composer));
                        a0.x_2 listPolicy = a0.w_2.a(a0.k_2.c, start, composer, 0);
                        int listHash = composer.P;
                        s0.e0_2 listLocals = composer.m();
                        E0.q_2 listMaterialized = E0.a_2.d(listModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 listConstructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(listConstructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, listPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, listLocals, composer);
                        c1.h setListHash = c1.j_2.g;
                        if (composer.O || !ha.j_2.a(composer.L(), listHash)) {
                            A.g_2.x(listHash, composer, listHash, setListHash);
                        }
                        s0.d_2.a0(c1.j_2.d, listMaterialized, composer);
                        composer.W(1862318365);
                        List allCategories = ToolCatalog.categories;
                        // ToolCatalog.search is called with the current query and category id.
                        // Only results whose target is non-null are kept, so a tool without a
                        // target never appears in the list.
                        ArrayList matches = ToolCatalog.search((String) searchValue.getValue(), (String) categoryState.getValue());
                        ArrayList tools = new ArrayList<>();
                        for (Object match : matches) {
                            Object candidate;
                            Object kept = candidate = match;
                            if (((ToolItem) candidate).target != null) {
                                tools.add(kept);
                            }
                        }
                        Iterator toolIterator = tools.iterator();
                        ToolOrderViewModel viewModel;
                        while (true) {
                            boolean hasNext = toolIterator.hasNext();
                            // viewModel is set on each pass, including the final one, so it is
                            // also available for the hint after the loop.
                            viewModel = (ToolOrderViewModel) first;
                            if (!hasNext) {
                                break;
                            }
                            ToolItem tool = (ToolItem) toolIterator.next();
                            E0.q_2 itemWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            composer.W(1906415514);
                            // The toggle action is a ToolToggleAction with code 9. It is rebuilt
                            // when composer.h reports a change in the view model or composer.f
                            // reports a change in the tool.
                            boolean invalid = composer.h(viewModel) | composer.f(tool);
                            Object toggleSlot = composer.L();
                            if (invalid || toggleSlot == emptySlot) {
                                toggleSlot = new ToolToggleAction(viewModel, 9, tool);
                                composer.g0(toggleSlot);
                            }
                            ga.a_2 onToggle = (ga.a_2) toggleSlot;
                            composer.p(false);
                            // The whole row is clickable and padded by 9. Its children are a
                            // 31-size icon chosen by ToolStyles.iconFor, the title padded 9 on one
                            // side, and a status label.
                            E0.q_2 itemClickable = androidx.compose.foundation.a_2.f(itemWidth, false, null, null, onToggle, 7);
                            float itemPadding = 9;
                            E0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(itemClickable, itemPadding);
                            E0.h centerVertically = E0.b_2.B;
                            a0.c0_2 itemPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
                            int itemHash = composer.P;
                            s0.e0_2 itemLocals = composer.m();
                            E0.q_2 itemMaterialized = E0.a_2.d(itemModifier, composer);
                            c1.k_2.o.getClass();
                            c1.i_2 itemConstructor = c1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.j0();
                            }
                            s0.d_2.a0(c1.j_2.f, itemPolicy, composer);
                            s0.d_2.a0(c1.j_2.e, itemLocals, composer);
                            c1.h setItemHash = c1.j_2.g;
                            if (composer.O || !ha.j_2.a(composer.L(), itemHash)) {
                                A.g_2.x(itemHash, composer, itemHash, setItemHash);
                            }
                            s0.d_2.a0(c1.j_2.d, itemMaterialized, composer);
                            w7.G3_2.a(app.imagetool.ui.H3_2.a(ToolStyles.iconFor(tool.id), composer, 0), null,
                                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 31), null, null, 0.0F, null, composer, 432,
                                    120);
                            E0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.q(rowScope.b(modifierCompanion, 1.0F, true), itemPadding, 0.0F, 0.0F,
                                    0.0F, 14);
                            long titleFontSize = app.pdf2.H6_2.b(14);
                            o0.M2_2.b(tool.title, titleModifier, 0L, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131060);
                            // The status label is one of two fixed texts, chosen by whether
                            // selectedIds() contains the tool's id. It is recomputed on every
                            // pass, so it follows the view model's selection.
                            String stateLabel = viewModel.selectedIds().contains(tool.id) ? "\u5df2\u9009 \u2713" : "\u6dfb\u52a0";
                            long stateFontSize = app.pdf2.H6_2.b(12);
                            o0.M2_2.b(stateLabel, null, ToolStyles.accentColor, stateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The p(false) closes the list group keyed 1862318365, and the p(true)
                        // closes the list column. The hint after them belongs directly to the root
                        // column.
                        composer.p(true);
                        // The hint is a fixed instruction while viewModel.message holds an empty
                        // string, and otherwise it is the message itself. The message must be a
                        // non-null String, because length() is called on it.
                        String hint = ((String) viewModel.message.getValue()).length() == 0
                                ? "\u70b9\u9009\u5de5\u5177\u52a0\u5165\u9996\u9875\uff0c\u79fb\u9664\u53ea\u5f71\u54cd\u9996\u9875\u5165\u53e3"
                                : (String) viewModel.message.getValue();
                        long hintFontSize = app.pdf2.H6_2.b(12);
                        o0.M2_2.b(hint, null, ToolStyles.mutedColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // Closes the root column. This path returns here, so the composer.Q()
                        // below runs only on the skip path.
                        composer.p(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
        }
    }
}
