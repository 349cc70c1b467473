/*
 * Builds the "编辑设置" (edit settings) card for a PDF editing tool, choosing which controls appear
 * from the tool name string and the currently selected annotation type. Almost every control reads
 * one state holder and is given a callback object (StateSetter2, SaveValueCallback, UiActionLambda
 * and others) that also captures the page, rectangle and drag states. Each callback is stored
 * through the composer and rebuilt only when one of its captured inputs is reported changed.
 * Non-form tools get region-percentage inputs, an add-mark button and a removable list of pending
 * marks, while the "forms" tool lists the document's form fields instead. Every tool ends with a
 * generate button whose GeneratePdfAction captures the panel's state and which is disabled while
 * busyState is set.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.FileShareUtils;
import app.pdf2.FloatPacker;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements h from ga.f_2. All fields are final and set once by the constructor, and h only reads
 * them and passes them on to callbacks.
 */
public final class EditPanel implements ga.f_2 {
    /**
     * Compared against "annotate", "text-shapes", "links", "forms", "redact" and "edit-text" to
     * pick sections. Any other name still shows the region editor, the add-mark list and the
     * generate button.
     */
    public final String toolName;
    /**
     * Holds the selected AnnotationType. The three option rows read it directly, while the text,
     * font-size, page-link and hint sections read it through PdfToolActions.getSelectedTool.
     */
    public final s0.U_2 annotationType;
    /**
     * pageState, rectState and dragState are captured by most callbacks built in h, so a reported
     * change to any of them causes those callbacks to be rebuilt.
     */
    public final s0.U_2 pageState;
    public final s0.U_2 rectState;
    public final s0.U_2 dragState;
    /**
     * Toggled by the button in the region section. While its value is true, the four percentage
     * inputs are composed.
     */
    public final s0.U_2 regionVisible;
    public final s0.U_2 textState;
    public final s0.U_2 fontSizeState;
    public final s0.U_2 targetPageState;
    public final s0.Y colorIndex;
    /**
     * Tested through PdfToolActions.isFlagSet. When it is set, the checkbox, add and remove
     * controls are disabled, the generate button is disabled and its label switches to "正在处理…".
     */
    public final s0.U_2 busyState;
    public final qa.v viewModel;
    /**
     * Pending marks for this session. h shows their count and one numbered row per mark, and the
     * add, remove and generate callbacks all receive this same object.
     */
    public final C0.x_2 marks;
    public final Context context;
    public final s0.Y borderColor;
    public final s0.U_2 leftState;
    public final s0.U_2 topState;
    public final s0.U_2 rightState;
    public final s0.U_2 bottomState;
    public final s0.U_2 textContent;
    /**
     * Passed unchanged to the add-mark task and to GeneratePdfAction; h itself never reads the
     * file.
     */
    public final File pdfFile;
    /**
     * List of PdfFormField read in the forms section. When it is empty, the forms tool shows a
     * notice and its generate button stays disabled.
     */
    public final s0.U_2 formFields;
    /**
     * Text values keyed by PdfFormField.id. A field without an entry is shown as an empty string.
     */
    public final C0.A_2 formValues;
    /**
     * Checkbox states keyed by field id. Only an entry compared equal to Boolean.TRUE shows as
     * checked, so an absent or null entry shows unchecked.
     */
    public final C0.A_2 formChecks;
    /**
     * Used only by GeneratePdfAction, and included in that callback's change check.
     */
    public final s0.U_2 pageRangeState;

