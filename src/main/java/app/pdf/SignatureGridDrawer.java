/*
 * Serves as a receiver callback with two unrelated behaviours, chosen by the constructor used. The
 * six-argument list/set form (kind 0) fills a lazy grid with one PageListItemContent entry per
 * list element. The bitmap form (kind 1) draws a crop overlay. It fits the bitmap centred in the
 * canvas, then strokes a quadrilateral through the points and adds corner circles and
 * edge-midpoint bars. It can also draw a dashed line between interpolated edge points. When the
 * state holds a point, it draws a circular magnifier. The generic fields change type with kind.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import collections.CollectionErrors;

import composables.ComposableLambda;

import drawcontext.DrawContextHandle;

import drawing.DrawArea;
import drawing.StrokeStyle;

import drawutil.DrawRestore;

import functions.Function1;

import geometry.Bounds;
import geometry.PackedOffset;
import geometry.PackedSize;

import helpers.Ranges;

import lang.Unit;

import lazygrid.GridScope;

import mathutil.Rounding;

import paint.BaseColors;
import paint.BitmapImage;
import paint.GraphicsFactory;
import paint.PathEffects;
import paint.PathHandle;

import runtime.MutableState;

import app.pdf2.CropOverlayUtils;
import support.IntOffsets;
import support.IntSizes;

import transforms.TransformHolder;

import util.CornerRadii;
import util.OffsetPacking;
import util.RectBuilder;
import util.SizePacking;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class SignatureGridDrawer implements Function1 {
    public final int kind;
    /**
     * Holds a Bitmap for kind 1 and a Set for kind 0; handler, extra and target likewise change
     * type with kind.
     */
    public final Object source;
    public final Object handler;
    public final List items;
    public final boolean flag;
    public final Object extra;
    public final Object target;

    /**
     * Kind 1: items are the crop points, extra holds the two line fractions, and target holds the
     * point being dragged.
     */
    public SignatureGridDrawer(Bitmap source, BitmapImage handler, List items, boolean flag, List extra, MutableState target) {
        kind = 1;
        this.source = source;
        this.handler = handler;
        this.items = items;
        this.flag = flag;
        this.extra = extra;
        this.target = target;
    }

    public SignatureGridDrawer(List items, Set source, boolean flag, Function1 handler, Context extra, File target) {
        kind = 0;
        this.items = items;
        this.source = source;
        this.flag = flag;
        this.handler = handler;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        Object handler = this.handler;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                GridScope gridScope = (GridScope) receiver;
                List items = this.items;
                int size = items.size();
                // Keys come from looking items up by index, and the entry count is the list size
                // taken once here.
                ListLookupFunction keyFunction = new ListLookupFunction(0, items);
                Context context = (Context) extra;
                File file = (File) target;
                Set set = (Set) source;
                boolean flag = this.flag;
                Function1 callback = (Function1) handler;
                PageListItemContent content = new PageListItemContent(items, set, flag, callback, context, file);
                GridScope.items(gridScope, size, keyFunction, new ComposableLambda(613318095, content, true));
                return unit;
            }
            default: {
                DrawArea scope = (DrawArea) receiver;
                float canvasWidth = PackedSize.width(scope.size());
                Bitmap bitmap = (Bitmap) source;
                // The smaller ratio fits the whole bitmap inside the canvas with its aspect
                // preserved. For a 1000×800 canvas and a 2000×1000 bitmap, the ratios are 0.5 and
                // 0.8, so the image is drawn at 1000×500 with left 0 and top 150.
                float scale = Math.min(canvasWidth / bitmap.getWidth(), PackedSize.height(scope.size()) / bitmap.getHeight());
                float drawnWidth = bitmap.getWidth() * scale;
                float drawnHeight = bitmap.getHeight() * scale;
                float spareWidth = PackedSize.width(scope.size()) - drawnWidth;
                float two = 2;
                float left = spareWidth / two;
                float top = (PackedSize.height(scope.size()) - drawnHeight) / two;
                // Position and size are rounded to whole pixels for the integer drawImage
                // destination.
                long dstOffset = IntOffsets.of(Rounding.roundToInt(left), Rounding.roundToInt(top));
                long dstSize = IntSizes.of(Rounding.roundToInt(drawnWidth), Rounding.roundToInt(drawnHeight));
                BitmapImage image = (BitmapImage) handler;
                DrawArea.drawImage(scope, image, 0L, 0L, dstOffset, dstSize, 0.0F, null, 0, 998);
                // Outline through the crop corners
                PathHandle outline = GraphicsFactory.newPath();
                List points = this.items;
                Iterable iterable = (Iterable) points;
                int index = 0;
                for (Object item : iterable) {
                    int next = index + 1;
                    // The index cannot go negative unless the int overflows, which surfaces as an
                    // index-overflow error.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    long corner = CropOverlayUtils.toPackedOffset(left, drawnWidth, top, drawnHeight, (ScanPoint) item);
                    // Starts the path at the first point and draws lines through the rest; close()
                    // then joins the last point back to the first.
                    if (index == 0) {
                        outline.moveTo(PackedOffset.x(corner), PackedOffset.y(corner));
                    } else {
                        outline.lineTo(PackedOffset.x(corner), PackedOffset.y(corner));
                    }
                    index = next;
                }
                outline.close();
                long accent = OverlayColors.accent;
                float strokeWidth = scope.toPx(two);
                DrawArea.drawPath(scope, outline, accent, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                // Corner handles and edge midpoint handles
                int handleIndex = 0;
                for (Object item : iterable) {
                    int nextIndex = handleIndex + 1;
                    if (handleIndex < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ScanPoint point = (ScanPoint) item;
                    long center = CropOverlayUtils.toPackedOffset(left, drawnWidth, top, drawnHeight, point);
                    long fill = BaseColors.fill;
                    float handleRadius = (float) 9.5;
                    DrawArea.drawCircle(scope, fill, scope.toPx(handleRadius), center, null, 120);
                    long accentColor = OverlayColors.accent;
                    float handleRadiusPx = scope.toPx(handleRadius);
                    float ringWidth = scope.toPx(3);
                    DrawArea.drawCircle(scope, accentColor, handleRadiusPx, center, new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    long midpoint = CropOverlayUtils.toPackedOffset(left, drawnWidth, top, drawnHeight,
                            CropOverlayUtils.lerpPoint(point, (ScanPoint) points.get(nextIndex % 4), 0.5));
                    float halfBarWidth = 12;
                    float halfBarWidthPx = scope.toPx(halfBarWidth);
                    float halfBarHeight = (float) 4.5;
                    // Offsetting by half of the 24×9 size centres the rounded bar on the midpoint.
                    // The same geometry is then filled here and stroked just below.
                    long barTopLeft = PackedOffset.minus(midpoint, OffsetPacking.of(halfBarWidthPx, scope.toPx(halfBarHeight)));
                    float barWidth = 24;
                    float barWidthPx = scope.toPx(barWidth);
                    float barHeight = 9;
                    long barSize = SizePacking.of(barWidthPx, scope.toPx(barHeight));
                    float cornerRadius = 5;
                    float cornerRadiusPx = scope.toPx(cornerRadius);
                    DrawArea.drawRoundRect(scope, fill, barTopLeft, barSize, CornerRadii.of(cornerRadiusPx, cornerRadiusPx), null, 240);
                    long outlineTopLeft = PackedOffset.minus(midpoint, OffsetPacking.of(scope.toPx(halfBarWidth), scope.toPx(halfBarHeight)));
                    long outlineSize = SizePacking.of(scope.toPx(barWidth), scope.toPx(barHeight));
                    float outlineRadiusPx = scope.toPx(cornerRadius);
                    long outlineCorners = CornerRadii.of(outlineRadiusPx, outlineRadiusPx);
                    float outlineWidth = scope.toPx(two);
                    DrawArea.drawRoundRect(scope, accentColor, outlineTopLeft, outlineSize, outlineCorners, new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 224);
                    handleIndex = nextIndex;
                }
                // Interpolates along edge 0→1 at fractions[0] and edge 3→2 at fractions[1], so
                // extra must be a list of two Numbers.
                if (this.flag) {
                    ScanPoint start = (ScanPoint) points.get(0);
                    ScanPoint end = (ScanPoint) points.get(1);
                    List fractions = (List) extra;
                    long lineStart = CropOverlayUtils.toPackedOffset(left, drawnWidth, top, drawnHeight,
                            CropOverlayUtils.lerpPoint(start, end, ((Number) fractions.get(0)).doubleValue()));
                    long lineEnd = CropOverlayUtils.toPackedOffset(left, drawnWidth, top, drawnHeight,
                            CropOverlayUtils.lerpPoint((ScanPoint) points.get(3), (ScanPoint) points.get(2), ((Number) fractions.get(1)).doubleValue()));
                    DrawArea.drawLine(scope, GraphicsFactory.color(4294939904L), lineStart, lineEnd, scope.toPx(two), 0,
                            PathEffects.dash(new float[]{scope.toPx(6), scope.toPx(4)}), 464);
                    long markerColor = GraphicsFactory.color(4294939904L);
                    float markerRadius = 9;
                    DrawArea.drawCircle(scope, markerColor, scope.toPx(markerRadius), lineStart, null, 120);
                    DrawArea.drawCircle(scope, GraphicsFactory.color(4294939904L), scope.toPx(markerRadius), lineEnd, null, 120);
                }
                // Magnifier around the point being dragged
                ScanPoint value = (ScanPoint) ((MutableState) target).getValue();
                // A null state means nothing is being dragged, so no magnifier is drawn.
                if (value != null) {
                    float radius = scope.toPx(50);
                    double pointX = value.x;
                    float lensTop = top + radius;
                    // Places the lens on the side away from the point: a point in the left half
                    // puts the lens at the right edge of the image. The lens sits 5 below its
                    // radius offset from the image top.
                    long lensCenter = OffsetPacking.of(pointX < 0.5 ? left + drawnWidth - radius : left + radius, scope.toPx(5) + lensTop);
                    // The lens is toPx(100) across, so sampling toPx(100)/scale/2.5 bitmap pixels
                    // shows 2.5× the displayed size. With toPx(100) = 300 and scale 0.5, that is
                    // 240 source pixels.
                    int sampleSize = Math.max(1, (int) (scope.toPx(100) / scale / 2.5));
                    int sampleWidth = Math.min(sampleSize, bitmap.getWidth());
                    int sampleHeight = Math.min(sampleSize, bitmap.getHeight());
                    // x is multiplied by the bitmap width, so it acts as a fraction. The sample is
                    // centred there and then clamped so that the region stays inside the bitmap
                    // near the edges.
                    int sampleX = Ranges.coerceIn((int) (pointX * bitmap.getWidth() - sampleWidth / 2), 0, bitmap.getWidth() - sampleWidth);
                    double bitmapHeight = bitmap.getHeight();
                    int sampleY = Ranges.coerceIn((int) (value.y * bitmapHeight - sampleHeight / 2), 0, bitmap.getHeight() - sampleHeight);
                    PathHandle lens = GraphicsFactory.newPath();
                    long lensTopLeft = PackedOffset.minus(lensCenter, OffsetPacking.of(radius, radius));
                    float diameter = radius * two;
                    Bounds bounds = RectBuilder.of(lensTopLeft, SizePacking.of(diameter, diameter));
                    // The RectF is created on first use and then reused by this path handle.
                    if (lens.rect == null) {
                        lens.rect = new RectF();
                    }
                    RectF rect = lens.rect;
                    float boundsLeft = bounds.left;
                    float boundsRight = bounds.right;
                    rect.set(boundsLeft, bounds.top, boundsRight, bounds.bottom);
                    RectF ovalRect = lens.rect;
                    Path.Direction direction = GraphicsFactory.pathDirection(1);
                    lens.path.addOval(ovalRect, direction);
                    DrawContextHandle drawContext = scope.drawContext();
                    long savedSize = drawContext.sizeBits();
                    // The canvas is saved before clipping; the finally block restores it so later
                    // drawing is not confined to the lens, even if drawImage throws.
                    drawContext.canvas().save();
                    try {
                        ((DrawContextHandle) ((TransformHolder) drawContext.transform).drawContext).canvas().clipPath(lens, 1);
                        long srcOffset = IntOffsets.of(sampleX, sampleY);
                        long srcSize = IntSizes.of(sampleWidth, sampleHeight);
                        long lensOffset = IntOffsets.of((int) (PackedOffset.x(lensCenter) - radius), (int) (PackedOffset.y(lensCenter) - radius));
                        int lensSize = (int) diameter;
                        // Scales the sampled region into the lens square, and the circular clip
                        // trims it to a disc.
                        DrawArea.drawImage(scope, image, srcOffset, srcSize, lensOffset, IntSizes.of(lensSize, lensSize), 0.0F, null, 0, 992);
                    } finally {
                        DrawRestore.restore(drawContext, savedSize);
                    }
                    long ringColor = BaseColors.fill;
                    float ringWidth = scope.toPx(3);
                    // A ring around the lens and a crosshair extending 14 either side of its
                    // centre mark where the sampled point lies.
                    DrawArea.drawCircle(scope, ringColor, radius, lensCenter, new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30), 104);
                    long crossColor = OverlayColors.accent;
                    float crossHalf = 14;
                    long horizontalStart = PackedOffset.minus(lensCenter, OffsetPacking.of(scope.toPx(crossHalf), 0.0F));
                    long horizontalEnd = PackedOffset.plus(lensCenter, OffsetPacking.of(scope.toPx(crossHalf), 0.0F));
                    float crossWidth = 1;
                    DrawArea.drawLine(scope, crossColor, horizontalStart, horizontalEnd, scope.toPx(crossWidth), 0, null, 496);
                    DrawArea.drawLine(scope, crossColor, PackedOffset.minus(lensCenter, OffsetPacking.of(0.0F, scope.toPx(crossHalf))),
                            PackedOffset.plus(lensCenter, OffsetPacking.of(0.0F, scope.toPx(crossHalf))), scope.toPx(crossWidth), 0, null, 496);
                }
                return unit;
            }
        }
    }
}
