/*
 * Stand-in for the native scanning engine libcyvirio_scan that com.cyvirio.scanner.ScanNative
 * loads (the real engine can't be had). It does the named work plainly: page borders from the
 * contrast between page and background, perspective warp by a homography with bilinear sampling,
 * contrast stretch for enhancement, background whitening for cleaning, and plain copies where the
 * real engine would straighten lines or dewarp. Images come as Bitmap objects (read and written
 * through getPixels / setPixels) or as handles of the OpenCV stand-in's Mat (stubs/org/opencv/core),
 * looked up through Mat.byHandle and read from its rows, cols, channels and data fields.
 * Built by the pom (antrun, gcc) into target/native/libcyvirio_scan.so.
 */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int rows, cols, ch; unsigned char *px; } img;

/* ---- Mat handles ---- */
static jobject mat_of(JNIEnv *env, jlong handle) {
    jclass c = (*env)->FindClass(env, "org/opencv/core/Mat");
    jmethodID m = (*env)->GetStaticMethodID(env, c, "byHandle", "(J)Lorg/opencv/core/Mat;");
    return (*env)->CallStaticObjectMethod(env, c, m, handle);
}

/* Reads a Mat as RGBA (1, 3 or 4 channels in); the caller frees px. */
static int mat_read(JNIEnv *env, jlong handle, img *out) {
    jobject mat = mat_of(env, handle);
    if (mat == NULL) return 0;
    jclass c = (*env)->GetObjectClass(env, mat);
    int rows = (*env)->GetIntField(env, mat, (*env)->GetFieldID(env, c, "rows", "I"));
    int cols = (*env)->GetIntField(env, mat, (*env)->GetFieldID(env, c, "cols", "I"));
    int ch = (*env)->GetIntField(env, mat, (*env)->GetFieldID(env, c, "channels", "I"));
    jbyteArray data = (jbyteArray) (*env)->GetObjectField(env, mat, (*env)->GetFieldID(env, c, "data", "[B"));
    if (data == NULL || rows <= 0 || cols <= 0) return 0;
    unsigned char *src = malloc((size_t) rows * cols * ch);
    (*env)->GetByteArrayRegion(env, data, 0, rows * cols * ch, (jbyte *) src);
    out->rows = rows; out->cols = cols; out->ch = 4;
    out->px = malloc((size_t) rows * cols * 4);
    for (int i = 0; i < rows * cols; i++) {
        unsigned char *s = src + (size_t) i * ch, *d = out->px + (size_t) i * 4;
        if (ch == 1) { d[0] = d[1] = d[2] = s[0]; d[3] = 255; }
        else { d[0] = s[0]; d[1] = s[1]; d[2] = s[2]; d[3] = ch == 4 ? s[3] : 255; }
    }
    free(src);
    return 1;
}

static void mat_write(JNIEnv *env, jlong handle, const img *im) {
    jobject mat = mat_of(env, handle);
    if (mat == NULL) return;
    jbyteArray data = (*env)->NewByteArray(env, im->rows * im->cols * 4);
    (*env)->SetByteArrayRegion(env, data, 0, im->rows * im->cols * 4, (const jbyte *) im->px);
    jclass c = (*env)->GetObjectClass(env, mat);
    jmethodID m = (*env)->GetMethodID(env, c, "assign", "(III[B)V");
    (*env)->CallVoidMethod(env, mat, m, im->rows, im->cols, 4, data);
}

/* ---- Bitmaps (ARGB ints) ---- */
static int bmp_read(JNIEnv *env, jobject bmp, img *out) {
    if (bmp == NULL) return 0;
    jclass c = (*env)->GetObjectClass(env, bmp);
    int w = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, c, "getWidth", "()I"));
    int h = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, c, "getHeight", "()I"));
    jintArray arr = (*env)->NewIntArray(env, w * h);
    (*env)->CallVoidMethod(env, bmp, (*env)->GetMethodID(env, c, "getPixels", "([IIIIIII)V"), arr, 0, w, 0, 0, w, h);
    jint *p = (*env)->GetIntArrayElements(env, arr, NULL);
    out->rows = h; out->cols = w; out->ch = 4;
    out->px = malloc((size_t) w * h * 4);
    for (int i = 0; i < w * h; i++) {
        unsigned int v = (unsigned int) p[i];
        out->px[i * 4] = (v >> 16) & 255; out->px[i * 4 + 1] = (v >> 8) & 255;
        out->px[i * 4 + 2] = v & 255; out->px[i * 4 + 3] = (v >> 24) & 255;
    }
    (*env)->ReleaseIntArrayElements(env, arr, p, JNI_ABORT);
    return 1;
}

