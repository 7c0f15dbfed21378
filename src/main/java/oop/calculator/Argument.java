/*
 * Pairs a parameter's declared type with its name in a function signature.
 */
package oop.calculator;

import oop.calculator.types.Type;

public record Argument(Type type, String name) {}
