/*
 * Handles a dialog button press the same way whichever button was pressed, since `which` is never
 * read: it calls c on the owner's f with the owner's g, logs a dismiss action through the owner's
 * f5, and calls e on the overlay if one was supplied.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.zzekr;

import java.util.HashMap;

/**
 * Dialog click listener.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final int kind;

    public final zzekr owner;

    public final zzm overlay;

    public DialogClickListener(zzekr owner, zzm overlay, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.overlay = overlay;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        final int kind = this.kind;
        final zzm overlay = this.overlay;
        final zzekr owner = this.owner;

        switch (kind)
        {
            // Kind 0 logs under the event name "dialog_click"; every other kind runs the same
            // steps but passes an empty event name to f5.
            case 0:
            {
                owner.f.c(owner.g);
                HashMap map = new HashMap<>();
                map.put("dialog_action", "dismiss");
                owner.f5(owner.g, "dialog_click", map);
                // The overlay is optional; with null only the owner calls run.
                if (overlay != null)
                {
                    overlay.e();
                }
                return;
            }
            default:
            {
                owner.f.c(owner.g);
                HashMap map = new HashMap<>();
                map.put("dialog_action", "dismiss");
                owner.f5(owner.g, "", map);
                if (overlay != null)
                {
                    overlay.e();
                }
            }
        }
    }
}
