/*
 * Holds a list of nodes that each receive the same task event, and later drops the nodes that have
 * no entries left.
 */
package unnamed;

public class ConditionalTaskList {
    public final NodeList children = new NodeList(new Node[16]);
    public final CallbackList pool = new CallbackList(10);

    /**
     * Returns true if any node reports handling the event, and false for an empty list. Dispatch
     * is evaluated before the handled flag, so every node is still called after one returns true.
     */
    public boolean processAll(TaskChanges changes, TaskContext context, TaskEvent event, boolean flag) {
        boolean handled = false;
        NodeList nodeList = this.children;
        Object[] items = nodeList.items;
        int size = nodeList.size;
        for (int i = 0; i < size; i++) {
            if (!((Node) items[i]).dispatch(changes, context, event, flag) && !handled) {
                handled = false;
            } else {
                handled = true;
            }
        }
        return handled;
    }

    // Removes nodes whose entries are empty.
    public void removeFinished(TaskEvent event) {
        NodeList nodeList = this.children;
        // Walks from the end so that removing index i leaves the indices still to visit unchanged.
        for (int i = nodeList.size - 1; -1 < i; i--) {
            if (((Node) nodeList.items[i]).entries.size == 0) {
                nodeList.removeAt(i);
            }
        }
    }
}
