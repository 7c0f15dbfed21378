/*
 * Implements the parser's builder callbacks by turning each parsed piece of text into an immutable
 * AST record, with each operator stored as its source symbol. Literal methods parse their text
 * with the boxed types' valueOf methods. A function is assembled through openFunction, setArgs and
 * closeFunction, each returning a fresh Function. Blocks are created by openBlock, linked to their
 * parent, and filled later by closeBlock.
 */
package oop.calculator.ast;

import edu.polytech.oop.collections.IList;

import oop.calculator.Argument;
import oop.calculator.Function;
import oop.calculator.ast.Expression.*;
import oop.calculator.ast.Statement.*;
import oop.calculator.parser.IBuilder;
import oop.calculator.types.Type;

public class Builder implements IBuilder {
	public Expression newCallSite(String name, IList<Expression> values) { return new CallSite(name, values); }
	/**
	 * Integer.valueOf throws NumberFormatException on text such as "1.5", so a malformed integer
	 * fails here.
	 */
	public Expression newInteger(String value) { return new Literal(Integer.valueOf(value)); }
	public Expression newFloat(String value) { return new Literal(Float.valueOf(value)); }
	public Expression newBoolean(String value) throws Exception {
		// The whole string must match in lower case: "yes" or "True" throw, while "true" yields
		// Boolean.TRUE.
		if (!value.matches("true|false")) throw new Exception("Not a boolean: " + value);
		return new Literal(Boolean.valueOf(value));
	}
	public Symbol newSymbol(String name) { return new Symbol(name); }
	public Expression newAddOp(Expression lhs, Expression rhs) { return new BinaryOp("+", lhs, rhs); }
	public Expression newSubOp(Expression lhs, Expression rhs) { return new BinaryOp("-", lhs, rhs); }
	public Expression newDivOp(Expression lhs, Expression rhs) { return new BinaryOp("/", lhs, rhs); }
	public Expression newMulOp(Expression lhs, Expression rhs) { return new BinaryOp("*", lhs, rhs); }
	public Expression newNegOp(Expression arg) { return new UnaryOp("-", arg); }
	public Expression newNotOp(Expression arg) { return new UnaryOp("!", arg); }
	public Expression newAndOp(Expression lhs, Expression rhs) { return new BinaryOp("&&", lhs, rhs); }
	public Expression newOrOp(Expression lhs, Expression rhs) { return new BinaryOp("||", lhs, rhs); }
	public Statement newAssignment(Symbol name, Expression value) { return new Assignment(name, value); }
	/**
	 * In this first stage both the arguments and the body are null.
	 */
	public Function openFunction(String name, Type type) { return new Function(name, type, null, null); }
	/**
	 * Copies the name and type into a new Function with the given arguments and a null body, so it
	 * belongs before closeFunction.
	 */
	public Function setArgs(Function f, IList<Argument> args) { return new Function(f.name(), f.type(), args, null); }
	/**
	 * Carries over the arguments from f and attaches the block, giving the finished definition.
	 */
	public Statement closeFunction(Function f, Block b) { return new Function(f.name(), f.type(), f.args(), b); }
	public Statement newDeclaration(Type type, String name, Expression value) { return new Declaration(type, name, value); }
	public Statement newReturn(Expression value) { return new Return(value); }
	public Statement newIfThenElse(Expression predicate, Block thenBlock, Block elseBlock) { return new IfThenElse(predicate, thenBlock, elseBlock); }
	public Statement newWhile(Expression predicate, Block body) { return new While(predicate, body); }
	/**
	 * The new block records current as its parent, so nested scopes form a chain upward; its
	 * statements stay null until closeBlock.
	 */
	public Block openBlock(Block current) { return new Block(current); }
	public void closeBlock(Block b, IList<Statement> statements) { b.statements = statements; }
	/**
	 * Upper-cases the name before Enum.valueOf, so "int" maps to INT, while an unknown name such
	 * as "string" throws IllegalArgumentException.
	 */
	public Type lookupType(String typeName) { return Type.valueOf(typeName.toUpperCase()); }
	public Expression newCastOp(Type type, Expression expr) { return new Cast(type, expr); }
	public Argument newArgument(Type type, String name) { return new Argument(type, name); }
	public Expression newEQCond(Expression lhs, Expression rhs) { return new BinaryOp("==", lhs, rhs); }
	public Expression newNECond(Expression lhs, Expression rhs) { return new BinaryOp("!=", lhs, rhs); }
	public Expression newLTCond(Expression lhs, Expression rhs) { return new BinaryOp("<", lhs, rhs); }
	public Expression newLECond(Expression lhs, Expression rhs) { return new BinaryOp("<=", lhs, rhs); }
	public Expression newGTCond(Expression lhs, Expression rhs) { return new BinaryOp(">", lhs, rhs); }
	public Expression newGECond(Expression lhs, Expression rhs) { return new BinaryOp(">=", lhs, rhs); }
}
