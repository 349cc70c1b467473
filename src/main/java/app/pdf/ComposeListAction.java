/*
 * Stores every argument of BackupScreen.BackupRestoreContent: context, share text, label, five
 * callbacks (open, edit, delete, share, more), a string, two further callbacks and an enabled
 * flag. It also keeps two change masks and replays the call when i() is invoked with a composer.
 * kind picks a branch, but both branches make the identical call, so every kind renders the same
 * content. The second argument of i() is not read.
 */
package app.pdf;

import android.content.Context;

import app.pdf2.BackupScreen;

public final class ComposeListAction implements ga.e_2 {
    public final int kind;

    public final int changed;

    public final int changedAlt;

    public final Context context;

    public final boolean enabled;

    public final ga.a_2 onDelete;

    public final ga.a_2 onEdit;

    public final ga.a_2 onMore;

    public final ga.a_2 onOpen;

    public final ga.a_2 onShare;

    public final int label;
    public final String share;
    public final String first;
    public final ga.c_2 second;
    public final ga.c_2 third;

    /**
     * Everything is stored as given; the two masks are only transformed later, inside i().
     */
    public ComposeListAction(Context context, String share, int label, ga.a_2 onOpen, ga.a_2 onEdit, ga.a_2 onDelete, ga.a_2 onShare, ga.a_2 onMore, String first, ga.c_2 second, ga.c_2 third, boolean enabled, int changed, int changedAlt, int kind) {
        this.kind = kind;
        this.context = context;
        this.share = share;
        this.label = label;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.changed = changed;
        this.changedAlt = changedAlt;
    }

    @Override
    public final Object i(Object itemContent, Object index) {
        switch (this.kind) {
            case 0: {
                // Only the first mask gets bit 0 forced on before s0.d_2.e0, so changed 0b100 goes
                // in as 0b101 while changedAlt 0b100 goes in as 0b100.
                int changedFlags = s0.d_2.e0(this.changed | 1);
                int changedFlagsAlt = s0.d_2.e0(this.changedAlt);
                BackupScreen.BackupRestoreContent(this.context, this.share, this.label, this.onOpen, this.onEdit, this.onDelete, this.onShare, this.onMore, this.first, this.second, this.third, this.enabled, (s0.o_2) itemContent, changedFlags, changedFlagsAlt);
                return R9.p_2.a;
            }
            // Same call as case 0.
            default: {
                int changedFlags = s0.d_2.e0(this.changed | 1);
                int changedFlagsAlt = s0.d_2.e0(this.changedAlt);
                BackupScreen.BackupRestoreContent(this.context, this.share, this.label, this.onOpen, this.onEdit, this.onDelete, this.onShare, this.onMore, this.first, this.second, this.third, this.enabled, (s0.o_2) itemContent, changedFlags, changedFlagsAlt);
                return R9.p_2.a;
            }
        }
    }
}
