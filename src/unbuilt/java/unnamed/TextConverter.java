/*
 * Declares a single conversion from StyledText to TransformedText.
 */
package unnamed;

public interface TextConverter {
    TransformedText convert(StyledText text);
}
