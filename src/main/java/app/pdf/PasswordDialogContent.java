/*
 * Builds the body of a password dialog for encrypting or decrypting a file. It shows an optional
 * file name line, a password field, a confirm field in encrypt mode only, inline error lines and
 * fixed hint lines. All state lives in the nine values passed in. Each text field reads its value
 * through getValue and is given a ThreeStateLambda built from its own delegate plus the error and
 * result delegates. The error lines are recomputed from current values every time i runs, so no
 * validation flag is stored.
 */
package app.pdf;

import java.io.File;

public final class PasswordDialogContent implements ga.e_2 {
    /**
     * Text color for the file name, the hint and the final notice; the two error lines use a fixed
     * color value instead.
     */
    public final long $color;
    public final s0.U_2 $password$delegate;
    public final s0.U_2 $errorState$delegate;
    public final s0.U_2 $result$delegate;
    /**
     * Turns on the confirm field and the mismatch and length checks, and selects the encrypt hint
     * text.
     */
    public final boolean $encrypt;
    public final s0.U_2 $confirmInput$delegate;
    public final s0.U_2 $fileState$delegate;
    public final s0.U_2 $fileName$delegate;
    /**
     * Read only to disable the confirm field while it holds true.
     */
    public final s0.U_2 $busy$delegate;

    public PasswordDialogContent(long color, s0.U_2 password, s0.U_2 errorState, s0.U_2 result, boolean encrypt,
            s0.U_2 confirmInput, s0.U_2 fileState, s0.U_2 fileName, s0.U_2 busy) {
        this.$color = color;
        this.$password$delegate = password;
        this.$errorState$delegate = errorState;
        this.$result$delegate = result;
        this.$encrypt = encrypt;
        this.$confirmInput$delegate = confirmInput;
        this.$fileState$delegate = fileState;
        this.$fileName$delegate = fileName;
        this.$busy$delegate = busy;
    }

