/*
 * Mode enum whose only constant is MergePathsApi19.
 */
package unnamed;

public enum MergePathsMode {
    MergePathsApi19;
}
