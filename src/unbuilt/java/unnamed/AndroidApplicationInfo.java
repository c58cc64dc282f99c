/*
 * Immutable record of an app's package name, version strings and process details, with value-based
 * equals, hashCode and toString. The device manufacturer is never stored: all three methods read
 * Build.MANUFACTURER when called, so every instance in one process sees the same value.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        String manufacturer = Build.MANUFACTURER;
        // These getClass() calls act as null checks. A null versionName, appBuildVersion or
        // Build.MANUFACTURER throws NullPointerException before any field is set.
        versionName.getClass();
        appBuildVersion.getClass();
        manufacturer.getClass();
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo other = (AndroidApplicationInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // appProcessDetails, an ArrayList, is compared element by element.
        if (!this.packageName.equals(other.packageName)) {
            return false;
        }
        String otherVersionName = other.versionName;
        String versionName = this.versionName;
        if (!CompatUtils.areEqual(versionName, otherVersionName)) {
            return false;
        }
        String otherBuildVersion = other.appBuildVersion;
        String buildVersion = this.appBuildVersion;
        if (!CompatUtils.areEqual(buildVersion, otherBuildVersion)) {
            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        // Build.MANUFACTURER is compared with itself, which always passes, so this line
        // effectively checks only currentProcessDetails before the list.
        if (CompatUtils.areEqual(manufacturer, manufacturer) && this.currentProcessDetails.equals(other.currentProcessDetails)) {
            return this.appProcessDetails.equals(other.appProcessDetails);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from packageName's hash times 31 and folds in versionName, appBuildVersion and
        // the manufacturer through MathUtils.mixHash with factor 31. It then adds
        // currentProcessDetails' hash, multiplies that sum by 31, and adds the list's hash.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + MathUtils.mixHash(MathUtils.mixHash(MathUtils.mixHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ")";
    }
}
