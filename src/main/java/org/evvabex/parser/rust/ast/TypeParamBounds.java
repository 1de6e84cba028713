/*
 * Tree node class with no members of its own; all behaviour comes from RustNode.
 */
package org.evvabex.parser.rust.ast;

public class TypeParamBounds extends RustNode {

}
