/*
 * Provides thirty shared, stateless content callbacks for dialog buttons and list items. Each one
 * is a DocumentDialogButtons instance whose switching_field selects one branch of invoke. invoke
 * expects three things: a receiver scope (d0_2 or LazyItemScope, depending on the branch), a
 * Composer and a Number change mask. Each branch checks the receiver, then either skips to the
 * group end or emits one M2_2.b text call with a fixed label. It returns Unit.INSTANCE either way.
 * An instance holds nothing but its immutable index, so one constant can be reused at any number
 * of call sites.
 */
package app.pdf;

import a0.d0_2;
import androidx.compose.foundation.layout.a_2;
import b0.LazyItemScope;
import E0.n_2;
import ga.Function3;
import ha.j_2;
import L0.N_2;
import o0.I_2;
import o0.K_2;
import o0.M2_2;
import R9.Unit;
import s0.Composer;
import app.pdf2.FloatPacker;

/**
 * Implements Function3 so an instance can be passed wherever a three-argument content callback is
 * accepted. The raw Object parameters are cast inside each branch, so a wrong argument type shows
 * up only when invoke runs.
 */
public final class DocumentDialogButtons implements Function3 {
    /**
     * The index given to each constant is the case it selects in invoke.
     * moveToTrashFallbackButton, built with 29, has no numbered case and lands in default.
     */
    public static final DocumentDialogButtons enableButton = new DocumentDialogButtons(0);
    public static final DocumentDialogButtons cancelButton = new DocumentDialogButtons(1);
    public static final DocumentDialogButtons doneButton = new DocumentDialogButtons(2);
    public static final DocumentDialogButtons clearFilterButton = new DocumentDialogButtons(3);
    public static final DocumentDialogButtons saveButton = new DocumentDialogButtons(4);
    public static final DocumentDialogButtons dismissButton = new DocumentDialogButtons(5);
    public static final DocumentDialogButtons backupSettingsButton = new DocumentDialogButtons(6);
    public static final DocumentDialogButtons confirmButton = new DocumentDialogButtons(7);
    public static final DocumentDialogButtons restoreButton = new DocumentDialogButtons(8);
    public static final DocumentDialogButtons uploadButton = new DocumentDialogButtons(9);
    public static final DocumentDialogButtons cancelSelectionButton = new DocumentDialogButtons(10);
    public static final DocumentDialogButtons viewMembershipButton = new DocumentDialogButtons(11);
    public static final DocumentDialogButtons deleteAllDocumentsButton = new DocumentDialogButtons(12);
    public static final DocumentDialogButtons noScannedDocumentsText = new DocumentDialogButtons(13);
    public static final DocumentDialogButtons noMatchingDocumentsText = new DocumentDialogButtons(14);
    public static final DocumentDialogButtons deleteButton = new DocumentDialogButtons(15);
    public static final DocumentDialogButtons cancelSelectButton = new DocumentDialogButtons(16);
    public static final DocumentDialogButtons okButton = new DocumentDialogButtons(17);
    public static final DocumentDialogButtons deleteItemButton = new DocumentDialogButtons(18);
    public static final DocumentDialogButtons deleteAllWorksButton = new DocumentDialogButtons(19);
    public static final DocumentDialogButtons unreadableFilesText = new DocumentDialogButtons(20);
    public static final DocumentDialogButtons deleteConfirmButton = new DocumentDialogButtons(21);
    public static final DocumentDialogButtons clearCleanableFilesButton = new DocumentDialogButtons(22);
    public static final DocumentDialogButtons deleteConfirmSecondButton = new DocumentDialogButtons(23);
    public static final DocumentDialogButtons cancelDeleteButton = new DocumentDialogButtons(24);
    public static final DocumentDialogButtons moveToTrashButton = new DocumentDialogButtons(25);
    public static final DocumentDialogButtons cancelTrashButton = new DocumentDialogButtons(26);
    public static final DocumentDialogButtons deletePermanentlyButton = new DocumentDialogButtons(27);
    public static final DocumentDialogButtons cancelPermanentButton = new DocumentDialogButtons(28);
    public static final DocumentDialogButtons moveToTrashFallbackButton = new DocumentDialogButtons(29);
    /**
     * Immutable branch selector fixed at construction and the class's only instance field, so two
     * instances with the same value behave identically and can be shared.
     */
    public final int switching_field;

