/*
 * Holds a dash-length array and an integer phase. An instance is created empty with phase 0, or
 * from a given a_2 and phase, and can be turned into text or back into an a_2.
 */
package pdf.graphics;

import app.location2.Registry;

import d9.a_2;
import d9.b_2;
import d9.i_2;

import java.util.Arrays;

public final class LineDashPattern implements k9.c_2 {
    public final float[] dashArray;
    public final int phase;

    public LineDashPattern() {
        this.dashArray = new float[0];
        this.phase = 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PDLineDashPattern{array=");
        sb.append(Arrays.toString(this.dashArray));
        sb.append(", phase=");
        return Registry.finish(sb, this.phase, "}");
    }

    @Override
    public final b_2 m() {
        a_2 pdfArray = new a_2();
        a_2 pdfArray2 = new a_2();
        pdfArray2.S(this.dashArray);
        pdfArray.H(pdfArray2);
        pdfArray.H(i_2.K(this.phase));
        return pdfArray;
    }

    public LineDashPattern(a_2 pdfArray, int i) {
        this.dashArray = pdfArray.T();
        this.phase = i;
    }
}
