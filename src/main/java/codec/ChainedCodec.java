/*
 * Provides one base for several unrelated roles, picked by the mode fixed at construction and kept
 * in two untyped slots, next and data. In the byte-transform role, process runs decodeBlock when
 * mode is 5 and encodeBlock otherwise on the bytes in data. It then writes the result into the
 * data of the codec held in next and recurses, so a linked chain runs front to back and returns
 * the last codec's output. Other constructors fill the slots with a text and label, two lookup
 * maps, a two-int array for setRange, or a little-endian buffer.
 */
package codec;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import ha.j_2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class ChainedCodec {
    /**
     * Selects the role; process and the byte-and-mode constructor switch on it, and it cannot
     * change after construction.
     */
    public final int mode;
    /**
     * Its type depends on the constructor: the next codec in a chain, a String text, a HashSet, a
     * lookup HashMap or a wrapper over a buffer, so callers must cast to whatever was stored.
     */
    public Object next;
    public Object data;

    /**
     * Sets only mode; the char argument is ignored and both slots stay null until assigned.
     */
    public ChainedCodec(char c, int i) {
        this.mode = i;
    }

    public ChainedCodec(Serializable next, Cloneable data, int mode) {
        this.mode = mode;
        this.next = next;
        this.data = data;
    }

    /**
     * Fixes mode 7; byte order is set to little-endian before the buffer is handed to the Y3.a_2
     * wrapper in next.
     */
    public ChainedCodec(int maxSize) {
        this.mode = 7;
        ByteBuffer allocate = ByteBuffer.allocate(maxSize);
        this.data = allocate;
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        this.next = new Y3.a_2(allocate, 1);
    }

    /**
     * The second argument goes into next, not data, and data is cleared to null.
     */
    public ChainedCodec(int mode, Object data) {
        this.mode = mode;
        this.data = null;
        this.next = data;
    }

    public ChainedCodec(String text, Rect start, List list, String label, Matrix next) {
        this.mode = 4;
        this.next = text;
        // The mapped rect and point copies are computed but not stored.
        Rect rect = new Rect(start);
        if (next != null) {
            RectF rectF = new RectF(rect);
            next.mapRect(rectF);
            rect.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }
        int size = list.size();
        Point[] pointArr = new Point[size];
        for (int i = 0; i < list.size(); i++) {
            pointArr[i] = new Point((Point) list.get(i));
        }
        if (next != null) {
            // Matrix.mapPoints wants x,y pairs flattened, so point i uses slots 2i and 2i+1; three
            // points need six floats.
            float[] fArr = new float[size + size];
            for (int i2 = 0; i2 < size; i2++) {
                Point point = pointArr[i2];
                float f = (float) point.x;
                int i3 = i2 + i2;
                fArr[i3] = f;
                fArr[i3 + 1] = (float) point.y;
            }
            next.mapPoints(fArr);
            for (int i4 = 0; i4 < size; i4++) {
                Point point2 = pointArr[i4];
                int i5 = i4 + i4;
                // The int cast truncates toward zero, so a mapped 10.7 becomes 10 and -0.5 becomes
                // 0.
                point2.set((int) fArr[i5], (int) fArr[i5 + 1]);
            }
        }
        this.data = label;
    }

    /**
     * The byte is ignored; mode 3 gets a two-slot int array for setRange, and every other mode
     * gets two maps of initial capacity 250 for addEntry.
     */
    public ChainedCodec(byte b, int mode) {
        this.mode = mode;
        switch (mode) {
            case 3:
                this.data = new int[2];
                return;
            default:
                this.data = new HashMap(250);
                this.next = new HashMap(250);
                return;
        }
    }

    public abstract byte[] decodeBlock(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public abstract byte[] encodeBlock(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public abstract boolean matches(String text);

    public abstract boolean matchesIn(HashSet set, String text);

    public abstract int[] mapIndices(int startIndex);

    /**
     * Keeps both maps in step: data maps index to text and next maps text back to index. Adding a
     * text twice under different indices leaves next pointing at the latest index while data keeps
     * both.
     */
    public void addEntry(int individualIndex, String text) {
        ((HashMap) this.data).put(individualIndex, text);
        ((HashMap) this.next).put(text, individualIndex);
    }

    public abstract int[] resolveIndices(int index);

    /**
     * Returns next as a String; when next is null it calls j_2.l with the name and then throws
     * null, which raises a NullPointerException if l returns.
     */
    public String getText() {
        Object obj = this.next;
        if (obj != null) {
            return (String) obj;
        }
        j_2.l("text");
        throw null;
    }

    public void onOutput(byte[] data) {
    }

    public void prepare(byte[] data) {
    }

    // Transforms the data, then hands the result on to the next codec in the chain, if any.
    public byte[] process() throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Read before the switch, so the block must already be set by a constructor or by the
        // previous codec.
        Object obj2 = this.data;
        switch (this.mode) {
            case 5:
                byte[] data = this.decodeBlock((byte[]) obj2);
                Object obj3 = this.next;
                if (obj3 != null) {
                    ((ChainedCodec) obj3).data = data;
                    return ((ChainedCodec) obj3).process();
                }
                return data;
            default:
                byte[] encodeBlock = this.encodeBlock((byte[]) obj2);
                Object obj4 = this.next;
                if (obj4 != null) {
                    ((ChainedCodec) obj4).data = encodeBlock;
                    return ((ChainedCodec) obj4).process();
                }
                return encodeBlock;
        }
    }

    /**
     * Accepts a pair only when both ends are non-negative and differ; start above end is allowed.
     * For example (2,5) stores and returns [2,5], while (3,3) or (-1,4) returns null and leaves
     * the array as it was.
     */
    public int[] setRange(int start, int end) {
        boolean z = true;
        boolean z2 = false;
        if (start >= 0 && end >= 0 && start != end) {
            z = false;
        }
        if (!z) {
            int[] array = (int[]) this.data;
            array[0] = start;
            array[1] = end;
            z2 = true;
        }
        // Returns the array held in data itself, so a later accepted call changes what earlier
        // callers hold; data must be the int array from the mode 3 constructor.
        return z2 ? (int[]) this.data : null;
    }
}
