/*
 * Immutable value for auto-backup settings: an enabled flag, a Wi-Fi-only flag, a last-success
 * long and a status string. equals and hashCode both cover all four fields, so two instances with
 * the same values compare equal and hash alike.
 */
package app.pdf;

public final class ScanAutoBackupSettings {

    public final boolean enabled;

    public final boolean wifiOnly;

    public final long lastSuccess;

    public final String status;

    public ScanAutoBackupSettings(boolean z, boolean z2, long j, String str) {
        this.enabled = z;
        this.wifiOnly = z2;
        this.lastSuccess = j;
        this.status = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanAutoBackupSettings)) {
            return false;
        }
        ScanAutoBackupSettings scanAutoBackupSettings = (ScanAutoBackupSettings) obj;
        if (this.enabled != scanAutoBackupSettings.enabled) {
            return false;
        }
        if (this.wifiOnly != scanAutoBackupSettings.wifiOnly) {
            return false;
        }
        // The status strings are compared through ha.j_2.a rather than by calling equals on the
        // field.
        return this.lastSuccess == scanAutoBackupSettings.lastSuccess && ha.j_2.a(this.status, scanAutoBackupSettings.status);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order enabled, wifiOnly, lastSuccess, then status;
        // status.hashCode() is called without a null check, so hashing needs a non-null status.
        int i = A.g_2.i(this.lastSuccess, A.g_2.h(Boolean.hashCode(this.enabled) * 31, 31, this.wifiOnly), 31);
        String str = this.status;
        return i + str.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanAutoBackupSettings(enabled=" + this.enabled + ", wifiOnly=" + this.wifiOnly + ", lastSuccess=" + this.lastSuccess + ", status=" + this.status + ")";
    }
}
