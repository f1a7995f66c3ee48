package app.license;

/**
 * Stand-in: decodes nothing. The app's hidden strings stay hidden, so this returns the data still
 * encoded, as hex digits, and never the plain text. The key is not used.
 */
final class StringDecoder {

	static String decode(byte[] data, byte[] key) {
		StringBuilder hex = new StringBuilder();
		for (byte b : data) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
