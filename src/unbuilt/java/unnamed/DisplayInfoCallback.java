/*
 * Listens for telephony display-info changes and reports either 10 or 5, based on the override
 * network type. Kind 0 sends the value to a NetworkTypeMonitor; any other kind calls d on a zzer.
 * The target must have the matching type, or a ClassCastException follows.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.zzer;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int kind;
    public final Object target;

    public DisplayInfoCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        switch (this.kind) {
            case 0:
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                // Only override types 3, 4 and 5 give 10; every other type, such as 0 or 1, gives
                // 5. The default branch below uses the same mapping.
                NetworkTypeMonitor.updateNetworkType((NetworkTypeMonitor) this.target, (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? 10 : 5);
                break;
            default:
                int overrideNetworkType2 = telephonyDisplayInfo.getOverrideNetworkType();
                ((zzer) this.target).d((overrideNetworkType2 == 3 || overrideNetworkType2 == 4 || overrideNetworkType2 == 5) ? 10 : 5);
                break;
        }
    }
}
