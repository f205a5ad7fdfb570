package cr.tecnoware.sice.encode;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DataBaseEncoder {

	private static final String palabraClave = "CHANGE_ME_16_KEY";

	/**
	 * Metodo que codifica una cadena
	 * 
	 * @param cadenaCodificar
	 *            , cadena a codificar
	 * @return String, cadena codificada
	 */
	public static String encode(String cadenaCodificar) {
		String cadenaCodificada = null;
		if (cadenaCodificar != null) {
			byte[] cadena = cadenaCodificar.getBytes();
			byte[] byteCodificados = codificaBytes(cadena);
			if (byteCodificados != null && byteCodificados.length > 0) {
				StringBuffer hexString = new StringBuffer();
				String cadenaHex = "";
				for (int i = 0; i < byteCodificados.length; i++) {
					cadenaHex = Integer.toHexString(0xFF & byteCodificados[i]);
					if (cadenaHex.length() == 1) {
						cadenaHex = new StringBuilder("0").append(cadenaHex)
								.toString();
					}
					hexString.append(cadenaHex);
				}
				cadenaCodificada = hexString.toString();
				return cadenaCodificada;
			}
		}
		return cadenaCodificada;
	}

	/**
	 * Metodo que decodifica un String
	 * 
	 * @param cadenaCodificada
	 *            , cadena codificada a decodificar
	 * @return String, cadena decodificada
	 */
	public static String decode(String cadenaCodificada) {
		String cadenaDecodificada = null;
		if (cadenaCodificada != null) {
			cadenaDecodificada = "";
			byte[] bts = new byte[cadenaCodificada.length() / 2];
			for (int i = 0; i < bts.length; i++) {
				bts[i] = (byte) Integer.parseInt(
						cadenaCodificada.substring(2 * i, 2 * i + 2), 16);
			}
			bts = decodificaBytes(bts);
			if (bts == null) {
				return null;
			}
			// Same default charset that encode used with getBytes()
			cadenaDecodificada = new String(bts);
			return cadenaDecodificada;
		}
		return cadenaDecodificada;
	}

	/**
	 * Decodifica un arreglo de bytes
	 * 
	 * @param data
	 *            , Arreglo de bytes codificado
	 * @return byte[] Arreglo de bytes decofdicado
	 */
	private static byte[] decodificaBytes(byte[] data) {
		byte[] decryptedData = null;
		try {

			Cipher cipher = Cipher.getInstance("AES");
			SecretKeySpec keySpec = new SecretKeySpec(palabraClave.getBytes(), "AES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);

			if (data != null)
				decryptedData = cipher.doFinal(data);

		} catch (Exception e) {
			System.out.println("Demo Encoder: Error decodificando");
			e.printStackTrace();
		}
		return decryptedData;
	}

	/**
	 * Codifica un arreglo de Bytes
	 * 
	 * @param data
	 *            , arreglo de Bytes sin codificar
	 * @return byte[] arreglo de bytes codificados
	 */
	private static byte[] codificaBytes(byte[] data) {
		byte[] encryptedData = null;
		try {
			Cipher cipher = Cipher.getInstance("AES");
			SecretKeySpec keySpec = new SecretKeySpec(palabraClave.getBytes(), "AES");
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);

			if (data != null)
				encryptedData = cipher.doFinal(data);

		} catch (Exception e) {
			System.out.println("Demo Encoder: Error codificando");
			e.printStackTrace();
		}
		return encryptedData;
	}
}
