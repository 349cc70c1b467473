/*
 * Collects every Mat made through createMat so that one close call hands each to its i method,
 * newest first. Because it is AutoCloseable, it can scope a group of temporary mats in
 * try-with-resources.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.opencv.core.Mat;

public final class MatPool implements AutoCloseable {
    public final ArrayList mats = new ArrayList();

    /**
     * Every Mat returned here stays in the list until close, so mats made in a loop accumulate
     * until then.
     */
    public final Mat createMat() {
        Mat mat = new Mat();
        this.mats.add(mat);
        return mat;
    }

    // Frees the mats in reverse order of creation.
    @Override
    public final void close() {
        ArrayList arrayList = this.mats;
        ha.j_2.f("<this>", arrayList);
        Iterator reverseIterator = new S9.y_2(arrayList).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((C0.K_2) reverseIterator).b;
            if (!listIterator.hasPrevious()) {
                return;
            }
            ((Mat) listIterator.previous()).i();
        }
    }
}
