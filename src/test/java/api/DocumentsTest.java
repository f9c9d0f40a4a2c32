package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DocumentsTest {

	@Test
	public void encryptedDocumentsAreNotFound() {
		assertEquals("Resource not found: copticreader.cr",
				assertThrows(CrException.class, () -> new DatabaseManager().open()).getMessage());
		assertEquals("Resource not found: VespersPsalm.cr",
				assertThrows(CrException.class, () -> new ReaderTest().open()).getMessage());
		assertEquals("Resource not found: CrowningPrayer.cr",
				assertThrows(CrException.class, () -> new allDocuments.DatabaseManager().open("CrowningPrayer.cr")).getMessage());
	}

}
