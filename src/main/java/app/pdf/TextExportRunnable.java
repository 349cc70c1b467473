/*
 * Runnable whose constructor argument order picks one of two jobs. The (model, text, generation)
 * form imports the text as a txt document, posts a success or error notice for that generation to
 * the model's main handler, and then calls reportStage. The (generation, model, text) form writes
 * the text into the model's status, but only if the generation still matches.
 */
package app.pdf;

import app.dispatch2.DispatchRunnable;
import ha.Intrinsics;

public final class TextExportRunnable implements Runnable {
    public final int kind;
    public final int generation;
    public final EditorDrawModel model;
    public final String text;

    public TextExportRunnable(int generation, EditorDrawModel model, String text) {
        this.kind = 1;
        this.generation = generation;
        this.model = model;
        this.text = text;
    }

    public TextExportRunnable(EditorDrawModel model, String text, int generation) {
        this.kind = 0;
        this.model = model;
        this.text = text;
        this.generation = generation;
    }

    @Override
    public final void run() {
        EditorDrawModel editorDrawModel;
        int i = this.kind;
        int i2 = this.generation;
        EditorDrawModel editorDrawModel2 = this.model;
        String str = this.text;
        switch (i) {
            case 0:
                try {
                    DocumentStore documentStore = new DocumentStore(editorDrawModel2.getAppContext());
                    byte[] bytes = str.getBytes(pa.Charsets.UTF_8);
                    Intrinsics.e("getBytes(...)", bytes);
                    // The text is encoded as UTF-8, and the document is named after the model's
                    // current tool.
                    documentStore.importFile(bytes, editorDrawModel2.getTool().name, "txt", false);
                    editorDrawModel2.mainHandler.post(new SaveStatusUpdater(i2, editorDrawModel2, 2));
                    editorDrawModel = editorDrawModel2;
                } catch (Throwable e) {
                    try {
                        // On failure the error is posted to the main handler in a
                        // DispatchRunnable. If posting itself throws, reportStage still runs
                        // before the rethrow.
                        editorDrawModel2.mainHandler.post(new DispatchRunnable(i2, editorDrawModel2, e, 5));
                        editorDrawModel = editorDrawModel2;
                    } catch (Throwable th) {
                        editorDrawModel2.reportStage(i2);
                        throw th;
                    }
                }
                // reportStage runs once on each path, after either a success or a handled failure.
                editorDrawModel.reportStage(i2);
                return;
            default:
                // Drops stale updates. For example, a runnable built with generation 3 does
                // nothing once the model's generation has moved to 4.
                if (i2 == editorDrawModel2.generation) {
                    editorDrawModel2.status.setValue(str);
                    return;
                }
                return;
        }
    }
}
