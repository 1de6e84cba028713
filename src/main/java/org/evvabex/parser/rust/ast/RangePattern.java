/*
 * RustNode subclass with no members of its own, usable wherever a Pattern is expected.
 */
package org.evvabex.parser.rust.ast;

public class RangePattern extends RustNode implements Pattern {

}
