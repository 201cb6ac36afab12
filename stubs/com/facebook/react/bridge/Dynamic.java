// Stand-in for React Native's Dynamic: a JS value whose type is known only at run time.
package com.facebook.react.bridge;

public interface Dynamic {
    ReadableType getType();

    double asDouble();

    String asString();
}
