/*
 * Emits the sink's scale, converted by FontScaleConverter, to the owner's animator.
 */
package unnamed

private suspend fun applyFontScale(owner: FadeState, density: SinkAdapter) {
    owner.animator.emit(FontScaleConverter.convert(density.scale))
}
