/*
 * Passes measurement requests for layoutNode on to its c0. Each method reads c0, fetches the
 * delegate from z.T0(), null-checks z and the delegate, and calls c0 with this, the delegate and
 * its argument.
 */
package unnamed;

public final class MeasureWrapper extends yr1 {
   public final aj1 layoutNode;

   public MeasureWrapper(aj1 layoutNode) {
      super(layoutNode);
      this.layoutNode = layoutNode;
   }

   @Override
   public final int Q(int size) {
      yi1 node = this.layoutNode.c0;
      c42 wrapped = this.layoutNode.z;
      wrapped.getClass();

      yr1 delegate = wrapped.T0();
      delegate.getClass();
      return node.Q(this, delegate, size);
   }

   /**
    * V goes to c0.e, Y to c0.A and f to c0.m, so method names differ between the two sides.
    */
   @Override
   public final int V(int size) {
      yi1 node = this.layoutNode.c0;
      c42 wrapped = this.layoutNode.z;
      wrapped.getClass();

      yr1 delegate = wrapped.T0();
      delegate.getClass();
      return node.e(this, delegate, size);
   }

   @Override
   public final int Y(int size) {
      yi1 node = this.layoutNode.c0;
      c42 wrapped = this.layoutNode.z;
      wrapped.getClass();

      yr1 delegate = wrapped.T0();
      delegate.getClass();
      return node.A(this, delegate, size);
   }

   @Override
   public final uc2 e(long constraints) {
      // n0 receives the constraints before measuring; the f40 built next is discarded, and K0
      // stores the result of c0.d on this, which is then returned.
      this.n0(constraints);
      new f40(constraints);
      yi1 node = this.layoutNode.c0;
      c42 wrapped = this.layoutNode.z;
      wrapped.getClass();

      yr1 delegate = wrapped.T0();
      delegate.getClass();

      yr1.K0(this, node.d(this, delegate, constraints));
      return this;
   }

   @Override
   public final int f(int size) {
      yi1 node = this.layoutNode.c0;
      c42 wrapped = this.layoutNode.z;
      wrapped.getClass();

      yr1 delegate = wrapped.T0();
      delegate.getClass();
      return node.m(this, delegate, size);
   }

   @Override
   public final int s0(c5 alignmentLine) {
      // The value from f50.r is also passed to D.g with the alignment line before it is returned.
      int result = f50.r(this, alignmentLine);
      this.D.g(result, alignmentLine);
      return result;
   }
}
