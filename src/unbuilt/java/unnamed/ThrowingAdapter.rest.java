// from ThrowingAdapter.java: the members of the R8-merged class other than the player-config response (throw helpers, Volley error log, ExoPlayer, Firebase, Compose)
import android.adservices.topics.GetTopicsResponse;
import android.view.WindowInsets;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.firebase.datatransport.TransportRegistrar;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;
public final class ThrowingAdapter implements ErrorCallback, ExtractorFactory, ComponentFactory, TextConverter, ResponseListener, FailureListener {
    public static GetTopicsResponse asTopicsResponse(Object o) {
        return (GetTopicsResponse) o;
    }
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }
    public static void throwMeasurementException() {
        try {
            throw new zzaeg();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static void throwWriteFailure(int i, int index) {
        String s = "Failed writing " + (char) i + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(s);
    }
    public static void throwWriteFailureLong(int i, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + index);
    }
    public static void throwNotConvertibleToInt(Object o) {
        String s = "Could not convert " + o + " to int";
        throw new IllegalArgumentException(s);
    }
    public static void throwFileNotFound(Object o, String s) throws FileNotFoundException {
        String message = new StringBuilder(s).append(o).toString();
        throw new FileNotFoundException(message);
    }
    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }
    public static void throwIllegalStateCause(Throwable e) {
        throw new IllegalStateException(e);
    }
    public static void throwIllegalState(Object o) {
        throw new IllegalStateException(o.toString());
    }
    public static void throwIllegalStateWith(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }
    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }
    public static void throwIo(Object o, String s) {
        try {
            throw new IOException(new StringBuilder(s).append(o).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static void throwIllegalArgument(Object o, String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }
    @Override
    public void onError(RequestError error) {
        error.getClass();
        RemoteConfig.tag.length();
        NetworkResult response = error.response;
        if (response != null) {
            byte[] data = (byte[]) response.data;
            if (data != null) {
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                new String(data, charset);
                RemoteConfig.tag.length();
            }
        }
    }
    @Override
    public TransformedText convert(AnnotatedText text) {
        return new TransformedText(text, OffsetMap.identity);
    }
    @Override
    public ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            case 6: {
                TimestampOffset timestampOffset = new TimestampOffset(0L);
                Object sharedDefault = ReaderFactory.sharedDefault;
                EntryCursor emptyCursor = EntryList.emptyCursor;
                Config2 empty = Config2.empty;
                ReaderFactory readerFactory = new ReaderFactory(empty, 15);
                ParserFactory parserFactory = ParserFactories.fallback;
                return new ContainerExtractor[]{new StreamContainerExtractor(1, parserFactory, timestampOffset, readerFactory)};
            }
            default:
                return new ContainerExtractor[]{new DefaultContainerExtractor()};
        }
    }
    @Override
    public void onFailure(Exception exception) {
    }
    @Override
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 3:
                return TransportRegistrar.c(container);
            case 4:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
    // Throws any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
