package unnamed;

/**
 * Configuration options for an IME.
 *
 * @param singleLine Whether the input is limited to a single line
 * @param capitalization A mode to capitalize all of the characters
 * @param autoCorrect Whether to enable auto-correct
 * @param keyboardType Keyboard configuration for this input
 * @param imeAction IME action for this input
 * @param hintLocales Locales passed to the IME as hints
 */
public final class ImeOptions {
    /**
     * The defaults are multi-line, capitalization 0, auto-correct on, keyboard type 1, IME action
     * 1 and the default hint locales.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.DEFAULT);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(
            boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    /**
     * All six fields take part. hashCode reads the same fields, so equal options hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImeOptions)) return false;

        ImeOptions imeOptions = (ImeOptions) other;
        if (this.singleLine != imeOptions.singleLine) return false;
        if (this.capitalization != imeOptions.capitalization) return false;
        if (this.autoCorrect != imeOptions.autoCorrect) return false;
        if (this.keyboardType != imeOptions.keyboardType) return false;
        if (this.imeAction != imeOptions.imeAction) return false;
        return CompatUtils.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in the same order that equals checks them. Reordering
        // the steps changes every hash value.
        int result = Boolean.hashCode(this.singleLine) * 31;
        result = HashCombiner.combine(this.capitalization, result, 31);
        result = MathUtils.combineBoolean(result, 31, this.autoCorrect);
        result = HashCombiner.combine(this.keyboardType, result, 31);
        // 961 is 31 times 31, a larger multiplier than the earlier steps use. Changing it changes
        // every hash.
        result = HashCombiner.combine(this.imeAction, result, 961);
        return this.hintLocales.localeList.hashCode() + result;
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null. The numeric fields are shown through their
        // naming helpers rather than as raw numbers.
        return "ImeOptions(singleLine="
               + this.singleLine
               + ", capitalization="
               + Delays.capitalizationName(this.capitalization)
               + ", autoCorrect="
               + this.autoCorrect
               + ", keyboardType="
               + KeyboardTypes.describe(this.keyboardType)
               + ", imeAction="
               + ImeActions.describe(this.imeAction)
               + ", platformImeOptions=null, hintLocales="
               + this.hintLocales
               + ')';
    }
}
