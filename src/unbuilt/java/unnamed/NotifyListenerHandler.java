/*
 * Unpacks a notifications interface at index 0 and an event listener at index 1 of the argument
 * list and hands both to VastUtils.setInterstitialEventListener; the callback is unused and the
 * method returns null.
 */
package unnamed;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.ArrayList;

public final class NotifyListenerHandler implements ResourceMapper {
    @Override
    public final Object apply(ArrayList arrayList, ResultCallback resultCallback) {
        EventListenerNotificationsInterface eventListenerNotificationsInterface = (EventListenerNotificationsInterface) arrayList.get(0);
        EventListener eventListener = (EventListener) arrayList.get(1);
        // Rotates the shared counters around the call
        int i = VastUtils.rotationA;
        // Both counters stay within 0 to 127 because each update is taken modulo 128.
        int i2 = (i + 11) % 128;
        VastUtils.rotationB = i2;
        int i4 = i2 % 2;
        VastUtils.setInterstitialEventListener(eventListenerNotificationsInterface, eventListener);
        if (i4 == 0) {
            int i5 = 91 / 0;
        }
        VastUtils.rotationA = (VastUtils.rotationB + 97) % 128;
        return null;
    }
}
