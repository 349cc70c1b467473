/*
 * Builds a profile-editing sheet from the state in an app.pdf.z0_2 model. It draws a dimmed
 * backdrop, then a rounded sheet with a drag handle and a header holding a close button. Below
 * that is a scrolling column with an optional sync-error row, an avatar card, a nickname field, a
 * save button and an optional dialog. EditProfileScreen reads the model's holders e, f, h, i, j,
 * k, l and m and its g() method on each run, and wires close, chooseAvatar and model-bound actions
 * into the controls. The close, retry, choose, reset and save controls get their click handling
 * from clickableNoIndication.
 */
package app.imagetool.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.WeakHashMap;

import app.pdf.ButtonComponentsKt;

import app.pdf2.FloatPacker;
import app.pdf2.LockPriorities;

/**
 * Serves only as a holder for the two static functions; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ProfileEditScreenKt {
    /**
     * The changed argument carries two bits per parameter: mask 6 for model, 48 for close and 384
     * for chooseAvatar. When a pair is zero, composer.h on that argument sets the higher bit (4,
     * 32, 256) if it returns true and the lower bit (2, 16, 128) if it returns false. The
     * resulting dirty value decides whether the body runs or composer.Q() runs instead.
     */
    public static final void EditProfileScreen(app.pdf.z0_2 model, ga.a_2 close, ga.a_2 chooseAvatar, s0.o_2 composer, int changed) {
        int dirty;
        composer.Y(1101873085);
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(close) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(chooseAvatar) ? 256 : 128;
        }
        // Worked case: with changed at 0 and every h check false, dirty is 2|16|128 = 146, and 146
        // & 147 is 146. So the body is skipped only when composer.B() also returns true. Any
        // higher bit, for example 4 for model, makes the masked value differ from 146, and the
        // body runs.
        if ((dirty & 147) != 146 || !composer.B()) {
            // Keeps only close's two bits (mask 112 = 64+32+16). A value of exactly 32 means
            // h(close) was true or the caller passed 32. That test is the key for the close effect
            // and the drag handler.
            int closeChanged = dirty & 112;
            // w7.v4_2.a receives close with only close's change bits as its flags, so changes to
            // model or chooseAvatar do not affect those flags.
            w7.v4_2.a(false, close, composer, closeChanged, 1);
            R9.p_2 unit = R9.p_2.a;
            composer.W(-443505326);
            boolean modelChanged = composer.h(model);
            Object loadEffect = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // This is the pattern used throughout: the object from composer.L() is kept unless it
            // equals the sentinel s0.l_2.a or a key check is true. In that case a new object is
            // built and handed to composer.g0. Here the load block is rebuilt whenever h(model)
            // reports true.
            if (modelChanged || loadEffect == empty) {
                loadEffect = new app.pdf.m0(model, null);
                composer.g0(loadEffect);
            }
            ga.e_2 loadBlock = (ga.e_2) loadEffect;
            composer.s();
            // The key is the constant R9.p_2.a, so only the block object, not the key, can differ
            // between runs.
            s0.d_2.f(loadBlock, unit, composer);
            // The Boolean read from model.m is the key for the second s0.d_2.f call. A new value
            // of m therefore reaches it together with a block holding model and close.
            Boolean closeRequested = (Boolean) model.m.getValue();
            composer.W(-443502193);
            boolean closeKeysChanged = composer.h(model) | (closeChanged == 32);
            Object closeEffect = composer.L();
            if (closeKeysChanged || closeEffect == empty) {
                closeEffect = new app.pdf.n0_2(model, close, null);
                composer.g0(closeEffect);
            }
            ga.e_2 closeBlock = (ga.e_2) closeEffect;
            composer.s();
            s0.d_2.f(closeBlock, closeRequested, composer);
            // The focusManager read here is later the only key for the keyboard done action and
            // one of the two keys for the save action.
            J0.h focusManager = (J0.h) composer.k(d1.i0_2.g);
            s0.b0_2 avatarState = model.f;
            byte[] avatarBytes = (byte[]) avatarState.getValue();
            composer.W(-443499447);
            // The key is composer.f on the current byte array, so decoding is redone only when
            // that check reports a change or the slot still holds the sentinel.
            boolean avatarChanged = composer.f(avatarBytes);
            Object decodedAvatar = composer.L();
            // Decode the avatar only when its bytes change
            if (avatarChanged || decodedAvatar == empty) {
                byte[] bytes = (byte[]) avatarState.getValue();
                if (bytes != null) {
                    // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded.
                    // So bitmap is null both for missing and for unreadable data, and the preview
                    // then falls back to the default image in either case.
                    decodedAvatar = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } else {
                    decodedAvatar = null;
                }
                composer.g0(decodedAvatar);
            }
            Bitmap bitmap = (Bitmap) decodedAvatar;
            composer.s();
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 scrimFill = androidx.compose.foundation.layout.c_2.d(modifier);
            int colorCompanion = L0.s_2.n;
            // The backdrop fills the available space and takes its color from L0.N_2.w() passed
            // through L0.s_2.c with 0.2F.
            E0.q_2 scrimModifier = a0.d_2.h(androidx.compose.foundation.a_2.c(scrimFill, L0.s_2.c(L0.N_2.w(), 0.2F)));
            E0.i_2 topStart = E0.b_2.a;
            a1.F_2 scrimPolicy = a0.p_2.e(topStart, false);
            // Each node below repeats one sequence. It takes a hash from s0.d_2.H and the locals
            // from composer.x(), then resolves the modifier. It calls composer.l(factory) when
            // composer.A() is true, or composer.j0() otherwise, and then applies the policy and
            // locals. It calls A.g_2.x when A() is true or the stored value differs from the hash,
            // and finally applies the resolved modifier. The matching composer.r() follows the
            // node's children.
            int scrimHash = s0.d_2.H(composer);
            s0.e0_2 scrimLocals = composer.x();
            E0.q_2 scrimResolved = E0.a_2.d(scrimModifier, composer);
            c1.i_2 scrimFactory = k.j_2.n(c1.k_2.o, composer);
            if (composer.A()) {
                composer.l(scrimFactory);
            } else {
                composer.j0();
            }
            c1.h scrimSetHash = k.j_2.m(composer, scrimPolicy, composer, scrimLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), scrimHash)) {
                A.g_2.x(scrimHash, composer, scrimHash, scrimSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), scrimResolved, composer);
            E0.q_2 sheetFill = androidx.compose.foundation.layout.c_2.d(modifier);
            x1.e_2 minTopOffset = x1.e_2.a(62);
            WeakHashMap insetsHolders = a0.m0.v;
            // The sheet's top padding is whatever w7.B3_2.b returns for 62 and a value taken from
            // the f field of a0.c_2.e(composer); the other sides are passed as 0.
            E0.q_2 sheetPadded = androidx.compose.foundation.layout.a_2.q(sheetFill, 0.0F,
                    ((x1.e_2) w7.B3_2.b(minTopOffset, x1.e_2.a(a0.d_2.d(a0.c_2.e(composer).f, composer).b()))).d(), 0.0F, 0.0F, 13);
            // The 60 value is also the header height, so changing it resizes both the corners and
            // the header.
            float cornerSmall = 40;
            float cornerLarge = 60;
            E0.q_2 sheetModifier = androidx.compose.foundation.a_2.c(w7.y_2.a(sheetPadded,
                    g0.e_2.c(cornerSmall, cornerSmall, cornerLarge, cornerLarge)), ButtonComponentsKt.j());
            a0.e_2 arrangementTop = a0.k_2.c;
            E0.g_2 alignStart = E0.b_2.F;
            a0.x_2 sheetPolicy = a0.w_2.a(arrangementTop, alignStart, composer, 0);
            int sheetHash = s0.d_2.H(composer);
            s0.e0_2 sheetLocals = composer.x();
            E0.q_2 sheetResolved = E0.a_2.d(sheetModifier, composer);
            c1.i_2 sheetFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(sheetFactory);
            } else {
                composer.j0();
            }
            c1.h sheetSetHash = k.j_2.k(composer, sheetPolicy, composer, sheetLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), sheetHash)) {
                A.g_2.x(sheetHash, composer, sheetHash, sheetSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), sheetResolved, composer);
            composer.W(-1998182414);
            Object dragOffset = composer.L();
            // No key is checked here, so the offset holder, starting at 0.0F, is replaced only
            // when L returns the sentinel.
            if (dragOffset == empty) {
                dragOffset = s0.d_2.M(0.0F);
                composer.g0(dragOffset);
            }
            s0.X_2 dragOffsetState = (s0.X_2) dragOffset;
            composer.s();
            E0.q_2 handleArea = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(modifier), L0.N_2.z());
            composer.W(-1998178500);
            // The drag handler holds dragOffsetState and close, so only close's bits (closeChanged
            // == 32) force a new handler; model changes do not.
            boolean dragKeysChanged = closeChanged == 32;
            Object dragHandler = composer.L();
            if (dragKeysChanged || dragHandler == empty) {
                dragHandler = new app.pdf.q0_2(dragOffsetState, close, null);
                composer.g0(dragHandler);
            }
            ga.e_2 dragBlock = (ga.e_2) dragHandler;
            composer.s();
            E0.q_2 handleModifier = W0.w_2.a(handleArea, unit, dragBlock);
            a0.x_2 handlePolicy = a0.w_2.a(arrangementTop, alignStart, composer, 0);
            int handleHash = s0.d_2.H(composer);
            s0.e0_2 handleLocals = composer.x();
            E0.q_2 handleResolved = E0.a_2.d(handleModifier, composer);
            c1.i_2 handleFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(handleFactory);
            } else {
                composer.j0();
            }
            c1.h handleSetHash = k.j_2.k(composer, handlePolicy, composer, handleLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), handleHash)) {
                A.g_2.x(handleHash, composer, handleHash, handleSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), handleResolved, composer);
            E0.q_2 barRowFill = androidx.compose.foundation.layout.c_2.f(modifier);
            // The value 10 is reused as the corner size of the nickname field's background.
            float barRowHeight = 10;
            E0.q_2 barRowModifier = androidx.compose.foundation.layout.c_2.g(barRowFill, barRowHeight);
            E0.i_2 center = E0.b_2.g;
            a1.F_2 barRowPolicy = a0.p_2.e(center, false);
            int barRowHash = s0.d_2.H(composer);
            s0.e0_2 barRowLocals = composer.x();
            E0.q_2 barRowResolved = E0.a_2.d(barRowModifier, composer);
            c1.i_2 barRowFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(barRowFactory);
            } else {
                composer.j0();
            }
            c1.h barRowSetHash = k.j_2.m(composer, barRowPolicy, composer, barRowLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), barRowHash)) {
                A.g_2.x(barRowHash, composer, barRowHash, barRowSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), barRowResolved, composer);
            float smallGap = 5;
            // Draws the fixed 58 by 5 handle bar with a constant color inside the centered row.
            a0.p_2.a(androidx.compose.foundation.a_2.c(w7.y_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 58, smallGap),
                    g0.e_2.e()), L0.N_2.d(4291217096L)), composer, 0);
            // Pairs with the bar-row node opened above; the handle column stays open around the
            // header.
            composer.r();
            E0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier), cornerLarge);
            a1.F_2 headerPolicy = a0.p_2.e(topStart, false);
            int headerHash = s0.d_2.H(composer);
            s0.e0_2 headerLocals = composer.x();
            E0.q_2 headerResolved = E0.a_2.d(headerModifier, composer);
            c1.i_2 headerFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.j0();
            }
            c1.h headerSetHash = k.j_2.m(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), headerHash)) {
                A.g_2.x(headerHash, composer, headerHash, headerSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), headerResolved, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.q_2 titleModifier = boxScope.a(modifier, center);
            q1.l_2 fontWeightCompanion = q1.l_2.b;
            // Header title "Profile", centered in the header box.
            app.pdf.c0_2.c("个人资料", 19, titleModifier, LockPriorities.c(), ButtonComponentsKt.k(), composer, 27702, 0);
            E0.q_2 closeAligned = boxScope.a(modifier, E0.b_2.w);
            float closeEndPadding;
            // Both names share one 16 value: changing this line moves the close button's end
            // padding and also the nickname card's padding.
            float cardPadding = closeEndPadding = 16;
            // The first argument 1 forces enabled to true inside clickableNoIndication, so the
            // false passed here has no effect and close is always clickable. The box is 66 by 44
            // with a 0.5F outline.
            E0.q_2 closeModifier = clickableNoIndication(1,
                    w7.C3_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.q(closeAligned,
                    0.0F, 0.0F, closeEndPadding, 0.0F, 11), 66, 44), 0.5F, L0.N_2.d(4293125093L), g0.e_2.e()), close, composer, false);
            a1.F_2 closePolicy = a0.p_2.e(center, false);
            int closeHash = s0.d_2.H(composer);
            s0.e0_2 closeLocals = composer.x();
            E0.q_2 closeResolved = E0.a_2.d(closeModifier, composer);
            c1.i_2 closeFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(closeFactory);
            } else {
                composer.j0();
            }
            c1.h closeSetHash = k.j_2.m(composer, closePolicy, composer, closeLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), closeHash)) {
                A.g_2.x(closeHash, composer, closeHash, closeSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), closeResolved, composer);
            // Label "Close".
            app.pdf.c0_2.c("关闭", 15, null, null, ButtonComponentsKt.i(), composer, 24630, 12);
            // These three calls pair, innermost first, with the close box, the header box and the
            // handle column.
            composer.r();
            composer.r();
            composer.r();
            // The content column fills the sheet and scrolls with the state from
            // w7.H3_2.b(composer). It uses 20 both as padding and as the gap between sections.
            E0.q_2 scrollModifier = w7.H3_2.c(androidx.compose.foundation.layout.c_2.d(modifier), w7.H3_2.b(composer));
            float sectionSpacing = 20;
            E0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, sectionSpacing);
            a0.x_2 contentPolicy = a0.w_2.a(a0.k_2.h(sectionSpacing), alignStart, composer, 6);
            int contentHash = s0.d_2.H(composer);
            s0.e0_2 contentLocals = composer.x();
            E0.q_2 contentResolved = E0.a_2.d(contentModifier, composer);
            c1.i_2 contentFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.j0();
            }
            c1.h contentSetHash = k.j_2.k(composer, contentPolicy, composer, contentLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), contentHash)) {
                A.g_2.x(contentHash, composer, contentHash, contentSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), contentResolved, composer);
            a0.x_2 introPolicy = a0.w_2.a(a0.k_2.h(smallGap), alignStart, composer, 6);
            int introHash = s0.d_2.H(composer);
            s0.e0_2 introLocals = composer.x();
            E0.q_2 introResolved = E0.a_2.d(modifier, composer);
            c1.i_2 introFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(introFactory);
            } else {
                composer.j0();
            }
            c1.h introSetHash = k.j_2.k(composer, introPolicy, composer, introLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), introHash)) {
                A.g_2.x(introHash, composer, introHash, introSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), introResolved, composer);
            // Intro lines: "Let everyone get to know you" and "Avatar and nickname will sync to
            // the current account".
            app.pdf.c0_2.c("让大家认识你", 24, null, LockPriorities.c(), ButtonComponentsKt.k(), composer, 27702, 4);
            app.pdf.c0_2.c("头像与昵称将同步到当前账号", 12, null, null,
                    ButtonComponentsKt.l(), composer, 24630, 12);
            composer.r();
            composer.W(1511667977);
            s0.b0_2 syncErrorState = model.l;
            // model.l must hold a non-null String, because its length is read directly. An empty
            // string hides the error row.
            int syncErrorLength = ((String) syncErrorState.getValue()).length();
            E0.h centerVertically = E0.b_2.B;
            s0.b0_2 savingState = model.i;
            // Example: "" gives length 0 and no row. "timeout" gives a row whose text is built by
            // A.g_2.p from the prefix "Sync failed: " and that message.
            if (syncErrorLength > 0) {
                E0.q_2 errorRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                a0.c0_2 errorRowPolicy = a0.a0_2.a(a0.k_2.h(8), centerVertically, composer, 54);
                int errorRowHash = s0.d_2.H(composer);
                s0.e0_2 errorRowLocals = composer.x();
                E0.q_2 errorRowResolved = E0.a_2.d(errorRowModifier, composer);
                c1.i_2 errorRowFactory = c1.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(errorRowFactory);
                } else {
                    composer.j0();
                }
                c1.h errorRowSetHash = k.j_2.l(composer, errorRowPolicy, composer, errorRowLocals);
                if (composer.A() || !ha.j_2.a(composer.L(), errorRowHash)) {
                    A.g_2.x(errorRowHash, composer, errorRowHash, errorRowSetHash);
                }
                s0.d_2.a0(c1.j_2.d(), errorRowResolved, composer);
                a0.e0_2 rowScope = a0.e0_2.a;
                String errorText = A.g_2.p("同步失败：", (String) syncErrorState.getValue());
                E0.q_2 errorTextModifier = a0.d0_2.a(rowScope, modifier, 1.0F);
                long errorFontSize = FloatPacker.b(12);
                o0.M2_2.b(errorText, errorTextModifier, ButtonComponentsKt.l(), errorFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3456, 3072, 122864);
                // Retry is enabled only when both model.h and the saving flag model.i are false;
                // either one being true disables it.
                boolean retryEnabled = !((Boolean) model.h.getValue()) && !((Boolean) savingState.getValue());
                composer.W(-1666838976);
                boolean retryKeysChanged = composer.h(model);
                Object retryAction = composer.L();
                if (retryKeysChanged || retryAction == empty) {
                    // Retry and reset use the same class app.pdf.j0_2 with the model, told apart
                    // only by the int 0 or 1.
                    retryAction = new app.pdf.j0_2(model, 0);
                    composer.g0(retryAction);
                }
                ga.a_2 retry = (ga.a_2) retryAction;
                composer.s();
                // Passing 0 as defaults lets retryEnabled take effect; the label is "Retry".
                app.pdf.c0_2.c("重试", 12, clickableNoIndication(0, modifier, retry, composer, retryEnabled), null, ButtonComponentsKt.i(), composer, 24630, 8);
                composer.r();
            }
            // Pairs with W(1511667977) and runs whether or not the error row was built, so the
            // group stays balanced in both cases.
            composer.s();
            E0.q_2 avatarCardBackground = androidx.compose.foundation.a_2.c(w7.y_2.a(androidx.compose.foundation.layout.c_2.f(modifier),
                    g0.e_2.b(sectionSpacing)), L0.N_2.z());
            float avatarCardPadding = 18;
            E0.q_2 avatarCardModifier = androidx.compose.foundation.layout.a_2.m(avatarCardBackground, avatarCardPadding);
            E0.g_2 alignCenterHorizontally = E0.b_2.G;
            float mediumGap = 12;
            a0.x_2 avatarCardPolicy = a0.w_2.a(a0.k_2.h(mediumGap), alignCenterHorizontally, composer, 54);
            int avatarCardHash = s0.d_2.H(composer);
            s0.e0_2 avatarCardLocals = composer.x();
            E0.q_2 avatarCardResolved = E0.a_2.d(avatarCardModifier, composer);
            c1.i_2 avatarCardFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(avatarCardFactory);
            } else {
                composer.j0();
            }
            c1.h avatarCardSetHash = k.j_2.k(composer, avatarCardPolicy, composer, avatarCardLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), avatarCardHash)) {
                A.g_2.x(avatarCardHash, composer, avatarCardHash, avatarCardSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), avatarCardResolved, composer);
            // The avatar box is 88 wide and tall, shaped by g0.e_2.e() and filled from
            // ButtonComponentsKt.m().
            E0.q_2 avatarModifier = androidx.compose.foundation.a_2.c(w7.y_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 88),
                    g0.e_2.e()), ButtonComponentsKt.m());
            a1.F_2 avatarPolicy = a0.p_2.e(center, false);
            int avatarHash = s0.d_2.H(composer);
            s0.e0_2 avatarLocals = composer.x();
            E0.q_2 avatarResolved = E0.a_2.d(avatarModifier, composer);
            c1.i_2 avatarFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(avatarFactory);
            } else {
                composer.j0();
            }
            c1.h avatarSetHash = k.j_2.m(composer, avatarPolicy, composer, avatarLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), avatarHash)) {
                A.g_2.x(avatarHash, composer, avatarHash, avatarSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), avatarResolved, composer);
            // The two branches open with different W keys: the decoded bitmap is labeled "Avatar
            // preview", and otherwise a resource image is labeled "Default avatar".
            if (bitmap != null) {
                composer.W(2055202856);
                w7.G3_2.b(L0.N_2.n(bitmap), "头像预览", androidx.compose.foundation.layout.c_2.d(modifier),
                        a1.i_2.a, 0.0F, composer, 25008, 232);
                composer.s();
            } else {
                composer.W(2055206706);
                w7.G3_2.a(H3_2.a(2131165264, composer, 0), "默认头像",
                        androidx.compose.foundation.layout.c_2.d(modifier), null, a1.i_2.b, 0.0F, null, composer, 25008, 104);
                composer.s();
            }
            composer.r();
            E0.q_2 chooseFill = androidx.compose.foundation.layout.c_2.f(modifier);
            float buttonHeight = 48;
            E0.q_2 chooseSized = androidx.compose.foundation.layout.c_2.i(chooseFill, buttonHeight, 0.0F, 2);
            float buttonCorner = 14;
            // The choose button is enabled only while model.g() is false. It calls chooseAvatar
            // directly and uses 12 as its horizontal padding.
            E0.q_2 chooseModifier = androidx.compose.foundation.layout.a_2.o(clickableNoIndication(0,
                    androidx.compose.foundation.a_2.c(w7.y_2.a(chooseSized, g0.e_2.b(buttonCorner)), ButtonComponentsKt.m()), chooseAvatar, composer, !model.g()), mediumGap,
                    0.0F, 2);
            a0.c0_2 choosePolicy = a0.a0_2.a(a0.k_2.j(8, alignCenterHorizontally), centerVertically, composer, 54);
            int chooseHash = s0.d_2.H(composer);
            s0.e0_2 chooseLocals = composer.x();
            E0.q_2 chooseResolved = E0.a_2.d(chooseModifier, composer);
            c1.i_2 chooseFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(chooseFactory);
            } else {
                composer.j0();
            }
            c1.h chooseSetHash = k.j_2.l(composer, choosePolicy, composer, chooseLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), chooseHash)) {
                A.g_2.x(chooseHash, composer, chooseHash, chooseSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), chooseResolved, composer);
            s0.b0_2 avatarLoadingState = model.j;
            // While model.j is true, a size-17 progress indicator replaces the size-18 "photos"
            // icon. The label switches from "Change avatar from album" to "Reading avatar…".
            if ((Boolean) avatarLoadingState.getValue()) {
                composer.W(2055222301);
                E0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.n(modifier, 17);
                o0.k1_2.a(2, 0, 438, 24, ButtonComponentsKt.i(), 0L, progressModifier, composer);
                composer.s();
            } else {
                composer.W(2055224960);
                app.pdf2.Z4_2.c("photos", androidx.compose.foundation.layout.c_2.n(modifier, avatarCardPadding), ButtonComponentsKt.i(), composer, 438, 0);
                composer.s();
            }
            app.pdf.c0_2.c(((Boolean) avatarLoadingState.getValue()).booleanValue() ? "正在读取头像…"
                    : "从相册更换头像", 15, null, LockPriorities.c(), ButtonComponentsKt.i(), composer, 27696, 4);
            composer.r();
            E0.q_2 resetSized = androidx.compose.foundation.layout.c_2.i(modifier, 32, 0.0F, 2);
            // The reset link follows the same enable rule as choose, field and save: enabled only
            // while model.g() is false.
            boolean resetEnabled = !model.g();
            composer.W(-1666793884);
            boolean resetKeysChanged = composer.h(model);
            Object resetAction = composer.L();
            if (resetKeysChanged || resetAction == empty) {
                resetAction = new app.pdf.j0_2(model, 1);
                composer.g0(resetAction);
            }
            ga.a_2 resetAvatar = (ga.a_2) resetAction;
            composer.s();
            E0.q_2 resetModifier = clickableNoIndication(
                    0,
                    resetSized,
                    resetAvatar,
                    composer,
                    resetEnabled
            );
            a1.F_2 resetPolicy = a0.p_2.e(center, false);
            int resetHash = s0.d_2.H(composer);
            s0.e0_2 resetLocals = composer.x();
            E0.q_2 resetResolved = E0.a_2.d(resetModifier, composer);
            c1.i_2 resetFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(resetFactory);
            } else {
                composer.j0();
            }
            c1.h resetSetHash = k.j_2.m(composer, resetPolicy, composer, resetLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), resetHash)) {
                A.g_2.x(resetHash, composer, resetHash, resetSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), resetResolved, composer);
            // Label "Restore default avatar".
            app.pdf.c0_2.c("恢复默认头像", 12, null, null, ButtonComponentsKt.l(), composer, 24630, 12);
            composer.r();
            // Pairs with the reset box and then the avatar card.
            composer.r();
            E0.q_2 nicknameCardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(w7.y_2.a(androidx.compose.foundation.layout.c_2.f(modifier),
                    g0.e_2.b(sectionSpacing)), L0.N_2.z()), cardPadding);
            a0.x_2 nicknameCardPolicy = a0.w_2.a(a0.k_2.h(11), alignStart, composer, 6);
            int nicknameCardHash = s0.d_2.H(composer);
            s0.e0_2 nicknameCardLocals = composer.x();
            E0.q_2 nicknameCardResolved = E0.a_2.d(nicknameCardModifier, composer);
            c1.i_2 nicknameCardFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(nicknameCardFactory);
            } else {
                composer.j0();
            }
            c1.h nicknameCardSetHash = k.j_2.k(composer, nicknameCardPolicy, composer, nicknameCardLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), nicknameCardHash)) {
                A.g_2.x(nicknameCardHash, composer, nicknameCardHash, nicknameCardSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), nicknameCardResolved, composer);
            // Card heading "Nickname"; the field value comes from model.e, and its change handler
            // A1.s_2 is rebuilt when h(model) reports true.
            app.pdf.c0_2.c("昵称", 15, null, LockPriorities.c(), ButtonComponentsKt.k(), composer, 27702, 4);
            String nickname = (String) model.e.getValue();
            composer.W(-1666780542);
            boolean nicknameKeysChanged = composer.h(model);
            Object nicknameSetter = composer.L();
            if (nicknameKeysChanged || nicknameSetter == empty) {
                nicknameSetter = new A1.s_2(model);
                composer.g0(nicknameSetter);
            }
            ha.h onNicknameChange = (ha.h) nicknameSetter;
            composer.s();
            E0.q_2 fieldBackground = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(w7.y_2.a(androidx.compose.foundation.layout.c_2.f(modifier),
                    g0.e_2.b(barRowHeight)), ButtonComponentsKt.j()), 13);
            composer.W(-1666776600);
            Object semanticsBlock = composer.L();
            // The semantics block app.pdf.k_2(4) has no key, so it is built once and reused until
            // the slot holds the sentinel.
            if (semanticsBlock == empty) {
                semanticsBlock = new app.pdf.k_2(4);
                composer.g0(semanticsBlock);
            }
            ga.c_2 semantics = (ga.c_2) semanticsBlock;
            composer.s();
            E0.q_2 fieldModifier = j1.m_2.b(fieldBackground, semantics);
            boolean fieldEnabled = !model.g();
            long fieldFontSize = FloatPacker.b(15);
            long fieldLineHeight = FloatPacker.b(18);
            long fieldColor = ButtonComponentsKt.k();
            l1.v fieldFontWeight = new l1.v();
            // The text style uses the ButtonComponentsKt.k() color with size 15 and line height
            // 18, both packed by FloatPacker.b.
            l1.H_2 fieldStyle = new l1.H_2(fieldColor, fieldFontSize, null, null, 0L, 0, fieldLineHeight, fieldFontWeight, 16121852);
            L0.V_2 cursorBrush = new L0.V_2(ButtonComponentsKt.i());
            h0.d0_2 keyboardOptions = new h0.d0_2(0, Boolean.FALSE, 0, 7, 117);
            composer.W(-1666765373);
            // The done action depends only on focusManager, so a new model does not rebuild it.
            boolean doneKeysChanged = composer.h(focusManager);
            Object doneAction = composer.L();
            if (doneKeysChanged || doneAction == empty) {
                doneAction = new app.pdf.k0_2(focusManager, 0);
                composer.g0(doneAction);
            }
            ga.c_2 onDone = (ga.c_2) doneAction;
            composer.s();
            h0.c0_2 keyboardActions = new h0.c0_2(onDone, null, 62);
            // The field gets its value, change handler, modifier, enabled flag, style, keyboard
            // options and actions, and cursor brush. It also gets an extra block from A0.i_2.b
            // that wraps app.pdf.r0_2 with the model.
            h0.k_2.a(nickname, (ga.c_2) onNicknameChange, fieldModifier, fieldEnabled, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    A0.i_2.b(-1046325591, new app.pdf.r0_2(0, model), composer), composer, 102236160, 221184, 15888);
            // Hint "1–20 characters; avatar and nickname update after saving"; this call only
            // displays the text.
            app.pdf.c0_2.c("1–20 个字，保存后同步更新头像和昵称",
                    12, null, null, ButtonComponentsKt.l(), composer, 24630, 12);
            composer.r();
            // Note "Editing your profile does not affect login method, membership benefits or past
            // works."
            app.pdf.c0_2.c("修改资料不会影响登录方式、会员权益和历史作品。",
                    12, null, null, ButtonComponentsKt.l(), composer, 24630, 12);
            E0.q_2 saveBackground = androidx.compose.foundation.a_2.c(w7.y_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                    buttonHeight, 0.0F, 2), g0.e_2.b(buttonCorner)), ButtonComponentsKt.i());
            boolean saveEnabled = !model.g();
            composer.W(1511767121);
            // The save action holds both focusManager and model, so a change reported for either
            // rebuilds it.
            boolean saveKeysChanged = composer.h(focusManager) | composer.h(model);
            Object saveAction = composer.L();
            if (saveKeysChanged || saveAction == empty) {
                saveAction = new app.pdf.l0_2(focusManager, 0, model);
                composer.g0(saveAction);
            }
            ga.a_2 save = (ga.a_2) saveAction;
            composer.s();
            // The save button is enabled only while model.g() is false and uses 38 as its
            // horizontal padding.
            E0.q_2 saveModifier = androidx.compose.foundation.layout.a_2.o(clickableNoIndication(0, saveBackground, save, composer, saveEnabled), 38, 0.0F, 2);
            a1.F_2 savePolicy = a0.p_2.e(center, false);
            int saveHash = s0.d_2.H(composer);
            s0.e0_2 saveLocals = composer.x();
            E0.q_2 saveResolved = E0.a_2.d(saveModifier, composer);
            c1.i_2 saveFactory = c1.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(saveFactory);
            } else {
                composer.j0();
            }
            c1.h saveSetHash = k.j_2.m(composer, savePolicy, composer, saveLocals);
            if (composer.A() || !ha.j_2.a(composer.L(), saveHash)) {
                A.g_2.x(saveHash, composer, saveHash, saveSetHash);
            }
            s0.d_2.a0(c1.j_2.d(), saveResolved, composer);
            app.pdf.c0_2.c("保存资料", 15, null, LockPriorities.c(), L0.N_2.z(), composer, 27702, 4);
            composer.W(-1666744257);
            // A size-18 progress indicator is placed in the save box, aligned by E0.b_2.d and
            // shifted by -24, only while model.i is true. The surrounding W/s pair is emitted in
            // both cases.
            if ((Boolean) savingState.getValue()) {
                E0.q_2 savingProgressModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier,
                        E0.b_2.d), -24, 0.0F, 2), avatarCardPadding);
                o0.k1_2.a(2, 0, 432, 24, L0.N_2.z(), 0L, savingProgressModifier, composer);
            }
            composer.s();
            composer.r();
            // Uses the e field of the same a0.c_2.e(composer) result whose f field fed the sheet's
            // top padding.
            a0.d_2.b(a0.d_2.n(a0.c_2.e(composer).e), composer);
            // These three calls pair, innermost first, with the content column, the sheet column
            // and the backdrop box.
            composer.r();
            composer.r();
            composer.r();
            // model.k must be non-null. A non-empty value shows the dialog, whose two content
            // blocks wrap app.pdf.s0_2 with the model and 0 or 1.
            if (((String) model.k.getValue()).length() > 0) {
                composer.W(-443327576);
                boolean dismissKeysChanged = composer.h(model);
                Object dismissAction = composer.L();
                if (dismissKeysChanged || dismissAction == empty) {
                    // The J0.e_2 object serves as the dismiss callback; it is cast to ha.h here
                    // and to ga.a_2 at the call.
                    dismissAction = new J0.e_2(model);
                    composer.g0(dismissAction);
                }
                ha.h onDismiss = (ha.h) dismissAction;
                composer.s();
                o0.m0.a((ga.a_2) onDismiss, A0.i_2.b(1789068682, new app.pdf.s0_2(model, 0), composer), null, null, null, app.pdf.y3_2.b,
                        A0.i_2.b(707971279, new app.pdf.s0_2(model, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0,
                        16284);
            }
        } else {
            // Reached only when the skip test above passes: all three bit pairs are at their lower
            // values and composer.B() is true.
            composer.Q();
        }
        // composer.t() may return null, in which case nothing is registered. Otherwise the
        // app.pdf.t_2 object captures the three arguments and the caller's original changed value,
        // not dirty, plus 1.
        s0.j0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new app.pdf.t_2((Object) model, (Object) close, (Object) chooseAvatar, changed, 1));
        }
    }

    /**
     * Wraps modifier with click handling through androidx.compose.foundation.a_2.e. Bit 1 of
     * defaults forces enabled to true: defaults 1 with enabled false gives true, while defaults 0
     * keeps the value passed. The two W calls are balanced by the two p(false) calls.
     */
    public static final E0.q_2 clickableNoIndication(int defaults, E0.q_2 modifier, ga.a_2 onClick, s0.o_2 composer, boolean enabled) {
        composer.W(-1888011592);
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.W(1766971835);
        Object remembered = composer.L();
        // Reuses the interaction source from composer.L() unless it is the sentinel s0.l_2.a, in
        // which case A.g_2.l(composer) supplies one.
        Z.k_2 interactionSource = (Z.k_2) (remembered == s0.l_2.a ? A.g_2.l(composer) : remembered);
        composer.p(false);
        // Passes null for the second option, the resolved enabled flag, a j1.h(0) value and
        // onClick, with 8 as the final argument.
        E0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, enabled, new j1.h(0), onClick, 8);
        composer.p(false);
        return clickable;
    }
}
