/*
 * Wraps two floats packed into one long, with width in the high 32 bits and height in the low 32
 * bits. Equality, hashing and printing all go by that long alone.
 */
package unnamed;

public final class DpSize {

   public final long packedSize;


   public DpSize(long packedSize) {
      this.packedSize = packedSize;
   }

   /**
    * Reinterprets the low 32 bits as a float. For example, packed 0x4000000040400000 yields height
    * 3.0 here and width 2.0 from getWidth.
    */
   public static final float getHeight(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static final float getWidth(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DpSize) {
         long value = ((DpSize) other).packedSize;
         if (this.packedSize == value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedSize);
   }

   @Override
   public final String toString() {
      long packed = this.packedSize;
      // Both halves holding NaN marks an unspecified size.
      if (packed != 9205357640488583168L) {
         return Dp.format(getWidth(packed)) + " x " + Dp.format(getHeight(packed));
      }
      return "DpSize.Unspecified";
   }
}
