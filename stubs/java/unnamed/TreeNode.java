package unnamed;

/** Stand-in for the UI toolkit's modifier node (Modifier.Node) as a tree node under the name TreeNode. */
public interface TreeNode {
}
