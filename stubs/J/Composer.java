// Stand-in for Compose's composer and composition (ComposerImpl), the one composer class that is made.
// A small slot table: keyed groups with positional remember slots, node groups whose nodes an
// Applier arranges after each pass, remember observers, composition locals. Every pass runs the
// whole content again (no skipping). A state read during a pass records the composition; writing
// that state schedules its next pass on the main looper.
package J;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The current group is new in this pass. */
    public boolean inserting;
    /** A hash of the keys of the groups around the current one. */
    public int compoundKeyHash;

    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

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
        CompositionLocalMap locals;

        Frame(Group group, boolean inserting, int hash, Object node, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0, null, true);
    private final Applier applier;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private boolean rootInserting = true;

    private static Composer current;

    private final CompositionLocalMap locals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pass = this::recompose;
    private Function2 content;

    public Composer(Object rootNode, Applier applier, CompositionLocalMap locals) {
        this.root.node = rootNode;
        this.applier = applier;
        this.locals = locals;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void beginPass(CompositionLocalMap locals) {
        frames.clear();
        frames.add(new Frame(root, rootInserting, 0, root.node, locals));
        rootInserting = false;
        inserting = top().inserting;
        compoundKeyHash = 0;
    }

    /** Ends the pass: drops what was not reached, then hands each node its children. */
    private void endPass() {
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
        inserting = fresh;
        compoundKeyHash = hash;
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(f);
        Frame t = top();
        inserting = t.inserting;
        compoundKeyHash = t.hash;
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

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        // Always returns the group's scope, even when no state read used it; ComposerImpl returns
        // null for an unused or skipped scope, so no update lambda is stored.
        RecomposeScopeImpl scope = top().group.scope;
        endGroup();
        return scope;
    }

    /** startMovableGroup: a group matched by its key object as well. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** Closes a replace group or a node group. */
    public void end(boolean isNode) {
        // isNode is ignored, so node groups and replace groups close the same way; ComposerImpl's
        // end uses it to keep its node counts.
        endGroup();
    }

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return ComposerEmpty.INSTANCE;
        }
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : ComposerEmpty.INSTANCE;
        f.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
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

    /** By equals. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.INSTANCE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** By identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void createNode(Function0 factory) {
        Frame f = top();
        f.node = f.group.node = factory.invoke();
    }

    /**
     * Empty because startGroup already put the group's node in the new frame; ComposerImpl's
     * useNode also records a move of the applier down to that node.
     */
    public void useNode() {
    }

    /** The node that the node group being built holds. */
    public Object currentNode() {
        return top().node;
    }

    /** Every body runs again in each pass. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the group as it stands. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Always true, so every restart group body runs; ComposerImpl returns false when the
        // parameters are unchanged while it is skipping.
        return true;
    }

    public Object consume(ProvidableCompositionLocal local) {
        return top().locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    /** Runs content with value provided for its local. */
    public void provide(ProvidedValue provided, Runnable content) {
        Frame f = top();
        CompositionLocalMap before = f.locals;
        f.locals = before.plus(provided.local, provided.value);
        try {
            content.run();
        } finally {
            f.locals = before;
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        handler.removeCallbacks(pass);
        if (content == null) {
            return;
        }
        Composer outer = current;
        current = this;
        try {
            beginPass(locals);
            content.invoke(this, 0);
            endPass();
        } finally {
            current = outer;
        }
        applyObservers();
    }

    private void applyObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything this composition remembers. */
    public void dispose() {
        content = null;
        handler.removeCallbacks(pass);
        beginPass(locals);
        endPass();
        applyObservers();
    }

    /** The set a state keeps of the compositions that read it. */
    public static Set<Composer> readers() {
        return Collections.newSetFromMap(new WeakHashMap<>());
    }

    /** Called by a state when it is read. */
    public static void recordRead(Set<Composer> readers) {
        if (current != null) {
            readers.add(current);
        }
    }

    /** Called by a state when its value changes. */
    public static void invalidate(Set<Composer> readers) {
        for (Composer composer : new ArrayList<>(readers)) {
            if (composer != current && composer.content != null) {
                composer.handler.removeCallbacks(composer.pass);
                composer.handler.post(composer.pass);
            }
        }
    }
}
