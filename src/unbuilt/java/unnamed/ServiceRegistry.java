/*
 * Builds the static service list once, at class load, from a single DefaultServiceEntry passed
 * through SequenceUtils.e0 and then h0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceEntry[]{new DefaultServiceEntry()}).iterator();
        } catch (Throwable e) {
            // A failure while creating the entries aborts class initialization as a
            // ServiceConfigurationError that keeps the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequenceUtils.h0(SequenceUtils.e0(iterator));
    }
}
