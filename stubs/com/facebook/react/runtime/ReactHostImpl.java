// Stand-in for React Native's ReactHostImpl (com.facebook.react.runtime): the host of the new
// architecture's React instance. The app only hands it on, so it has no members.
package com.facebook.react.runtime;

public class ReactHostImpl {
}
