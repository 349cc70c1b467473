/*
 * Handles one drag event on a crop overlay, turning the total drag into new corner positions or
 * split ratios. Positions are normalised to 0..1 of width and height. Each update is computed from
 * startCorners plus the total offset in dragOffset, not from the previous event. dragIndex selects
 * the handle: a negative index ignores the event, corners move one point, edges move two points
 * and may snap to candidate segments through ScanNative, and higher handles project the pointer
 * onto the top or bottom edge to set a ratio. Results go out through onCornersChange or
 * onRatiosChange; the handler itself writes only dragOffset and activeCorner.
 */
package app.pdf;

import com.cyvirio.scanner.ScanNative;

import app.imagetool.ui.MathUtils;
import app.pdf2.PointUtils;
import app.pdf2.PointValidator;

import collections.CollectionUtils2;
import collections.Lists;
import core.Unit;
import functions.Function1;
import functions.Function2;
import geometry.Dp;
import jvm.AnalysisCallbacks;
import jvm.Counter;
import jvm.Intrinsics;
import jvm.ThrottleTimer;
import pointer.OcrResult;
import pointer.PointerChange;
import runtime.FormFieldState;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CropDragHandler implements Function2 {

    /**
     * Index of the handle being dragged; when it is negative, events are ignored.
     */
    public final Counter dragIndex;

    /**
     * Running sum, as a packed pixel offset, of all drag amounts since the drag began.
     */
    public final ThrottleTimer dragOffset;

    /**
     * Corner list captured when the drag began; every new position is derived from these points
     * plus the total offset.
     */
    public final AnalysisCallbacks startCorners;

    public final float width;

    public final float height;

    public final Function1 onCornersChange;

    public final MutableState candidates;

    public final OcrResult pointerScope;

    /**
     * Origin of the drawn image within the pointer area, subtracted from the pointer position
     * before projecting.
     */
    public final float offsetX;

    public final float offsetY;

    public final Function1 onRatiosChange;

    public final MutableState corners;

    public final MutableState activeCorner;

    public final MutableState ratios;

    public CropDragHandler(Counter dragIndex, ThrottleTimer dragOffset, AnalysisCallbacks startCorners, float width, float height, Function1 onCornersChange,
            MutableState candidates, OcrResult pointerScope, float offsetX, float offsetY, Function1 onRatiosChange, MutableState corners,
            MutableState activeCorner, MutableState ratios) {
        this.dragIndex = dragIndex;
        this.dragOffset = dragOffset;
        this.startCorners = startCorners;
        this.width = width;
        this.height = height;
        this.onCornersChange = onCornersChange;
        this.candidates = candidates;
        this.pointerScope = pointerScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onRatiosChange = onRatiosChange;
        this.corners = corners;
        this.activeCorner = activeCorner;
        this.ratios = ratios;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        Dp dragAmount = (Dp) obj2;
        Counter dragIndex = this.dragIndex;
        if (dragIndex.index >= 0) {
            // The change is consumed so other pointer handlers do not also act on it.
            change.consume();
            ThrottleTimer dragOffset = this.dragOffset;
            // The offset is accumulated first, so every step below sees the total since the drag
            // started.
            long offset = dragOffset.offset = Dp.plus(dragOffset.offset, dragAmount.packedValue);
            final int handle = dragIndex.index;
            final AnalysisCallbacks startCorners = this.startCorners;
            FormFieldState corners = this.corners;
            final float width = this.width;
            final float height = this.height;
            final Function1 onCornersChange = this.onCornersChange;
            // Handles 0-3 drag a corner, 4-7 drag an edge, higher ones drag a split position along the top or bottom edge.
            if (handle < 4) {
                // Example: a start x of 0.2, a total drag of 50 px and a width of 500 give 0.3.
                // Each axis is clamped to 0..1.
                ScanPoint moved = new ScanPoint(MathUtils.clamp(((ScanPoint) ((List) startCorners.value).get(dragIndex.index)).x + Dp.getX(dragOffset.offset) / width, 0.0, 1.0),
                        MathUtils.clamp(((ScanPoint) ((List) startCorners.value).get(dragIndex.index)).y + Dp.getY(dragOffset.offset) / height, 0.0, 1.0));
                ArrayList list = CollectionUtils2.toMutableList((Collection) (List) corners.getValue());
                list.set(dragIndex.index, moved);
                // Shapes that PointValidator rejects are dropped without a callback, so the last
                // valid corners stay in place.
                if (PointValidator.isValid(list)) {
                    onCornersChange.invoke(list);
                    this.activeCorner.setValue(moved);
                }
            } else if (handle < 8) {
                Integer[] edgeEnds = new Integer[2];
                int first = handle - 4;
                // The edge joins corner handle-4 and the next corner, wrapping around: handle 7
                // gives corners 3 and 0.
                final int second = (handle - 3) % 4;
                double shiftXRaw = Dp.getX(offset) / width;
                double minShiftX = -Math.min(((ScanPoint) ((List) startCorners.value).get(first)).x, ((ScanPoint) ((List) startCorners.value).get(second)).x);
                double one = 1;
                // The shift is clamped so both ends stay inside 0..1. Example: x values of 0.1 and
                // 0.3 allow shifts from -0.1 to 0.7, so a raw 0.8 becomes 0.7 and moves the ends
                // to 0.8 and 1.0.
                double shiftX = MathUtils.clamp(shiftXRaw, minShiftX, one - Math.max(((ScanPoint) ((List) startCorners.value).get(first)).x, ((ScanPoint) ((List) startCorners.value).get(second)).x));
                double shiftY = MathUtils.clamp(Dp.getY(dragOffset.offset) / height,
                        -Math.min(((ScanPoint) ((List) startCorners.value).get(first)).y, ((ScanPoint) ((List) startCorners.value).get(second)).y),
                        one - Math.max(((ScanPoint) ((List) startCorners.value).get(first)).y, ((ScanPoint) ((List) startCorners.value).get(second)).y));
                ArrayList list = CollectionUtils2.toMutableList((Collection) (List) corners.getValue());
                edgeEnds[0] = first;
                edgeEnds[1] = second;
                // Both ends move by the same shift, so the edge keeps its direction and length
                // before snapping.
                for (Number number : (List<Number>) Lists.listOf(edgeEnds)) {
                    int cornerIndex = number.intValue();
                    list.set(cornerIndex,
                            new ScanPoint(((ScanPoint) ((List) startCorners.value).get(cornerIndex)).x + shiftX, ((ScanPoint) ((List) startCorners.value).get(cornerIndex)).y + shiftY));
                }
                List defaultCorners = ScanPoint.DEFAULT_CORNERS;
                if (PointValidator.isValid(list)) {
                    List value = (List) this.candidates.getValue();
                    double snapWidth = width;
                    double snapHeight = height;
                    double scale = this.pointerScope.getScale() * 10;
                    Intrinsics.checkNotNullParameter("candidates", value);
                    // With no candidate segments, the unsnapped list is reported as it is.
                    if (!value.isEmpty()) {
                        // Each segment is flattened into four doubles: start x, start y, end x,
                        // end y.
                        double[] segments = new double[value.size() * 4];
                        int position = 0;
                        for (Object obj3 : value) {
                            int next = position + 1;
                            // Guards the int position counter against overflowing into negative
                            // values.
                            if (position < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Segment segment = (Segment) obj3;
                            int base = position * 4;
                            ScanPoint start = segment.start;
                            segments[base] = start.x;
                            segments[base + 1] = start.y;
                            ScanPoint end = segment.end;
                            segments[base + 2] = end.x;
                            segments[base + 3] = end.y;
                            position = next;
                        }
                        // The corners, the index of the first moved corner, the segments, the size
                        // and the scale go to snap, and its result replaces the list.
                        list = PointUtils.toPointList(ScanNative.snap(PointUtils.toDoubleArray(list), first, segments, snapWidth, snapHeight, scale));
                    }
                    onCornersChange.invoke(list);
                }
            } else {
                int side = handle - 8;
                // Side 0 measures along corner 0 to corner 1; any other side measures along corner
                // 3 to corner 2.
                ScanPoint from = (ScanPoint) ((List) startCorners.value).get(side == 0 ? 0 : 3);
                ScanPoint to = (ScanPoint) ((List) startCorners.value).get(side != 0 ? 2 : 1);
                double dx = to.x - from.x;
                double scaleX = width;
                double spanX = dx * scaleX;
                double toY = to.y;
                double fromY = from.y;
                double scaleY = height;
                double spanY = (toY - fromY) * scaleY;
                // Squared edge length in pixels; a zero-length edge would divide by zero, so no
                // ratio is reported in that case.
                double lengthSquared = spanY * spanY + spanX * spanX;
                if (lengthSquared > 0.0) {
                    long position = change.position;
                    double projectionX = (Dp.getX(position) - this.offsetX - from.x * scaleX) * spanX;
                    // The ratio is the pointer's projection onto the edge, clamped to 0.1..0.9.
                    // Example: for an edge from x 0 to 1 at width 400, a pointer 100 px along it
                    // gives 100*400/160000 = 0.25.
                    double ratio = MathUtils.clamp(((Dp.getY(position) - this.offsetY - fromY * scaleY) * spanY + projectionX) / lengthSquared, 0.1, 0.9);
                    // ratios must have an entry at index side, and only that entry is replaced.
                    ArrayList list = CollectionUtils2.toMutableList((Collection) (List) this.ratios.getValue());
                    list.set(side, ratio);
                    this.onRatiosChange.invoke(list);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
