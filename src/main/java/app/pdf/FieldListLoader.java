/*
 * Runs as a coroutine body that opens a PDF file, reads its interactive form and returns a list of
 * PdfFormField records, or an empty list when the document has no form. Fields come from the map
 * filled by PdfEditor.indexFieldsByName. Each field is placed on the first page where one of its
 * widgets can be found, either through the widget's /P page reference or by scanning that page's
 * annotations. Fields with no widget that can be found, and fields of the type tested first,
 * produce no record. The document is closed whether the scan finishes or throws.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.PdfEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import D9.PDAnnotation;
import D9.PDAnnotationWidget;
import J9.PDAcroForm;
import J9.PDButton;
import J9.PDCheckBox;
import J9.PDChoice;
import J9.PDField;
import J9.PDRadioButton;
import J9.PDTextField;
import R9.Pair;
import R9.Unit;
import S9.CollectionsKt;
import S9.EmptyList;
import kotlin.coroutines.Continuation;
import Y9.SuspendLambda;
import d9.COSBase;
import d9.COSDictionary;
import d9.COSName;
import ga.Function2;
import ha.Intrinsics;
import j9.PDDocument;
import j9.PDPage;
import k9.PDRectangle;
import kotlinx.coroutines.CoroutineScope;
import w7.ResultKt;
import app.imagetool.ui.CloseableKt;
import app.imagetool.ui.RangesKt;

/**
 * 读取 AcroForm 字段并返回 [PdfFormField] 列表。
 */
public final class FieldListLoader extends SuspendLambda implements Function2 {

    public final Context context;

    public final File file;

