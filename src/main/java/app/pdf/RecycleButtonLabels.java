/*
 * Supplies the content for seven buttons and one list item, chosen by kind (0 to 6, any other
 * value for the save-to-album button). In every case the alternate flag picks between two
 * wordings, two colours or two icons. Each case unboxes the third argument as flags. When flags &
 * 17 equals 16 and composer.B() returns true, it calls Q() and passes no label. Otherwise it hands
 * the label to o0.M2_2.b, and some cases put an icon and a gap before the label.
 */
package app.pdf;

public final class RecycleButtonLabels implements ga.f_2 {
    public final int kind;
    public final boolean alternate;

    public RecycleButtonLabels(boolean alternate, int kind) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                a0.d0_2 textButtonScope = (a0.d0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope goes to ha.j_2.f under its receiver name; every other TextButton case
                // repeats this step.
                ha.j_2.f("$this$TextButton", textButtonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // alternate true gives the restore-all label; false gives the
                    // restore-on-new-device label.
                    o0.M2_2.b(alternate ? "恢复全部" : "换机恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 1: {
                a0.d0_2 textButtonScope2 = (a0.d0_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    // alternate true labels emptying the cloud recycle bin; false labels moving
                    // everything into it.
                    o0.M2_2.b(alternate ? "清空云端回收站" : "全部移入回收站", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 2: {
                a0.d0_2 textButtonScope3 = (a0.d0_2) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope3);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    // For this destructive label, the third argument is field w of
                    // composer.k(o0.K_2.a) instead of 0L. The last argument is 131066 rather than
                    // the 131070 used where the third argument is 0L. Case 4 makes the same pair
                    // of changes.
                    o0.M2_2.b(alternate ? "永久删除所选" : "删除所选", null, ((o0.I_2) composer3.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return R9.p_2.a;
            }
            case 3: {
                b0.b_2 lazyItemScope = (b0.b_2) obj;
                s0.o_2 composer4 = (s0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // This case is a list item rather than a button, so its scope is a b0.b_2 under
                // the name $this$item. It shows the empty-state text: alternate true for an empty
                // recycle bin, false when no cloud backups exist.
                ha.j_2.f("$this$item", lazyItemScope);
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    o0.M2_2.b(alternate ? "云端回收站为空" : "还没有云端备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return R9.p_2.a;
            }
            case 4: {
                a0.d0_2 textButtonScope4 = (a0.d0_2) obj;
                s0.o_2 composer5 = (s0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope4);
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                } else {
                    // Same pattern as case 2 but for a single item: alternate true reads permanent
                    // delete, false reads plain delete.
                    o0.M2_2.b(alternate ? "永久删除" : "删除", null, ((o0.I_2) composer5.k(o0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return R9.p_2.a;
            }
            case 5: {
                a0.d0_2 textButtonScope5 = (a0.d0_2) obj;
                s0.o_2 composer6 = (s0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope5);
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.Q();
                } else {
                    // The save wording never changes; only its colour does. alternate gives
                    // WatermarkRenderer.colorPrimary, otherwise colorSecondary passed through
                    // L0.s_2.c with 0.4f.
                    o0.M2_2.b("保存", null, alternate ? WatermarkRenderer.colorPrimary : L0.s_2.c(WatermarkRenderer.colorSecondary, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                }
                return R9.p_2.a;
            }
            case 6: {
                a0.d0_2 textButtonScope6 = (a0.d0_2) obj;
                s0.o_2 composer7 = (s0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                ha.j_2.f("$this$TextButton", textButtonScope6);
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.Q();
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    // The refresh icon comes before the retake label. alternate passes pinkColor
                    // through L0.s_2.c with 0.5f; otherwise pinkColor is used as is.
                    app.pdf2.IconsKt.namedIcon("refresh", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 15), alternate ? L0.s_2.c(PhotoPreview.pinkColor, 0.5f) : PhotoPreview.pinkColor, composer7, 54, 0);
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion, 5), composer7);
                    o0.M2_2.b("重拍", null, 0L, app.pdf2.H6_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                }
                return R9.p_2.a;
            }
            default: {
                a0.d0_2 button = (a0.d0_2) obj;
                s0.o_2 composer8 = (s0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                ha.j_2.f("$this$Button", button);
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.Q();
                } else {
                    E0.n_2 modifierCompanion2 = E0.n_2.a;
                    // Both branches call W with their own constant first and p(false) last, so the
                    // calls stay paired whichever icon is chosen. alternate uses o0.k1_2.a in
                    // lightColor; otherwise it uses the named download icon in gradientEnd.
                    if (alternate) {
                        composer8.W(112075248);
                        E0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 18);
                        o0.k1_2.a(2, 0, 438, 24, PhotoPreview.lightColor, 0L, iconModifier, composer8);
                        composer8.p(false);
                    } else {
                        composer8.W(112078839);
                        app.pdf2.IconsKt.namedIcon("download", androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 18), PhotoPreview.gradientEnd, composer8, 438, 0);
                        composer8.p(false);
                    }
                    a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifierCompanion2, 7), composer8);
                    // The save-to-album label is the same in both branches: its size comes from
                    // app.pdf2.H6_2.b(15) and q1.l_2.g is the sixth argument.
                    o0.M2_2.b("保存到相册", null, 0L, app.pdf2.H6_2.b(15), null, q1.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131030);
                }
                return R9.p_2.a;
            }
        }
    }
}
