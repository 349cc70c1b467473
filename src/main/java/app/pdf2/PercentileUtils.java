/*
 * Summarizes a histogram, given as a TreeMap from Double value to Long count, into a list of
 * count, max, min, mean and the 25th, 50th and 75th percentiles. The TreeMap's ascending key order
 * gives min and max directly and lets a single pass accumulate counts to locate each percentile.
 * The mode is fixed to exact, so each percentile is the first key to reach its target share; the
 * other branch interpolates linearly between neighbouring keys.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public abstract class PercentileUtils {

    public static ArrayList computePercentiles(TreeMap data) {
        ArrayList d = new ArrayList<>();
        // result = [count, max, min, mean, p25%, p50%, p75%]
        String statsString = "0.25,0.5,0.75";
        String[] strings = statsString.split(",");
        Double[] data_stats = new Double[strings.length];
        int i1 = 0;
        for (String str : strings){
            data_stats[i1++] = Double.parseDouble(str);
        }
        String mode = "e";
        boolean exact_range = mode.toLowerCase().equals("exact") || mode.toLowerCase().equals("e");

        // lastKey and firstKey throw NoSuchElementException on an empty map, so the input must
        // hold at least one entry.
        Double max = 1.0*(Double) data.lastKey();
        Double min = 1.0*(Double) data.firstKey();

        Long  n = (long) 0;
        for (Object str:data.entrySet()) {
            Map.Entry<Double, Long> entry = (Map.Entry<Double, Long>) str;
            n+=entry.getValue();
        }

        Double[] percentile_estimation = new Double[data_stats.length+1]; // +1 for mean

        if(exact_range){
            for (i1=0; i1<data_stats.length; i1++){
                percentile_estimation[i1] = Double.NaN;
            }
            double mean=0;
            Long total_count = 0L;
            for (Object str:data.entrySet()) {
                Map.Entry<Double, Long> entry = (Map.Entry<Double, Long>) str;
                total_count += entry.getValue();
            }

            int cumsum =0;
            int percentiles_i = 0;
            for (Object str:data.entrySet()) {
                Map.Entry<Double, Long> entry = (Map.Entry<Double, Long>) str;
                Double value = entry.getKey() ;
                Long count = entry.getValue() ;
                cumsum+=count;
                mean +=  1.0 * count/total_count*value;
                // Each percentile takes the first key whose cumulative count reaches p times the
                // total; with {1.0:2, 2.0:2} the targets 1, 2 and 3 give 1.0, 1.0 and 2.0, and the
                // mean is 1.5.
                while (percentiles_i < data_stats.length && cumsum >=data_stats[percentiles_i]*total_count){
                    percentile_estimation[percentiles_i] = value;
                    percentiles_i++;
                }
            }
            percentile_estimation[data_stats.length] = mean;

        } else {
            for (i1=0; i1<data_stats.length; i1++){
                percentile_estimation[i1] = Double.NaN;
            }

            double mean=0;
            Double prev_key;
            Long total_count = 0L;
            for (Object str:data.entrySet()) {
                Map.Entry<Double, Long> entry = (Map.Entry<Double, Long>) str;
                total_count += entry.getValue();
            }

            prev_key = (Double)data.firstKey();
            double cumsum =0;
            i1=0;
            for (Object str:data.entrySet()) {
                Map.Entry<Double, Long> entry = (Map.Entry<Double, Long>) str;
                Double key = entry.getKey();
                Long value = entry.getValue();
                cumsum+=value;
                mean +=  1.0 *value/total_count*key;
                // interpolate linearly between the previous key and this one
                while (i1 < data_stats.length &&  cumsum >= 0.5+ data_stats[i1]*total_count){
                    // x is how far the cumulative count overshoots the target; with {1.0:2, 3.0:2}
                    // the median target 2.5 is first met at key 3 with x = 1.5, giving 3 - 2 * 1.5
                    // / 2 = 1.5.
                    double x = cumsum -0.5- data_stats[i1]*total_count;
                    if (key.equals(prev_key)){
                        percentile_estimation[i1] = key;
                    } else {
                        percentile_estimation[i1] = key - (key - prev_key) * ((1.0*x)/(value*1.0));
                    }
                    i1++;
                }
                prev_key = key;
            }

            // Any percentile not reached in the loop defaults to the largest key.
            while (i1 < data_stats.length){
                percentile_estimation[i1] = (1.0*(Double) data.lastKey());
                i1++;
            }
            percentile_estimation[i1] = mean;
        }

        // The mean sits in the slot after the percentiles, so the output order is count, max, min,
        // mean, then the percentiles in ascending order.
        Double mean = percentile_estimation[strings.length];
        d.add((double)n);
        d.add(1.0*max);
        d.add(1.0*min);
        d.add(1.0*mean);
        int i2 = 0;
        while (i2 < strings.length) {
            d.add( percentile_estimation[i2]);
            i2++;
        }
        return d;
    }
}
