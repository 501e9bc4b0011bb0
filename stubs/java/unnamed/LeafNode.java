package unnamed;

/** Stand-in for a modifier node that has no delegates (a leaf of the node tree) under the name LeafNode. */
public class LeafNode implements TreeNode {
}
