/*
 * Captures a document item, two booleans, seven callbacks and two flag values so a composer can
 * later draw DocumentUiKt.documentCard with them; invoke only forwards the stored values plus the
 * composer it receives.
 */
package app.pdf;

import org.json.JSONObject;

public final class ComposeToolbarContent implements ga.Function2 {
    public final JSONObject item;
    public final boolean enabled;
    public final ga.Function0 onClick;
    public final ga.Function0 onDismiss;
    public final ga.Function0 onConfirm;
    public final ga.Function0 onCancel;
    public final ga.Function0 onShare;
    public final boolean showDivider;
    public final ga.Function0 onEdit;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Stored in order: the five Function0 values after z become onClick, onDismiss, onConfirm,
     * onCancel and onShare, z2 becomes showDivider, and function06 becomes onEdit.
     */
    public ComposeToolbarContent(JSONObject jSONObject, boolean z, ga.Function0 function0, ga.Function0 function02, ga.Function0 function03, ga.Function0 function04, ga.Function0 function05, boolean z2,
            ga.Function0 function06, int i, int i2) {
        this.item = jSONObject;
        this.enabled = z;
        this.onClick = function0;
        this.onDismiss = function02;
        this.onConfirm = function03;
        this.onCancel = function04;
        this.onShare = function05;
        this.showDivider = z2;
        this.onEdit = function06;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.ComposerImpl composer = (s0.ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before s0.d_2.e0 (e.g. 4 becomes 5) while changedFlags2
        // passes unchanged; getClass() on the Integer argument throws if it is null.
        int updatedFlags = s0.d_2.e0(this.changedFlags | 1);
        int i = this.changedFlags2;
        DocumentUiKt.documentCard(this.item, enabled, onClick, onDismiss, onConfirm, onCancel, onShare, showDivider, onEdit, composer, updatedFlags, i);
        return R9.Unit.INSTANCE;
    }
}
