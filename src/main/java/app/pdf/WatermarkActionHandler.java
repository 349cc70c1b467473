/*
 * Maps an action code fixed at construction to one change on a WatermarkCameraActivity, run by
 * c(), and every case returns R9.p_2.a. Most codes do a single step: call finish(), set or clear
 * the watermark title, set the focused field, flip the time or address auto switch, confirm the
 * address, hide the sheet or clear the photo. Code 14 confirms the address dialog, either from a
 * selected nearby building checked against the location cache or from typed text. It writes the
 * result into that cache and updates the time text.
 */
package app.pdf;

import java.util.Iterator;

public final class WatermarkActionHandler implements ga.a_2 {
    /**
     * Codes 0 to 14 have their own cases. Codes 4 and 12, 8 and 9, and 11 and 13 do the same
     * thing, and any other value clears the photo.
     */
    public final int action;
    public final com.cyvirio.scanner.WatermarkCameraActivity activity;

    public WatermarkActionHandler(com.cyvirio.scanner.WatermarkCameraActivity watermarkCameraActivity, int i) {
        this.action = i;
        this.activity = watermarkCameraActivity;
    }

    @Override
    public final Object c() {
        Object obj = null;
        R9.p_2 unit = R9.p_2.a;
        com.cyvirio.scanner.WatermarkCameraActivity watermarkCameraActivity = this.activity;
        switch (this.action) {
            case 0: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.finish();
                return unit;
            }
            case 1: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.watermarkTitle.setValue("content");
                return unit;
            }
            case 2: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.watermarkTitle.setValue("styles");
                return unit;
            }
            case 3: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.watermarkTitle.setValue("");
                return unit;
            }
            case 4: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.setFocusedField("");
                return unit;
            }
            case 5: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                // Toggles by writing the negation of isTimeAuto(); running it twice restores the
                // first value.
                watermarkCameraActivity.timeAuto.setValue(Boolean.valueOf(!watermarkCameraActivity.isTimeAuto()));
                return unit;
            }
            case 6: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.setFocusedField("time");
                return unit;
            }
            case 7: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.addressAuto.setValue(Boolean.valueOf(!watermarkCameraActivity.isAddressAuto()));
                return unit;
            }
            case 8: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.confirmAddress();
                return unit;
            }
            case 9: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.confirmAddress();
                return unit;
            }
            case 10: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.setFocusedField("note");
                return unit;
            }
            case 11: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.setSheetVisible(false);
                return unit;
            }
            case 12: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.setFocusedField("");
                return unit;
            }
            case 13: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.setSheetVisible(false);
                return unit;
            }
            case 14: {
                // A non-null editingField value leads to the building search. Otherwise the typed
                // text is stored if dialogShown is true, and if not, the sheet is only hidden.
                BuildingCandidate selected = (BuildingCandidate) watermarkCameraActivity.editingField.getValue();
                s0.b0_2 addressRequested = watermarkCameraActivity.addressRequested;
                location.LocationCache cache = watermarkCameraActivity.locationCache;
                if (selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // getClass() throws NullPointerException when locationCache is null, before
                    // any of its fields is touched.
                    cache.getClass();
                    String id = selected.buildingId;
                    ha.j_2.f("id", id);
                    // Three checks must pass before the search: a fresh cache, a last fix with
                    // accuracy at most 80, and a non-null nearby result. A null fix counts as
                    // infinite accuracy and fails. Failing any check, or finding no candidate,
                    // ends at the locationError write below.
                    if (cache.isFresh(currentTimeMillis)) {
                        LocationFix location = (LocationFix) cache.lastFix;
                        if (!((location != null ? location.accuracy : Double.POSITIVE_INFINITY) > 80.0)) {
                            BuildingResult buildingResult = (BuildingResult) cache.nearby;
                            if (buildingResult != null) {
                                // Pick the first candidate with the chosen id, a name and a plausible distance
                                Iterator it = buildingResult.candidates.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Object next = it.next();
                                        BuildingCandidate buildingCandidate = (BuildingCandidate) next;
                                        // Distance must be finite and within 0 to 200 inclusive.
                                        // For example, 200.0 passes, while 200.5, -1.0, NaN and
                                        // infinity are skipped.
                                        if (ha.j_2.a(buildingCandidate.buildingId, id) && !pa.j_2.y(buildingCandidate.name) && !Double.isInfinite(buildingCandidate.distance) && !Double.isNaN(buildingCandidate.distance) && 0.0 <= buildingCandidate.distance && buildingCandidate.distance <= 200.0) {
                                            obj = next;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                BuildingCandidate chosen = (BuildingCandidate) obj;
                                if (chosen != null) {
                                    String address = pa.j_2.N(chosen.address).toString();
                                    // When pa.j_2.y holds for the candidate's address, the nearby
                                    // result's own address is tried, then its label. cache.nearby
                                    // is read again at each step rather than reusing
                                    // buildingResult.
                                    if (pa.j_2.y(address)) {
                                        BuildingResult buildingResult2 = (BuildingResult) cache.nearby;
                                        ha.j_2.c(buildingResult2);
                                        String fallback = pa.j_2.N(buildingResult2.address).toString();
                                        if (pa.j_2.y(fallback)) {
                                            BuildingResult buildingResult3 = (BuildingResult) cache.nearby;
                                            ha.j_2.c(buildingResult3);
                                            fallback = buildingResult3.label;
                                        }
                                        address = fallback;
                                    }
                                    String name = chosen.name;
                                    // The name is appended after a separator only when
                                    // pa.j_2.o(address, name, false) is false; otherwise the
                                    // address is kept as it is.
                                    if (!pa.j_2.o(address, name, false)) {
                                        address = A.g_2.q(address, " · ", name);
                                    }
                                    // This path empties manualAddress and the manual path empties
                                    // selectedAddress. Both paths raise revision, so each confirm
                                    // leaves the other kind of address empty.
                                    cache.manualAddress = "";
                                    cache.selectedAddress = address;
                                    cache.revision++;
                                    watermarkCameraActivity.setAddressDialogVisible(false);
                                    watermarkCameraActivity.setTimeText(watermarkCameraActivity.formatTime(System.currentTimeMillis()));
                                    addressRequested.setValue(Boolean.TRUE);
                                    watermarkCameraActivity.showMessage("已选择附近建筑");
                                    watermarkCameraActivity.setSheetVisible(false);
                                    return unit;
                                }
                            }
                        }
                    }
                    // Reached when the cache is stale, the fix is too inaccurate, nearby is null
                    // or no candidate matches. Here neither the dialog nor the sheet is hidden.
                    watermarkCameraActivity.locationError.setValue("定位已过期，请重新定位");
                } else if (((Boolean) watermarkCameraActivity.dialogShown.getValue()).booleanValue()) {
                    watermarkCameraActivity.setAddressDialogVisible(false);
                    String text = pa.j_2.N((String) watermarkCameraActivity.addressText.getValue()).toString();
                    cache.getClass();
                    ha.j_2.f("text", text);
                    cache.revision++;
                    // The typed text goes through pa.j_2.N, then pa.j_2.M with 60. manualBlank
                    // records whether pa.j_2.y holds for the stored value.
                    String manualText = pa.j_2.M(60, pa.j_2.N(text).toString());
                    cache.manualAddress = manualText;
                    cache.selectedAddress = "";
                    cache.manualBlank = pa.j_2.y(manualText);
                    watermarkCameraActivity.setTimeText(watermarkCameraActivity.formatTime(System.currentTimeMillis()));
                    addressRequested.setValue(Boolean.TRUE);
                    watermarkCameraActivity.showMessage("手动填写地点");
                    watermarkCameraActivity.setSheetVisible(false);
                } else {
                    watermarkCameraActivity.setSheetVisible(false);
                }
                return unit;
            }
            // Any code above 14 or below 0 clears both photoBitmap and photoText.
            default: {
                int i = com.cyvirio.scanner.WatermarkCameraActivity.defaultMode;
                watermarkCameraActivity.photoBitmap.setValue(null);
                watermarkCameraActivity.photoText.setValue("");
                return unit;
            }
        }
    }
}
