// Stand-in for Play services' client base (com.google.android.gms.common.internal.a): Play services
// can't be had. l(accountAccessor, scopes) connects; o holds the failure listener.
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.FailureListenerHolder;

public class a {
    public Set<String> w;
    public FailureListenerHolder o;
    public boolean connected;

    public void l(Object accountAccessor, Set<String> scopes) {
        connected = true;
    }
}
