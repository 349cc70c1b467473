/*
 * Packs many small, unrelated one-argument functions into a single class. The switching_field
 * passed to the constructor picks which branch j runs on every call. Each branch casts its
 * argument to the type it expects, such as an Element, a Byte, a draw or semantics scope, a
 * WebView, a provider name or a DiffLine, so passing another type throws ClassCastException. Some
 * branches return a computed value, such as a hex string, a col tag, a number or a Boolean. The
 * others act on or check the argument and return R9.p_2.a. PdfRenderCoroutine in this document
 * uses selector 16 as its per-byte formatter for a SHA-256 digest.
 */
package app.pdf;

import android.webkit.WebView;
import app.compose.ComposeCache;
import app.location2.Registry;
import app.pdf2.DocumentPreview;
import app.text.StringFormatter;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.PaymentScaffoldActivity;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import org.w3c.dom.Element;

public final class SwitchFunction implements ga.c_2 {
    /**
     * Chooses the branch of j for this instance. It is set once in the constructor and never
     * changed, so one object always performs the same behaviour. Values 0 to 28 have their own
     * cases, and anything else falls to the default branch, which expects a List.
     */
    public final int switching_field;

    public SwitchFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object j(Object obj) {
        // This prefix is used only by case 25, for lines whose kind is neither ADDED nor REMOVED.
        // It is declared at the top because all switch cases share one scope.
        String str2 = "  ";
        // Every branch that acts on its argument, rather than computing a value, returns this.
        R9.p_2 unit = R9.p_2.a;
        switch (this.switching_field) {
            case 0:
                Element element = (Element) obj;
                ha.j_2.f("it", element);
                // The width comes from the "w" attribute, with 1440.0 passed as the fallback,
                // divided by 20 before formatting. For example, w=2880 gives 144.0 and the
                // fallback gives 72.0.
                return StringFormatter.join("<col style=\"width:", DocumentPreview.formatPx(DocumentPreview.getDoubleAttr(element, "w", 1440.0) / 20), "\">");
            case 1:
                Element element2 = (Element) obj;
                ha.j_2.f("t", element2);
                String textContent = element2.getTextContent();
                ha.j_2.e("getTextContent(...)", textContent);
                return textContent;
            case 2:
                j1.k_2 semanticsScope = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope);
                j1.u_2.e(semanticsScope);
                return unit;
            case 3:
                j1.k_2 semanticsScope2 = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope2);
                j1.u_2.e(semanticsScope2);
                return unit;
            case 4:
                // Masking with 0xFF turns the signed byte into 0 to 255 before formatting, so
                // (byte) -1 becomes 255 and prints as "ff". Small values are zero-padded, so 10
                // prints as "0a". Cases 5 and 6 do the same.
                Object[] copyOf = {Integer.valueOf(((Byte) obj).byteValue() & 0xFF)};
                String format = String.format("%02x", Arrays.copyOf(copyOf, copyOf.length));
                return format;
            case 5:
                Object[] copyOf2 = {Integer.valueOf(((Byte) obj).byteValue() & 0xFF)};
                String format2 = String.format("%02x", Arrays.copyOf(copyOf2, copyOf2.length));
                return format2;
            case 6:
                byte byteValue = (Byte) obj;
                int stableFlag = MeetingMinutesActivity.stableFlag;
                Object[] copyOf3 = {Integer.valueOf(byteValue & 0xFF)};
                return String.format("%02x", Arrays.copyOf(copyOf3, copyOf3.length));
            case 7:
                // Adds 0x800000 (8388608) to the boxed Long, so 100 becomes 8388708. Values near
                // Long.MAX_VALUE wrap around, as Java long addition does.
                return ((Long) obj) + 0x800000L;
            case 8:
                N0.d_2 drawScope = (N0.d_2) obj;
                ha.j_2.f("$this$drawBehind", drawScope);
                N0.d_2.u0(drawScope, L0.N_2.d(4293187827L), 0L, w7.B2_2.a(K0.f_2.d(drawScope.c()), 0.0f), drawScope.y(1), 0, null, 496);
                return unit;
            case 9:
                N0.d_2 drawScope2 = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope2);
                L0.h path = L0.N_2.h();
                // Every coordinate below is a product of values taken from drawScope2.c() through
                // K0.f_2.b and K0.f_2.d, so the shape resizes with the canvas. The one exception
                // is the third argument of path.d, which goes through ComposeCache.toPx.
                path.g(0.0f, K0.f_2.b(drawScope2.c()) * 0.25f);
                // f is the negated K0.f_2.b value, so f * 0.01f is a small negative number. With
                // 200 from K0.f_2.b, it is -2.0.
                float f = -K0.f_2.b(drawScope2.c());
                path.d(K0.f_2.d(drawScope2.c()) * 0.22f, f * 0.01f, ComposeCache.toPx(drawScope2, 0.44f), K0.f_2.b(drawScope2.c()) * 0.47f, K0.f_2.d(drawScope2.c()), K0.f_2.b(drawScope2.c()) * 0.33f);
                path.f(K0.f_2.d(drawScope2.c()), K0.f_2.b(drawScope2.c()));
                path.f(0.0f, K0.f_2.b(drawScope2.c()));
                path.c();
                L0.s_2[] brushArr = new L0.s_2[3];
                brushArr[0] = new L0.s_2(L0.N_2.d(4287914730L));
                brushArr[1] = new L0.s_2(L0.N_2.d(4284561842L));
                brushArr[2] = new L0.s_2(L0.N_2.d(4281145192L));
                N0.d_2.i0(drawScope2, path, new L0.E_2(S9.n_2.e(brushArr), null, 0L, 9187343241974906880L, 0), 0.0f, null, 60);
                return unit;
            case 10:
                j1.k_2 semanticsScope3 = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope3);
                j1.u_2.d(semanticsScope3, "\u7d2b\u6676\u4f1a\u5458\u5fbd\u7ae0");
                return unit;
            case 11:
                N0.d_2 drawScope3 = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope3);
                float minDimension = K0.f_2.c(drawScope3.c());
                float two = 2;
                float one = 1;
                // radius is half of K0.f_2.c of the size, minus drawScope3.y(1). For example, a
                // K0.f_2.c value of 100 with y(1) giving 3 yields 47.
                float radius = minDimension / two - drawScope3.y(one);
                L0.s_2[] brushArr2 = new L0.s_2[3];
                brushArr2[0] = new L0.s_2(L0.N_2.d(4294963373L));
                brushArr2[1] = new L0.s_2(L0.N_2.d(4294430311L));
                brushArr2[2] = new L0.s_2(L0.N_2.d(4292255804L));
                L0.E_2 linearGradient = new L0.E_2(S9.n_2.e(brushArr2), null, 0L, 9187343241974906880L, 0);
                drawScope3.C(linearGradient, radius, drawScope3.Q(), 1.0f, N0.g_2.a, null, 3);
                // Three concentric rings inside the filled circle
                N0.d_2.v0(drawScope3, L0.N_2.d(4292650821L), radius, 0L, new N0.h(drawScope3.y(two), 0.0f, 0, 0, null, 30), 108);
                // Each later ring is inset from radius by a larger drawScope3.y amount (7, then
                // 10) and passes a smaller first argument to N0.h (y(2), y(1.5), then y(1)). Their
                // radii therefore keep decreasing.
                N0.d_2.v0(drawScope3, L0.N_2.d(4290480689L), radius - drawScope3.y(7), 0L, new N0.h(drawScope3.y((float) 1.5), 0.0f, 0, 0, null, 30), 108);
                N0.d_2.v0(drawScope3, L0.N_2.d(4294962604L), radius - drawScope3.y(10), 0L, new N0.h(drawScope3.y(one), 0.0f, 0, 0, null, 30), 108);
                return unit;
            case 12:
                j1.k_2 semanticsScope4 = (j1.k_2) obj;
                // No property is set inside this block; it only checks the scope and returns unit.
                ha.j_2.f("$this$clearAndSetSemantics", semanticsScope4);
                return unit;
            case 13:
                j1.k_2 semanticsScope5 = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope5);
                j1.u_2.d(semanticsScope5, "\u5173\u95ed\u652f\u4ed8\u754c\u9762");
                return unit;
            case 14:
                j1.k_2 semanticsScope6 = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope6);
                // Cases 14 and 19 pass the same fixed string to j1.u_2.d and behave identically.
                j1.u_2.d(semanticsScope6, "\u5173\u95ed");
                return unit;
            case 15:
                WebView webView = (WebView) obj;
                ha.j_2.f("it", webView);
                // Loading is stopped and child views are removed before destroy, because a WebView
                // must not be used after destroy. Moving destroy earlier would make the other two
                // calls touch a destroyed view.
                webView.stopLoading();
                webView.removeAllViews();
                webView.destroy();
                return unit;
            case 16:
                // Unlike cases 4 to 6, this case formats the byte without masking. Java's
                // formatter treats a negative Byte under %x as unsigned, so (byte) -1 still prints
                // "ff" and the output matches. Cases 17 and 20 are the same.
                Object[] copyOf4 = {((Byte) obj).byteValue()};
                String format3 = String.format("%02x", Arrays.copyOf(copyOf4, copyOf4.length));
                return format3;
            case 17:
                Object[] copyOf5 = {((Byte) obj).byteValue()};
                String format4 = String.format("%02x", Arrays.copyOf(copyOf5, copyOf5.length));
                return format4;
            case 18:
                String str3 = (String) obj;
                int paymentStableFlag = PaymentScaffoldActivity.stableFlag;
                ha.j_2.f("provider", str3);
                Z9.a_2 providerEntries = ProviderEntry.entries;
                // True if any entry for this provider is enabled
                if (providerEntries == null || !providerEntries.isEmpty()) {
                    Iterator it = providerEntries.iterator();
                    while (it.hasNext()) {
                        ProviderEntry providerEntry = (ProviderEntry) it.next();
                        // A match needs an exact, case-sensitive provider string and the enabled
                        // flag. The first match returns a boxed true; an empty list or no match
                        // ends at false.
                        if (providerEntry.provider.equals(str3) && providerEntry.enabled) {
                            return true;
                        }
                    }
                }
                return false;
            case 19:
                j1.k_2 semanticsScope7 = (j1.k_2) obj;
                ha.j_2.f("$this$semantics", semanticsScope7);
                j1.u_2.d(semanticsScope7, "\u5173\u95ed");
                return unit;
            case 20:
                Object[] copyOf6 = {((Byte) obj).byteValue()};
                String format5 = String.format("%02x", Arrays.copyOf(copyOf6, copyOf6.length));
                return format5;
            case 21:
                // Returns a String, not a number: 0 gives "1" and 9 gives "10".
                return String.valueOf(((Integer) obj).intValue() + 1);
            case 22:
                // Returns a boxed Integer, so 21 gives 42. Inputs above Integer.MAX_VALUE / 2 wrap
                // around.
                return ((Integer) obj).intValue() * 2;
            case 23:
                String str4 = (String) obj;
                ha.j_2.f("line", str4);
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < str4.length(); i2++) {
                    char cCharAt = str4.charAt(i2);
                    // A backslash goes before each character that pa.j_2.p matches against the set
                    // string, which itself starts with a backslash. For example, "a*b" becomes
                    // "a\*b".
                    if (pa.j_2.p("\\`*_{}[]<>#|~", cCharAt)) {
                        sb.append('\\');
                    }
                    sb.append(cCharAt);
                }
                String string = sb.toString();
                ha.j_2.e("toString(...)", string);
                // An empty line stays empty, and any other line gets two trailing spaces, so "a*b"
                // ends as "a\*b  ".
                return string.length() == 0 ? "" : string.concat("  ");
            case 24:
                JSONObject jSONObject = (JSONObject) obj;
                ha.j_2.f("it", jSONObject);
                return unit;
            case 25:
                DiffLine diffLine = (DiffLine) obj;
                DiffStatus diffStatus = diffLine.kind;
                // Only ADDED and REMOVED change the prefix. Any other kind keeps the two-space
                // default, which has the same width as "+ " and "- ".
                if (diffStatus == DiffStatus.ADDED) {
                    str2 = "+ ";
                } else if (diffStatus == DiffStatus.REMOVED) {
                    str2 = "- ";
                }
                // The chosen prefix goes to Registry.createBuilder, and the line text is appended
                // after whatever that builder holds.
                StringBuilder registryBuilder = Registry.createBuilder(str2);
                registryBuilder.append(diffLine.text);
                String string2 = registryBuilder.toString();
                return string2;
            case 26:
                JSONObject jSONObject2 = (JSONObject) obj;
                ha.j_2.f("it", jSONObject2);
                return unit;
            case 27:
                PdfStampRecord pdfStampRecord = (PdfStampRecord) obj;
                ha.j_2.f("it", pdfStampRecord);
                return pdfStampRecord.id;
            case 28:
                N0.d_2 drawScope4 = (N0.d_2) obj;
                ha.j_2.f("$this$Canvas", drawScope4);
                // size is the side of each square, and both loop bounds divide the canvas measures
                // by it.
                float size = drawScope4.y(10);
                // Checkerboard of squares with the given side length
                int i3 = (int) (K0.f_2.b(drawScope4.c()) / size);
                if (i3 >= 0) {
                    int i4 = 0;
                    while (true) {
                        // i5 is recomputed for every row, but for a given canvas it always has the
                        // same value.
                        int i5 = (int) (K0.f_2.d(drawScope4.c()) / size);
                        if (i5 >= 0) {
                            int i6 = 0;
                            while (true) {
                                // A square is drawn only where column plus row is even, at (i6 *
                                // size, i4 * size). So cell (0,0) is filled and cell (1,0) is left
                                // empty, giving the alternating pattern.
                                if ((i6 + i4) % 2 == 0) {
                                    N0.d_2.F(drawScope4, L0.s_2.e, w7.B2_2.a(i6 * size, i4 * size), w7.E2_2.a(size, size), 0.0f, null, 120);
                                }
                                if (i6 == i5) {
                                    break;
                                }
                                i6++;
                            }
                        }
                        if (i4 == i3) {
                            break;
                        }
                        i4++;
                    }
                }
                return unit;
            default:
                // Any selector without its own case lands here and casts the argument to List. A
                // non-List argument therefore throws ClassCastException.
                List list = (List) obj;
                ha.j_2.f("it", list);
                return unit;
        }
    }
}
