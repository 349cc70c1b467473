/*
 * Value type for one published app update build: its package and version identity, the download
 * URL with expected size and SHA-256 digest, release notes and supported ABIs. The constructor
 * sets every field once and all of them are final. equals, hashCode and toString each cover all
 * nine fields. hashCode and toString also fold in a fixed "stable" channel that exists only as a
 * constant, so two instances can never differ by channel.
 */
package app.pdf;

import java.util.List;

public final class AppUpdateRelease {
    public final String packageId;
    public final long versionCode;
    public final String versionName;
    public final int minSdk;
    public final String apkUrl;
    public final long sizeBytes;
    public final String sha256;
    public final String notes;
    /**
     * Typed as Object but filled from the constructor's List, so equality and hashing depend on
     * that list's own equals and hashCode, which for standard lists are order-sensitive.
     */
    public final Object abis;

    public AppUpdateRelease(String packageId, long versionCode, String versionName, int minSdk, String apkUrl, long sizeBytes, String sha256, String notes, List abis) {
        this.packageId = packageId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.apkUrl = apkUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.notes = notes;
        this.abis = abis;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; the channel
     * needs no check because it is the same constant in every instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateRelease)) {
            return false;
        }
        AppUpdateRelease appUpdateRelease = (AppUpdateRelease) obj;
        if (!this.packageId.equals(appUpdateRelease.packageId)) {
            return false;
        }
        if (this.versionCode != appUpdateRelease.versionCode) {
            return false;
        }
        if (!this.versionName.equals(appUpdateRelease.versionName)) {
            return false;
        }
        if (this.minSdk != appUpdateRelease.minSdk) {
            return false;
        }
        if (!this.apkUrl.equals(appUpdateRelease.apkUrl)) {
            return false;
        }
        if (this.sizeBytes != appUpdateRelease.sizeBytes) {
            return false;
        }
        if (!this.sha256.equals(appUpdateRelease.sha256)) {
            return false;
        }
        if (!this.notes.equals(appUpdateRelease.notes)) {
            return false;
        }
        if (!this.abis.equals(appUpdateRelease.abis)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds from packageId and mixes in the channel, then threads the running value through one
     * helper call per field with multiplier 31, in the same order as equals. The abis hash is
     * added last without a further multiply. Only compared fields feed the hash, so equal releases
     * hash alike.
     */
    @Override
    public final int hashCode() {
        // -892499141 is the hash of the fixed channel "stable"
        int h = (this.packageId.hashCode() * 31 - 892499141) * 31;
        int i = A.g_2.i(this.versionCode, h, 31);
        int i1 = k.j_2.h(this.versionName, i, 31);
        int i2 = A.g_2.g(this.minSdk, i1, 31);
        int i3 = k.j_2.h(this.apkUrl, i2, 31);
        int i4 = A.g_2.i(this.sizeBytes, i3, 31);
        int i5 = k.j_2.h(this.sha256, i4, 31);
        int i6 = k.j_2.h(this.notes, i5, 31);
        return this.abis.hashCode() + i6;
    }

    @Override
    public final String toString() {
        return "AppUpdateRelease(packageId=" + this.packageId + ", channel=" + "stable" + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minSdk=" + this.minSdk + ", apkUrl=" + this.apkUrl + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", notes=" + this.notes + ", abis=" + this.abis + ")";
    }
}
