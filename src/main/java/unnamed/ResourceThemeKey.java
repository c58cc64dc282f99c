/*
 * Pairs a Resources object with one of its themes as a value key: two keys match when their
 * Resources are equal and their themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ResourceThemeKey that = (ResourceThemeKey) other;
        // resources is dereferenced directly, so it must be non-null; theme may be null.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
