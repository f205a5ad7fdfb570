/*
 * Checks Cifrador.main as a console program: run swaps standard input for the given text and
 * captures standard output, and the tests match the trimmed output for a word typed twice, a
 * mismatched confirmation and no input at all.
 */
package cr.tecnoware.sice.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CifradorTest {

	private static String run(String input) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes()));
			System.setOut(new PrintStream(printed, true));
			Cifrador.main(new String[0]);
		} finally {
			// Puts the real streams back even if main throws, so later tests read and print
			// normally.
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	@Test
	public void matchingWordsPrintItsHex() {
		String printed = run("secreto\nsecreto\n");
		// The text after the last space is taken as the code, which must be hex and decode back to
		// the typed word.
		String hex = printed.substring(printed.lastIndexOf(' ') + 1);
		assertTrue(printed, hex.matches("[0-9a-f]+"));
		assertEquals("secreto", DataBaseEncoder.decode(hex));
	}

	@Test
	public void wrongConfirmationOrNoInputIsRefused() {
		assertTrue(run("secreto\notra\n").endsWith("DATOS INCORRECTOS!!!"));
		assertTrue(run("").endsWith("Error General"));
	}
}
