/*
 * RustToken subclass with one constructor that forwards type, token source and both offsets
 * unchanged.
 */
package org.evvabex.parser.rust.ast;

import org.evvabex.parser.TokenSource;
import org.evvabex.parser.rust.RustToken;

public class START_NESTED_COMMENT extends RustToken {

	public START_NESTED_COMMENT(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
		super(type, tokenSource, beginOffset, endOffset);
	}
}
