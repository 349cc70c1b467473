/*
 * Keeps one shared NativeModel, plus the tag from the last successful init call, in static fields.
 */
package app.pdf2;

import app.model.NativeModel;

public abstract class DetectorBridge {

    public static NativeModel model;
    public static String lastLabel = "";
    public static int maxIndex = 0;

    /**
     * 保存模型数据与标签，并记录 indices 中的最大值。
     * 成功返回 1，构造失败返回 0。
     */
    public static int init(String tag, int[] first, int[] second, double[] values, int[] indices, int[] last) {
        try {
            model = new NativeModel(first, second, values, indices, last, 12);
            lastLabel = tag;
            // maxIndex is never lowered, so it holds the largest index seen across all calls;
            // negative values or null indices leave it unchanged.
            if (indices != null) for (int i = 0; i < indices.length; i++) if (indices[i] > maxIndex) maxIndex = indices[i];
            return 1;
        } catch (Exception ex) {
            return 0;
        }
    }

}
