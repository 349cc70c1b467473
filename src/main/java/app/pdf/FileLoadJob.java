/*
 * Job that restores a scan archive from a file. b makes a fresh job tied to the given continuation
 * and stores the scope on it. invoke builds one through b and runs its body n, which hands the
 * context, file, backup record and a QueueDeleteAction to ScanArchive.restoreArchive.
 */
package app.pdf;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileLoadJob extends Y9.i_2 implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context context;
   public final File file;
   public final ScanBackupRecord source;
   public final String key;
   public final Function0 onResult;

   public FileLoadJob(Context context, File file, ScanBackupRecord source, String key, Function0 onResult, W9.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.file = file;
      this.source = source;
      this.key = key;
      this.onResult = onResult;
   }

   @Override
   public final W9.d_2 b(W9.d_2 continuation, Object scope) {
      String key = this.key;
      Function0 onResult = this.onResult;
      FileLoadJob job = new FileLoadJob(this.context, this.file, this.source, key, onResult, continuation);
      // The scope is stored only on the new copy, and n reads it back, so n must run on a job made
      // by b.
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      qa.v scope = (qa.v)scopeArg;
      return ((FileLoadJob)this.b((W9.d_2)continuationArg, scope)).n(Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      w7.g3_2.b(result);
      qa.v scope = (qa.v)this.scope;
      byte[] header = ScanArchive.header;
      QueueDeleteAction action = new QueueDeleteAction(scope, this.key, this.onResult, 0);
      ScanBackupRecord source = this.source;
      // Whatever restoreArchive returns becomes this job's result; the action carries the scope,
      // key and callback, built with mode 0.
      return ScanArchive.restoreArchive(this.context, this.file, source, action);
   }
}
