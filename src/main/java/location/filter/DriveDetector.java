/*
 * Decides whether recent AmapLocation samples look like driving. update appends each sample to a
 * history of at most 30 entries. When the evaluation gate passes, it labels the history by whether
 * over 60 percent of entries have c equal to 3, picks four spaced samples carrying that label, and
 * tests the values a returns between them. The verdict stays in driving until the next completed
 * evaluation or a reset; update and reset are synchronized on the detector.
 */
package location.filter;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.ArrayList;
import java.util.LinkedList;

public final class DriveDetector implements LocationFilter {
    public boolean driving;
    public long lastCheckTime = 0;
    public final LinkedList history = new LinkedList();

    @Override
    public final synchronized void update(AmapLocation aMapLocation) {
        boolean report;
        // A new sample whose d exceeds the newest stored d by more than 120000 discards the whole
        // history first.
        if (history.size() > 0 && aMapLocation.d - ((AmapLocation) history.peekLast()).d > 120000) {
            history.clear();
        }
        // The oldest entry is dropped before the add, so the history never holds more than 30.
        if (history.size() >= 30) {
            history.poll();
        }
        history.add(aMapLocation);
        // evaluate at most every 20 s, and only with more than 10 fixes spanning over a minute
        if (aMapLocation.d - lastCheckTime <= 20000 || history.size() <= 10 || ((AmapLocation) history.peekLast()).d - ((AmapLocation) history.peekFirst()).d <= 60000) {
            return;
        }
        int count = 0;
        for (Object entry : history) {
            if (((AmapLocation) entry).c == 3) {
                count++;
            }
        }
        // For example, 8 of 12 entries with c equal to 3 gives 0.667 and report true; 7 of 12
        // gives 0.583 and report false.
        if (((float) count) / ((float) history.size()) > 0.6d) {
            report = true;
        } else {
            report = false;
        }
        // newest fixes of the dominant type, at least 20 s apart
        ArrayList samples = new ArrayList();
        // Walks from the newest entry down to index 2, so the two oldest are never picked. An
        // entry counts only if its d is at least 20000 below the last pick and its c status
        // matches report.
        for (int i = history.size() - 1; i > 1; i--) {
            if (samples.size() <= 0 || ((AmapLocation) samples.get(samples.size() - 1)).d - ((AmapLocation) history.get(i)).d >= 20000) {
                boolean matches = true;
                if (((AmapLocation) history.get(i)).c != 3) {
                    matches = false;
                }
                if (matches == report) {
                    samples.add(history.get(i));
                }
                if (samples.size() >= 4) {
                    break;
                }
            }
        }
        // With fewer than four picks, both the verdict and lastCheckTime stay unchanged, so the
        // next update tries again.
        if (samples.size() <= 3) {
            return;
        }
        int farSteps = 0;
        for (int i = 1; i < samples.size(); i++) {
            double distance = (double) ((AmapLocation) samples.get(i)).a((AmapLocation) samples.get(i - 1));
            if (distance > 200.0d) {
                farSteps++;
            } else if (samples.size() > 3 && report && distance < 30.0d) {
                farSteps = 0;
                break;
            }
        }
        // Example with four picks and a values 250, 40, 220: two far steps meet 4 / 2, so driving
        // becomes true. When report is true, a value under 30 zeroes the count instead.
        if (farSteps >= samples.size() / 2) {
            this.driving = true;
        } else {
            // Fallback test: every step must reach 50, distances from the first pick must never
            // shrink, and each one must be at least the step that ended there.
            boolean moving = false;
            if (samples.size() >= 3) {
                int step = 1;
                while (true) {
                    if (step >= samples.size()) {
                        moving = true;
                        break;
                    } else if (((AmapLocation) samples.get(step)).a((AmapLocation) samples.get(step - 1)) < 50.0d) {
                        break;
                    } else {
                        step++;
                    }
                }
                if (moving) {
                    // distances from the first sample must keep growing and outweigh each single step
                    int size = samples.size() - 1;
                    double[] fromStart = new double[size];
                    for (int i = 0; i < size; i++) {
                        fromStart[i] = (double) ((AmapLocation) samples.get(i + 1)).a((AmapLocation) samples.get(0));
                    }
                    double[] steps = new double[size];
                    for (int i = 1; i < size; i++) {
                        steps[i] = (double) ((AmapLocation) samples.get(i + 1)).a((AmapLocation) samples.get(i));
                    }
                    int index = 1;
                    while (true) {
                        if (index >= size) {
                            break;
                        } else if (fromStart[index] < fromStart[index - 1] || fromStart[index] < steps[index]) {
                            moving = false;
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
            this.driving = moving;
        }
        this.lastCheckTime = aMapLocation.d;
    }

    @Override
    public final boolean isDriving() {
        return this.driving;
    }

    @Override
    public final synchronized void reset() {
        history.clear();
        this.lastCheckTime = 0;
        this.driving = false;
    }
}
