/*
 * Saves given content under a file name through OrderPreviews.downloadOrderImage, run as a
 * suspendable task. i builds a fresh copy bound to the supplied continuation and runs that copy's
 * n with the unit value; n's return value becomes the task's result.
 */
package app.pdf;

import android.content.Context;

import app.io.RequestSession;
import app.pdf2.OrderPreviews;

public final class FileSaveTask extends Y9.i_2 implements ga.e_2 {
   public final PaymentHelper context;
   public final String content;
   public final String fileName;
   public final String mimeType;

   public FileSaveTask(PaymentHelper helper, String content, String fileName, String mimeType, W9.d_2 continuation) {
      super(2, continuation);
      this.context = helper;
      this.content = content;
      this.fileName = fileName;
      this.mimeType = mimeType;
   }

   @Override
   public final W9.d_2 b(W9.d_2 continuation, Object value) {
      String fileName = this.fileName;
      String mimeType = this.mimeType;
      return new FileSaveTask(this.context, this.content, fileName, mimeType, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      qa.v coroutineScope = (qa.v)scope;
      return ((FileSaveTask)this.b((W9.d_2)continuation, coroutineScope)).n(R9.p_2.a);
   }

   @Override
   public final Object n(Object result) {
      w7.g3_2.b(result);
      // The helper's store field must hold a Context; anything else fails this cast.
      Context appContext = (Context)this.context.store;
      ha.j_2.f("context", appContext);
      String content = this.content;
      String fileName = this.fileName;
      ha.j_2.f("filename", fileName);
      String mimeType = this.mimeType;
      // A new RequestSession is built on each run, from the fixed arguments 15 and false plus the
      // given MIME type.
      RequestSession session = new RequestSession(15, appContext, mimeType, false);
      return OrderPreviews.downloadOrderImage(content, fileName, session);
   }
}
