/*
 * Each drag delta is added to offsetState. The offset is pulled back by step only when tryAdvance
 * accepts the move, so a rejected step leaves the excess offset in place.
 */
package unnamed;

/**
 * Accumulates drag deltas and, once the offset passes the threshold in either direction, tries to
 * step the source by one and gives feedback.
 */
public final class ThresholdStepper implements UnaryFunction {
  public final float threshold;
  public final StepSource source;
  public final float step;
  public final FeedbackListener listener;
  public final MutableState limitState;
  public final MutableState offsetState;

  public ThresholdStepper(
      float threshold,
      StepSource source,
      float step,
      FeedbackListener listener,
      MutableState limitState,
      MutableState offsetState) {
    this.threshold = threshold;
    this.source = source;
    this.step = step;
    this.listener = listener;
    this.limitState = limitState;
    this.offsetState = offsetState;
  }

  @Override
  public final Object invoke(Object newPos) {
    float newPosition = ((Float) newPos).floatValue();
    MutableState limit = this.limitState;
    // A limit of Long.MIN_VALUE disables stepping, and in that case deltas are dropped rather than
    // accumulated.
    if (((Number) limit.getValue()).longValue() != Long.MIN_VALUE) {
      MutableState mutableState = this.offsetState;
      mutableState.setValue(((Number) mutableState.getValue()).floatValue() + newPosition);
      // At most one step happens per call. With threshold 10, step 20 and offset 25, one advance
      // leaves an offset of 5.
      if (((Number) mutableState.getValue()).floatValue() > this.threshold) {
        StepSource source =
            this.source;
        if (ListUtils.tryAdvance(source, ((Number) limit.getValue()).longValue(), 1)) {
          mutableState.setValue(((Number) mutableState.getValue()).floatValue() - this.step);
          this.listener.perform(9);
        }
      } else if (((Number) mutableState.getValue()).floatValue() < -this.threshold) {
        StepSource source2 =
            this.source;
        if (ListUtils.tryAdvance(source2, ((Number) limit.getValue()).longValue(), -1)) {
          mutableState.setValue(((Number) mutableState.getValue()).floatValue() + this.step);
          this.listener.perform(9);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
