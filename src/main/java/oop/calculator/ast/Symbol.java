/*
 * Names a variable and serves both as an expression and as an assignment target.
 */
package oop.calculator.ast;

public record Symbol(String name) implements Expression {}
