/*
 * Resolves a LocationFix through a ReverseGeocoder and combines the answer with an earlier
 * BuildingResult. It then posts a WatermarkRunnable holding the fix, the two timestamps and the
 * chosen result to the activity's UI thread. AddressParser.hasNearbyMatch decides whether the old
 * and new candidate lists are pooled or the new result simply replaces the old one.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class AddressMergeTask implements Runnable {
    public final WatermarkCameraActivity activity;
    public final long endTime;
    public final ReverseGeocoder locator;
    public final LocationFix location;
    public final BuildingResult previousResult;
    public final long startTime;

    public AddressMergeTask(WatermarkCameraActivity watermarkCameraActivity, BuildingResult buildingResult, LocationFix locationFix, ReverseGeocoder reverseGeocoder, long startTime, long endTime) {
        this.activity = watermarkCameraActivity;
        this.previousResult = buildingResult;
        this.location = locationFix;
        this.locator = reverseGeocoder;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationFix locationFix = this.location;
        ReverseGeocoder reverseGeocoder = this.locator;
        int i = WatermarkCameraActivity.defaultMode;
        Object result;
        try {
            // A throw from resolve is caught, so the post to the UI thread still happens; the
            // value from w7.g3_2.a then meets the R9.j_2 test below.
            result = reverseGeocoder.resolve(locationFix);
        } catch (Throwable th) {
            result = w7.g3_2.a(th);
        }
        // A result of type R9.j_2 counts as having no new result.
        BuildingResult buildingResult = (BuildingResult) (result instanceof R9.j_2 ? null : result);
        BuildingResult merged = this.previousResult;
        // Pooling happens only when both results exist and the new one has no nearby match; name,
        // address and timestamp then come from the new result.
        if (buildingResult != null && merged != null && !AddressParser.hasNearbyMatch(buildingResult, locationFix)) {
            ArrayList combined = S9.m_2.J((Collection) merged.candidates, (Iterable) buildingResult.candidates);
            // keep only the first candidate for each name
            HashSet seenNames = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            // HashSet.add returns false for a repeated name, so the first candidate carrying a
            // name in combined wins; for names A, B, B, C the list keeps A, B, C.
            for (Object item : combined) {
                if (seenNames.add(((BuildingCandidate) item).name)) {
                    distinct.add(item);
                }
            }
            List limited = S9.m_2.O(distinct, 10);
            // The merged result is approximate if either input was.
            boolean approximate = merged.approximate || buildingResult.approximate;
            String name = buildingResult.name;
            String address = buildingResult.address;
            ha.j_2.f("address", address);
            long timestamp = buildingResult.timestamp;
            merged = new BuildingResult(name, timestamp, limited, approximate, address);
        } else if (buildingResult != null) {
            merged = buildingResult;
        }
        long j = this.startTime;
        long j2 = this.endTime;
        WatermarkCameraActivity watermarkCameraActivity = this.activity;
        // runOnUiThread runs the WatermarkRunnable on the activity's main thread, whatever thread
        // run itself was called on.
        watermarkCameraActivity.runOnUiThread(new WatermarkRunnable(watermarkCameraActivity, j, j2, locationFix, merged));
    }
}
