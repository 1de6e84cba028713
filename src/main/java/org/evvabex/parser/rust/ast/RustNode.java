/*
 * Base tree node for the Rust parser: it keeps an ordered list of child nodes, a parent link,
 * begin and end token offsets, an unparsed flag and optional children indexed by name. Mutating
 * methods set the parent of each added node to this node and clear it on removed ones, while
 * children() hands out only a read-only view. The token source is either set directly or found on
 * demand from the first child backed by a RustLexer, then cached. The list type for children comes
 * from a static setting read when each node is built, so it must be set before nodes are created.
 */
package org.evvabex.parser.rust.ast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.evvabex.parser.Node;
import org.evvabex.parser.TokenSource;
import org.evvabex.parser.rust.RustLexer;
import org.evvabex.parser.rust.RustToken;

public class RustNode implements Node {

    private RustLexer tokenSource;

    // Falls back to the first child whose token source is a RustLexer
    @Override
    public RustLexer getTokenSource() {
        // The scan runs only while no source is set; a found source is stored in the field, so
        // later calls skip it. With no children, or none backed by a RustLexer, null comes back.
        if (tokenSource == null) {
            for (Node child : children()) {
                if (child.getTokenSource() instanceof RustLexer) {
                    tokenSource = (RustLexer) child.getTokenSource();
                    if (tokenSource != null) return tokenSource;
                }
            }
        }
        return tokenSource;
    }

    @Override
    public void setTokenSource(TokenSource tokenSource) {
        // The cast lets null through but throws ClassCastException for any source that is not a
        // RustLexer.
        this.tokenSource = (RustLexer) tokenSource;
    }

   /**
    * Shared by every RustNode and read once per node when its children list is built, so a change
    * affects only nodes created afterwards.
    */
   static private Class<? extends List<Node>> listClass;
   static public void setListClass(Class<? extends List<Node>> lc) {
        listClass = lc;
   }
   // Uses the configured list class, or ArrayList when none is set
   private List<Node> newList() {
        if (listClass == null) {
            return new ArrayList<>();
        }
        try {
            // The class needs an accessible no-argument constructor; any reflection failure is
            // rethrown unchecked, which makes the node's own construction fail.
            return listClass.getDeclaredConstructor().newInstance();  
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
   }

   /**
    * Built during field initialisation, which is why listClass has to be set before a node is
    * constructed.
    */
   private final List<Node> children = newList();
   private int beginOffset; // token offset
   private int endOffset; // token offset
   
   /**
    * Reported through isUnparsed; getRealTokens reads the same flag on tokens to leave unparsed
    * ones out.
    */
   private boolean unparsed;

   @Override
   public boolean isUnparsed() {
        return unparsed;
   }

   @Override
   public void setUnparsed(boolean unparsed) {
        this.unparsed = unparsed;
   }

   private Node parent;

   /**
    * Store the parent Node
    */
   public void setParent(Node n) {
       parent = n;
   }

   /**
    * Retrieve the parent node
    */
   public Node getParent() {
       return parent;
   }

   @Override
   public boolean add(Node n) {
       // The parent link is set first, then the node is appended after the existing children.
       n.setParent(this);
       return children.add(n);
   }

   @Override
   public void add(int i, Node n) {
       children.add(i, n);
       n.setParent(this);
   }

   @Override
   public Node get(int i) {
       return children.get(i);
   }

   @Override
   public Node set(int i, Node n) {
       // get throws on a bad index before any parent link changes; otherwise the replaced child is
       // detached and the new one attached to this node.
       children.get(i).setParent(null); // zap any existing parent
       n.setParent(this); // and add a new one
       return children.set(i, n);
   }

   @Override
   public Node remove(int i) {
       Node n = children.remove(i);
       // Removal by index detaches the returned node so it can be given to another parent.
       n.setParent(null); // zap any existing parent
       return n;
   }

   @Override
   public boolean remove(Object obj) {
       Node n = (Node) obj;
       n.setParent(null); // zap any existing parent
       return children.remove(n);
   }
   
   @Override
   public void clear() {
       // Each child is detached before the list is emptied, so no former child keeps a link back
       // here.
       for (Node child : children) {
           child.setParent(null);
       }
       children.clear();
   }

   @Override
   public int size() {
       return children.size();
   }

   @Override
   public List<Node> children() {
       // Read-only wrapper: children have to be changed through this class's methods so parent
       // links stay in step.
       return Collections.unmodifiableList(children);
   }

    // Start offset of first token of the Node
    public int getBeginOffset() {
        return beginOffset;
    }

    public void setBeginOffset(int beginOffset) {
        this.beginOffset = beginOffset;
    }

    // End offset of last token
    public int getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    @Override
    public List<Node> subList(int from, int to) {
        // Unlike children(), this returns a view backed by the live list, so writes through it
        // reach the children without touching parent links.
        return children.subList(from, to);
    }

    public List<RustToken> getRealTokens() {
        // Walks all descendants through Node's descendants method, keeping only RustToken
        // instances whose unparsed flag is false.
        return descendants(RustToken.class, t->!t.isUnparsed());
    }

    @Override
    public boolean addAll(Collection<? extends Node> nodes) {
        for (Node n : nodes) {
            n.setParent(this);
        }
        return children.addAll(nodes);
    }

    @Override
    public boolean addAll(int i, Collection<? extends Node> nodes) {
        for (Node n : nodes) {
            n.setParent(this);
        }
        return children.addAll(i, nodes);
    }

    @Override
    public boolean containsAll(Collection<?> nodes) {
        return children.containsAll(nodes);
    }

    @Override
    public boolean retainAll(Collection<?> nodes) {
        return children.retainAll(nodes);
    }

    @Override
    public boolean removeAll(Collection<?> nodes) {
        return children.removeAll(nodes);
    }

     @Override
     public String toString() {
         // Printing a node yields its source text as given by getSource.
         return getSource();
     }

    /**
     * Both maps are created on first write; until then the getters return null rather than an
     * empty result.
     */
    private Map<String, Node> namedChildMap;
    private Map<String, List<Node>> namedChildListMap;

    @Override
    public Node getNamedChild(String name) {
        if (namedChildMap == null) return null;
        return namedChildMap.get(name);
    }

    @Override
    public void setNamedChild(String name, Node node) {
        if (namedChildMap == null) {
            namedChildMap = new HashMap<>();
        }
        // A name can be bound only once: setNamedChild("expr", a) followed by
        // setNamedChild("expr", b) throws with the message "Duplicate named child not allowed:
        // expr".
        if (namedChildMap.containsKey(name)) {
            String msg = String.format("Duplicate named child not allowed: %s", name);
            throw new RuntimeException(msg);
        }
        namedChildMap.put(name, node);
    }

    @Override
    public List<Node> getNamedChildList(String name) {
        if (namedChildListMap == null) return null;
        return namedChildListMap.get(name);
    }

    @Override
    public void addToNamedChildList(String name, Node node) {
        if (namedChildListMap == null) {
            namedChildListMap = new HashMap<>();
        }
        // Unlike the single map, a repeated name just appends, so adding a and then b under one
        // name gives the list [a, b]. Neither map touches the children list or parent links.
        List<Node> nodeList = namedChildListMap.computeIfAbsent(name, k -> new ArrayList<Node>());
        nodeList.add(node);
    }
}
