/*
 * Holds one payment launch: its ids, wall-clock creation time, filtered caller params and host-app
 * metadata. The fields are final, but the maps stay mutable.
 */
package com.ss.android.melrevan.base;

import java.util.LinkedHashMap;

public final class PayRecord {

    /**
     * Set only when a launch is allowed; a blocked launch subtracts its createTimeMillis to report
     * invoke_duration.
     */
    public static PayRecord lastRecord = null;
    public final String orderId;
    public final String partnerId;
    public final String appId;
    public final long createTimeMillis;

    public final LinkedHashMap userParams;

    public final LinkedHashMap outerParams;

    public PayRecord(String orderId, String partnerId, String appId, long createTimeMillis, LinkedHashMap userParams, LinkedHashMap outerParams) {
        this.orderId = orderId;
        this.partnerId = partnerId;
        this.appId = appId;
        this.createTimeMillis = createTimeMillis;
        this.userParams = userParams;
        this.outerParams = outerParams;
    }
}
