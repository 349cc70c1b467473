/*
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app): the SDK's authorisation task, which
 * the SDK's own callback tells when authorisation is done. Nothing waits on it here.
 */
package com.alipay.sdk.app;

public class AuthTask {
    /** Called when the SDK reports the authorisation done; wakes a waiting task (none here). */
    public static void a(AuthTask task) {
        if (task != null) {
            synchronized (task) {
                task.notifyAll();
            }
        }
    }
}
