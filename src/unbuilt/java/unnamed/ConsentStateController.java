package unnamed;

import com.dortedor.kidstube.MainActivity;
import com.google.android.gms.internal.consent_sdk.zzj;

public final class ConsentStateController implements ConsentCondition {
    public final MainActivity activity;

    public ConsentStateController(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isConsentRequired() {
        return (Boolean) activity.loadingState.getValue();
    }

    public void updateConsentState() {
        MainActivity activity = this.activity;
        zzj consentInfo = CharDecodeState.consentInformation;
        if (consentInfo != null) {
            DebugFlags.adsAllowed = consentInfo.a();
            int rootIndex = MainActivity.ROOT_INDEX;
            PlaybackState playbackState = activity.getViewModel().playbackState;
            zzj statusInfo = CharDecodeState.consentInformation;
            if (statusInfo != null) {
                playbackState.consentObtained.setValue(Boolean.valueOf(statusInfo.b() == 3));
                zzj adsInfo = CharDecodeState.consentInformation;
                if (adsInfo != null) {
                    if (adsInfo.a()) {
                        AppGlobals.launch(Delays.lifecycleScope(activity), null, new MainActivityJob(1, null, activity), 3);
                        return;
                    }
                    return;
                }
                ObjectUtils.throwUninitialized("consentInformation");
                throw null;
            }
            ObjectUtils.throwUninitialized("consentInformation");
            throw null;
        }
        ObjectUtils.throwUninitialized("consentInformation");
        throw null;
    }
}
