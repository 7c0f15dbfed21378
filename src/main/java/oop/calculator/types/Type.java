/*
 * The three value types; the builder maps lower-case type names onto these constants.
 */
package oop.calculator.types;

public enum Type { INT, FLOAT, BOOLEAN }
