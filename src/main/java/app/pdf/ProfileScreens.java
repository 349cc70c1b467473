/*
 * Builds a profile screen with Jetpack Compose. ProfileContent turns its sixteen arguments into a
 * nested tree of layout nodes: a header with avatar, title, ID and edit parts, and a statistics
 * node with four ProfileMenuRow calls separated by ProfilePreview calls. Every function here works
 * the same way. It first folds its arguments into three-bit slots (dirty, dirty1) and may take the
 * composer.Q() branch instead of emitting anything. At the end it stores in composer.t()'s result
 * a lambda built from all its arguments and its original changed values. The loggedIn flag decides
 * which header parts are emitted, and the three static fields feed the text calls.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;

public abstract class ProfileScreens {
    /**
     * Built once from a fixed constant by L0.N_2.d. ProfileContent passes it as titleColor for the
     * title, and ProfileMenuRow passes it in the same position for each value text.
     */
    public static final long textStyle = L0.N_2.d(4280363318L);
    /**
     * Same construction as textStyle. It is shared by the ID text, the logged-out hint and every
     * ProfileMenuRow label.
     */
    public static final long accentColor = L0.N_2.d(4287205536L);
    /**
     * One l1.H_2 instance, passed as the style argument to every o0.M2_2.b call in this class, so
     * changing it affects all of these texts at once.
     */
    public static final l1.H_2 mutedColor = new l1.H_2(0L, 0L, null, null, 0L, 0, 0L, new l1.v(), 16252927);

    /** Thin vertical divider drawn between the statistic items. */
    public static final void ProfilePreview(int changed, s0.o_2 composer) {
        composer.Y(-1314863835);
        // Every caller in this class passes 0 for changed, so the skip then depends only on
        // composer.B(). Any nonzero changed always emits the divider.
        if (changed == 0 && composer.B()) {
            composer.Q();
        } else {
            // The modifier chain starts at E0.n_2.a and adds c_2.r with 0.7, then c_2.g with 28,
            // then a_2.b with one fixed L0.N_2.d value and L0.N_2.a.
            a0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(E0.n_2.a,
                    (float) 0.7), 28), L0.N_2.d(4293849332L), L0.N_2.a), composer, 6);
        }
        // Runs after both branches, so a non-null scope always receives a RestartLambda that
        // carries the original changed value, not a recomputed one.
        s0.j0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RestartLambda(changed, 0);
        }
    }

    /**
     * Parameter slots are three bits each, starting at bit 1 in declaration order. In changed,
     * loggedIn uses mask 0x6, userName 0x30 and so on up to remaining at 0x30000000. In changed1,
     * onEdit uses 0x6 up to onMembership at 0x30000.
     */
    public static final void ProfileContent(boolean loggedIn, String userName, String membershipLabel, boolean premium,
            String userId, L0.f_2 avatar, String works, String orders, String scans, String remaining, ga.a_2 onEdit,
            ga.a_2 onCopyId, ga.a_2 onWorks, ga.a_2 onOrders, ga.a_2 onScans, ga.a_2 onMembership, s0.o_2 composer,
            int changed, int changed1) {
        composer.Y(1206070290);
        int dirty;
        // A slot the caller already set is kept as given, and only a zero slot is filled. Here it
        // gets 4 when composer.g(loggedIn) returns true and 2 otherwise. Example: changed 0 with a
        // true result gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(loggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Strings go through composer.f, booleans through composer.g, and the avatar and
            // callbacks through composer.h. A true result sets the slot's higher bit (here 32), a
            // false one its lower bit (16).
            dirty |= composer.f(userName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(membershipLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(premium) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(userId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(avatar) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(works) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(orders) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(scans) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(remaining) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 is filled the same way for the six callbacks, again using slots at bits 1–2,
        // 4–5, 7–8 and so on.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onEdit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCopyId) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onWorks) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOrders) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onScans) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onMembership) ? 131072 : 65536;
        }
        // The masks keep bit 0 plus the lower bit of each slot. 0x12492493 compared with
        // 0x12492492 needs bit 0 clear and bits 1, 4, …, 28 all set; 0x12493 compared with 0x12492
        // checks six slots the same way. Example: with changed and changed1 both 0 and every f/g/h
        // call false, both tests hold, and composer.Q() runs only if composer.B() is true.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 base = E0.n_2.a;
            E0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float outerSpacing = 15;
            a0.h rootSpacing = a0.k_2.h(outerSpacing);
            E0.g_2 start = E0.b_2.F;
            a0.x_2 rootPolicy = a0.w_2.a(rootSpacing, start, composer, 6);
            // Every node in this method follows this order. Read composer.P and composer.m(),
            // build the modifier with E0.a_2.d, and call composer.a0(). Then call
            // composer.l(nodeFactory) when composer.O is true, or composer.j0() otherwise. Finally
            // apply policy, locals, hash and modifier through the c1.j_2 setters.
            int rootHash = composer.P;
            s0.e0_2 rootLocals = composer.m();
            E0.q_2 rootMaterialized = E0.a_2.d(rootModifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The four setters are fetched once here and reused by every nested node in this
            // method.
            c1.h setPolicy = c1.j_2.f;
            s0.d_2.a0(setPolicy, rootPolicy, composer);
            c1.h setLocals = c1.j_2.e;
            s0.d_2.a0(setLocals, rootLocals, composer);
            c1.h setHash = c1.j_2.g;
            // The hash goes through A.g_2.x only when composer.O is true or ha.j_2.a finds it
            // unequal to composer.L()'s value; otherwise this step is skipped.
            if (composer.O || !ha.j_2.a(composer.L(), rootHash)) {
                A.g_2.x(rootHash, composer, rootHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rootMaterialized, composer);

            // Header: avatar, name, membership badge, ID and edit link.
            E0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float avatarSize = 64;
            // The header's c_2.b size uses avatarSize (64), the same value later given to the
            // avatar box through c_2.n.
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.b(headerWidth, 0.0F, avatarSize, 1);
            E0.h centerVertically = E0.b_2.B;
            float headerSpacing = 13;
            a0.c0_2 headerPolicy = a0.a0_2.a(a0.k_2.h(headerSpacing), centerVertically, composer, 54);
            int headerHash = composer.P;
            s0.e0_2 headerLocals = composer.m();
            E0.q_2 headerMaterialized = E0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, headerPolicy, composer);
            s0.d_2.a0(setLocals, headerLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, setHash);
            }
            s0.d_2.a0(setModifier, headerMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // The avatar, the name node and the edit link all pass onEdit to a_2.f, so the three
            // share one callback.
            E0.q_2 avatarClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.n(base,
                    avatarSize), false, null, null, onEdit, 7);
            composer.W(-1969336870);
            // This is true when loggedIn's slot holds exactly 4, the value set when
            // composer.g(loggedIn) returned true.
            boolean loggedInChanged = (dirty & 0xe) == 4;
            Object avatarSemantics = composer.L();
            s0.O_2 emptyMarker = s0.l_2.a;
            // A new BooleanSemanticsLambda is built and handed to composer.g0 only when loggedIn's
            // slot is 4 or composer.L() returns the s0.l_2.a marker. Otherwise the stored object
            // is reused.
            if (loggedInChanged || avatarSemantics == emptyMarker) {
                avatarSemantics = new BooleanSemanticsLambda(loggedIn, 0);
                composer.g0(avatarSemantics);
            }
            ga.c_2 avatarProperties = (ga.c_2) avatarSemantics;
            composer.p(false);
            E0.q_2 avatarModifier = j1.m_2.a(avatarClickable, false, avatarProperties);
            E0.i_2 topStart = E0.b_2.a;
            a1.F_2 avatarPolicy = a0.p_2.e(topStart, false);
            int avatarHash = composer.P;
            s0.e0_2 avatarLocals = composer.m();
            E0.q_2 avatarMaterialized = E0.a_2.d(avatarModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, avatarPolicy, composer);
            s0.d_2.a0(setLocals, avatarLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), avatarHash)) {
                A.g_2.x(avatarHash, composer, avatarHash, setHash);
            }
            s0.d_2.a0(setModifier, avatarMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            g0.d_2 circle = g0.e_2.a;
            // Both L0.N_2.c arguments use the same fixed value. The result is then wrapped with
            // a_2.b (frameColor, circle), layout a_2.m with 3, and w7.y_2.a with circle.
            E0.q_2 shadowed = w7.A_2.a(fillMaxSize, 8, circle, L0.N_2.c(527993788), L0.N_2.c(527993788), 4);
            // frameColor is reused by the badge's C3_2.a call and by the statistics node's a_2.b
            // call.
            long frameColor = L0.s_2.e;
            E0.q_2 frameModifier = w7.y_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(shadowed,
                    frameColor, circle), 3), circle);
            a1.F_2 framePolicy = a0.p_2.e(topStart, false);
            int frameHash = composer.P;
            s0.e0_2 frameLocals = composer.m();
            E0.q_2 frameMaterialized = E0.a_2.d(frameModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, framePolicy, composer);
            s0.d_2.a0(setLocals, frameLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), frameHash)) {
                A.g_2.x(frameHash, composer, frameHash, setHash);
            }
            s0.d_2.a0(setModifier, frameMaterialized, composer);
            // The avatar painter is used only when loggedIn is true and avatar is non-null. A
            // logged-in user with a null avatar gets the same fallback as a logged-out one: H3_2.a
            // with a fixed resource id.
            if (loggedIn && avatar != null) {
                composer.W(1557117353);
                // dirty >> 15 & 0xe moves avatar's slot from bits 16–17 down to bits 1–2. For
                // example, 131072 becomes 4; 0x61b0 supplies the remaining flags.
                w7.G3_2.b(avatar, null, fillMaxSize, a1.i_2.a, 0.0F, composer, dirty >> 15 & 0xe | 0x61b0, 232);
                composer.p(false);
            } else {
                composer.W(1557120675);
                w7.G3_2.a(app.imagetool.ui.H3_2.a(2131165264, composer, 0), null, fillMaxSize, null, a1.i_2.b, 0.0F, null, composer,
                        25008, 104);
                composer.p(false);
            }
            // Closes the frame node. The avatar box stays open so the badge can be added inside
            // it.
            composer.p(true);
            composer.W(290487066);
            // The W(290487066) group opens whether or not loggedIn holds and is closed by the
            // p(false) after the if. The badge is emitted only when logged in.
            if (loggedIn) {
                E0.q_2 badgeModifier = w7.C3_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(boxScope.a(base,
                        E0.b_2.z), 17), L0.N_2.d(4279807076L), circle), (float) 1.5, frameColor, circle);
                composer.W(290491840);
                Object badgeDraw = composer.L();
                // IndexedLambda(5) captures no arguments, so it is created only when composer.L()
                // returns the marker, with no slot test.
                if (badgeDraw == emptyMarker) {
                    badgeDraw = new IndexedLambda(5);
                    composer.g0(badgeDraw);
                }
                ga.c_2 badgeOnDraw = (ga.c_2) badgeDraw;
                composer.p(false);
                w7.E3_2.a(badgeModifier, badgeOnDraw, composer, 48);
            }
            composer.p(false);
            // Closes the avatar box. The info node that follows is the header's next child.
            composer.p(true);
            E0.q_2 infoWeight = rowScope.b(base, 1.0F, true);
            float smallSpacing = 5;
            a0.x_2 infoPolicy = a0.w_2.a(a0.k_2.h(smallSpacing), start, composer, 6);
            int infoHash = composer.P;
            s0.e0_2 infoLocals = composer.m();
            E0.q_2 infoMaterialized = E0.a_2.d(infoWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, infoPolicy, composer);
            s0.d_2.a0(setLocals, infoLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), infoHash)) {
                A.g_2.x(infoHash, composer, infoHash, setHash);
            }
            s0.d_2.a0(setModifier, infoMaterialized, composer);
            E0.q_2 nameClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(base, 1.0F), false,
                    null, null, onEdit, 7);
            float nameSpacing = 7;
            a0.c0_2 namePolicy = a0.a0_2.a(a0.k_2.h(nameSpacing), centerVertically, composer, 54);
            int nameHash = composer.P;
            s0.e0_2 nameLocals = composer.m();
            E0.q_2 nameMaterialized = E0.a_2.d(nameClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, namePolicy, composer);
            s0.d_2.a0(setLocals, nameLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), nameHash)) {
                A.g_2.x(nameHash, composer, nameHash, setHash);
            }
            s0.d_2.a0(setModifier, nameMaterialized, composer);
            // When logged out, the title is a fixed string and userName is not read.
            String title = loggedIn ? userName : "\u767b\u5f55 / \u6ce8\u518c";
            E0.q_2 titleModifier = rowScope.b(base, 1.0F, false);
            long titleSize = app.pdf2.H6_2.b(19);
            long titleLineHeight = app.pdf2.H6_2.b(25);
            q1.l_2 titleWeight = q1.l_2.w;
            long titleColor = textStyle;
            l1.H_2 style = mutedColor;
            o0.M2_2.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2,
                    false, 1, 0, null, style, composer, 200064, 1575990, 54224);
            composer.W(1557160498);
            // The membership label is emitted only when loggedIn is true. premium picks one of two
            // fixed values both for the a_2.b call and for badgeColor.
            if (loggedIn) {
                E0.q_2 badgeTextModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(base,
                        L0.N_2.d(premium ? 4294963925L : 4293587199L), g0.e_2.b(smallSpacing)), nameSpacing, 2);
                long badgeColor = L0.N_2.d(premium ? 4287651868L : 4282938600L);
                long badgeSize = app.pdf2.H6_2.a(10.5);
                long badgeLineHeight = app.pdf2.H6_2.b(14);
                o0.M2_2.b(membershipLabel, badgeTextModifier, badgeColor, badgeSize, null, q1.l_2.g, null, 0L, null, null,
                        badgeLineHeight, 0, false, 1, 0, null, style, composer, dirty >> 6 & 0xe | 0x30c00, 1575942, 56272);
            }
            composer.p(false);
            // Closes the name node. The ID or hint part follows inside the info node.
            composer.p(true);
            // When logged in, an ID node bound to onCopyId is emitted with a copy icon. When
            // logged out, a fixed hint string takes its place.
            if (loggedIn) {
                composer.W(290535065);
                E0.q_2 idClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(base, 22, 0.0F, 2),
                        false, null, null, onCopyId, 7);
                composer.W(290536650);
                // (dirty & 0xe000) == 16384 tests userId's slot for its higher bit. A new
                // StringSemanticsLambda is made when that bit is set or when the marker is
                // returned.
                boolean userIdChanged = (dirty & 0xe000) == 16384;
                Object idSemantics = composer.L();
                if (userIdChanged || idSemantics == emptyMarker) {
                    idSemantics = new StringSemanticsLambda(1, userId);
                    composer.g0(idSemantics);
                }
                ga.c_2 idProperties = (ga.c_2) idSemantics;
                composer.p(false);
                E0.q_2 idModifier = j1.m_2.a(idClickable, false, idProperties);
                a0.c0_2 idPolicy = a0.a0_2.a(a0.k_2.h(4), centerVertically, composer, 54);
                int idHash = composer.P;
                s0.e0_2 idLocals = composer.m();
                E0.q_2 idMaterialized = E0.a_2.d(idModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setPolicy, idPolicy, composer);
                s0.d_2.a0(setLocals, idLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), idHash)) {
                    A.g_2.x(idHash, composer, idHash, setHash);
                }
                s0.d_2.a0(setModifier, idMaterialized, composer);
                // userId must be non-null whenever loggedIn is true, because String.concat throws
                // NullPointerException on a null argument.
                String idText = "ID ".concat(userId);
                long idSize = app.pdf2.H6_2.b(12);
                long idLineHeight = app.pdf2.H6_2.b(16);
                o0.M2_2.b(idText, null, accentColor, idSize, null, null, null, 0L, null, null, idLineHeight, 0, false, 1, 0,
                        null, style, composer, 3456, 1575942, 56306);
                E0.q_2 copyIconModifier = androidx.compose.foundation.layout.c_2.o(base, 10, 11);
                composer.W(1557186437);
                Object copyIconDraw = composer.L();
                // IndexedLambda(6) is created once, when composer.L() returns the marker, and
                // reused after that.
                if (copyIconDraw == emptyMarker) {
                    copyIconDraw = new IndexedLambda(6);
                    composer.g0(copyIconDraw);
                }
                ga.c_2 copyIconOnDraw = (ga.c_2) copyIconDraw;
                composer.p(false);
                w7.E3_2.a(copyIconModifier, copyIconOnDraw, composer, 54);
                // p(true) closes the ID node and p(false) closes the group opened by W(290535065).
                // Swapping them would close the wrong one.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(290562016);
                long hintSize = app.pdf2.H6_2.b(11);
                long hintLineHeight = app.pdf2.H6_2.b(16);
                o0.M2_2.b("\u767b\u5f55\u540e\u540c\u6b65\u8ba2\u5355\u4e0e\u4f1a\u5458", null, accentColor, hintSize, null,
                        null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, style, composer, 3462, 1572870,
                        64498);
                composer.p(false);
            }
            // Closes the info node. The edit link below is a sibling of it in the header.
            composer.p(true);
            composer.W(-1969239185);
            // The edit node exists only when logged in, but its W(-1969239185) group is opened and
            // closed either way.
            if (loggedIn) {
                E0.q_2 editClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(base, 44, 0.0F,
                        2), false, null, null, onEdit, 7);
                composer.W(-1969236673);
                Object editSemantics = composer.L();
                // IndexedLambda(7) is created once, when the marker is returned, with no slot test
                // because it captures nothing.
                if (editSemantics == emptyMarker) {
                    editSemantics = new IndexedLambda(7);
                    composer.g0(editSemantics);
                }
                ga.c_2 editProperties = (ga.c_2) editSemantics;
                composer.p(false);
                E0.q_2 editModifier = j1.m_2.a(editClickable, false, editProperties);
                a1.F_2 editPolicy = a0.p_2.e(E0.b_2.g, false);
                int editHash = composer.P;
                s0.e0_2 editLocals = composer.m();
                E0.q_2 editMaterialized = E0.a_2.d(editModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s0.d_2.a0(setPolicy, editPolicy, composer);
                s0.d_2.a0(setLocals, editLocals, composer);
                if (composer.O || !ha.j_2.a(composer.L(), editHash)) {
                    A.g_2.x(editHash, composer, editHash, setHash);
                }
                s0.d_2.a0(setModifier, editMaterialized, composer);
                o0.M2_2.b("\u7f16\u8f91 \u203a", null, L0.N_2.d(4287142073L), app.pdf2.H6_2.a(11.5), null, null, null, 0L,
                        null, null, app.pdf2.H6_2.b(16), 0, false, 1, 0, null, style, composer, 3462, 1575942, 56306);
                composer.p(true);
            }
            composer.p(false);
            // Closes the header node. The statistics node below becomes the root's next child.
            composer.p(true);

            // Statistics row with dividers between the items.
            E0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(w7.y_2.a(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), g0.e_2.b(outerSpacing)), frameColor, L0.N_2.a), 0.0F, headerSpacing, 1);
            // The statistics modifier fills the width and applies w7.y_2.a with a g0.e_2.b(15)
            // shape, then a_2.b with frameColor, then a_2.o with headerSpacing (13).
            a0.c0_2 statsPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
            int statsHash = composer.P;
            s0.e0_2 statsLocals = composer.m();
            E0.q_2 statsMaterialized = E0.a_2.d(statsModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(setPolicy, statsPolicy, composer);
            s0.d_2.a0(setLocals, statsLocals, composer);
            if (composer.O || !ha.j_2.a(composer.L(), statsHash)) {
                A.g_2.x(statsHash, composer, statsHash, setHash);
            }
            s0.d_2.a0(setModifier, statsMaterialized, composer);
            // works' slot (bits 19–20) shifts down by 18 into bits 1–2. dirty1 << 3 moves onWorks'
            // slot (bits 7–8) into bits 10–11, the callee's onClick slot. 0x30 presets the label
            // slot so it is not checked.
            ProfileMenuRow(works, "\u6211\u7684\u4f5c\u54c1", rowScope.b(base, 1.0F, true), onWorks, composer,
                    dirty >> 18 & 0xe | 0x30 | dirty1 << 3 & 0x1c00);
            // Passing 0 leaves ProfilePreview's skip to composer.B() alone. Three such calls
            // separate the four rows.
            ProfilePreview(0, composer);
            // orders' slot (bits 22–23) shifts by 21, and onOrders' slot already sits at bits
            // 10–11, so dirty1 is masked without a shift.
            ProfileMenuRow(orders, "\u6211\u7684\u8ba2\u5355", rowScope.b(base, 1.0F, true), onOrders, composer,
                    dirty >> 21 & 0xe | 0x30 | dirty1 & 0x1c00);
            ProfilePreview(0, composer);
            // scans' slot (bits 25–26) shifts by 24, and onScans' slot (bits 13–14) shifts down by
            // 3 into bits 10–11.
            ProfileMenuRow(scans, "\u626b\u63cf\u6587\u6863", rowScope.b(base, 1.0F, true), onScans, composer,
                    dirty >> 24 & 0xe | 0x30 | dirty1 >> 3 & 0x1c00);
            ProfilePreview(0, composer);
            // remaining's slot (bits 28–29) shifts by 27, and onMembership's slot (bits 16–17)
            // shifts down by 6 into bits 10–11.
            ProfileMenuRow(remaining, "\u5269\u4f59\u6b21\u6570", rowScope.b(base, 1.0F, true), onMembership, composer,
                    dirty >> 27 & 0xe | 0x30 | dirty1 >> 6 & 0x1c00);
            // p(true) closes the statistics node and the next p(true) closes the root, matching
            // the two outermost composer.a0() calls.
            composer.p(true);
            composer.p(true);
        }
        // The stored lambda receives all sixteen arguments plus the caller's changed and changed1,
        // not the computed dirty values.
        s0.j0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ProfileContentRestartLambda(loggedIn, userName, membershipLabel, premium, userId, avatar,
                    works, orders, scans, remaining, onEdit, onCopyId, onWorks, onOrders, onScans, onMembership, changed,
                    changed1);
        }
    }

    /**
     * Slots are value 0x6, label 0x30, modifier 0x180 and onClick 0xc00. ProfileContent always
     * presets label's slot to 0x30, so composer.f(label) is not called for those rows.
     */
    public static final void ProfileMenuRow(String value, String label, E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer,
            int changed) {
        composer.Y(478413513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 compared with 0x492 needs bit 0 clear and the lower bit of all four slots set.
        // From ProfileContent the label slot is 0x30, which already has bit 4 set, so only the
        // other three slots decide.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // The caller's modifier starts the chain, so it is applied before a_2.f with onClick
            // and before a_2.o with spacing.
            E0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            float spacing = 2;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.o(clickable, spacing, 0.0F, 2);
            E0.g_2 centerHorizontally = E0.b_2.G;
            // The same spacing value (2) goes to both a_2.o and the a0.k_2.h arrangement.
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(spacing), centerHorizontally, composer, 54);
            int compoundKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 modifierMaterialize = E0.a_2.d(padded, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // Same node-building order as in ProfileContent, but here the c1.j_2 setters are read
            // directly.
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compoundKeyHash)) {
                A.g_2.x(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            s0.d_2.a0(c1.j_2.d, modifierMaterialize, composer);
            long valueSize = app.pdf2.H6_2.b(19);
            long valueLineHeight = app.pdf2.H6_2.b(25);
            q1.l_2 valueWeight = q1.l_2.w;
            l1.H_2 style = mutedColor;
            // dirty & 0xe keeps value's slot in place, and 0x30d80 presets the other flag bits for
            // this call.
            o0.M2_2.b(value, null, textStyle, valueSize, null, valueWeight, null, 0L, null, null, valueLineHeight, 2, false, 1,
                    0, null, style, composer, dirty & 0xe | 0x30d80, 1575990, 54226);
            long labelSize = app.pdf2.H6_2.b(11);
            long labelLineHeight = app.pdf2.H6_2.b(15);
            // dirty >> 3 & 0xe moves label's slot from bits 4–5 to bits 1–2. With ProfileContent's
            // preset 0x30, this gives 6.
            o0.M2_2.b(label, null, accentColor, labelSize, null, null, null, 0L, null, null, labelLineHeight, 2, false, 1, 0,
                    null, style, composer, dirty >> 3 & 0xe | 0xd80, 1575990, 54258);
            composer.p(true);
        }
        // Passes the caller's changed, not dirty, together with a fixed 0 and all four arguments.
        s0.j0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MenuRowRestartLambda(value, label, modifier, onClick, changed, 0);
        }
    }
}
