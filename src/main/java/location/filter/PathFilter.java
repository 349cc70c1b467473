/*
 * Flags steady outward movement across four consecutive stored AmapLocation samples. update stores
 * a sample only when a places it more than minDistance from the previous stored one. It then scans
 * each four-sample window whose first d is not below the current time minus 600000, and sets
 * detected when any window keeps growing away from its first sample.
 */
package location.filter;

import com.amap.location.support.bean.location.AmapLocation;

import java.util.LinkedList;

import config.ConfigReader;

public final class PathFilter implements LocationFilter {
    public boolean detected;
    public boolean configLoaded;
    public final LinkedList history = new LinkedList();
    public int maxSize = 10;
    public int minDistance = 76;

    @Override
    public final synchronized void update(AmapLocation aMapLocation) {
        // Config is read on the first update only, with 10 and 76 as the fallbacks.
        if (!configLoaded) {
            this.maxSize = ConfigReader.instance.getInt(this.maxSize, "osdsize");
            this.minDistance = ConfigReader.instance.getInt(this.minDistance, "osdmindis");
            configLoaded = true;
        }
        // Trimming happens before the add, so with maxSize 10 the history can reach 11 entries.
        if (history.size() > maxSize) {
            history.poll();
        }
        AmapLocation previous = (AmapLocation) history.peekLast();
        // The first sample is always stored.
        if (previous == null || aMapLocation.a(previous) > minDistance) {
            history.add(aMapLocation);
        }
        // only fixes from the last ten minutes start a window
        long currentTimeMillis = System.currentTimeMillis() - 600000;
        boolean found = false;
        if (history.size() > 3) {
            int i = 0;
            while (true) {
                if (i < history.size() - 3) {
                    if (((AmapLocation) history.get(i)).d < currentTimeMillis) {
                        i++;
                    } else {
                        int second = i + 1;
                        int third = i + 2;
                        int fourth = i + 3;
                        double lastStep = ((AmapLocation) history.get(fourth)).a((AmapLocation) history.get(third));
                        double fullSpan = ((AmapLocation) history.get(fourth)).a((AmapLocation) history.get(i));
                        double middleStep = ((AmapLocation) history.get(third)).a((AmapLocation) history.get(second));
                        double firstStep = ((AmapLocation) history.get(second)).a((AmapLocation) history.get(i));
                        double partSpan = ((AmapLocation) history.get(third)).a((AmapLocation) history.get(i));
                        // four fixes moving steadily away from the first one
                        if (partSpan > firstStep && partSpan > middleStep && fullSpan > partSpan && fullSpan > lastStep) {
                            found = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    break;
                }
            }
        }
        // detected is recomputed on every update, even when the new sample was not stored.
        this.detected = found;
    }

    @Override
    public final boolean isDriving() {
        return this.detected;
    }

    @Override
    public final synchronized void reset() {
        this.detected = false;
        this.history.clear();
    }
}
