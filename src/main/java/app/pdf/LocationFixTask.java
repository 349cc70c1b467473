/*
 * Finishes one location attempt on a WatermarkCameraActivity. It acts only if its generation still
 * matches the activity's current request and locating is still on. It then stops updates, keeps
 * the fresh candidates and picks one after sorting. With no pick it shows a status and updates the
 * UI; otherwise it shows a status and starts an address lookup on the activity's executor.
 */
package app.pdf;

import com.cyvirio.scanner.WatermarkCameraActivity;

import java.util.ArrayList;

public final class LocationFixTask implements Runnable {
   public final long generation;
   public final WatermarkCameraActivity activity;
   public final ArrayList candidates;
   public final long timeoutMillis;

   public LocationFixTask(long generation, WatermarkCameraActivity activity, ArrayList candidates, long timeoutMillis) {
      this.generation = generation;
      this.activity = activity;
      this.candidates = candidates;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final void run() {
      WatermarkCameraActivity activity = this.activity;
      long currentRequestId = activity.locationRequestId;
      long generation = this.generation;
      // A task whose generation no longer equals locationRequestId, or one that runs after
      // locating has ended, does nothing.
      if (generation == currentRequestId && activity.locating) {
         activity.stopLocationUpdates();
         long currentTimeMillis = System.currentTimeMillis();
         Iterable candidates = this.candidates;
         ArrayList freshCandidates = new ArrayList<>();
         for (Object candidate : candidates) {
            // Freshness is judged against one timestamp taken once, so every candidate is tested
            // against the same moment.
            if (((LocationCandidate) candidate).isFresh(currentTimeMillis)) {
               freshCandidates.add(candidate);
            }
         }
         SortKeyLambda sortKey = new SortKeyLambda(1);
         // Fresh candidates are sorted with a comparator built from SortKeyLambda(1), and S9.m_2.A
         // takes the pick from the sorted list; a null result goes to the no-fix branch.
         LocationCandidate best = (LocationCandidate) S9.m_2.A(S9.m_2.N(freshCandidates, new ComparatorLambda(sortKey, 3)));
         if (best == null) {
            activity.updateLocatingUi(false);
            activity.showStatus("\u672a\u83b7\u5f97300\u7c73\u5185\u7684\u65b0\u9c9c\u5b9a\u4f4d\uff0c\u53ef\u91cd\u8bd5\u6216\u624b\u52a8\u586b\u5199");
         } else {
            activity.showStatus("\u6b63\u5728\u89e3\u6790\u8857\u9053\u4e0e\u5efa\u7b51");
            // A new token is stored on the activity before the lookup is submitted, and the future
            // returned by the executor is kept in addressTask.
            ResolveToken token = activity.addressToken = new ResolveToken();
            AddressLookupTask lookupTask = new AddressLookupTask(activity, null, best, token, generation, this.timeoutMillis);
            activity.addressTask = activity.executor.submit(lookupTask);
         }
      }
   }
}
