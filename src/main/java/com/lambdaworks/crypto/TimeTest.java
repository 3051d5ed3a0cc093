/*
 * Derives one scrypt key from fixed inputs, then prints which implementation is active, the
 * expected and actual hex keys, and the elapsed time. SCrypt's native-library flag is read via
 * reflection before timing starts.
 */
package com.lambdaworks.crypto;

import java.lang.reflect.Field;

import javax.xml.bind.annotation.adapters.HexBinaryAdapter;

/**
 * Test timing.
 */
public class TimeTest {
    public static void main(String[] args) throws Exception {
        Field f = TimeTest.class.getClassLoader().loadClass("com.lambdaworks.crypto.SCrypt")
            .getDeclaredField("native_library_loaded");
        f.setAccessible(true);
        // Passing null works only because the field is static.
        Boolean nat = (Boolean) f.get(null);
        System.out.println("Using " + (nat ? "Native" : "Java") + " scrypt implementation.");

        // Timing covers only the key derivation and the hex conversion.
        long startTs = System.currentTimeMillis();

        byte[] P = "pleaseletmein".getBytes("UTF-8");
        byte[] S = "SodiumChloride".getBytes("UTF-8");
        int N = 1048576; // 2^20
        int r = 8;
        int p = 1;
        int dkLen = 64;
        String expected = "2101cb9b6a511aaeaddbbe09cf70f881"
            + "ec568d574a2ffd4dabe5ee9820adaa47"
            + "8e56fd8f4ba5d09ffa1c6d927c40f4c3"
            + "37304049e8a952fbcbf45c6fa77a41a4";

        byte[] buff = SCrypt.scrypt(P, S, N, r, p, dkLen);

        String actual = new HexBinaryAdapter().marshal(buff);

        long endTs = System.currentTimeMillis();

        System.out.println("expect: " + expected);
        System.out.println("actual: " + actual);
        // Integer division drops the remainder, so 2999 ms prints as 2 sec.
        System.out.println("Time: " + ((endTs - startTs) / 1000L) + " sec");
    }
}
