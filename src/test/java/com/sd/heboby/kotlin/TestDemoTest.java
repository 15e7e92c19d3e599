/*
 * Swaps System.out for an in-memory stream while TestDemoKt.main runs, restoring the old stream in
 * finally even if main throws. The test then expects exactly "hello" followed by the platform's
 * line separator.
 */
package com.sd.heboby.kotlin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class TestDemoTest {

    @Test
    public void mainPrintsTheGreeting() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            TestDemoKt.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("hello" + System.lineSeparator(), out.toString());
    }
}
