/*
 * Builds a description of the running app (its app id, package name, version name and code, and
 * process details) and holds one shared encoder configured for the record types involved. The
 * encoder is assembled once in the static initializer. createClientInfo reads from the handle's
 * context and options, checking the handle before each read, and hands process details to
 * ProcessDetailsProvider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoFactory {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();
    /**
     * Assigned once in the static block below, after all six record types have been registered, so
     * it is ready before any caller can reach it.
     */
    public static final ConfiguredEncoder encoder;

    static {
        EncoderConfig config = new EncoderConfig();
        config.register(EventRecord.class, EventRecordEncoder.INSTANCE);
        config.register(EventDetails.class, EventDetailsEncoder.INSTANCE);
        config.register(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        config.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        config.register(AndroidApplicationInfo.class, AndroidApplicationInfoEncoder.INSTANCE);
        config.register(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        // Fields whose value is null are left out of the encoded output rather than written as
        // null.
        config.ignoreNullValues = true;
        encoder = new ConfiguredEncoder(config, 25);
    }

    public static AppInfo createClientInfo(AppHandle app) {
        try {
            // ensureValid runs before each separate read from the handle, so a handle that becomes
            // invalid part way through stops the build at the next step.
            app.ensureValid();
            Context context = app.context;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and later expose the full long version code, while older releases only have
            // the int versionCode field; either way the result is kept as a decimal string.
            String str = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            app.ensureValid();
            String appId = app.options.appId;
            String versionName = packageInfo.versionName;
            // A missing versionName falls back to the code string; for example, versionName null
            // with version code 42 gives "42" for both fields.
            String displayVersion = versionName == null ? str : versionName;
            app.ensureValid();
            ProcessInfo currentProcess = ProcessDetailsProvider.currentProcess(context);
            app.ensureValid();
            ArrayList processes = ProcessDetailsProvider.allProcesses(context);
            return new AppInfo(appId, new AndroidApplicationInfo(packageName, displayVersion, str, currentProcess, processes));
        } catch (Throwable thrown) {
            // Every failure passes through unchanged and unwrapped, including the checked
            // NameNotFoundException from getPackageInfo, even though the method declares no
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
