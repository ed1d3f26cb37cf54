// Stand-in for AndroidX's LifecycleRegistry: moves each observer one event at a time to the current state; an observer may remove itself meanwhile.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Brings the new observer up to the current state, one event after another. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        if (observers.putIfAbsent(observer, entry) != null) {
            return;
        }
        while (entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
            dispatch(entry, Event.upFrom(entry.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Nothing checks the calling thread here; AndroidX's LifecycleRegistry made with this
     * constructor throws when called off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    /** Going down, the newest observers hear it first; going up, the oldest. */
    private void moveTo(State next) {
        state = next;
        List<LifecycleObserver> keys = new ArrayList<>(observers.keySet());
        for (int i = keys.size() - 1; i >= 0; i--) {
            Entry entry = observers.get(keys.get(i));
            while (entry != null && entry.state.compareTo(state) > 0 && observers.get(keys.get(i)) == entry) {
                dispatch(entry, Event.downFrom(entry.state));
            }
        }
        for (LifecycleObserver key : keys) {
            Entry entry = observers.get(key);
            while (entry != null && entry.state.compareTo(state) < 0 && observers.get(key) == entry) {
                dispatch(entry, Event.upFrom(entry.state));
            }
        }
    }

    private void dispatch(Entry entry, Event event) {
        entry.state = event.getTargetState();
        entry.observer.onStateChanged(owner, event);
    }
}
