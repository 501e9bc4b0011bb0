/*
 * When resumed, saves the result, sets the sign bit of label with Integer.MIN_VALUE, and calls
 * ih0.a again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public y53 stateFlow;
   public lk2 collector;

   public SuspendContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return ih0.a(null, 0L, this);
   }
}