/* Writes im into bmp, scaled to the bitmap's size by nearest sampling when they differ. */
static void bmp_write(JNIEnv *env, jobject bmp, const img *im) {
    jclass c = (*env)->GetObjectClass(env, bmp);
    int w = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, c, "getWidth", "()I"));
    int h = (*env)->CallIntMethod(env, bmp, (*env)->GetMethodID(env, c, "getHeight", "()I"));
    jint *p = malloc(sizeof(jint) * (size_t) w * h);
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            const unsigned char *s = im->px + ((size_t) (y * im->rows / h) * im->cols + (x * im->cols / w)) * 4;
            p[y * w + x] = (jint) (((unsigned int) s[3] << 24) | (s[0] << 16) | (s[1] << 8) | s[2]);
        }
    jintArray arr = (*env)->NewIntArray(env, w * h);
    (*env)->SetIntArrayRegion(env, arr, 0, w * h, p);
    free(p);
    (*env)->CallVoidMethod(env, bmp, (*env)->GetMethodID(env, c, "setPixels", "([IIIIIII)V"), arr, 0, w, 0, 0, w, h);
}

static int luma(const unsigned char *p) { return (p[0] * 299 + p[1] * 587 + p[2] * 114) / 1000; }

static jdoubleArray doubles(JNIEnv *env, const double *v, int n) {
    jdoubleArray a = (*env)->NewDoubleArray(env, n);
    if (n > 0) (*env)->SetDoubleArrayRegion(env, a, 0, n, v);
    return a;
}

/* Otsu threshold of the luma histogram. */
static int otsu(const img *im) {
    long hist[256] = {0}, total = (long) im->rows * im->cols;
    for (long i = 0; i < total; i++) hist[luma(im->px + i * 4)]++;
    double sum = 0, sumB = 0, best = -1; long wB = 0; int t = 128;
    for (int i = 0; i < 256; i++) sum += (double) i * hist[i];
    for (int i = 0; i < 256; i++) {
        wB += hist[i];
        if (wB == 0) continue;
        long wF = total - wB;
        if (wF == 0) break;
        sumB += (double) i * hist[i];
        double mB = sumB / wB, mF = (sum - sumB) / wF, between = (double) wB * wF * (mB - mF) * (mB - mF);
        if (between > best) { best = between; t = i; }
    }
    return t;
}

/* Page corners (top-left, top-right, bottom-right, bottom-left as x,y pairs): the extreme points
 * of the pixels on the page's side of the Otsu threshold, the page being the side unlike the
 * image border. Falls back to the whole image when no such region stands out. */
static void find_quad(const img *im, double q[8]) {
    int t = otsu(im), w = im->cols, h = im->rows;
    long border = 0, bright = 0;
    for (int x = 0; x < w; x++) { bright += luma(im->px + (size_t) x * 4) > t; bright += luma(im->px + ((size_t) (h - 1) * w + x) * 4) > t; border += 2; }
    int pageBright = bright * 2 < border;
    double best[4] = {1e18, -1e18, -1e18, 1e18}; /* min x+y, max x-y, max x+y, min x-y */
    int bx[4] = {0, w - 1, w - 1, 0}, by[4] = {0, 0, h - 1, h - 1};
    long count = 0;
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            if ((luma(im->px + ((size_t) y * w + x) * 4) > t) != pageBright) continue;
            count++;
            double s = x + y, d = x - y;
            if (s < best[0]) { best[0] = s; bx[0] = x; by[0] = y; }
            if (d > best[1]) { best[1] = d; bx[1] = x; by[1] = y; }
            if (s > best[2]) { best[2] = s; bx[2] = x; by[2] = y; }
            if (d < best[3]) { best[3] = d; bx[3] = x; by[3] = y; }
        }
    if (count < (long) w * h / 20) { bx[0] = 0; by[0] = 0; bx[1] = w - 1; by[1] = 0; bx[2] = w - 1; by[2] = h - 1; bx[3] = 0; by[3] = h - 1; }
    for (int i = 0; i < 4; i++) { q[i * 2] = bx[i]; q[i * 2 + 1] = by[i]; }
}

