package org.belmezo.natives;

import org.belmezo.model.types.TypeKind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the native functions that providers register, in the order they were registered.
 */
public class NativeElementRepository {

    private final List<NativeFunctionDef> nativeFunctions = new ArrayList<>();

    public void registerNativeFunction(NativeFunctionDef def) {
        nativeFunctions.add(def);
    }

    public List<NativeFunctionDef> getNativeFunctions() {
        return Collections.unmodifiableList(nativeFunctions);
    }

    /**
     * One native function: where it lives, the kinds it takes and returns, and the name of the
     * class that implements it.
     */
    public static class NativeFunctionDef {

        private final String org;
        private final String module;
        private final String name;
        private final TypeKind[] argTypes;
        private final TypeKind[] retTypes;
        private final String className;

        public NativeFunctionDef(String org, String module, String name, TypeKind[] argTypes,
                                 TypeKind[] retTypes, String className) {
            this.org = org;
            this.module = module;
            this.name = name;
            this.argTypes = argTypes;
            this.retTypes = retTypes;
            this.className = className;
        }

        public String getOrg() {
            return org;
        }

        public String getModule() {
            return module;
        }

        public String getName() {
            return name;
        }

        public TypeKind[] getArgTypes() {
            return argTypes;
        }

        public TypeKind[] getRetTypes() {
            return retTypes;
        }

        public String getClassName() {
            return className;
        }
    }
}
