/*
 * Checks that DataBaseEncoder.decode undoes encode for a short and a longer word, and that null
 * input, or a string that encode did not make, gives null.
 */
package cr.tecnoware.sice.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DataBaseEncoderTest {

	@Test
	public void encodeThenDecodeGivesTheWordBack() {
		String corta = DataBaseEncoder.encode("clave");
		String larga = DataBaseEncoder.encode("una palabra de mas de un bloque");
		// Different words must give different encodings, so the output depends on its input.
		assertNotEquals(corta, larga);
		assertEquals("clave", DataBaseEncoder.decode(corta));
		assertEquals("una palabra de mas de un bloque",
				DataBaseEncoder.decode(larga));
	}

	@Test
	public void missingOrForeignInputGivesNull() {
		assertNull(DataBaseEncoder.encode(null));
		assertNull(DataBaseEncoder.decode(null));
		assertNull(DataBaseEncoder.decode("abcd"));
	}
}
