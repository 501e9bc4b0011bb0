package unnamed;

/* Stand-in for the state a predictive back gesture drives in the first commit's sheets (FadeState): the animatable progress the gesture's events are written into. */

/** The predictive back progress of a sheet. */
public final class FadeState {
    public final FadeAnimator animator = new FadeAnimator(0.0f);
}
