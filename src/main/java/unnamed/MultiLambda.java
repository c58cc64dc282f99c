package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.dortedor.kidstube.MainActivity;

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
            case 7:
                {
                    AppConfigRequest index = (AppConfigRequest) this.target;

                    boolean success = ((Boolean) first).booleanValue();
                    JSONObject config = (JSONObject) second;

                    config.getClass();

                    if (success) {
                        RemoteSettings.allowSearch = config.optBoolean("allowSearch", RemoteSettings.allowSearch);
                        RemoteSettings.allowChannels = config.optBoolean("allowChannels", RemoteSettings.allowChannels);
                        RemoteSettings.lastVersionCode = config.optLong("lastVersionCode", RemoteSettings.lastVersionCode);
                        String optString = config.optString("lastVersionName", RemoteSettings.lastVersionName);
                        optString.getClass();
                        RemoteSettings.lastVersionName = optString;

                        JSONArray optJSONArray = config.optJSONArray("ourApps");
                        JSONArray ourAppsArr = optJSONArray == null ? new JSONArray() : optJSONArray;

                        if (ourAppsArr.length() > 0) {
                            ArrayList<OurApp> arrayList = new ArrayList<>();
                            index.onStart.invoke();
                            int length = ourAppsArr.length();
                            try {
                                for (int i = 0; i < length; i++) {
                                    JSONObject it = ourAppsArr.getJSONObject(i);
                                    it.getClass();

                                    OurApp appItem = new OurApp(
                                            Objects.requireNonNull(it.getString("name")),
                                            Objects.requireNonNull(it.getString("desc")),
                                            Objects.requireNonNull(it.getString("img")),
                                            Objects.requireNonNull(it.getString("id")),
                                            JsonReader2.newState());

                                    arrayList.add(appItem);
                                }
                            } catch (JSONException e) {
                                throw sneakyThrow(e);
                            }
                            RemoteSettings.ourApps = arrayList;
                        }
                    } else {
                        index.onFailure();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    MainActivity activity = (MainActivity) this.target;

                    Boolean success = (Boolean) first;
                    JSONObject config = (JSONObject) second;

                    if (success.booleanValue()) {
                        config.getClass();
                        if (!config.optBoolean("x1", false)) {
                            Object obj = config.opt("x2");
                            if (obj == null) {
                                obj = "";
                            }
                            if (obj instanceof Integer && obj.equals(1)) {
                                int i = MainActivity.ROOT_INDEX;
                                activity.getViewModel().refresh.request();
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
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
