/*
 * Tree node class adding nothing to RustNode; children and offsets are inherited.
 */
package org.evvabex.parser.rust.ast;

public class StructPatternField extends RustNode {

}
