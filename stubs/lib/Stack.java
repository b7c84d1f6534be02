/*
 * Stand-in for the multi-instance runtime's Stack (not in this tree): holds the vector of class
 * numbers that a Static table hands it.
 */
package lib;

import java.util.Vector;

public class Stack {
    protected final Vector stack;

    public Stack(Vector stack) {
        this.stack = stack;
    }
}
