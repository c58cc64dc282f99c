/*
 * Tracks one window-insets type, identified by index, in two observable MutableValue states that
 * start at InsetValues.ZERO and true. update copies insets and visibility from an InsetsSnapshot
 * when the type matches. The four side getters and toString read the current insets. Equality and
 * hashing use only index, ignoring name and state.
 */
package unnamed;

public final class WindowInsetsHolder2 implements InsetsProvider {
    public final MutableValue insetsState;
    public final MutableValue visibleState;
    public final int index;
    public final String name;

    public WindowInsetsHolder2(int a, String str) {
        this.index = a;
        this.name = str;
        MutableValue y = StateFactory.create(InsetValues.ZERO);
        this.insetsState = y;
        y = StateFactory.create(Boolean.TRUE);
        this.visibleState = y;
    }

    public final InsetValues getCurrentInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    @Override
    public final int getTop(DensityScope i) {
        // Density and layout direction are ignored, and each side comes straight from the stored
        // insets.
        return this.getCurrentInsets().top;
    }

    @Override
    public final int getRight(DensityScope i, LayoutDir layoutDirection) {
        return this.getCurrentInsets().right;
    }

    @Override
    public final int getBottom(DensityScope i) {
        return this.getCurrentInsets().bottom;
    }

    @Override
    public final int getLeft(DensityScope i, LayoutDir layoutDirection) {
        return this.getCurrentInsets().left;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof WindowInsetsHolder2 && ((WindowInsetsHolder2) object).index == index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    public final void setVisible(boolean bl) {
        this.visibleState.setValue(bl);
    }

    @Override
    public final String toString() {
        // Produces name(left, top, right, bottom), so a holder named bar with all-zero insets
        // gives "bar(0, 0, 0, 0)".
        StringBuilder stringBuilder = new StringBuilder();
        String str = this.name;
        stringBuilder = stringBuilder.append(str);
        str = "(";
        stringBuilder = stringBuilder.append(str);
        int n = this.getCurrentInsets().left;
        stringBuilder = stringBuilder.append(n);
        stringBuilder = stringBuilder.append(", ");
        n = this.getCurrentInsets().top;
        stringBuilder = stringBuilder.append(n);
        stringBuilder = stringBuilder.append(", ");
        n = this.getCurrentInsets().right;
        stringBuilder = stringBuilder.append(n);
        stringBuilder = stringBuilder.append(", ");
        n = this.getCurrentInsets().bottom;
        stringBuilder = stringBuilder.append(n);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final void update(InsetsSnapshot windowInsetsCompat, int type) {
        int a = this.index;
        // A type of 0 always updates. Otherwise the holder updates only when index shares a bit
        // with type: index 2 updates for type 6 but not for type 1.
        if (type == 0 || (a & type) != 0) {
            InsetValues insets = windowInsetsCompat.impl.getInsets(a);
            this.insetsState.setValue(insets);
            this.setVisible(windowInsetsCompat.impl.isVisible(a));
            return;
        }
    }
}
