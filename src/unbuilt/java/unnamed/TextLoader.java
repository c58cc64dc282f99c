/*
 * Looks up text for a request in a context-backed string store and, when allowed, hands off a task
 * to fetch and store it. load returns null unless the request has both a source and text.
 * Otherwise it either queues the request in pendingTasks while the task collection is not
 * initialized, or dispatches it, and then returns whatever the store holds for the request's cache
 * key. dispatchRequest does nothing when a config flag is off, or when caching is on and the key
 * is already stored. The constructor registers this instance with the shared task collection.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;

public final class TextLoader
{
    public static int counter = 0;
    public static int lastIndex = 1;
    public static final char[] decodeTable = new char[]{};

    // Decodes a slice of decodeTable; indexes holds offset, length, shift and rotation.
    public static String decodeString(String string, boolean reverse, int[] indexes)
    {
        try
        {
            byte[] passBytes = string.getBytes("");
            // Every pass uses the shared DecodeState.position as its loop index, so the work runs
            // under DecodeState.lock; without it, concurrent callers would overwrite each other's
            // index.
            synchronized (DecodeState.lock)
            {
                int index = indexes[0];
                int passLen = indexes[1];
                int decodeValue = indexes[2];
                int reverseSteps = indexes[3];

                char[] decoded = new char[passLen];
                System.arraycopy(decodeTable, index, decoded, 0, passLen);

                if (passBytes != null)
                {
                    char[] tmp = new char[passLen];
                    for (DecodeState.position = 0; DecodeState.position < passLen; DecodeState.position++)
                    {
                        int v = DecodeState.position;
                        if (passBytes[v] == 1)
                        {
                            // Each output char subtracts the one before it, so this pass must run
                            // strictly left to right.
                            tmp[v] = (char) (((decoded[v] << 1) + 1) - (v != 0 ? tmp[v - 1] : 0));
                        }
                        else
                        {
                            tmp[v] = (char) ((decoded[v] << 1) - (v != 0 ? tmp[v - 1] : 0));
                        }
                    }
                    decoded = tmp;
                }

                if (reverseSteps > 0)
                {
                    char[] tmp = new char[passLen];
                    System.arraycopy(decoded, 0, tmp, 0, passLen);

                    // Rotates left by reverseSteps: with a length of 5 and 2 steps, positions 2 to
                    // 4 move to the front and positions 0 and 1 move to the end.
                    System.arraycopy(tmp, 0, decoded, passLen - reverseSteps, reverseSteps);
                    System.arraycopy(tmp, reverseSteps, decoded, 0, passLen - reverseSteps);
                }

                if (reverse)
                {
                    char[] tmp = new char[passLen];
                    for (DecodeState.position = 0; DecodeState.position < passLen; DecodeState.position++)
                    {
                        int v = DecodeState.position;
                        tmp[v] = decoded[passLen - v - 1];
                    }
                    decoded = tmp;
                }

                if (decodeValue > 0)
                {
                    for (DecodeState.position = 0; DecodeState.position < passLen; DecodeState.position++)
                    {
                        decoded[DecodeState.position] -= indexes[2];
                    }
                }

                return new String(decoded);
            }
        }
        catch (Throwable E)
        {
            // Any failure, checked or not, passes through rethrow unchanged.
            throw rethrow(E);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates as is and the
        // declared RuntimeException is never returned; callers write throw rethrow(...) only to
        // end their own control flow.
        throw (T) thrown;
    }

    public static final String emptyString = decodeString("", false, new int[]{}).intern();

    static
    {
        lastIndex = (counter + 119) % 128;
    }

    public final MessageWriter store;
    public final String prefix;
    /**
     * Holds requests that arrived before the task collection was initialized; load adds to this
     * list under this instance's lock.
     */
    public final ArrayList pendingTasks = new ArrayList<>();
    public final RevenueTaskState callback;
    public TextLoader(Context context, RevenueTaskState callback, String prefix) {
        this.store = new MessageWriter(context, decodeString("", false, new int[]{}).intern(), decodeString("", true, new int[]{}).intern());
        this.callback = callback;
        this.prefix = prefix;
        TaskCollection collection = TaskCollection.getInstance();
        TaskRegistration registration = new TaskRegistration(3);
        registration.target = this;
        collection.register(registration);
    }
    
    public static RevenueTaskState getCallback$r(TextLoader from) {
        int next = counter + 5;
        int nextIndex = next % 128;
        lastIndex = nextIndex;
        int parity = next % 2;
        RevenueTaskState tmpValue = from.callback;
        if (parity == 0) {
            throw null;
        }
        nextIndex += 15;
        counter = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            int unusedValue = 57 / 0;
        }
        return tmpValue;
    }
    public final void dispatchRequest(TextRequest imageRequest, final TextCallback callback)
    {
        String serialized = imageRequest.getName();
        StringBuilder builder = new StringBuilder();
        String currentPrefix;
        synchronized (this)
        {
            int index = lastIndex;
            currentPrefix = this.prefix;
            counter = (index + 17) % 128;
        }
        // The namespaced key joins the prefix, a separator produced by decodeString and the
        // request's name.
        final String namespacedKey = builder.append(currentPrefix).append(decodeString("", true, new int[]{}).intern())
                .append(serialized).toString();
        
        final String serializedRequest = imageRequest.getCacheKey();

        AbstractTracker tracker = TaskCollection.getInstance();
        TaskCollection.counter = (TaskCollection.lastIndex + 117) % 128;
        
        final int pending = 3;
        // Reads an on/off flag from the tracker's config, defaulting to true when the key is
        // absent; Color.red(0) is 0, so decode receives 3.
        boolean enabled = tracker.getConfig().
                optBoolean(TaskCollection.decode((pending - Color.red(0)), "").intern(), true);
        int step = TaskCollection.counter + 101;
        TaskCollection.lastIndex = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        if (enabled)
        {
                            counter = (lastIndex + 63) % 128;
            // When caching is enabled and the store already holds a value for the cache key,
            // nothing is dispatched; when caching is disabled, every call dispatches.
            if (!TaskCollection.getInstance().isCacheDisabled())
            {
                            counter = (lastIndex + 49) % 128;
                if (store.getString(serializedRequest) != null)
                {
                    return;
                }
            }
                            
            // The task receives both keys, the request and the caller's callback, so it can store
            // the result under the cache key and report back.
            ResultHelper.execute(new DispatchTask(this, namespacedKey, imageRequest,
                serializedRequest,
                callback));
            
                         
                            lastIndex = (counter + 15) % 128;
        }
    }

    public final String load(TextRequest textRequest, TextCallback textCallback) {
        int index = TextRequest.lastIndex;
        String source = (String) textRequest.source;
        int step = index + 119;
        TextRequest.counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // TextUtils.isEmpty covers null too, so a missing source or missing text returns null
        // without queuing or dispatching anything.
        if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(textRequest.getText())) {
            final String serializedRequest = textRequest.getCacheKey();
            boolean canDispatchRequest;
            // The initialized check and the queue add share one lock, so a request is either
            // queued or dispatched, never both; the dispatch itself runs outside the lock.
            synchronized (this) {
                if (!TaskCollection.getInstance().isInitialized()) {
                    ArrayList<ActivityViewTask> arrayList = this.pendingTasks;
                    ActivityViewTask task = new ActivityViewTask(18);
                    task.owner = this;
                    task.request = textRequest;
                    task.callback = textCallback;
                    arrayList.add(task);
                    canDispatchRequest = false;
                }
                else {
                    canDispatchRequest = true;
                }
            }
            if (canDispatchRequest) {
                this.dispatchRequest(textRequest, textCallback);
            }
            // Returns what the store holds right now, which is null when nothing has been stored
            // yet for this cache key.
            return this.store.getString(serializedRequest);
        }
        return null;
    }
}
