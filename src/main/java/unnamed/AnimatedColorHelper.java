/*
 * Turns a packed color into an animated state value inside a composition. It remembers a converter
 * lambda keyed on the color, then hands the color, that lambda, the spec and the label to
 * ColorAnimator.animate.
 */
package unnamed;

public abstract class AnimatedColorHelper {
    static {
        UiRuntime.init(0.0f, 0.0f, null, 7);
    }

    public static final PreferenceState animateColor(long color, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaultMask) {
        String label2;
        // Bit 4 of defaultMask means the caller left the label out, so the fixed label is used
        // instead.
        if ((defaultMask & 4) != 0) {
            label2 = "ColorAnimation";
        } else {
            label2 = label;
        }
        ComposeColor color2 = PackedColor.toComposeColor(color);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changedColor = composerImpl.changed(color2);
        Object obj = composerImpl.rememberedValue();
        // The lambda is rebuilt only when the color changed or nothing has been remembered yet;
        // otherwise the stored lambda is reused.
        if (changedColor || obj == EmptyMarker.EMPTY) {
            ComposeColor color3 = PackedColor.toComposeColor(color);
            ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
            ArgumentCapture argumentCapture = new ArgumentCapture(10, color3);
            CachedLambda cachedLambda = new CachedLambda(composeDefaults, argumentCapture);
            composerImpl.updateRememberedValue(cachedLambda);
            obj = cachedLambda;
        }
        return ColorAnimator.animate(new PackedColor(color), (CachedLambda) obj, animationSpec, null, label2, composerImpl, (changed << 3) & 896 | (changed << 6) & 57344, 8);
    }
}
