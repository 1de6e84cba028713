import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import org.evvabex.parser.rust.RustLexer;
import org.evvabex.parser.rust.RustToken;
import org.evvabex.parser.rust.ast.RustNode;

/**
 * Lexes a Rust file, prints its tokens, then the real tokens of a node that holds them all.
 * Run after the build: java -cp target/classes example/LexRust.java FILE.rs
 */
public class LexRust {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -cp target/classes example/LexRust.java FILE.rs");
            System.exit(2);
        }
        RustLexer lexer = new RustLexer(Files.readString(Path.of(args[0])));
        RustNode node = new RustNode();
        RustToken token = lexer.getNextToken();
        while (token.getType() != RustToken.TokenType.EOF) {
            // Carriage returns and newlines are escaped so each token stays on one output line; a
            // newline whitespace token prints as \n.
            String text = token.toString().replace("\r", "\\r").replace("\n", "\\n");
            System.out.println(token.getType() + " " + token.isUnparsed() + " " + text);
            node.add(token);
            token = lexer.getNextToken();
        }
        // EOF begins at the input length, so this puts the node's end at the end of the file.
        node.setEndOffset(token.getBeginOffset());
        System.out.println(node.getRealTokens().stream().map(RustToken::toString).collect(Collectors.joining(" ")));
    }
}
