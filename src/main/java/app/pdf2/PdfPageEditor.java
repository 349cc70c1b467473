/*
 * Produces new PDF bytes from input PDF bytes. applyEdits drops removed PageEdit entries, passes
 * each remaining source page to a new j9.c_2 in edit order and sets a rotation on what it returns.
 * cropPages sets a crop on every page of the loaded source, from a percentage rectangle or a
 * CropPreset. Both entry points call w7.J3_2.b before loading, close documents in finally blocks
 * and serialize through writeTempPdf.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.pdf.CropPreset;
import app.pdf.FloatRect;
import app.pdf.PageEdit;
import app.pdf.PageGeometry;

/**
 * PDF 页面编辑：
 * - 旋转、删除、排序
 * - 裁切（手动框选或按预设自动计算）
 */
public abstract class PdfPageEditor {

    /**
     * 应用页面编辑（旋转 / 删除 / 排序）。
     * @param edits 全部标记删除时抛出异常。
     */
    public static byte[] applyEdits(
            Context context,
            byte[] pdfBytes,
            List<PageEdit> edits) throws Exception {
        // Filtering comes before any parsing, so an empty list or an all-removed list fails
        // without loading the PDF.
        List<PageEdit> keptEdits = filterRemoved(edits);
        if (keptEdits.isEmpty()) {
            throw new Exception("请至少保留一页");
        }
        w7.J3_2.b(context.getApplicationContext());
        j9.c_2 doc = j9.c_2.u(new ByteArrayInputStream(pdfBytes), f9.a_2.b());
        try {
            if (doc.q()) {
                throw new Exception("无法读取 PDF，请重新选择");
            }
            int totalPages = doc.k();
            if (totalPages < 1) {
                throw new Exception("无法读取 PDF，请重新选择");
            }
            j9.c_2 result = new j9.c_2(f9.a_2.b());
            try {
                for (PageEdit edit : keptEdits) {
                    // A repeated sourceIndex is not rejected, so one source page can be used more
                    // than once.
                    int idx = edit.sourceIndex;
                    int delta = edit.rotationDelta;

                    if (idx < 0 || idx >= totalPages) throw new Exception("页面读取失败");
                    // Java's % keeps the sign, so -90 or -270 passes while 45 fails.
                    if (delta % 90 != 0) throw new Exception("页面旋转角度需为 90 度的倍数");

                    j9.e_2 page = doc.m(idx);
                    j9.e_2 imported = result.p(page);
                    // An existing 90 with delta -180 gives -90, which becomes 270. An existing 270
                    // with delta 180 gives 450 % 360 = 90.
                    int newRotation = (page.k() + delta) % 360;
                    if (newRotation < 0) newRotation += 360;
                    imported.a.c0(d9.j_2.r5, newRotation);
                }

                // Called inside both try blocks, so result and doc stay open while writing and are
                // closed even if it throws.
                return writeTempPdf(context, result, "docscan-page-edits-");
            } finally {
                result.close();
            }
        } finally {
            doc.close();
        }
    }

