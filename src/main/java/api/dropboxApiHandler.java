/*
 * Lists one Dropbox folder through the v2 API and returns the sorted, lower-cased paths of its
 * .pptx files with the leading slash removed. Each call builds a fresh client from a fixed
 * credential, pages through the listing by cursor and sorts only after every page is read.
 */
package api;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.ListFolderErrorException;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

public class dropboxApiHandler {

    public static ArrayList<String> getList(String path) throws IOException, ListFolderErrorException, DbxException {
        
    	// Disable extra logging
    	
    	Logger.getLogger("").setLevel(Level.WARNING);

        // Path to .json file containing user information
    	String argAuthFile = "/new.json";
    	
        DbxCredential authFile = new DbxCredential("YOUR_ACCESS_TOKEN", 1661750032483L, "YOUR_REFRESH_TOKEN","YOUR_APP_KEY","YOUR_APP_SECRET");

        // Instance of request config
        DbxRequestConfig requestConfig = new DbxRequestConfig("examples-account-info");

        // Create dropbox client
        DbxClientV2 dbxClient = new DbxClientV2(requestConfig, authFile);
        
        ArrayList<String> answer = new ArrayList<String>();
        
        // Get all files/directories stored in the given folder
        ListFolderResult result = dbxClient.files().listFolder(path);
           
        
        // Collect all .pptx paths, following pagination
        while (true) {
            for (Metadata metadata : result.getEntries()) {
            	// getPathLower makes the match case-insensitive, and since listFolder is not
            	// recursive only direct entries of the folder are seen.
            	if(metadata.getPathLower().substring(1).endsWith(".pptx")) {
                   answer.add(metadata.getPathLower().substring(1));
            	}
            }
                
            if (result.getHasMore()) {
                result = dbxClient.files().listFolderContinue(result.getCursor());
            } else {
            	Collections.sort(answer);
                break;
            }
        }
        
		return answer;
    }
    

}
