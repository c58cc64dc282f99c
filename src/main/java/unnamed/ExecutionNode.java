/*
 * Holds a runnable together with the executor it should run on, and links to a further node
 * through next to form a singly linked chain.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
   /**
    * Shared node with both fields null, distinct from any node built for real work.
    */
   public static final ExecutionNode EMPTY = new ExecutionNode((Runnable)null, (Executor)null);
   public final Executor executor;
   public ExecutionNode next;
   public final Runnable runnable;

   public ExecutionNode(Runnable runnable, Executor executor) {
      this.runnable = runnable;
      this.executor = executor;
   }
}