    /**
     * 裁切页面。
     * @param preset 未手动框选时使用的自动裁切方式。
     * @param rect   手动框选 [left, top, right, bottom]（百分比），为 null 时按预设裁切。
     */
    public static byte[] cropPages(
            Context context,
            byte[] pdfBytes,
            CropPreset preset,
            List<Integer> rect) throws Exception {
        // A null rect skips validation and uses the preset. Otherwise rect needs four values from
        // 0 to 100, with right minus left and bottom minus top at least 2; [10, 10, 11, 50] fails.
        if (rect != null) {
            boolean bValid = rect.size() == 4;
            if (bValid) {
                for (Integer value : rect) {
                    int percent = value.intValue();
                    if (percent < 0 || percent >= 101) {
                        bValid = false;
                        break;
                    }
                }
            }
            if (bValid) {
                if (rect.get(2).intValue() - rect.get(0).intValue() < 2 || rect.get(3).intValue() - rect.get(1).intValue() < 2) {
                    bValid = false;
                }
            }
            if (!bValid) {
                throw new IllegalArgumentException("请框选有效的裁切区域");
            }
        }
        w7.J3_2.b(context.getApplicationContext());
        j9.c_2 sourceDoc = j9.c_2.u(new ByteArrayInputStream(pdfBytes), f9.a_2.b());
        try {
            if (sourceDoc.q()) {
                throw new Exception("请选择未加密的有效 PDF（500 页以内）");
            }
            int totalPages = sourceDoc.k();
            if (totalPages < 1 || totalPages >= 501) {
                throw new Exception("请选择未加密的有效 PDF（500 页以内）");
            }

            // One M9.c_2 serves every page; only preset ordinal 1 reaches it.
            M9.c_2 collector = new M9.c_2(sourceDoc);

            for (int i = 0; i < totalPages; i++) {
                j9.e_2 page = sourceDoc.m(i);
                k9.i_2 cropRect;
                if (rect != null) {
                    PageGeometry geo = new PageGeometry(page);
                    // Percentages scale the geometry size; width 600 with left 10 gives 60.
                    FloatRect fr = new FloatRect(
                            geo.width * rect.get(0).intValue() / 100.0f,
                            geo.height * rect.get(1).intValue() / 100.0f,
                            geo.width * rect.get(2).intValue() / 100.0f,
                            geo.height * rect.get(3).intValue() / 100.0f
                    );
                    cropRect = geo.unmapRect(fr);
                } else {
                    k9.i_2 cropBox = page.i();
                    cropRect = computeCropRect(preset, cropBox, sourceDoc, collector, i);
                }

                // If j() or b() is 1.0 or less, page.q is skipped for that page.
                if (cropRect.j() > 1.0f && cropRect.b() > 1.0f) {
                    page.q(cropRect);
                }
            }
            return writeTempPdf(context, sourceDoc, "docscan-cropped-");
        } finally {
            sourceDoc.close();
        }
    }

    /**
     * Branches on ordinal, so reordering CropPreset constants changes their crop; an ordinal above
     * 2 throws D7.e_2.
     */
    public static k9.i_2 computeCropRect(
            CropPreset preset,
            k9.i_2 cropBox,
            j9.c_2 doc,
            M9.c_2 collector,
            int pageIndex) {
        float w = cropBox.j();
        float h = cropBox.b();
        switch (preset.ordinal()) {
            case 0:
                // 四边各裁 10%
                float mx = w * 0.10f;
                float my = h * 0.10f;
                // A 600 by 800 box gives an offset of 60 and 80 and a size of 480 by 640, each at
                // least 1.
                return new k9.i_2(
                        cropBox.c() + mx,
                        cropBox.f() + my,
                        Math.max(1.0f, w - 2.0f * mx),
                        Math.max(1.0f, h - 2.0f * my)
                );
            case 1:
                return smartContentBox(cropBox, doc, collector, pageIndex);
            case 2:
                // 居中正方形
                float side = Math.min(w, h);
                // A 600 by 800 box gives side 600, offset 0 horizontally and 100 vertically.
                return new k9.i_2(
                        cropBox.c() + (w - side) / 2.0f,
                        cropBox.f() + (h - side) / 2.0f,
                        side,
                        side
                );
            default:
                throw new D7.e_2(false);
        }
    }