    /**
     * Accepts any int. Values 0 to 28 pick the matching case. Any other value, negative or above
     * 28, falls to default and draws the same content as moveToTrashFallbackButton.
     */
    public DocumentDialogButtons(int i) {
        this.switching_field = i;
    }

    // Each instance draws the text content of one button or list item; skipped when the composer can skip.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch follows the same order: cast the three arguments, pass the receiver and its
        // name to j_2.f, test the change mask, then either skip or draw. A bad cast therefore
        // throws before any composer call is made.
        switch (this.switching_field) {
            // Branch for enableButton. obj must be a d0_2 or the cast throws ClassCastException.
            // obj3 must be a Number, and a null obj3 throws NullPointerException at intValue.
            case 0: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                // Only bits 0 and 4 of this mask are examined, through the 0x11 test below.
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                // Worked example: changed = 16 gives 16 & 0x11 = 16, so the body is skipped when
                // composer.getSkipping() is true. changed = 18 also gives 16 and may skip. changed
                // = 17 gives 17 and changed = 0 gives 0, so the label is always drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // On this path no text call is made during this pass, so the group keeps what
                    // was emitted for it before.
                    composer.skipToGroupEnd();
                } else {
                    // Apart from the label and the composer, every argument here is null, 0L, 0 or
                    // false. The trailing 6, 0, 131070 are the same in every branch that passes no
                    // colour.
                    M2_2.b("\u5f00\u542f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                // Both paths return Unit.INSTANCE, so the caller gets the same result whether or
                // not the body ran.
                return Unit.INSTANCE;
            }
            // Branch for cancelButton. Cases 5, 10, 24, 26 and 28 use this same label string and
            // arguments, so those six instances render identical text and differ only in which
            // constant a caller picks.
            case 1: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for doneButton. Case 7 (confirmButton) uses the same label string and the
            // same arguments, so the two draw identical content.
            case 2: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for clearFilterButton. Apart from its four-escape label, the call matches
            // case 0 argument for argument, including the 131070 mask.
            case 3: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u6e05\u9664\u7b5b\u9009", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for saveButton. Like cases 0–11, 14, 16, 17, 19, 22, 24, 26 and 28, it makes
            // no composer.consume call and leaves the third argument at 0L.
            case 4: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for dismissButton. Its label and arguments equal case 1, so swapping
            // dismissButton and cancelButton at a call site changes nothing drawn.
            case 5: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for backupSettingsButton: a d0_2 receiver with the default-only argument set
            // and its own four-escape label.
            case 6: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u5907\u4efd\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for confirmButton, a duplicate of case 2 in every argument. Changing that
            // shared label means editing both branches.
            case 7: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for restoreButton. It has the same receiver type and flags as case 0 and
            // differs only in the label escapes.
            case 8: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u6062\u590d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for uploadButton. It passes "$this$TextButton" to j_2.f, as every d0_2 case
            // does except case 19.
            case 9: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u4e0a\u4f20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for cancelSelectionButton, another copy of case 1. Case 16
            // (cancelSelectButton) has a different, longer label despite the similar constant
            // name.
            case 10: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for viewMembershipButton, the last of the run of default-argument cases that
            // starts at case 0. Case 12 is the first to read a value from the composer.
            case 11: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u67e5\u770b\u4f1a\u5458", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for deleteAllDocumentsButton. It reads the current value of K_2.a through
            // composer.consume, casts it to I_2 and passes its w field as the third argument. The
            // cast throws ClassCastException if that value is not an I_2.
            case 12: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Supplying the third argument comes with the final integer 131066 instead of
                    // 131070. The two differ only in bit 2 (value 4), and every branch that fills
                    // that slot from w, s or N_2.d uses 131066.
                    M2_2.b("\u4e00\u952e\u5220\u9664\u672c\u673a\u6587\u6863", null, ((I_2) composer.consume(K_2.a)).w,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Branch for noScannedDocumentsText. obj is cast to LazyItemScope rather than d0_2, so
            // this instance must be given a LazyItemScope receiver. Any other object fails the
            // cast.
            case 13: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$item", $this$item);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the branches that read w, this one passes the s field of the consumed
                    // I_2 value as the third argument.
                    M2_2.b("\u672c\u673a\u8fd8\u6ca1\u6709\u626b\u63cf\u6587\u6863", null,
                            ((I_2) composer.consume(K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Branch for noMatchingDocumentsText. It is also a LazyItemScope body, but unlike case
            // 13 it makes no consume call and passes 0L as the third argument.
            case 14: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$item", $this$item);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u6ca1\u6709\u5339\u914d\u7684\u672c\u673a\u6587\u6863", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for deleteButton. Cases 18, 21 and 23 repeat this call exactly: same label,
            // same w field and same 131066 mask.
            case 15: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u5220\u9664", null, ((I_2) composer.consume(K_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Branch for cancelSelectButton: a default-argument call whose label string appears in
            // no other case.
            case 16: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u53d6\u6d88\u9009\u62e9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for okButton. Its label is a single escape, and the call otherwise matches
            // case 0.
            case 17: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for deleteItemButton, identical to case 15 including the consume call, so it
            // also needs the K_2.a value to be an I_2.
            case 18: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u5220\u9664", null, ((I_2) composer.consume(K_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Branch for deleteAllWorksButton. It is the only d0_2 case that passes "$this$Button"
            // to j_2.f, and unlike case 12 it supplies no colour argument.
            case 19: {
                d0_2 $this$Button = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$Button", $this$Button);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u4e00\u952e\u5220\u9664\u672c\u673a\u4f5c\u54c1", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for unreadableFilesText, the only case that fills the second argument.
            // a_2.m(n_2.a, 16) goes there, ThemeColors.secondaryText third and FloatPacker.sp(13)
            // fourth.
            case 20: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$item", $this$item);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With those three extra arguments the flags become 3510 and 131056. 131056 is
                    // 131070 with bits 1, 2 and 3 cleared (2 + 4 + 8 = 14), one bit for each of
                    // the second, third and fourth slots that are filled.
                    M2_2.b("\u90e8\u5206\u6587\u4ef6\u6682\u4e0d\u53ef\u8bfb\u53d6",
                            a_2.m(n_2.a, 16), ThemeColors.secondaryText, FloatPacker.sp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            // Branch for deleteConfirmButton, a third copy of the case 15 call.
            case 21: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u5220\u9664", null, ((I_2) composer.consume(K_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Branch for clearCleanableFilesButton. It is a default-argument call, so unlike cases
            // 21 and 23 on either side of it, it reads no colour.
            case 22: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u4e00\u952e\u6e05\u7a7a\u53ef\u6e05\u7406\u6587\u4ef6", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for deleteConfirmSecondButton, the fourth copy of the case 15 call. A change
            // to that label or colour must be repeated in cases 15, 18, 21 and 23.
            case 23: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u5220\u9664", null, ((I_2) composer.consume(K_2.a)).w, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Branch for cancelDeleteButton; its content is the same as case 1.
            case 24: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for moveToTrashButton. Its label matches the default branch, but its colour
            // comes from the consumed I_2 value's w field rather than N_2.d, and its first flag
            // stays 6.
            case 25: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u79fb\u5230\u56de\u6536\u7ad9", null, ((I_2) composer.consume(K_2.a)).w, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Branch for deletePermanentlyButton. The colour is built from a fixed literal through
            // N_2.d instead of the composer, and the first flag rises from 6 to 390 (6 + 384); the
            // default branch pairs the same two.
            case 27: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u6c38\u4e45\u5220\u9664", null, N_2.d(4293216333L), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Branch for cancelPermanentButton, the sixth instance that draws the case 1 content.
            case 28: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by moveToTrashFallbackButton (29) and by any instance built with an index
            // outside 0 to 28. It pairs case 25's label with case 27's fixed colour and flags.
            default: {
                d0_2 $this$TextButton = (d0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                j_2.f("$this$TextButton", $this$TextButton);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M2_2.b("\u79fb\u5230\u56de\u6536\u7ad9", null, N_2.d(4293216333L), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
