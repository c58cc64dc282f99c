/*
 * Single-method callback that receives one result value of any type.
 */
package unnamed;

public interface ValueCallback2 {
    void onResult(Object value);
}
