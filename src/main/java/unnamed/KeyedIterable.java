/*
 * Pairs a group table, a depth and a scope, and iterates over them by building a GroupIterator.
 * Equality and hashing both use exactly these three fields.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements GroupNode, Iterable, MappedMarker {
   public final GroupTable key;
   public final int depth;
   public final ScopeInfo scope;

   @Override
   public final int hashCode() {
      int keyHash = key.hashCode();
      int depthValue = depth;
      // Combines hashes as (key + depth*31)*31 + scope. For example, key hash 2, depth 1 and scope
      // hash 5 give 33*31+5 = 1028.
      return scope.hashCode() + ((keyHash + (depthValue * 31)) * 31);
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a fresh GroupIterator that starts from a null node.
      return (Iterator)(new GroupIterator(key, depth, (NodeRef)null, scope));
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyedIterable) {
         KeyedIterable that = (KeyedIterable)other;
         if (that.depth == depth && that.key.equals(key) && that.scope.equals(scope)) {
            return true;
         }
      }

      return false;
   }

   public KeyedIterable(GroupTable key, int depth, NodeRef node, ScopeInfo scope) {
      this.key = key;
      this.depth = depth;
      this.scope = scope;
   }
}
