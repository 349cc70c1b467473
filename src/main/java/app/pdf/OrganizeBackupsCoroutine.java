/*
 * Suspend block that posts an organize request for one scan backup and returns the parsed entry. b
 * copies the captured record, tags, token, callback and folder holder into a new instance bound to
 * the given completion. i builds that copy and runs n with R9.p_2.a. n checks the login state,
 * converts the folder text through pa.j_2.N and posts a JSON body with folder and tags to the
 * backup's organize path.
 */
package app.pdf;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.imagetool.ui.HttpClient;
import app.pdf2.BackupEntryParser;
import app.pdf2.BackupScreen;

public final class OrganizeBackupsCoroutine extends Y9.i_2 implements ga.e_2 {
   public final ScanBackupRecord version;
   public final List updatedAt;
   public final String updateCounts;
   public final ga.a_2 repository;
   public final s0.U_2 value;

   public OrganizeBackupsCoroutine(ScanBackupRecord version, List updatedAt, String updateCounts, ga.a_2 repository, s0.U_2 value, W9.d_2 completion) {
      super(2, completion);
      this.version = version;
      this.updatedAt = updatedAt;
      this.updateCounts = updateCounts;
      this.repository = repository;
      this.value = value;
   }

   @Override
   public final W9.d_2 b(W9.d_2 completion, Object scope) {
      ga.a_2 repository = this.repository;
      s0.U_2 value = this.value;
      return new OrganizeBackupsCoroutine(this.version, this.updatedAt, this.updateCounts, repository, value, completion);
   }

   @Override
   public final Object i(Object scopeArg, Object completionArg) {
      qa.v scope = (qa.v) scopeArg;
      // A new instance is built on each call, so each call runs with its own completion.
      return ((OrganizeBackupsCoroutine) this.b((W9.d_2) completionArg, scope)).n(R9.p_2.a);
   }

   @Override
   public final Object n(Object result) {
      try {
         w7.g3_2.b(result);
         String token = this.updateCounts;
         // Runs with the callback and token before the request is built; if it throws, nothing is
         // posted.
         BackupScreen.checkLoginStateUnchanged(this.repository, token);
         byte[] data = ScanArchive.DATA;
         String folder = pa.j_2.N((String) this.value.getValue()).toString();
         ScanBackupRecord record = this.version;
         ha.j_2.f("folder", folder);
         List tags = this.updatedAt;
         // For example, folder "Receipts" with tags [a, b] gives the body
         // {"folder":"Receipts","tags":["a","b"]}.
         JSONObject body = new JSONObject().put("folder", folder).put("tags", new JSONArray((Collection) tags));
         // The record id is placed in the path, so id 42 posts to
         // /v1/storage/scan-backups/42/organize.
         return BackupEntryParser.parseBackupEntry(HttpClient.postJson(
               new StringBuilder("/v1/storage/scan-backups/").append(record.id).append("/organize").toString(),
               "POST", body, token));
      } catch (Throwable thrown) {
         // Any failure, checked or not, reaches the caller as it was thrown, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
