package unnamed;

/* Stand-in for a composition local consumer node under the name Dispatchable: the source it registers on and the handle it keeps. */

import java.util.ArrayList;
import java.util.List;

/** Registers an observer on its source and keeps the handle. */
public class Dispatchable {
    /** Where observers are registered; register runs an observer once and returns it as its handle. */
    public static final class Source {
        public final List<FunctionObject> observers = new ArrayList<>();

        public Object register(FunctionObject observer) {
            observers.add(observer);
            observer.invoke(null);
            return observer;
        }
    }

    public final Source source = new Source();
    public Object handle;
}
