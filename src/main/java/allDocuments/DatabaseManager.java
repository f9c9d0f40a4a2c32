package allDocuments;

import api.CrException;
import api.Crypto;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class DatabaseManager {

	private static final String path = "/home/user/Documents/GitHub/CopticReader/resources/assets/encrypted_documents/";
	private static final String savePath = "/home/user/Documents/GitHub/CopticReaderAPI/unencrypted_documents/";
	public static void main(String[] args) {
	}
	
	public static void listFilesinFolder(final File folder) {
		for(int i=0;i<folder.listFiles().length;i++){
			System.out.println(folder.listFiles()[i].getAbsolutePath());
			if (folder.listFiles()[i].isDirectory()){
				String temp = folder.listFiles()[i].getAbsolutePath().split(path)[1];
				new File(savePath+temp).mkdirs();
				listFilesinFolder(folder.listFiles()[i]);
			} else {
				DatabaseManager dm = new DatabaseManager();
				try {
					dm.copy(folder.listFiles()[i].getAbsolutePath().split(path)[1]);
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	public void copy(String filePath) throws Exception {
		DatabaseManager dm = new DatabaseManager();
        InputStream myInput;
        
        System.out.println("Copying database...");
       
        myInput = dm.open(filePath);
        
        // Replaces the last three characters of the name with the .xml extension.
        System.out.println(savePath+filePath.substring(0, filePath.length() - 3)+".xml");
        FileOutputStream myOutput = new FileOutputStream(savePath+filePath.substring(0, filePath.length() - 3)+".xml");
        
        // Transfer bytes from the input file to the output file
        byte[] buffer = new byte[32768];
        int length;
        while ((length = myInput.read (buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        // Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
	
	// Decrypts the resource and positions the stream at its first zip entry.
	public InputStream open(String uri) throws Exception {
            InputStream assetStream = this.getClass().getResourceAsStream(uri);
            if (assetStream != null) {
                BufferedInputStream bis = new BufferedInputStream(assetStream, 8192);
                InputStream decryptedStream = new Crypto().decrypt(bis);
                ZipInputStream zipStream = new ZipInputStream(decryptedStream);
                if (zipStream.getNextEntry() == null)
                    throw new CrException("Could not open corrupted file: " + uri);
                else
                    return zipStream;
            }
            else
                throw new CrException("Resource not found: " + uri);
        }

}
