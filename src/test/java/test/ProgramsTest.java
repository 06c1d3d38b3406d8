/*
 * Runs two programs' main methods and compares what they print with fixed text. It also calls
 * TestClass.convert directly on a byte array.
 */
package test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ProgramsTest {

    /**
     * Unlike Runnable, run may throw checked exceptions, so a lambda that calls main can pass them
     * straight to the test.
     */
    private interface Program {
        void run() throws Exception;
    }

    /**
     * The original System.out is put back in finally even when the program throws. The buffer is
     * written and read as UTF-8, so non-ASCII output comes back unchanged.
     */
    private static String output(Program program) throws Exception {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            program.run();
        } finally {
            System.setOut(original);
        }
        return buffer.toString("UTF-8");
    }

    @Test
    public void issuePrintsCertificateSerialAndStringHex() throws Exception {
        String n = System.lineSeparator();
        assertEquals("3f6ffc5773edd14" + n + "313233313332316a696665776f6a696f6577333231" + n,
                output(() -> TestFJCAIssue.main(new String[0])));
    }

    @Test
    public void notificationPrintsEncodedIdAndRefusesAlteredValues() throws Exception {
        String n = System.lineSeparator();
        assertEquals("RqPnCoPT3K9%2Fvwbh3InXShfOuw0XOFi2nwSJz6%2FMYZKI4QdQUmaSvZ4Tb%2FhLPgYMlExk" + n + "false" + n,
                output(() -> TestClass.main(new String[0])));
    }

    @Test
    public void convertPacksBigEndianWithHighBitAndDropsTrailingByte() {
        // The bytes 1,2,3,4 pack with the first byte highest into 0x01020304. The bytes 0x80,0,0,0
        // give 0x80000000 with the sign bit set. The ninth byte, 9, does not fill a group of four,
        // so it is dropped.
        assertArrayEquals(new int[] {0x01020304, 0x80000000},
                TestClass.convert(new byte[] {1, 2, 3, 4, (byte) 0x80, 0, 0, 0, 9}));
    }
}