    @Override
    public final Object i(Object o, Object o1) {
        s0.o_2 composer = (s0.o_2) o;
        // Content is emitted unless the low two bits of the flags equal 2 and composer.B() returns
        // true; in that case only composer.Q() runs and no delegate is read.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 16);
            // Column policy with 12 spacing between children; the 16 padding on the modifier is
            // set just above.
            a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(12), E0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(padded, composer);
            c1.i_2 factory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
            s0.d_2.a0(c1.j_2.e, localMap, composer);
            c1.h setCompositeKey = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), compositeKeyHash)) {
                A.g_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            s0.d_2.a0(c1.j_2.d, materialized, composer);
            composer.W(466852650);
            File file = (File) $fileState$delegate.getValue();
            long color = this.$color;
            // The file name line appears only once a file is set; a null file state leaves it out.
            if (file != null) {
                o0.M2_2.b((String) $fileName$delegate.getValue(), null, color, app.pdf2.H6_2.b(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            s0.U_2 passwordDelegate = this.$password$delegate;
            String str = (String) passwordDelegate.getValue();
            E0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            r1.t_2 transformation = new r1.t_2();
            h0.d0_2 keyboardOptions = new h0.d0_2(0, Boolean.FALSE, 0, 0, 125);
            composer.W(466857070);
            boolean changed = composer.f(passwordDelegate);
            s0.U_2 errorDelegate = this.$errorState$delegate;
            boolean changed1 = changed | composer.f(errorDelegate);
            s0.U_2 resultDelegate = this.$result$delegate;
            boolean changedInstance = changed1 | composer.f(resultDelegate);
            Object onPasswordChange = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // The callback is rebuilt only when f reported a change for one of the three
            // delegates, or the slot read by L is s0.l_2.a; otherwise the stored instance is
            // reused across runs.
            if (changedInstance || onPasswordChange == empty) {
                onPasswordChange = new ThreeStateLambda(passwordDelegate, errorDelegate, resultDelegate, 3);
                composer.g0(onPasswordChange);
            }
            ga.c_2 passwordCallback = (ga.c_2) onPasswordChange;
            composer.p(false);
            boolean encrypt = this.$encrypt;
            // The label content takes encrypt, so one field serves both modes.
            A0.d_2 passwordLabel = A0.i_2.b(124188717, new FlagComposableLambda(encrypt, 2), composer);
            s0.O0_2 passwordState = passwordDelegate;
            o0.Y0_2.a(str, passwordCallback, fillWidth, false, false, null, passwordLabel, null, null, null, null, null,
                    null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779520, 0, 8208312);
            composer.W(466868520);
            s0.U_2 confirmDelegate = this.$confirmInput$delegate;
            s0.O0_2 confirmState;
            // The confirm field is built only in encrypt mode. It is disabled while busy is true,
            // and its ThreeStateLambda gets 4 as the last argument where the password field's gets
            // 3.
            if (encrypt) {
                String confirmText = (String) confirmDelegate.getValue();
                E0.q_2 confirmWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                r1.t_2 confirmTransformation = new r1.t_2();
                boolean enabled = !(Boolean) this.$busy$delegate.getValue();
                composer.W(466869867);
                boolean changedInstance2 = composer.f(confirmDelegate) | composer.f(errorDelegate)
                        | composer.f(resultDelegate);
                Object onConfirmChange = composer.L();
                if (changedInstance2 || onConfirmChange == empty) {
                    onConfirmChange = new ThreeStateLambda(confirmDelegate, errorDelegate, resultDelegate, 4);
                    composer.g0(onConfirmChange);
                }
                ga.c_2 confirmCallback = (ga.c_2) onConfirmChange;
                composer.p(false);
                A0.d_2 confirmLabel = ComposableSingletons4.confirmFieldLabel;
                confirmState = confirmDelegate;
                o0.Y0_2.a(confirmText, confirmCallback, confirmWidth, enabled, false, null, confirmLabel, null, null,
                        null, null, null, null, false, confirmTransformation, null, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12582912, 0, 8241072);
            } else {
                // confirmState is assigned on both branches so the later checks compile; they read
                // it only when encrypt is true.
                confirmState = confirmDelegate;
            }
            composer.p(false);
            composer.W(466876257);
            // The mismatch message ("the two passwords differ") appears only in encrypt mode after
            // something is typed in the confirm field. For example, password abc123 with confirm
            // abc shows it, and an empty confirm does not.
            if (encrypt && ((String) confirmState.getValue()).length() > 0
                    && !ha.j_2.a((String) passwordState.getValue(), (String) confirmState.getValue())) {
                long fontSize = app.pdf2.H6_2.b(12);
                long errorColor = L0.N_2.d(4291115835L);
                o0.M2_2.b("两次密码不一致", null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            // The encrypt hint warns that a forgotten password cannot be recovered. The decrypt
            // hint says the original file is not modified. Both say the password stays on the
            // device.
            String hint = encrypt
                    ? "请牢记密码，忘记后无法找回。密码只在本机使用，不会上传。"
                    : "密码只在本机使用，不会上传；原文件不会被修改。";
            o0.M2_2.b(hint, null, color, app.pdf2.H6_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.W(466884935);
            // An empty password skips the length check, so no error shows before typing. Length 5
            // or 65 shows the message; 6 and 64 do not.
            if (encrypt && ((String) passwordState.getValue()).length() > 0) {
                int length = ((String) passwordState.getValue()).length();
                // Accepted password length is 6 to 64 characters
                if (6 > length || length >= 65) {
                    long fontSize = app.pdf2.H6_2.b(12);
                    long errorColor = L0.N_2.d(4291115835L);
                    o0.M2_2.b("请设置 6–64 位密码", null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
            }
            composer.p(false);
            // Always shown: encrypting and decrypting are member features, checked for membership
            // or a count pack when saving or sharing.
            o0.M2_2.b("加密、解密为会员功能，保存或分享时校验会员或次数包。", null, color, app.pdf2.H6_2.b(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
        }
        return R9.p_2.a;
    }
}
