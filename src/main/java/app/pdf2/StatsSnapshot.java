/*
 * Copies six Long counters out of a PayInfoBean into an immutable snapshot.
 */
package app.pdf2;

import app.pay.PayInfoBean;

public final class StatsSnapshot {
   public final Long count;
   public final Long sum;
   public final Long min;
   public final Long max;
   public final Long average;
   public final Long total;

   public StatsSnapshot(PayInfoBean requestBean) {
      // Each cast throws ClassCastException if the bean field holds a non-Long object; null values
      // pass through unchanged.
      this.count = (Long)requestBean.count;
      this.sum = (Long)requestBean.sum;
      this.min = (Long)requestBean.min;
      this.max = (Long)requestBean.max;
      this.average = (Long)requestBean.average;
      this.total = (Long)requestBean.total;
   }
}
