/*
 * Checks that the builder rejects malformed literals and type names, and that a function assembled
 * stage by stage equals one built directly from the same parts.
 */
package oop.calculator.ast;

import static org.junit.Assert.*;

import edu.polytech.oop.collections.IList;
import oop.calculator.*;
import org.junit.Test;

public class BuilderTest {
	Builder b = new Builder();

	@Test public void badTextThrows() {
		assertThrows(Exception.class, () -> b.newInteger("1.5"));
		assertThrows(Exception.class, () -> b.newBoolean("yes"));
		assertThrows(Exception.class, () -> b.lookupType("string"));
	}

	@Test public void functionHoldsItsBody() {
		var args = new IList.ArrayList<Argument>();
		args.add(b.newArgument(b.lookupType("int"), "x"));
		var f = b.setArgs(b.openFunction("f", b.lookupType("boolean")), args);
		var s = new IList.ArrayList<Statement>();
		s.add(b.newReturn(b.newLTCond(b.newSymbol("x"), b.newFloat("2.5"))));
		// The outer block exists only to be the parent, so that the inner block gets a non-null
		// parent link.
		var body = b.openBlock(b.openBlock(null));
		b.closeBlock(body, s);
		assertNotNull(body.parent);
		assertEquals(new Function("f", b.lookupType("boolean"), args, body), b.closeFunction(f, body));
		// The record toString shows the nested tree. The float literal prints as 2.5, and the
		// builder keeps the comparison of a symbol with a float without any type checking.
		assertEquals("[Return[value=BinaryOp[op=<, lhs=Symbol[name=x], rhs=Literal[value=2.5]]]]", body.statements.toString());
	}
}
