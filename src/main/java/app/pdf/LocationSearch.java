/*
 * Ranks nearby place results around a location fix into one building result and delivers it once
 * to a callback. finishSearch reads the BuildingSearchItem entries in items, the type toSearchItem
 * builds from a PoiRecord. pendingCount counts outstanding requests, and onPendingDone calls
 * finishSearch when it reaches zero or below. finishSearch keeps residential or building-like
 * places within 200 m of a GCJ-02 origin, then scores, sorts, deduplicates and labels them. It
 * calls destroy before invoking the callback, and the destroyed and finished flags make the work
 * run at most once.
 */
package app.pdf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.collections.CollectionSizeUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptyFileList;
import app.collections.ListUtils;
import app.internal.Intrinsics;
import app.location2.Disposable;
import app.location2.ServiceConnector;
import app.logging.LocationUtil;
import app.poi.GeoPoint;
import app.poi.PoiRecord;
import app.telemetry.Telemetry;
import app.text.StringChecks;
import app.text.StringUtils;
import app.text.TextPattern;
import app.util.RangeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LocationSearch {
    /**
     * Location client released by destroy; destroy sets it to null, so it is not reused after
     * teardown.
     */
    public app.locationclient.LocationClient mapSession;
    public final Context context;
    public final Handler handler;
    public AddressResolveAction callback;
    public String targetName;
    public String address;
    public String street;
    /**
     * Fix the search is centred on; ranking only happens when its coordinate system is "gcj02",
     * otherwise the callback gets a null result.
     */
    public LocationFix origin;
    public app.scanner.ConfigCallback navListener;
    public app.scanner.ConfigCallback routeListener;
    /**
     * Outstanding request count; onPendingDone finishes the search once it drops to zero or below.
     */
    public int pendingCount;
    /**
     * Set by destroy; finishSearch returns early once this is true.
     */
    public boolean destroyed;
    /**
     * Set at the start of finishSearch, so a second call, e.g. an extra onPendingDone, does
     * nothing.
     */
    public boolean finished;
    public final ArrayList items;
    /**
     * Posted on handler elsewhere; destroy removes it so no retry fires after teardown.
     */
    public final app.focus.TaskRunnable retryRunnable;

    public LocationSearch(Context context) {
        this.context = context;
        // Bound to the main looper, so posted work such as retryRunnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Text fields start empty rather than null, so AddressParser calls in finishSearch always
        // get a string.
        this.address = "";
        this.street = "";
        this.targetName = "";
        this.items = new ArrayList();
        this.retryRunnable = new app.focus.TaskRunnable(23, this);
    }

    /**
     * Returns null when the POI has no point, since a candidate needs coordinates. Null title,
     * snippet and type fields become "", and the id is the POI id prefixed with "amap:".
     * matchesTarget is true only when targetName is non-blank and the bracket-stripped title
     * equals the bracket-stripped target name.
     */
    public static final BuildingSearchItem toSearchItem(LocationSearch search, PoiRecord poi) {
        GeoPoint point = poi.point;
        BuildingSearchItem item;
        if (point == null) {
            item = null;
        } else {
            String id = "amap:" + poi.poiId;
            String title = poi.title;
            String name = title == null ? "" : title;
            String snippet = poi.snippet;
            if (snippet == null) {
                snippet = "";
            }
            String typeDescription = poi.typeDescription;
            String category = typeDescription == null ? "" : typeDescription;
            String typeCode = poi.typeCode;
            String typeCodes = typeCode == null ? "" : typeCode;
            boolean matchesTarget;
            if (!StringUtils.isBlank(search.targetName)) {
                matchesTarget = AddressParser.stripBrackets(title != null ? title : "")
                        .equals(AddressParser.stripBrackets(search.targetName));
            } else {
                matchesTarget = false;
            }
            item = new BuildingSearchItem(id, name, snippet, point.latitude, point.longitude, category, typeCodes,
                    matchesTarget, false, null, 768);
        }
        return item;
    }

    // Appends each trimmed, non-blank part that the result does not already contain
    public static String joinDistinct(String... parts) {
        // No separator is added, and the check is a substring test, so joinDistinct(" A ", "AB",
        // "B") gives "A", then "AAB", and "B" is skipped because "AAB" already contains it.
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                String trimmed = StringUtils.trim(part).toString();
                if (!StringUtils.isBlank(trimmed) && !StringUtils.contains(builder, trimmed, false)) {
                    builder.append(trimmed);
                }
            }
        }
        return builder.toString();
    }

    public final void destroy() {
        // Set first so that a finishSearch reached after this point returns immediately.
        this.destroyed = true;
        this.handler.removeCallbacks(this.retryRunnable);

        app.locationclient.LocationClient client = this.mapSession;
        if (client != null) {
            // Stops the client before its manager is torn down.
            client.stop();
        }
        app.locationclient.LocationClient client2 = this.mapSession;
        if (client2 != null) {
            // Failures are logged and swallowed so the rest of the teardown (listeners, callback)
            // still runs.
            try {
                ServiceConnector location2 = client2.manager;
                if (location2 != null) {
                    try {
                        location2.sendMessage(1011, 0L, null);
                        location2.destroyed = true;
                    } catch (Throwable e) {
                        LocationUtil.logError("ALManager", "onDestroy", e);
                    }
                }
            } catch (Throwable e2) {
                LocationUtil.logError("AMClt", "onDy", e2);
            }
        }
        this.mapSession = null;
        
        app.scanner.ConfigCallback configCallback = this.navListener;
        if (configCallback != null) {
            // Clears the listener on each callback target, so late location or telemetry events
            // find no listener to reach.
            Disposable disposable = (Disposable) configCallback.target;
            if (disposable != null) {
                disposable.listener = null;
            }
        }
        app.scanner.ConfigCallback configCallback2 = this.routeListener;
        if (configCallback2 != null) {
            Telemetry telemetry = (Telemetry) configCallback2.target;
            if (telemetry != null) {
                telemetry.listener = null;
            }
        }
        this.navListener = null;
        this.routeListener = null;
        // Dropping the callback ensures it cannot be invoked again after teardown.
        this.callback = null;
    }

    public final void onPendingDone() {
        // Uses <= 0 rather than == 0, so surplus calls still reach finishSearch, whose flags make
        // repeats harmless.
        this.pendingCount--;
        if (this.pendingCount <= 0) {
            finishSearch();
        }
    }

    /**
     * Builds the BuildingResult (or null), tears the search down, then reports the origin fix and
     * the result to the captured callback.
     */
    public final void finishSearch() {
        if (this.destroyed || this.finished) {
            return;
        }
        this.finished = true;
        
        BuildingResult buildingResult = null;
        LocationFix locationFix = this.origin;
        ArrayList arrayList = this.items;
        
        if (locationFix != null) {
            // Only a GCJ-02 fix is ranked. Any other fix, or none, leaves buildingResult null, but
            // the callback is still invoked.
            LocationFix locationFix2 = Intrinsics.areEqual(locationFix.coordinateSystem, "gcj02") ? locationFix : null;
            if (locationFix2 != null) {
                String address = this.address;
                String street = this.street;
                
                // Region prefix comes from the street; when it has no road match and the address
                // yields a non-blank prefix, the address prefix is used instead.
                String trimBuildingName = AddressParser.trimBuildingName(address);
                String extractRegionPrefix = AddressParser.extractRegionPrefix(street);
                
                if (!AddressParser.roadPattern.containsMatch(extractRegionPrefix)) {
                    String extractRegionPrefix2 = AddressParser.extractRegionPrefix(address);
                    if (!StringUtils.isBlank(extractRegionPrefix2)) {
                        extractRegionPrefix = extractRegionPrefix2;
                    }
                }
                
                ArrayList arrayList2 = new ArrayList();
                
                for (BuildingSearchItem buildingSearchItem : (ArrayList<BuildingSearchItem>) arrayList) {
                    String name = buildingSearchItem.name;
                    RankedCandidate rankedCandidate = null;
                    
                    // Items with a blank bracket-stripped name or a shop-keyword name are skipped.
                    if (!StringUtils.isBlank(AddressParser.stripBrackets(name)) && !AddressParser.shopKeywords.containsMatch(name)) {
                        double latitude = buildingSearchItem.latitude;
                        // Latitude and longitude must be finite and within ±90 and ±180 degrees.
                        if (!Double.isInfinite(latitude) && !Double.isNaN(latitude)) {
                            double longitude = buildingSearchItem.longitude;
                            if (!Double.isInfinite(longitude) && !Double.isNaN(longitude) && -90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0) {
                                
                                // Type codes may be separated by ';', '|' or ','. They are
                                // trimmed, and blank ones are then dropped.
                                Iterable typeCodes = (Iterable) StringUtils.split(buildingSearchItem.typeCode, new char[]{';', '|', ','}, 0, 6);
                                ArrayList arrayList3 = new ArrayList(CollectionSizeUtils.sizeOrDefault(typeCodes));
                                for (String typeCode : (Iterable<String>) typeCodes) {
                                    arrayList3.add(StringUtils.trim(typeCode).toString());
                                }
                                
                                ArrayList arrayList4 = new ArrayList();
                                for (Object next : arrayList3) {
                                    if (!StringUtils.isBlank((String) next)) {
                                        arrayList4.add(next);
                                    }
                                }
                                
                                String category = buildingSearchItem.category;
                                // Categories matching consumer keywords are excluded before the
                                // type-code test.
                                if (!AddressParser.consumerKeywords.containsMatch(category)) {
                                    // Every listed type code has to start with "120"
                                    boolean allCodesMatch = true;
                                    for (Object next : arrayList4) {
                                        if (!StringChecks.startsWith((String) next, "120", false)) {
                                            allCodesMatch = false;
                                            break;
                                        }
                                    }
                                    // With no type codes at all, allCodesMatch stays true, so such
                                    // items pass this test.
                                    if (allCodesMatch) {
                                        String stripBrackets = AddressParser.stripBrackets(name);
                                        
                                        // Every remaining code starts with "120", so residential
                                        // is false only when the item has no codes and its
                                        // category lacks residential keywords.
                                        boolean residential = AddressParser.residentialKeywords.containsMatch(category);
                                        if (!residential) {
                                            for (Object next : arrayList4) {
                                                if (StringChecks.startsWith((String) next, "120", false)) {
                                                    residential = true;
                                                    break;
                                                }
                                            }
                                        }
                                        
                                        TextPattern buildingKeywords = AddressParser.buildingKeywords;
                                        boolean reference = buildingSearchItem.reference;
                                        boolean doorway = buildingSearchItem.doorway;
                                        // Non-residential items qualify only as a doorway or
                                        // reference whose stripped name matches building keywords.
                                        if (residential || (doorway || reference) && buildingKeywords.containsMatch(stripBrackets)) {
                                            // A supplied area distance is preferred over the
                                            // distance computed from the origin.
                                            Double areaDistance = buildingSearchItem.areaDistance;
                                            double doubleValue;
                                            if (areaDistance != null) {
                                                doubleValue = areaDistance;
                                            } else {
                                                // Haversine distance in metres, 12742000 being the earth's diameter
                                                double originLatitude = locationFix2.latitude;
                                                double halfLatitude = Math.pow(Math.sin(Math.toRadians(latitude - originLatitude) / 2), 2);
                                                double cosProduct = Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(originLatitude));
                                                double halfLongitude = Math.pow(Math.sin(Math.toRadians(longitude - locationFix2.longitude) / 2), 2);
                                                doubleValue = Math.asin(Math.sqrt(RangeUtils.coerceIn(halfLongitude * cosProduct + halfLatitude, 0.0, 1.0))) * 12742000;
                                            }
                                            
                                            // Only candidates 0 to 200 m from the origin are kept.
                                            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue) && 0.0 <= doubleValue && doubleValue <= 200.0) {
                                                // Score bonuses are 60 for doorway, 36 residential,
                                                // 14 building-keyword name and 12 reference, minus
                                                // the distance in metres. A residential doorway 20 m
                                                // away with a keyword name scores 60 - 20 + 36 + 14
                                                // = 90.
                                                double score = (doorway ? 60 : 0) + (-doubleValue + (residential ? 36 : 0) + (buildingKeywords.containsMatch(name) ? 14 : 0) + (reference ? 12 : 0));
                                                boolean nameMatches = StringUtils.contains(trimBuildingName, stripBrackets, false);
                                                // Tier: 3 for doorway, 2 for reference, 1 when the
                                                // trimmed building name from the address contains
                                                // the stripped name, else 0.
                                                int i = doorway ? 3 : reference ? 2 : nameMatches ? 1 : 0;
                                                
                                                String extractRegionPrefix3 = AddressParser.extractRegionPrefix(buildingSearchItem.address);
                                                // Falls back to the search's region prefix when the
                                                // item's own address yields none.
                                                String candidateAddress = StringUtils.isBlank(extractRegionPrefix3) ? extractRegionPrefix : extractRegionPrefix3;
                                                
                                                BuildingCandidate buildingCandidate = new BuildingCandidate(buildingSearchItem.id, stripBrackets, candidateAddress, buildingSearchItem.latitude, buildingSearchItem.longitude, doubleValue);
                                                rankedCandidate = new RankedCandidate(buildingCandidate, i, nameMatches, score);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    
                    if (rankedCandidate != null) {
                        arrayList2.add(rankedCandidate);
                    }
                }
                
                CandidateComparator baseComparator = new CandidateComparator(0);
                ChainedComparator comparator = new ChainedComparator(baseComparator, 1);
                ChainedComparator comparator2 = new ChainedComparator(comparator, 2);
                // The chained comparators fix the order used next. It decides which same-named
                // candidate survives deduplication and which one becomes firstBest.
                Iterable sorted = (Iterable) CollectionUtils2.sortedWith(arrayList2, new ChainedComparator(comparator2, 0));
                
                // Keep the first candidate of each name
                HashSet seenNames = new HashSet();
                ArrayList distinct = new ArrayList();
                for (Object next : sorted) {
                    if (seenNames.add(((RankedCandidate) next).candidate.name)) {
                        distinct.add(next);
                    }
                }
                
                // At most 10 candidates are kept.
                List candidates = CollectionUtils2.take(distinct, 10);
                double accuracy = locationFix2.accuracy;
                // An accuracy worse than 80 m, or NaN (which fails <=), empties the candidate
                // list.
                if (!(accuracy <= 80.0)) {
                    candidates = EmptyFileList.INSTANCE;
                }
                
                RankedCandidate firstBest = null;
                // firstBest is the first candidate in sorted order within 50 m, not necessarily
                // the nearest.
                for (Object next : candidates) {
                    if (((RankedCandidate) next).candidate.distance <= 50.0) {
                        firstBest = (RankedCandidate) next;
                        break;
                    }
                }
                
                String nearestName = firstBest != null ? firstBest.candidate.name : null;
                if (nearestName == null) {
                    nearestName = "";
                }
                
                // A result is built only when there is a region prefix or at least one candidate.
                // A non-blank nearestName implies candidates is non-empty.
                if (!StringUtils.isBlank(extractRegionPrefix) || !StringUtils.isBlank(nearestName) || !candidates.isEmpty()) {
                    String label;
                    // When the nearest name is not already inside the region, the non-blank parts
                    // are joined with " · ", e.g. "X Road" and "Y Tower" give "X Road · Y Tower".
                    if (!StringUtils.isBlank(nearestName) && !StringUtils.contains(extractRegionPrefix, nearestName, false)) {
                        Iterable parts = (Iterable) ListUtils.listOf(new String[]{extractRegionPrefix, nearestName});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        label = CollectionUtils2.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    } else {
                        label = extractRegionPrefix;
                    }
                    
                    // Another candidate at nearly the same distance makes the nearest one ambiguous
                    boolean ambiguous = false;
                    if (firstBest != null) {
                        for (Object next : candidates) {
                            RankedCandidate rankedCandidate3 = (RankedCandidate) next;
                            if (rankedCandidate3 != firstBest) {
                                // The tolerance is max(15, accuracy). With accuracy 25 and
                                // firstBest at 20 m, a second candidate at 40 m (difference 20)
                                // makes the result ambiguous.
                                if (Math.abs(rankedCandidate3.candidate.distance - firstBest.candidate.distance) <= Math.max(15.0, accuracy)) {
                                    ambiguous = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (StringUtils.isBlank(label)) {
                        // A fixed fallback label is used when neither region nor name produced
                        // text.
                        label = "\u5730\u70b9\u672a\u83b7\u53d6";
                    }
                    
                    // The fix timestamp plus 60000 is passed as the result's time value.
                    long longValue = locationFix2.timestamp + 60000;
                    ArrayList list = new ArrayList(CollectionSizeUtils.sizeOrDefault(candidates));
                    for (Object next : candidates) {
                        list.add(((RankedCandidate) next).candidate);
                    }
                    
                    // Confirmation is needed whenever candidates exist and there is no firstBest,
                    // accuracy exceeds 30 m, firstBest is over 30 m away, or the result is
                    // ambiguous. Accuracy 20 with a lone firstBest at 25 m needs none, while the
                    // same item at 35 m needs it.
                    boolean needsConfirmation = !candidates.isEmpty() && (firstBest == null || accuracy > 30.0 || firstBest.candidate.distance > 30.0 || ambiguous);
                    
                    buildingResult = new BuildingResult(label, longValue, list, needsConfirmation, extractRegionPrefix);
                }
            }
        }
        
        arrayList.size();
        if (buildingResult != null) {
            buildingResult.candidates.size();
        }
        if (locationFix != null) {
            // Called even when buildingResult is null.
            AddressParser.hasNearbyMatch(buildingResult, locationFix);
        }
        
        // The callback is captured before destroy nulls the field.
        AddressResolveAction addressResolveAction = this.callback;
        destroy();
        
        if (addressResolveAction != null) {
            // The callback receives the original fix even when it was not ranked.
            addressResolveAction.onResolved(locationFix, buildingResult);
        }
    }
}
