/*
 * Contract for mapping an array of stack trace elements to another array of elements.
 */
package unnamed;

public interface StackTraceFilter
{
    StackTraceElement[] filter(final StackTraceElement[] elements);
}
