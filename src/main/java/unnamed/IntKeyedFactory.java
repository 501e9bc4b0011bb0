/*
 * Produces IntElement instances that carry a fixed int key; equals and hashCode use only that key,
 * so factories with the same key compare equal.
 */
package unnamed;

public final class IntKeyedFactory implements ElementFactory {
   public final int key;

   @Override
   public final Element create(CachedLambda source) {
      return new IntElement(this.key);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKeyedFactory && ((IntKeyedFactory) other).key == this.key;
   }

   @Override
   public final int hashCode() {
      return this.key;
   }

   public IntKeyedFactory(int key) {
      this.key = key;
   }
}
