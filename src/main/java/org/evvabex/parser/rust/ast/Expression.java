/*
 * Marker type for expression nodes; it adds nothing to Node.
 */
package org.evvabex.parser.rust.ast;

import org.evvabex.parser.Node;

public interface Expression extends Node {

}
