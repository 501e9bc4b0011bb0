/*
 * Adapts DefaultScrollableState to FloatScrollScope: a() passes the pixels to the function in
 * state.a, then sets state.e and state.f to whether the returned amount was positive or negative.
 */
package unnamed;

public final class ScrollableStateAdapter implements FloatScrollScope {
    public final DefaultScrollableState state;

    public ScrollableStateAdapter(DefaultScrollableState scrollableState) {
        this.state = scrollableState;
    }

    @Override
    public final float a(float pixels) {
        // NaN input returns 0 without calling the function or touching e and f.
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        DefaultScrollableState target = this.state;
        float value = ((Number) target.a.invoke(Float.valueOf(pixels))).floatValue();
        target.e.setValue(Boolean.valueOf(value > 0.0f));
        target.f.setValue(Boolean.valueOf(value < 0.0f));
        return value;
    }
}
