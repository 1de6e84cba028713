/*
 * Runs the LexRust example as a separate java process from the project root. It checks the printed
 * token lines, the final real-token line, and exit code 2 when no file is given.
 */
package org.evvabex.parser.rust;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class LexRustExampleTest {

    static Process run(String... args) throws Exception {
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        ProcessBuilder builder = new ProcessBuilder(java, "-cp", "target/classes", "example/LexRust.java");
        builder.command().addAll(List.of(args));
        // Merging stderr into stdout puts compile or usage errors into the assertion messages.
        return builder.redirectErrorStream(true).start();
    }

    @Test
    void printsTheTokensOfAFileAndUsageWithoutOne() throws Exception {
        Process process = run("example/hello.rs");
        // The output is read before waitFor, so a full pipe buffer can't block the child process.
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), out);
        assertTrue(out.startsWith("SINGLE_LINE_COMMENT true // Greets whoever is named.\nWHITESPACE true \\n\n"), out);
        assertTrue(out.contains("\nLIFETIME false 'a\n"), out);
        assertTrue(out.endsWith(" greet ( \"world\" ) ) ; }\n"), out);
        assertEquals(2, run().waitFor());
    }
}
