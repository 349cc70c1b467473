/*
 * Maps a latitude in radians to Mercator y, atanh of its sine.
 */
package app.imagetool.ui;

public abstract class MercatorMath {
    public static double latitudeToMercatorY(double d) {
        double sin = Math.sin(d);
        return (Math.log((1.0d + sin) / (1.0d - sin)) / 2.0d) * 1.0d;
    }
}
