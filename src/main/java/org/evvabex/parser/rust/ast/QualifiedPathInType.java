/*
 * Tree node class with no members of its own; everything comes from RustNode.
 */
package org.evvabex.parser.rust.ast;

public class QualifiedPathInType extends RustNode {

}
