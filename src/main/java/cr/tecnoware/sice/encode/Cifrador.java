/*
 * Reads a word twice from standard input and prints its AES-encrypted hex form from
 * DataBaseEncoder only when both entries match, otherwise an error message.
 */
package cr.tecnoware.sice.encode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Cifrador {

	public static void main(String[] args) {
		try {
			BufferedReader br = new BufferedReader(
					new InputStreamReader(System.in));
			System.out.print("Teclea la palabra a Cifrar: ");
			String palabra = br.readLine();
			System.out.print("Confirme la palabra: ");
			String confirmacion = br.readLine();
			// If input ends before the first line, readLine returns null, so equals throws and the
			// catch below reports it.
			System.out
					.println((palabra.equals(confirmacion)) ? DataBaseEncoder
							.encode(palabra) : "DATOS INCORRECTOS!!!");

		} catch (Exception e) {
			System.out.println("Error General");
			e.printStackTrace();
		}
	}
}
