/*
 * Token subclass that RustToken.newToken creates for IDENTIFIER tokens; it adds no behavior of its
 * own.
 */
package org.evvabex.parser.rust.ast;

import org.evvabex.parser.TokenSource;
import org.evvabex.parser.rust.RustToken;

public class Ident extends RustToken {
  public Ident(RustToken.TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
    super(type, tokenSource, beginOffset, endOffset);
  }
}
