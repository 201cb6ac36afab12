/*
 * An SSLSocket subclass that is created unconnected through SSLSocket's no-argument constructor.
 * Each abstract method is filled in without effect: getters return null or fixed booleans, and
 * setters ignore their argument.
 */
package com.google.android.gms.org.conscrypt;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

// A TLS socket of Play services' Conscrypt, for TypeContextTest; it does nothing.
public class GmsSocket extends SSLSocket {
    /**
     * The cipher suite and protocol getters return null rather than empty arrays.
     */
    public String[] getSupportedCipherSuites() { return null; } public String[] getEnabledCipherSuites() { return null; }
    public void setEnabledCipherSuites(String[] a) { } public String[] getSupportedProtocols() { return null; }
    public String[] getEnabledProtocols() { return null; } public void setEnabledProtocols(String[] a) { }
    /**
     * getSession returns null and startHandshake returns at once, so no TLS work ever happens.
     */
    public SSLSession getSession() { return null; } public void addHandshakeCompletedListener(HandshakeCompletedListener a) { }
    public void removeHandshakeCompletedListener(HandshakeCompletedListener a) { } public void startHandshake() { }
    /**
     * Whatever was set, client mode and session creation always read as on, and both client-auth
     * modes read as off.
     */
    public void setUseClientMode(boolean a) { } public boolean getUseClientMode() { return true; }
    public void setNeedClientAuth(boolean a) { } public boolean getNeedClientAuth() { return false; }
    public void setWantClientAuth(boolean a) { } public boolean getWantClientAuth() { return false; }
    public void setEnableSessionCreation(boolean a) { } public boolean getEnableSessionCreation() { return true; }
}
