/*
 * Checks that FTP.helloExample prints "Hello" followed by its message, or by World when the
 * message is null, by capturing standard output.
 */
package routines;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FTPTest {

	@Test
	public void helloExampleGreetsMessageOrWorld() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			FTP.helloExample("Talend");
			FTP.helloExample(null);
		} finally {
			// Restored in finally so later tests print normally even if a call throws.
			System.setOut(out);
		}
		String n = System.lineSeparator();
		assertEquals("Hello Talend !" + n + "Hello World !" + n, printed.toString());
	}
}
