/*
 * Passes the image to X.M_2.f with three lambdas that reset or add each drag amount to a local
 * distance.
 */
package app.pdf

import com.cyvirio.scanner.QuickOCRActivity

suspend fun OcrJob(activity: QuickOCRActivity, image: W0.C_2) {
    var dragDistance = 0f
    X.M_2.f(
        image,
        { dragDistance = 0f },
        { _, dragAmount -> dragDistance += dragAmount },
        { dragDistance = 0f }
    )
}
