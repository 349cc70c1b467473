/*
 * Approximates the distance between two points given as longitude and latitude in degrees.
 */
package app.imagetool.ui;

public abstract class GeoDistanceMath {
    // Planar approximation over an earth radius that shrinks linearly from equator to pole.
    public static double approximateDistance(double lng1, double lat1, double lng2, double lat2) {
        // Only lat1 sets the radius and the cosine: lat1 0 gives a radius of 6378137, and lat1 90
        // gives 6356725.
        double radius = ((90.0d - lat1) * 21412.0d) / 90.0d + 6356725.0d;
        double dx = ((0.01745329238474369d * lng2) - (0.01745329238474369d * lng1)) * (Math.cos((3.1415927410125732d * lat1) / 180.0d) * radius);
        double dy = ((0.01745329238474369d * lat2) - (0.01745329238474369d * lat1)) * radius;
        return Math.pow((dy * dy) + (dx * dx), 0.5d);
    }
}
