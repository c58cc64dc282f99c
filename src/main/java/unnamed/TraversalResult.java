package unnamed;

// Enumeration for node traversal control flow: traverse the node, skip traversing this subtree, or cancel entire traversal.
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
