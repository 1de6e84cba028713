/*
 * Represents one lexed token as a leaf Node: a type plus begin and end offsets into a TokenSource,
 * with its text read back from the source on demand rather than stored. TokenType lists every
 * kind; the keyword and punctuation kinds carry a fixed image, which RustLexer gathers into its
 * lookup table. newToken, which the lexer calls for each token, picks a subclass for seven of the
 * types and a plain RustToken for the rest; the lexer then sets the unparsed flag. Because
 * children() is not overridden, a token has no children, and the List methods inherited from Node
 * see an empty, unmodifiable list.
 */
package org.evvabex.parser.rust;

import org.evvabex.parser.Node;
import org.evvabex.parser.TokenSource;
import org.evvabex.parser.rust.ast.Ident;
import org.evvabex.parser.rust.ast.RawIdentifier;
import org.evvabex.parser.rust.ast.SHE_BANG;
import org.evvabex.parser.rust.ast.START_NESTED_COMMENT;
import org.evvabex.parser.rust.ast.StringLiteral;
import org.evvabex.parser.rust.ast.UNDERLINE_LIFETIME;
import org.evvabex.parser.rust.ast.Whitespace;

/**
 * A token of Rust source: a leaf Node whose text is its token source's text between its offsets.
 */
public class RustToken implements Node {

    /**
     * Keyword and punctuation constants pass their image to the second constructor. The rest use
     * the no-argument one and keep a null image, so RustLexer never matches them by text.
     */
    public enum TokenType {
        EOF, SHE_BANG, WHITESPACE, SINGLE_LINE_COMMENT, START_NESTED_COMMENT,
        IDENTIFIER, RAW_IDENTIFIER, LIFETIME, UNDERLINE_LIFETIME,
        CHAR_LITERAL, STRING_LITERAL, INTEGER_LITERAL, FLOAT_LITERAL,
        // strict keywords
        AS("as"), BREAK("break"), CONST("const"), CONTINUE("continue"), CRATE("crate"), ELSE("else"),
        ENUM("enum"), EXTERN("extern"), FALSE("false"), FN("fn"), FOR("for"), IF("if"), IMPL("impl"),
        IN("in"), LET("let"), LOOP("loop"), MATCH("match"), MOD("mod"), MOVE("move"), MUT("mut"),
        PUB("pub"), REF("ref"), RETURN("return"), SELF("self"), SELF_TYPE("Self"), STATIC("static"),
        STRUCT("struct"), SUPER("super"), TRAIT("trait"), TRUE("true"), TYPE("type"), UNSAFE("unsafe"),
        USE("use"), WHERE("where"), WHILE("while"), ASYNC("async"), AWAIT("await"), DYN("dyn"),
        // punctuation
        PLUS("+"), MINUS("-"), STAR("*"), SLASH("/"), PERCENT("%"), CARET("^"), NOT("!"), AND("&"),
        OR("|"), AND_AND("&&"), OR_OR("||"), SHL("<<"), SHR(">>"), PLUS_EQ("+="), MINUS_EQ("-="),
        STAR_EQ("*="), SLASH_EQ("/="), PERCENT_EQ("%="), CARET_EQ("^="), AND_EQ("&="), OR_EQ("|="),
        SHL_EQ("<<="), SHR_EQ(">>="), EQ("="), EQ_EQ("=="), NE("!="), GT(">"), LT("<"), GE(">="),
        LE("<="), AT("@"), UNDERSCORE("_"), DOT("."), DOT_DOT(".."), DOT_DOT_DOT("..."),
        DOT_DOT_EQ("..="), COMMA(","), SEMI(";"), COLON(":"), PATH_SEP("::"), R_ARROW("->"),
        FAT_ARROW("=>"), POUND("#"), DOLLAR("$"), QUESTION("?"), TILDE("~"), LBRACE("{"),
        RBRACE("}"), LBRACKET("["), RBRACKET("]"), LPAREN("("), RPAREN(")"),
        INVALID;

        // The fixed text of a keyword or punctuation token, else null
        public final String image;

        TokenType() {
            this(null);
        }

        TokenType(String image) {
            this.image = image;
        }
    }

    // Makes the token class for the type
    public static RustToken newToken(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
        // Seven types get their own subclasses from the ast package. Every other type, including
        // char, integer and float literals, keywords and punctuation, becomes a plain RustToken.
        // The parent stays null and the unparsed flag stays false here.
        return switch (type) {
            case SHE_BANG -> new SHE_BANG(type, tokenSource, beginOffset, endOffset);
            case WHITESPACE -> new Whitespace(type, tokenSource, beginOffset, endOffset);
            case IDENTIFIER -> new Ident(type, tokenSource, beginOffset, endOffset);
            case RAW_IDENTIFIER -> new RawIdentifier(type, tokenSource, beginOffset, endOffset);
            case UNDERLINE_LIFETIME -> new UNDERLINE_LIFETIME(type, tokenSource, beginOffset, endOffset);
            case START_NESTED_COMMENT -> new START_NESTED_COMMENT(type, tokenSource, beginOffset, endOffset);
            case STRING_LITERAL -> new StringLiteral(type, tokenSource, beginOffset, endOffset);
            default -> new RustToken(type, tokenSource, beginOffset, endOffset);
        };
    }

    private final TokenType type;
    /**
     * Unlike the type and offsets, this is not final, because setTokenSource can repoint the
     * token. getSource and toString read text through it.
     */
    private TokenSource tokenSource;
    private final int beginOffset;
    private final int endOffset;
    /**
     * Stays null until some owner calls setParent; the token never sets it itself.
     */
    private Node parent;
    private boolean unparsed;

    public RustToken(TokenType type, TokenSource tokenSource, int beginOffset, int endOffset) {
        this.type = type;
        this.tokenSource = tokenSource;
        this.beginOffset = beginOffset;
        this.endOffset = endOffset;
    }

    public TokenType getType() {
        return type;
    }

    @Override
    public TokenSource getTokenSource() {
        return tokenSource;
    }

    @Override
    public void setTokenSource(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    @Override
    public int getBeginOffset() {
        return beginOffset;
    }

    @Override
    public int getEndOffset() {
        return endOffset;
    }

    @Override
    public Node getParent() {
        return parent;
    }

    @Override
    public void setParent(Node n) {
        parent = n;
    }

    @Override
    public boolean isUnparsed() {
        return unparsed;
    }

    @Override
    public void setUnparsed(boolean unparsed) {
        this.unparsed = unparsed;
    }

    @Override
    public String toString() {
        // The text is read from the source on each call, not stored. It is empty for the
        // zero-width EOF token and null when no source is attached.
        return getSource();
    }
}
