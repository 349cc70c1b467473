/*
 * Straightens a slightly rotated page bitmap. deskew builds a reduced working copy of the source,
 * scores it at many small angles through measureSkewScore, and keeps the best angle. If that angle
 * is large enough and scores clearly better than no rotation, the full-size source is rotated into
 * a fitted size with white fill. Otherwise the source bitmap itself is returned. Every Mat comes
 * from one MatPool, which is closed on both the success and the failure path.
 */
package app.pdf2;

import android.graphics.Bitmap;

import java.util.concurrent.CancellationException;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import cvcore.ColorScalar;
import cvcore.PixelPoint;
import cvcore.PixelSize;
import pairs.ObjectPair;
import app.pdf.MatPool;
import app.pdf.ScanHelper;
import app.pdf.ScanProcessingSize;
import support.AutoCloseableUtils;

public abstract class DeskewUtils {
  /**
   * The result may be the same object as source, so a caller must not recycle both as if they were
   * distinct.
   */
  public static Bitmap deskew(Bitmap source, ScanProcessingSize size) {
    Bitmap result = source;
    MatPool pool = new MatPool();
    try {
      ScanHelper.TYPE_16.initialize();
      ScanHelper.checkInterrupted();
      var raw_rgba = pool.createMat();
      Utils.a(source, raw_rgba);
      var mat_2 = pool.createMat();
      // Caps the longer side at 1000 and never enlarges. A 4000x3000 source gets 0.25, giving
      // 1000x750; an 800x600 source keeps 1.0.
      double scale_ =
          Math.min(1.0, 1000.0 / Math.max(source.getWidth(), source.getHeight()));
      Imgproc.f(raw_rgba, mat_2, new PixelSize(source.getWidth() * scale_, source.getHeight() * scale_), 3);
      var mat_3 = pool.createMat();
      Imgproc.c(mat_2, mat_3, 11);
      var mat_4 = pool.createMat();
      Imgproc.a(mat_3, mat_4);
      // One 25th of the smaller of mat_4.a() and mat_4.j(), but at least 3. For 1000 and 750 it is
      // 30, passed doubled as 60.
      int erode_size =
          Math.max(3, Math.min(mat_4.a(), mat_4.j()) / 25);
      Imgproc.e(mat_4, new PixelPoint(0.0, 0.0), new PixelPoint(
          mat_4.a(), mat_4.j()), new ColorScalar(0.0), erode_size * 2);
      // The angle search runs only when Core.c(mat_4) is at least 0.8% of mat_4.l(); otherwise
      // source is returned unchanged.
      if (!(Core.c(mat_4) < mat_4.l() * 0.008)) {
        var rotated = pool.createMat();
        var scratch = pool.createMat();
        var center = new PixelPoint(mat_4.a() / 2.0, mat_4.j() / 2.0);
        double best_angle = 0.0;
        // The score at 0 degrees is the baseline that later candidates and the final 2% test
        // compare against.
        double base_score = measureSkewScore(center, mat_4, rotated, scratch, 0.0);
        double best_score = base_score;
        // Coarse search over -6..6 degrees
        for (int i = -30; i < 31; i++) {
          // i from -30 to 30 gives 61 angles from -6.0 to 6.0. Only a strictly higher score wins,
          // so a tie keeps the earlier angle.
          double angle = i * 0.2;
          double score = measureSkewScore(center, mat_4, rotated, scratch, angle);
          if (score > best_score) {
            best_score = score;
            best_angle = angle;
          }
        }
        // Finer search around the coarse result
        double refined_angle = best_angle;
        for (int i = -7; i < 8; i++) {
          // 15 angles within ±0.175 degrees of the coarse best. best_score carries over, so the
          // refinement only replaces an angle that beats the coarse winner.
          double angle = i * 0.025 + best_angle;
          double score = measureSkewScore(center, mat_4, rotated, scratch, angle);
          if (score > best_score) {
            best_score = score;
            refined_angle = angle;
          }
        }
        // Rotates only when the angle is at least 0.15 degrees and the score is at least 2% above
        // the baseline. For example, 0.1 degrees is always skipped.
        if (!(Math.abs(refined_angle) < 0.15) && !(best_score < base_score * 1.02)) {
          double radians = Math.toRadians(refined_angle);
          double cos = Math.abs(Math.cos(radians));
          double sin = Math.abs(Math.sin(radians));
          // Bounding box of the rotated source. A 1000x500 source at 30 degrees (cos 0.866, sin
          // 0.5) needs 1116 x 933.
          int width =
              (int) Math.ceil(source.getWidth() * cos + source.getHeight() * sin);
          int height =
              (int) Math.ceil(source.getWidth() * sin + source.getHeight() * cos);
          ObjectPair size_ = size.fit(width, height);
          // The smaller of the two fitted-to-needed ratios, so both sides fit inside size_ with
          // the aspect ratio kept.
          double scale_2 =
              Math.min(
                  ((Number) size_.first).intValue() / (double) width,
                  ((Number) size_.second).intValue() / (double) height);
          var rotation =
              Imgproc.d(
                  new PixelPoint(source.getWidth() / 2.0, source.getHeight() / 2.0), refined_angle, scale_2);
          // Adding the matrix to pool.mats lets the pool's closing cover it as well.
          pool.mats.add(rotation);
          // Adds half the gap between the fitted and the source size on each axis. A 1116-wide
          // output for a 1000-wide source adds 58.
          rotation.f(0, rotation.e(0)[0] + (((Number) size_.first).intValue() - source.getWidth()) / 2.0);
          rotation.f(1, rotation.e(1)[0] + (((Number) size_.second).intValue() - source.getHeight()) / 2.0);
          var raw_deskew = pool.createMat();

          var dsize = new PixelSize(((Number) size_.first).intValue(), ((Number) size_.second).intValue());
          var borderValue = new ColorScalar();
          // 255 on all four channels makes the uncovered corners opaque white.
          borderValue.values = new double[] {255.0, 255.0, 255.0, 255.0};
          Imgproc.g(raw_rgba, raw_deskew, rotation, dsize, 2, borderValue);
          result =
              Bitmap.createBitmap(
                  ((Number) size_.first).intValue(),
                  ((Number) size_.second).intValue(),
                  Bitmap.Config.ARGB_8888);
          Utils.b(result, raw_deskew);
        }
      }
    } catch (Throwable e) {
      // The pool is closed with the failure passed along, and then e is rethrown.
      AutoCloseableUtils.closeFinally(pool, e);
      throw e;
    }
    AutoCloseableUtils.closeFinally(pool, null);
    return result;
  }

  /**
   * Called 77 times per search (1 + 61 + 15), reusing rotated and scratch each time. The interrupt
   * check lets a cancelled thread stop between angles, and rotation.i() runs in finally even when
   * scoring throws.
   */
  public static final double measureSkewScore(PixelPoint center, Mat src, Mat rotated, Mat scratch, double degrees) {
    if (Thread.currentThread().isInterrupted()) throw new CancellationException();
    var rotation = Imgproc.d(center, degrees, 1.0);
    try {
      Imgproc.g(src, rotated, rotation, src.k(), 0, new ColorScalar(0.0));
      Core.g(rotated, scratch);
      return scratch.c(scratch);
    } finally {
      rotation.i();
    }
  }
}
