/*
 * Wraps a list with an N7_2 transformer. It picks the r3_2 wrapper when the list implements
 * RandomAccess and the s3_2 wrapper otherwise.
 */
package app.pdf2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import app.guide2.N7_2;

public abstract class ListWrappers {
    public static AbstractList wrapList(List list, N7_2 payloadTransformer) {
        return list instanceof RandomAccess ? new com.google.android.gms.internal.mlkit_vision_text_bundled_common.r3_2(list, payloadTransformer) : new com.google.android.gms.internal.mlkit_vision_text_bundled_common.s3_2(list, payloadTransformer);
    }
}
