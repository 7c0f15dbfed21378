/*
 * A scope of statements, linked to its enclosing block through parent.
 */
package oop.calculator.ast;

import edu.polytech.oop.collections.IList;

public class Block {
	public final Block parent;
	/**
	 * Stays null until Builder.closeBlock assigns the parsed list.
	 */
	public IList<Statement> statements;

	Block(Block parent) { this.parent = parent; }
}
