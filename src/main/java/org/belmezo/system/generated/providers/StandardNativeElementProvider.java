/*
 * Registers fourteen functions of the "system" module, all under "ballerina", with the repository
 * passed in. Each entry pairs a function name and two TypeKind arrays with the fully qualified
 * name of its implementing class. The class keeps no state. All the work happens in one method,
 * which builds one definition per function and hands it to the repository in the order written.
 */
package org.belmezo.system.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Has no fields, so any instance behaves the same and populateNatives can be called on a fresh one
 * each time.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Calls repo without a null check, so a null repository throws NullPointerException on the
     * first registration and nothing gets registered.
     */
    public void populateNatives(NativeElementRepository repo) {
        // The last argument names the implementing class as a plain string, so the compiler never
        // checks it. Renaming or moving a class under org.belmezo.stdlib.system.nativeimpl
        // means editing the matching string here by hand.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "remove", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.Remove")
        );
        // Same shape as the remove entry: both TypeKind arrays are empty, so only the name and the
        // class string tell the two apart.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "getEnv", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.GetEnv")
        );
        // The class string is the function name with its first letter upper-cased, here
        // getFileInfo to GetFileInfo; every entry in this method follows that pattern.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "getFileInfo", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.GetFileInfo")
        );
        // Both arrays are empty here as well; only four entries in this method put anything in the
        // second array.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "tempDir", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.TempDir")
        );
        // First entry with a non-empty second array, which holds a single TypeKind.STRING;
        // getUsername, getCurrentDirectory and uuid use the same layout.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "getUserHome", // Function name
                new TypeKind[]{},
                new TypeKind[]{
                        TypeKind.STRING
                },
                "org.belmezo.stdlib.system.nativeimpl.GetUserHome")
        );
        // Repeats the getUserHome layout exactly: empty first array and a second array holding
        // just STRING.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "getUsername", // Function name
                new TypeKind[]{},
                new TypeKind[]{
                        TypeKind.STRING
                },
                "org.belmezo.stdlib.system.nativeimpl.GetUsername")
        );
        // The third of the four STRING-typed entries; its class string keeps the camel case of the
        // function name after the capitalised first letter.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "getCurrentDirectory", // Function name
                new TypeKind[]{},
                new TypeKind[]{
                        TypeKind.STRING
                },
                "org.belmezo.stdlib.system.nativeimpl.GetCurrentDirectory")
        );
        // Empty arrays again, like the file operations registered above it.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "rename", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.Rename")
        );
        // The last STRING-typed entry; the class string Uuid follows the capitalisation pattern,
        // so the string must match that spelling exactly.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "uuid", // Function name
                new TypeKind[]{},
                new TypeKind[]{
                        TypeKind.STRING
                },
                "org.belmezo.stdlib.system.nativeimpl.Uuid")
        );
        // Empty arrays; readDir maps to ReadDir.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "readDir", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.ReadDir")
        );
        // Empty arrays; exists maps to Exists.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "exists", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.Exists")
        );
        // Empty arrays; createFile maps to CreateFile.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "createFile", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.CreateFile")
        );
        // Empty arrays; copy maps to Copy.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "copy", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.Copy")
        );
        // Final registration. A new native for this module needs another call of the same form,
        // with "ballerina", "system" and a class string spelled to match its class.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina",
                "system", // Module name
                "createDir", // Function name
                new TypeKind[]{},
                new TypeKind[]{},
                "org.belmezo.stdlib.system.nativeimpl.CreateDir")
        );
    }

}
