// Stand-in for Google's User Messaging Platform (UMP) consent SDK. Consent is kept per process, with nothing
// stored: outside a consent region no form is needed, so the update reports NOT_REQUIRED and ads may be requested.
// A test may place the device in a consent region (setConsentRegion): the form then closes without consent given.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final Info INFO = new Info();
    private static boolean consentRegion;

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    /** For tests: whether the device is in a region where consent is required. */
    public static void setConsentRegion(boolean inRegion) {
        consentRegion = inRegion;
        INFO.status = ConsentInformation.ConsentStatus.UNKNOWN;
    }

    /** No form is required where consent is not required; where it is, the form closes without consent given. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    private static final class Info implements ConsentInformation {
        private int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            status = consentRegion ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }
    }
}
