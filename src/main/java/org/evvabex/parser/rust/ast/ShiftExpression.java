/*
 * RustNode subclass adding no members, typed as an Expression through the interface.
 */
package org.evvabex.parser.rust.ast;

public class ShiftExpression extends RustNode implements Expression {

}
