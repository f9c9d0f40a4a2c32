package api;

import java.io.InputStream;

/**
 * Stand-in for the decoder of the encrypted .cr documents. This project holds neither the
 * documents nor a way to decode them, so it decodes nothing: every call refuses with a
 * CrException that says so.
 */
public class Crypto {

	public InputStream decrypt(InputStream in) {
		throw new CrException("Crypto is a stand-in: encrypted documents cannot be decoded here");
	}

}
