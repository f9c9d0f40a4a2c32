package api;

/**
 * Raised when a document, a date id or an occasion cannot be read or resolved.
 */
public class CrException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CrException(String message) {
		super(message);
	}

}
