/*
 * Immutable value describing one recording capture tied to an owner: ids, an optional filename, a
 * recording flag, a start time, error text and a saved flag. The main constructor passes owner,
 * captureId and error to Intrinsics.f before storing them; filename is the only field that skips
 * that check. equals, hashCode and toString all cover the same seven fields in the same order, so
 * a new field must be added to all three.
 */
package app.pdf;

import A.StringFormatter;
import ha.Intrinsics;
import k.ComposeCache;

/** 录音采集状态（按 owner 区分）。 */
public final class CaptureState {
    public final String owner;
    public final String captureId;
    /**
     * This is the only field the constructors let be null; equals and hashCode both handle that
     * case.
     */
    public final String filename;          // 可为空
    public final boolean recording;        // 是否正在录音
    public final long startedAt;           // 开始时间
    public final String error;             // 错误信息
    public final boolean saved;            // 是否已保存

    public CaptureState(
            String owner,
            String captureId,
            String filename,
            boolean recording,
            long startedAt,
            String error,
            boolean saved) {
        Intrinsics.f("owner", owner);
        Intrinsics.f("id", captureId);
        Intrinsics.f("error", error);
        this.owner = owner;
        this.captureId = captureId;
        this.filename = filename;
        this.recording = recording;
        this.startedAt = startedAt;
        this.error = error;
        this.saved = saved;
    }

    /** 按位掩码选择参数默认值。 */
    public CaptureState(
            String owner,
            String captureId,
            String filename,
            boolean recording,
            long startedAt,
            String error,
            int defaultsMask) {
        // Each set bit replaces one argument with a default: bit 0 owner, bit 1 captureId, bit 2
        // filename (null), bit 3 recording (false), bit 4 startedAt (0) and bit 5 error (empty).
        // saved is false whatever the mask, and higher bits are ignored. For example, mask 36
        // (0b100100) resets only filename and error.
        this(
                (defaultsMask & 0b00000000000000001) != 0 ? "" : owner,
                (defaultsMask & 0b00000000000000010) != 0 ? "" : captureId,
                (defaultsMask & 0b00000000000000100) != 0 ? null : filename,
                (defaultsMask & 0b00000000000001000) != 0 ? false : recording,
                (defaultsMask & 0b00000000000010000) != 0 ? 0L : startedAt,
                (defaultsMask & 0b00000000000100000) != 0 ? "" : error,
                /*saved*/ false);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object returns true before any field comparison.
        if (this == other) return true;
        if (!(other instanceof CaptureState)) return false;
        CaptureState that = (CaptureState) other;
        if (!Intrinsics.a(this.owner, that.owner)) return false; // String
        if (!Intrinsics.a(this.captureId, that.captureId)) return false; // String
        if (!Intrinsics.a(this.filename, that.filename)) return false; // String?
        if (this.recording != that.recording) return false; // Boolean
        if (this.startedAt != that.startedAt) return false; // Long
        if (!Intrinsics.a(this.error, that.error)) return false; // String
        if (this.saved != that.saved) return false; // Boolean
        return true;
    }

    /** 哈希与结构相等一致。 */
    @Override
    public final int hashCode() {
        // The running value h is passed through each helper in field order with factor 31, so
        // reordering these calls changes every hash.
        int h = this.owner.hashCode() * 31;
        h = ComposeCache.hashString(this.captureId, h, 31);
        String filename = this.filename;
        // A null filename contributes 0.
        h = StringFormatter.hashBoolean((h + (filename == null ? 0 : filename.hashCode())) * 31, 31, this.recording);
        h = StringFormatter.hashLong(this.startedAt, h, 31);
        h = ComposeCache.hashString(this.error, h, 31);
        // saved is added last, with no further multiplication.
        return Boolean.hashCode(this.saved) + h;
    }

    /** 按 Kotlin data class toString() 文本重建。 */
    @Override
    public final String toString() {
        // captureId is labeled "id" in the text, the same name used in the constructor check.
        return StringFormatter.appendAndBuild(
                new StringBuilder("CaptureState(owner=").append(this.owner)
                        .append(", id=").append(this.captureId)
                        .append(", filename=").append(this.filename)
                        .append(", recording=").append(this.recording)
                        .append(", startedAt=").append(this.startedAt)
                        .append(", error=").append(this.error)
                        .append(", saved="),
                this.saved,
                ")");
    }
}
