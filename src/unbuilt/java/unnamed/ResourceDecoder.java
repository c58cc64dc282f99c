package unnamed;

/**
 * Decodes content at a requested width and height; handles reports whether a header is accepted.
 */
public interface ResourceDecoder {

    DecodedResource decode(Object content, int width, int height, DecodeOptions options);

    boolean handles(Object header);
}
