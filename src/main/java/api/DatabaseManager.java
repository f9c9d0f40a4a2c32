/*
 * Extracts the bundled database. open finds the resource copticreader.cr next to this class,
 * decrypts it through Crypto and returns a zip stream positioned at its first entry. copy writes
 * that entry's bytes to a fixed output file in 32 KB chunks, and main runs copy and prints any
 * failure.
 */
package api;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class DatabaseManager {

	private static final String DB_ENC_NAME = "copticreader.cr";

	
	public static void main(String[] args) {
		DatabaseManager dm = new DatabaseManager();
		try {
			dm.copy();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public DatabaseManager() {
	}

	public void copy() throws Exception {
		DatabaseManager dm = new DatabaseManager();
		System.out.println("Copying database...");
		InputStream in = dm.open();

		// transfer bytes from the inputfile to the outputfile
		FileOutputStream out = new FileOutputStream(
				"/home/developer/Documents/GitHub/CopticReaderAPI/src/api/copticreader.db");

		byte[] buffer = new byte[32768];
		for (;;) {
			// The zip stream returns -1 at the end of the current entry, so only the first entry
			// is copied.
			int read = in.read(buffer);
			if (read <= 0)
				break;
			out.write(buffer, 0, read);
		}

		out.flush();
		out.close();

		// close the streams
		in.close();

	}

	public InputStream open() throws Exception {
		// A relative resource name resolves inside this class's package.
		InputStream in = this.getClass().getResourceAsStream(DB_ENC_NAME);
		if (in != null) {
			InputStream deIn = null;

			// decrypt the bundled resource, then unzip it
			Crypto crypto = new Crypto();
			deIn = crypto.decrypt(new BufferedInputStream(in, 8 * 1024));
			ZipInputStream zIn = new ZipInputStream(deIn);
			// An archive with no entry, for example after decryption fails, is reported as corrupt
			// instead of being returned.
			if (zIn.getNextEntry() != null) {
				return zIn;
			} else {
				// undecryptable or corrupted file
				throw new CrException("Could not open corrupted file: " + DB_ENC_NAME);
			}
		}

		throw new CrException("Resource not found: " + DB_ENC_NAME);
	}

}
