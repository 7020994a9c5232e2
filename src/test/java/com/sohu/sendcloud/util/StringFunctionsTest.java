/*
 * Tests check that fileToString returns a file's exact contents, including blank lines and a
 * missing trailing newline, and fails on a missing file with a RuntimeException.
 */
package com.sohu.sendcloud.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class StringFunctionsTest {

    @Test
    public void fileToStringReadsWholeFile() throws Exception {
        File file = Files.write(Files.createTempFile("sf", ".txt"), "a,b\nc\n\nd".getBytes("US-ASCII")).toFile();
        file.deleteOnExit();
        assertEquals("a,b\nc\n\nd", StringFunctions.fileToString(file));
    }

    @Test(expected = RuntimeException.class)
    public void fileToStringMissingFileThrows() {
        StringFunctions.fileToString(new File("target/no-such-file"));
    }

    @Test
    public void handleStringBreaksOnlyOutsideQuotes() {
        // The commas after a, "b,c" and "x""y,z" each gain a newline, while commas inside quotes
        // do not, even after a doubled quote.
        assertEquals("a,\n\"b,c\",\n\"x\"\"y,z\",\nd", StringFunctions.handleString("a,\"b,c\",\"x\"\"y,z\",d"));
    }
}
