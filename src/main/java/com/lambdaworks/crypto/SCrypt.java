package com.lambdaworks.crypto;

/**
 * scrypt key derivation (RFC 7914); Bouncy Castle computes the key in Java.
 */
public class SCrypt {
    private static boolean native_library_loaded;

    public static byte[] scrypt(byte[] P, byte[] S, int N, int r, int p, int dkLen) {
        return org.bouncycastle.crypto.generators.SCrypt.generate(P, S, N, r, p, dkLen);
    }
}
