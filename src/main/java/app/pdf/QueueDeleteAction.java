/*
 * Calls qa.w_2.h on the scope's p() value, then finishes with the stored message. Kind 0 finishes
 * through RestoreScreenKt.finishWith; any other kind uses BackupScreen.finishWith.
 */
package app.pdf;

import app.pdf2.BackupScreen;
import app.pdf2.RestoreScreenKt;

public final class QueueDeleteAction implements ga.a_2 {
    public final int kind;
    public final qa.v scope;
    public final String message;
    public final ga.a_2 onDone;

    public QueueDeleteAction(qa.v scope, String message, ga.a_2 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    // Cancel the scope's running work before finishing
                    qa.w_2.h(this.scope.p());
                    String message = this.message;
                    RestoreScreenKt.finishWith(this.onDone, message);
                    return R9.p_2.a;
                }
            default:
                {
                    // Same as kind 0 except for the helper that receives onDone and the message.
                    qa.w_2.h(this.scope.p());
                    String message = this.message;
                    BackupScreen.finishWith(this.onDone, message);
                    return R9.p_2.a;
                }
        }
    }
}
