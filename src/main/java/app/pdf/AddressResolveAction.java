/*
 * Receives a location fix and a building result for one request, identified by the token captured
 * at construction. It acts only if that token still equals the activity's requestToken and the
 * activity is resumed with location permission. It then clears locationClient and takes one of
 * three paths. With no fix it falls back to the system location. If the parser finds a nearby
 * match it resolves the address directly. Otherwise it shows a status message and submits a
 * reverse-geocode merge task to the activity's cached executor.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

public final class AddressResolveAction implements ga.e_2 {
    public final long token;
    public final WatermarkCameraActivity activity;
    public final long timestamp;

    public AddressResolveAction(long token, WatermarkCameraActivity activity, long timestamp) {
        this.token = token;
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public final Object i(Object fixArg, Object buildingArg) {
        LocationFix locationFix = (LocationFix) fixArg;
        BuildingResult buildingResult = (BuildingResult) buildingArg;
        WatermarkCameraActivity activity = this.activity;
        long requestToken = activity.requestToken;
        long token = this.token;
        // Ignore results of a stale request or when the activity can no longer use them
        if (token == requestToken && activity.resumed && activity.hasLocationPermission()) {
            activity.locationClient = null;
            long timestamp = this.timestamp;
            if (locationFix == null) {
                activity.fallbackSystemLocation(token, timestamp);
            } else if (AddressParser.hasNearbyMatch(buildingResult, locationFix)) {
                activity.onAddressResolved(token, timestamp, locationFix, buildingResult);
            } else {
                activity.setStatusMessage("正在解析街道与建筑");
                // The new geocoder and the returned future are both stored on the activity. The
                // merge task also carries the same token and timestamp.
                ReverseGeocoder reverseGeocoder = activity.reverseGeocodeTask = new ReverseGeocoder();
                AddressMergeTask mergeTask = new AddressMergeTask(activity, buildingResult, locationFix, reverseGeocoder, token, timestamp);
                activity.geocodeFuture = activity.cachedExecutor.submit(mergeTask);
            }
        }
        return R9.p_2.a;
    }
}
