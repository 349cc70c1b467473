/*
 * A plain holder whose callers each use their own fields: the payment channel selector reads the
 * order's appId and partnerId, StatsSnapshot copies six counters, DownloadTask sets an action and
 * reads a guide info, and the Play services identity clients pass it on as client settings. Every
 * field is an Object that the caller casts, and all start null.
 */
package app.pay;

public final class PayInfoBean {
    public Object appId;
    public Object partnerId;
    public Object count;
    public Object sum;
    public Object min;
    public Object max;
    public Object average;
    public Object total;
    public Object action;
    public Object info;
}
