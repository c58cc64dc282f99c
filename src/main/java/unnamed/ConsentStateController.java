/*
 * Links the consent store to the activity. The condition check answers with the activity's
 * loading-state value. updateConsentState copies the stored consent information into the ads flag
 * and into the playback state's consent flag, and launches the activity's startup coroutine only
 * when ads may be requested.
 */
package unnamed;

import com.dortedor.kidstube.MainActivity;
import com.google.android.ump.ConsentInformation;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentStateController implements ConsentCondition {
    public final MainActivity activity;

    public ConsentStateController(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isConsentRequired() {
        return (Boolean) activity.getLoadingState().getValue();
    }

    public void updateConsentState() {
        MainActivity activity = this.activity;
        // ConsentStore.consentInformation must be set before this call. A null value at any of the
        // three reads throws an uninitialized-property exception.
        ConsentInformation consentInfo = ConsentStore.consentInformation;
        if (consentInfo != null) {
            DebugFlags.adsAllowed = consentInfo.canRequestAds();
            int rootIndex = MainActivity.ROOT_INDEX;
            PlaybackState playbackState = activity.getViewModel().playbackState;
            ConsentInformation statusInfo = ConsentStore.consentInformation;
            if (statusInfo != null) {
                // In the UMP library, consent status 3 is OBTAINED, so the flag is true only for
                // consent that was actually obtained.
                playbackState.consentObtained.setValue(Boolean.valueOf(statusInfo.getConsentStatus() == 3));
                ConsentInformation adsInfo = ConsentStore.consentInformation;
                if (adsInfo != null) {
                    if (adsInfo.canRequestAds()) {
                        // When ads cannot be requested, the method returns without starting
                        // anything.
                        AppGlobals.launch(Delays.lifecycleScope(activity), null, new ActivityStartupCoroutine(1, null, activity), 3);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
        throw null;
    }
}
