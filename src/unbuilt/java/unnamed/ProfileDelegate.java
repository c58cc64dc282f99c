/*
 * Logger2 subclass that builds each request by asking its RequestSource for a new one.
 */
package unnamed;

public final class ProfileDelegate extends Logger2 {
    public final RequestSource source;

    public ProfileDelegate(RequestSource o) {
        this.source = o;
    }

    @Override
    public final PendingRequest buildRequest() {
        return this.source.newRequest();
    }
}
