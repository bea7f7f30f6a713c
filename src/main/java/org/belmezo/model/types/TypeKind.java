package org.belmezo.model.types;

/**
 * The kinds of value that a native function takes or returns.
 */
public enum TypeKind {
    STRING
}
