/*
 * Starts locating, or asks for fine and coarse location permission, then loops once per second
 * until the coroutine is cancelled. Each tick stamps the current time, refreshes the location
 * label while the activity is resumed, drops stale building candidates and may restart locating.
 */
package app.pdf

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.cyvirio.scanner.WatermarkCameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.pollLocation(
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    activity: WatermarkCameraActivity,
    locationTime: MutableState<Long>
) {
    // Without permission only the request is launched; locating then waits for the periodic check
    // below, which checks permission again.
    if (activity.hasLocationPermission()) activity.startLocating()
    else permissionLauncher.launch(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )
    var ticks = 0
    while (true) {
        delay(1000)

        val now = System.currentTimeMillis()
        locationTime.value = now
        ticks += 1

        // While the activity is paused, the timestamp and tick count still advance, so the 30-tick
        // schedule keeps counting.
        if (!activity.resumed) continue

        val time = locationTime.value
        activity.setLocationLabel(activity.resolveAddress(time))

        // When the address resolves to the placeholder label, building candidates from the old fix
        // are cleared and their sheet hidden. This happens once, because the emptied list fails
        // the check on later ticks.
        if (activity.getLocationLabel() == "地点未获取" && activity.buildingCandidates.value.isNotEmpty()) {
            activity.buildingCandidates.value = emptyList()
            activity.setSheetVisible(false)
            activity.setStatusMessage("地点已过期，请重新定位")
        }

        // Every 30 ticks, locate again unless a request is running or the cached fix is still usable
        if (ticks % 30 == 0 && !activity.locationCache.isLocating() && !activity.locationCache.isRequesting
            && !activity.locationCache.isFresh(locationTime.value)
            && !activity.busy.value && activity.hasLocationPermission()
        ) {
            // At one tick per second, this check runs roughly every 30 seconds, at ticks 30, 60,
            // 90 and so on.
            activity.startLocating()
        }
    }
}
