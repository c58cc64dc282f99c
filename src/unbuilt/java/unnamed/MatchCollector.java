/*
 * Holds a source object, a listener and flags, set by one of two constructors. The first builds a
 * GestureDetector on the given context, with a fling listener bound to this instance, and sets
 * flags to zero. The second stores a holder, an enabled flag, a listener holder and flags as
 * given. findAll casts the source to MultiTypeHolder, so it needs an instance from the second
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MatchCollector {

   public final Object listener;

   public final Object source;

   public boolean enabled;

   public int flags;

   public List findAll(CharSequence sequence) {
      // A null sequence throws NullPointerException before any tokens are read.
      sequence.getClass();
      TokenIterator tokens = (TokenIterator) ((MultiTypeHolder) MatchCollector.this.source).iterator(MatchCollector.this, sequence);
      ArrayList list = new ArrayList();

      while(tokens.hasNext()) {
         list.add((String) tokens.next());
      }

      // Tokens are kept in iteration order in a fresh list that is returned read-only; no tokens
      // gives an empty list.
      return Collections.unmodifiableList((List)list);
   }

   public MatchCollector(Context context, FocusAndHandlerCallback callback) {
      this.listener = callback;
      this.flags = 0;
      this.source = new GestureDetector(context, new FlingGestureListener(MatchCollector.this));
   }

   public MatchCollector(MultiTypeHolder holder, boolean enabled, ListenerHolder listenerHolder, int flags) {
      this.source = holder;
      this.enabled = enabled;
      this.listener = listenerHolder;
      this.flags = flags;
   }


}
