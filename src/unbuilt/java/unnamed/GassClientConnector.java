package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbds;
import com.google.android.gms.internal.ads.zzbee;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzfxg;
import com.google.android.gms.internal.ads.zzfyi;
import com.google.android.gms.internal.ads.zzfyn;
import com.google.android.gms.internal.ads.zzfys;
import com.google.android.gms.internal.ads.zzfyu;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClientConnector implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final zzfyi client;
    public final zzfxg callback;
    public final String packageName;
    /**
     * Taken just before the client is built; every reported duration is measured from here.
     */
    public final long startTime;
    public final zzbds clientInfo;
    public final String versionName;
    /**
     * Unbounded, so put does not wait for space.
     */
    public final LinkedBlockingQueue responseQueue;
    public final HandlerThread handlerThread;

    public GassClientConnector(Context context, zzbds clientInfo, String packageName, String versionName, zzfxg callback) {
        this.packageName = packageName;
        this.clientInfo = clientInfo;
        this.versionName = versionName;
        this.callback = callback;
        handlerThread = new HandlerThread("GassDGClient");
        // The thread is started before getLooper, so the client is built on a live looper.
        handlerThread.start();
        startTime = System.currentTimeMillis();
        client = new zzfyi(19621000, context, handlerThread.getLooper(), this, this);
        responseQueue = new LinkedBlockingQueue<>();
        client.u();
    }

    @Override
    public final void E(ConnectionResult connectionResult) {
        try {
            reportResult(4012, startTime, null);
            responseQueue.put(new zzfyu());
        } catch (InterruptedException ignored) {
        }
    }

    public final void disconnect() {
        BaseGmsClient instance = client;
        if (instance != null && (instance.n() || instance.h())) {
            instance.m();
        }
    }

    /**
     * The elapsed time is now minus j: with j at 1000 ms and now at 1250 ms, the callback receives
     * 250 with the code and exception. Nothing is sent when callback is null.
     */
    public final void reportResult(int i, long j, Exception exc) {
        if (callback != null) {
            callback.c(i, System.currentTimeMillis() - j, exc);
        }
    }

    @Override
    public final void onConnected() {
        long startTime = this.startTime;
        HandlerThread thread = handlerThread;
        zzbee service = null;
        try {
            // Lets the checked DeadObjectException be named in the catch below.
            if (false) {
                throw (DeadObjectException) null;
            }
            // If this throws IllegalStateException or DeadObjectException, service stays null and
            // the method returns without reporting, queuing, disconnecting or quitting the thread.
            service = (zzfyn) client.B();
        } catch (IllegalStateException | DeadObjectException ignored) {
        }
        if (service != null) {
            try {
                // The request carries the package name, the version name and the a field of
                // clientInfo.
                zzfys request = new zzfys(1, 1, packageName, versionName, clientInfo.a);
                Parcel data = service.E();
                zzbeg.c(data, request);
                Parcel reply = service.w0(data, 3);
                zzfyu response = (zzfyu) zzbeg.b(reply, zzfyu.CREATOR);
                // The reply parcel is recycled once zzfyu.CREATOR has built the response, and it
                // is not read again.
                reply.recycle();
                // Code 5011 is reported before the response is queued.
                reportResult(5011, startTime, null);
                responseQueue.put(response);
            } catch (Throwable th) {
                try {
                    reportResult(2010, startTime, new Exception(th));
                } catch (Throwable th2) {
                    disconnect();
                    thread.quit();
                    throw th2;
                }
            }
            // Teardown runs after success and after a reported failure, so the connector serves
            // one request; quit stops the handler thread's looper.
            disconnect();
            thread.quit();
            return;
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Same steps as E, but with code 4011.
        try {
            reportResult(4011, startTime, null);
            responseQueue.put(new zzfyu());
        } catch (InterruptedException ignored) {
        }
    }
}