    /**
     * Stores all twenty-five references exactly as given, with no validation. The panel therefore
     * shares each state holder with whoever created it.
     */
    public EditPanel(String toolName, s0.U_2 annotationType, s0.U_2 pageState, s0.U_2 rectState, s0.U_2 dragState, s0.U_2 regionVisible, s0.U_2 textState, s0.U_2 fontSizeState, s0.U_2 targetPageState, s0.Y colorIndex, s0.U_2 busyState, qa.v viewModel, C0.x_2 marks, Context context, s0.Y borderColor, s0.U_2 leftState, s0.U_2 topState, s0.U_2 rightState, s0.U_2 bottomState, s0.U_2 textContent, File pdfFile, s0.U_2 formFields, C0.A_2 formValues, C0.A_2 formChecks, s0.U_2 pageRangeState) {
        this.toolName = toolName;
        this.annotationType = annotationType;
        this.pageState = pageState;
        this.rectState = rectState;
        this.dragState = dragState;
        this.regionVisible = regionVisible;
        this.textState = textState;
        this.fontSizeState = fontSizeState;
        this.targetPageState = targetPageState;
        this.colorIndex = colorIndex;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.marks = marks;
        this.context = context;
        this.borderColor = borderColor;
        this.leftState = leftState;
        this.topState = topState;
        this.rightState = rightState;
        this.bottomState = bottomState;
        this.textContent = textContent;
        this.pdfFile = pdfFile;
        this.formFields = formFields;
        this.formValues = formValues;
        this.formChecks = formChecks;
        this.pageRangeState = pageRangeState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Casts the three arguments to the scope, the composer and the change-flag int. A wrong
        // argument type fails with ClassCastException before anything is drawn.
        a0.y_2 scope = (a0.y_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        ha.j_2.f("$this$WorkspaceCard", scope);
        // The body runs unless the low flag bits equal exactly 16 and composer.B() returns true.
        // For example, flags 17 give 17 & 17 = 17, so the body runs. Flags 16 give 16 & 17 = 16,
        // so the outcome depends on composer.B().
        if ((changedFlags & 17) != 16 || !composer.B()) {
            // Title at size 17, drawn for every tool before any tool-specific control.
            o0.M2_2.b("编辑设置", null, 0L, FloatPacker.fromInt(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.W(-1570947120);
            String toolName = this.toolName;
            // Uses String.equals, so toolName must not be null; a null name throws
            // NullPointerException here.
            boolean isAnnotate = toolName.equals("annotate");
            // Every stored callback below is compared against this value to decide whether it must
            // be built for the first time.
            s0.O_2 empty = s0.l_2.a;
            s0.U_2 pageState = this.pageState;
            AnnotationType note = AnnotationType.NOTE;
            s0.U_2 rectState = this.rectState;
            s0.U_2 annotationType = this.annotationType;
            s0.U_2 dragState = this.dragState;
            // The annotate, text-shapes and links rows are exclusive, because toolName can equal
            // at most one of these names. Each row hands its own StateSetter2 to optionRow as the
            // selection callback.
            if (isAnnotate) {
                // Annotate offers highlight, underline and note, in that order. The row's current
                // selection is read straight from annotationType.
                List types = S9.n_2.e(new AnnotationType[]{AnnotationType.HIGHLIGHT, AnnotationType.UNDERLINE, note});
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                AnnotationType selectedType = (AnnotationType) annotationType.getValue();
                composer.W(-1570941633);
                boolean changed = composer.f(annotationType) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                Object cached = composer.L();
                // A new setter is built when any composer.f check on the four captured states
                // returns true, or when the stored object is s0.l_2.a. Otherwise the stored
                // instance is reused, so optionRow receives the same callback across passes.
                if (changed || cached == empty) {
                    // The trailing 9 is the only argument that differs from the setters built for
                    // text-shapes (17) and links (18).
                    cached = new StateSetter2(annotationType, pageState, rectState, dragState, 9);
                    composer.g0(cached);
                }
                ga.c_2 onSelect = (ga.c_2) cached;
                composer.p(false);
                FileShareUtils.optionRow(types, selectedType, onSelect, composer, 6);
            }
            composer.p(false);
            composer.W(-1570939795);
            boolean isTextShapes = toolName.equals("text-shapes");
            AnnotationType text = AnnotationType.TEXT;
            if (isTextShapes) {
                // Text-shapes offers text, square and circle, using the same four captured states
                // as the annotate row.
                List types = S9.n_2.e(new AnnotationType[]{text, AnnotationType.SQUARE, AnnotationType.CIRCLE});
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                AnnotationType selectedType = (AnnotationType) annotationType.getValue();
                composer.W(-1570934401);
                boolean changed = composer.f(annotationType) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                Object cached = composer.L();
                if (changed || cached == empty) {
                    StateSetter2 setter = new StateSetter2(annotationType, pageState, rectState, dragState, 17);
                    composer.g0(setter);
                    cached = setter;
                }
                ga.c_2 onSelect = (ga.c_2) cached;
                composer.p(false);
                FileShareUtils.optionRow(types, selectedType, onSelect, composer, 6);
            }
            composer.p(false);
            composer.W(-1570932572);
            boolean isLinks = toolName.equals("links");
            AnnotationType pageLink = AnnotationType.PAGE_LINK;
            AnnotationType url = AnnotationType.URL;
            if (isLinks) {
                // Links offers URL first, then page link. Choosing page link makes the target-page
                // input appear further down.
                List types = S9.n_2.e(new AnnotationType[]{url, pageLink});
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                AnnotationType selectedType = (AnnotationType) annotationType.getValue();
                composer.W(-1570929069);
                boolean changed = composer.f(annotationType) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                Object cached = composer.L();
                if (changed || cached == empty) {
                    StateSetter2 setter = new StateSetter2(annotationType, pageState, rectState, dragState, 18);
                    composer.g0(setter);
                    cached = setter;
                }
                ga.c_2 onSelect = (ga.c_2) cached;
                composer.p(false);
                FileShareUtils.optionRow(types, selectedType, onSelect, composer, 6);
            }
            composer.p(false);
            composer.W(-1570924682);
            boolean isForms = toolName.equals("forms");
            a0.e0_2 rowScope = a0.e0_2.a;
            E0.h verticalAlignment = E0.b_2.A;
            E0.n_2 modifier = E0.n_2.a;
            s0.U_2 bottomState = this.bottomState;
            s0.U_2 rightState = this.rightState;
            s0.U_2 topState = this.topState;
            s0.U_2 leftState = this.leftState;
            // The region editor and the drag hint appear for every tool except "forms".
            if (!isForms) {
                composer.W(-1570923382);
                s0.U_2 regionVisible = this.regionVisible;
                boolean changedVisible = composer.f(regionVisible);
                Object cachedToggle = composer.L();
                if (changedVisible || cachedToggle == empty) {
                    // The toggle action captures only regionVisible, so unlike the other callbacks
                    // it is rebuilt only when that one state is reported changed.
                    cachedToggle = new StateClearAction(5, regionVisible);
                    composer.g0(cachedToggle);
                }
                ga.a_2 onToggle = (ga.a_2) cachedToggle;
                composer.p(false);
                o0.m0.i(onToggle, null, false, null, null, null, null, null, null, A0.i_2.b(2079594578, new ComposeContentLambda(17, regionVisible), composer), composer, 805306368, 510);
                composer.W(-1570918396);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                // The header and inputs are composed only while regionVisible's value is true. The
                // cast to Boolean means a null value would throw when unboxed.
                if ((Boolean) regionVisible.getValue()) {
                    // The header tells the user the values are percentages relative to the current
                    // page.
                    o0.M2_2.b("区域位置 · 相对当前页的百分比", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The same spacing of 8 is passed to the layout policies of both percentage
                    // rows.
                    float spacing = 8;
                    // first row: left and top percentages
                    a0.c0_2 firstRowPolicy = a0.a0_2.a(a0.k_2.h(spacing), verticalAlignment, composer, 6);
                    int firstRowKey = composer.P;
                    s0.e0_2 firstRowLocals = composer.m();
                    E0.q_2 firstRowModifier = E0.a_2.d(modifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 firstRowConstructor = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(firstRowConstructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, firstRowPolicy, composer);
                    s0.d_2.a0(c1.j_2.e, firstRowLocals, composer);
                    c1.h firstRowKeySetter = c1.j_2.g;
                    if (composer.O || !ha.j_2.a(composer.L(), firstRowKey)) {
                        A.g_2.x(firstRowKey, composer, firstRowKey, firstRowKeySetter);
                    }
                    s0.d_2.a0(c1.j_2.d, firstRowModifier, composer);
                    // The left value is shown as raw text. h does no parsing or range check, so
                    // values outside 0–100 are not rejected here.
                    String leftValue = (String) leftState.getValue();
                    composer.W(-587143618);
                    boolean changedLeft = composer.f(leftState) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                    Object cachedLeft = composer.L();
                    if (changedLeft || cachedLeft == empty) {
                        // Setters 10, 11, 12 and 13 serve left, top, right and bottom. Each
                        // captures its own edge state plus the page, rect and drag states, and is
                        // rebuilt when any of those is reported changed.
                        StateSetter2 setter = new StateSetter2(leftState, pageState, rectState, dragState, 10);
                        composer.g0(setter);
                        cachedLeft = setter;
                    }
                    ga.c_2 onLeftChange = (ga.c_2) cachedLeft;
                    composer.s();
                    // The first argument 384 is also passed to the top, right, bottom, font-size
                    // and target-page inputs. The free-text and form-value inputs pass 0 instead.
                    FileShareUtils.textInput(384, 0, a0.d0_2.a(rowScope, modifier, 1.0F), onLeftChange, leftValue, "左 %", composer);
                    String topValue = (String) topState.getValue();
                    composer.W(-587140131);
                    boolean changedTop = composer.f(topState) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                    Object cachedTop = composer.L();
                    if (changedTop || cachedTop == empty) {
                        StateSetter2 setter = new StateSetter2(topState, pageState, rectState, dragState, 11);
                        composer.g0(setter);
                        cachedTop = setter;
                    }
                    ga.c_2 onTopChange = (ga.c_2) cachedTop;
                    composer.s();
                    FileShareUtils.textInput(384, 0, a0.d0_2.a(rowScope, modifier, 1.0F), onTopChange, topValue, "上 %", composer);
                    composer.r();
                    // second row: right and bottom percentages
                    a0.c0_2 secondRowPolicy = a0.a0_2.a(a0.k_2.h(spacing), verticalAlignment, composer, 6);
                    int secondRowKey = s0.d_2.H(composer);
                    s0.e0_2 secondRowLocals = composer.x();
                    E0.q_2 secondRowModifier = E0.a_2.d(modifier, composer);
                    c1.i_2 secondRowConstructor = c1.j_2.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(secondRowConstructor);
                    } else {
                        composer.j0();
                    }
                    c1.h secondRowKeySetter = k.j_2.l(composer, secondRowPolicy, composer, secondRowLocals);
                    if (composer.A() || !ha.j_2.a(composer.L(), secondRowKey)) {
                        A.g_2.x(secondRowKey, composer, secondRowKey, secondRowKeySetter);
                    }
                    s0.d_2.a0(c1.j_2.d(), secondRowModifier, composer);
                    // The second row mirrors the first: right takes the place of left and bottom
                    // the place of top, with the same label pattern and spacing.
                    String rightValue = (String) rightState.getValue();
                    composer.W(-587132897);
                    boolean changedRight = composer.f(rightState) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                    Object cachedRight = composer.L();
                    if (changedRight || cachedRight == empty) {
                        StateSetter2 setter = new StateSetter2(rightState, pageState, rectState, dragState, 12);
                        composer.g0(setter);
                        cachedRight = setter;
                    }
                    ga.c_2 onRightChange = (ga.c_2) cachedRight;
                    composer.s();
                    FileShareUtils.textInput(384, 0, a0.d0_2.a(rowScope, modifier, 1.0F), onRightChange, rightValue, "右 %", composer);
                    String bottomValue = (String) bottomState.getValue();
                    composer.W(-587129280);
                    boolean changedBottom = composer.f(bottomState) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                    Object cachedBottom = composer.L();
                    if (changedBottom || cachedBottom == empty) {
                        StateSetter2 setter = new StateSetter2(bottomState, pageState, rectState, dragState, 13);
                        composer.g0(setter);
                        cachedBottom = setter;
                    }
                    ga.c_2 onBottomChange = (ga.c_2) cachedBottom;
                    composer.s();
                    FileShareUtils.textInput(384, 0, a0.d0_2.a(rowScope, modifier, 1.0F), onBottomChange, bottomValue, "下 %", composer);
                    composer.r();
                }
                composer.s();
                long hintSize = FloatPacker.fromInt(12);
                // Shown whenever the tool is not "forms", even while the percentage fields are
                // hidden, in the colour from ColorPalette.getSurfaceColor().
                o0.M2_2.b("在上方真实页面拖动框选位置", null, ColorPalette.getSurfaceColor(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s();
            composer.W(-1570888094);
            AnnotationType[] textTypes = new AnnotationType[4];
            AnnotationType replacementText = AnnotationType.REPLACEMENT_TEXT;
            textTypes[0] = replacementText;
            textTypes[1] = text;
            textTypes[2] = note;
            textTypes[3] = url;
            // The text box appears for replacement text, text, note and URL. The decision uses
            // PdfToolActions.getSelectedTool(annotationType) rather than the raw state value.
            boolean needsText = S9.n_2.e(textTypes).contains(PdfToolActions.getSelectedTool(annotationType));
            s0.U_2 textState = this.textState;
            if (needsText) {
                String textValue = (String) textState.getValue();
                composer.W(-1570881473);
                boolean changed = composer.f(textState) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                Object cached = composer.L();
                if (changed || cached == empty) {
                    cached = new StateSetter2(textState, pageState, rectState, dragState, 14);
                    composer.g0(cached);
                }
                ga.c_2 onTextChange = (ga.c_2) cached;
                composer.s();
                int ordinal = PdfToolActions.getSelectedTool(annotationType).ordinal();
                FileShareUtils.textInput(0, 8, null, onTextChange, textValue, ordinal != 2 ? ordinal != 6 ? "文字内容" : "https:// 网址" : "批注内容", composer);
            }
            composer.s();
            composer.W(-1570871302);
            // Font size is offered only for replacement text and text. The placeholder says 6–72,
            // but h does not check the typed value.
            boolean needsFontSize = S9.n_2.e(new AnnotationType[]{replacementText, text}).contains(PdfToolActions.getSelectedTool(annotationType));
            s0.U_2 fontSizeState = this.fontSizeState;
            if (needsFontSize) {
                String fontSizeValue = (String) fontSizeState.getValue();
                composer.W(-1570867005);
                boolean changed = composer.f(fontSizeState) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                Object cached = composer.L();
                if (changed || cached == empty) {
                    cached = new StateSetter2(fontSizeState, pageState, rectState, dragState, 15);
                    composer.g0(cached);
                }
                ga.c_2 onFontSizeChange = (ga.c_2) cached;
                composer.s();
                FileShareUtils.textInput(384, 8, null, onFontSizeChange, fontSizeValue, "字号 6–72", composer);
            }
            composer.s();
            composer.W(-1570864749);
            AnnotationType selectedTool = PdfToolActions.getSelectedTool(annotationType);
            s0.U_2 targetPageState = this.targetPageState;
            // The target-page input is composed only when getSelectedTool returns PAGE_LINK.
            if (selectedTool == pageLink) {
                String targetPageValue = (String) targetPageState.getValue();
                composer.W(-1570862621);
                boolean changed = composer.f(targetPageState) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                Object cached = composer.L();
                if (changed || cached == empty) {
                    cached = new StateSetter2(targetPageState, pageState, rectState, dragState, 16);
                    composer.g0(cached);
                }
                ga.c_2 onTargetPageChange = (ga.c_2) cached;
                composer.s();
                FileShareUtils.textInput(384, 8, null, onTargetPageChange, targetPageValue, "跳转至第几页", composer);
            }
            composer.s();
            composer.W(-1570860116);
            boolean showColors = ha.j_2.a(toolName, "annotate");
            s0.Y colorIndex = this.colorIndex;
            // The colour row is composed only for the "annotate" tool.
            if (showColors) {
                o0.M2_2.b("标记颜色", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                List colorLabels = S9.n_2.e(new String[]{"黄色", "蓝色", "绿色", "粉色"});
                // Finds the stored colour in a four-entry integer list whose positions line up
                // with the four labels. A matching value gives 0–3; a value not in the list makes
                // indexOf return -1, which indexedOptionRow then receives.
                int selectedIndex = S9.n_2.e(new Integer[]{15780414, 3438838, 3915397, 15693973}).indexOf(colorIndex.e());
                composer.W(-1570853012);
                boolean changed = composer.f(colorIndex) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                Object cached = composer.L();
                if (changed || cached == empty) {
                    // The last argument 2 is passed to UiActionLambda, together with colorIndex
                    // and the three shared states.
                    UiActionLambda action = new UiActionLambda((Object) colorIndex, (Object) pageState, (Object) rectState, (Object) dragState, 2);
                    composer.g0(action);
                    cached = action;
                }
                ga.c_2 onColorSelect = (ga.c_2) cached;
                composer.s();
                FileShareUtils.indexedOptionRow(colorLabels, selectedIndex, onColorSelect, composer, 6);
            }
            composer.s();
            composer.W(-1570846321);
            boolean showFormFields = ha.j_2.a(toolName, "forms");
            s0.U_2 busyState = this.busyState;
            C0.A_2 formValues = this.formValues;
            C0.A_2 formChecks = this.formChecks;
            s0.O0_2 formFields = this.formFields;
            boolean canGenerate;
            if (showFormFields) {
                composer.W(-1570845306);
                // An empty field list shows the not-found notice. The loop below then draws
                // nothing, and the generate button stays disabled.
                if (((List) formFields.getValue()).isEmpty()) {
                    o0.M2_2.b("未找到可填写的标准 PDF 表单字段", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                composer.s();
                for (PdfFormField field : (List<PdfFormField>) formFields.getValue()) {
                    // The header joins the field name with a one-based page number: pageIndex 0
                    // prints "第 1 页", and pageIndex 4 prints "第 5 页".
                    o0.M2_2.b(field.name + " · 第 " + (field.pageIndex + 1) + " 页", null, 0L, FloatPacker.fromInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    FieldKind kind = field.kind;
                    boolean readOnly = field.readOnly;
                    String fieldId = field.id;
                    // A CHECKBOX field always gets a checkbox, even when read-only, though it is
                    // then disabled. Other kinds get a text input only when editable and not
                    // UNSUPPORTED; otherwise they show the header alone.
                    if (kind == FieldKind.CHECKBOX) {
                        composer.W(-587066163);
                        a0.c0_2 checkRowPolicy = a0.a0_2.a(a0.k_2.a, verticalAlignment, composer, 0);
                        int checkRowKey = s0.d_2.H(composer);
                        s0.e0_2 checkRowLocals = composer.x();
                        E0.q_2 checkRowModifier = E0.a_2.d(modifier, composer);
                        c1.i_2 checkRowConstructor = k.j_2.n(c1.k_2.o, composer);
                        if (composer.A()) {
                            composer.l(checkRowConstructor);
                        } else {
                            composer.j0();
                        }
                        c1.h checkRowKeySetter = k.j_2.l(composer, checkRowPolicy, composer, checkRowLocals);
                        if (composer.A() || !ha.j_2.a(composer.L(), checkRowKey)) {
                            A.g_2.x(checkRowKey, composer, checkRowKey, checkRowKeySetter);
                        }
                        s0.d_2.a0(c1.j_2.d(), checkRowModifier, composer);
                        // Compares the stored entry with Boolean.TRUE, so any other stored value,
                        // or none, is drawn unchecked.
                        boolean checked = ha.j_2.a(formChecks.get(fieldId), Boolean.TRUE);
                        composer.W(-1588056146);
                        // field is part of this change check too. The last SaveValueCallback
                        // argument is 0 here and 1 for the text-value callback.
                        boolean changed = composer.f(formChecks) | composer.h(field) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new SaveValueCallback(formChecks, field, pageState, rectState, dragState, 0);
                            composer.g0(cached);
                        }
                        ga.c_2 onCheckedChange = (ga.c_2) cached;
                        composer.s();
                        // The checkbox is enabled only when busyState is not set and the field is
                        // not read-only.
                        o0.H_2.a(checked, onCheckedChange, null, !PdfToolActions.isFlagSet(busyState) && !readOnly, null, null, composer, 0, 52);
                        o0.M2_2.b("勾选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.r();
                        composer.s();
                    } else {
                        if (!readOnly && kind != FieldKind.UNSUPPORTED) {
                            composer.W(-587056986);
                            String currentValue = (String) formValues.get(fieldId);
                            // A field with no stored value starts as an empty string rather than
                            // null, so textInput always receives a String.
                            if (currentValue == null) {
                                currentValue = "";
                            }
                            composer.W(-587055666);
                            boolean changed = composer.f(formValues) | composer.h(field) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                            Object cached = composer.L();
                            if (changed || cached == empty) {
                                cached = new SaveValueCallback(formValues, field, pageState, rectState, dragState, 1);
                                composer.g0(cached);
                            }
                            ga.c_2 onValueChange = (ga.c_2) cached;
                            composer.s();
                            // The field's own name is used as the input's label.
                            FileShareUtils.textInput(0, 8, null, onValueChange, currentValue, field.name, composer);
                        } else {
                            composer.W(-1018802241);
                        }
                        composer.s();
                    }
                }
                // canGenerate is false after both branches here. It becomes true only in the check
                // after the add-mark section.
                canGenerate = false;
            } else {
                canGenerate = false;
            }
            composer.s();
            composer.W(-1570819280);
            if (ha.j_2.a(toolName, "redact")) {
                // Redact warning: the output is a new image-only PDF whose covered text and images
                // cannot be recovered. The copy loses text search, links and form editing, and the
                // original file is kept.
                o0.M2_2.b("生成全新的图片版 PDF，遮盖区原文字和图片不可恢复；整份副本不再支持文字搜索、链接或表单编辑。请核对框选范围，原文件保留。", null, L0.N_2.d(4289028893L), FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s();
            composer.W(-1570815030);
            if (ha.j_2.a(toolName, "edit-text")) {
                long warningSize = FloatPacker.fromInt(12);
                // Edit-text warning: overlaid text does not remove the original text layer, so the
                // feature is not for sensitive material.
                o0.M2_2.b("覆盖文字不会移除原文字层；敏感资料不可用此功能处理。", null, L0.s_2.d, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s();
            composer.W(-1570810877);
            // Hint for replacement text and text: common Chinese, English and line breaks are
            // supported, and the text must stay inside the selection.
            if (PdfToolActions.getSelectedTool(annotationType) == replacementText || PdfToolActions.getSelectedTool(annotationType) == text) {
                long textHintSize = FloatPacker.fromInt(12);
                o0.M2_2.b("支持常用中文、英文和换行；文字需放在选区内。", null, L0.N_2.d(4289028893L), textHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.s();
            composer.W(-1570802687);
            boolean isFormsTool = ha.j_2.a(toolName, "forms");
            C0.x_2 marks = this.marks;
            File pdfFile = this.pdfFile;
            s0.U_2 textContent = this.textContent;
            s0.Y borderColor = this.borderColor;
            Context context = this.context;
            qa.v viewModel = this.viewModel;
            // The add button and the pending-mark list appear for every tool except "forms".
            if (!isFormsTool) {
                boolean addEnabled = !PdfToolActions.isFlagSet(busyState);
                E0.q_2 addModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                composer.W(-1570801120);
                // ExportTask7 captures nineteen values, and this check covers each of them.
                // Leaving one out would let a stored task keep a reference to an old state holder.
                boolean changedAdd = composer.f(busyState) | composer.f(dragState) | composer.h(viewModel) | composer.f(marks) | composer.h(context) | composer.f(borderColor) | composer.f(leftState) | composer.f(topState)
                        | composer.f(rightState) | composer.f(bottomState) | composer.f(annotationType) | composer.f(textState) | composer.f(fontSizeState) | composer.f(textContent) | composer.f(targetPageState) | composer.f(colorIndex) | composer.h(pdfFile)
                        | composer.f(pageState) | composer.f(rectState);
                Object cachedAdd = composer.L();
                if (changedAdd || cachedAdd == empty) {
                    cachedAdd = new ExportTask7(marks, pdfFile, context, borderColor, leftState, topState, rightState, bottomState, annotationType, textState, fontSizeState, textContent, targetPageState, colorIndex, pageState, rectState, dragState, viewModel, busyState);
                    composer.g0(cachedAdd);
                }
                ga.a_2 onAdd = (ga.a_2) cachedAdd;
                composer.s();
                o0.m0.h(onAdd, addModifier, addEnabled, null, null, null, null, null, null, ThemeColorTokens.addMarkContent, composer, 805306416, 504);
                // The summary and the numbered list are composed only when at least one mark is
                // pending. The summary embeds marks.size().
                if (!marks.isEmpty()) {
                    String summary = A.g_2.o("本次 ", marks.size(), " 处 · 已添加的标记会一起生成副本");
                    long summarySize = FloatPacker.fromInt(12);
                    o0.M2_2.b(summary, null, ColorPalette.getSurfaceColor(), summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    Iterator iterator = marks.j().c.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // number is the one-based label shown to the user. index stays zero-based
                        // and is the value RemoveMarkAction captures, so row "1." carries index 0.
                        int number = index + 1;
                        // index starts at 0 and grows by one per mark, so this branch is reached
                        // only if the counter wraps past Integer.MAX_VALUE. In that case
                        // S9.n_2.k() is called and throw null ends the pass.
                        if (index < 0) {
                            S9.n_2.k();
                            throw null;
                        }
                        PageMark pageMark = (PageMark) item;
                        E0.q_2 markRowFill = androidx.compose.foundation.layout.c_2.f(modifier);
                        E0.h markAlignment = E0.b_2.B;
                        a0.c0_2 markRowPolicy = a0.a0_2.a(a0.k_2.a, markAlignment, composer, 48);
                        int markRowKey = s0.d_2.H(composer);
                        s0.e0_2 markRowLocals = composer.x();
                        E0.q_2 markRowModifier = E0.a_2.d(markRowFill, composer);
                        c1.i_2 markRowConstructor = k.j_2.n(c1.k_2.o, composer);
                        if (composer.A()) {
                            composer.l(markRowConstructor);
                        } else {
                            composer.j0();
                        }
                        c1.h markRowKeySetter = k.j_2.l(composer, markRowPolicy, composer, markRowLocals);
                        if (composer.A() || !ha.j_2.a(composer.L(), markRowKey)) {
                            A.g_2.x(markRowKey, composer, markRowKey, markRowKeySetter);
                        }
                        s0.d_2.a0(c1.j_2.d(), markRowModifier, composer);
                        // Row text: number, one-based page and the kind's label. For example, the
                        // second mark with pageIndex 4 reads "2. 第 5 页 · " followed by its label.
                        o0.M2_2.b(number + ". 第 " + (pageMark.pageIndex + 1) + " 页 · " + pageMark.kind.label, a0.d0_2.a(rowScope, modifier, 1.0F), 0L, FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        composer.W(-1587987126);
                        // index is part of this check, so each row's RemoveMarkAction captures its
                        // own position along with marks and the shared states.
                        boolean changedRemove = composer.f(marks) | composer.d(index) | composer.f(pageState) | composer.f(rectState) | composer.f(dragState);
                        Object cachedRemove = composer.L();
                        if (changedRemove || cachedRemove == empty) {
                            cachedRemove = new RemoveMarkAction(marks, index, pageState, rectState, dragState);
                            composer.g0(cachedRemove);
                        }
                        ga.a_2 onRemove = (ga.a_2) cachedRemove;
                        composer.s();
                        // The remove button is disabled while busyState is set.
                        o0.m0.i(onRemove, null, !PdfToolActions.isFlagSet(busyState), null, null, null, null, null, null, ThemeColorTokens.removeMarkContent, composer, 805306368, 506);
                        composer.r();
                        // Advances index to number, which is index + 1, ready for the next mark.
                        index = number;
                    }
                }
            }
            composer.s();
            // The label follows busyState: "正在处理…" while busy, otherwise "生成新 PDF".
            String buttonLabel = PdfToolActions.isFlagSet(busyState) ? "正在处理…" : "生成新 PDF";
            // the forms tool needs at least one field before a copy can be generated
            if (!PdfToolActions.isFlagSet(busyState) && (!ha.j_2.a(toolName, "forms") || !((Collection) (List) formFields.getValue()).isEmpty())) {
                canGenerate = true;
            }
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            composer.W(-1570752632);
            boolean changedBusy = composer.f(busyState);
            // changedInputs and changedGenerate split one long check. Together they test all
            // twenty-three values GeneratePdfAction captures, including toolName, the form maps
            // and pageRangeState; rectState is not among its arguments.
            boolean changedInputs = composer.f(dragState) | changedBusy | composer.h(viewModel) | composer.f(toolName) | composer.f(formFields) | composer.f(formValues) | composer.f(formChecks) | composer.h(context) | composer.h(pdfFile)
                    | composer.f(marks) | composer.f(borderColor) | composer.f(leftState) | composer.f(topState) | composer.f(rightState) | composer.f(bottomState) | composer.f(annotationType);
            boolean changedGenerate = composer.f(textState) | changedInputs | composer.f(fontSizeState) | composer.f(textContent) | composer.f(targetPageState) | composer.f(colorIndex) | composer.f(pageState) | composer.f(this.pageRangeState);
            Object cachedGenerate = composer.L();
            if (changedGenerate || cachedGenerate == empty) {
                cachedGenerate = new GeneratePdfAction(context, toolName, pdfFile, marks, this.formFields, formValues, formChecks, borderColor, leftState, topState, rightState, bottomState, annotationType, textState, fontSizeState, textContent, targetPageState, colorIndex, pageState,
                        this.pageRangeState, dragState, viewModel, busyState);
                composer.g0(cachedGenerate);
            }
            ga.a_2 onGenerate = (ga.a_2) cachedGenerate;
            composer.s();
            // Composed for every tool. canGenerate and buttonLabel both depend on busyState, and
            // the content lambda built with tag 16 also captures busyState.
            ScanComposablesKt.ActionButton(buttonLabel, onGenerate, buttonModifier, canGenerate, 10, A0.i_2.b(-1475959168, new ComposeContentLambda(16, busyState), composer), composer, 221568, 0);
        } else {
            // In this path nothing is drawn for the card in this pass; only composer.Q() runs.
            composer.Q();
        }
        // Both paths return the same R9.p_2.a value.
        return R9.p_2.a;
    }
}
