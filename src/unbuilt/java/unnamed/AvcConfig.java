/*
 * Parses an AVC decoder configuration record from a ByteReader into codec parameters. parse first
 * skips four bytes and reads the NAL length size. It copies every sequence and picture parameter
 * set into initializationData, each with the start code in front. It then decodes the first
 * sequence parameter set to fill in size, bit depths, color info, reorder depth, pixel aspect
 * ratio and an avc1 codecs string.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int bitdepthLuma;
    public final int bitdepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int bitdepthLuma, int bitdepthChroma, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitdepthLuma = bitdepthLuma;
        this.bitdepthChroma = bitdepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteReader data) throws MediaParseException {
        String codecs;
        int width;
        int height;
        float pixelWidthHeightRatio;
        int bitdepthLuma;
        int bitdepthChroma;
        int colorSpace;
        int colorRange;
        int colorTransfer;
        int maxNumReorderFrames;
        byte[] startCode = Globals.nalStartCode;
        try {
            data.skipBytes(4);
            // The low two bits hold the length field size minus one, so the result is 1 to 4.
            int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
            // A length field size of 3 ends in an IllegalStateException. That exception is not
            // caught below, so it escapes as is instead of becoming a parse error.
            if (nalUnitLengthFieldLength != 3) {
                ArrayList initializationData = new ArrayList();
                // Only the low five bits count the sequence parameter sets, so there are at most
                // 31. Each set is a 16-bit length followed by that many bytes.
                int numSequenceParameterSets = data.readUnsignedByte() & 31;
                for (int j = 0; j < numSequenceParameterSets; j++) {
                    int length = data.readUnsignedShort();
                    // The offset is taken before skipping, so the bytes can still be copied from
                    // the reader's backing array after the position moves on.
                    int offset = data.position;
                    data.skipBytes(length);
                    // Each NAL unit is stored with the start code in front of it
                    byte[] nalUnit = new byte[length + 4];
                    System.arraycopy(startCode, 0, nalUnit, 0, 4);
                    System.arraycopy(data.data, offset, nalUnit, 4, length);
                    initializationData.add(nalUnit);
                }
                // The picture parameter set count uses the whole byte, 0 to 255, and each set is
                // copied the same way.
                int numPictureParameterSets = data.readUnsignedByte();
                for (int j = 0; j < numPictureParameterSets; j++) {
                    int length = data.readUnsignedShort();
                    int offset = data.position;
                    data.skipBytes(length);
                    byte[] nalUnit = new byte[length + 4];
                    System.arraycopy(startCode, 0, nalUnit, 0, 4);
                    System.arraycopy(data.data, offset, nalUnit, 4, length);
                    initializationData.add(nalUnit);
                }
                // Only the first sequence parameter set, start code prefix included, is decoded.
                // Later ones are kept only as initialization data.
                if (numSequenceParameterSets > 0) {
                    SpsData spsData = BaseFontRequest.parseSpsNalUnit((byte[]) initializationData.get(0), nalUnitLengthFieldLength, ((byte[]) initializationData.get(0)).length);
                    width = spsData.width;
                    height = spsData.height;
                    // Bit depths are stored minus 8, so a stored 0 means 8-bit.
                    bitdepthLuma = spsData.bitDepthLumaMinus8 + 8;
                    bitdepthChroma = spsData.bitDepthChromaMinus8 + 8;
                    colorSpace = spsData.colorSpace;
                    colorRange = spsData.colorRange;
                    colorTransfer = spsData.colorTransfer;
                    maxNumReorderFrames = spsData.maxNumReorderFrames;
                    pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                    int profileIdc = spsData.profileIdc;
                    int constraintFlags = spsData.constraintsFlagsAndReservedZero2Bits;
                    int levelIdc = spsData.levelIdc;
                    StringBuilder sb = new StringBuilder(15);
                    sb.append("avc1.");
                    // Profile, constraint flags and level are each written as two uppercase hex
                    // digits. For example, profile 100, flags 0 and level 40 give avc1.640028.
                    sb.append(String.format("%02X%02X%02X", Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc)));
                    codecs = sb.toString();
                } else {
                    // With no sequence parameter set the format stays unknown: -1 for size, color
                    // and bit depth, no codecs string, 16 reorder frames and a pixel ratio of 1.
                    codecs = null;
                    width = -1;
                    height = -1;
                    colorSpace = -1;
                    colorRange = -1;
                    colorTransfer = -1;
                    maxNumReorderFrames = 16;
                    pixelWidthHeightRatio = 1.0f;
                    bitdepthLuma = -1;
                    bitdepthChroma = -1;
                }
                return new AvcConfig(initializationData, nalUnitLengthFieldLength, width, height, bitdepthLuma, bitdepthChroma, colorSpace, colorRange, colorTransfer, maxNumReorderFrames, pixelWidthHeightRatio, codecs);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            // An ArrayIndexOutOfBoundsException raised by truncated data is turned into a
            // malformed-content MediaParseException.
            throw MediaParseException.malformed(e, "Error parsing AVC config");
        }
    }
}
