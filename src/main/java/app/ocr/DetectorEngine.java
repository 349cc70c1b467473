/*
 * Contract for a text-detection backend: `load` prepares it, `detect` processes one `InputImage`,
 * and `release` frees it, with `load` and `detect` able to throw `DetectorException`.
 */
package app.ocr;

import errors.DetectorException;

import image.InputImage;

import vision.DetectionResult;

public interface DetectorEngine {
    void load() throws DetectorException;

    void release();

    /**
     * Runs detection on the given input.
     *
     * @param inputImage Image to run detection on.
     */
    DetectionResult detect(InputImage inputImage) throws DetectorException;
}
