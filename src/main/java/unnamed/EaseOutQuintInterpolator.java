/*
 * Interpolator that maps input t to 1 + (t − 1)^5 for every type value, because the switch has
 * only a default branch.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int type;

    public EaseOutQuintInterpolator(int i) {
        this.type = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        switch (this.type) {
            default:
                // Input 0.5 gives f = −0.5, f^5 = −0.03125 and a result of 0.96875. An input of 0
                // maps to 0 and 1 maps to 1.
                float f = input - 1.0f;
                return ((f * f * f * f * f) + 1.0f);
        }
    }
}
