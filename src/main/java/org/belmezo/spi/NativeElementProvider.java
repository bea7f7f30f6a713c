package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * A plug-in that registers a module's native elements. The runtime finds each one as a
 * {@link java.util.ServiceLoader} service of this interface.
 */
public interface NativeElementProvider {

    void populateNatives(NativeElementRepository repo);
}