/* Solves the homography that maps the output rectangle (w x h) onto quad, by Gaussian elimination. */
static void homography(const double *quad, int w, int h, double H[9]) {
    double dst[8] = {0, 0, w - 1, 0, w - 1, h - 1, 0, h - 1}, A[8][9];
    for (int i = 0; i < 4; i++) {
        double x = dst[i * 2], y = dst[i * 2 + 1], u = quad[i * 2], v = quad[i * 2 + 1];
        double r1[9] = {x, y, 1, 0, 0, 0, -u * x, -u * y, u}, r2[9] = {0, 0, 0, x, y, 1, -v * x, -v * y, v};
        memcpy(A[i * 2], r1, sizeof r1); memcpy(A[i * 2 + 1], r2, sizeof r2);
    }
    for (int c = 0; c < 8; c++) {
        int p = c;
        for (int r = c + 1; r < 8; r++) if (fabs(A[r][c]) > fabs(A[p][c])) p = r;
        for (int k = 0; k < 9; k++) { double tmp = A[c][k]; A[c][k] = A[p][k]; A[p][k] = tmp; }
        if (fabs(A[c][c]) < 1e-12) continue;
        for (int r = 0; r < 8; r++) {
            if (r == c) continue;
            double f = A[r][c] / A[c][c];
            for (int k = c; k < 9; k++) A[r][k] -= f * A[c][k];
        }
    }
    for (int i = 0; i < 8; i++) H[i] = fabs(A[i][i]) < 1e-12 ? 0 : A[i][8] / A[i][i];
    H[8] = 1;
}

static void sample(const img *im, double x, double y, unsigned char *out) {
    if (x < 0) x = 0; if (y < 0) y = 0;
    if (x > im->cols - 1) x = im->cols - 1; if (y > im->rows - 1) y = im->rows - 1;
    int x0 = (int) x, y0 = (int) y, x1 = x0 + 1 < im->cols ? x0 + 1 : x0, y1 = y0 + 1 < im->rows ? y0 + 1 : y0;
    double fx = x - x0, fy = y - y0;
    for (int k = 0; k < 4; k++) {
        double a = im->px[((size_t) y0 * im->cols + x0) * 4 + k], b = im->px[((size_t) y0 * im->cols + x1) * 4 + k];
        double c = im->px[((size_t) y1 * im->cols + x0) * 4 + k], d = im->px[((size_t) y1 * im->cols + x1) * 4 + k];
        out[k] = (unsigned char) ((a * (1 - fx) + b * fx) * (1 - fy) + (c * (1 - fx) + d * fx) * fy + 0.5);
    }
}

static void warp_img(const img *src, const double *quad, int w, int h, img *dst) {
    double H[9];
    homography(quad, w, h, H);
    dst->rows = h; dst->cols = w; dst->ch = 4; dst->px = malloc((size_t) w * h * 4);
    for (int y = 0; y < h; y++)
        for (int x = 0; x < w; x++) {
            double z = H[6] * x + H[7] * y + H[8];
            sample(src, (H[0] * x + H[1] * y + H[2]) / z, (H[3] * x + H[4] * y + H[5]) / z, dst->px + ((size_t) y * w + x) * 4);
        }
}

/* Stretches each colour channel between its 1st and 99th percentile; gray output unless keepColor. */
static void enhance(img *im, int strong, int keepColor) {
    long n = (long) im->rows * im->cols;
    for (int k = 0; k < 3; k++) {
        long hist[256] = {0}, acc = 0; int lo = 0, hi = 255;
        for (long i = 0; i < n; i++) hist[im->px[i * 4 + k]]++;
        for (lo = 0; lo < 255 && (acc += hist[lo]) < n / 100; lo++);
        acc = 0;
        for (hi = 255; hi > 0 && (acc += hist[hi]) < n / 100; hi--);
        if (hi <= lo) continue;
        for (long i = 0; i < n; i++) {
            double v = (im->px[i * 4 + k] - lo) * 255.0 / (hi - lo);
            if (strong) v = v > 200 ? 255 : v;
            im->px[i * 4 + k] = (unsigned char) (v < 0 ? 0 : v > 255 ? 255 : v);
        }
    }
    if (!keepColor)
        for (long i = 0; i < n; i++) { int g = luma(im->px + i * 4); im->px[i * 4] = im->px[i * 4 + 1] = im->px[i * 4 + 2] = g; }
}

/* Turns pixels lighter than the Otsu threshold white (paper background), keeping the rest. */
static void whiten(img *im) {
    int t = otsu(im);
    long n = (long) im->rows * im->cols;
    for (long i = 0; i < n; i++)
        if (luma(im->px + i * 4) > t) im->px[i * 4] = im->px[i * 4 + 1] = im->px[i * 4 + 2] = 255;
}

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_cyvirio_scanner_ScanNative_##name

