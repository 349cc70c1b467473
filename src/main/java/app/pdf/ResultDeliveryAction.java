/*
 * Runs one of two deferred steps against a ComposeMainActivity and a shared state holder: either
 * delivering a pending JSON result, or applying a query and switching a flag off.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

import org.json.JSONObject;

public final class ResultDeliveryAction implements ga.a_2 {
   public final int mode;

   public final ComposeMainActivity activity;
   public final String query;
   public final s0.U_2 state;

   /**
    * Both constructors take the same three arguments in a different order, and the order alone
    * selects the mode: this one gives mode 1, the other mode 0.
    */
   public ResultDeliveryAction(ComposeMainActivity activity, String query, s0.U_2 state) {
      this.mode = 1;
      this.activity = activity;
      this.query = query;
      this.state = state;
   }

   public ResultDeliveryAction(s0.U_2 state, ComposeMainActivity activity, String query) {
      this.mode = 0;
      this.state = state;
      this.activity = activity;
      this.query = query;
   }

   @Override
   public final Object c() {
      R9.p_2 unit = R9.p_2.a;
      s0.U_2 state = this.state;
      String query = this.query;
      ComposeMainActivity activity = this.activity;
      int flags;
      if(this.mode == 0) {
         flags = ComposeMainActivity.DEFAULT_FLAGS;
         // In mode 0 the state must hold a JSONObject or null; any other value fails this cast.
         JSONObject result = (JSONObject)state.getValue();
         if(result != null) {
            activity.runAction(new ProfileTask(activity, result, query, 1));
         }
         // The state is cleared whether or not a result was present, so each stored result is
         // handed to ProfileTask at most once.
         state.setValue(null);
      } else {
         flags = ComposeMainActivity.DEFAULT_FLAGS;
         activity.setQuery(query);
         state.setValue(Boolean.FALSE);
      }

      return unit;
   }
}
