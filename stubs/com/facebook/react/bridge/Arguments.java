// Stand-in for React Native's Arguments: makes the writable values handed to JS. The array keeps
// what is pushed, in order.
package com.facebook.react.bridge;

import java.util.ArrayList;

public final class Arguments {
    private Arguments() {
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /** A WritableArray held in Java, as React Native's tests use. */
    public static final class JavaOnlyArray extends ArrayList<Object> implements WritableArray {
        @Override
        public void pushBoolean(boolean value) {
            add(value);
        }
    }
}
