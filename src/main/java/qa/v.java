/*
 * kotlinx.coroutines.CoroutineScope under its shrunk name; p is its context. of() turns a served scope that comes
 * back from kotlinx-coroutines into one, keeping its context (and so its job).
 */
package qa;

import kotlinx.coroutines.CoroutineScope;

public interface v extends qa.CoroutineScope {

    default kotlin.coroutines.CoroutineContext p() {
        return getCoroutineContext();
    }

    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof v)) {
            return new va.d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
