/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }
}
