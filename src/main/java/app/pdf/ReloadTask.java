/*
 * Does one of two steps for a ScanWorkflow2, chosen by which constructor built it. Kind 1 loads a
 * ScanDraft from storage by path and posts a DispatchRunnable carrying the draft and the
 * generation to the main handler. Kind 0 sets the detail text only while its generation still
 * matches the owner's.
 */
package app.pdf;

import app.dispatch2.DispatchRunnable;

public final class ReloadTask implements Runnable {
    public final int kind;
    public final int generation;
    public final ScanWorkflow2 owner;
    public final String path;

    public ReloadTask(int generation, ScanWorkflow2 scanActivity, String path) {
        this.kind = 0;
        this.generation = generation;
        this.owner = scanActivity;
        this.path = path;
    }

    /**
     * Putting the workflow first selects kind 1, while the order generation, workflow, path
     * selects kind 0.
     */
    public ReloadTask(ScanWorkflow2 scanActivity, String string2, int generation) {
        this.kind = 1;
        this.owner = scanActivity;
        this.path = string2;
        this.generation = generation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScanWorkflow2 scanWorkflow2 = this.owner;
                int n = scanWorkflow2.generation;
                // A newer generation on the owner marks this update as stale, and it is dropped.
                if (this.generation != n) return;
                scanWorkflow2.setDetailText(this.path);
                return;
            }
            default: {
                ScanWorkflow2 scanWorkflow3 = this.owner;
                String path = this.path;
                Object result;
                try {
                    result = scanWorkflow3.storage.load(path);
                } catch (Throwable throwable) {
                    result = w7.g3_2.a(throwable);
                }
                // A failed load becomes a null draft that is still posted, so the receiver must
                // handle null.
                ScanDraft draft = (ScanDraft) (result instanceof R9.j_2 ? null : result);
                scanWorkflow3.mainHandler.post(new DispatchRunnable(this.generation, scanWorkflow3, draft, 13));
                return;
            }
        }
    }
}
