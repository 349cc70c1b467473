/*
 * Stand-in for ML Kit's text recognizer options (com.google.mlkit.vision.text.TextRecognizerOptionsInterface),
 * which the OCR code names core.DetectorConfig and only holds. ML Kit is not served here.
 */
package core;

public interface DetectorConfig {
}
