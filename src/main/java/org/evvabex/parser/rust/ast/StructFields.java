/*
 * Member-less subclass of RustNode; its class alone sets these nodes apart.
 */
package org.evvabex.parser.rust.ast;

public class StructFields extends RustNode {

}
