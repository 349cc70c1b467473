/*
 * Immutable pairing of a `DetectorFactory` with a `DetectorConfig`, both set once in the
 * constructor.
 */
package app.ocr;

import core.DetectorConfig;

public final class DetectorHolder {
    public final DetectorFactory factory;
    public final DetectorConfig detectorOptions;

    public DetectorHolder(DetectorFactory factory, DetectorConfig config) {
        this.factory = factory;
        this.detectorOptions = config;
    }
}
