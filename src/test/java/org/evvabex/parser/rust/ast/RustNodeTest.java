/*
 * Exercises RustNode, the node class that holds children. It covers parent links kept in step with
 * list edits, single named children and named lists, source text and real tokens taken from nested
 * tokens, and the configurable class used for child lists.
 */
package org.evvabex.parser.rust.ast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.evvabex.parser.Node;
import org.evvabex.parser.rust.RustLexer;
import org.evvabex.parser.rust.RustToken;
import org.junit.jupiter.api.Test;

class RustNodeTest {

    @Test
    void keepsParentLinksAndNamedChildren() {
        RustNode node = new RustNode(), a = new RustNode(), b = new RustNode(), c = new RustNode();
        node.add(a);
        node.add(0, b);
        assertEquals(List.of(b, a), node.children());
        assertSame(node, a.getParent());
        assertSame(node, b.getParent());
        node.set(1, c);
        assertNull(a.getParent());
        assertSame(node, c.getParent());
        node.remove(0);
        assertNull(b.getParent());
        node.clear();
        assertNull(c.getParent());
        assertTrue(node.isEmpty());
        node.setNamedChild("name", a);
        assertSame(a, node.getNamedChild("name"));
        // A name can hold only one child; setting it a second time throws.
        assertThrows(RuntimeException.class, () -> node.setNamedChild("name", b));
        node.addToNamedChildList("items", a);
        node.addToNamedChildList("items", b);
        assertEquals(List.of(a, b), node.getNamedChildList("items"));
    }

    @Test
    void givesSourceAndRealTokensThroughChildTokens() {
        RustLexer lexer = new RustLexer("let x = 1; // one");
        RustNode statement = new RustNode(), let = new RustNode();
        statement.add(let);
        for (RustToken t = lexer.getNextToken(); t.getType() != RustToken.TokenType.EOF; t = lexer.getNextToken()) {
            (t.getBeginOffset() < 4 ? let : statement).add(t);
        }
        // End offset 10 is just past the semicolon, so the text stops before the trailing comment.
        statement.setEndOffset(10);
        assertEquals("let x = 1;", statement.toString());
        assertEquals("[let, x, =, 1, ;]", statement.getRealTokens().toString());
    }

    static class CountingList extends ArrayList<Node> {
        static int made;

        public CountingList() {
            made++;
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void makesChildrenWithTheListClass() {
        try {
            RustNode.setListClass(CountingList.class);
            new RustNode().add(new RustNode());
            // Two nodes were constructed, and the count expects one list to have been made for
            // each.
            assertEquals(2, CountingList.made);
            RustNode.setListClass((Class) AbstractList.class);
            // An abstract list class can't be instantiated, so constructing a node fails.
            assertThrows(RuntimeException.class, RustNode::new);
        } finally {
            // This runs even if an assertion fails, so the static list class doesn't carry over
            // into other tests.
            RustNode.setListClass(null);
        }
    }
}