    /**
     * The arity passed to the superclass is 2, matching invoke's scope and continuation arguments.
     */
    public FieldListLoader(Context context, File file, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    /**
     * Builds a fresh instance with the same context and file for the given continuation; the scope
     * argument is not kept.
     */
    @Override
    public Continuation create(Continuation _completion, Object obj) {
        return new FieldListLoader(context, file, _completion);
    }

    /**
     * Runs the new instance at once with Unit as the resume value, so the field list or the thrown
     * error comes straight back to the caller.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((FieldListLoader) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // From here on the document must be closed on every path; the catch below and the
            // closeFinally after the try both do that.
            PDDocument pdf = PdfEditor.openPdfDocument(context, file);
            Object result;
            try {
                List<PdfFormField> out = new ArrayList<>();
                PDAcroForm form = pdf.getDocumentCatalog().getAcroForm();
                // A document without an AcroForm yields an empty list rather than an error.
                if (form == null) {
                    result = EmptyList.INSTANCE;
                } else {
                    LinkedHashMap seen = new LinkedHashMap();
                    // Records follow the map's insertion order, because a LinkedHashMap iterates
                    // in the order indexFieldsByName filled it.
                    PdfEditor.indexFieldsByName(form, seen);
                    for (Object entry : seen.values()) {
                        PDField field = (PDField) entry;
                        // Fields of this type are skipped and produce no record.
                        if (field instanceof J9.j_2) {
                            continue;
                        }
                        List widgets = field.getWidgets();
                        // 找出第一个能定位到具体页面的 widget
                        Pair located = null;
                        // Stops at the first widget that resolves to a page; later widgets of the
                        // same field are never examined.
                        for (Object item : widgets) {
                            PDAnnotationWidget w = (PDAnnotationWidget) item;
                            for (int p : RangesKt.until(0, pdf.getNumberOfPages())) {
                                PDPage pdfPage = pdf.getPage(p);
                                COSDictionary dict = w.getCOSObject();
                                // 先比较 widget 的 /P 页面引用，再查页面的注释列表
                                PDPage pr = null;
                                // A /P entry that is not a dictionary leaves pr null, so the
                                // identity test below fails and the annotation scan runs instead.
                                COSBase raw = dict.getDictionaryObject(COSName.P);
                                if (raw instanceof COSDictionary) {
                                    COSDictionary d = (COSDictionary) raw;
                                    pr = new PDPage(d);
                                }
                                // Compares the underlying dictionaries by reference, so the page
                                // matches only when /P points at that very page object.
                                if ((pr != null ? pr.getCOSObject() : null) == pdfPage.getCOSObject()) {
                                    located = new Pair(Integer.valueOf(p), w);
                                    break;
                                }
                                // Fallback for widgets without a usable /P: the widget counts as
                                // on this page if the page's own annotation list contains its
                                // dictionary.
                                for (Object annotation : pdfPage.getAnnotations()) {
                                    COSDictionary ad = ((PDAnnotation) annotation).getCOSObject();
                                    // Matches on either reference identity or equals().
                                    if (ad == dict || Intrinsics.areEqual(ad, dict)) {
                                        located = new Pair(Integer.valueOf(p), w);
                                        break;
                                    }
                                }
                                if (located != null) {
                                    break;
                                }
                            }
                            if (located != null) {
                                break;
                            }
                        }
                        // A field whose widgets sit on no page cannot be positioned, so it is left
                        // out.
                        if (located == null) {
                            continue;
                        }
                        int pageIdx = ((Number) located.getFirst()).intValue();
                        PDAnnotationWidget widget = (PDAnnotationWidget) located.getSecond();
                        PDPage page = pdf.getPage(pageIdx);
                        PageGeometry geometry = new PageGeometry(page);
                        PDRectangle rect = widget.getRectangle();
                        // A widget without a rectangle gets an all-zero box instead of failing;
                        // otherwise the rectangle is mapped through a PageGeometry built from the
                        // page.
                        FloatRect bbox = rect != null ? geometry.mapRect(rect) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                        // The id prefixes the page index, e.g. page index 2 and a() returning
                        // "Email" give "2:Email"; a null a() produces "2:null" while the display
                        // name falls back below.
                        String fieldId = pageIdx + ":" + field.a();
                        String name = field.a();
                        if (name == null) {
                            name = "未命名字段";
                        }
                        FieldKind kind;
                        if (field instanceof PDTextField) {
                            kind = FieldKind.TEXT;
                        } else if (field instanceof PDCheckBox) {
                            kind = FieldKind.CHECKBOX;
                        } else if (field instanceof PDRadioButton) {
                            kind = FieldKind.RADIO;
                        } else {
                            boolean isChoice = field instanceof PDChoice;
                            FieldKind unsupported = FieldKind.UNSUPPORTED;
                            // A choice field whose option list is empty is reported as
                            // UNSUPPORTED, not CHOICE.
                            kind = isChoice && !((PDChoice) field).getOptions().isEmpty() ? FieldKind.CHOICE : unsupported;
                        }
                        String value;
                        if (field instanceof PDTextField) {
                            value = ((PDTextField) field).getValue();
                            if (value == null) {
                                value = "";
                            }
                        } else if (field instanceof PDChoice) {
                            List selectedValues = ((PDChoice) field).getValue();
                            // Multiple selections are joined with commas, e.g. ["A", "B"] becomes
                            // "A,B"; a null list becomes "".
                            value = selectedValues != null ? CollectionsKt.joinToString(selectedValues, ",", null, null, null, 62) : "";
                        } else {
                            String value2 = field.getValueAsString();
                            value = value2 == null ? "" : value2;
                        }
                        // Non-choice fields get an empty options list instead of null.
                        PDChoice choice = field instanceof PDChoice ? (PDChoice) field : null;
                        List options = choice != null ? choice.getOptions() : null;
                        if (options == null) {
                            options = EmptyList.INSTANCE;
                        }
                        // ef is filled from the same getOptions call, so it holds the same values
                        // as options.
                        PDChoice choice2 = field instanceof PDChoice ? (PDChoice) field : null;
                        List ef = choice2 != null ? choice2.getOptions() : null;
                        if (ef == null) {
                            ef = EmptyList.INSTANCE;
                        }
                        boolean checked = false;
                        if (field instanceof PDCheckBox) {
                            PDCheckBox cb = (PDCheckBox) field;
                            // A checkbox counts as checked only when its value string equals its
                            // on-value exactly.
                            checked = cb.getValue().compareTo(cb.getOnValue()) == 0;
                        } else if (field instanceof PDRadioButton) {
                            PDButton btn = (PDRadioButton) field;
                            // A radio group counts as checked when any non-empty value is set.
                            if (btn.getValue() != null) {
                                String v = btn.getValue();
                                Intrinsics.checkNotNull(v);
                                if (v.length() > 0) {
                                    checked = true;
                                }
                            }
                        }
                        // Bit 1 of the /Ff field flags is the read-only bit defined by the PDF
                        // form specification.
                        boolean readOnly = field.getCOSObject().getFlag(COSName.FF, 1);
                        int maxLength = 0;
                        PDTextField tf = field instanceof PDTextField ? (PDTextField) field : null;
                        if (tf != null) {
                            COSName key = COSName.MAX_LEN;
                            // Text fields without /MaxLen get -1; non-text fields keep 0.
                            maxLength = tf.getCOSObject().getInt(key, null, -1);
                        }
                        out.add(new PdfFormField(
                                fieldId,
                                pageIdx,
                                name,
                                kind,
                                value,
                                options,
                                ef,
                                checked,
                                readOnly,
                                maxLength,
                                bbox
                        ));
                    }
                    result = out;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(pdf, th);
                }
            }
            // Success path: the document is closed with no pending error before the list is
            // returned.
            CloseableKt.closeFinally(pdf, null);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type variable lets any Throwable, checked ones included, leave
     * invokeSuspend unwrapped and undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
