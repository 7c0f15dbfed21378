/*
 * Expression node records. Each operator is kept as its source symbol, so BinaryOp and UnaryOp
 * cover the arithmetic, logical and comparison forms alike, and Literal holds whatever boxed value
 * the builder parsed.
 */
package oop.calculator.ast;

import edu.polytech.oop.collections.IList;

import oop.calculator.types.Type;

public interface Expression {
	record Literal(Object value) implements Expression {}
	record BinaryOp(String op, Expression lhs, Expression rhs) implements Expression {}
	record UnaryOp(String op, Expression arg) implements Expression {}
	record CallSite(String name, IList<Expression> values) implements Expression {}
	record Cast(Type type, Expression expr) implements Expression {}
}
