/*
 * Stand-in for AndroidX Lifecycle's MutableLiveData under a shrunk name (AndroidX is not served here):
 * a value that tells its observers (F_2) each new value on the main thread. update sets it on the
 * calling (main) thread, j posts it to the main thread, i removes an observer.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class E_2 {
    private final List<F_2> observers = new ArrayList<>();
    private Object value;

    /** Removes an observer. */
    public void i(F_2 observer) {
        observers.remove(observer);
    }

    /** Sets the value and tells the observers (call on the main thread). */
    public void update(Object newValue) {
        value = newValue;
        for (F_2 observer : new ArrayList<>(observers)) observer.g(newValue);
    }

    /** Sets the value on the main thread. */
    public void j(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> update(newValue));
    }
}
