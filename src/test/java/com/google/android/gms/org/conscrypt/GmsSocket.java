package com.google.android.gms.org.conscrypt;

// A socket class in Play services' Conscrypt package, for TypeContextTest.
public class GmsSocket extends unnamed.TypeContextTest.PlainSslSocket {
}
