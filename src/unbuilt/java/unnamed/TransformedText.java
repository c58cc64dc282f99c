/*
 * Pairs styled text with its offset mapping, with value equality, hashing and a readable string
 * built from both fields.
 */
package unnamed;

public final class TransformedText {
   public final StyledText text;
   public final TextMapping offsetMapping;

   public TransformedText(StyledText text, TextMapping offsetMapping) {
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransformedText) {
            TransformedText otherText = (TransformedText)other;
            StyledText otherOriginalText = otherText.text;
            // text is compared through CompatUtils.areEqual, but offsetMapping.equals is called
            // directly, so offsetMapping must be non-null on this side.
            if (CompatUtils.areEqual(this.text, otherOriginalText) && this.offsetMapping.equals(otherText.offsetMapping)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.hashCode();
      int mappingHash = this.offsetMapping.hashCode();
      // Combines the two hashes with multiplier 31; for example, hashes 2 and 5 give 67. Both
      // fields must be non-null here.
      return (textHash * 31) + mappingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransformedText(text=");
      builder.append(this.text);
      builder.append(", offsetMapping=");
      builder.append(this.offsetMapping);
      builder.append(')');
      return builder.toString();
   }
}
