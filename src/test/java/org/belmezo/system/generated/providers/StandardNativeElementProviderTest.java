/*
 * Checks that the providers found through ServiceLoader together register fourteen natives in the
 * system module, in a fixed order. Each takes no arguments, four return a string, and each names
 * an implementing class derived from its own name.
 */
package org.belmezo.system.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class StandardNativeElementProviderTest {

    @Test
    public void serviceLoaderFindsProviderThatRegistersTheSystemNatives() {
        NativeElementRepository repo = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        String[] names = {"remove", "getEnv", "getFileInfo", "tempDir", "getUserHome", "getUsername",
                "getCurrentDirectory", "rename", "uuid", "readDir", "exists", "createFile", "copy",
                "createDir"};
        List<String> returnsString = Arrays.asList("getUserHome", "getUsername", "getCurrentDirectory", "uuid");
        List<NativeFunctionDef> defs = repo.getNativeFunctions();
        // Comparing the count first means an extra or missing registration fails here, before the
        // index-by-index checks, which rely on registration order.
        assertEquals(names.length, defs.size());
        for (int i = 0; i < names.length; i++) {
            NativeFunctionDef def = defs.get(i);
            assertEquals(names[i], def.getName());
            assertEquals("system", def.getModule());
            assertArrayEquals(new TypeKind[]{}, def.getArgTypes());
            // For example, "uuid" must return [STRING], while "rename" must return an empty array.
            assertArrayEquals(returnsString.contains(names[i]) ? new TypeKind[]{TypeKind.STRING} : new TypeKind[]{},
                    def.getRetTypes());
            // The first letter is upper-cased, so "getEnv" must map to
            // org.belmezo.stdlib.system.nativeimpl.GetEnv.
            assertEquals("org.belmezo.stdlib.system.nativeimpl."
                    + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1), def.getClassName());
        }
    }
}
