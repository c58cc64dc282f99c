/*
 * Immutable description of the client device and app, held in twelve fields: sdkVersion, model,
 * hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc and
 * applicationBuild. Equality, hashing and the text form all cover the same fields in the same
 * order, so objects that are equal also hash alike. Because equals and hashCode dereference every
 * field, each value must be non-null.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument unchanged in the field of the same name; nothing is checked here, so a
     * null only surfaces later, in equals or hashCode.
     */
    public AndroidClientInfo(
	    Integer sdkVersion,
	    String model,
	    String hardware,
	    String device,
	    String product,
	    String osBuild,
	    String manufacturer,
	    String fingerprint,
	    String locale,
	    String country,
	    String mccMnc,
	    String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfoBase) {
            ClientInfoBase that = (ClientInfoBase) o;
            // Compares all twelve fields with equals and stops at the first mismatch.
            return (this.sdkVersion.equals(((AndroidClientInfo) that).sdkVersion))
                    && (this.model.equals(((AndroidClientInfo) that).model))
                    && (this.hardware.equals(((AndroidClientInfo) that).hardware))
                    && (this.device.equals(((AndroidClientInfo) that).device))
                    && (this.product.equals(((AndroidClientInfo) that).product))
                    && (this.osBuild.equals(((AndroidClientInfo) that).osBuild))
                    && (this.manufacturer.equals(((AndroidClientInfo) that).manufacturer))
                    && (this.fingerprint.equals(((AndroidClientInfo) that).fingerprint))
                    && (this.locale.equals(((AndroidClientInfo) that).locale))
                    && (this.country.equals(((AndroidClientInfo) that).country))
                    && (this.mccMnc.equals(((AndroidClientInfo) that).mccMnc))
                    && (this.applicationBuild.equals(((AndroidClientInfo) that).applicationBuild));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // that field's hash, letting int overflow wrap. For sdkVersion 33 the first step gives
        // 1000003 ^ 33 = 1000034, because the low byte 0x43 XOR 0x21 is 0x62.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= sdkVersion.hashCode();
        h$ *= 1000003;
        h$ ^= model.hashCode();
        h$ *= 1000003;
        h$ ^= hardware.hashCode();
        h$ *= 1000003;
        h$ ^= device.hashCode();
        h$ *= 1000003;
        h$ ^= product.hashCode();
        h$ *= 1000003;
        h$ ^= osBuild.hashCode();
        h$ *= 1000003;
        h$ ^= manufacturer.hashCode();
        h$ *= 1000003;
        h$ ^= fingerprint.hashCode();
        h$ *= 1000003;
        h$ ^= locale.hashCode();
        h$ *= 1000003;
        h$ ^= country.hashCode();
        h$ *= 1000003;
        h$ ^= mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= applicationBuild.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Lists every field as name=value inside the braces; string concatenation prints a null
        // field as null instead of failing.
        return "AndroidClientInfo{"
                + "sdkVersion=" + sdkVersion
                + ", model=" + model
                + ", hardware=" + hardware
                + ", device=" + device
                + ", product=" + product
                + ", osBuild=" + osBuild
                + ", manufacturer=" + manufacturer
                + ", fingerprint=" + fingerprint
                + ", locale=" + locale
                + ", country=" + country
                + ", mccMnc=" + mccMnc
                + ", applicationBuild=" + applicationBuild
                + "}";
    }

}
