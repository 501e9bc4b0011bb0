package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the compiler's hash helpers (mix a field's hash into a running hash, then multiply)
 * and for fragment's SpecialEffectsController Operation.State.applyState.
 */
public final class HashUtil {
    /** Operation states that applyState takes. */
    public static final int STATE_REMOVED = 1;
    public static final int STATE_VISIBLE = 2;
    public static final int STATE_GONE = 3;
    public static final int STATE_INVISIBLE = 4;

    private HashUtil() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + the object's hash) * multiplier. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }

    /**
     * Puts a fragment's view into a state: removed takes it out of its parent; visible, gone and
     * invisible set its visibility (a visible view without a parent is added to the container).
     */
    public static void applyState(int state, View view, ViewGroup container) {
        switch (state) {
            case STATE_REMOVED: {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case STATE_VISIBLE:
                if (view.getParent() == null && container != null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            case STATE_GONE:
                view.setVisibility(View.GONE);
                return;
            case STATE_INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
                throw new IllegalArgumentException("Unknown visibility " + state);
        }
    }
}
