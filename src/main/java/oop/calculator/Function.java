/*
 * Function definition node that the builder assembles stage by stage; because it is a Statement,
 * it can sit inside a block's statement list.
 */
package oop.calculator;

import edu.polytech.oop.collections.IList;

import oop.calculator.ast.Block;
import oop.calculator.ast.Statement;
import oop.calculator.types.Type;

public record Function(String name, Type type, IList<Argument> args, Block body) implements Statement {}
