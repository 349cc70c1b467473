/*
 * Draws one of many Jetpack Compose content bodies behind a single ga.f_2 implementation. The kind
 * value set at construction picks, inside h, which screen fragment is drawn, and primary and
 * secondary carry that fragment's two inputs. Kinds 0 to 15 each reach their own inline branch or
 * private helper, and any other kind draws the location-editing bottom sheet. Each branch follows
 * the same order: check the receiver, possibly skip through composer.Q, read state from primary or
 * secondary, set up click or change handlers, then emit layout nodes and text. Both fields are
 * plain Object, so each kind depends on its creator passing the matching types; a mismatch only
 * surfaces as a ClassCastException while drawing.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.speech.tts.Voice;

import androidx.compose.foundation.layout.FillElement;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.ImageToolActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ComposeContent3 implements ga.f_2 {
    /**
     * Selects the branch taken in h. Values 0 to 15 have their own case, and every other value,
     * negative ones included, falls into the default location-sheet branch, so a new kind needs
     * its own case placed before default.
     */
    public final int kind;
    /**
     * First input of the selected branch. Its runtime type differs per kind: for example a
     * CloudOrdersModel for kind 7, a Bitmap for kind 5, a plain query String for kind 4 and a
     * WatermarkCameraActivity for the default branch.
     */
    public final Object primary;
    /**
     * Second input of the selected branch. Depending on kind it is a snapshot state, a Context, a
     * launcher, a callback, a String or an activity, and for kind 14 it may be null, which selects
     * the first of the two status texts on the backup card.
     */
    public final Object secondary;

    public ComposeContent3(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor, so callers passing two
     * s0.U_2 values must keep this order or the two states swap roles in the branch that reads
     * them.
     */
    public ComposeContent3(s0.U_2 secondary, s0.U_2 primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Draws one dropdown entry per JSONObject from menuItems() on the CloudOrdersModel in primary.
     * Each entry's label is built from ItemLabel tag 4, and its click handler is a MenuItemAction
     * tag 11 over the model, the item and the menu state in secondary.
     */
    private final Object renderItemMenu(Object obj, Object obj2, Object obj3) {
        a0.y_2 dropdownMenu = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i = ((Number) obj3).intValue();

        ha.j_2.f("$this$DropdownMenu", dropdownMenu);

        // Worked values: with i = 16, i & 0x11 is 16, so the body is skipped when composer.B() is
        // also true; with i = 17 the masked value is 17 and the menu is always drawn.
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        CloudOrdersModel _this = (CloudOrdersModel) primary;
        for (JSONObject item : (List<JSONObject>) _this.menuItems()) {
            ItemLabel itemLabel = new ItemLabel(4, item);
            A0.d_2 menuText = A0.i_2.b(1434022973, itemLabel, composer);
            composer.W(-1729105072);
            // The non-short-circuit | makes every composer.h and composer.f call run on each pass,
            // whatever the earlier calls returned.
            boolean changedItem = composer.h(_this) | composer.h(item);
            s0.U_2 menuState = (s0.U_2) secondary;
            boolean changedAction = changedItem | composer.f(menuState);
            Object action = composer.L();
            // The handler read back from composer.L is reused unless one of the checks above
            // returned true or the value read equals s0.l_2.a; only then is a new MenuItemAction
            // built and handed to composer.g0.
            if (changedAction || action == s0.l_2.a) {
                // Tag 11 selects the behaviour inside MenuItemAction; the same class is built with
                // tag 0 for the phone account menu in kind 0, so the tag, not the class, decides
                // what a click does.
                action = new MenuItemAction(_this, item, menuState, 11);
                composer.g0(action);
            }
            ga.a_2 onSelect = (ga.a_2) action;
            composer.p(false);

            o0.n_2.b(menuText,
                    onSelect,
                    null, null, null, false, null, null, null,
                    composer, 6, 508
            );
        }
        return R9.p_2.a;
    }

    /**
     * Builds the cloud order panel inside a pull-to-refresh box. It produces a scrolling column
     * with, in order, the status tabs, then either a login prompt or an empty-list hint, then the
     * order cards, then an optional error row with retry, and finally a bottom spacer. All data
     * comes from the CloudOrdersModel in primary, and secondary is only used as the login button
     * callback.
     */
    private final Object renderOrderPanel(Object obj, Object obj2, Object obj3) {
        a0.t_2 boxScope = (a0.t_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i = ((Number) obj3).intValue();

        ha.j_2.f("$this$PullToRefreshBox", boxScope);
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        E0.n_2 base = E0.n_2.a;
        E0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(
                w7.H3_2.c(androidx.compose.foundation.layout.c_2.c, w7.H3_2.b(composer)), 20);
        // The value 16 is reused both as the column spacing and as the corner radius of the tab
        // strip's background.
        float gap = 16;
        a0.x_2 column = a0.w_2.a(a0.k_2.h(gap), E0.b_2.G, composer, 54);
        // each layout node: create or reuse it, then set measure policy, locals, key hash and modifier
        int hash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.q_2 materialized = E0.a_2.d(scrollModifier, composer);
        c1.k_2.o.getClass();
        c1.i_2 factory = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        c1.h setMeasurePolicy = c1.j_2.f;
        s0.d_2.a0(setMeasurePolicy, column, composer);
        c1.h setLocals = c1.j_2.e;
        s0.d_2.a0(setLocals, locals, composer);
        c1.h setHash = c1.j_2.g;
        // The hash is written only when composer.O is true or the value read back from composer.L
        // differs from it, so a pass with an unchanged key skips the write.
        if (composer.O || !ha.j_2.a(composer.L(), hash)) {
            A.g_2.x(hash, composer, hash, setHash);
        }
        c1.h setModifier = c1.j_2.d;
        s0.d_2.a0(setModifier, materialized, composer);

        // status tabs
        E0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 31),
                        L0.N_2.d(4293454576L), g0.e_2.b(gap)),
                2);
        // The tab strip is a row whose own node is opened here and closed by the composer.p(true)
        // after the tab loop.
        a0.c0_2 tabsRow = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
        int tabsHash = composer.P;
        s0.e0_2 tabsLocals = composer.m();
        E0.q_2 tabsMaterialized = E0.a_2.d(tabsModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(setMeasurePolicy, tabsRow, composer);
        s0.d_2.a0(setLocals, tabsLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), tabsHash)) {
            A.g_2.x(tabsHash, composer, tabsHash, setHash);
        }
        s0.d_2.a0(setModifier, tabsMaterialized, composer);
        a0.e0_2 rowScope = a0.e0_2.a;
        composer.W(-1607649813);
        Iterator filters = OrderStatusFilter.FILTERS.iterator();
        s0.O_2 empty;
        CloudOrdersModel model;
        // The loop reassigns empty and model before it tests hasNext, so both are definitely
        // assigned when the break leaves the loop. Code after the loop reads both, so these
        // assignments must stay ahead of the break.
        while (true) {
            boolean hasNext = filters.hasNext();
            empty = s0.l_2.a;
            model = (CloudOrdersModel) primary;
            if (!hasNext) {
                break;
            }
            OrderStatusFilter filter = (OrderStatusFilter) filters.next();
            E0.q_2 tabModifier = rowScope.b(base, 1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
            E0.q_2 selectedModifier;
            // Filters are compared by reference. Only the tab equal to model.selectedFilter() gets
            // the outlined, rounded background with radius 15, and every other tab keeps the plain
            // base modifier.
            if (model.selectedFilter() == filter) {
                float radius = 15;
                selectedModifier = androidx.compose.foundation.a_2.b(
                        w7.A_2.a(base, 1, g0.e_2.b(radius), 0L, 0L, 28), L0.s_2.e, g0.e_2.b(radius));
            } else {
                selectedModifier = base;
            }
            E0.q_2 combined = tabModifier.d(selectedModifier);
            composer.W(-1448791003);
            // The select handler is rebuilt when the model or the filter check returns true, so
            // each tab holds a ClickAction tag 11 bound to its own filter.
            boolean changedClick = composer.h(model) | composer.f(filter);
            Object clickValue = composer.L();
            if (changedClick || clickValue == empty) {
                clickValue = new ClickAction(model, 11, filter);
                composer.g0(clickValue);
            }
            ga.a_2 selectFilter = (ga.a_2) clickValue;
            composer.p(false);
            E0.q_2 clickable = app.pdf2.CommonWidgets.noRippleClickable(1, combined, selectFilter, composer, false);
            composer.W(-1448789784);
            boolean changedSemantics = composer.h(model) | composer.f(filter);
            Object semanticsValue = composer.L();
            if (changedSemantics || semanticsValue == empty) {
                // SemanticsAction tag 5 is bound to the same model and filter, so the semantics
                // block for each tab is specific to that tab's filter.
                semanticsValue = new SemanticsAction(model, 5, filter);
                composer.g0(semanticsValue);
            }
            ga.c_2 semanticsBlock = (ga.c_2) semanticsValue;
            composer.p(false);
            E0.q_2 tabFinal = j1.m_2.a(clickable, false, semanticsBlock);
            a1.F_2 box = a0.p_2.e(E0.b_2.g, false);
            int tabHash = composer.P;
            s0.e0_2 tabLocals = composer.m();
            E0.q_2 tabMaterialized = E0.a_2.d(tabFinal, composer);
            c1.k_2.o.getClass();
            c1.i_2 tabFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(tabFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, box, composer);
            s0.d_2.a0(c1.j_2.e, tabLocals, composer);
            c1.h tabSetHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), tabHash)) {
                A.g_2.x(tabHash, composer, tabHash, tabSetHash);
            }
            s0.d_2.a0(c1.j_2.d, tabMaterialized, composer);
            // The selected tab's text is passed q1.l_2.g and the others q1.l_2.c, using the same
            // comparison as the background choice above.
            app.pdf2.CommonWidgets.label(filter.label, 13.0F, model.selectedFilter() == filter ? q1.l_2.g : q1.l_2.c, null,
                    0L, null, composer, 48, 56);
            composer.p(true);
        }
        // The p(false) closes the group opened by composer.W(-1607649813) before the loop, and the
        // p(true) closes the tab row node opened above it.
        composer.p(false);
        composer.p(true);

        // When loggedIn is false, the login prompt and the button bound to the secondary callback
        // take the place of the empty-list check.
        if (!(Boolean) model.loggedIn.getValue()) {
            composer.W(-574033436);
            app.pdf2.CommonWidgets.emptyState("\u767b\u5f55\u540e\u67e5\u770b\u4e91\u7aef\u8ba2\u5355",
                    "\u7ed1\u5b9a\u5c0f\u7a0b\u5e8f\u5fae\u4fe1\u8d26\u53f7\u540e\uff0c\u53ef\u540c\u6b65\u5df2\u6709\u8ba2\u5355\u548c\u6743\u76ca",
                    composer, 54);
            app.pdf2.CommonWidgets.primaryButton("\u767b\u5f55\u6216\u6ce8\u518c", false, (ga.a_2) secondary, composer, 54);
            composer.p(false);
        } else {
            // When the user is logged in, a hint appears only if the filtered list is empty; a
            // non-empty list gets an empty group, so each path still opens one composer.W that the
            // p(false) below closes.
            if (model.filteredOrders().isEmpty()) {
                composer.W(1782602600);
                // The title uses a fixed text for ALL and otherwise wraps filter.label with
                // A.g_2.B. The subtitle depends only on COMPLETED, so a filter other than ALL and
                // COMPLETED gets the label-based title with the second fixed subtitle.
                app.pdf2.CommonWidgets.emptyState(model.selectedFilter() == OrderStatusFilter.ALL
                        ? "\u6682\u65e0\u4e91\u7aef\u8ba2\u5355"
                        : A.g_2.B("\u6682\u65e0", model.selectedFilter().label, "\u8ba2\u5355"),
                        model.selectedFilter() == OrderStatusFilter.COMPLETED
                        ? "\u53ef\u4e0b\u8f7d\u7684\u4f5c\u54c1\u8ba2\u5355\u4f1a\u663e\u793a\u5728\u8fd9\u91cc"
                        : "\u53ef\u5207\u6362\u5176\u4ed6\u72b6\u6001\u67e5\u770b\u8ba2\u5355", composer, 0);
            } else {
                composer.W(-573743369);
            }
            composer.p(false);
        }

        // order cards
        composer.W(1782609413);
        // This loop does not check loggedIn, so whatever filteredOrders() returns is listed below
        // the prompt or the hint.
        Iterator orders = model.filteredOrders().iterator();
        E0.h centerVertically;
        // As with the tab loop, centerVertically is assigned before the break because the error
        // row after the loop reads it.
        while (true) {
            boolean hasNext = orders.hasNext();
            centerVertically = E0.b_2.B;
            if (!hasNext) {
                break;
            }
            JSONObject order = (JSONObject) orders.next();
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            long cardColor = L0.s_2.e;
            float cardPadding = 14;
            // The value 14 shapes the white card background and is also passed to a_2.m after the
            // click wrapper, so the same number controls both corner rounding and that outer call.
            E0.q_2 card = androidx.compose.foundation.a_2.b(fullWidth, cardColor, g0.e_2.b(cardPadding));
            composer.W(-1607620163);
            boolean changedOpen = composer.h(model) | composer.h(order);
            Object openValue = composer.L();
            if (changedOpen || openValue == empty) {
                // ClickAction tag 12 carries the model and this exact JSONObject, so tapping a
                // card acts on that order. The handler is rebuilt when either the model check or
                // the order check returns true.
                openValue = new ClickAction(model, 12, order);
                composer.g0(openValue);
            }
            ga.a_2 openOrder = (ga.a_2) openValue;
            composer.p(false);
            E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(
                    app.pdf2.CommonWidgets.noRippleClickable(1, card, openOrder, composer, false), cardPadding);
            a0.x_2 cardColumn = a0.w_2.a(a0.k_2.h(13), E0.b_2.F, composer, 6);
            int cardHash = composer.P;
            s0.e0_2 cardLocals = composer.m();
            E0.q_2 cardMaterialized = E0.a_2.d(cardModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 cardFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(cardFactory);
            } else {
                composer.j0();
            }
            c1.h cardSetMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(cardSetMeasurePolicy, cardColumn, composer);
            c1.h cardSetLocals = c1.j_2.e;
            s0.d_2.a0(cardSetLocals, cardLocals, composer);
            c1.h cardSetHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), cardHash)) {
                A.g_2.x(cardHash, composer, cardHash, cardSetHash);
            }
            c1.h cardSetModifier = c1.j_2.d;
            s0.d_2.a0(cardSetModifier, cardMaterialized, composer);
            a0.c_2 start = a0.k_2.a;
            // The title row puts the order title and the status label side by side; only the title
            // gets the rowScope.b(base, 1.0F, true) modifier.
            a0.c0_2 titleRow = a0.a0_2.a(start, centerVertically, composer, 48);
            int titleHash = composer.P;
            s0.e0_2 titleLocals = composer.m();
            E0.q_2 titleMaterialized = E0.a_2.d(base, composer);
            composer.a0();
            if (composer.O) {
                composer.l(cardFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(cardSetMeasurePolicy, titleRow, composer);
            s0.d_2.a0(cardSetLocals, titleLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), titleHash)) {
                A.g_2.x(titleHash, composer, titleHash, cardSetHash);
            }
            s0.d_2.a0(cardSetModifier, titleMaterialized, composer);
            // The title, status label and number all come from JsonFields.string using the keys
            // title, statusLabel and number, so the server order objects are expected to carry
            // those keys.
            app.pdf2.CommonWidgets.label(app.pdf2.JsonFields.string("title", order), 15.0F, q1.l_2.g,
                    rowScope.b(base, 1.0F, true), 0L, null, composer, 432, 48);
            app.pdf2.CommonWidgets.label(app.pdf2.JsonFields.string("statusLabel", order), 12.0F, null, null,
                    OrderColors.statusColor, null, composer, 24624, 44);
            composer.p(true);
            String number = app.pdf2.JsonFields.string("number", order);
            // The order number is drawn at size H6_2.b(10) in the monospace family q1.e_2.d with
            // the muted color.
            long numberSize = app.pdf2.H6_2.b(10);
            q1.n_2 monospace = q1.e_2.d;
            o0.M2_2.b(number, null, OrderColors.mutedColor, numberSize, null, null, monospace, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130994);
            E0.q_2 detailModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            a0.c0_2 detailRow = a0.a0_2.a(start, centerVertically, composer, 48);
            int detailHash = composer.P;
            s0.e0_2 detailLocals = composer.m();
            E0.q_2 detailMaterialized = E0.a_2.d(detailModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(cardFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(cardSetMeasurePolicy, detailRow, composer);
            s0.d_2.a0(cardSetLocals, detailLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), detailHash)) {
                A.g_2.x(detailHash, composer, detailHash, cardSetHash);
            }
            s0.d_2.a0(cardSetModifier, detailMaterialized, composer);
            // JSONObject.optInt returns 0 for absent or non-numeric keys, so an order without dpi
            // shows 0 before the DPI suffix. With width 1240, height 1754 and dpi 150, the three
            // numbers appear in that order with the fixed separators between them.
            app.pdf2.CommonWidgets.label(order.optInt("width") + " \u00d7 " + order.optInt("height") + " \u00b7 "
                    + order.optInt("dpi") + " DPI", 12.0F, null, rowScope.b(base, 1.0F, true), 0L, null, composer,
                    48, 52);
            // The trailing arrow label takes no weight, so it stays at the row's end after the
            // weighted dimension text.
            app.pdf2.CommonWidgets.label("\u2197", 15.0F, null, null, 0L, null, composer, 54, 60);
            composer.p(true);
            composer.p(true);
        }
        composer.p(false);

        // error line with retry
        composer.W(1782633899);
        s0.b0_2 errorMessage = model.errorMessage;
        // errorMessage holds a String. An empty string hides the whole row, and any non-empty
        // message shows it together with the retry button.
        if (((String) errorMessage.getValue()).length() > 0) {
            E0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            a0.c0_2 errorRow = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int errorHash = composer.P;
            s0.e0_2 errorLocals = composer.m();
            E0.q_2 errorMaterialized = E0.a_2.d(errorModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 errorFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(errorFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, errorRow, composer);
            s0.d_2.a0(c1.j_2.e, errorLocals, composer);
            c1.h errorSetHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), errorHash)) {
                A.g_2.x(errorHash, composer, errorHash, errorSetHash);
            }
            s0.d_2.a0(c1.j_2.d, errorMaterialized, composer);
            app.pdf2.CommonWidgets.label((String) errorMessage.getValue(), 12.0F, null, rowScope.b(base, 1.0F, true),
                    L0.s_2.f, null, composer, 24624, 36);
            composer.W(-1607590952);
            boolean changedModel = composer.h(model);
            Object refreshValue = composer.L();
            if (changedModel || refreshValue == empty) {
                // ModelReference wraps model.refresh as the retry handler. It is rebuilt only when
                // the model check returns true or the stored value equals s0.l_2.a.
                refreshValue = new ModelReference(0, model, CloudOrdersModel.class, "refresh", "refresh()V", 0, 9);
                composer.g0(refreshValue);
            }
            ha.h refreshFunction = (ha.h) refreshValue;
            composer.p(false);
            // Retry is enabled only when both flags are false. For example, isLoading false with
            // isRefreshing true gives false, so the button stays disabled during a
            // pull-to-refresh.
            o0.m0.i((ga.a_2) refreshFunction, null, !model.isLoading() && !model.isRefreshing(), null, null, null,
                    null, null, null, OrderTexts.retryLabel, composer, 805306368, 506);
            composer.p(true);
        }
        composer.p(false);

        // bottom spacer, at least as tall as the navigation bar
        x1.e_2 minBottom = new x1.e_2(34);
        WeakHashMap insets = a0.m0.v;
        // navBottom is read from the insets returned by a0.c_2.e(composer), and w7.B3_2.b then
        // combines it with the fixed 34 to give the spacer height.
        float navBottom = a0.d_2.d(a0.c_2.e(composer).e, composer).a();
        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(base,
                ((x1.e_2) w7.B3_2.b(minBottom, new x1.e_2(navBottom))).a), composer);
        composer.p(true);
        return R9.p_2.a;
    }

    /**
     * Labels a text button with the locale of the selected voice. primary is the list of TTS Voice
     * objects and secondary is the state holding the selected voice name.
     */
    private final Object renderVoiceLabel(Object obj, Object obj2, Object obj3) {
        a0.d0_2 rowScope = (a0.d0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i3 = ((Number) obj3).intValue();

        ha.j_2.f("$this$TextButton", rowScope);
        if ((i3 & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        String j = null;
        // The scan stops at the first voice whose name matches the state value. A matching voice
        // without a locale, and no match at all, both leave j null, which leads to the fixed
        // default text.
        for (Voice voice : (List<Voice>) primary) {
            String name = voice.getName();
            SharedState state = SharedState.INSTANCE;
            if (ha.j_2.a(name, (String) ((s0.U_2) secondary).getValue())) {
                Locale locale = voice.getLocale();
                if (locale != null) {
                    // Locale.getDisplayName() names the locale in the device's default locale, so
                    // the same voice can read differently on devices set to other languages.
                    j = locale.getDisplayName();
                }
                break;
            }
        }
        if (j == null) {
            j = "系统默认";
        }
        // The fixed prefix is joined to the name with concat, so j must be non-null by this point,
        // which the null fallback above guarantees.
        o0.M2_2.b("音色：".concat(j), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070
        );
        return R9.p_2.a;
    }

    /**
     * Labels the toggle button for one page. The PageEntry comes from S9.m_2.B, using ((s0.Y)
     * primary).e() and the list held by secondary.
     */
    private final Object renderRestoreButton(Object obj, Object obj2, Object obj3) {
        a0.d0_2 rowScope = (a0.d0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i = ((Number) obj3).intValue();

        ha.j_2.f("$this$OutlinedButton", rowScope);
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        SharedState pdfActions = SharedState.INSTANCE;
        List value = (List) ((s0.U_2) secondary).getValue();
        PageEntry entry = (PageEntry) S9.m_2.B(
                ((s0.Y) primary).e(),
                value
        );
        // Only an entry that exists and has removed set to true shows 恢复. A null lookup result and
        // a non-removed entry both show 移除.
        o0.M2_2.b(((entry != null && entry.removed) ? "恢复" : "移除"),
                null, 0L, app.pdf2.H6_2.b(12), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131062
        );
        return R9.p_2.a;
    }

    /**
     * Draws the overwrite card: a fixed heading, then a button that starts LauncherAction tag 14
     * on the launcher in primary. The button label comes from StateLabel tag 15 over the state in
     * secondary.
     */
    private final Object renderOverwriteCard(Object obj, Object obj2, Object obj3) {
        a0.y_2 cardScope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i = ((Number) obj3).intValue();

        ha.j_2.f("$this$WorkspaceCard", cardScope);
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        o0.M2_2.b("要覆盖的新图片",
                null, 0L, app.pdf2.H6_2.b(14), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3078, 0, 131062
        );

        composer.W(-1571031931);
        c.h _this = (c.h) primary;
        boolean changed = composer.h(_this);
        Object ivData = composer.L();
        // The pick handler is rebuilt when the launcher check returns true or the stored value
        // equals s0.l_2.a; otherwise the value read from composer.L is reused.
        if (changed || ivData == s0.l_2.a) {
            ivData = new LauncherAction(_this, 14);
            composer.g0(ivData);
        }
        ga.a_2 onPick = (ga.a_2) ivData;
        composer.p(false);

        o0.m0.h(onPick, null, false, null,
                null, null, null, null, null,
                A0.i_2.b(1944021629, new StateLabel(15, (s0.U_2) secondary), composer),
                composer, 805306368, 510
        );
        return R9.p_2.a;
    }

    /**
     * Draws the resume row for a saved portrait draft. It shows a thumbnail, two lines of text and
     * a right-pointing icon, and tapping anywhere on the row runs ClickAction tag 25 with the
     * PortraitActivity in primary and the PortraitDraft in secondary.
     */
    private final Object renderResumeItem(Object obj, Object obj2, Object obj3) {
        c0.j_2 itemScope = (c0.j_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i = ((Number) obj3).intValue();

        ha.j_2.f("$this$item", itemScope);
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        E0.n_2 base = E0.n_2.a;
        E0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                L0.s_2.e, g0.e_2.b(14));
        composer.W(-454954452);
        PortraitActivity _this = (PortraitActivity) primary;
        boolean changedActivity = composer.h(_this);
        PortraitDraft draft = (PortraitDraft) secondary;
        // The handler depends on both the activity and the draft, so a different draft instance
        // gets a new ClickAction even when the activity is unchanged.
        boolean changed = changedActivity | composer.h(draft);
        Object iv_saved = composer.L();
        if (changed || iv_saved == s0.l_2.a) {
            iv_saved = new ClickAction(_this, 25, draft);
            composer.g0(iv_saved);
        }
        ga.a_2 onResume = (ga.a_2) iv_saved;
        composer.p(false);
        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.f(background, false, null, null, onResume, 7),
                16
        );
        E0.h centerVertically = E0.b_2.B;
        // The row spaces its children 12 apart and centers them vertically, so the 32 by 44
        // thumbnail and the text column line up on their centers.
        a0.c0_2 row = a0.a0_2.a(a0.k_2.h(12), centerVertically, composer, 54);
        int hash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
        c1.k_2.o.getClass();
        c1.i_2 factory = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        c1.h setMeasurePolicy = c1.j_2.f;
        s0.d_2.a0(setMeasurePolicy, row, composer);
        c1.h setLocals = c1.j_2.e;
        s0.d_2.a0(setLocals, locals, composer);
        c1.h setHash = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), hash)) {
            A.g_2.x(hash, composer, hash, setHash);
        }
        c1.h setModifier = c1.j_2.d;
        s0.d_2.a0(setModifier, materialized, composer);
        a0.e0_2 rowScope = a0.e0_2.a;
        byte[] thumb = draft.thumbnail;
        E0.q_2 thumbSize = androidx.compose.foundation.layout.c_2.o(base, 32, 44);

        PortraitModel model = _this.model;

        // A null model ends in a throw after ha.j_2.l("model"), so the thumbnail is never drawn
        // without a model.
        if (model == null) {
            ha.j_2.l("model");
            throw null;
        }
        // The third argument is the negation of model.isSame(thumb, false), so a thumbnail that
        // isSame reports as matching is passed false.
        _this.DraftThumbnail(thumb, thumbSize, !model.isSame(thumb, false), composer, 48);

        E0.q_2 textModifier = rowScope.b(base, 1.0F, true);
        a0.x_2 column = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
        int columnHash = composer.P;
        s0.e0_2 columnLocals = composer.m();
        E0.q_2 columnMaterialized = E0.a_2.d(textModifier, composer);
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(setMeasurePolicy, column, composer);
        s0.d_2.a0(setLocals, columnLocals, composer);
        if (composer.O || !ha.j_2.a(composer.L(), columnHash)) {
            A.g_2.x(columnHash, composer, columnHash, setHash);
        }
        s0.d_2.a0(setModifier, columnMaterialized, composer);
        PortraitStyle.label("\u7ee7\u7eed\u4e0a\u6b21\u5236\u4f5c", 15, 0L, q1.l_2.g, null, null, 0, composer, 3126,
                116);
        // The second line joins draft.spec.displayName() with a fixed suffix through
        // ai.onnxruntime.b_2.h and uses PortraitStyle.secondaryColor.
        PortraitStyle.label(ai.onnxruntime.b_2.h(draft.spec.displayName(),
                " \u00b7 \u6784\u56fe\u4e0e\u5e95\u8272\u5df2\u4fdd\u7559"), 12, PortraitStyle.secondaryColor,
                null, null, null, 0, composer, 432, 120);
        composer.p(true);
        app.pdf2.AppIcons.Icon("right", androidx.compose.foundation.layout.c_2.n(base, 15), PortraitStyle.iconColor,
                composer, 438, 0);
        composer.p(true);
        return R9.p_2.a;
    }

    /**
     * Draws a card for one backup entry. It shows three lines in a padded column: the entry name,
     * the page count with the formatted size, and a status text chosen by whether secondary is
     * null.
     */
    private final Object renderBackupCard(Object obj, Object obj2, Object obj3) {
        a0.y_2 cardScope = (a0.y_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i = ((Number) obj3).intValue();

        ha.j_2.f("$this$Card", cardScope);
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 1.0F),
                16
        );
        a0.x_2 column = a0.w_2.a(a0.k_2.h(5), E0.b_2.F, composer, 6);
        int hash = composer.P;
        s0.e0_2 locals = composer.m();
        E0.q_2 materialized = E0.a_2.d(padded, composer);
        c1.k_2.o.getClass();
        c1.i_2 factory = c1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, column, composer);
        s0.d_2.a0(c1.j_2.e, locals, composer);
        c1.h setHash = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), hash)) {
            A.g_2.x(hash, composer, hash, setHash);
        }
        s0.d_2.a0(c1.j_2.d, materialized, composer);

        BackupEntry _this = (BackupEntry) primary;
        String name = _this.name;
        // The name uses the g text style from the theme value read through composer.k(o0.S2_2.a),
        // so it follows the app theme rather than a fixed size.
        l1.H_2 titleStyle = ((o0.R2_2) composer.k(o0.S2_2.a)).g;
        o0.M2_2.b(name, null, 0L, 0L, null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 196608, 0, 65502);
        String size = SizeFormat.format(_this.size);
        // The page count and the SizeFormat.format result are joined with a fixed separator, so a
        // 12-page backup shows 12, the separator and the formatted size.
        String details = _this.pageCount + " \u9875 \u00b7 " + size;
        s0.P0_2 colorScheme = o0.K_2.a;
        o0.M2_2.b(details, null, ((o0.I_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131066);
        // A null secondary selects the first status text, and any non-null String selects the
        // second; the text of secondary itself is never shown. The color comes from field a of the
        // color scheme, while the details line above uses field s.
        o0.M2_2.b((String) secondary == null ? "\u5df2\u5907\u4efd" : "\u5df2\u6062\u590d\u5230\u672c\u673a", null,
                ((o0.I_2) composer.k(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        composer.p(true);
        return R9.p_2.a;
    }

    /**
     * Builds the text for the folder and tag button from two states: secondary holds the folder
     * name and primary the tag text. The two are joined with " · ".
     */
    private final Object renderFolderTagText(Object obj, Object obj2, Object obj3) {
        String none = null;
        a0.d0_2 rowScope = (a0.d0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int i = ((Number) obj3).intValue();

        ha.j_2.f("$this$TextButton", rowScope);
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }
        String text = (String) ((s0.U_2) secondary).getValue();
        // Three cases: a null folder stays null, an empty folder becomes "未分类", and any other text
        // is used as is. For example, "" with tag "work" gives "未分类", "work" passed to the join.
        String folder = text != null ? (text.length() == 0 ? "未分类" : text) : none;

        String K = S9.m_2.E(S9.l_2.m(new String[]{
                        folder,
                        (String) ((s0.U_2) primary).getValue()
                }),
                " · ",
                null,
                null,
                null,
                62
        );

        // When the joined result is empty, the fixed label "文件夹和标签" is shown instead.
        o0.M2_2.b((K.length() == 0 ? "文件夹和标签" : K), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null,
                composer, 0, 0, 131070
        );
        return R9.p_2.a;
    }

    /**
     * Chooses the main action button text for a tool screen. The ToolFeature in primary wins when
     * it is non-null and its actionLabel is non-null; otherwise the operation String in secondary
     * picks a label from the switch.
     */
    private final Object renderOperationButtonText(Object obj, Object obj2, Object obj3) {
        a0.d0_2 _this = (a0.d0_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i = ((Number) obj3).intValue();
        ha.j_2.f("$this$Button", _this);
        if ((i & 0x11) == 16) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }

        String d = null;
        ToolFeature _feature = (ToolFeature) primary;
        if (_feature != null) {
            d = _feature.actionLabel;
        }
        if (d == null) {
            s0.P0_2 key = ToolLocals.theme;
            String _str = (String) secondary;
            ha.j_2.f("operation", _str);
            String replaceAfter;
            // A switch on a String matches with equals, so keys are case-sensitive. "merge" gives
            // "合并 PDF", while "Merge" or any unlisted operation falls to the default "生成新 PDF". A
            // new operation therefore needs its own case or it shows the default.
            switch (_str) {
                case "photos": replaceAfter = "生成 PDF"; break;
                case "read-aloud": replaceAfter = "开始朗读"; break;
                case "export": replaceAfter = "导出图片"; break;
                case "forms": replaceAfter = "生成填写副本"; break;
                case "office2pdf": replaceAfter = "转换 PDF"; break;
                case "links": replaceAfter = "生成链接副本"; break;
                case "extract": replaceAfter = "导出所选页面"; break;
                case "pdf-excel": replaceAfter = "转换 Excel"; break;
                case "pdf-txt": replaceAfter = "导出 TXT"; break;
                case "annotate": replaceAfter = "生成批注副本"; break;
                case "watermark": replaceAfter = "生成水印 PDF"; break;
                case "encrypt": replaceAfter = "加密 PDF"; break;
                case "merge": replaceAfter = "合并 PDF"; break;
                case "redact": replaceAfter = "生成遮盖副本"; break;
                case "decrypt": replaceAfter = "解密 PDF"; break;
                case "pdf2word": replaceAfter = "转换 Word"; break;
                case "bookmarks": replaceAfter = "生成书签副本"; break;
                case "pdf-markdown": replaceAfter = "导出 Markdown"; break;
                case "outline": replaceAfter = "导出目录文本"; break;
                case "pdf-long": replaceAfter = "生成长图"; break;
                case "compare": replaceAfter = "比较文本"; break;
                case "compress": replaceAfter = "优化并预览"; break;
                case "pdf-ppt": replaceAfter = "转换 PPT"; break;
                default: replaceAfter = "生成新 PDF"; break;
            }
            d = replaceAfter;
        }

        o0.M2_2.b(d, null, 0L, app.pdf2.H6_2.b(15),
                null, q1.l_2.g, null, 0L,
                null, null, 0L, 0, false, 0, 0,
                null, null,
                composer, 199680, 0, 131030
        );

        return R9.p_2.a;
    }

    /**
     * Draws the image-tool canvas. The Bitmap in primary is scaled to fit the constraints, a drag
     * gesture is attached for selecting a region, and an overlay is drawn on top; both the gesture
     * and the overlay are tied to the ImageToolActivity in secondary.
     */
    private final Object invokeMain(Object obj, Object obj2, Object obj3) {
        a0.v constraintsScope = (a0.v) obj;
        s0.o_2 composer = (s0.o_2) obj2;

        int i3 = ((Number) obj3).intValue();
        ha.j_2.f("$this$BoxWithConstraints", constraintsScope);

        // When bits 6 are clear, the flags gain 4 or 2 from composer.f(constraintsScope). Worked
        // values: i3 = 0 with f true gives 4, and 4 & 0x13 = 0, so it draws; i3 = 16 with f false
        // gives 18, and 18 & 0x13 = 18, so the body may be skipped when composer.B() is true.
        if ((((i3 & 6) == 0 ? i3 | (composer.f(constraintsScope) ? 4 : 2) : i3) & 0x13) == 18) {
            if (composer.B()) {
                composer.Q();
                return R9.p_2.a;
            }
        }

        float w = constraintsScope.c();
        x1.e_2 maxWidth = new x1.e_2(w);
        float h = constraintsScope.b();
        Bitmap _this = (Bitmap) primary;
        // The cast makes this float division. A 400 by 200 bitmap with h = 300 gives 2.0 × 300 =
        // 600, whereas integer division of 3 by 2 would have lost the half.
        float f2 = (float) _this.getWidth() / _this.getHeight() * h;
        // fit the bitmap into the available box, keeping its aspect ratio
        x1.e_2 width = (x1.e_2) w7.B3_2.c(maxWidth, new x1.e_2(f2));
        // The height comes from the chosen width. For the same 400 by 200 bitmap the ratio is 0.5,
        // so a width of 360 gives a height of 180 and keeps the image's proportions.
        float ratio = (float) _this.getHeight() / _this.getWidth();
        float widthValue = width.a;
        float i4 = ratio * widthValue;

        composer.W(2093852001);
        Object iv_image_width = composer.L();
        s0.O_2 empty = s0.l_2.a;
        // Unlike the handlers below, this state has no change check. It is built only when
        // composer.L returns s0.l_2.a, so a changed activity does not replace it.
        if (iv_image_width == empty) {
            iv_image_width = s0.d_2.O(new K0.c_2(0L), s0.O_2.w);
            composer.g0(iv_image_width);
        }
        s0.U_2 iv_image_width2 = (s0.U_2) iv_image_width;
        composer.p(false);

        E0.q_2 sized = androidx.compose.foundation.layout.c_2.o(E0.n_2.a, widthValue, i4);
        ImageToolActivity _this2 = (ImageToolActivity) secondary;
        ImageToolModel model = _this2.model;

        if (model == null) {
            ha.j_2.l("model");
            throw null;
        }
        // selectionKey() is passed to W0.w_2.b along with the bitmap and the gesture, so the
        // pointer input depends on those three values.
        Boolean h2 = model.selectionKey();
        composer.W(2093856057);
        boolean b4 = composer.h(_this2);
        Object iv_increment_version = composer.L();
        if (b4 || iv_increment_version == empty) {
            // The gesture receives the shared state from above. It is rebuilt when the activity
            // check returns true, but the state instance it is given stays the same.
            iv_increment_version = new SelectionGesture(_this2, iv_image_width2, null);
            composer.g0(iv_increment_version);
        }
        ga.e_2 gesture = (ga.e_2) iv_increment_version;
        composer.p(false);

        E0.q_2 c = W0.w_2.b(sized, _this, h2, gesture);

        a1.F_2 box = a0.p_2.e(E0.b_2.a, false);
        int D = composer.P;
        s0.e0_2 m = composer.m();
        E0.q_2 a3 = E0.a_2.d(c, composer);
        c1.k_2.o.getClass();

        c1.i_2 setBlock = c1.j_2.b;
        composer.a0();

        if (composer.O) {
            composer.l(setBlock);
        } else {
            composer.j0();
        }
        s0.d_2.a0(c1.j_2.f, box, composer);
        s0.d_2.a0(c1.j_2.e, m, composer);

        c1.h setHash = c1.j_2.g;
        if (composer.O || !ha.j_2.a(composer.L(), D)) {
            A.g_2.x(D, composer, D, setHash);
        }
        s0.d_2.a0(c1.j_2.d, a3, composer);

        L0.f_2 painter = new L0.f_2(_this);
        FillElement base = androidx.compose.foundation.layout.c_2.c;
        // The painter fills the whole box through FillElement. The content description is a fixed
        // string, and 432 and 248 are passed as the trailing flags.
        w7.G3_2.b(painter, "\u62d6\u52a8\u6846\u9009\u6c34\u5370\u533a\u57df", base, null, 0.0F, composer, 432, 248);
        composer.W(2081257486);
        boolean changed = composer.h(_this2);
        Object dragLauncher = composer.L();
        if (changed || dragLauncher == empty) {
            dragLauncher = new SelectionOverlay(_this2, 6);
            composer.g0(dragLauncher);
        }
        ga.c_2 drawOverlay = (ga.c_2) dragLauncher;
        composer.p(false);
        // The overlay comes after the image in the same box, so it is drawn on top of the bitmap;
        // SelectionOverlay tag 6 is rebuilt when the activity check returns true.
        w7.E3_2.a(base, drawOverlay, composer, 6);

        composer.p(true);

        return R9.p_2.a;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // Kinds 5 to 10 and 12 to 15 return their helper's result directly. Kinds 0 to 4, kind 11
        // and the default branch break out and return R9.p_2.a at the end, and skipped bodies
        // return the same value early.
        switch (this.kind) {
            case 0: {
                a0.y_2 dropdownMenu = (a0.y_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int i = ((Number) p3).intValue();
                ha.j_2.f("$this$DropdownMenu", dropdownMenu);
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    PhoneAccountModel model = (PhoneAccountModel) primary;
                    // The action keys are link, change_old and unbind, each with a fixed label.
                    // The link entry is built only when model.canLink() is true, and otherwise a
                    // null fills its slot in the array passed to S9.l_2.m.
                    for (R9.h option : (ArrayList<R9.h>) S9.l_2.m(new R9.h[]{model.canLink()
                            ? new R9.h("link", "\u7edf\u4e00\u624b\u673a\u53f7\u8d26\u53f7") : null,
                            new R9.h("change_old", "\u66f4\u6362\u624b\u673a\u53f7"),
                            new R9.h("unbind", "\u89e3\u7ed1\u624b\u673a\u53f7")})) {
                        String action = (String) option.a;
                        String label = (String) option.b;
                        A0.d_2 text = A0.i_2.b(-136611651, new TextLabel(1, label), composer);
                        composer.W(-1648275959);
                        boolean changed = composer.h(model) | composer.f(action);
                        Object onClick = composer.L();
                        if (changed || onClick == s0.l_2.a) {
                            // MenuItemAction tag 0 gets the model, the action key and the state in
                            // secondary, so one class serves all three options and the key decides
                            // which one runs.
                            onClick = new MenuItemAction(model, action, (s0.U_2) secondary, 0);
                            composer.g0(onClick);
                        }
                        ga.a_2 onSelect = (ga.a_2) onClick;
                        composer.p(false);
                        o0.n_2.b(text, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
            }
            break;
            case 1: {
                a0.y_2 cardScope = (a0.y_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int i = ((Number) p3).intValue();
                ha.j_2.f("$this$WorkbenchCard", cardScope);
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // Shows a developer monitoring card with a fixed title, the 24-hour order
                    // count from the JSONObject in primary, and the service status from the
                    // JSONObject in secondary.
                    o0.M2_2.b("\u5f00\u53d1\u8005\u76d1\u6d4b", null, 0L, app.pdf2.H6_2.b(18), null, q1.l_2.w, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    JSONObject metrics = (JSONObject) primary;
                    // When available is true, orders24h is shown, with optInt giving 0 if it is
                    // missing; when available is false or missing, a fixed placeholder is shown
                    // instead of a number.
                    o0.M2_2.b("24 \u5c0f\u65f6\u8ba2\u5355\uff1a" + String.valueOf(metrics.optBoolean("available")
                            ? (Object) Integer.valueOf(metrics.optInt("orders24h")) : "\u2014"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Only a status exactly equal to "ok" gives the first text. Any other value
                    // gives the second, including a missing key, for which optString returns an
                    // empty string.
                    o0.M2_2.b("\u670d\u52a1\u72b6\u6001\uff1a"
                            .concat(ha.j_2.a(((JSONObject) secondary).optString("status"), "ok") ? "\u6b63\u5e38"
                            : "\u5f85\u786e\u8ba4"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            break;
            case 2: {
                a0.d0_2 rowScope = (a0.d0_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int i4 = ((Number) p3).intValue();

                ha.j_2.f("$this$Button", rowScope);
                if ((i4 & 0x11) == 16) {
                    if (composer.B()) {
                        composer.Q();
                        return R9.p_2.a;
                    }
                }
                DocumentTaskModel model = (DocumentTaskModel) primary;
                // Worked cases: while model.isWorking() is true, the label is the live statusText
                // value; once it is idle, "watermark" gets the first fixed text and every other
                // operation gets the second.
                String label = model.isWorking()
                        ? (String) model.statusText.getValue()
                        : ((String) secondary).equals("watermark")
                        ? "\u5f00\u59cb\u5904\u7406" : "\u5f00\u59cb\u8f6c\u6362";
                o0.M2_2.b(label, null, 0L, app.pdf2.H6_2.b(15), null, q1.l_2.g, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }
            break;
            case 3: {
                a0.y_2 cardScope = (a0.y_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int i3 = ((Number) p3).intValue();

                ha.j_2.f("$this$PdfWorkspaceCard", cardScope);
                if ((i3 & 0x11) == 16) {
                    if (composer.B()) {
                        composer.Q();
                        return R9.p_2.a;
                    }
                }
                E0.n_2 base = E0.n_2.a;
                a0.c_2 start = a0.k_2.a;
                E0.h top = E0.b_2.A;
                // The card body is a header row with the weighted title and a small muted hint,
                // then the editable result text, then a row of actions.
                a0.c0_2 header = a0.a0_2.a(start, top, composer, 0);
                int hash = composer.P;
                s0.e0_2 locals = composer.m();
                E0.q_2 materialized = E0.a_2.d(base, composer);
                c1.k_2.o.getClass();
                c1.i_2 factory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                s0.d_2.a0(setMeasurePolicy, header, composer);
                c1.h setLocals = c1.j_2.e;
                s0.d_2.a0(setLocals, locals, composer);
                c1.h setHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                    A.g_2.x(hash, composer, hash, setHash);
                }
                c1.h setModifier = c1.j_2.d;
                s0.d_2.a0(setModifier, materialized, composer);
                a0.e0_2 rowScope = a0.e0_2.a;

                o0.M2_2.b("\u8bd1\u6587", rowScope.b(base, 1.0F, true), 0L, app.pdf2.H6_2.b(15), null, q1.l_2.g, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                long hintSize = app.pdf2.H6_2.b(12);
                o0.M2_2.b("\u53ef\u7f16\u8f91", null, PdfColors.muted, hintSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);

                DocumentTaskModel model = (DocumentTaskModel) primary;
                s0.b0_2 resultText = model.resultText;
                String value = (String) resultText.getValue();
                // The text field is editable only while no task is running, so edits cannot race
                // with a task writing resultText.
                boolean enabled = !model.isWorking();
                // The field fills the width, gets c_2.h with 180 and 350, and is wrapped by
                // w7.H3_2.c with the value from w7.H3_2.b(composer).
                E0.q_2 fieldModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), 180, 350), w7.H3_2.b(composer));
                long textSize = app.pdf2.H6_2.b(15);
                long lineHeight = app.pdf2.H6_2.b(20);
                long textColor = PdfColors.text;
                // The text style sets only color, size 15 and line height 20 here and leaves every
                // other style field at its default through the trailing mask.
                l1.H_2 textStyle = new l1.H_2(textColor, textSize, null, null, 0L, 0, lineHeight, null, 16646140);
                L0.V_2 cursorBrush = new L0.V_2(L0.N_2.d(4281823196L));
                composer.W(-314633390);
                boolean changed = composer.h(model);
                Object onChangeValue = composer.L();
                s0.O_2 empty = s0.l_2.a;
                if (changed || onChangeValue == empty) {
                    // ValueChange tag 7 receives each edit, so typed text flows back into the
                    // model rather than being kept locally.
                    onChangeValue = new ValueChange(model, 7);
                    composer.g0(onChangeValue);
                }
                ga.c_2 onValueChange = (ga.c_2) onChangeValue;
                composer.p(false);

                h0.k_2.a(value, onValueChange, fieldModifier, enabled, false, textStyle, null, null, false, 0, 0,
                        null, null, null, cursorBrush, null, composer, 0, 24576, 49104);

                a0.c0_2 actions = a0.a0_2.a(start, top, composer, 0);
                int actionsHash = composer.P;
                s0.e0_2 actionsLocals = composer.m();
                E0.q_2 actionsMaterialized = E0.a_2.d(base, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, actions, composer);
                s0.d_2.a0(setLocals, actionsLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), actionsHash)) {
                    A.g_2.x(actionsHash, composer, actionsHash, setHash);
                }
                s0.d_2.a0(setModifier, actionsMaterialized, composer);

                composer.W(2071250563);
                Context context = (Context) secondary;
                boolean changedAction = composer.h(context) | composer.h(model);
                Object actionValue = composer.L();
                if (changedAction || actionValue == empty) {
                    // ClickAction tag 4 holds the Context from secondary and the model. It is
                    // rebuilt when either check returns true.
                    actionValue = new ClickAction(context, 4, model);
                    composer.g0(actionValue);
                }
                ga.a_2 onAction = (ga.a_2) actionValue;
                composer.p(false);
                // This button and the save button below share one rule: enabled only when the
                // model is idle and pa.j_2.y on the current result text returns false.
                o0.m0.i(onAction, null, !model.isWorking() && !pa.j_2.y((String) resultText.getValue()), null,
                        null, null, null, null, null, TranslateTexts.actionLabel, composer, 805306368, 506);

                // The weighted spacer pushes the save button to the far end of the action row.
                a0.d_2.b(rowScope.b(base, 1.0F, true), composer);

                composer.W(2071259089);
                boolean changedSave = composer.h(model);
                Object saveValue = composer.L();
                if (changedSave || saveValue == empty) {
                    // The save handler is a MethodReference to saveText on this model. It is
                    // rebuilt only when the model check returns true or the stored value equals
                    // s0.l_2.a.
                    saveValue = new J0.MethodReference(0, model, DocumentTaskModel.class, "saveText", "saveText()V",
                            0, 27);
                    composer.g0(saveValue);
                }
                ha.h saveFunction = (ha.h) saveValue;
                composer.p(false);
                ga.a_2 onSave = (ga.a_2) saveFunction;
                boolean canSave = !model.isWorking() && !pa.j_2.y((String) resultText.getValue());
                A0.d_2 saveLabel = TranslateTexts.saveLabel;
                o0.m0.i(onSave, null, canSave, null, null, null, null, null, null, saveLabel, composer, 805306368,
                        506);
                composer.p(true);
            }
            break;
            case 4: {
                ga.e_2 inner = (ga.e_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int i = ((Number) p3).intValue();
                ha.j_2.f("inner", inner);
                // Same flag widening as in invokeMain, using composer.h(inner). For example, i = 0
                // with h true gives 4; the low bits kept by flags & 0xe are later handed to inner.
                int flags = (i & 6) == 0 ? i | (composer.h(inner) ? 4 : 2) : i;

                if ((flags & 0x13) == 18) {
                    if (composer.B()) {
                        composer.Q();
                        return R9.p_2.a;
                    }
                }

                // Builds a search bar row from left to right: a drawn search icon, the text field
                // from inner with a placeholder overlaid when empty, and a clear button when the
                // query in primary is not empty.
                E0.n_2 base = E0.n_2.a;
                E0.q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c,
                        16, 0.0F, 2);
                E0.h centerVertically = E0.b_2.B;
                a0.c0_2 row = a0.a0_2.a(a0.k_2.h(10), centerVertically, composer, 54);
                int hash = composer.P;
                s0.e0_2 locals = composer.m();
                E0.q_2 materialized = E0.a_2.d(padded, composer);
                c1.k_2.o.getClass();
                c1.i_2 factory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                c1.h setMeasurePolicy = c1.j_2.f;
                s0.d_2.a0(setMeasurePolicy, row, composer);
                c1.h setLocals = c1.j_2.e;
                s0.d_2.a0(setLocals, locals, composer);
                c1.h setHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                    A.g_2.x(hash, composer, hash, setHash);
                }
                c1.h setModifier = c1.j_2.d;
                s0.d_2.a0(setModifier, materialized, composer);
                a0.e0_2 rowScope = a0.e0_2.a;

                // search icon
                float iconSize = 18;
                E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(base, iconSize);
                composer.W(-1148739150);
                Object drawValue = composer.L();
                s0.O_2 empty = s0.l_2.a;
                // StaticBlock tag 22 has no inputs, so it is built only when composer.L returns
                // s0.l_2.a and is never rebuilt for changed data.
                if (drawValue == empty) {
                    drawValue = new StaticBlock(22);
                    composer.g0(drawValue);
                }
                ga.c_2 drawSearchIcon = (ga.c_2) drawValue;
                composer.p(false);
                w7.E3_2.a(iconModifier, drawSearchIcon, composer, 54);

                // text field with placeholder
                E0.q_2 fieldModifier = rowScope.b(base, 1.0F, true);
                a1.F_2 fieldBox = a0.p_2.e(E0.b_2.a, false);
                int fieldHash = composer.P;
                s0.e0_2 fieldLocals = composer.m();
                E0.q_2 fieldMaterialized = E0.a_2.d(fieldModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, fieldBox, composer);
                s0.d_2.a0(setLocals, fieldLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), fieldHash)) {
                    A.g_2.x(fieldHash, composer, fieldHash, setHash);
                }
                s0.d_2.a0(setModifier, fieldMaterialized, composer);
                composer.W(-215503371);
                String query = (String) primary;
                // The placeholder is drawn in the same box before inner, so the field is layered
                // over it and the hint shows only while the query is empty.
                if (query.length() == 0) {
                    long hintSize = app.pdf2.H6_2.b(17);
                    SearchStyle.placeholder(0, 0, 3462, 498, SearchStyle.hintColor, hintSize, 0L, null,
                            "\u641c\u7d22\u6587\u6863\u540d\u79f0", null, composer, null);
                }
                composer.p(false);
                // Passing flags & 0xe gives inner only bits 1 to 3; with flags = 4 it receives 4.
                inner.i(composer, flags & 0xe);
                composer.p(true);

                // clear button
                composer.W(-1148726251);
                // The clear button exists only for a non-empty query, so its group is empty while
                // nothing is typed and the p(false) below still closes it.
                if (query.length() > 0) {
                    E0.q_2 clearBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.n(base, iconSize), SearchStyle.clearButtonColor,
                            g0.e_2.a);
                    composer.W(-1148723763);
                    Object semanticsValue = composer.L();
                    if (semanticsValue == empty) {
                        semanticsValue = new StaticBlock(23);
                        composer.g0(semanticsValue);
                    }
                    ga.c_2 clearSemantics = (ga.c_2) semanticsValue;
                    composer.p(false);
                    E0.q_2 withSemantics = j1.m_2.a(clearBackground, false, clearSemantics);
                    composer.W(-1148722589);
                    ComposeMainActivity activity = (ComposeMainActivity) secondary;
                    boolean changed = composer.h(activity);
                    Object clearValue = composer.L();
                    if (changed || clearValue == empty) {
                        // ActivityAction tag 4 gets the ComposeMainActivity in secondary, so the
                        // clear action is carried out by the activity rather than by this content.
                        clearValue = new ActivityAction(4, activity);
                        composer.g0(clearValue);
                    }
                    ga.a_2 onClear = (ga.a_2) clearValue;
                    composer.p(false);
                    E0.q_2 clickable = androidx.compose.foundation.a_2.f(withSemantics, false, null, null, onClear, 7);
                    a1.F_2 clearBox = a0.p_2.e(E0.b_2.g, false);
                    int clearHash = composer.P;
                    s0.e0_2 clearLocals = composer.m();
                    E0.q_2 clearMaterialized = E0.a_2.d(clickable, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, clearBox, composer);
                    s0.d_2.a0(setLocals, clearLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), clearHash)) {
                        A.g_2.x(clearHash, composer, clearHash, setHash);
                    }
                    s0.d_2.a0(setModifier, clearMaterialized, composer);
                    app.pdf2.AppIcons.Icon("close", androidx.compose.foundation.layout.c_2.n(base, 11), L0.s_2.e, composer,
                            438, 0);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            break;
            case 5: return invokeMain(p1, p2, p3);
            case 6: return renderItemMenu(p1, p2, p3);
            case 7: return this.renderOrderPanel(p1, p2, p3);
            case 8: return renderVoiceLabel(p1, p2, p3);
            case 9: return this.renderRestoreButton(p1, p2, p3);
            case 10: return this.renderOverwriteCard(p1, p2, p3);
            case 11: {
                a0.y_2 cardScope = (a0.y_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int ev = ((Number) p3).intValue();

                ha.j_2.f("$this$PdfWorkspaceCard", cardScope);
                if ((ev & 0x11) == 16) {
                    if (composer.B()) {
                        composer.Q();
                        return R9.p_2.a;
                    }
                }

                long titleSize = app.pdf2.H6_2.b(13);
                o0.M2_2.b("\u539f\u6587\u6863\u9884\u89c8", null, PdfColors.muted, titleSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

                s0.U_2 documentSnapshotState = (s0.U_2) secondary;
                OpenedDocument value = (OpenedDocument) documentSnapshotState.getValue();

                // No opened document in the state means file is null, and the preview is still
                // called with that null file.
                File file = value != null ? value.file : null;
                DocumentPreview.Preview((Context) primary,
                        file,
                        0, 0,
                        composer, 0, 12
                );
            }
            break;
            case 12:
                return renderOperationButtonText(p1, p2, p3);
            case 13:
                return renderResumeItem(p1, p2, p3);
            case 14:
                return renderBackupCard(p1, p2, p3);
            case 15:
                return renderFolderTagText(p1, p2, p3);
            // Draws the location-editing bottom sheet for the WatermarkCameraActivity in primary.
            // It shows a header with cancel and confirm, the current location, the nearby
            // candidates, a manual input field, a locate button that uses the launcher in
            // secondary, an optional error line and a status line.
            default: {
                a0.y_2 sheetScope = (a0.y_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int i = ((Number) p3).intValue();
                ha.j_2.f("$this$ModalBottomSheet", sheetScope);
                if ((i & 0x11) == 16) {
                    if (composer.B()) {
                        composer.Q();
                        return R9.p_2.a;
                    }
                }

                composer.W(498025592);
                WatermarkCameraActivity activity = (WatermarkCameraActivity) primary;
                boolean changedDismiss = composer.h(activity);
                Object dismissValue = composer.L();
                s0.O_2 empty = s0.l_2.a;
                if (changedDismiss || dismissValue == empty) {
                    dismissValue = new CameraSheetAction(activity, 13);
                    composer.g0(dismissValue);
                }
                ga.a_2 onDismiss = (ga.a_2) dismissValue;
                composer.p(false);
                composer.W(498027253);
                boolean changedConfirm = composer.h(activity);
                Object confirmValue = composer.L();
                if (changedConfirm || confirmValue == empty) {
                    confirmValue = new CameraSheetAction(activity, 14);
                    composer.g0(confirmValue);
                }
                ga.a_2 onConfirm = (ga.a_2) confirmValue;
                composer.p(false);
                boolean manual = (Boolean) activity.manualLocation.getValue();
                s0.b0_2 locationInput = activity.locationInput;
                // Confirm is allowed when manual entry is off, or when it is on and pa.j_2.y on
                // the input returns false. So manual mode with input that pa.j_2.y accepts
                // disables confirm, while automatic mode always allows it.
                boolean canConfirm = !manual || !pa.j_2.y((String) locationInput.getValue());
                ((WatermarkCameraActivity) primary).SheetHeader("\u7f16\u8f91\u5730\u70b9", onDismiss, onConfirm,
                        canConfirm, composer, 6);

                E0.n_2 base = E0.n_2.a;
                // The sheet content fills the width and gets c_2.i with 0 and 500 and the H3_2.c
                // wrapper, followed by an outer 18 passed to a_2.m.
                E0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(w7.H3_2.c(
                        androidx.compose.foundation.layout.c_2.i(a0.d_2.h(
                                androidx.compose.foundation.layout.c_2.e(base, 1.0F)), 0.0F, 500, 1),
                        w7.H3_2.b(composer)), 18);
                float spacing = 14;
                a0.h arrangement = a0.k_2.h(spacing);
                E0.g_2 startAlign = E0.b_2.F;
                a0.x_2 column = a0.w_2.a(arrangement, startAlign, composer, 6);
                int hash = composer.P;
                s0.e0_2 locals = composer.m();
                E0.q_2 materialized = E0.a_2.d(sheetModifier, composer);
                c1.k_2.o.getClass();
                c1.i_2 factory = c1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(c1.j_2.f, column, composer);
                s0.d_2.a0(c1.j_2.e, locals, composer);
                c1.h setHash = c1.j_2.g;
                if (composer.O || !ha.j_2.a(composer.L(), hash)) {
                    A.g_2.x(hash, composer, hash, setHash);
                }
                s0.d_2.a0(c1.j_2.d, materialized, composer);

                String current = A.g_2.p("\u5f53\u524d\uff1a", activity.currentLocation());
                long mutedColor = CameraColors.muted;
                o0.M2_2.b(current, null, mutedColor, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
                o0.M2_2.b("\u5468\u8fb9\u5019\u9009\u697c", null, 0L, app.pdf2.H6_2.b(15), null, q1.l_2.g, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                composer.W(-801320297);
                s0.b0_2 candidates = activity.candidates;
                // The hint appears only when the candidate list is empty; the loop below then
                // draws no cards.
                if (((List) candidates.getValue()).isEmpty()) {
                    o0.M2_2.b("\u6682\u65e0\u5019\u9009\u697c\uff0c\u53ef\u91cd\u65b0\u5b9a\u4f4d\u6216\u76f4\u63a5\u624b\u52a8\u8f93\u5165\u3002",
                            null, mutedColor, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                }
                composer.p(false);

                // candidate buildings
                composer.W(-801315883);
                for (BuildingCandidate candidate : (List<BuildingCandidate>) candidates.getValue()) {
                    E0.q_2 cardModifier = androidx.compose.foundation.a_2.b(w7.y_2.a(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), g0.e_2.b(12)),
                            CameraColors.cardBackground, L0.N_2.a);
                    composer.W(-2021695175);
                    // The select handler depends on both the activity and this candidate, so each
                    // card's TargetedAction tag 12 carries its own candidate.
                    boolean changedSelect = composer.h(activity) | composer.f(candidate);
                    Object selectValue = composer.L();
                    if (changedSelect || selectValue == empty) {
                        selectValue = new TargetedAction(activity, 12, candidate);
                        composer.g0(selectValue);
                    }
                    ga.a_2 onSelect = (ga.a_2) selectValue;
                    composer.p(false);
                    E0.q_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                            cardModifier, false, null, null, onSelect, 7), spacing);
                    a0.x_2 cardColumn = a0.w_2.a(a0.k_2.h(5), startAlign, composer, 6);
                    int cardHash = composer.P;
                    s0.e0_2 cardLocals = composer.m();
                    E0.q_2 cardMaterialized = E0.a_2.d(clickable, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 cardFactory = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(cardFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, cardColumn, composer);
                    s0.d_2.a0(c1.j_2.e, cardLocals, composer);
                    c1.h cardSetHash = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), cardHash)) {
                        A.g_2.x(cardHash, composer, cardHash, cardSetHash);
                    }
                    s0.d_2.a0(c1.j_2.d, cardMaterialized, composer);
                    String name = candidate.name;
                    s0.b0_2 selectedState = activity.selectedCandidate;
                    BuildingCandidate selected = (BuildingCandidate) selectedState.getValue();
                    String selectedIdForColor = null;
                    String selectedId = selected != null ? selected.id : null;
                    String id = candidate.id;
                    // A candidate is marked as selected when ha.j_2.a of the selected id and its
                    // own id returns true. A null selection gives a null id, and that null is what
                    // gets compared against the candidate's id.
                    String title = name.concat(ha.j_2.a(selectedId, id) ? "  \u2713" : "");
                    // The selected state is read a second time for the color choice, using the
                    // same comparison as the check mark.
                    BuildingCandidate selectedAgain = (BuildingCandidate) selectedState.getValue();
                    if (selectedAgain != null) {
                        selectedIdForColor = selectedAgain.id;
                    }
                    o0.M2_2.b(title, null, ha.j_2.a(selectedIdForColor, id) ? CameraColors.accent : L0.s_2.e,
                            app.pdf2.H6_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // The (int) cast drops the fraction, so a distance of 123.9 shows as 123; the
                    // address follows the fixed separator.
                    o0.M2_2.b(k.j_2.s("\u7ea6", (int) candidate.distance, "\u7c73 \u00b7 ").append(candidate.address)
                            .toString(), null, CameraColors.muted, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                composer.p(false);

                // manual input
                String input = (String) locationInput.getValue();
                E0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                o0.I2 fieldColors = WatermarkCameraActivity.textFieldColors(activity, composer);
                composer.W(-801290963);
                boolean changedInput = composer.h(activity);
                Object inputValue = composer.L();
                if (changedInput || inputValue == empty) {
                    inputValue = new InputChange(activity, 2);
                    composer.g0(inputValue);
                }
                ga.c_2 onInput = (ga.c_2) inputValue;
                composer.p(false);
                // The input field's text comes straight from locationInput, and edits go to
                // InputChange tag 2 on the activity.
                o0.Y0_2.a(input, onInput, fieldModifier, false, false, null, LocationSheetTexts.label,
                        LocationSheetTexts.placeholder, null, null, null, null, null, false, null, null, null, false,
                        5, 2, null, null, fieldColors, composer, 14156160, 905969664, 0, 3407672);

                composer.W(-801281049);
                boolean changedActivity = composer.h(activity);
                c.h launcher = (c.h) secondary;
                boolean changedLocate = changedActivity | composer.h(launcher);
                Object locateValue = composer.L();
                if (changedLocate || locateValue == empty) {
                    // TargetedAction tag 13 gets the activity and the launcher from secondary. It
                    // is rebuilt when either check returns true.
                    locateValue = new TargetedAction(activity, 13, launcher);
                    composer.g0(locateValue);
                }
                ga.a_2 onLocate = (ga.a_2) locateValue;
                composer.p(false);
                o0.m0.i(onLocate, null, false, null, null, null, null, null, null, LocationSheetTexts.locateButton,
                        composer, 805306368, 510);

                composer.W(-801270649);
                s0.b0_2 locationError = activity.locationError;
                // The error line is shown only when pa.j_2.y on locationError returns false, and
                // it uses its own fixed light color at size 12.
                if (!pa.j_2.y((String) locationError.getValue())) {
                    String message = (String) locationError.getValue();
                    long errorColor = L0.N_2.d(4294958216L);
                    long errorSize = app.pdf2.H6_2.b(12);
                    o0.M2_2.b(message, null, errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                // The status line always shows the activity's locationStatus followed by a fixed
                // explanatory sentence, joined through ai.onnxruntime.b_2.h.
                o0.M2_2.b(ai.onnxruntime.b_2.h((String) activity.locationStatus.getValue(),
                        "\u3002\u5019\u9009\u9650\u5468\u8fb9200\u7c73\uff1b\u9009\u62e9\u6216\u8f93\u5165\u5730\u70b9\u540e\u70b9\u4fdd\u5b58\uff0c\u4f1a\u6301\u7eed\u7528\u4e8e\u6c34\u5370\u3002\u624b\u52a8\u4fee\u6539\u4f1a\u6807\u6ce8\u300c\u624b\u52a8\u7f16\u8f91\u300d\u3002"),
                        null, CameraColors.muted, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.p(true);
            }
            break;
        }

        return R9.p_2.a;
    }
}
