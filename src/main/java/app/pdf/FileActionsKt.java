/*
 * Draws three pieces of a file screen. The first is an action button whose menu appears only while
 * a remembered boolean is true. The second is a delete confirmation placed by a density-based
 * anchor provider. The third is a preview that loads the file and shows loading text, the loaded
 * content, or an error with an open-elsewhere link, plus an optional share row. Each function
 * packs per-argument change bits into a dirty mask and reuses slot values unless they read back as
 * the empty sentinel. Each emits layout nodes in a fixed sequence, then stores an object holding
 * its arguments on the scope from composer.t().
 */
package app.pdf;

import java.io.File;

public abstract class FileActionsKt {
    /**
     * Colors are built by L0.N_2.d from packed long constants; within this file only colorPrimary
     * is used, as the preview's error message color.
     */
    public static final long colorPrimary = L0.N_2.d(4279575344L);
    public static final long colorSecondary = L0.N_2.d(4294916156L);
    public static final long colorTertiary = L0.N_2.d(4294638589L);
    /**
     * Passed only to the share label in FilePreview.
     */
    public static final l1.H_2 defaultTextStyle = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);

    /**
     * Seven arguments share the dirty mask in three-bit slots: inTrash in the bits of 6, onOpen
     * 0x30, onRename 0x180, onTrash 0xc00, onRestore 0x6000, onDelete 0x30000 and onShare
     * 0x180000. A slot the caller left at zero is filled from the composer's comparison, with the
     * high value (4, 32, ...) when it reports a difference and the low value (2, 16, ...) when
     * not. A non-zero slot is kept as passed.
     */
    public static final void FileActionSheet(boolean inTrash, ga.a_2 onOpen, ga.a_2 onRename, ga.a_2 onTrash,
            ga.a_2 onRestore, ga.a_2 onDelete, ga.a_2 onShare, s0.o_2 composer, int changed) {
        ha.j_2.f("onOpen", onOpen);
        ha.j_2.f("onRename", onRename);
        ha.j_2.f("onTrash", onTrash);
        ha.j_2.f("onRestore", onRestore);
        ha.j_2.f("onDelete", onDelete);
        composer.Y(-917061138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(inTrash) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRename) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTrash) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRestore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        // The mask 0x92493 keeps bit 0 plus each slot's low bit, and the target 599186 is 0x92492.
        // So the match holds only when bit 0 is clear and every slot carries its same-value code;
        // any slot set to its difference value forces the building branch. Q() is reached only
        // when composer.B() is also true. onShare's slot is computed inline here and never stored
        // in dirty.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(onShare) ? 1048576 : 524288) : dirty) & 0x92493) == 599186
                && composer.B()) {
            composer.Q();
        } else {
            s0.O_2 empty = s0.l_2.a;
            composer.W(1667870247);
            // menuExpanded starts as Boolean.FALSE and is created only when the stored value is
            // the empty sentinel, so every later call reuses the same state object.
            Object menuStateValue = composer.L();
            if (menuStateValue == empty) {
                menuStateValue = s0.d_2.O(Boolean.FALSE, s0.O_2.w);
                composer.g0(menuStateValue);
            }
            s0.U_2 menuExpanded = (s0.U_2) menuStateValue;
            composer.p(false);
            x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
            composer.W(1667874162);
            // The position provider depends on density, so it is rebuilt when composer.f reports a
            // new density as well as on first use; otherwise the stored one is reused.
            boolean densityChanged = composer.f(density);
            Object providerValue = composer.L();
            if (densityChanged || providerValue == empty) {
                providerValue = new MenuPositionProvider(density);
                composer.g0(providerValue);
            }
            MenuPositionProvider positionProvider = (MenuPositionProvider) providerValue;
            composer.p(false);
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 6, 0.0F, 2);
            a1.F_2 outerPolicy = a0.p_2.e(E0.b_2.a, false);
            // Every layout node here follows one sequence: read the key and locals, materialize
            // the modifier, call a0, then create the node with l(nodeFactory) when composer.O is
            // set or call j0 otherwise. Measure policy, locals, key and modifier are then applied
            // through s0.d_2.a0.
            int outerKey = composer.P;
            s0.e0_2 outerLocals = composer.m();
            E0.q_2 outerMaterialized = E0.a_2.d(outerModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, outerPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, outerLocals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            // The composite key is written only on creation or when the stored value differs from
            // outerKey, so an unchanged key is not rewritten.
            if (composer.O || !ha.j_2.a(composer.L(), outerKey)) {
                A.g_2.x(outerKey, composer, outerKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, outerMaterialized, composer);
            E0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            composer.W(-1873670141);
            Object semanticsValue = composer.L();
            if (semanticsValue == empty) {
                semanticsValue = new FileUiLambdas(4);
                composer.g0(semanticsValue);
            }
            ga.c_2 semanticsBlock = (ga.c_2) semanticsValue;
            composer.p(false);
            E0.q_2 buttonSemantics = j1.m_2.a(buttonSize, false, semanticsBlock);
            composer.W(-1873668265);
            Object openValue = composer.L();
            if (openValue == empty) {
                // openMenu is a UiStateSetter bound to menuExpanded, stored once like the state
                // itself, so the same callback object reaches the click modifier on every call.
                openValue = new UiStateSetter(9, menuExpanded);
                composer.g0(openValue);
            }
            ga.a_2 openMenu = (ga.a_2) openValue;
            // The interaction source is the stored slot value, or a new one from A.g_2.l only when
            // that value is the empty sentinel.
            Object sourceValue = k.j_2.p(-1873667573, composer, false);
            Z.k_2 interactionSource = (Z.k_2) (sourceValue == empty ? A.g_2.l(composer) : sourceValue);
            composer.p(false);
            // The tap target stacks the size 44, the semantics built from FileUiLambdas(4), then
            // the click handler, in that order.
            E0.q_2 buttonModifier = clickableWithoutIndication(buttonSemantics, interactionSource, openMenu);
            a1.F_2 buttonPolicy = a0.p_2.e(E0.b_2.g, false);
            int buttonKey = composer.P;
            s0.e0_2 buttonLocals = composer.m();
            E0.q_2 buttonMaterialized = E0.a_2.d(buttonModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, buttonPolicy, composer);
            s0.d_2.a0(setLocalMap, buttonLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), buttonKey)) {
                A.g_2.x(buttonKey, composer, buttonKey, setCompositeKey);
            }
            s0.d_2.a0(setModifier, buttonMaterialized, composer);
            E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, 18, 8);
            composer.W(1762604671);
            Object drawValue = composer.L();
            if (drawValue == empty) {
                drawValue = new FileUiLambdas(5);
                composer.g0(drawValue);
            }
            ga.c_2 drawBlock = (ga.c_2) drawValue;
            composer.p(false);
            w7.E3_2.a(iconModifier, drawBlock, composer, 54);
            // The menu content is composed only while the value read from menuExpanded through
            // k.j_2.q is true, so setting the state back to false drops it.
            if ((Boolean) k.j_2.q(composer, true, -1873656613, menuExpanded)) {
                composer.W(-1873656328);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new UiStateSetter(10, menuExpanded);
                    composer.g0(dismissValue);
                }
                ga.a_2 dismissMenu = (ga.a_2) dismissValue;
                composer.p(false);
                // FileActionMenuContent takes the callbacks in a different order than this
                // function (onOpen, onRestore, onDelete, onRename, onShare, onTrash) plus
                // menuExpanded, so changing either signature means keeping both in step.
                // dismissMenu is a second UiStateSetter on the same state.
                B1.v.a(positionProvider, dismissMenu, new B1.M_2(true, 14),
                        A0.i_2.b(-140962707, new FileActionMenuContent(inTrash, onOpen, onRestore, onDelete, onRename,
                                onShare, onTrash, menuExpanded), composer),
                        composer, 3504, 0);
            }
            // p(false) ends the group around the conditional menu whether or not it was composed,
            // and p(true) closes the outer node.
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ScreenCallAdapter stores every argument and the caller's original changed mask
            // rather than dirty.
            scope.d = new ScreenCallAdapter(inTrash, onOpen, onRename, onTrash, onRestore, onDelete, onShare, changed);
        }
    }

    /**
     * Same dirty-slot scheme with two slots: onDismiss in the bits of 6 and onDelete in 0x30.
     */
    public static final void DeleteConfirmDialog(ga.a_2 onDismiss, ga.a_2 onDelete, s0.o_2 composer, int changed) {
        ha.j_2.f("onDismiss", onDismiss);
        ha.j_2.f("onDelete", onDelete);
        composer.Y(7654935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDelete) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and both slots' low bits; 18 (0x12) means both arguments carried the
        // same-value code.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            x1.b_2 density = (x1.b_2) composer.k(d1.i0_2.f);
            composer.W(1378063931);
            boolean densityChanged = composer.f(density);
            Object providerValue = composer.L();
            // AnchorPositionProvider is rebuilt on a density change or first use, otherwise
            // reused.
            if (densityChanged || providerValue == s0.l_2.a) {
                providerValue = new AnchorPositionProvider(density);
                composer.g0(providerValue);
            }
            AnchorPositionProvider anchorPositionProvider = (AnchorPositionProvider) providerValue;
            composer.p(false);
            // dirty << 3 & 0x70 moves onDismiss's slot up three bits, to the position of the
            // second argument of B1.v.a, then ORs the fixed bits 0xd80. With onDismiss reported as
            // 4 this gives 32 | 3456 = 3488. onDelete reaches only PermanentDeleteContent.
            B1.v.a(anchorPositionProvider, onDismiss, new B1.M_2(true, 6),
                    A0.i_2.b(495247545, new PermanentDeleteContent(onDelete, 0), composer), composer,
                    dirty << 3 & 0x70 | 0xd80, 0);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ParamPairRenderer stores the caller's changed mask, the constant 1 and both
            // callbacks.
            scope.d = new ParamPairRenderer(changed, 1, onDismiss, onDelete);
        }
    }

    /**
     * Slots: file in the bits of 6, onShare 0x30, onOpen 0x180 and showShare 0xc00, the last read
     * as a boolean through composer.g.
     */
    public static final void FilePreview(File file, ga.a_2 onShare, ga.a_2 onOpen, boolean showShare,
            s0.o_2 composer, int changed) {
        ha.j_2.f("onShare", onShare);
        ha.j_2.f("onOpen", onOpen);
        composer.Y(-1692932104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onShare) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        // 0x493 against 1170 (0x492) checks bit 0 and the four slots' low bits, as in
        // FileActionSheet.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(showShare) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.Q();
        } else {
            // Path and last-modified time are read on every call and passed with the loader to
            // s0.d_2.T, whose initial value is null. File.lastModified returns 0 for a missing
            // file, so a deleted file changes this value too.
            String absolutePath = file.getAbsolutePath();
            Long lastModified = file.lastModified();
            composer.W(-927340728);
            boolean fileChanged = composer.h(file);
            Object loaderValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A new FileLoader4 is made only when composer.h(file) reports a different file or on
            // first use.
            if (fileChanged || loaderValue == empty) {
                loaderValue = new FileLoader4(file, null);
                composer.g0(loaderValue);
            }
            ga.e_2 loader = (ga.e_2) loaderValue;
            composer.p(false);
            s0.U_2 previewState = s0.d_2.T(null, absolutePath, lastModified, loader, composer, 6);
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    L0.s_2.e, L0.N_2.a);
            a0.e_2 topArrangement = a0.k_2.c;
            a0.x_2 rootPolicy = a0.w_2.a(topArrangement, E0.b_2.F, composer, 0);
            int rootKey = composer.P;
            s0.e0_2 rootLocals = composer.m();
            E0.q_2 rootMaterialized = E0.a_2.d(rootModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rootPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, rootLocals, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rootKey)) {
                A.g_2.x(rootKey, composer, rootKey, setCompositeKey);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rootMaterialized, composer);
            E0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(a0.y_2.a.b(modifier, true), 1.0F);
            a1.F_2 contentPolicy = a0.p_2.e(E0.b_2.a, false);
            int contentKey = composer.P;
            s0.e0_2 contentLocals = composer.m();
            E0.q_2 contentMaterialized = E0.a_2.d(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, contentPolicy, composer);
            s0.d_2.a0(setLocalMap, contentLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), contentKey)) {
                A.g_2.x(contentKey, composer, contentKey, setCompositeKey);
            }
            s0.d_2.a0(setModifier, contentMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // previewState has three outcomes. null shows the loading text centered in the box. A
            // value whose a field is an R9.j_2 shows the error column. Anything else goes to
            // ComposeContent2, which receives previewState itself.
            R9.k_2 result = (R9.k_2) previewState.getValue();
            E0.g_2 centerHorizontally = E0.b_2.G;
            E0.i_2 center = E0.b_2.g;
            if (result == null) {
                composer.W(-426496802);
                o0.M2_2.b("正在打开文件", boxScope.a(modifier, center), L0.N_2.d(4285891737L), app.pdf2.H6_2.b(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.p(false);
            } else {
                // The state is read again here; ha.j_2.c checks the value the null test above
                // already found non-null.
                R9.k_2 loaded = (R9.k_2) previewState.getValue();
                ha.j_2.c(loaded);
                if (!(loaded.a instanceof R9.j_2)) {
                    composer.W(-426492384);
                    l0.Y.b(null, A0.i_2.b(1534315704, new ComposeContent2(10, previewState), composer), composer,
                            48, 1);
                    composer.p(false);
                } else {
                    composer.W(-426481322);
                    E0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, center), 20);
                    a0.x_2 errorPolicy = a0.w_2.a(topArrangement, centerHorizontally, composer, 48);
                    int errorKey = composer.P;
                    s0.e0_2 errorLocals = composer.m();
                    E0.q_2 errorMaterialized = E0.a_2.d(errorModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(setMeasurePolicy, errorPolicy, composer);
                    s0.d_2.a0(setLocalMap, errorLocals, composer);
                    if (composer.O || !ha.j_2.a(composer.L(), errorKey)) {
                        A.g_2.x(errorKey, composer, errorKey, setCompositeKey);
                    }
                    s0.d_2.a0(setModifier, errorMaterialized, composer);
                    long messageSize = app.pdf2.H6_2.b(15);
                    o0.M2_2.b("此文本编码无法预览", null, colorPrimary, messageSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The open link gets its own interaction source, created through A.g_2.l only
                    // when the slot holds the empty sentinel; tapping the padded text calls
                    // onOpen.
                    composer.W(211578951);
                    Object openSourceValue = composer.L();
                    Z.k_2 openSource = (Z.k_2) (openSourceValue == empty ? A.g_2.l(composer) : openSourceValue);
                    composer.p(false);
                    o0.M2_2.b("用其他应用打开",
                            androidx.compose.foundation.layout.a_2.m(clickableWithoutIndication(modifier, openSource,
                                    onOpen), 16),
                            L0.N_2.d(4281823196L), app.pdf2.H6_2.b(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131056);
                    // p(true) closes the error column node, then p(false) ends the error group
                    // opened by W(-426481322).
                    composer.p(true);
                    composer.p(false);
                }
            }
            // Closing the content box first makes the share row a sibling of the box inside the
            // root node.
            composer.p(true);
            // The share group is opened and closed around the showShare check, so it exists
            // whether or not the row is drawn. The row is 60 high and full width, calls onShare on
            // tap, and draws the share icon and label in shareColor.
            composer.W(341519730);
            if (showShare) {
                E0.q_2 shareSize = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 60);
                composer.W(341522057);
                Object shareSourceValue = composer.L();
                Z.k_2 shareSource = (Z.k_2) (shareSourceValue == empty ? A.g_2.l(composer) : shareSourceValue);
                composer.p(false);
                E0.q_2 shareModifier = clickableWithoutIndication(shareSize, shareSource, onShare);
                a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.j(8, centerHorizontally), E0.b_2.B, composer, 54);
                int rowKey = composer.P;
                s0.e0_2 rowLocals = composer.m();
                E0.q_2 rowMaterialized = E0.a_2.d(shareModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                s0.d_2.a0(setLocalMap, rowLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), rowKey)) {
                    A.g_2.x(rowKey, composer, rowKey, setCompositeKey);
                }
                s0.d_2.a0(setModifier, rowMaterialized, composer);
                E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 17);
                long shareColor = L0.s_2.b;
                app.pdf2.Z4_2.c("share", iconModifier, shareColor, composer, 438, 0);
                o0.M2_2.b("分享 / 保存文件", null, shareColor, app.pdf2.H6_2.b(15), null, null, null, 0L,
                        null, null, app.pdf2.H6_2.b(20), 0, false, 0, 0, null, defaultTextStyle, composer, 3462, 1572870,
                        64498);
                composer.p(true);
            }
            // p(false) ends the share group; p(true) closes the root node.
            composer.p(false);
            composer.p(true);
        }
        s0.j0_2 scope = composer.t();
        if (scope != null) {
            // ComposeContent keeps all four arguments and the caller's changed mask.
            scope.d = new ComposeContent(file, onShare, onOpen, showShare, changed);
        }
    }

    // Clickable modifier driven by the given interaction source, without an indication.
    public static final E0.q_2 clickableWithoutIndication(E0.q_2 modifier, Z.k_2 interactionSource,
            ga.a_2 onClick) {
        return androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, new j1.h(0), onClick, 12);
    }
}
