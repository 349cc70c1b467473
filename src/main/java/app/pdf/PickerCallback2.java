/*
 * One Function1 shared by several picker and editor controls. mode decides how the incoming item
 * is written into selection and how errorText and inputText are then reset. The three states mean
 * different things per mode: selection holds a single id or string in modes 0, 2, 3, 4 and 5, a
 * list of up to 8 ids in mode 1, a Boolean in mode 6, and a PdfWatermarkStyle in mode 7, mode 8
 * and the default branch. Every branch returns Unit.
 */
package app.pdf;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import R9.Unit;
import S9.CollectionsKt;
import app.pdf2.PdfWatermarkKt;
import ga.Function1;
import ha.Intrinsics;
import s0.MutableState;

public final class PickerCallback2 implements Function1 {
    public final int mode;
    public final MutableState selection;
    public final MutableState errorText;
    public final MutableState inputText;

    public PickerCallback2(MutableState selection, MutableState errorText, MutableState inputText, int mode) {
        this.mode = mode;
        this.selection = selection;
        this.errorText = errorText;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object item) {
        int ZERO;
        switch (this.mode) {
            case 0: {
                JSONObject object = (JSONObject) item;
                Intrinsics.f("item", object);
                // optString yields an empty string when the object has no "id" key, and that empty
                // string is then stored as the selection.
                String id = object.optString("id");
                ZERO = PdfScreensKt.ZERO;
                this.selection.setValue(id);
                PdfScreensKt.clearCompressResult(this.errorText, this.inputText);
                return R9.Unit.a;
            }
            case 1: {
                JSONObject object = (JSONObject) item;
                Intrinsics.f("item", object);
                String id = object.optString("id");
                ZERO = PdfScreensKt.ZERO;
                // Toggles membership. An id already in the list goes through CollectionsKt.H, and
                // a new id goes through CollectionsKt.K while fewer than 8 are held. A ninth new
                // id leaves the list unchanged and sets the error message.
                if (((List) this.selection.getValue()).contains(id)) {
                    this.selection.setValue(CollectionsKt.H((Iterable) (List) this.selection.getValue(), id));
                } else if (((List) this.selection.getValue()).size() < 8) {
                    this.selection
                            .setValue(CollectionsKt.K(
                                    (Collection) (List) this.selection.getValue(), id));
                } else {
                    this.errorText.setValue("一次最多选择 8 份 PDF");
                }
                PdfScreensKt.clearMergeResult(this.inputText, this.errorText);
                return R9.Unit.a;
            }
            case 2: {
                String it = (String) item;
                Intrinsics.f("it", it);
                ZERO = PdfScreensKt.ZERO;
                this.selection.setValue(it);
                PdfScreensKt.clearMergeResult(this.errorText, this.inputText);
                return R9.Unit.a;
            }
            case 3:
            case 4: {
                String it$iv = (String) item;
                Intrinsics.f("it", it$iv);
                // Modes 3 and 4 reset the error to null and the input to an empty string directly,
                // not through a helper.
                this.selection.setValue(it$iv);
                this.errorText.setValue(null);
                this.inputText.setValue("");
                return R9.Unit.a;
            }
            case 5: {
                String it = (String) item;
                Intrinsics.f("it", it);
                // 按码点截取前 40 个字符，不会切断代理对。
                String truncated = it.substring(
                        0, it.offsetByCodePoints(0, Math.min(40, it.codePointCount(0, it.length()))));
                Intrinsics.e("substring(...)", truncated);
                this.selection.setValue(truncated);
                PdfWatermarkKt.clearInputs(this.errorText, this.inputText);
                return R9.Unit.a;
            }
            case 6: {
                Boolean checked = (Boolean) item;
                boolean booleanValue = checked;
                this.selection.setValue(checked);
                // Only turning the option on clears the inputs; turning it off leaves errorText
                // and inputText as they are.
                if (booleanValue) {
                    PdfWatermarkKt.clearInputs(this.errorText, this.inputText);
                }
                return R9.Unit.a;
            }
            case 7: {
                float floatValue = (Float) item;
                // Mask 62 is 0b111110, 61 is 0b111101 and 59 is 0b111011. Each leaves one of the
                // low three bits clear, matching which float argument carries floatValue in mode
                // 7, mode 8 and the default branch.
                this.selection.setValue(PdfWatermarkStyle.copyWith(
                        (PdfWatermarkStyle) this.selection.getValue(),
                        floatValue,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        62));
                PdfWatermarkKt.clearInputs(this.errorText, this.inputText);
                return R9.Unit.a;
            }
            case 8: {
                float floatValue = (Float) item;
                this.selection.setValue(PdfWatermarkStyle.copyWith(
                        (PdfWatermarkStyle) this.selection.getValue(),
                        0.0f,
                        floatValue,
                        0.0f,
                        0.0f,
                        0.0f,
                        null,
                        61));
                PdfWatermarkKt.clearInputs(this.errorText, this.inputText);
                return R9.Unit.a;
            }
            // Covers mode 9 and any other value not listed above.
            default: {
                float floatValue = (Float) item;
                this.selection.setValue(PdfWatermarkStyle.copyWith(
                        (PdfWatermarkStyle) this.selection.getValue(),
                        0.0f,
                        0.0f,
                        floatValue,
                        0.0f,
                        0.0f,
                        null,
                        59));
                PdfWatermarkKt.clearInputs(this.errorText, this.inputText);
                return R9.Unit.a;
            }
        }
    }
}
