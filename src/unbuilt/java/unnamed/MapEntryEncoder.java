/*
 * Value encoder whose kind chooses what it does. Kind 1 writes a Map.Entry's key and value into
 * the context as its KEY and VALUE fields. Every other kind throws EncoderMissingException naming
 * the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
    public final int kind;

    public MapEntryEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        final var kind = this.kind;
        switch (kind) {
            case 0:
                // obj must be non-null here, because its class name is built into the message.
                throw new EncoderMissingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                EncoderContext context = (EncoderContext) obj2;
                context.add(MapEntryFields.KEY, entry.getKey());
                context.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncoderMissingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
