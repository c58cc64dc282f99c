/*
 * Serialises a TimeValue as a structure of three long elements, ms, us and seconds. Decoding
 * accepts elements in any order and records which arrived in a bit mask; encoding always writes ms
 * and omits us and seconds when they equal values derived from ms, unless the encoder asks for
 * defaults.
 */
package unnamed;

public final class TimeSerializer implements GeneratedSerializer {
    public static final TimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimeSerializer timeSerializer = new TimeSerializer();
        INSTANCE = timeSerializer;
        GeneratedSerialDescriptor genDesc = new GeneratedSerialDescriptor("com.google.firebase.sessions.Time", timeSerializer, 3);
        // ms is the only required element; us and seconds are declared optional.
        genDesc.addElement("ms", false);
        genDesc.addElement("us", true);
        genDesc.addElement("seconds", true);
        descriptor = genDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Decoder decoder2 = decoder.beginStructure(serialDescriptor);
        int i = 0;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        boolean z = true;
        while (z) {
            int c = decoder2.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; each element sets its own bit, ms 1, us 2, seconds 4, so a
            // payload with ms and seconds gives mask 5.
            if (c == -1) {
                z = false;
            } else if (c == 0) {
                j = decoder2.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (c == 1) {
                j3 = decoder2.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (c == 2) {
                j2 = decoder2.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(c);
            }
        }
        decoder2.endStructure(serialDescriptor);
        // Passes mask, ms, us and seconds in that order.
        return new TimeValue(i, j, j3, j2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeValue timeValue = (TimeValue) obj;
        timeValue.getClass();
        Encoder encoder2 = encoder.beginStructure(descriptor);
        long j = timeValue.ms;
        long j2 = 1000;
        // Integer division truncates, so ms 2500 gives a derived seconds of 2 and a derived us of
        // 2,500,000; a value holding exactly those writes only ms.
        long j3 = j / j2;
        long j4 = timeValue.seconds;
        long j5 = timeValue.us;
        encoder2.encodeLongElement(descriptor, 0, j);
        // us and seconds are only written when they differ from the values derived from ms
        if (encoder2.shouldEncodeElementDefault(descriptor) || j5 != j * j2) {
            encoder2.encodeLongElement(descriptor, 1, j5);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor) || j4 != j3) {
            encoder2.encodeLongElement(descriptor, 2, j4);
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new SerializerBase[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
