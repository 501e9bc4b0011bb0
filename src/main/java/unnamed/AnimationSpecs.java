/*
 * Holds six shared spring specifications, each built once at class load by UiRuntime.spring and
 * differing only in the first two float arguments; the INSTANCE singleton carries no state of its
 * own.
 */
package unnamed;

public final class AnimationSpecs {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();

    public static final ScaledSpecFactory SoftSpring = UiRuntime.spring(0.9f, 700.0f, null, 4);
    public static final ScaledSpecFactory BouncySpring = UiRuntime.spring(0.9f, 1400.0f, null, 4);
    public static final ScaledSpecFactory StiffSpring = UiRuntime.spring(0.9f, 300.0f, null, 4);
    public static final ScaledSpecFactory QuickSpring = UiRuntime.spring(1.0f, 1600.0f, null, 4);
    public static final ScaledSpecFactory SlowSpring = UiRuntime.spring(1.0f, 3800.0f, null, 4);
    public static final ScaledSpecFactory MediumSpring = UiRuntime.spring(1.0f, 800.0f, null, 4);
}
