/*
 * Extracts text from a PDF file and returns it shaped by mode: "compare" diffs it line by line
 * against a second document's cover file, "pdf-markdown" joins the lines pa.j_2.A yields with
 * newlines, and any other mode returns the raw text. i() builds a fresh instance through b() and
 * runs n() on it with R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TextDiffTask extends Y9.i_2 implements ga.e_2 {
    public final Context context;
    public final File file;
    public final String mode;
    public final JSONObject newDocument;
    public final DocumentStore store;

    public TextDiffTask(Context context, File file, String mode, JSONObject newDocument, DocumentStore store, W9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.mode = mode;
        this.newDocument = newDocument;
        this.store = store;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object value) {
        // Copies every field into a new task bound to the given continuation; value is not used.
        return new TextDiffTask(this.context, this.file, this.mode, this.newDocument, this.store, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        qa.v scope = (qa.v) scopeArg;
        return ((TextDiffTask) b((W9.d_2) continuationArg, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object result) {
        w7.g3_2.b(result);
        Context context = this.context;
        String text = PdfTextExtractor.extractText(context, this.file);
        String mode = this.mode;
        if (mode.equals("compare")) {
            JSONObject newDocument = this.newDocument;
            // Compare mode needs a second document; without one it throws with a user-facing
            // message.
            if (newDocument == null) {
                throw new IllegalStateException("请选择新版文档");
            }
            String newText = PdfTextExtractor.extractText(context, this.store.getCoverFile(newDocument));
            List oldLines = PdfTextExtractor.splitLines(text);
            List newLines = PdfTextExtractor.splitLines(newText);
            int size = oldLines.size();
            int size2 = newLines.size();
            // The extra row and column stay zero and act as the empty-suffix base case.
            int rows = size + 1;
            // lcs[i][j] holds the longest common subsequence length of the suffixes starting at i and j
            int[][] lcs = new int[rows][];
            int oldIndex = 0;
            for (int row = 0; row < rows; row++) {
                lcs[row] = new int[size2 + 1];
            }
            // Fills from the bottom-right corner. Example: old [a, b], new [b] gives lcs[1][0] = 1
            // from the matching b, then lcs[0][0] = max(lcs[1][0], lcs[0][1]) = max(1, 0) = 1.
            for (int i = size - 1; -1 < i; i--) {
                for (int j = size2 - 1; -1 < j; j--) {
                    lcs[i][j] = ha.j_2.a(oldLines.get(i), newLines.get(j)) ? lcs[i + 1][j + 1] + 1
                            : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
                }
            }
            ArrayList diffLines = new ArrayList<>();
            int newIndex = 0;
            DiffStatus added;
            DiffStatus removed;
            while (true) {
                added = DiffStatus.ADDED;
                removed = DiffStatus.REMOVED;
                if (oldIndex >= size || newIndex >= size2) {
                    break;
                }
                // Matching lines are emitted as UNCHANGED and both cursors move forward.
                if (ha.j_2.a(oldLines.get(oldIndex), newLines.get(newIndex))) {
                    diffLines.add(new DiffLine(DiffStatus.UNCHANGED, (String) oldLines.get(oldIndex)));
                    oldIndex++;
                    newIndex++;
                    continue;
                }
                int nextOld = oldIndex + 1;
                int skipOld = lcs[nextOld][newIndex];
                int[] currentRow = lcs[oldIndex];
                int nextNew = newIndex + 1;
                // On a tie, the old line is emitted as REMOVED before any ADDED line. Example: old
                // [x], new [y] has all zeros, so x is REMOVED here and y is ADDED by the trailing
                // loop. For old [a, b], new [b]: 1 >= 0, so a is REMOVED, then b is UNCHANGED.
                if (skipOld >= currentRow[nextNew]) {
                    diffLines.add(new DiffLine(removed, (String) oldLines.get(oldIndex)));
                    oldIndex = nextOld;
                    continue;
                }
                diffLines.add(new DiffLine(added, (String) newLines.get(newIndex)));
                newIndex = nextNew;
            }
            // The main loop stops once either side runs out, so at most one of these two tails
            // adds lines.
            for (; oldIndex < size; oldIndex++) {
                diffLines.add(new DiffLine(removed, (String) oldLines.get(oldIndex)));
            }
            for (; newIndex < size2; newIndex++) {
                diffLines.add(new DiffLine(added, (String) newLines.get(newIndex)));
            }
            // In compare mode the value of S9.m_2.E over diffLines with "\n" and a
            // SwitchFunction(25) is returned, not the extracted text.
            return S9.m_2.E(diffLines, "\n", null, null, new SwitchFunction(25), 30);
        }
        if (mode.equals("pdf-markdown")) {
            // The extracted text is replaced by the newline-joined result of pa.j_2.A.
            text = S9.m_2.E((Iterable) pa.j_2.A(text), "\n", null, null, null, 62);
        }
        return text;
    }
}
