// Stand-in for the Jetpack Compose runtime's composer (ComposerImpl), under its obfuscated name.
// A small slot table: keyed groups with positional remember slots, node groups whose nodes an
// Applier arranges after each pass, remember observers, composition locals. Every pass runs the
// whole content again (no skipping); state writes schedule the next pass.
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class q_2 {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        v0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        Object node;
        int slot;
        int child;
        p0_2 locals;

        Frame(Group group, boolean inserting, int hash, Object node, p0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    protected final Group root = new Group(0, null, true);
    protected final Applier applier;
    private final ArrayList<Frame> frames = new ArrayList<>();
    protected final List<RememberObserver> remembered = new ArrayList<>();
    protected final List<RememberObserver> forgotten = new ArrayList<>();
    private boolean rootInserting = true;

    protected q_2(Object rootNode, Applier applier) {
        this.root.node = rootNode;
        this.applier = applier;
    }

    /** Keeps the readable aliases of O and P equal to them. */
    protected void sync() {
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    protected final void beginPass(p0_2 locals) {
        frames.clear();
        frames.add(new Frame(root, rootInserting, 0, root.node, locals));
        rootInserting = false;
        O = top().inserting;
        P = 0;
        sync();
    }

    /** Ends the pass: drops what was not reached, then hands each node its children. */
    protected final void endPass() {
        closeFrame(top());
        frames.clear();
        arrange(root);
    }

    private void arrange(Group node) {
        List<Object> kids = new ArrayList<>();
        collect(node, kids);
        applier.setChildren(node.node, kids);
    }

    private void collect(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                out.add(c.node);
                arrange(c);
            } else {
                collect(c, out);
            }
        }
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean fresh = f.inserting;
        if (!fresh) {
            int found = -1;
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                // Groups passed over were left out of this pass.
                for (int i = found - 1; i >= f.child; i--) {
                    drop(parent.children.remove(i));
                }
                g = parent.children.get(f.child);
            } else {
                fresh = true;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            parent.children.add(f.child, g);
        }
        f.child++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(g, fresh, hash, isNode ? g.node : f.node, f.locals));
        O = fresh;
        P = hash;
        sync();
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        Frame t = top();
        O = t.inserting;
        P = t.hash;
        sync();
    }

    private void closeFrame(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            drop(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void drop(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            drop(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    /** startReplaceGroup */
    public void S(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup */
    public q_2 T(int key) {
        startGroup(key, null, false);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new v0_2();
        }
        return this;
    }

    /** endRestartGroup */
    public v0_2 r() {
        v0_2 scope = top().group.scope;
        endGroup();
        return scope;
    }

    /** startMovableGroup: a group matched by its key object as well. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** end(isNode): closes a replace group or a node group. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** rememberedValue */
    public Object H() {
        Frame f = top();
        if (f.inserting) {
            return l_2.a;
        }
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : l_2.a;
        f.slot++;
        return v;
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot > slots.size()) {
            if (f.inserting) {
                f.slot++;
            }
            slots.add(value);
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** changed(Object), by equals. */
    public boolean g(Object value) {
        Object old = H();
        if (old == l_2.a || !Objects.equals(old, value)) {
            c0(value);
            return true;
        }
        return false;
    }

    /** changedInstance, by identity. */
    public boolean i(Object value) {
        Object old = H();
        if (old != value) {
            c0(value);
            return true;
        }
        return false;
    }

    public boolean e(int value) {
        return g(Integer.valueOf(value));
    }

    public boolean f(long value) {
        return g(Long.valueOf(value));
    }

    public boolean h(boolean value) {
        return g(Boolean.valueOf(value));
    }

    public boolean d(float value) {
        return g(Float.valueOf(value));
    }

    /** startReusableNode */
    public void V() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode */
    public void l(Function0 factory) {
        Frame f = top();
        f.node = f.group.node = factory.invoke();
    }

    /** useNode */
    public void f0() {
    }

    /** The node that the node group being built holds. */
    public Object currentNode() {
        return top().node;
    }

    /** getSkipping: every body runs again in each pass. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the group as it stands. */
    public void N() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    /** shouldExecute */
    public boolean K(int parametersChanged, boolean flags) {
        return true;
    }

    /** consume */
    public Object k(V0_2 local) {
        return top().locals.get(local);
    }

    /** currentCompositionLocalMap */
    public p0_2 m() {
        return top().locals;
    }

    /** Runs content with value provided for its local. */
    public void provide(t0_2 provided, Runnable content) {
        Frame f = top();
        p0_2 before = f.locals;
        f.locals = before.plus(provided.local, provided.value);
        try {
            content.run();
        } finally {
            f.locals = before;
        }
    }
}
