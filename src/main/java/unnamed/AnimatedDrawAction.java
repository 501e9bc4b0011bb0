/*
 * Composable lambda that shows its painter content with the label-medium text style and a content
 * color that animates, using the stored ScaledSpecFactory, toward a theme color picked from the
 * reversed and useBrush flags. When the composer says the body may be skipped, it skips to the
 * group end instead.
 */
package unnamed;

public final class AnimatedDrawAction implements ComposableFunction {
	public final ThemeColors style;
	public final boolean useBrush;
	public final ComposableFunction painter;
	public final boolean reversed;
	public final ScaledSpecFactory spec;

	@Override public final Object invoke(Object it, Object flags) {
		Composer composer = (Composer) it;
		int changed = ((Number) flags).intValue();
		// Only a low-two-bit value of 2 makes shouldRun false; bit 0 is passed on separately as
		// forced.
		boolean shouldRun = (changed & 3) != 2;
		int forced = changed & 1;
		ComposerImpl impl = (ComposerImpl) composer;
		if (impl.shouldExecute(forced, shouldRun)) {
			TextStyle resolved = Measurer.styleFor(TypographyKeyTokens.LabelMedium, impl);
			// With reversed false the target is inactiveColor whatever useBrush is; with reversed
			// true, useBrush picks primaryColor over secondaryColor.
			boolean reversed = this.reversed;
			ThemeColors style = this.style;
			// animates toward the color picked by the two flags
			UiFunctions.provideColorAndStyle(((PackedColor) AnimatedColorHelper.animateColor(!reversed ? style.inactiveColor : useBrush ? style.primaryColor : style.secondaryColor, this.spec, null, impl, 0, 12).getValue()).value, resolved, this.painter, impl, 0);
		} else {
			impl.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}

	public AnimatedDrawAction(ThemeColors style, boolean useBrush, boolean reversed, ScaledSpecFactory spec, ComposableFunction painter) {
		this.style = style;
		this.useBrush = useBrush;
		this.reversed = reversed;
		this.spec = spec;
		this.painter = painter;
	}
}
