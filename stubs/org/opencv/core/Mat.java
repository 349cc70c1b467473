/*
 * Stand-in for OpenCV's org.opencv.core.Mat (OpenCV for Android is not served; the app calls it
 * under shrunk member names). An 8-bit image of rows x cols pixels with 1, 3 or 4 interleaved
 * channels in data. Its handle (nativeObj, also named a) is a number under which byHandle finds it,
 * which is how the native engine stand-in (stubs/native) reads and fills the Mats it is handed.
 */
package org.opencv.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Mat {
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, Mat> LIVE = new ConcurrentHashMap<>();

    public final long nativeObj;
    public final long a;
    public int rows;
    public int cols;
    public int channels;
    public byte[] data;

    public Mat() {
        this(0, 0, 0);
    }

    /** type is OpenCV's CV_8UC(n), (n - 1) << 3. */
    public Mat(int rows, int cols, int type) {
        nativeObj = NEXT.getAndIncrement();
        a = nativeObj;
        assign(rows, cols, (type >> 3) + 1, new byte[rows * cols * ((type >> 3) + 1)]);
        LIVE.put(nativeObj, this);
    }

    public static Mat byHandle(long handle) {
        return LIVE.get(handle);
    }

    public void assign(int rows, int cols, int channels, byte[] data) {
        this.rows = rows;
        this.cols = cols;
        this.channels = channels;
        this.data = data;
    }

    /** cols() */
    public int a() {
        return cols;
    }

    /** rows() */
    public int j() {
        return rows;
    }

    /** total() */
    public long l() {
        return (long) rows * cols;
    }

    /** put(0, 0, bytes): copies the bytes in from the first pixel on; returns how many. */
    public int g(byte[] bytes) {
        int n = Math.min(bytes.length, data.length);
        System.arraycopy(bytes, 0, data, 0, n);
        return n;
    }

    /** release() */
    public void i() {
        LIVE.remove(nativeObj);
        data = new byte[0];
        rows = 0;
        cols = 0;
    }
}
