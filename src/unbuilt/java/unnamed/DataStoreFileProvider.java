/*
 * Supplies a storage location for a context, chosen by index. Indexes 0 and 1 resolve two fixed
 * data-store file paths through AdStringTable.resolveFile and pass the result through
 * Checks.notNull before returning it. Any other index returns the result of the delegated call
 * unchecked.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFileProvider implements Action {
    public final int index;
    public final Context context;

    public DataStoreFileProvider(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Context ctx = this.context;
        switch (i) {
            case 0 -> {
                File file = AdStringTable.resolveFile(ctx, "firebaseSessions/sessionConfigsDataStore.data");
                Checks.notNull(file);
                return file;
            }
            case 1 -> {
                File file = AdStringTable.resolveFile(ctx, "firebaseSessions/sessionDataStore.data");
                Checks.notNull(file);
                return file;
            }
            default -> {
                return com.inmobi.media.q.a(ctx);
            }
        }
    }
}
