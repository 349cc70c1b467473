/*
 * Renders one of three Compose bodies through the single entry point i(composerObject, changed),
 * chosen by the variant that each constructor fixes. Variant 0 builds a column with a title bar,
 * whose text depends on the request's mode, over a box that hands all editing to PageOps.editor.
 * Variant 1 shows one of two things, depending on a picking flag and on whether a bitmap exists: a
 * color panel with grid, spectrum and slider tabs, a preview and a saved-color row, or a
 * full-screen bitmap eyedropper. Variant 2 draws one button whose click runs a SubmitAction built
 * from every field. The fields are typed Any and cast back inside each branch, so what a field
 * holds depends on which constructor filled it.
 */
package app.pdf

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.imagetool.ui.MathUtils
import app.pdf2.ColorPickerUi
import app.pdf2.FloatPacker
import app.pdf2.PageOps

/**
 * Several composable bodies merged into one class:
 * 0 = PDF sign/stamp screen, 1 = background color picker dialog, 2 = action button.
 */
class ColorPickerContent : ga.e_2 {
    /**
     * Fixed per constructor: 2 for the button, 1 for the color dialog, 0 for the sign/stamp
     * screen. The else branch of i serves 2 and any other value.
     */
    val variant: Int
    /**
     * A StampRequest in variant 0, the Boolean picking state in variant 1 and a va.d_2 in variant
     * 2. A value of the wrong kind fails at its cast in i.
     */
    val target: Any
    /**
     * A String in variants 0 and 2. In variant 1 it is the s0.Y read with e() as the selected tab
     * index.
     */
    val label: Any
    /**
     * In variant 1 this is the close action. The full-size layer behind the panel and the close
     * button both use it.
     */
    val onAction: ga.a_2
    /**
     * An ActionTarget in variant 2, the dialog's Window in variant 1 (captured by the eyedropper
     * action) and a Context in variant 0.
     */
    val host: Any
    /**
     * In variant 1 every way of choosing a color ends here: grid swatches, spectrum, sliders,
     * saved swatches and taps or drags on the bitmap.
     */
    val onResult: ga.c_2
    /**
     * In variant 1 this is the nullable Bitmap state that, with the picking flag, decides between
     * panel and eyedropper. In variant 0 it is the state given to the back action.
     */
    val holder: s0.U_2
    /**
     * The EditorController in variant 0. In variant 1 it is the String state shown as a message
     * under the picker area.
     */
    val extra: Any
    /**
     * In variant 1 this is the s0.Y holding the current color as an Int. Swatches compare against
     * it and the preview paints it.
     */
    val option: Any
    /**
     * SharedPreferences in variant 1, handed to the add-color action. In variant 0 it is a ga.a_2
     * passed on to PageOps.editor.
     */
    val store: Any
    /**
     * In variant 1 this is the state holding a List of Number, one entry per saved swatch. In
     * variant 0 it is a ga.f_2 passed to PageOps.editor.
     */
    val payload: Any

    /**
     * Builds the button variant. Every argument is later handed to SubmitAction, but i compares
     * only target, label, onAction, host and onResult when it decides whether to rebuild that
     * action.
     */
    constructor(
        onAction: ga.a_2,
        onResult: ga.c_2,
        label: String,
        host: ActionTarget,
        holder: s0.U_2,
        extra: s0.U_2,
        option: s0.U_2,
        store: s0.U_2,
        payload: s0.U_2,
        target: va.d_2,
    ) {
        variant = 2
        this.target = target
        this.label = label
        this.onAction = onAction
        this.host = host
        this.onResult = onResult
        this.holder = holder
        this.extra = extra
        this.option = option
        this.store = store
        this.payload = payload
    }

    /**
     * Builds the color dialog variant. label carries the selected tab, option the current color,
     * payload the saved colors, extra the message text and target the picking flag.
     */
    constructor(
        onResult: ga.c_2,
        onAction: ga.a_2,
        holder: s0.U_2,
        target: s0.U_2,
        host: Window,
        extra: s0.U_2,
        label: s0.Y,
        option: s0.Y,
        store: SharedPreferences,
        payload: s0.U_2,
    ) {
        variant = 1
        this.onResult = onResult
        this.onAction = onAction
        this.holder = holder
        this.target = target
        this.host = host
        this.extra = extra
        this.label = label
        this.option = option
        this.store = store
        this.payload = payload
    }

    /**
     * Builds the sign/stamp screen. target supplies mode, source and items, while host, extra,
     * label, payload, option and store go straight to PageOps.editor.
     */
    constructor(
        target: StampRequest,
        holder: s0.U_2,
        host: Context,
        extra: EditorController,
        label: String,
        onAction: ga.a_2,
        payload: ga.f_2,
        option: ga.a_2,
        store: ga.a_2,
        onResult: ga.c_2,
    ) {
        variant = 0
        this.target = target
        this.holder = holder
        this.host = host
        this.extra = extra
        this.label = label
        this.onAction = onAction
        this.payload = payload
        this.option = option
        this.store = store
        this.onResult = onResult
    }

