/*
 * One cached estimator value: its two parts and the time it was stored (ms), which the cache's
 * max-age sweep compares with now.
 */
package records;

public final class EstimatorEntry {
    public Object first;
    public Object second;
    public long timestamp;
}
