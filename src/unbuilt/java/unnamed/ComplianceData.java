/*
 * Value object holding a privacy context, with its product-id origin fixed to EVENT_OVERRIDE.
 * equals, hashCode and toString each combine the context with that constant, so two ComplianceData
 * instances compare equal exactly when their contexts are equal.
 */
package unnamed;

public final class ComplianceData extends BaseComplianceData {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof BaseComplianceData) {
                // Any BaseComplianceData passes the instanceof test and is then cast to
                // ComplianceData to read its context.
                PrivacyContext otherContext = ((ComplianceData) (BaseComplianceData) other).privacyContext;
                if (this.privacyContext.equals(otherContext)) {
                    ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
                    if (origin.equals(origin)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual value-class scheme (h1 ^ 1000003) * 1000003 ^ h2, so equal contexts
        // always give equal hashes.
        return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        String context = String.valueOf(this.privacyContext);
        String origin = String.valueOf(ProductIdOrigin.EVENT_OVERRIDE);
        StringBuilder builder = new StringBuilder();
        // The text takes the form ComplianceData{privacyContext=..., productIdOrigin=...}, with
        // both values rendered through String.valueOf.
        builder.append("ComplianceData{privacyContext=");
        builder.append(context);
        builder.append(", productIdOrigin=");
        builder.append(origin);
        builder.append("}");
        return builder.toString();
    }
}
