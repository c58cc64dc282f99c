/*
 * Holds the fixed parameters of one audio output and turns them into a platform AudioTrack. The
 * parameters are format, buffer size, offload mode and tunneling. createAudioTrack calls
 * buildAudioTrack, which picks the builder on API 29 and up, the attributes-and-format constructor
 * on API 21 to 28, and the stream-type constructor below that. createAudioTrack then checks the
 * track state and reports failures as AudioTrackInitException.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioTrackWrapper {
    public final int bufferSize;
    public final int channelConfig;
    public final TrackFormat configuration;
    public final AudioPipeline audioOutput;
    public final int encoding;
    public final int frameCount;
    public final boolean isDigital;
    public final boolean isPassthrough;
    public final int offloadMode;
    public final int sampleRate;
    public final int streamType;
    public final boolean tunneling;

    public AudioTrackWrapper(TrackFormat configuration, int streamType, int offloadMode, int frameCount, int sampleRate, int channelConfig, int encoding, int bufferSize, AudioPipeline audioOutput, boolean isPassthrough, boolean isDigital, boolean tunneling) {
        this.configuration = configuration;
        this.streamType = streamType;
        this.offloadMode = offloadMode;
        this.frameCount = frameCount;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.audioOutput = audioOutput;
        this.isPassthrough = isPassthrough;
        this.isDigital = isDigital;
        this.tunneling = tunneling;
    }

    /**
     * When tunneling is on, the holder is ignored and fixed attributes are built: movie content,
     * media usage and the hardware A/V sync flag (16). Otherwise the holder's platform attributes
     * are used.
     */
    public static AudioAttributes getAudioAttributes(AudioAttributesHolder attributesHolder, boolean tunneling) {
        if (tunneling) {
            return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        }
        return (AudioAttributes) attributesHolder.toPlatform().audioAttributes;
    }

    public final AudioTrack createAudioTrack(AudioAttributesHolder attributesHolder, int sessionId) {
        try {
            int offloadMode = this.offloadMode;
            AudioTrack audioTrack;
            try {
                audioTrack = buildAudioTrack(attributesHolder, sessionId);
            } catch (UnsupportedOperationException | IllegalArgumentException e) {
                // A construction error becomes an init exception with state 0. The offload flag in
                // it is true only when offloadMode is 1.
                throw new AudioTrackInitException(0, this.sampleRate, this.channelConfig, this.bufferSize, this.configuration, offloadMode == 1, e);
            }
            int state = audioTrack.getState();
            // State 1 is AudioTrack.STATE_INITIALIZED. Any other state means the track is
            // unusable, so it is released and the failure is reported with that state. Errors from
            // release are swallowed so they cannot replace the init failure.
            if (state == 1) {
                return audioTrack;
            }
            try {
                audioTrack.release();
            } catch (Exception ignored) {
            }
            throw new AudioTrackInitException(state, this.sampleRate, this.channelConfig, this.bufferSize, this.configuration, offloadMode == 1, null);
        } catch (Throwable thrown) {
            // Every throwable, including the init exceptions above, is rethrown as the same object
            // through sneakyThrow, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    public final AudioTrack buildAudioTrack(AudioAttributesHolder attributesHolder, int sessionId) {
        int sdkInt = Platform.sdkInt;
        boolean tunneling = this.tunneling;
        int encoding = this.encoding;
        int channelConfig = this.channelConfig;
        int sampleRate = this.sampleRate;
        // Only the API 29 builder path can request offloaded playback. Transfer mode 1 is
        // streaming mode.
        if (sdkInt >= 29) {
            AudioFormat format = Platform.audioFormatOf(sampleRate, channelConfig, encoding);
            return new AudioTrack.Builder().setAudioAttributes(getAudioAttributes(attributesHolder, tunneling)).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(sessionId).setOffloadedPlayback(this.offloadMode == 1).build();
        } else if (sdkInt >= 21) {
            return new AudioTrack(getAudioAttributes(attributesHolder, tunneling), Platform.audioFormatOf(sampleRate, channelConfig, encoding), this.bufferSize, 1, sessionId);
        } else {
            // Below API 21 no attributes are applied, and getClass() only enforces a non-null
            // holder. Stream type 3 is the music stream, and a session id of 0 selects the
            // constructor without a session.
            attributesHolder.getClass();
            return sessionId == 0 ? new AudioTrack(3, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1) : new AudioTrack(3, this.sampleRate, this.channelConfig, this.encoding, this.bufferSize, 1, sessionId);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
