/*
 * Posts a location fix as JSON to a fixed reverse-geocoding endpoint and parses the UTF-8 reply
 * into a BuildingResult through GeocodeJsonParser. The live connection and the cancelled flag are
 * volatile fields, so other threads see them while a call runs; the flag is checked before
 * opening, before configuring and after reading.
 */
package app.pdf

import app.imagetool.ui.GeocodeJsonParser
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

class ReverseGeocoder {
    val url = "https://geo.example/v1/location/reverse"
    @Volatile var connection: HttpURLConnection? = null
    @Volatile var cancelled = false
    fun reverse(fix: LocationFix): BuildingResult {
        if (cancelled) error("Check failed.")
        // The connection is published here and cleared in the finally block after disconnect,
        // whether the call returns or throws.
        val connection = (URL(url).openConnection() as HttpURLConnection).also { this.connection = it }
        try {
            if (cancelled) error("Check failed.")
            connection.requestMethod = "POST"
            connection.connectTimeout = 5000
            connection.readTimeout = 6000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            val json = JSONObject()
                .put("latitude", fix.latitude)
                .put("longitude", fix.longitude)
                .put("coordinateSystem", fix.coordinateSystem)
                .put("accuracy", fix.accuracy)
                .put("timestamp", fix.timestamp)
                .toString().toByteArray()
            // Fixed-length mode sends the exact byte count as Content-Length instead of buffering
            // the whole body first.
            connection.setFixedLengthStreamingMode(json.size)
            connection.outputStream.use { it.write(json) }
            // Any status other than 200 throws IllegalStateException before the body is read.
            if (connection.responseCode != 200) error("定位服务暂不可用")

            val body = connection.inputStream.use { input ->
                val result = ByteArrayOutputStream(); val buffer = ByteArray(4096)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Caps the reply at 262144 bytes; a larger body throws
                    // IllegalArgumentException instead of growing the buffer without limit.
                    require(result.size() + read <= 262144)
                    result.write(buffer, 0, read)
                }
                result.toByteArray()
            }
            if (cancelled) error("Check failed.")
            return GeocodeJsonParser.parseGeocodeResult(String(body, Charsets.UTF_8))
        } finally { connection.disconnect(); this.connection = null }
    }
}
