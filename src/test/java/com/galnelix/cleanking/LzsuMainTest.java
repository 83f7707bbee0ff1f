/*
 * Redirects System.out into a buffer around a direct call to main.main and compares the captured
 * text exactly, so an added newline would fail. The original stream is restored in finally even if
 * main throws, so later tests print normally.
 */
package com.galnelix.cleanking;

import static org.junit.Assert.assertEquals;

import com.galnelix.cleanking.lzsu.main;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The root-helper probe runs as a program of its own from the built classes. */
public class LzsuMainTest {

    @Test
    public void probePrintsItsAnswer() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("i am active", printed.toString());
    }
}
