/*
 * Adjusts a Window's system UI by setting and clearing bits in its decor view's system UI
 * visibility, and sometimes window flags as well. addUiFlags and removeUiFlags do a
 * read-modify-write of the current visibility. show and hide turn requested type bits into flag
 * changes and pass type 8 to the host's TaggedHolder.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowUiController extends AtomicHelper {
    public final Window window;
    public final Holder host;


    public WindowUiController(Window s, Holder t) {
        super(26);
        this.window = s;
        this.host = t;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        if (z) {
            Window s = this.window;

            // Turning the option on first changes two window flags and then sets 8192. Turning it
            // off only clears 8192 and leaves those window flags as they are.
            s.clearFlags(67108864);
            s.addFlags(Integer.MIN_VALUE);
            addUiFlags(8192);
            return;
        }
        removeUiFlags(8192);
    }

    @Override
    public final void setBarsBehavior(int i) {
        // The chosen behaviour is stored as a tag on the decor view before any flag changes, so
        // values other than 0, 1 and 2 only update the tag.
        this.window.getDecorView().setTag(356039078, Integer.valueOf(i));
        if (i == 0) {
            // 6144 is 2048 plus 4096, so mode 0 clears both of the bits that modes 1 and 2 choose
            // between.
            removeUiFlags(6144);
        } else if (i == 1) {
            removeUiFlags(4096);
            addUiFlags(2048);
        } else {
            if (i != 2) {
                return;
            }
            removeUiFlags(2048);
            addUiFlags(4096);
        }
    }

    // Walks every type bit from 1 up to 512.
    @Override
    public final void show(int type) {
        int t = 1;
        while (t <= 512) {
            // Bits other than 1, 2 and 8 are visited but change nothing.
            if ((type & t) != 0) {
                if (t == 1) {
                    removeUiFlags(4);
                    this.window.clearFlags(1024);
                } else if (t != 2) {
                    if (t == 8) {
                        TaggedHolder h = (TaggedHolder) this.host.controller;
                        h.focusViewIfVisible();
                    }
                } else {
                    removeUiFlags(2);
                }
            }
            t <<= 1;
        }
    }

    @Override
    public final void hide(int i) {
        int t = 1;
        while (t <= 512) {
            if ((t & i) != 0) {
                if (t != 1) {
                    if (t != 2) {
                        if (t == 8) {
                            TaggedHolder h = (TaggedHolder) this.host.controller;
                            h.hideSoftKeyboard();
                        }
                    } else {
                        addUiFlags(2);
                    }
                } else {
                    // Unlike show, hiding type 1 leaves the window flags untouched.
                    addUiFlags(4);
                }
            }
            t <<= 1;
        }
    }

    public final void addUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
    }

    public final void removeUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }
}
