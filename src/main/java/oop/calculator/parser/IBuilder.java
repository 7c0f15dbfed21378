package oop.calculator.parser;

import edu.polytech.oop.collections.IList;

import oop.calculator.Argument;
import oop.calculator.Function;
import oop.calculator.ast.Block;
import oop.calculator.ast.Expression;
import oop.calculator.ast.Statement;
import oop.calculator.ast.Symbol;
import oop.calculator.types.Type;

/**
 * Factory the parser calls to build each AST node; checked failures surface as Exception from most
 * methods.
 */
public interface IBuilder {
	// K FEATURES
	public Expression newCallSite(String name, IList<Expression> values) throws Exception; // K
	
	// V FEATURES
	public Expression newInteger(String value) throws Exception; // V
	/**
	 * Literals arrive as raw source text, so converting or rejecting the text is the
	 * implementation's job.
	 */
	public Expression newFloat(String value)   throws Exception; // V
	public Expression newBoolean(String value) throws Exception; // V
	
	// P FEATURES
	public Symbol newSymbol(String name) throws Exception; // P
	
	// O FEATURES
	public Expression newAddOp(Expression lhs, Expression rhs) throws Exception; // O
	public Expression newSubOp(Expression lhs, Expression rhs) throws Exception; // O
	public Expression newDivOp(Expression lhs, Expression rhs) throws Exception; // O
	public Expression newMulOp(Expression lhs, Expression rhs) throws Exception; // O
	public Expression newNegOp(Expression arg) throws Exception; // O
	public Expression newNotOp(Expression arg) throws Exception; // O
	public Expression newAndOp(Expression lhs, Expression rhs) throws Exception; // O
	public Expression newOrOp(Expression lhs, Expression rhs) throws Exception; // O

	// KP FEATURES
	public Statement newAssignment(Symbol name, Expression value) throws Exception; // KC
	
	// KS FEATURES
	public Function     openFunction(String name, Type type) throws Exception; // KS
	/**
	 * setArgs returns a Function, so callers should keep that result for closeFunction rather than
	 * reuse f.
	 */
	public Function     setArgs(Function f, IList<Argument> args) throws Exception; // KS
	public Statement    closeFunction(Function f, Block b) throws Exception; // KS

	// KT FEATURES
	public Statement newDeclaration(Type type, String name, Expression value) throws Exception; // KT
	
	// LONGMETHS FEATURES
	public Statement newReturn(Expression value);
	/**
	 * These statement builders and the block methods declare no checked exception, so
	 * implementations cannot throw checked errors from them.
	 */
	public Statement newIfThenElse(Expression predicate, Block thenBlock, Block elseBlock);
	public Statement newWhile(Expression predicate, Block body);
	
	// SCOPE FEATURES
	public Block openBlock(Block current);
	/**
	 * The Block and its statement list are passed separately.
	 */
	public void closeBlock(Block b, IList<Statement> statements);
	
	
	// Maps a type name to a Type object
	public Type lookupType(String typeName) throws Exception;
	
	// Cast expression and function argument declaration
	public Expression newCastOp(Type type, Expression expr) throws Exception;
	/**
	 * Builds the Argument items that setArgs receives as a list.
	 */
	public Argument newArgument(Type type, String name) throws Exception;
	
	// EXTENSION/FT: mapping a set of condition
	public Expression newEQCond(Expression lhs, Expression rhs) throws Exception;
	public Expression newNECond(Expression lhs, Expression rhs) throws Exception;
	public Expression newLTCond(Expression lhs, Expression rhs) throws Exception;
	public Expression newLECond(Expression lhs, Expression rhs) throws Exception;
	public Expression newGTCond(Expression lhs, Expression rhs) throws Exception;
	public Expression newGECond(Expression lhs, Expression rhs) throws Exception;

}
