/*
 * Reads encrypted, zipped text resources from the classpath and prints them: Crypto decrypts each
 * resource, a ZipInputStream unwraps it, and the lines of its first entry are read. main does this
 * inline for one resource, then calls open twice for another, once only to check that it loads and
 * once to print its lines and copy them to a file.
 */
package api;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipInputStream;

public class ReaderTest {

	public static void main(String[] args) throws Exception {
		
		/* trying to decrypt */
		ClassLoader classLoader = ReaderTest.class.getClassLoader();
		// The class loader resolves names from the classpath root, so the package folder is
		// written out here.
		InputStream assetInputStream = classLoader.getResourceAsStream("api/CrowningPrayer.cr");
		InputStream inputStream = new Crypto().
			decrypt(new BufferedInputStream(assetInputStream, 8192));
		ZipInputStream zipInputStream = new ZipInputStream(inputStream);
		// Moves the stream to the first entry's data; before this call, reads return end of stream
		// at once.
		zipInputStream.getNextEntry();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(zipInputStream))) {
			String line;
			while ((line = reader.readLine()) != null) {
				System.out.println(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	
		
		ReaderTest rt = new ReaderTest();
		InputStream assetInputStream1 = rt.open();
		if (assetInputStream1 != null){
			System.out.println("Resource Loaded Successfully");
			assetInputStream1.close();
		}
		
		try {
			InputStream inputStream1 = rt.open();
			FileWriter writer = new FileWriter (
				"/home/sampleuser/Documents/workspace/demo/src/api/test.txt");
			BufferedReader reader1 = new BufferedReader(new InputStreamReader(inputStream1));
			String line1;
			while ((line1 = reader1.readLine()) != null) {
				System.out.println(line1);
				writer.write(line1+"\n");
			}
			reader1.close();
			inputStream1.close();
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public InputStream open() throws Exception {
		String assetPath = "VespersPsalm.cr";
		// A relative name on Class lookup resolves inside the api package.
		InputStream assetInputStream = getClass().getResourceAsStream(assetPath);
		if (assetInputStream != null) {
			InputStream inputStream = new Crypto().
				decrypt(new BufferedInputStream(assetInputStream, 8192));
			ZipInputStream zipInputStream = new ZipInputStream(inputStream);
			// A null first entry means the decrypted bytes hold no zip entry, so the stream is
			// rejected.
			if (zipInputStream.getNextEntry() != null) {
				return zipInputStream;
			}
			else throw new CrException("Could not open corrupted file: " + assetPath);
		} else {
			throw new CrException("Resource not found: " + assetPath);
		}
	}

}