FN(jboolean, align)(JNIEnv *env, jclass c, jlong s, jlong t) {
    img im;
    if (!mat_read(env, s, &im)) return JNI_FALSE;
    mat_write(env, t, &im); free(im.px);
    return JNI_TRUE;
}

FN(jdoubleArray, boundary)(JNIEnv *env, jclass c, jlong image, jdoubleArray hint, jboolean strict, jobject inference) {
    img im; double q[8];
    if (!mat_read(env, image, &im)) return NULL;
    find_quad(&im, q); free(im.px);
    return doubles(env, q, 8);
}

FN(jdoubleArray, choose)(JNIEnv *env, jclass c, jdoubleArray candidates, jdoubleArray previous) {
    int n = candidates == NULL ? 0 : (*env)->GetArrayLength(env, candidates);
    if (n < 8) return NULL;
    double q[8];
    (*env)->GetDoubleArrayRegion(env, candidates, 0, 8, q);
    return doubles(env, q, 8);
}

FN(void, clean)(JNIEnv *env, jclass c, jobject bitmap) {
    img im;
    if (!bmp_read(env, bitmap, &im)) return;
    whiten(&im); bmp_write(env, bitmap, &im); free(im.px);
}

FN(jboolean, cleanExam)(JNIEnv *env, jclass c, jlong s, jlong t) {
    img im;
    if (!mat_read(env, s, &im)) return JNI_FALSE;
    whiten(&im); mat_write(env, t, &im); free(im.px);
    return JNI_TRUE;
}

FN(jboolean, complete)(JNIEnv *env, jclass c, jdoubleArray quad) {
    return quad != NULL && (*env)->GetArrayLength(env, quad) >= 8;
}

FN(jdoubleArray, contours)(JNIEnv *env, jclass c, jlong image, jint mode, jboolean strict, jboolean fast, jdoubleArray hint) {
    img im; double q[8];
    if (!mat_read(env, image, &im)) return doubles(env, q, 0);
    find_quad(&im, q); free(im.px);
    return doubles(env, q, 8);
}

FN(jboolean, covers)(JNIEnv *env, jclass c, jdoubleArray outer, jdoubleArray inner) {
    double o[8], in[8];
    if (outer == NULL || inner == NULL || (*env)->GetArrayLength(env, outer) < 8 || (*env)->GetArrayLength(env, inner) < 8) return JNI_FALSE;
    (*env)->GetDoubleArrayRegion(env, outer, 0, 8, o); (*env)->GetDoubleArrayRegion(env, inner, 0, 8, in);
    double minx = o[0], maxx = o[0], miny = o[1], maxy = o[1];
    for (int i = 1; i < 4; i++) { minx = fmin(minx, o[i * 2]); maxx = fmax(maxx, o[i * 2]); miny = fmin(miny, o[i * 2 + 1]); maxy = fmax(maxy, o[i * 2 + 1]); }
    for (int i = 0; i < 4; i++) if (in[i * 2] < minx || in[i * 2] > maxx || in[i * 2 + 1] < miny || in[i * 2 + 1] > maxy) return JNI_FALSE;
    return JNI_TRUE;
}

/* The page is copied as it is: the stand-in has no dewarping model. */
FN(void, dewarpImage)(JNIEnv *env, jclass c, jobject source, jfloatArray tensor, jobject target) {
    img im;
    if (!bmp_read(env, source, &im)) return;
    bmp_write(env, target, &im); free(im.px);
}

/* The model input: size x size RGB planes scaled to 0..1. */
FN(jfloatArray, dewarpTensor)(JNIEnv *env, jclass c, jobject source, jint size) {
    img im;
    if (!bmp_read(env, source, &im) || size <= 0) return (*env)->NewFloatArray(env, 0);
    float *t = malloc(sizeof(float) * 3 * size * size);
    for (int y = 0; y < size; y++)
        for (int x = 0; x < size; x++) {
            const unsigned char *p = im.px + ((size_t) (y * im.rows / size) * im.cols + x * im.cols / size) * 4;
            for (int k = 0; k < 3; k++) t[k * size * size + y * size + x] = p[k] / 255.0f;
        }
    jfloatArray a = (*env)->NewFloatArray(env, 3 * size * size);
    (*env)->SetFloatArrayRegion(env, a, 0, 3 * size * size, t);
    free(t); free(im.px);
    return a;
}

