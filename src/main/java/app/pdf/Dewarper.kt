/*
 * Flattens a photographed page with an ONNX model. loadSession creates the session from the
 * bundled model once, with two intra-op threads, and caches it. dewarp holds the object's lock for
 * the whole call. It pads the bitmap with a gray border and has native code turn it into a
 * 1×3×712×488 input tensor. The model returns a 2×45×31 grid of points, and native code uses it to
 * remap the padded image into a bitmap of the original size.
 */
package app.pdf

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.cyvirio.scanner.ScanNative
import java.io.IOException
import java.nio.FloatBuffer

object Dewarper {

    private var session: OrtSession? = null
    private val environment: OrtEnvironment by lazy { OrtEnvironment.getEnvironment() }

    @Synchronized
    @Throws(IOException::class)
    fun loadSession(context: Context): OrtSession {
        // The session options are closed by use once the session has been created.
        return session ?: OrtSession.SessionOptions().use { options ->
            options.setIntraOpNumThreads(2)

            val modelBytes = context.assets.open("models/uvdoc.onnx").use {
                it.readBytes()
            }

            environment.createSession(modelBytes, options).also {
                session = it
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun dewarp(context: Context, bitmap: Bitmap): Bitmap {
        synchronized(this) {
            ScanHelper.TYPE_16.ensureReady()
            ScanHelper.checkInterrupted()
            val sourceWidth = bitmap.width
            val sourceHeight = bitmap.height

            // Pad the page with a dark border before running the model
            val padPx = (maxOf(sourceWidth, sourceHeight) * 0.06).toInt()
            val padded = Bitmap.createBitmap(
                sourceWidth + padPx * 2,
                sourceHeight + padPx * 2,
                Bitmap.Config.ARGB_8888
            )

            try {
                Canvas(padded).apply {
                    drawColor(Color.rgb(60, 60, 60))
                    drawBitmap(bitmap, padPx.toFloat(), padPx.toFloat(), null)
                }

                // 2790 = 2 × 45 × 31, which is exactly the element count of the model output shape
                // checked below.
                val points = FloatArray(2790)
                val imgBuffer = ScanNative.dewarpTensor(padded, 3)

                val imgTensor = OnnxTensor.createTensor(
                    environment,
                    FloatBuffer.wrap(imgBuffer),
                    longArrayOf(1L, 3L, 712L, 488L)
                )

                imgTensor.use {
                    loadSession(context).run(mapOf("image" to it)).use { result ->
                        val output = result[0] as OnnxTensor
                        // The shape is checked before reading, so get(points) fills all 2790 slots
                        // from a buffer of matching size.
                        if (!output.info.shape.contentEquals(
                                longArrayOf(
                                    1L,
                                    2L,
                                    45L,
                                    31L
                                )
                            )
                        ) {
                            throw IllegalArgumentException("整页展平输出尺寸无效")
                        }

                        output.floatBuffer.get(points)
                    }
                }

                val out = Bitmap.createBitmap(
                    sourceWidth,
                    sourceHeight,
                    Bitmap.Config.ARGB_8888
                )

                // On success the caller owns the returned bitmap. If the remap throws, the output
                // is recycled before the error propagates.
                try {
                    ScanNative.dewarpImage(padded, points, out)
                    return out
                } catch (e: Throwable) {
                    out.recycle()
                    throw e
                }
            } finally {
                // This runs on every path, including the return above, so the padded copy is
                // always recycled.
                padded.recycle()
            }
        }
    }
}