    /**
     * Each branch casts composerObject to s0.o_2 and changed to Number. When the low two bits of
     * changed equal 2 and composer.B() is true, the branch only calls composer.Q(); otherwise it
     * emits the layout. The method returns Unit in every case.
     */
    override fun i(composerObject: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerObject as s0.o_2
                // The test is changed & 3 == 2. With changed = 6 it holds (6 & 3 = 2), while 7 (&
                // 3 = 3) or 0 always goes on to emit.
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    val modifierCompanion = E0.n_2.a
                    val rootModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c,
                        L0.s_2.e, L0.N_2.a
                    )
                    // Every layout node in this file follows one sequence. It takes a policy,
                    // composer.P, composer.m() and a modifier from E0.a_2.d, calls composer.a0(),
                    // then l(nodeFactory) if composer.O is true or j0() otherwise, and then makes
                    // the four s0.d_2.a0 setter calls. A.g_2.x runs only when composer.O is set or
                    // composer.L() differs from the saved hash.
                    val columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = E0.a_2.d(rootModifier, composer)
                    val nodeFactory = c1.j_2.b
                    // The code pairs each node opened after composer.a0() with a later
                    // composer.p(true), and each composer.W(key) with a composer.p(false). Any
                    // change to nesting or branching has to keep these pairs in step.
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = c1.j_2.f
                    s0.d_2.a0(setPolicy, columnPolicy, composer)
                    val setLocals = c1.j_2.e
                    s0.d_2.a0(setLocals, columnLocals, composer)
                    val setHash = c1.j_2.g
                    if (composer.O || composer.L() != columnHash) {
                        A.g_2.x(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = c1.j_2.d
                    s0.d_2.a0(setModifier, columnModifier, composer)
                    val columnScope = a0.y_2.a
                    val request = target as StampRequest
                    val mode = request.mode
                    // Only StampMode.SIGN gets the first title. Every other mode, including any
                    // mode added later, shows the second.
                    val title = if (mode == StampMode.SIGN) "PDF 签字" else "PDF 盖章"
                    composer.W(1087628507)
                    // The back action is built only when composer.L() returns s0.l_2.a, with no
                    // input compared. Otherwise the stored value is cast and reused.
                    var backAction = composer.L()
                    if (backAction == s0.l_2.a) {
                        val visibleState = holder
                        backAction = StateSetter(2, visibleState)
                        composer.g0(backAction)
                    }
                    val onBack = backAction as ga.a_2
                    composer.p(false)
                    TitleBar.header(title, onBack, composer, 48)
                    val contentModifier = columnScope.b(modifierCompanion, true)
                    val boxPolicy = a0.p_2.e(E0.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = E0.a_2.d(contentModifier, composer)
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    s0.d_2.a0(setPolicy, boxPolicy, composer)
                    s0.d_2.a0(setLocals, boxLocals, composer)
                    if (composer.O || composer.L() != boxHash) {
                        A.g_2.x(boxHash, composer, boxHash, setHash)
                    }
                    s0.d_2.a0(setModifier, boxModifier, composer)
                    // source and items are read from the same request that chose the mode. The
                    // editor therefore gets the mode and its data from a single object.
                    val source = request.source
                    val items = request.items
                    // The fourth argument is always null. label, host and extra are cast here, so
                    // a variant-0 object built with other types fails at this call.
                    PageOps.editor(
                        host as Context, extra as EditorController, label as String, null, onAction,
                        payload as ga.f_2, option as ga.a_2, store as ga.a_2, mode, source, onResult, items,
                        composer, 1073744896, 0, 0
                    )
                    // The first p(true) closes the content box and the second closes the outer
                    // column, in reverse order of opening.
                    composer.p(true)
                    composer.p(true)
                }
            }
            1 -> {
                val composer = composerObject as s0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    // The window comes from the parent of the View read from
                    // AndroidCompositionLocals_androidKt.f. That parent must be a B1.E_2, or the
                    // cast throws before anything is emitted.
                    val parent = (composer.k(AndroidCompositionLocals_androidKt.f) as View).parent
                    val dialogWindow = (parent as B1.E_2).a()
                    composer.W(2126417697)
                    val windowChanged = composer.h(dialogWindow)
                    var windowSetup = composer.L()
                    val empty = s0.l_2.a
                    // A new WindowAction is made when composer.h reports the window as changed, or
                    // when no value is stored yet. It is then handed to s0.d_2.j.
                    if (windowChanged || windowSetup == empty) {
                        windowSetup = WindowAction(dialogWindow, 2)
                        composer.g0(windowSetup)
                    }
                    val windowEffect = windowSetup as ga.a_2
                    composer.p(false)
                    s0.d_2.j(windowEffect, composer)
                    val modifierCompanion = E0.n_2.a
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val rootModifier = a0.d_2.h(fillMaxSize)
                    val topStart = E0.b_2.a
                    val rootPolicy = a0.p_2.e(topStart, false)
                    val rootHash = composer.P
                    val rootLocals = composer.m()
                    val rootMaterialized = E0.a_2.d(rootModifier, composer)
                    val nodeFactory = c1.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = c1.j_2.f
                    s0.d_2.a0(setPolicy, rootPolicy, composer)
                    val setLocals = c1.j_2.e
                    s0.d_2.a0(setLocals, rootLocals, composer)
                    val setHash = c1.j_2.g
                    if (composer.O || composer.L() != rootHash) {
                        A.g_2.x(rootHash, composer, rootHash, setHash)
                    }
                    val setModifier = c1.j_2.d
                    s0.d_2.a0(setModifier, rootMaterialized, composer)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val bitmapState: s0.O0_2 = holder
                    // Both values are read on every pass of this branch, so a change to either
                    // state can switch between panel and eyedropper.
                    val bitmap = bitmapState.value as Bitmap?
                    val pickingState = target as s0.U_2
                    val picking = pickingState.value as Boolean
                    val topEnd = E0.b_2.c
                    val onColor = onResult
                    // The panel shows unless picking is true and a bitmap exists. For example,
                    // picking = true with bitmap = null still shows the panel; only picking = true
                    // with a non-null bitmap reaches the eyedropper.
                    if (!picking || bitmap == null) {
                        composer.W(-2080586866)
                        val onClose = onAction
                        // An empty full-size layer, emitted before the panel, is wired to onClose
                        // through foundation.a_2.f.
                        a0.p_2.a(
                            androidx.compose.foundation.a_2.f(fillMaxSize, false, null, null, onClose, 7),
                            composer, 0
                        )
                        val panelClip = w7.y_2.a(
                            androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.s(
                                        androidx.compose.foundation.layout.a_2.m(
                                            boxScope.a(modifierCompanion, E0.b_2.y), 8f
                                        ), 0.0f, 430f, 1
                                    ), 1.0f
                                ), 0.0f, 570f, 1
                            ), g0.e_2.b(40f)
                        )
                        val panelColor = L0.N_2.d(4293980661L)
                        val rectangle = L0.N_2.a
                        val panelBackground = androidx.compose.foundation.a_2.b(panelClip, panelColor, rectangle)
                        composer.W(1456911417)
                        // The panel gets its own click action, NoOpAction(1), created once. It is
                        // separate from the onClose on the layer behind it.
                        var consumeClick = composer.L()
                        if (consumeClick == empty) {
                            consumeClick = NoOpAction(1)
                            composer.g0(consumeClick)
                        }
                        val onPanelClick = consumeClick as ga.a_2
                        composer.p(false)
                        val scrollablePanel = w7.H3_2.c(
                            androidx.compose.foundation.a_2.f(panelBackground, false, null, null, onPanelClick, 6),
                            w7.H3_2.b(composer)
                        )
                        val gap = 16f
                        val panelModifier = androidx.compose.foundation.layout.a_2.m(scrollablePanel, gap)
                        val columnArrangement = a0.k_2.c
                        val startAlignment = E0.b_2.F
                        val panelPolicy = a0.w_2.a(columnArrangement, startAlignment, composer, 0)
                        val panelHash = composer.P
                        val panelLocals = composer.m()
                        val panelMaterialized = E0.a_2.d(panelModifier, composer)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        s0.d_2.a0(setPolicy, panelPolicy, composer)
                        s0.d_2.a0(setLocals, panelLocals, composer)
                        if (composer.O || composer.L() != panelHash) {
                            A.g_2.x(panelHash, composer, panelHash, setHash)
                        }
                        s0.d_2.a0(setModifier, panelMaterialized, composer)
                        val headerModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 66f
                        )
                        val headerPolicy = a0.p_2.e(topStart, false)
                        val headerHash = composer.P
                        val headerLocals = composer.m()
                        val headerMaterialized = E0.a_2.d(headerModifier, composer)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        s0.d_2.a0(setPolicy, headerPolicy, composer)
                        s0.d_2.a0(setLocals, headerLocals, composer)
                        if (composer.O || composer.L() != headerHash) {
                            A.g_2.x(headerHash, composer, headerHash, setHash)
                        }
                        s0.d_2.a0(setModifier, headerMaterialized, composer)
                        val titleModifier = androidx.compose.foundation.layout.a_2.q(
                            boxScope.a(modifierCompanion, E0.b_2.b), 0.0f, 12f, 0.0f, 0.0f, 13
                        )
                        // Font size and line height are packed by FloatPacker from 17 and 20
                        // before being passed to the text call.
                        val titleSize = FloatPacker.pack(17)
                        val titleLineHeight = FloatPacker.pack(20)
                        val titleWeight = q1.l_2.g
                        o0.M2_2.b(
                            "自定义底色", titleModifier, L0.s_2.b, titleSize, null, titleWeight, null, 0L, null,
                            null, titleLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130000
                        )
                        val eyedropperModifier = boxScope.a(modifierCompanion, topStart)
                        composer.W(-1542327477)
                        val window = host as Window
                        val hostChanged = composer.h(window)
                        var pickAction = composer.L()
                        val messageState = extra as s0.U_2
                        // The eyedropper action is rebuilt only when composer.h reports the window
                        // as changed. It captures the bitmap, picking and message states as
                        // objects, so later value changes go through those same states.
                        if (hostChanged || pickAction == empty) {
                            pickAction = CapturedAction(
                                window as Any, bitmapState as Any, pickingState as Any, messageState as Any, 15
                            )
                            composer.g0(pickAction)
                        }
                        val onPick = pickAction as ga.a_2
                        composer.p(false)
                        ColorPickerUi.iconButton("吸管取色", eyedropperModifier, "eyedropper", onPick, composer, 390, 0)
                        // The close icon reuses onClose, so it matches a tap on the outer layer.
                        ColorPickerUi.iconButton("关闭颜色", boxScope.a(modifierCompanion, topEnd), "close", onClose, composer, 390, 0)
                        composer.p(true)
                        val tabBarBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 32f
                            ), L0.N_2.d(4292664799L), g0.e_2.a
                        )
                        // This 2f serves both as the tab bar's inner padding and, further down, as
                        // the border width of the selected grid swatch.
                        val borderWidth = 2f
                        val tabBarModifier = androidx.compose.foundation.layout.a_2.m(tabBarBackground, borderWidth)
                        val rowArrangement = a0.k_2.a
                        val centerVertically = E0.b_2.A
                        val tabBarPolicy = a0.a0_2.a(rowArrangement, centerVertically, composer, 0)
                        val tabBarHash = composer.P
                        val tabBarLocals = composer.m()
                        val tabBarMaterialized = E0.a_2.d(tabBarModifier, composer)
                        composer.a0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        s0.d_2.a0(setPolicy, tabBarPolicy, composer)
                        s0.d_2.a0(setLocals, tabBarLocals, composer)
                        if (composer.O || composer.L() != tabBarHash) {
                            A.g_2.x(tabBarHash, composer, tabBarHash, setHash)
                        }
                        s0.d_2.a0(setModifier, tabBarMaterialized, composer)
                        val rowScope = a0.e0_2.a
                        composer.W(-1542296763)
                        val selectedTab = label as s0.Y
                        // The position in this list is the index stored in selectedTab. The picker
                        // area below maps 0 to the grid, 1 to the spectrum and any other value to
                        // the sliders.
                        listOf("网格", "光谱", "滑块").forEachIndexed { tabIndex, tabName ->
                            val tabBackground = androidx.compose.foundation.a_2.b(
                                rowScope.b(modifierCompanion, 1.0f, true)
                                    .d(androidx.compose.foundation.layout.c_2.b),
                                if (selectedTab.e() == tabIndex) L0.s_2.e else L0.s_2.l, g0.e_2.a
                            )
                            composer.W(-1488823261)
                            val indexChanged = composer.d(tabIndex)
                            var selectAction = composer.L()
                            // Tab actions are keyed only on tabIndex through composer.d. The
                            // selectedTab object is captured when the action is first built.
                            if (indexChanged || selectAction == empty) {
                                selectAction = IndexAction(tabIndex, selectedTab, 4)
                                composer.g0(selectAction)
                            }
                            val onSelect = selectAction as ga.a_2
                            composer.p(false)
                            val tabClickable = androidx.compose.foundation.a_2.f(tabBackground, false, null, null, onSelect, 7)
                            composer.W(-1488822412)
                            val semanticsIndexChanged = composer.d(tabIndex)
                            var tabSemantics = composer.L()
                            if (semanticsIndexChanged || tabSemantics == empty) {
                                tabSemantics = IntStateSemantics(tabIndex, selectedTab, 1)
                                composer.g0(tabSemantics)
                            }
                            val tabProperties = tabSemantics as ga.c_2
                            composer.p(false)
                            val tabModifier = j1.m_2.a(tabClickable, false, tabProperties)
                            val tabPolicy = a0.p_2.e(E0.b_2.g, false)
                            val tabHash = composer.P
                            val tabLocals = composer.m()
                            val tabMaterialized = E0.a_2.d(tabModifier, composer)
                            val tabFactory = c1.j_2.b
                            composer.a0()
                            if (composer.O) {
                                composer.l(tabFactory)
                            } else {
                                composer.j0()
                            }
                            s0.d_2.a0(c1.j_2.f, tabPolicy, composer)
                            s0.d_2.a0(c1.j_2.e, tabLocals, composer)
                            val tabSetHash = c1.j_2.g
                            if (composer.O || composer.L() != tabHash) {
                                A.g_2.x(tabHash, composer, tabHash, tabSetHash)
                            }
                            s0.d_2.a0(c1.j_2.d, tabMaterialized, composer)
                            ColorPickerUi.label(tabName, 13, composer, 48)
                            composer.p(true)
                        }
                        // p(false) closes the W group opened before the tab loop, and p(true)
                        // closes the tab bar row.
                        composer.p(false)
                        composer.p(true)
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap), composer)
                        val pickerAreaModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 296f
                        )
                        val pickerAreaPolicy = a0.p_2.e(topStart, false)
                        val pickerAreaHash = composer.P
                        val pickerAreaLocals = composer.m()
                        val pickerAreaMaterialized = E0.a_2.d(pickerAreaModifier, composer)
                        val areaFactory = c1.j_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(areaFactory)
                        } else {
                            composer.j0()
                        }
                        val areaSetPolicy = c1.j_2.f
                        s0.d_2.a0(areaSetPolicy, pickerAreaPolicy, composer)
                        val areaSetLocals = c1.j_2.e
                        s0.d_2.a0(areaSetLocals, pickerAreaLocals, composer)
                        val areaSetHash = c1.j_2.g
                        if (composer.O || composer.L() != pickerAreaHash) {
                            A.g_2.x(pickerAreaHash, composer, pickerAreaHash, areaSetHash)
                        }
                        val areaSetModifier = c1.j_2.d
                        s0.d_2.a0(areaSetModifier, pickerAreaMaterialized, composer)
                        // Read once per pass. With tab = 1 the spectrum shows, and with tab = 2 or
                        // any value such as 5 the sliders show.
                        val tab = selectedTab.e()
                        val colorState = option as s0.Y
                        if (tab != 0) {
                            if (tab != 1) {
                                composer.W(-1542254029)
                                // The sliders and the spectrum receive the current color Int and
                                // report new colors through onResult. The grid instead builds a
                                // ColorPickAction per swatch.
                                ColorPickerUi.sliders(colorState.e(), onColor, composer, 0)
                                composer.p(false)
                            } else {
                                composer.W(-1542256204)
                                ColorPickerUi.spectrum(colorState.e(), onColor, composer, 0)
                                composer.p(false)
                            }
                        } else {
                            composer.W(-1542278930)
                            val gridModifier = w7.y_2.a(androidx.compose.foundation.layout.c_2.c, g0.e_2.b(18f))
                            val gridPolicy = a0.w_2.a(a0.k_2.c, startAlignment, composer, 0)
                            val gridHash = composer.P
                            val gridLocals = composer.m()
                            val gridMaterialized = E0.a_2.d(gridModifier, composer)
                            composer.a0()
                            if (composer.O) {
                                composer.l(areaFactory)
                            } else {
                                composer.j0()
                            }
                            s0.d_2.a0(areaSetPolicy, gridPolicy, composer)
                            s0.d_2.a0(areaSetLocals, gridLocals, composer)
                            if (composer.O || composer.L() != gridHash) {
                                A.g_2.x(gridHash, composer, gridHash, areaSetHash)
                            }
                            s0.d_2.a0(areaSetModifier, gridMaterialized, composer)
                            val gridScope = a0.y_2.a
                            composer.W(-1488807000)
                            // Palette.colors is split into rows of 12, and the last row may be
                            // shorter. For example, 30 colors give rows of 12, 12 and 6.
                            for (row in Palette.colors.chunked(12)) {
                                val rowModifier = gridScope.b(modifierCompanion, true)
                                val rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 0)
                                val rowHash = composer.P
                                val rowLocals = composer.m()
                                val rowMaterialized = E0.a_2.d(rowModifier, composer)
                                val rowFactory = c1.j_2.b
                                composer.a0()
                                if (composer.O) {
                                    composer.l(rowFactory)
                                } else {
                                    composer.j0()
                                }
                                s0.d_2.a0(c1.j_2.f, rowPolicy, composer)
                                s0.d_2.a0(c1.j_2.e, rowLocals, composer)
                                val rowSetHash = c1.j_2.g
                                if (composer.O || composer.L() != rowHash) {
                                    A.g_2.x(rowHash, composer, rowHash, rowSetHash)
                                }
                                s0.d_2.a0(c1.j_2.d, rowMaterialized, composer)
                                composer.W(506709806)
                                for (number in row) {
                                    val colorValue = number.toInt()
                                    // A swatch is marked only when its Int equals colorState.e()
                                    // exactly. Then it gets width 2f and L0.s_2.e; otherwise it
                                    // gets 0f and L0.s_2.l.
                                    val swatchModifier = w7.C3_2.a(
                                        androidx.compose.foundation.a_2.b(
                                            rowScope.b(modifierCompanion, 1.0f, true)
                                                .d(androidx.compose.foundation.layout.c_2.b),
                                            L0.N_2.c(colorValue), rectangle
                                        ),
                                        if (colorState.e() == colorValue) borderWidth else 0f,
                                        if (colorState.e() == colorValue) L0.s_2.e else L0.s_2.l, rectangle
                                    )
                                    composer.W(541110210)
                                    // `or` is not short-circuit, so composer.f(onColor) and
                                    // composer.d(colorValue) both run on every pass. The action is
                                    // rebuilt if either reports a change.
                                    val swatchChanged = composer.f(onColor) or composer.d(colorValue)
                                    var chooseAction = composer.L()
                                    if (swatchChanged || chooseAction == empty) {
                                        chooseAction = ColorPickAction(colorValue, 2, onColor)
                                        composer.g0(chooseAction)
                                    }
                                    val onChoose = chooseAction as ga.a_2
                                    composer.p(false)
                                    val swatchClickable = androidx.compose.foundation.a_2.f(swatchModifier, false, null, null, onChoose, 7)
                                    composer.W(541111189)
                                    val colorChanged = composer.d(colorValue)
                                    var swatchSemantics = composer.L()
                                    if (colorChanged || swatchSemantics == empty) {
                                        // Semantics are keyed only on colorValue. colorState is
                                        // captured on first build, and the trailing 0 differs from
                                        // the 1 used for tabs.
                                        swatchSemantics = IntStateSemantics(colorValue, colorState, 0)
                                        composer.g0(swatchSemantics)
                                    }
                                    val swatchProperties = swatchSemantics as ga.c_2
                                    composer.p(false)
                                    a0.p_2.a(j1.m_2.a(swatchClickable, false, swatchProperties), composer, 0)
                                }
                                composer.p(false)
                                composer.p(true)
                            }
                            k.j_2.u(composer, false, true, false)
                        }
                        // The message text is shown at size 12 only when the String obtained
                        // through k.j_2.q is non-empty. An empty message emits nothing.
                        if ((k.j_2.q(composer, true, -573129296, messageState) as String).length > 0) {
                            ColorPickerUi.label(messageState.value as String, 12, composer, 48)
                        }
                        composer.p(false)
                        val sectionGap = 18f
                        a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, sectionGap), composer)
                        // A full-width strip separates the picker from the bottom row. Its color
                        // comes from L0.s_2.c applied to L0.s_2.b and 0.12f.
                        a0.p_2.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.5f
                                ), L0.s_2.c(L0.s_2.b, 0.12f), rectangle
                            ), composer, 6
                        )
                        val bottomModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 20f, 0.0f, gap, 5
                        )
                        val bottomPolicy = a0.a0_2.a(a0.k_2.h(sectionGap), centerVertically, composer, 6)
                        val bottomHash = composer.P
                        val bottomLocals = composer.m()
                        val bottomMaterialized = E0.a_2.d(bottomModifier, composer)
                        val bottomFactory = c1.j_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(bottomFactory)
                        } else {
                            composer.j0()
                        }
                        val bottomSetPolicy = c1.j_2.f
                        s0.d_2.a0(bottomSetPolicy, bottomPolicy, composer)
                        val bottomSetLocals = c1.j_2.e
                        s0.d_2.a0(bottomSetLocals, bottomLocals, composer)
                        val bottomSetHash = c1.j_2.g
                        if (composer.O || composer.L() != bottomHash) {
                            A.g_2.x(bottomHash, composer, bottomHash, bottomSetHash)
                        }
                        val bottomSetModifier = c1.j_2.d
                        s0.d_2.a0(bottomSetModifier, bottomMaterialized, composer)
                        // The preview square is repainted with colorState.e() on each pass, using
                        // the same rounded shape size as the gap above.
                        val previewModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.n(modifierCompanion, 74f),
                            L0.N_2.c(colorState.e()), g0.e_2.b(sectionGap)
                        )
                        composer.W(-1542235749)
                        var previewSemantics = composer.L()
                        // The preview semantics are created once, with no input check, and keep
                        // the colorState given at that point.
                        if (previewSemantics == empty) {
                            previewSemantics = StateSemantics(colorState, 6)
                            composer.g0(previewSemantics)
                        }
                        val previewProperties = previewSemantics as ga.c_2
                        composer.p(false)
                        a0.p_2.a(j1.m_2.a(previewModifier, false, previewProperties), composer, 0)
                        val savedRowModifier = w7.H3_2.a(rowScope.b(modifierCompanion, 1.0f, true), w7.H3_2.b(composer), false, 14)
                        val savedRowPolicy = a0.a0_2.a(a0.k_2.h(gap), centerVertically, composer, 6)
                        val savedRowHash = composer.P
                        val savedRowLocals = composer.m()
                        val savedRowMaterialized = E0.a_2.d(savedRowModifier, composer)
                        composer.a0()
                        if (composer.O) {
                            composer.l(bottomFactory)
                        } else {
                            composer.j0()
                        }
                        s0.d_2.a0(bottomSetPolicy, savedRowPolicy, composer)
                        s0.d_2.a0(bottomSetLocals, savedRowLocals, composer)
                        if (composer.O || composer.L() != savedRowHash) {
                            A.g_2.x(savedRowHash, composer, savedRowHash, bottomSetHash)
                        }
                        s0.d_2.a0(bottomSetModifier, savedRowMaterialized, composer)
                        composer.W(-1488759854)
                        val savedColors: s0.O0_2 = payload as s0.U_2
                        // One 28f swatch is drawn per entry, in list order, and duplicates each
                        // get their own swatch. An empty list leaves only the add button in this
                        // row.
                        for (number in savedColors.value as List<Number>) {
                            val savedColor = number.toInt()
                            val savedModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28f),
                                L0.N_2.c(savedColor), g0.e_2.a
                            )
                            composer.W(1115452068)
                            // Same rebuild rule as the grid swatches, but with 3 in place of 2 as
                            // the ColorPickAction's middle argument.
                            val savedChanged = composer.f(onColor) or composer.d(savedColor)
                            var applyAction = composer.L()
                            if (savedChanged || applyAction == empty) {
                                applyAction = ColorPickAction(savedColor, 3, onColor)
                                composer.g0(applyAction)
                            }
                            val onApply = applyAction as ga.a_2
                            composer.p(false)
                            val savedClickable = androidx.compose.foundation.a_2.f(savedModifier, false, null, null, onApply, 7)
                            composer.W(1115453014)
                            val savedColorChanged = composer.d(savedColor)
                            var savedSemantics = composer.L()
                            if (savedColorChanged || savedSemantics == empty) {
                                savedSemantics = ColorSemantics(savedColor, 2)
                                composer.g0(savedSemantics)
                            }
                            val savedProperties = savedSemantics as ga.c_2
                            composer.p(false)
                            a0.p_2.a(j1.m_2.a(savedClickable, false, savedProperties), composer, 0)
                        }
                        composer.p(false)
                        val addModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28f)
                        composer.W(-1488750860)
                        val preferences = store as SharedPreferences
                        val preferencesChanged = composer.h(preferences)
                        var addAction = composer.L()
                        // Rebuilt only when composer.h reports the preferences as changed.
                        // savedColors and colorState are captured as state objects, with false as
                        // the last argument.
                        if (preferencesChanged || addAction == empty) {
                            addAction = PreferenceAction(26, preferences, savedColors, colorState, false)
                            composer.g0(addAction)
                        }
                        val onAdd = addAction as ga.a_2
                        composer.p(false)
                        ColorPickerUi.iconButton("添加当前颜色", addModifier, "plus", onAdd, composer, 438, 0)
                        // These close, in order, the saved-color row, the bottom row and the panel
                        // column. The final p(false) ends the W group opened for the panel branch.
                        composer.p(true)
                        composer.p(true)
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.W(-2082044331)
                        composer.W(1456857611)
                        // The pointer holder is recreated with s0.d_2.O(null, s0.O_2.w) whenever
                        // composer.f(bitmap) reports a change. A new bitmap therefore never reuses
                        // the holder of an earlier one.
                        val bitmapChanged = composer.f(bitmap)
                        var pointerHolder = composer.L()
                        if (bitmapChanged || pointerHolder == empty) {
                            pointerHolder = s0.d_2.O(null, s0.O_2.w)
                            composer.g0(pointerHolder)
                        }
                        val pointerState = pointerHolder as s0.U_2
                        composer.p(false)
                        val image = L0.f_2(bitmap)
                        composer.W(1456872717)
                        val tapChanged = composer.f(onColor) or composer.h(bitmap)
                        var tapHandler = composer.L()
                        if (tapChanged || tapHandler == empty) {
                            // The tap handler gets the picking state as well as onColor and the
                            // bitmap, and is rebuilt when either callback or bitmap changes.
                            tapHandler = TapPickHandler(onColor, bitmap, pickingState, null)
                            composer.g0(tapHandler)
                        }
                        val onTap = tapHandler as ga.e_2
                        composer.p(false)
                        val tapModifier = W0.w_2.a(fillMaxSize, bitmap, onTap)
                        composer.W(1456877027)
                        val dragChanged = composer.f(pointerState) or composer.f(onColor) or composer.h(bitmap)
                        var dragHandler = composer.L()
                        if (dragChanged || dragHandler == empty) {
                            // The drag handler also gets pointerState, which the overlay drawn
                            // below reads too. Both are rebuilt when pointerState changes.
                            dragHandler = DragPickHandler(pointerState, onColor, bitmap, pickingState, null)
                            composer.g0(dragHandler)
                        }
                        val onDrag = dragHandler as ga.e_2
                        composer.p(false)
                        // The image receives the modifier chain built from the tap modifier and
                        // the drag handler, both keyed on the same bitmap.
                        w7.G3_2.b(
                            image, "在页面上选择颜色",
                            W0.w_2.a(tapModifier, bitmap, onDrag), a1.i_2.c, 0.0f, composer, 24624, 232
                        )
                        composer.W(1456886500)
                        val overlayChanged = composer.f(pointerState) or composer.h(bitmap)
                        var drawAction = composer.L()
                        if (overlayChanged || drawAction == empty) {
                            // The draw action is emitted after the image, full size, and reads the
                            // same pointerState that the drag handler gets.
                            drawAction = DrawAction(pointerState, 16, bitmap)
                            composer.g0(drawAction)
                        }
                        val onDraw = drawAction as ga.c_2
                        composer.p(false)
                        w7.E3_2.a(fillMaxSize, onDraw, composer, 6)
                        val cancelModifier = androidx.compose.foundation.layout.a_2.m(
                            a0.d_2.k(boxScope.a(modifierCompanion, topEnd)), 16f
                        )
                        composer.W(1456899242)
                        var cancelAction = composer.L()
                        if (cancelAction == empty) {
                            // The cancel action is created once and keeps the first pickingState
                            // it saw. The button sits at the top end with 16f padding.
                            cancelAction = StateSetter(16, pickingState)
                            composer.g0(cancelAction)
                        }
                        val onCancel = cancelAction as ga.a_2
                        composer.p(false)
                        ColorPickerUi.iconButton("取消取色", cancelModifier, null, onCancel, composer, 3078, 4)
                        composer.p(false)
                    }
                    // Closes the root box opened for variant 1, in both the panel and the
                    // eyedropper branch.
                    composer.p(true)
                }
            }
            else -> {
                val composer = composerObject as s0.o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.Q()
                } else {
                    composer.W(1757134170)
                    val scope = target as va.d_2
                    // The chain uses `or`, so composer.h(scope), composer.f(label),
                    // composer.f(onAction), composer.h(session) and composer.f(onResult) all run
                    // on every pass. holder, extra, option, store and payload are passed to
                    // SubmitAction but never compared.
                    val inputsChanged = composer.h(scope) or composer.f(label as String) or composer.f(onAction)
                    val session = host as ActionTarget
                    val anyChanged = inputsChanged or composer.h(session) or composer.f(onResult)
                    var clickAction = composer.L()
                    if (anyChanged || clickAction == s0.l_2.a) {
                        clickAction = SubmitAction(
                            onAction, onResult, label as String, session, holder, extra as s0.U_2,
                            option as s0.U_2, store as s0.U_2, payload as s0.U_2, scope
                        )
                        composer.g0(clickAction)
                    }
                    val onClick = clickAction as ga.a_2
                    composer.p(false)
                    // The button's content is ButtonContent.submitLabel, and clicking it runs the
                    // stored SubmitAction.
                    o0.m0.i(onClick, null, false, null, null, null, null, null, null, ButtonContent.submitLabel, composer, 805306368, 510)
                }
            }
        }
        return Unit
    }

    companion object {
        /** Reads the bitmap pixel under [offset], scaling from a [width] x [height] view to the bitmap size. */
        @JvmStatic
        fun pixelAt(bitmap: Bitmap, offset: Long, width: Int, height: Int): Int {
            // Each coordinate is scaled as coordinate / view size * bitmap size, truncated by
            // toInt(), then clamped to 0..size-1. For example, a 1000x500 view over a 2000x1000
            // bitmap turns (250, 499.9) into (500, 999), and a negative coordinate becomes 0. The
            // clamp needs a bitmap of at least 1x1.
            return bitmap.getPixel(
                MathUtils.clamp((K0.c_2.e(offset) / width * bitmap.width).toInt(), 0, bitmap.width - 1),
                MathUtils.clamp((K0.c_2.f(offset) / height * bitmap.height).toInt(), 0, bitmap.height - 1)
            )
        }
    }
}
