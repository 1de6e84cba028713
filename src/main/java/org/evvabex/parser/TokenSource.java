package org.evvabex.parser;

/**
 * Holds the input text that tokens and nodes point into by offset.
 */
public abstract class TokenSource {

    protected final String input;

    protected TokenSource(CharSequence input) {
        this.input = input.toString();
    }

    public String getText(int begin, int end) {
        // Begin is inclusive and end exclusive; offsets outside the input throw
        // StringIndexOutOfBoundsException.
        return input.substring(begin, end);
    }
}
