/*
 * Failure handling runs under the owner's lock b, while a successful connection hands a new
 * SignInCallback to the owner's k field without locking.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.signin.zae;

import java.util.concurrent.locks.Lock;

/**
 * Connection callbacks that forward connection results to a {@link zaar}.
 */
public final class ConnectionStateListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaar owner;

    public ConnectionStateListener(zaar zaar) {
        this.owner = zaar;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        zaar zaar = this.owner;
        Lock lock = zaar.b;
        // The lock is released in finally, so an exception thrown from k, h or l still unlocks it.
        lock.lock();
        try {
            // When the owner's flag l is set and r0() on the result is false, k() and then h() run
            // and l(connectionResult) is skipped. Every other case reaches l.
            if (zaar.l && !connectionResult.r0()) {

                zaar.k();
                zaar.h();
                return;
            }
            zaar.l(connectionResult);
        } finally {
            zaar.b.unlock();
        }
    }

    /**
     * Suspension is ignored.
     */
    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        zaar zaar = this.owner;
        // Throws NullPointerException if the owner's r or k field is null, before f is called.
        Preconditions.checkNotNull(zaar.r);
        zae zae = zaar.k;
        Preconditions.checkNotNull(zae);
        zae.f(new SignInCallback(zaar));
    }
}
