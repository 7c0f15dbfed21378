/*
 * Statement node records. The conditional and loop statements hold Blocks, so nesting always
 * passes through a Block and its parent link, and Function also implements this interface.
 */
package oop.calculator.ast;

import oop.calculator.types.Type;

public interface Statement {
	record Assignment(Symbol name, Expression value) implements Statement {}
	record Declaration(Type type, String name, Expression value) implements Statement {}
	record Return(Expression value) implements Statement {}
	record IfThenElse(Expression predicate, Block thenBlock, Block elseBlock) implements Statement {}
	record While(Expression predicate, Block body) implements Statement {}
}
