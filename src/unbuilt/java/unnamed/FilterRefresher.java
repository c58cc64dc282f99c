/*
 * Re-runs TextProcessor over a TextView's current text when the ReadyCallback fires, by posting
 * itself to the view's handler. The view and filter are held through weak references so this
 * object keeps neither alive, and if either has been collected the work is dropped. run rewrites
 * the text only when that filter is still installed on the view, the view is attached, and
 * processing returns a different object. It then restores the selection found on the processed
 * text.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterRefresher extends ReadyCallback implements Runnable {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public FilterRefresher(TextView textView, ProcessingInputFilter inputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(inputFilter);
    }

    @Override // unnamed.ReadyCallback
    public final void scheduleRefresh() {
        Handler handler;
        TextView textView = (TextView) this.viewRef.get();
        // Nothing is posted when the view has been collected or has no handler, which getHandler
        // reports for a view not attached to a window.
        if (textView == null || (handler = textView.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return;
        }
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= filters.length) {
                break;
            } else if (filters[i] == inputFilter) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        if (!found || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence text = textView.getText();
        TextProcessor processor = TextProcessor.getInstance();
        int length;
        if (text != null) {
            length = text.length();
        } else {
            length = 0;
        }
        // Null text is processed with length 0.
        CharSequence processed = processor.process(0, length, 0, text);
        // The same object coming back means processing changed nothing, so the text is left alone
        // and no setText happens.
        if (text == processed) {
            return;
        }
        // The selection is taken from the processed text before setText, then reapplied to it
        // afterwards.
        int selectionStart = Selection.getSelectionStart(processed);
        int selectionEnd = Selection.getSelectionEnd(processed);
        textView.setText(processed);
        // Both ends valid restore the range. Only a valid start places the caret there, only a
        // valid end places it there, and neither valid leaves no selection set.
        if ((processed instanceof Spannable) && selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection((Spannable) processed, selectionStart, selectionEnd);
        } else if ((processed instanceof Spannable) && selectionStart >= 0) {
            Selection.setSelection((Spannable) processed, selectionStart);
        } else if (!(processed instanceof Spannable) || selectionEnd < 0) {
        } else {
            Selection.setSelection((Spannable) processed, selectionEnd);
        }
    }
}
