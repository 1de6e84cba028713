/*
 * Token subclass whose constructor passes type, source and offsets straight to RustToken.
 */
package org.evvabex.parser.rust.ast;

import org.evvabex.parser.TokenSource;
import org.evvabex.parser.rust.RustToken;

public class SHE_BANG extends RustToken {

	public SHE_BANG(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
		super(type, tokenSource, beginOffset, endOffset);
	}
}
