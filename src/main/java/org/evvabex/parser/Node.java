/*
 * Defines the contract for syntax-tree nodes and lets each node be used as a java.util.List of its
 * children. Every List method is a default that forwards to children(), so an implementation
 * supplies only that list plus the token source, offsets, parent link and unparsed flag. With the
 * defaults a node is a leaf: children() is an immutable empty list, so reads see nothing and add,
 * set or remove throw UnsupportedOperationException. getSource and descendants build on those
 * members, and the named-child methods return null or throw until an implementation overrides
 * them.
 */
package org.evvabex.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Predicate;

/**
 * A node of the syntax tree: a list of its children. The defaults suit a leaf
 * (a token), whose children() is empty, and read through children() elsewhere.
 */
public interface Node extends List<Node> {

    TokenSource getTokenSource();

    void setTokenSource(TokenSource tokenSource);

    boolean isUnparsed();

    void setUnparsed(boolean unparsed);

    Node getParent();

    void setParent(Node n);

    int getBeginOffset();

    int getEndOffset();

    /**
     * Every default List method below, and descendants, reads this. An implementation that holds
     * children must return its own mutable list here, because the default list rejects changes.
     */
    default List<Node> children() {
        return Collections.emptyList();
    }

    // The text of the token source between this node's offsets
    default String getSource() {
        TokenSource tokenSource = getTokenSource();
        // Returns null when no source is attached. Otherwise the offsets must satisfy 0 <= begin
        // <= end <= input length, or String.substring throws.
        return tokenSource == null ? null : tokenSource.getText(getBeginOffset(), getEndOffset());
    }

    // Every node below this one, in source order, of the given class and passing the predicate
    default <T extends Node> List<T> descendants(Class<T> clazz, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        // Preorder walk: a child is tested before its own subtree, and that subtree is searched
        // even when the child matches, so nested matches all appear. A leaf adds nothing because
        // its children() is empty.
        for (Node child : children()) {
            if (clazz.isInstance(child) && predicate.test(clazz.cast(child))) {
                result.add(clazz.cast(child));
            }
            result.addAll(child.descendants(clazz, predicate));
        }
        return result;
    }

    default Node getNamedChild(String name) {
        return null;
    }

    default void setNamedChild(String name, Node node) {
        throw new UnsupportedOperationException();
    }

    default List<Node> getNamedChildList(String name) {
        return null;
    }

    default void addToNamedChildList(String name, Node node) {
        throw new UnsupportedOperationException();
    }

    default int size() { return children().size(); }
    default boolean isEmpty() { return children().isEmpty(); }
    default boolean contains(Object o) { return children().contains(o); }
    default Iterator<Node> iterator() { return children().iterator(); }
    default Object[] toArray() { return children().toArray(); }
    default <T> T[] toArray(T[] a) { return children().toArray(a); }
    default boolean add(Node n) { return children().add(n); }
    default boolean remove(Object o) { return children().remove(o); }
    default boolean containsAll(Collection<?> c) { return children().containsAll(c); }
    default boolean addAll(Collection<? extends Node> c) { return children().addAll(c); }
    default boolean addAll(int i, Collection<? extends Node> c) { return children().addAll(i, c); }
    default boolean removeAll(Collection<?> c) { return children().removeAll(c); }
    default boolean retainAll(Collection<?> c) { return children().retainAll(c); }
    default void clear() { children().clear(); }
    default Node get(int i) { return children().get(i); }
    default Node set(int i, Node n) { return children().set(i, n); }
    default void add(int i, Node n) { children().add(i, n); }
    default Node remove(int i) { return children().remove(i); }
    default int indexOf(Object o) { return children().indexOf(o); }
    default int lastIndexOf(Object o) { return children().lastIndexOf(o); }
    default ListIterator<Node> listIterator() { return children().listIterator(); }
    default ListIterator<Node> listIterator(int i) { return children().listIterator(i); }
    default List<Node> subList(int from, int to) { return children().subList(from, to); }
}