FN(void, enhanceImage)(JNIEnv *env, jclass c, jlong s, jlong t, jboolean strong, jboolean keepColor) {
    img im;
    if (!mat_read(env, s, &im)) return;
    enhance(&im, strong, keepColor); mat_write(env, t, &im); free(im.px);
}

/* Mode 0 keeps the colours; any other effect gives the enhanced gray page. */
FN(void, filter)(JNIEnv *env, jclass c, jobject source, jobject mask, jobject target, jint mode, jint effect, jboolean strict, jboolean fast) {
    img im;
    if (!bmp_read(env, source, &im)) return;
    enhance(&im, effect > 1, effect == 0); bmp_write(env, target, &im); free(im.px);
}

/* No ruled lines are straightened: the pixels are copied and 0 lines reported. */
FN(jint, flattenLines)(JNIEnv *env, jclass c, jobject source, jobject pixels, jobject target, jboolean strict) {
    img im;
    if (!bmp_read(env, pixels != NULL ? pixels : source, &im)) return 0;
    bmp_write(env, target, &im); free(im.px);
    return 0;
}

FN(jdoubleArray, lines)(JNIEnv *env, jclass c, jlong s, jlong t, jdoubleArray quad) {
    return doubles(env, NULL, 0);
}

/* True when some pixel is translucent, so its colour values were premultiplied. */
FN(jboolean, needsUnpremultiply)(JNIEnv *env, jclass c, jobject bitmap) {
    img im;
    if (!bmp_read(env, bitmap, &im)) return JNI_FALSE;
    int found = 0;
    for (long i = 0; i < (long) im.rows * im.cols && !found; i++) found = im.px[i * 4 + 3] != 255;
    free(im.px);
    return found;
}

/* Share of dark (printed) pixels, and the Otsu threshold. */
FN(jdoubleArray, printed)(JNIEnv *env, jclass c, jlong image) {
    img im; double r[2] = {0, 0};
    if (!mat_read(env, image, &im)) return doubles(env, r, 2);
    int t = otsu(&im); long dark = 0, n = (long) im.rows * im.cols;
    for (long i = 0; i < n; i++) dark += luma(im.px + i * 4) <= t;
    r[0] = (double) dark / n; r[1] = t; free(im.px);
    return doubles(env, r, 2);
}

FN(jdoubleArray, recover)(JNIEnv *env, jclass c, jlong s, jlong t, jboolean strict, jboolean fast, jdoubleArray hint) {
    img im; double q[8];
    if (!mat_read(env, s, &im)) return NULL;
    find_quad(&im, q); mat_write(env, t, &im); free(im.px);
    return doubles(env, q, 8);
}

FN(void, render)(JNIEnv *env, jclass c, jlong s, jlong t) {
    img im;
    if (!mat_read(env, s, &im)) return;
    mat_write(env, t, &im); free(im.px);
}

FN(jdoubleArray, ruled)(JNIEnv *env, jclass c, jlong s, jlong t, jdoubleArray quad, jboolean strict) {
    return doubles(env, NULL, 0);
}

FN(jdoubleArray, segments)(JNIEnv *env, jclass c, jlong s, jlong t) {
    return doubles(env, NULL, 0);
}

/* Keeps every corner inside the width x height frame. */
FN(jdoubleArray, snap)(JNIEnv *env, jclass c, jdoubleArray quad, jint mode, jdoubleArray hint, jdouble tolerance, jdouble width, jdouble height) {
    int n = quad == NULL ? 0 : (*env)->GetArrayLength(env, quad);
    double *q = malloc(sizeof(double) * (n > 0 ? n : 1));
    if (n > 0) (*env)->GetDoubleArrayRegion(env, quad, 0, n, q);
    for (int i = 0; i < n; i++) { double lim = i % 2 == 0 ? width : height; q[i] = q[i] < 0 ? 0 : q[i] > lim ? lim : q[i]; }
    jdoubleArray a = doubles(env, q, n);
    free(q);
    return a;
}

FN(void, warp)(JNIEnv *env, jclass c, jlong s, jlong t, jdoubleArray quad, jint width, jint height, jint mode) {
    img im, out; double q[8];
    if (quad == NULL || (*env)->GetArrayLength(env, quad) < 8 || width <= 0 || height <= 0 || !mat_read(env, s, &im)) return;
    (*env)->GetDoubleArrayRegion(env, quad, 0, 8, q);
    warp_img(&im, q, width, height, &out);
    mat_write(env, t, &out); free(out.px); free(im.px);
}
