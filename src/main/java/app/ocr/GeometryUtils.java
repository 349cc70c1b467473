/*
 * Static geometry helpers for points: `boundingBox` reduces a list of `Point`s to the `Rect` that
 * encloses them, and `rotatedRectCorners` expands a `ListItemState`'s left, top, width, height and
 * angle in degrees into four corner points.
 */
package app.ocr;

import android.graphics.Point;
import android.graphics.Rect;

import helpers.GeometryHelper;

import telemetry.ListItemState;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {

    public static final GeometryHelper helper = new GeometryHelper(17);

    /**
     * Rect right and bottom are the largest coordinates, so (2,5) and (7,1) give Rect(2,1,7,5); an
     * empty list leaves the sentinels and yields an inverted Rect, and elements that are not
     * Points throw ClassCastException.
     */
    public static Rect boundingBox(List list) {
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Computes the four corners of a rectangle rotated around its first corner.
     */
    public static List rotatedRectCorners(ListItemState listItemState) {
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians(listItemState.angle));
        double cos = Math.cos(Math.toRadians(listItemState.angle));
        int left = listItemState.left;
        int top = listItemState.top;
        points[0] = new Point(left, top);
        double width = listItemState.width;
        // The second corner lies width units along the angle; the int casts truncate toward zero,
        // so a 90-degree angle with width 10 from (0,0) gives (0,10).
        points[1] = new Point((int) (left + width * cos), (int) (width * sin + top));
        double secondX = points[1].x;
        int height = listItemState.height;
        double thirdY = height * cos + points[1].y;
        // The third corner moves height units perpendicular to the first edge, starting from the
        // already truncated second corner.
        points[2] = new Point((int) (secondX - height * sin), (int) thirdY);
        Point first = points[0];
        Point third = points[2];
        Point second = points[1];
        // The fourth corner completes the parallelogram as first + third − second; for example,
        // width 10, height 4 and angle 0 at (0,0) give (0,0), (10,0), (10,4), (0,4).
        int fourthX = third.x - second.x + first.x;
        int fourthY = third.y - second.y + first.y;
        points[3] = new Point(fourthX, fourthY);
        return Arrays.asList(points);
    }
}
