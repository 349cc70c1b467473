/*
 * Routes UI input into state holders: each numbered variant converts or checks the incoming value,
 * writes it to target, and then passes first, second and third to
 * PdfToolActions.clearSelectedFile. The default variant instead treats first as the watermark
 * style, second as the position state and third as a callback state.
 */
package app.pdf;

import java.util.List;
import java.util.Set;

public final class StateSetter2 implements ga.c_2 {
    public final int variant;
    public final s0.U_2 target;
    public final s0.U_2 first;
    public final s0.U_2 second;
    public final s0.U_2 third;

    public StateSetter2(s0.U_2 target, s0.U_2 first, s0.U_2 second, s0.U_2 third, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.variant) {
            case 0: {
                // Only the value 0 maps to "all"; any other index, including negatives, maps to
                // "extract".
                String mode = ((Integer) p0).intValue() == 0 ? "all" : "extract";
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(mode);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 1: {
                // Math.rint rounds halves to the even neighbor, so 2.5 becomes "2", 3.5 becomes
                // "4" and 2.6 becomes "3".
                String rounded = String.valueOf((int) (float) Math.rint(((Float) p0).floatValue()));
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(rounded);
                // clearSelectedFile runs after target has been written, in this variant and in
                // every other numbered variant.
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 2: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 3: {
                // Index 0 selects PAGE_ONLY, and every other index selects OF_TOTAL.
                PageDocument pageDocument = ((Integer) p0).intValue() == 0 ? PageDocument.PAGE_ONLY : PageDocument.OF_TOTAL;
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(pageDocument);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 4: {
                int index = (Integer) p0;
                // The index is used as a position in PageStyle.entries, so a value outside 0 to
                // size - 1 makes List.get throw IndexOutOfBoundsException before any state
                // changes.
                PageStyle pageStyle = (PageStyle) PageStyle.entries.get(index);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(pageStyle);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 5: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 6: {
                Integer page = (Integer) p0;
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                s0.U_2 state = this.target;
                // Reads the set twice. When the page is already present, the result of S9.C_2.a is
                // stored; otherwise the result of S9.C_2.c is stored. Either way a new value
                // replaces the old one in target.
                state.setValue(((Set) state.getValue()).contains(page) ? S9.C_2.a((Set) state.getValue(), page) : S9.C_2.c((Set) state.getValue(), page));
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 7: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 8: {
                List list = (List) p0;
                // The list is stored as given; nothing here checks its length or contents.
                ha.j_2.f("region", list);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(list);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 9: {
                // Variants 9, 17 and 18 share this same AnnotationType path and differ only in
                // which states the caller supplied.
                AnnotationType annotationType = (AnnotationType) p0;
                ha.j_2.f("it", annotationType);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(annotationType);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 10: {
                // Variants 2, 5, 7 and 10 through 16 all store the string unchanged; they exist as
                // separate numbers only so that different callers can select them.
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 11: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 12: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 13: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 14: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 15: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 16: {
                String str = (String) p0;
                ha.j_2.f("it", str);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(str);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 17: {
                AnnotationType annotationType = (AnnotationType) p0;
                ha.j_2.f("it", annotationType);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(annotationType);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            case 18: {
                AnnotationType annotationType = (AnnotationType) p0;
                ha.j_2.f("it", annotationType);
                PdfToolActions pdfToolActions = PdfToolActions.INSTANCE;
                this.target.setValue(annotationType);
                PdfToolActions.clearSelectedFile(this.first, this.second, this.third);
                return R9.p_2.a;
            }
            default: {
                // Unlike the numbered variants, this one does not call clearSelectedFile.
                Boolean dragging = Boolean.TRUE;
                this.target.setValue(dragging);
                // Copies offsetX and offsetY from the current style in first into a new
                // PdfWatermarkPosition held in second. This happens before the callback in third
                // is told TRUE.
                this.second.setValue(new PdfWatermarkPosition(((PdfWatermarkStyle) this.first.getValue()).offsetX, ((PdfWatermarkStyle) this.first.getValue()).offsetY));
                ((ga.c_2) this.third.getValue()).j(dragging);
                return R9.p_2.a;
            }
        }
    }
}
