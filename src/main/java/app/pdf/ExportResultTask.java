/*
 * Exports a file through a DocumentStore under a title built from a JSON result and a tool name,
 * passing along the current string held in a state holder.
 */
package app.pdf;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class ExportResultTask extends Y9.i_2 implements ga.e_2 {
   public final DocumentStore source;
   public final File file;
   public final JSONObject json;
   public final String title;
   public final s0.U_2 resultState;

   public ExportResultTask(DocumentStore source, File file, JSONObject json, String title, s0.U_2 resultState, W9.d_2 continuation) {
      super(2, continuation);
      this.source = source;
      this.file = file;
      this.json = json;
      this.title = title;
      this.resultState = resultState;
   }

   @Override
   public final W9.d_2 b(W9.d_2 continuation, Object value) {
      String title = this.title;
      s0.U_2 resultState = this.resultState;
      return new ExportResultTask(this.source, this.file, this.json, title, resultState, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      qa.v coroutineScope = (qa.v)scope;
      return ((ExportResultTask)this.b((W9.d_2)continuation, coroutineScope)).n(R9.p_2.a);
   }

   @Override
   public final Object n(Object result) {
      w7.g3_2.b(result);
      // optString returns an empty string when title is absent, so a missing title still produces
      // a name.
      String jsonTitle = this.json.optString("title");
      List categories = ToolRegistry.categories;
      // The title field is used as a tool id. An unknown id falls back to a fixed label.
      ToolboxTool tool = ToolRegistry.findById(this.title);
      String toolTitle;
      if(tool != null) {
         toolTitle = tool.title;
      } else {
         toolTitle = "\u7ed3\u679c";
      }

      // The export title comes from A.g_2.q, applied to the JSON title, a dash and the tool title.
      String fileTitle = A.g_2.q(jsonTitle, "-", toolTitle);
      PdfToolActions toolActions = PdfToolActions.INSTANCE;
      // The state must hold a String or null; any other value fails this cast.
      String value = (String)this.resultState.getValue();
      return this.source.exportFile(this.file, fileTitle, value);
   }
}
