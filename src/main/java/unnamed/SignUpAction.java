/*
 * Holds a host and a sign-up form and acts on them when invoked. Kind 1, which the two-argument
 * constructor always selects, reads the form's user name, password and confirmation and sends a
 * "sign-up" API request. Every other kind hands host and form to PageTypeSection.signUp.
 */
package unnamed;

public final class SignUpAction implements ActionSupplier {
    public final ComposeHost owner;
    public final SignUpForm fields;
    public final int kind;


    public SignUpAction(ComposeHost c, SignUpForm b) {
        this.kind = 1;
        this.fields = b;
        this.owner = c;
    }
    /**
     * The PageTypeSection argument is not stored; only the kind, host and form are kept.
     */
    public SignUpAction(PageTypeSection t, ComposeHost o, SignUpForm gk, int i) {
        this.kind = i;
        this.owner = o;
        this.fields = gk;
    }
    @Override
    public final Object invoke() {
        final var kind = this.kind;
        final var unit = kotlin.Unit.INSTANCE;
        var gk = this.fields;
        var owner = this.owner;
        switch (kind) {
            case 0:
                PageTypeSection.signUp(owner, gk);
                return unit;
            case 1:
                final var composehost = this.owner;
                String str = (String) gk.userName.getValue();
                String str2 = (String) gk.password.getValue();
                String str3 = (String) gk.passwordConfirm.getValue();
                HostCallback onSuccess = new HostCallback(composehost, 8);
                HostErrorCallback onError = new HostErrorCallback(composehost, 1);
                // These calls throw a NullPointerException if any of the three form values is
                // null, before any request is built.
                str.getClass();
                str2.getClass();
                str3.getClass();
                ApiRequest request = new ApiRequest("sign-up", 4);
                // The success and error callbacks are attached first; then defaults, user, both
                // passwords, app info, locale, device name and time zone are added, and execute
                // sends the request.
                request.callback = new RequestCallbacks(3, onSuccess, onError);
                request.putDefaults();
                request.putUser(str);
                request.put("userPassword", str2);
                request.put("userPasswordConfirm", str3);
                request.putAppInfo();
                request.putLocale();
                request.put("deviceName", AppState.deviceName);
                request.put("timeZone", AppState.timeZone);
                request.execute();
                return unit;
            // Any kind other than 0 or 1 takes the same path as kind 0.
            default:
                PageTypeSection.signUp(owner, gk);
                return unit;
        }
    }
}
