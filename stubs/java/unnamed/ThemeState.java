package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/*
 * Stand-in for the navigation library's NavHostController (with its NavHost) under the first
 * commit's name ThemeState: a graph of routes with their contents, a back stack of entries
 * (ChannelRef) of which the last is shown, and system back popping it through the first commit's
 * back callback (ForwardingCallback) on the activity's back dispatcher. No transitions: a
 * navigation shows its target at once.
 */

/** The program's navigation controller and host. */
public class ThemeState {
    /** The local holding the store of the entry a content is composed for (LocalViewModelStoreOwner). */
    public static final StaticLocal LOCAL_STORE = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** The graph: each route's content, called with (ScopeContext, entry, composer, changed). */
    public final LinkedHashMap<String, ComposableFunction2> destinations = new LinkedHashMap<>();
    /** The back stack (a List of ChannelRef, the shown entry last), kept in a state. */
    public final SnapshotState backStack = new SnapshotState(Collections.emptyList());
    /** Each entry's route. */
    public final HashMap<ChannelRef, String> routes = new HashMap<>();
    /** Each entry's store of values kept while it is on the back stack (its view model store). */
    public final HashMap<ChannelRef, HashMap<String, Object>> stores = new HashMap<>();
    /** Takes system back while an entry lies below the shown one. */
    public final ForwardingCallback backCallback;
    private int nextId;

    public ThemeState(ComponentActivity activity) {
        Listener onBack = new Listener() {
            @Override
            public void onStart(SinkAdapter event) {
            }

            @Override
            public void onProgress(SinkAdapter event) {
            }

            @Override
            public void onComplete() {
                popBackStack();
            }

            @Override
            public void onCancel() {
            }
        };
        onBack.enabled = true;
        backCallback = new ForwardingCallback(onBack, Runnable::run);
        backCallback.setEnabled(false);
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
    }

    /** Adds route to the graph with content. */
    public void composable(String route, ComposableFunction2 content) {
        destinations.put(route, content);
    }

    @SuppressWarnings("unchecked")
    public List<ChannelRef> getEntries() {
        return (List<ChannelRef>) backStack.getValue();
    }

    /** The shown entry, or null before the first navigation. */
    public ChannelRef getCurrentEntry() {
        List<ChannelRef> entries = getEntries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public String routeOf(ChannelRef entry) {
        return routes.get(entry);
    }

    /** The route of the shown entry, or null. */
    public String getCurrentRoute() {
        ChannelRef entry = getCurrentEntry();
        return entry == null ? null : routes.get(entry);
    }

    /** Pushes a new entry for route (which the graph must hold) and shows it. */
    public void navigate(String route) {
        if (!destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        ChannelRef entry = new ChannelRef(route + "#" + nextId++);
        routes.put(entry, route);
        stores.put(entry, new HashMap<>());
        ArrayList<ChannelRef> entries = new ArrayList<>(getEntries());
        entries.add(entry);
        setEntries(entries);
    }

    /** Pops the shown entry unless it is the last one; true when one was popped. */
    public boolean popBackStack() {
        List<ChannelRef> entries = getEntries();
        if (entries.size() < 2) {
            return false;
        }
        ArrayList<ChannelRef> rest = new ArrayList<>(entries.subList(0, entries.size() - 1));
        ChannelRef popped = entries.get(entries.size() - 1);
        routes.remove(popped);
        stores.remove(popped);
        setEntries(rest);
        return true;
    }

    private void setEntries(List<ChannelRef> entries) {
        backStack.setValue(Collections.unmodifiableList(entries));
        backCallback.setEnabled(entries.size() > 1);
    }

    /** The store of entry: values its content keeps while it stays on the back stack. */
    public HashMap<String, Object> storeOf(ChannelRef entry) {
        return stores.get(entry);
    }

    /**
     * NavHost: composes the shown entry's content in a group of its own, with the entry provided
     * store provided as LOCAL_STORE.
     */
    public void host(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        ChannelRef entry = getCurrentEntry();
        if (entry == null) {
            return;
        }
        c.startMovableGroup(-1263531443, entry);
        ComposableFunction2 content = destinations.get(routes.get(entry));
        Providers.provide(new ProvidedValue[] {LOCAL_STORE.provides(stores.get(entry))}, new ComposableFunction() {
            @Override
            public Object f(Object composer1, Object changed) {
                content.invoke(new ScopeContext(entry), entry, composer1, 0);
                return UnitValue.INSTANCE;
            }
        }, c, 0);
        c.endGroup();
    }

    /** The store of the entry whose content is being composed. */
    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> currentStore(Composer composer) {
        return (HashMap<String, Object>) ((ComposerImpl) composer).consume(LOCAL_STORE);
    }
}
