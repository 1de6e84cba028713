/*
 * Tree node class adding nothing to RustNode but typed as a Pattern.
 */
package org.evvabex.parser.rust.ast;

public class TupleStructPattern extends RustNode implements Pattern {

}
