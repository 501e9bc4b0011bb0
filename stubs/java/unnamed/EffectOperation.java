package unnamed;

import android.view.View;

/**
 * Stands in for fragment's SpecialEffectsController.Operation: the state its fragment's view ends
 * in (a HashUtil state) and the fragment.
 */
public final class EffectOperation {
    public final int finalState;
    public final Part fragment;

    public EffectOperation(int finalState, View view) {
        this.finalState = finalState;
        this.fragment = new Part(view);
    }

    /** The fragment of an operation: its view. */
    public static final class Part {
        public final View view;

        public Part(View view) {
            this.view = view;
        }
    }
}
