/*
 * Stand-in for Jetpack Compose's Composer (androidx.compose.runtime), which no registry here
 * serves. It runs composable functions as the code calls them, keeps remembered values in slots
 * addressed by the path of group keys, builds a tree of ComposeViewNode that becomes plain Android
 * views, and reruns the whole content when a state it read changes. It does not skip, measure,
 * animate or draw like Compose. The shrunk names that the decompiled Java calls (s0.o_2 ...) are
 * subclasses of this one class, so the Java and the Kotlin composables feed the same tree.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** The value rememberedValue returns for a slot never written (Composer.Empty). */
    public static final Object Empty = s0.l_2.a;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer running composables on this thread, for the Kotlin callers that have no composer parameter. */
    public static Composer current() {
        Composer c = CURRENT.get();
        if (c == null) throw new IllegalStateException("composable called outside composition");
        return c;
    }

    static Composer currentOrNull() {
        return CURRENT.get();
    }

    /** Every composition builds its nodes fresh, so it is always inserting. */
    public boolean inserting = true;
    public int compoundKeyHash;
    public int compositionId;

    /** Root content, run once for each composition. */
    public interface Content {
        void compose(Composer composer);
    }

    private static final class Frame {
        final String path;
        final Frame parent;
        ComposeViewNode node;
        final boolean isNode;
        int slot;
        final Map<String, Integer> counts = new HashMap<>();

        Frame(String path, Frame parent, ComposeViewNode node, boolean isNode) {
            this.path = path;
            this.parent = parent;
            this.node = node;
            this.isNode = isNode;
        }
    }

    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final Map<Object, Object> locals = new HashMap<>();
    private Frame frame;
    private ViewGroup host;
    private Content content;
    private ComposeViewNode root;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    // ---- running the content ----

    /** Shows content in host and composes it now; later state changes recompose it. */
    public void setContent(ViewGroup host, Content content) {
        this.host = host;
        this.content = content;
        compose();
    }

    /** Runs the whole content again, rebuilding the node tree and the host's views. */
    public void compose() {
        if (content == null || disposed) return;
        scheduled = false;
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        visited.clear();
        root = new ComposeViewNode(ComposeViewNode.BOX);
        frame = new Frame("", null, root, true);
        try {
            content.compose(this);
        } finally {
            composing = false;
            frame = null;
            if (outer == null) CURRENT.remove(); else CURRENT.set(outer);
        }
        forgetUnvisited();
        if (host != null) root.showIn(host);
    }

    /** Stops recomposing and forgets every remembered value. */
    public void dispose() {
        disposed = true;
        visited.clear();
        forgetUnvisited();
    }

    /** A state this composition read changed: compose again on the main thread. */
    void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        handler.post(this::compose);
    }

    /** While composing, a state read here makes this composition recompose when it changes. */
    public static void recordRead(SnapshotState state) {
        Composer c = CURRENT.get();
        if (c != null && c.composing) state.addReader(c);
    }

    private void forgetUnvisited() {
        ArrayList<String> gone = new ArrayList<>();
        for (String p : slots.keySet()) if (!visited.contains(p)) gone.add(p);
        for (String p : gone) {
            for (Object v : slots.remove(p)) if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
        }
    }

    // ---- groups ----

    private void push(Object key, ComposeViewNode node, boolean isNode) {
        Frame parent = frame;
        if (parent == null) return;
        String k = String.valueOf(key);
        int n = parent.counts.merge(k, 1, Integer::sum);
        frame = new Frame(parent.path + "/" + k + "#" + n, parent, node != null ? node : parent.node, isNode);
        visited.add(frame.path);
        compoundKeyHash = frame.path.hashCode();
        keyHashChanged(compoundKeyHash);
    }

    /** The shrunk subclasses mirror the key hash into their own field. */
    protected void keyHashChanged(int hash) {
    }

    private void pop() {
        if (frame != null && frame.parent != null) frame = frame.parent;
    }

    public Composer startRestartGroup(int key) {
        push(key, null, false);
        return this;
    }

    /** No scope: the stand-in recomposes the whole content, never one group alone. */
    public runtime.RecomposeScope endRestartGroup() {
        pop();
        return null;
    }

    public void startReplaceGroup(int key) {
        push(key, null, false);
    }

    public void endReplaceGroup() {
        pop();
    }

    public void startReplaceableGroup(int key) {
        push(key, null, false);
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key + ":" + dataKey, null, false);
    }

    public void endMovableGroup() {
        pop();
    }

    public void startGroup(int key) {
        push(key, null, false);
    }

    public void endGroup() {
        pop();
    }

    /** end(isNode): closes a node group when true, a plain group otherwise. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        push("defaults", null, false);
    }

    public void endDefaults() {
        pop();
    }

    /** Nothing is skipped: every composition runs every body. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public static Object joinKey(Object left, Object right) {
        return left + ":" + right;
    }

    // ---- slots ----

    private ArrayList<Object> slotList() {
        String p = frame == null ? "" : frame.path;
        visited.add(p);
        return slots.computeIfAbsent(p, k -> new ArrayList<>());
    }

    public Object rememberedValue() {
        if (frame == null) return Empty;
        ArrayList<Object> list = slotList();
        int i = frame.slot++;
        return i < list.size() ? list.get(i) : Empty;
    }

    public void updateRememberedValue(Object value) {
        if (frame == null) return;
        ArrayList<Object> list = slotList();
        int i = Math.max(frame.slot - 1, 0);
        while (list.size() <= i) list.add(Empty);
        Object old = list.set(i, value);
        if (old != value && old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
        if (old != value && value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != Empty && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** remember(keys) { calculation }: the stored value, or a new one when a key changed. */
    public Object remember(Object[] keys, java.util.function.Supplier<Object> calculation) {
        boolean invalid = false;
        for (Object k : keys) invalid |= changed(k);
        Object v = rememberedValue();
        if (invalid || v == Empty) {
            v = calculation.get();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- nodes ----

    public void startReusableNode() {
        push("node", null, true);
    }

    public void startNode() {
        push("node", null, true);
    }

    /** Creates the node of the group just started and hangs it under the enclosing node. */
    public void createNode(Object factory) {
        ComposeViewNode node = ComposeViewNode.create(factory);
        attach(node);
    }

    /** Adds a node built by a stand-in widget (text, button ...) under the current node and enters it. */
    public ComposeViewNode emit(ComposeViewNode node) {
        startNode();
        attach(node);
        return node;
    }

    private void attach(ComposeViewNode node) {
        if (frame == null) return;
        Frame parent = frame.parent;
        (parent != null ? parent.node : root).children.add(node);
        frame.node = node;
    }

    public void useNode() {
    }

    public void endNode() {
        pop();
    }

    /** The node of the innermost node group, which node setters write. */
    public ComposeViewNode currentNode() {
        return frame == null ? root : frame.node;
    }

    /** Updater.set / update: hands value to setter for the current node. */
    public void apply(Object value, NodeSetter setter) {
        setter.set(currentNode(), value);
    }

    /** A setter of one node property (measure policy, modifier, locals, key hash). */
    public interface NodeSetter {
        void set(ComposeViewNode node, Object value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (locals.containsKey(local)) return locals.get(local);
        if (local instanceof ProvidableLocal) return ((ProvidableLocal) local).defaultValue(this);
        return null;
    }

    /** Provides value for local until endProviders. */
    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** A composition local whose default the stand-in works out (for example the host's Context). */
    public interface ProvidableLocal {
        Object defaultValue(Composer composer);
    }

    public s0.e0_2 getCurrentCompositionLocalMap() {
        return new s0.e0_2(locals);
    }

    public s0.e0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public s0.e0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public s0.e0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The view that shows this composition (its context is the activity). */
    public ViewGroup getHost() {
        return host;
    }

    public ComposeViewNode getRoot() {
        return root;
    }
}
