/*
 * Turns a Rust source string into tokens one at a time. getNextToken runs scan from pos; scan
 * picks a rule from the next few characters, moves pos past the token and returns its type. The
 * token is built over that span and flagged unparsed for whitespace, comments and the shebang. pos
 * is the only state, shared by scan and its helpers, and every rule advances it by at least one
 * character, so a caller can loop until EOF. Unterminated strings and comments become one INVALID
 * token that runs to the end of the input.
 */
package org.evvabex.parser.rust;

import static org.evvabex.parser.rust.RustToken.TokenType.*;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.IntPredicate;

import org.evvabex.parser.TokenSource;
import org.evvabex.parser.rust.RustToken.TokenType;

/**
 * Splits Rust source into tokens, following Rust's lexical grammar.
 */
public class RustLexer extends TokenSource {

    /**
     * Filled from every type with an image, so keywords and punctuation are recognized by their
     * exact text.
     */
    private static final Map<String, TokenType> IMAGES = new HashMap<>();
    static {
        for (TokenType type : TokenType.values()) {
            if (type.image != null) IMAGES.put(type.image, type);
        }
    }
    private static final Set<TokenType> UNPARSED =
            EnumSet.of(SHE_BANG, WHITESPACE, SINGLE_LINE_COMMENT, START_NESTED_COMMENT);
    private static final IntPredicate DECIMAL = ch -> Character.isDigit(ch) || ch == '_';

    private int pos;

    public RustLexer(CharSequence input) {
        super(input);
    }

    // The next token, covering every character once; EOF at the end, again if asked again
    public RustToken getNextToken() {
        int begin = pos;
        TokenType type = pos < input.length() ? scan() : EOF;
        RustToken token = RustToken.newToken(type, this, begin, pos);
        token.setUnparsed(UNPARSED.contains(type));
        return token;
    }

    private char at(int i) {
        // Past the end this returns the NUL character, so lookahead such as at(pos + 2) needs no
        // bounds check.
        return i < input.length() ? input.charAt(i) : 0;
    }

    private static boolean isIdentPart(int c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    private static boolean isIdentStart(int c) {
        return Character.isLetter(c) || c == '_';
    }

    private void skip(IntPredicate p) {
        while (pos < input.length() && p.test(input.charAt(pos))) pos++;
    }

    private TokenType scan() {
        int begin = pos;
        char c = at(pos);
        // A shebang is recognized only at offset 0, and not when "#![" starts an inner attribute,
        // which then lexes as POUND, NOT, LBRACKET. The shebang stops before the newline.
        if (pos == 0 && input.startsWith("#!") && at(2) != '[') {
            skip(ch -> ch != '\n');
            return SHE_BANG;
        }
        if (Character.isWhitespace(c)) {
            skip(Character::isWhitespace);
            return WHITESPACE;
        }
        if (input.startsWith("//", pos)) {
            skip(ch -> ch != '\n');
            return SINGLE_LINE_COMMENT;
        }
        if (input.startsWith("/*", pos)) return blockComment();
        // p skips a b prefix, so byte strings and byte chars go through the same checks. For
        // r##"a"## the loop counts 2 hashes, and the string ends at a quote followed by two
        // hashes.
        int p = c == 'b' ? pos + 1 : pos;
        if (at(p) == 'r' && (at(p + 1) == '"' || at(p + 1) == '#')) {
            int hashes = 0;
            while (at(p + 1 + hashes) == '#') hashes++;
            if (at(p + 1 + hashes) == '"') return rawString(p + 2 + hashes, "\"" + "#".repeat(hashes));
        }
        if (at(p) == '"') return quoted(p) ? STRING_LITERAL : INVALID;
        // A quote starts a char literal when it has a b prefix, when the next character can't
        // begin an identifier ('\n'), or when the character after that is a quote ('x', '_').
        // Otherwise, as in 'a or 'static, it is a lifetime.
        if (at(p) == '\'' && (p > pos || !isIdentStart(at(pos + 1)) || at(pos + 2) == '\'')) {
            return quoted(p) ? CHAR_LITERAL : INVALID;
        }
        if (c == '\'') {
            pos++;
            skip(RustLexer::isIdentPart);
            return input.startsWith("'_", begin) && pos - begin == 2 ? UNDERLINE_LIFETIME : LIFETIME;
        }
        if (input.startsWith("r#", pos) && isIdentStart(at(pos + 2))) {
            pos += 2;
            skip(RustLexer::isIdentPart);
            return RAW_IDENTIFIER;
        }
        if (isIdentStart(c)) {
            skip(RustLexer::isIdentPart);
            // The lookup is exact and case-sensitive: while is WHILE but While stays IDENTIFIER,
            // and a lone _ is UNDERSCORE while _x is IDENTIFIER.
            return IMAGES.getOrDefault(input.substring(begin, pos), IDENTIFIER);
        }
        if (Character.isDigit(c)) return number();
        // punctuation is at most three characters long
        for (int end = Math.min(pos + 3, input.length()); end > pos; end--) {
            TokenType type = IMAGES.get(input.substring(pos, end));
            if (type != null) {
                pos = end;
                return type;
            }
        }
        pos++;
        return INVALID;
    }

    // A block comment to its matching end, block comments nesting
    private TokenType blockComment() {
        int depth = 0;
        do {
            if (pos >= input.length()) return INVALID;
            if (input.startsWith("/*", pos)) {
                depth++;
                pos += 2;
            } else if (input.startsWith("*/", pos)) {
                depth--;
                pos += 2;
            } else {
                pos++;
            }
        } while (depth > 0);
        return START_NESTED_COMMENT;
    }

    // From the opening quote at p to the same quote unescaped; false, at the end of input, if there is none
    private boolean quoted(int p) {
        char quote = at(p);
        for (pos = p + 1; pos < input.length(); pos++) {
            if (input.charAt(pos) == '\\') {
                pos++;
            } else if (input.charAt(pos) == quote) {
                pos++;
                return true;
            }
        }
        // A backslash as the last character leaves pos at length + 1, so pos is clamped back to
        // the length.
        pos = input.length();
        return false;
    }

    private TokenType rawString(int from, String end) {
        int found = input.indexOf(end, from);
        pos = found < 0 ? input.length() : found + end.length();
        return found < 0 ? INVALID : STRING_LITERAL;
    }

    // Decimal, hex, octal or binary integers and decimal floats, with an optional suffix
    private TokenType number() {
        TokenType type = INTEGER_LITERAL;
        if (at(pos) == '0' && "xob".indexOf(at(pos + 1)) >= 0) {
            pos += 2;
        } else {
            skip(DECIMAL);
            // The dot stays a separate token before another dot (1..2) or an identifier start
            // (1.max), so ranges and method calls split correctly. A bare 1. is a float.
            if (at(pos) == '.' && at(pos + 1) != '.' && !isIdentStart(at(pos + 1))) {
                type = FLOAT_LITERAL;
                pos++;
                skip(DECIMAL);
            }
            int digit = at(pos + 1) == '+' || at(pos + 1) == '-' ? pos + 2 : pos + 1;
            if ((at(pos) == 'e' || at(pos) == 'E') && Character.isDigit(at(digit))) {
                type = FLOAT_LITERAL;
                pos = digit;
                skip(DECIMAL);
            }
        }
        skip(RustLexer::isIdentPart);
        return type;
    }
}
