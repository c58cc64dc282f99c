/*
 * Listener that settles a TaskCompletionSource from token state updates. A failure is passed to
 * completionSource.c. An entry with status 4 that is not expired becomes an AuthTokenResult built
 * from its token, expiry and creation time, which is passed to completionSource.b.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements TokenStateListener {
    public final TokenExpiryChecker tokenChecker;
    public final TaskCompletionSource completionSource;

    public TokenResultListener(TokenExpiryChecker tokenChecker, TaskCompletionSource completionSource) {
        this.tokenChecker = tokenChecker;
        this.completionSource = completionSource;
    }

    @Override // unnamed.TokenStateListener
    public final boolean onFailure(Exception exc) {
        this.completionSource.c(exc);
        return true;
    }

    @Override // unnamed.TokenStateListener
    public final boolean onTokenReceived(InstallationEntry entry) {
        // Any other status, or an expired entry, returns false and leaves the completion source
        // untouched.
        if (entry.status != 4 || this.tokenChecker.isExpired(entry)) {
            return false;
        }
        String token = entry.authToken;
        // A null token goes to ThrowingAdapter.throwNullPointer with the message "Null token"
        // instead of producing a result.
        if (token != null) {
            long expiresIn = entry.expiresIn;
            long createdAt = entry.createdAt;
            AuthTokenResult tokenResult = new AuthTokenResult(token, expiresIn, createdAt);
            this.completionSource.b(tokenResult);
            return true;
        }
        ThrowingAdapter.throwNullPointer("Null token");
        return false;
    }
}
