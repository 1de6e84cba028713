/*
 * Checks RustLexer on small snippets: token types, exact text, unparsed flags, and the token
 * classes newToken picks. It also covers how ambiguous input is split, such as lifetimes versus
 * chars, numbers versus ranges, and longest-match punctuation. Most cases go through describe,
 * which drops whitespace so the expected strings stay short.
 */
package org.evvabex.parser.rust;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.evvabex.parser.rust.RustToken.TokenType;
import org.evvabex.parser.rust.ast.LiteralExpression;
import org.junit.jupiter.api.Test;

class RustLexerTest {

    // The tokens other than whitespace, as TYPE text, joined by |
    static String describe(String source) {
        RustLexer lexer = new RustLexer(source);
        StringJoiner out = new StringJoiner("|");
        for (RustToken t = lexer.getNextToken(); t.getType() != TokenType.EOF; t = lexer.getNextToken()) {
            if (t.getType() != TokenType.WHITESPACE) out.add(t.getType() + " " + t);
        }
        return out.toString();
    }

    @Test
    void lexesSnippetIntoTokenClassesWithUnparsedFlags() {
        RustLexer lexer = new RustLexer("#!/bin/run\nfn r#match() -> &'_ str { \"s\" } /* a /* b */ */ // end");
        List<RustToken> tokens = new ArrayList<>();
        RustToken token;
        while ((token = lexer.getNextToken()).getType() != TokenType.EOF) tokens.add(token);
        // After EOF the lexer keeps returning EOF, because pos no longer moves.
        assertEquals(TokenType.EOF, lexer.getNextToken().getType());
        assertEquals("#!/bin/run|\n|fn| |r#match|(|)| |->| |&|'_| |str| |{| |\"s\"| |}| |/* a /* b */ */| |// end",
                tokens.stream().map(RustToken::toString).collect(Collectors.joining("|")));
        List<TokenType> unparsed = tokens.stream().filter(RustToken::isUnparsed).map(RustToken::getType).toList();
        // Thirteen unparsed tokens: ten whitespace tokens plus the shebang, the block comment and
        // the line comment.
        assertEquals(13, unparsed.size());
        assertEquals("[SHE_BANG, WHITESPACE, START_NESTED_COMMENT, SINGLE_LINE_COMMENT]",
                unparsed.stream().distinct().toList().toString());
        assertEquals("[SHE_BANG, Whitespace, RustToken, RawIdentifier, UNDERLINE_LIFETIME, Ident, StringLiteral, "
                + "START_NESTED_COMMENT]", tokens.stream().map(t -> t.getClass().getSimpleName()).distinct().toList().toString());
        // Index 17 is "s", after shebang, newline, fn, space, r#match, (, ), space, ->, space, &,
        // '_, space, str, space, {, space.
        assertInstanceOf(LiteralExpression.class, tokens.get(17));
        // #![ starts an inner attribute, so it must lex as three punctuation tokens rather than a
        // shebang.
        assertEquals("POUND #|NOT !|LBRACKET [", describe("#!["));
    }

    @Test
    void tellsLifetimesFromCharacters() {
        // 'a and 'static are lifetimes because their third character is not a quote. 'x', '_' and
        // the escaped forms are chars.
        assertEquals("LIFETIME 'a|LIFETIME 'static|UNDERLINE_LIFETIME '_|CHAR_LITERAL 'x'|CHAR_LITERAL '\\n'"
                + "|CHAR_LITERAL '\\''|CHAR_LITERAL '\\u{41}'|CHAR_LITERAL b'x'|CHAR_LITERAL '_'",
                describe("'a 'static '_ 'x' '\\n' '\\'' '\\u{41}' b'x' '_'"));
    }

    @Test
    void lexesStringsWithEscapesAndRawHashes() {
        // In r"x\" the backslash does not escape, so the raw string ends at the next quote. A bare
        // r is an identifier.
        assertEquals("STRING_LITERAL \"a\\\"b\"|STRING_LITERAL r\"x\\\"|STRING_LITERAL r##\"a \"# b\"##"
                + "|STRING_LITERAL br\"x\"|STRING_LITERAL b\"y\"|IDENTIFIER r",
                describe("\"a\\\"b\" r\"x\\\" r##\"a \"# b\"## br\"x\" b\"y\" r"));
    }

    @Test
    void tellsNumbersFromRangesAndMethodCalls() {
        // 1..2 and 1.max keep the dot out of the number. Radix prefixes and suffixes such as u8 or
        // i32 stay inside one token.
        assertEquals("INTEGER_LITERAL 1|DOT_DOT ..|INTEGER_LITERAL 2|INTEGER_LITERAL 1|DOT .|IDENTIFIER max"
                + "|INTEGER_LITERAL 0xff_u8|INTEGER_LITERAL 0o7|INTEGER_LITERAL 0b1010|INTEGER_LITERAL 1_000i32"
                + "|FLOAT_LITERAL 1.5|FLOAT_LITERAL 1e10|FLOAT_LITERAL 2.5f32|FLOAT_LITERAL 1E-3|FLOAT_LITERAL 1.",
                describe("1..2 1.max 0xff_u8 0o7 0b1010 1_000i32 1.5 1e10 2.5f32 1E-3 1."));
    }

    @Test
    void matchesLongestPunctuationAndKeywords() {
        // >>=>> splits as >>= then >>, because three-character matches are tried first.
        assertEquals("IDENTIFIER a|SHR_EQ >>=|SHR >>|GT >|DOT_DOT_EQ ..=|DOT_DOT_DOT ...|PATH_SEP ::"
                + "|R_ARROW ->|FAT_ARROW =>|UNDERSCORE _|IDENTIFIER _x|SELF_TYPE Self|WHILE while|IDENTIFIER While",
                describe("a>>=>> > ..= ... :: -> => _ _x Self while While"));
    }

    @Test
    void marksInvalidCharactersAndUnterminatedTokens() {
        // € matches no rule and becomes a one-character INVALID token. The unterminated string
        // swallows the rest of the input.
        assertEquals("IDENTIFIER a|INVALID €|IDENTIFIER b|INVALID \"c d", describe("a€b \"c d"));
        assertEquals("INVALID /* x /* y */", describe("/* x /* y */"));
        assertEquals("INVALID r#\"x\"", describe("r#\"x\""));
    }
}
