/*
 * Holds Compose-observable state (a JSON object, two booleans and a label) together with a
 * repository, settings and a job reference, and releases the job when the model is cleared.
 */
package app.pdf;

import org.json.JSONObject;

public final class RecycleViewModel extends androidx.lifecycle.ViewModel {
  public final ContextValueSupplier repository;
  public final LambdaDispatcher settings;
  public final s0.b0_2 json = s0.d_2.O(new JSONObject(), s0.O_2.w);
  public final s0.b0_2 flag;
  public final s0.b0_2 enabled;
  public final s0.b0_2 label;
  public final ScanHelper dispatcher = ScanHelper.TYPE_0;
  public qa.n0_2 job;
  public int generation;

  public RecycleViewModel(ContextValueSupplier repository, LambdaDispatcher settings) {
    this.repository = repository;
    this.settings = settings;
    s0.O_2 policy$iv = s0.O_2.w;
    this.flag = s0.d_2.O(Boolean.FALSE, policy$iv);
    this.enabled = s0.d_2.O(Boolean.FALSE, policy$iv);
    this.label = s0.d_2.O("", policy$iv);
  }

  @Override
  public void onCleared() {
    // Incremented before the job is touched, so the counter changes on every clear even when no
    // job exists.
    this.generation++;
    qa.g0_2 currentJob = this.job;
    if (currentJob != null) {
      currentJob.c(null);
    }
    this.job = null;
    // Leaves enabled false after clearing, whatever its earlier value.
    setEnabled(false);
  }

  public boolean getEnabled() {
    return ((Boolean) this.enabled.getValue()).booleanValue();
  }

  public void setEnabled(boolean enabled) {
    this.enabled.setValue(Boolean.valueOf(enabled));
  }

}
