/*
 * Computes where each image of a collage goes and how large the canvas is. layoutCollage takes
 * (width, height) pairs, a gap and a mode, and checks them all. It then fills a list of CellBounds
 * by stacking, lining up or gridding the images, rejects canvases over the size limits, and
 * returns a CellLayout with the dimensions rounded up.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.pdf.CellBounds;
import app.pdf.CellLayout;
import app.pdf.CollageMode;

public abstract class CollageLayout {
    public static CellLayout layoutCollage(ArrayList list, CollageMode mode, int i) {
        ha.j_2.f("mode", mode);
        if (list.size() < 2) {
            throw new IllegalArgumentException("请至少选择 2 张图片");
        }
        // The gap must be even and within 0..40, so 0, 2 and 40 pass while 3 or 42 fail.
        if (i < 0 || i >= 41 || i % 2 != 0) {
            throw new IllegalArgumentException("图片间距无效");
        }
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                R9.h pair = (R9.h) it.next();
                // Field a is used as the width and b as the height throughout; one non-positive
                // side aborts the whole layout before any measuring.
                if (((Number) pair.a).intValue() <= 0 || ((Number) pair.b).intValue() <= 0) {
                    throw new IllegalArgumentException("无法读取这张图片");
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        int ordinal = mode.ordinal();
        double width;
        double height;
        // The mode's ordinal picks the layout: 0 stacks, 1 lines up, 2 builds a grid, and any
        // other ordinal throws D7.e_2.
        if (ordinal == 0) {
            // Vertical stack: every image is scaled to the widest one.
            Iterator it2 = list.iterator();
            if (!it2.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxWidth = ((Number) ((R9.h) it2.next()).a).intValue();
            while (it2.hasNext()) {
                int itemWidth = ((Number) ((R9.h) it2.next()).a).intValue();
                if (maxWidth < itemWidth) {
                    maxWidth = itemWidth;
                }
            }
            double gap = i;
            Iterator it3 = list.iterator();
            // The running height starts at the gap, so the first image sits one gap below the top
            // edge.
            height = gap;
            while (it3.hasNext()) {
                R9.h pair2 = (R9.h) it3.next();
                int itemWidth = ((Number) pair2.a).intValue();
                // Example with gap 10 and images 100x50 and 200x100: maxWidth is 200, the first
                // image becomes 200x100 at y 10, and the running height becomes 120. The second
                // image sits at y 120, and the canvas ends 220 wide and 230 tall.
                double scaledHeight = (double) ((Number) pair2.b).intValue() * maxWidth / itemWidth;
                arrayList.add(new CellBounds(i, ja.a_2.e(height), maxWidth, ja.a_2.e(scaledHeight)));
                height += scaledHeight + gap;
            }
            width = gap * 2.0d + maxWidth;
        } else if (ordinal == 1) {
            // Horizontal row: every image is scaled to the tallest one.
            Iterator it4 = list.iterator();
            if (!it4.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxHeight = ((Number) ((R9.h) it4.next()).b).intValue();
            while (it4.hasNext()) {
                int itemHeight = ((Number) ((R9.h) it4.next()).b).intValue();
                if (maxHeight < itemHeight) {
                    maxHeight = itemHeight;
                }
            }
            double gap = i;
            Iterator it5 = list.iterator();
            // This mirrors the stacked case on the other axis: x advances by each scaled width
            // plus the gap, and every cell is maxHeight tall at y equal to the gap.
            width = gap;
            while (it5.hasNext()) {
                R9.h pair3 = (R9.h) it5.next();
                double scaledWidth = (double) ((Number) pair3.a).intValue() * maxHeight / ((Number) pair3.b).intValue();
                arrayList.add(new CellBounds(ja.a_2.e(width), i, ja.a_2.e(scaledWidth), maxHeight));
                width += scaledWidth + gap;
            }
            height = gap * 2.0d + maxHeight;
        } else {
            if (ordinal != 2) {
                throw new D7.e_2(false);
            }
            // Grid: square cells sized by the largest image side, capped at 1200.
            int columns = (int) Math.ceil(Math.sqrt(list.size()));
            double itemCount = list.size();
            double columnCount = columns;
            int rows = (int) Math.ceil(itemCount / columnCount);
            Iterator it6 = list.iterator();
            if (!it6.hasNext()) {
                throw new NoSuchElementException();
            }
            R9.h pair4 = (R9.h) it6.next();
            int maxSide = Math.max(((Number) pair4.a).intValue(), ((Number) pair4.b).intValue());
            while (it6.hasNext()) {
                R9.h pair5 = (R9.h) it6.next();
                int itemMaxSide = Math.max(((Number) pair5.a).intValue(), ((Number) pair5.b).intValue());
                if (maxSide < itemMaxSide) {
                    maxSide = itemMaxSide;
                }
            }
            // The cell is the largest side of any image, at most 1200, so images of 1000 and 2000
            // give cells of 1000 and 1200.
            int cell = Math.min(1200, maxSide);
            double cellSize = cell;
            // With 3 columns, 2 rows, cell 1000 and gap 10, the canvas is 3*1000+4*10 = 3040 wide
            // and 2*1000+3*10 = 2030 tall.
            width = columnCount * cellSize + (columns + 1) * i;
            height = rows * cellSize + (rows + 1) * i;
            Iterator it7 = list.iterator();
            int index = 0;
            while (it7.hasNext()) {
                Object next = it7.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    S9.n_2.k();
                    throw null;
                }
                R9.h pair6 = (R9.h) next;
                int itemWidth = ((Number) pair6.a).intValue();
                int itemHeight = ((Number) pair6.b).intValue();
                double itemW = itemWidth;
                double itemH = itemHeight;
                // The smaller ratio fits the image inside the square without distortion: a
                // 2000x1000 image in a 1200 cell gets scale 0.6 and becomes 1200x600.
                double scale = Math.min(cellSize / itemW, cellSize / itemH);
                double scaledWidth = itemW * scale;
                double scaledHeight = itemH * scale;
                int step = cell + i;
                // Cell origins step by cell plus gap: index 4 with 3 columns and step 1010 lands
                // at 1020,1020, and a 500x1000 image is then centred 250 further right, at x 1270.
                arrayList.add(new CellBounds(ja.a_2.e((cellSize - scaledWidth) / 2 + (index % columns * step + i)),
                        ja.a_2.e((cellSize - scaledHeight) / 2 + (index / columns * step + i)), ja.a_2.e(scaledWidth), ja.a_2.e(scaledHeight)));
                index = nextIndex;
            }
        }
        // The negated comparisons also reject NaN sizes, and the area cap of 3e7 stops a 6000x6000
        // canvas even though each side is under 20000.
        if (!(width < 20000.0d) || !(height < 20000.0d) || !(width * height <= 3.0E7d)) {
            throw new IllegalArgumentException("拼接结果过大，请减少图片数量");
        }
        // Both dimensions are rounded up with Math.ceil, so a height of 229.4 becomes 230.
        return new CellLayout(arrayList, (int) Math.ceil(width), (int) Math.ceil(height));
    }
}
