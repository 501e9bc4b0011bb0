package unnamed;

import java.util.Map;

/** Stand-in for a selector of a map entry's sort key under the name KeyMapper (kind 14: the entry's key). */
public class KeyMapper implements FunctionObject {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Every kind gives the entry's key, because kind is never read.
        return ((Map.Entry) entry).getKey();
    }
}
