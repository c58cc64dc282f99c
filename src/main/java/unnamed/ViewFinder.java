/*
 * Finds views and their Activity by walking the Android view tree. findActivity climbs to the
 * content view and then unwraps the context chain. collectViews picks a starting root, either an
 * id-given view or the top of the window, and hands it to collectDescendants. collectDescendants
 * walks the tree depth first and tests each child with matches, appending hits to the caller's
 * list. The firstOnly and recursive flags are passed unchanged through the recursion, and the
 * results list is shared by every call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewFinder {

    public static final Rect TEMP_RECT = new Rect();

    /**
     * A null or empty id list accepts any id. The exclusion check compares the exact class name,
     * while classPrefix is a prefix test on that same name. The view id is boxed to Integer for
     * contains, so ids must hold Integers to match.
     */
    public static boolean matches(
                View view,
            Class type,
            String classPrefix,
            List ids,
            List excludedClassNames
    ) {
        return type.isInstance(view)
                && (ids == null || ids.isEmpty() || ids.contains(view.getId()))
                && (excludedClassNames == null || !excludedClassNames.contains(view.getClass().getName()))
                && (classPrefix == null || view.getClass().getName().startsWith(classPrefix));
    }

    /**
     * Returns null for a null view, or when neither the content view's context chain nor the
     * view's own content child yields an Activity.
     */
    public static Activity findActivity(View view) {
        if (view != null) {
            View current;
            // Stops at the first view whose id is android.R.id.content, or at the topmost view
            // whose parent is not a View.
            for (current = view; current.getId() != android.R.id.content
                    && current.getParent() instanceof View;
                    current = (View) current.getParent()) {
            }

            Context context = current.getContext();

            // Unwraps ContextWrapper layers until an Activity turns up; a context that is not a
            // wrapper ends the search.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }

                context = ((ContextWrapper) context).getBaseContext();
            }

            // Fallback: looks in the original view's subtree for the content view and accepts its
            // context only when that context is itself an Activity.
            current = view.findViewById(android.R.id.content);
            if (current != null && current.getContext() instanceof Activity) {
                return (Activity) current.getContext();
            }
        }

        return null;
    }

    /**
     * An id of -1 skips the root lookup and scans the whole window. The root view is tested only
     * by type, while descendants also face the id, prefix and exclusion filters.
     */
    public static void collectViews(
                Activity activity,
            Class type,
            int rootId,
            String classPrefix,
            boolean firstOnly,
            boolean recursive,
            List ids,
            List excludedClassNames,
            List results
    ) {
        View root;
        if (rootId != -1) {
            root = activity.findViewById(rootId);
            if (type.isInstance(root)) {
                results.add(root);
                if (firstOnly) {
                    return;
                }
            }

            collectDescendants(root, type, classPrefix, firstOnly, recursive, ids, excludedClassNames, results);
            // Stops here when the root exists and all matches are wanted, or when firstOnly
            // already found one. Otherwise it falls through to the window-wide scan: for example,
            // firstOnly with no hit under the root searches the whole window.
            if (root != null && !firstOnly || results.size() > 0 && firstOnly) {
                return;
            }
        }

        root = activity.findViewById(android.R.id.content);
        if (root != null) {
            // Climbs from the content view to the outermost ViewGroup ancestor, so the scan covers
            // the decor as well as app content. That top view is not tested itself.
            while (root.getParent() != null && root.getParent() instanceof ViewGroup) {
                root = (View) root.getParent();
            }

            collectDescendants(root, type, classPrefix, firstOnly, recursive, ids, excludedClassNames, results);
        }

    }

    /**
     * A view that is not a ViewGroup has no children to scan, so nothing is added.
     */
    public static void collectDescendants(
                View view,
            Class type,
            String classPrefix,
            boolean firstOnly,
            boolean recursive,
            List ids,
            List excludedClassNames,
            List results
    ) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); ++i) {
                View child = group.getChildAt(i);
                if (matches(child, type, classPrefix, ids, excludedClassNames)) {
                    results.add(child);
                    if (firstOnly) {
                        return;
                    }

                    // A matching child's subtree is scanned only when recursive is set.
                    // Non-matching children are always descended, so nested matches under a
                    // non-match are still found.
                    if (recursive) {
                        collectDescendants(child, type, classPrefix, firstOnly, true, ids, excludedClassNames, results);
                    }
                } else {
                    collectDescendants(child, type, classPrefix, firstOnly, recursive, ids, excludedClassNames, results);
                    // With firstOnly, any entry in results stops the loop, including one found
                    // deeper in this child's subtree.
                    if (results != null && results.size() > 0 && firstOnly) {
                        return;
                    }
                }
            }
        }

    }
}
