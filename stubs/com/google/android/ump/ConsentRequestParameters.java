// Stand-in for Google's User Messaging Platform (UMP) consent SDK: the parameters of a consent-info update.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
