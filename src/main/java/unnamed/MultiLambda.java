package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

import com.dortedor.kidstube.MainActivity;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiLambda implements BinaryFunction {
    public final int type;

    public final Object target;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 1:
                {
                    ChannelMenuItem action = (ChannelMenuItem) this.target;

                    Composer composer = (Composer) first;
                    int flags = ((Integer) second).intValue();

                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ErrorLogger.text(action.text, null, 0L, 0L, null, null, 0L, 0, false, 0, composerImpl, 0, 1022);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    VideoAction action = (VideoAction) this.target;

                    Composer composer = (Composer) first;
                    int flags = ((Integer) second).intValue();

                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ErrorLogger.text(action.text, null, 0L, 0L, null, null, 0L, 0, false, 0, composerImpl, 0, 1022);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    public MultiLambda(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public MultiLambda(int unused, int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
