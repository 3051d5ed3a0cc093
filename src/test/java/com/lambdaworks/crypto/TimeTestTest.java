/*
 * Runs TimeTest.main with standard output captured in a buffer, then checks the printed lines: the
 * first names the Java implementation, and the second and third must agree.
 */
package com.lambdaworks.crypto;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs TimeTest as the program does.
 */
public class TimeTestTest {
    @Test
    public void derivesTheExpectedKeyInJava() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            TimeTest.main(new String[0]);
        } finally {
            // Restored in finally so a failing run cannot leave later output going to the buffer.
            System.setOut(out);
        }
        String[] lines = buf.toString("UTF-8").split("\\R");
        assertEquals("Using Java scrypt implementation.", lines[0]);
        // Compares the text after the first eight characters of lines two and three, ignoring
        // case.
        assertEquals(lines[1].substring(8).toLowerCase(), lines[2].substring(8).toLowerCase());
    }
}
