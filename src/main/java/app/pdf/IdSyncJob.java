/*
 * Submits each local record's id to the document store and returns the ids that went through
 * without an exception. b creates a new instance holding the scope, and invoke runs n on that
 * instance. Before each submission the loop calls qa.w_2.i on the scope and app.pdf2.E4_2.o with
 * the guard and tag.
 */
package app.pdf;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class IdSyncJob extends Y9.i_2 implements Function2<Object, Object, Object> {
   public Object scope;
   public final List ids;
   public final DocumentStore client;
   public final String tag;
   public final Function0 guard;

   public IdSyncJob(List ids, DocumentStore client, String tag, Function0 guard, W9.d_2 continuation) {
      super(2, continuation);
      this.ids = ids;
      this.client = client;
      this.tag = tag;
      this.guard = guard;
   }

   @Override
   public final W9.d_2 b(W9.d_2 continuation, Object scope) {
      String tag = this.tag;
      Function0 guard = this.guard;
      IdSyncJob job = new IdSyncJob(this.ids, this.client, tag, guard, continuation);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      qa.v scope = (qa.v)scopeArg;
      return ((IdSyncJob)this.b((W9.d_2)continuationArg, scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      w7.g3_2.b(result);
      qa.v scope = (qa.v)this.scope;
      // A LinkedHashSet keeps submission order and collapses duplicate ids: with records a, b, a
      // where b fails, the result is {a}. An empty list gives an empty set.
      Collection syncedIds = new LinkedHashSet();
      Iterator iterator = ((List<LocalScanRecord>)this.ids).iterator();

      while(iterator.hasNext()) {
         LocalScanRecord record = (LocalScanRecord)iterator.next();
         qa.w_2.i(scope);
         String tag = this.tag;
         app.pdf2.E4_2.o(this.guard, tag);

         // Records that fail are left out of the result
         try {
            // Each request body is a JSON object holding only the id, sent with the flag set to
            // true.
            this.client.submit((new JSONObject()).put("id", record.id), true);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            continue;
         }

         syncedIds.add(record.id);
      }

      return syncedIds;
   }
}
