/*
 * Copies five fields from a NativeModel into typed final fields, casting each one. A null stays
 * null, while a value of another type makes the constructor throw ClassCastException.
 */
package app.pdf2;

import model.NativeModel;

public final class ScanRecord {
    public final Long createdAt;
    public final ImageInfo imageInfo;
    public final Boolean isColdCall;
    public final Boolean isFlagged;
    public final Boolean isEnabled;

    public ScanRecord(NativeModel nativeModel) {
        this.createdAt = (Long) nativeModel.createdAt;
        this.imageInfo = (ImageInfo) nativeModel.imageInfo;
        this.isColdCall = (Boolean) nativeModel.isColdCall;
        this.isFlagged = (Boolean) nativeModel.isFlagged;
        this.isEnabled = (Boolean) nativeModel.isEnabled;
    }
}