    /**
     * 智能内容区域：
     * 渲染低分辨率位图 → 扫描非白色像素 → 计算内容包围盒 → 换算回页面坐标。
     * 像素分析失败时回退到居中 92%。
     */
    private static k9.i_2 smartContentBox(
            k9.i_2 cropBox,
            j9.c_2 doc,
            M9.c_2 collector,
            int pageIndex) {
        float w = cropBox.j();
        float h = cropBox.b();
        // NaN, infinite, zero or negative sizes go straight to the fallback without rendering.
        if (Float.isInfinite(w) || Float.isNaN(w) || Float.isInfinite(h) || Float.isNaN(h) || w <= 0 || h <= 0) {
            return centeredFallbackBox(cropBox);
        }

        // Scale never exceeds 1, and a larger side of 1536 gives 0.5.
        float scale = Math.min(1.0f, 768.0f / Math.max(w, h));
        if (Float.isInfinite(scale) || Float.isNaN(scale) || scale <= 0.0f) {
            return centeredFallbackBox(cropBox);
        }

        Bitmap bitmap;
        try {
            // Any rendering exception produces the fallback box instead of failing the whole crop.
            bitmap = collector.r(pageIndex, scale);
        } catch (Exception e) {
            return centeredFallbackBox(cropBox);
        }
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        if (bWidth <= 0 || bHeight <= 0) {
            bitmap.recycle();
            return centeredFallbackBox(cropBox);
        }
        int[] pixels = new int[bWidth * bHeight];
        bitmap.getPixels(pixels, 0, bWidth, 0, 0, bWidth, bHeight);
        bitmap.recycle();

        // Bounds start inverted so the first content pixel sets all four; with no content, right
        // stays below left.
        int left = bWidth, top = bHeight, right = -1, bottom = -1;
        for (int y = 0; y < bHeight; y++) {
            int row = y * bWidth;
            for (int x = 0; x < bWidth; x++) {
                int pixel = pixels[row + x];
                // A pixel counts as content when red, green or blue is 245 or less, and alpha is
                // ignored; 246, 246, 246 is background.
                if (((pixel >> 16) & 0xFF) <= 245
                        || ((pixel >> 8) & 0xFF) <= 245
                        || (pixel & 0xFF) <= 245) {
                    if (x < left) left = x;
                    if (y < top) top = y;
                    if (x > right) right = x;
                    if (y > bottom) bottom = y;
                }
            }
        }

        if (right < left || bottom < top) {
            return centeredFallbackBox(cropBox);
        } else {
            // The margin is 1.5% of the bitmap, at least one pixel, clamped inside it; 768 wide
            // gives 11.
            int mx = Math.max(1, (int)(bWidth * 0.015));
            int my = Math.max(1, (int)(bHeight * 0.015));
            int adjLeft = Math.max(0, left - mx);
            int adjTop = Math.max(0, top - my);
            int adjRight = Math.min(bWidth - 1, right + mx);
            int adjBottom = Math.min(bHeight - 1, bottom + my);
            PageGeometry geo = new PageGeometry(doc.m(pageIndex));
            // One is added to right and bottom because pixel bounds are inclusive, then bitmap
            // pixels are rescaled to geometry size.
            k9.i_2 result = geo.unmapRect(new FloatRect(
                adjLeft * geo.width / bWidth,
                adjTop * geo.height / bHeight,
                (adjRight + 1) * geo.width / bWidth,
                (adjBottom + 1) * geo.height / bHeight
            ));
            return (result.j() > 1.0f && result.b() > 1.0f) ? result : centeredFallbackBox(cropBox);
        }
    }

    /** 保守兜底：四边各裁 4%，保留 92% 区域。 */
    private static k9.i_2 centeredFallbackBox(k9.i_2 cropBox) {
        // A 600 by 800 box gives offsets 24 and 32 and a size of 552 by 736.
        float mx = cropBox.j() * 0.04f;
        float my = 0.04f * cropBox.b();
        return new k9.i_2(
                mx + cropBox.c(),
                my + cropBox.f(),
                Math.max(1.0f, cropBox.j() * 0.92f),
                Math.max(1.0f, cropBox.b() * 0.92f)
        );
    }

    /**
     * Returns a new list in the original order and leaves edits unchanged.
     */
    private static List<PageEdit> filterRemoved(List<PageEdit> edits) {
        List<PageEdit> kept = new ArrayList<>();
        for (PageEdit edit : edits) {
            if (!edit.removed) {
                kept.add(edit);
            }
        }
        return kept;
    }

    public static byte[] writeTempPdf(Context context, j9.c_2 doc, String prefix) throws Exception {
        File out = File.createTempFile(prefix, ".pdf", context.getCacheDir());
        try {
            doc.B(out);
            if (out.length() == 0L) {
                throw new Exception("生成 PDF 失败");
            }
            // The limit is 20,971,520 bytes, checked only after the whole file is written.
            if (out.length() > 20 * 1024 * 1024L) {
                throw new Exception("生成的 PDF 超过 20MB，请减少文件或页面");
            }
            return da.l_2.f(out);
        } finally {
            // Runs on every path, including the empty, oversize and read failures.
            out.delete();
        }
    }
}
