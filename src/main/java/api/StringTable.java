package api;

/**
 * Display text for keys and string ids. The library has English text only, so a key is its own
 * display text.
 */
public class StringTable {

	public String getString(String key) {
		return key;
	}

	public String getStringId(String id) {
		return id.equals("IDS_STANDARD") ? "Standard Season" : id;
	}

}
