/*
 * Contract for a sink fed indexed buffers and samples, with lifecycle calls and Bundle parameters.
 */
package unnamed;

import android.os.Bundle;

public interface SampleSink {
    void flush();

    void queueBuffer(int i, Buffer2 buffer2, long j, int i2);

    void queueSample(int i, int i2, int i3, long j);

    void release();

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
