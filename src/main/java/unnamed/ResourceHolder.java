/*
 * A contract for a held resource that exposes its value, its class and its size, and releases it
 * through recycle.
 */
package unnamed;

public interface ResourceHolder {
    void recycle();

    int getSize();

    Class getResourceClass();

    Object get();
}
