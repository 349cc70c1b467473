/*
 * Binds the three-argument useFeature of a ComposeMainActivity receiver as a callable object. h
 * casts its three arguments to String, passes each through ha.j_2.f under the names p0 to p2, and
 * forwards all three to ComposeMainActivity.runFeatureRequest on the receiver.
 */
package app.pdf;

import com.cyvirio.scanner.ComposeMainActivity;

public final class FeatureBinding extends ha.h implements ga.f_2 {
    /**
     * Selects a branch in h, but all five branches run the same steps, so this value does not
     * change behavior.
     */
    public final int kind;

    public FeatureBinding(int i, java.lang.Object receiver) {
        // Passes arity 3, the owning class, the receiver, the member name and its JVM signature,
        // which takes three Strings and returns void.
        super(3, 0, ComposeMainActivity.class, receiver, "useFeature", "useFeature(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        this.kind = i;
    }

    @Override
    public final java.lang.Object h(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        // Each case, and the default, casts the arguments to String first, so a non-String
        // argument throws ClassCastException before runFeatureRequest is reached.
        switch (this.kind) {
            case 0:
                ha.j_2.f("p0", (java.lang.String) p0);
                ha.j_2.f("p1", (java.lang.String) p1);
                ha.j_2.f("p2", (java.lang.String) p2);
                // The receiver is read back from the inherited field b and cast to
                // ComposeMainActivity before the call.
                ComposeMainActivity.runFeatureRequest((ComposeMainActivity) this.b, (java.lang.String) p0, (java.lang.String) p1, (java.lang.String) p2);
                break;
            case 1:
                ha.j_2.f("p0", (java.lang.String) p0);
                ha.j_2.f("p1", (java.lang.String) p1);
                ha.j_2.f("p2", (java.lang.String) p2);
                ComposeMainActivity.runFeatureRequest((ComposeMainActivity) this.b, (java.lang.String) p0, (java.lang.String) p1, (java.lang.String) p2);
                break;
            case 2:
                ha.j_2.f("p0", (java.lang.String) p0);
                ha.j_2.f("p1", (java.lang.String) p1);
                ha.j_2.f("p2", (java.lang.String) p2);
                ComposeMainActivity.runFeatureRequest((ComposeMainActivity) this.b, (java.lang.String) p0, (java.lang.String) p1, (java.lang.String) p2);
                break;
            case 3:
                ha.j_2.f("p0", (java.lang.String) p0);
                ha.j_2.f("p1", (java.lang.String) p1);
                ha.j_2.f("p2", (java.lang.String) p2);
                ComposeMainActivity.runFeatureRequest((ComposeMainActivity) this.b, (java.lang.String) p0, (java.lang.String) p1, (java.lang.String) p2);
                break;
            case 4:
                ha.j_2.f("p0", (java.lang.String) p0);
                ha.j_2.f("p1", (java.lang.String) p1);
                ha.j_2.f("p2", (java.lang.String) p2);
                ComposeMainActivity.runFeatureRequest((ComposeMainActivity) this.b, (java.lang.String) p0, (java.lang.String) p1, (java.lang.String) p2);
                break;
            default:
                ha.j_2.f("p0", (java.lang.String) p0);
                ha.j_2.f("p1", (java.lang.String) p1);
                ha.j_2.f("p2", (java.lang.String) p2);
                ComposeMainActivity.runFeatureRequest((ComposeMainActivity) this.b, (java.lang.String) p0, (java.lang.String) p1, (java.lang.String) p2);
                break;
        }
        // Nothing from runFeatureRequest is returned; the caller always gets R9.p_2.a.
        return R9.p_2.a;
    }
}
