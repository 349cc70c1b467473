/*
 * When c is called, runs one of thirteen numbered actions or a default action, chosen by kind,
 * with target and argument cast to the types that kind expects. The actions cover scan mode
 * selection, access-checked scanning and capture, export by file name, state updates, chroma-plane
 * cropping, store lookup, pinning home tools, and the watermark camera's place and location
 * handling. Every kind above 12 runs the default action. Callers must pair each kind with matching
 * target and argument types, or the casts throw ClassCastException.
 */
package app.pdf;

import android.graphics.Rect;

import com.cyvirio.scanner.ScanActivity;
import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionRunner implements ga.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order.
     */
    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * A shortcut for kind 1, in which the guard becomes the argument and the activity the target.
     */
    public ActionRunner(AccessGuard guard, ScanActivity activity) {
        this.kind = 1;
        this.argument = guard;
        this.target = activity;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    MainViewModel model = ((ScanActivity) target).model;
                    Mode mode = (Mode) argument;
                    // The mode changes only when the model is not busy and both pageCount and the
                    // session report no pages; otherwise the call has no effect.
                    if (!model.isBusy() && model.pageCount.e() == 0 && model.getSession().pages.isEmpty()) {
                        model.setSession(Session.copy(model.getSession(), null, null, mode, null, 0, null, null, false,
                                false, 1015));
                    }
                    return unit;
                }
            case 1:
                {
                    ScanActivity activity = (ScanActivity) target;
                    // Both callbacks wrap the same activity and differ only by the selector values
                    // 1 and 2; checkScan receives both.
                    ScanActivityAction onAllowed = new ScanActivityAction(activity, 1);
                    ScanActivityAction onDenied = new ScanActivityAction(activity, 2);
                    ((AccessGuard) argument).checkScan(activity, onAllowed, onDenied);
                    return unit;
                }
            case 2:
                {
                    ScanActivity activity = (ScanActivity) target;
                    String fileName = activity.requestFileName();
                    // A null result from requestFileName cancels the export.
                    if (fileName != null) {
                        activity.model.exportDocument((ExportTarget) argument, fileName);
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList list = (ArrayList) target;
                    ((s0.U_2) argument).setValue(list);
                    return unit;
                }
            case 4:
                {
                    L8.p_2[] planes = ((x.c0_2) target).b.j();
                    // Exactly three planes are required; plane 0 is not used, and only planes 1
                    // and 2 are cropped.
                    if (planes.length != 3) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    L8.p_2 uPlane = planes[1];
                    L8.p_2 vPlane = planes[2];
                    Rect rect = (Rect) argument;
                    // Chroma planes are subsampled by two in both directions.
                    int left = rect.left / 2;
                    int top = rect.top / 2;
                    int width = rect.width() / 2;
                    int height = rect.height() / 2;
                    // Example: a rect at (10, 20) sized 101 by 60 gives an offset of (5, 10) and a
                    // crop of 50 by 30, because integer division drops the odd pixel.
                    byte[] uBytes = ScanHelper.cropPlane(app.pdf2.R4_2.a(uPlane, left, top), width, height, uPlane.w(),
                            uPlane.v());
                    byte[] vBytes = ScanHelper.cropPlane(app.pdf2.R4_2.a(vPlane, left, top), width, height, vPlane.w(),
                            vPlane.v());
                    // The two cropped arrays are returned as a pair, plane 1 first.
                    return new R9.h(uBytes, vBytes);
                }
            case 5:
                // Returns the lookup result itself instead of R9.p_2.a.
                return ((MainViewModel) target).store.find((String) argument);
            case 6:
                // The wrapped action runs only while isEditing() is false.
                if (!((OverviewViewModel) target).isEditing()) {
                    ((ga.a_2) argument).c();
                }
                return unit;
            case 7:
                {
                    ToolSection section = (ToolSection) target;
                    // Publishes the result of S9.m_2.S over the section's tools rather than the
                    // tools collection itself.
                    List list = S9.m_2.S((Iterable) section.tools);
                    ((s0.U_2) argument).setValue(list);
                    return unit;
                }
            case 8:
                {
                    ((s0.U_2) argument).setValue((ToolFilter) target);
                    return unit;
                }
            case 9:
                {
                    HomeToolEditor editor = (HomeToolEditor) target;
                    List pinned = editor.getPinnedIds();
                    ToolItem item = (ToolItem) argument;
                    // Toggles a pin: an id that is already pinned is removed, and an unpinned id
                    // is added only if its catalog entry has an action and canPin() allows it.
                    boolean contains = pinned.contains(item.id);
                    String id = item.id;
                    if (contains) {
                        editor.unpin(id);
                    } else if (!editor.getPinnedIds().contains(id)) {
                        ToolItem known = ToolCatalog.find(id);
                        if ((known != null ? known.action : null) != null && editor.canPin()) {
                            // At 12 or more pinned ids a message is shown instead, so a 13th add
                            // is refused.
                            if (editor.getPinnedIds().size() >= 12) {
                                editor.showMessage("已选满 12 个，请先移除一个工具");
                            } else {
                                // The new list is the current pinned ids with id appended, saved
                                // together with the confirmation text.
                                editor.savePinned("已添加到首页", S9.m_2.K((Collection) editor.getPinnedIds(), id));
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    WatermarkCameraActivity activity = (WatermarkCameraActivity) target;
                    // Capture starts only when isCapturing is false and, if location is enabled,
                    // isLocating is false.
                    if (!(Boolean) activity.isCapturing.getValue()
                            && (!activity.isLocationEnabled() || !(Boolean) activity.isLocating.getValue())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        activity.setCaptureTime(activity.formatCaptureTime(currentTimeMillis));
                        Long customTime;
                        WatermarkInfo info;
                        // The time falls back to currentTimeMillis when getCustomTime() is null;
                        // the final flag is true when custom time is enabled with a set time, or
                        // when location is enabled and verified.
                        info = new WatermarkInfo((WatermarkStyle) activity.watermarkStyle.getValue(),
                                (customTime = activity.getCustomTime()) != null ? customTime.longValue() : currentTimeMillis,
                                activity.getLocationName(), activity.getNote(), activity.isCustomTimeEnabled(),
                                activity.isLocationEnabled(),
                                activity.isCustomTimeEnabled() && activity.getCustomTime() != null
                                        || activity.isLocationEnabled() && (Boolean) activity.isLocationVerified.getValue());
                        Boolean capturing = Boolean.TRUE;
                        // isCapturing is set before checkCapture runs, so the guard above blocks
                        // repeated calls for as long as the flag stays true.
                        activity.isCapturing.setValue(capturing);
                        ResultAction onAllowed = new ResultAction(activity, 23, info);
                        CameraAction onDenied = new CameraAction(activity, 1);
                        ((AccessGuard) argument).checkCapture(activity, onAllowed, onDenied);
                    }
                    return unit;
                }
            case 11:
                {
                    ((WatermarkCameraActivity) target).noteText.setValue((String) argument);
                    return unit;
                }
            case 12:
                {
                    WatermarkCameraActivity activity = (WatermarkCameraActivity) target;
                    s0.b0_2 placeState = activity.selectedPlace;
                    PlaceInfo place = (PlaceInfo) argument;
                    // Choosing a place also fills locationText with its name, switches to manual
                    // location and clears the search query.
                    placeState.setValue(place);
                    String name = place.name;
                    activity.locationText.setValue(name);
                    activity.setManualLocation(true);
                    activity.placeQuery.setValue("");
                    return unit;
                }
            default:
                {
                    // Covers every kind other than 0 to 12: it resets the place, the manual mode,
                    // the text and the query, then passes the fine and coarse location permissions
                    // to the argument.
                    WatermarkCameraActivity activity = (WatermarkCameraActivity) target;
                    activity.selectedPlace.setValue(null);
                    activity.setManualLocation(false);
                    activity.locationText.setValue("");
                    activity.placeQuery.setValue("");
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    ((c.h) argument).a(permissions);
                    return unit;
                }
        }
    }
}
