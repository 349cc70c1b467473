/*
 * Stand-in for Compose's Composer under the shrunk name s0.Composer (see
 * androidx.compose.runtime.Composer, which holds the work). The one-letter methods are the
 * shrunk names of Composer's methods, shared by s0.o_2.
 */
package s0;

public class Composer extends runtime.GroupComposer {
    /** startRestartGroup. */
    public Composer Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: no scope, the stand-in recomposes the whole content. */
    public j0_2 t() {
        endRestartGroup();
        return null;
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup. */
    public void s() {
        endReplaceGroup();
    }

    /** end(isNode): closes a node group when true, a plain group otherwise. */
    public void p(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    /** startMovableGroup(key, dataKey). */
    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** joinKey. */
    public Object D(Object left, Object right) {
        return joinKey(left, right);
    }

    /** startDefaults / endDefaults / getDefaultsInvalid. */
    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    /** rememberedValue / updateRememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** getSkipping / skipToGroupEnd. */
    public boolean B() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    /** changed(Object), changed(boolean), changed(int), changed(long), changed(float), changedInstance. */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode / createNode / useNode / endNode. */
    public void a0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    /** getInserting. */
    public boolean A() {
        return getInserting();
    }

    /** currentCompositionLocalMap. */
    public e0_2 m() {
        return currentCompositionLocalMap();
    }

    public e0_2 x() {
        return m();
    }

    /** consume(CompositionLocal). */
    public Object k(Object local) {
        return consume(local);
    }
}
