/*
 * Shifts the timeline of a wrapped zzxi by offsetUs. Each position going into source has offsetUs
 * subtracted, and each position coming out has it added, except the Long.MIN_VALUE and
 * -9223372036854775807L markers, which pass through unchanged. The wrapper also sits between
 * source and the caller's zzxh, so callbacks from source come back naming this wrapper. On the
 * caller's side, sample streams stay wrapped in OffsetSampleStream and are unwrapped before they
 * reach source.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaba;
import com.google.android.gms.internal.ads.zzlz;
import com.google.android.gms.internal.ads.zzma;
import com.google.android.gms.internal.ads.zzni;
import com.google.android.gms.internal.ads.zzxh;
import com.google.android.gms.internal.ads.zzxi;
import com.google.android.gms.internal.ads.zzzc;
import com.google.android.gms.internal.ads.zzze;
import com.google.android.gms.internal.ads.zzzn;

/**
 * Wraps a {@link zzxi} and offsets its timing.
 */
public final class OffsetMediaPeriod implements zzxi, zzxh {

    public final zzxi source;
    public final long offsetUs;

    /**
     * Only d sets this field, and c and f call it directly, so d must run before source reports
     * back.
     */
    public zzxh callback;

    /**
     * @param source The wrapped {@link zzxi}.
     */
    public OffsetMediaPeriod(zzxi source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void d(zzxh callback, long positionUs) {
        this.callback = callback;
        // With offsetUs 1000, a start at 5000 reaches source as 4000.
        source.d(/* callback= */ this, positionUs - offsetUs);
    }

    @Override
    public final void g() {
        source.g();
    }

    @Override
    public final zzzn k() {
        return source.k();
    }

    @Override
    public final long p(
            zzaba[] selections,
            boolean[] mayRetainStreamFlags,
            zzzc[] streams,
            boolean[] streamResetFlags,
            long positionUs) {
        // Source sees only the unwrapped streams; null slots stay null.
        zzzc[] underlyingStreams = new zzzc[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleStream wrapper = (OffsetSampleStream) streams[i];
            underlyingStreams[i] = wrapper != null ? wrapper.sampleStream : null;
        }
        long selectUs =
                source.p(
                        selections,
                        mayRetainStreamFlags,
                        underlyingStreams,
                        streamResetFlags,
                        positionUs - offsetUs);
        for (int i = 0; i < streams.length; i++) {
            zzzc stream = underlyingStreams[i];
            if (stream == null) {
                streams[i] = null;
            } else if (streams[i] == null || ((OffsetSampleStream) streams[i]).sampleStream != stream) {
                streams[i] = new OffsetSampleStream(stream, offsetUs);
            }
        }
        // With offsetUs 1000, a source result of 4200 is reported as 5200.
        return selectUs + offsetUs;
    }

    @Override
    public final void n(long positionUs) {
        source.n(positionUs - offsetUs);
    }

    @Override
    public final long o() {
        long bufferedPositionUs = source.o();
        return bufferedPositionUs == Long.MIN_VALUE
                ? Long.MIN_VALUE
                : bufferedPositionUs + offsetUs;
    }

    @Override
    public final long m() {
        long nextLoadPositionUs = source.m();
        return nextLoadPositionUs == Long.MIN_VALUE
                ? Long.MIN_VALUE
                : nextLoadPositionUs + offsetUs;
    }

    @Override
    public final void b(long positionUs) {
        source.b(positionUs - offsetUs);
    }

    @Override
    public final boolean r() {
        return source.r();
    }

    @Override
    public final boolean l(zzma loadingInfo) {
        zzlz newLoadingInfoBuilder = new zzlz(0);
        newLoadingInfoBuilder.b = loadingInfo.b;
        newLoadingInfoBuilder.c = loadingInfo.c;
        // Only field a is shifted; b and c are copied as they are into a fresh builder, and
        // loadingInfo itself is only read.
        newLoadingInfoBuilder.a = loadingInfo.a - offsetUs;
        zzma newLoadingInfo = new zzma(newLoadingInfoBuilder);
        return source.l(newLoadingInfo);
    }

    @Override
    public final void c(zzxi period) {
        // The period argument is ignored, and the stored callback always receives this wrapper.
        callback.c(this);
    }

    @Override
    public final void f(zzze sourceInfoRefreshable) {
        callback.f(this);
    }

    @Override
    public final long i() {
        long durationUs = source.i();
        // -9223372036854775807L marks an unset duration
        return durationUs == -9223372036854775807L ? -9223372036854775807L : durationUs + offsetUs;
    }

    @Override
    public final long e(long positionUs) {
        // Both the requested position and the returned one are shifted, so the caller stays on its
        // own timeline.
        return source.e(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final long h(long positionUs, zzni seekParameters) {
        return source.h(positionUs - offsetUs, seekParameters) + offsetUs;
    }
}
