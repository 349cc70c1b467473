/*
 * Holds an upload result: an action code, which the controller maps to success, failure or delayed
 * retry, and a retry delay in milliseconds.
 */
package upload;

public final class UploadDecision {

    /** 结果码为 1 的判定。 */
    public static final UploadDecision PROCEED = new UploadDecision(0L, 1);

    /** 结果码为 0 的判定。 */
    public static final UploadDecision SKIP = new UploadDecision(0L, 0);

    /** 结果码：1、0 或 -1（-1 表示按 {@link #delayMillis} 延迟后重试）。 */
    public final int action;

    /** 延迟毫秒数。 */
    public final long delayMillis;

    public UploadDecision(long delayMillis, int action) {
        this.action = action;
        this.delayMillis = delayMillis;
    }
}
