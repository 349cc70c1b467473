/*
 * Builds three callbacks around one shared r_2 instance, one also holding the activity and size,
 * and passes them with the size to M_2.f.
 */
package app.pdf

import com.cyvirio.scanner.ScanActivity
import ha.r_2
import W0.C_2
import X.M_2

internal suspend fun ScanStartTask(activity: ScanActivity, imageSize: C_2) {
    val scannerRef = r_2()
    val callbacks = CallbackOne12(scannerRef, 1)
    val callbacks2 = ScanActionTask(activity, scannerRef, imageSize, 5)
    val callbacks3 = ScanRefCallback(scannerRef, 1)
    M_2.f(imageSize, callbacks, callbacks2, callbacks3)
}
