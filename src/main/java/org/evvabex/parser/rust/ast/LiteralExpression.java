/*
 * Marker type for literal expression nodes; it adds nothing to Expression.
 */
package org.evvabex.parser.rust.ast;

public interface LiteralExpression extends Expression {

}
