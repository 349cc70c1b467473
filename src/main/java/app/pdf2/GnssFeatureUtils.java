/*
 * Reduces one batch of GNSS measurements, with its clock and an optional location, to a 17-value
 * feature vector. The vector holds the clock value, percentile and spread figures for the accepted
 * range and offset values, changes since the previous call, and the share of measurements accepted
 * for each. The previous clock and location values are carried between calls in the caller's
 * two-slot array, which this method reads and then overwrites.
 */
package app.pdf2;

import com.amap.location.support.bean.gnss.AmapGnssClock;
import com.amap.location.support.bean.location.AmapLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import gnss.GnssMeasurement;
import platform.KVersion;

public abstract class GnssFeatureUtils {

    /**
     * Returns null below API level 26 or when the measurements or the clock are null. Otherwise
     * lastTimeScalerAndTopSpeed must be non-null with at least two slots, because slot 0 is always
     * written.
     */
    public static double[] extractGnssFeatures(List gnssMeasurements, AmapGnssClock clock, int type, AmapLocation gnssLocation, double[] lastTimeScalerAndTopSpeed) {
        if (KVersion.getSdkInt() < 26 || gnssMeasurements == null || clock == null) {
            return null;
        }

        int nGnss = 0;
        double timeScalerDiff = 0.0;
        double topSpeed = 0.0;
        double[] features = new double[17];

        // A type of 0 skips the differences and leaves features 13 and 14 at 0, but still stores
        // this call's values for the next call.
        if (type != 0) {
            timeScalerDiff = Math.abs(clock.A - lastTimeScalerAndTopSpeed[0]);
            if (gnssLocation != null) {
                topSpeed = Math.abs(gnssLocation.y - lastTimeScalerAndTopSpeed[1]);
            }
        }
        lastTimeScalerAndTopSpeed[0] = clock.A;
        // Without a location, slot 1 keeps its earlier value, so the next difference is taken
        // against the last location seen.
        if (gnssLocation != null) {
            lastTimeScalerAndTopSpeed[1] = gnssLocation.y;
        }

        TreeMap<Double, Long> yValMap = new TreeMap<>();
        TreeMap<Double, Long> fValMap = new TreeMap<>();
        int nY = 0;
        int nF = 0;
        // An empty batch fills only the clock value and the two differences; every other feature
        // stays 0.
        if (gnssMeasurements.size() == 0) {
            features[0] = clock.A;
            features[+13] = timeScalerDiff;
            features[+14] = topSpeed;

            return features;
        }
        for (GnssMeasurement gnssMeasurement : (List<GnssMeasurement>) gnssMeasurements) {
            nGnss++;

            // Measurements at or above each limit are left out of that value's statistics but
            // still count in nGnss. Each map holds every distinct value with its number of
            // occurrences.
            if (gnssMeasurement.rangeValue < 299000000) {
                nY++;
                if (yValMap.containsKey(gnssMeasurement.rangeValue)) {
                    yValMap.put(gnssMeasurement.rangeValue, yValMap.get(gnssMeasurement.rangeValue) + 1);
                } else {
                    yValMap.put(gnssMeasurement.rangeValue, 1L);
                }
            }
            if (gnssMeasurement.offsetValue < 999999999) {
                nF++;
                if (fValMap.containsKey(gnssMeasurement.offsetValue)) {
                    fValMap.put(gnssMeasurement.offsetValue, fValMap.get(gnssMeasurement.offsetValue) + 1);
                } else {
                    fValMap.put(gnssMeasurement.offsetValue, 1L);
                }
            }
        }

        double stdY = 0.0;
        double stdF = 0.0;

        double y1 = 0, y3 = 0;
        double f1 = 0, f3 = 0;
        double y4 = 0, y5 = 0, y6 = 0;
        double f4 = 0, f5 = 0, f6 = 0;

        if (nY > 0) {
            ArrayList<Double> percentilesY = PercentileUtils.computePercentiles(yValMap);

            // Indices 1 and 3 to 6 of the computePercentiles result become features, and the
            // spread below is measured around index 3.
            y1 = percentilesY.get(1);
            y3 = percentilesY.get(3);
            y4 = percentilesY.get(4);
            y5 = percentilesY.get(5);
            y6 = percentilesY.get(6);
            double sumY = 0.0;
            for (Map.Entry<Double, Long> entry : yValMap.entrySet()) {
                double yValue = entry.getKey();
                long yCount = entry.getValue();
                sumY += getSquaredDiff(yValue, y3) * yCount;
            }
            // This is the count-weighted root mean square distance from y3: values 1 and 3, once
            // each, with y3 = 2 give sqrt((1 + 1) / 2) = 1.
            stdY = Math.sqrt(sumY / nY);
        }
        if (nF > 0) {
            ArrayList<Double> percentilesF = PercentileUtils.computePercentiles(fValMap);
            f1 = percentilesF.get(1);
            f3 = percentilesF.get(3);
            f4 = percentilesF.get(4);
            f5 = percentilesF.get(5);
            f6 = percentilesF.get(6);
            double sumF = 0.0;
            for (Map.Entry<Double, Long> entry : fValMap.entrySet()) {
                double fValue = entry.getKey();
                long fCount = entry.getValue();
                sumF += getSquaredDiff(fValue, f3) * fCount;
            }
            stdF = Math.sqrt(sumF / nF);

        }
        features[0] = clock.A;
        features[1] = y1;
        features[2] = y3;
        features[3] = stdY;


        features[4] = y4;
        features[5] = y5;
        features[6] = y6;

        features[7] = f1;
        features[8] = f3;
        features[9] = stdF;


        features[10] = f4;
        features[11] = f5;
        features[12] = f6;

        features[+13] = timeScalerDiff;
        features[+14] = topSpeed;
        // nGnss is at least 1 here because an empty batch returned earlier; 3 accepted range
        // values out of 4 measurements give 0.75.
        features[+15] = ((double) nY) * 1.0 / ((double) nGnss);
        features[+16] = ((double) nF) * 1.0 / ((double) nGnss);

        return features;
    }

    private static double getSquaredDiff(double value, double median) {
        return Math.pow((value - median), 2.0);
    }
}
