/*
 * Produces the activity embedding component from the window extensions when it can be loaded, and
 * otherwise a dynamic proxy implementing the same interface. isExtensionAvailable probes by
 * building a loader and trying to load the component, catching the errors raised when the
 * extension classes are absent or unsupported. createEmbeddingComponent runs that probe first and
 * then builds a second loader for the component it returns. Both use the class loader of
 * EmbeddingClassAnchor, and a null loader sends either method to the fallback.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import java.lang.reflect.Proxy;
import java.util.Objects;

public abstract class EmbeddingComponentFactory {
    public static ActivityEmbeddingComponent createEmbeddingComponent() {
        if (isExtensionAvailable()) {
            ClassLoader classLoader = EmbeddingClassAnchor.class.getClassLoader();
            if (classLoader != null) {
                ReflectionHelper helper = new ReflectionHelper(classLoader, 0);
                // Loading is repeated after the probe succeeded, and a null result still falls
                // back to the proxy, so a returned component is never null.
                EmbeddingComponentLoader loader = new EmbeddingComponentLoader(classLoader, helper, Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions()));
                ActivityEmbeddingComponent component = loader.loadComponent();
                if (component != null) {
                    return component;
                }
            }
            return createStubEmbeddingComponent();
        }
        return createStubEmbeddingComponent();
    }

    // Proxy used when the extension component is not available.
    public static ActivityEmbeddingComponent createStubEmbeddingComponent() {
        Class[] interfaces = {ActivityEmbeddingComponent.class};
        ClassLoader classLoader = EmbeddingClassAnchor.class.getClassLoader();
        // Calls on the proxy are routed to EmbeddingProxyHandler, which decides what each
        // interface method does in the fallback.
        EmbeddingProxyHandler handler = new EmbeddingProxyHandler();
        Object proxy = Proxy.newProxyInstance(classLoader, interfaces, handler);
        proxy.getClass();
        return (ActivityEmbeddingComponent) proxy;
    }

    public static boolean isExtensionAvailable() {
        boolean z = true;
        try {
            ClassLoader classLoader = EmbeddingClassAnchor.class.getClassLoader();
            if (classLoader == null) {
                return false;
            }
            ReflectionHelper helper = new ReflectionHelper(classLoader, 0);
            EmbeddingComponentLoader loader = new EmbeddingComponentLoader(classLoader, helper, Objects.requireNonNull(WindowExtensionsProvider.getWindowExtensions()));
            if (loader.loadComponent() == null) {
                z = false;
            }
            return z;
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return false;
        }
    }
}
