package api;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import dropbox.DropboxStub;

/**
 * Runs the slide lists against the Dropbox stand-in, serving a folder tree each test builds.
 */
public class DropboxTest {

	private static final String ANNUAL = "/PowerPoints/Annual/Doxologies";
	private static final String ST_MARY = "PowerPoints/BackBone/VespersDoxologiesStMary.pptx";
	private static final String[] ALL_COMMUNION = { "/PowerPoints/Annual/Communion", "/PowerPoints/Nativity Fast/Communion Hymns",
			"/PowerPoints/CEO Feasts/Nativity/Communion Hymns", "/PowerPoints/Holy 50 Days/Communion Hymns",
			"/PowerPoints/Lent/Communion Hymns", "/PowerPoints/ApostlesFast/Communion Hymns", "/PowerPoints/29th/Communion Hymns",
			"/PowerPoints/New Year Period/Communion", "/PowerPoints/Feast of the Cross/Communion" };

	@Rule
	public TemporaryFolder slides = new TemporaryFolder();
	private DropboxStub dropbox;

	@Before
	public void startDropbox() throws Exception {
		dropbox = new DropboxStub(slides.getRoot());
		dropbox.start();
	}

	@After
	public void stopDropbox() {
		dropbox.stop();
	}

	private void files(String folder, String... names) throws IOException {
		File dir = new File(slides.getRoot(), folder);
		dir.mkdirs();
		for (String name : names) new File(dir, name).createNewFile();
	}

	/** Gives each folder one slide, and returns the paths the listing gives for them, in order. */
	private List<String> folders(String... folders) throws IOException {
		List<String> listed = new ArrayList<String>();
		for (String folder : folders) {
			files(folder, "One.pptx");
			listed.add(folder.substring(1).toLowerCase() + "/one.pptx");
		}
		return listed;
	}

	private List<String> join(List<String> first, List<String> second) {
		List<String> joined = new ArrayList<String>(first);
		joined.addAll(second);
		return joined;
	}

	@Test
	public void listsSortedPptxPathsOverSeveralPages() throws Exception {
		files("/PowerPoints/Annual/Doxologies", "Z last.pptx", "a first.pptx", "B Second.pptx", "c.pptx", "notes.txt", "D.PPTX");
		files("/PowerPoints/Annual/Doxologies/Watos");
		assertEquals(Arrays.asList("powerpoints/annual/doxologies/a first.pptx", "powerpoints/annual/doxologies/b second.pptx",
				"powerpoints/annual/doxologies/c.pptx", "powerpoints/annual/doxologies/d.pptx",
				"powerpoints/annual/doxologies/z last.pptx"), dropboxApiHandler.getList(ANNUAL));
	}

	@Test
	public void missingFolderGivesAnEmptyList() {
		assertEquals(Arrays.asList(ST_MARY), new CSAVespers(Day.interpreter(2025, 10, 20)).seasonVespersDoxologies);
	}

	@Test
	public void givesVespersAndMatins() throws Exception {
		List<String> annual = folders(ANNUAL);
		CurrentSeasonInterpreter day = Day.interpreter(2025, 10, 20);
		assertEquals(join(Arrays.asList(ST_MARY), annual), new CSAVespers(day).seasonVespersDoxologies);
		assertEquals(join(Arrays.asList("PowerPoints/BackBone/MatinsVirginDoxology.pptx"), annual), new CSAMatins(day).seasonmatinsDoxologies);
	}

	@Test
	public void givesTheOffering() throws Exception {
		List<String> psalms = folders("/PowerPoints/Agpeya/3rd Hour Psalms", "/PowerPoints/Agpeya/6th Hour Psalms");
		CSAOffering offering = new CSAOffering(Day.interpreter(2025, 10, 20));
		assertEquals(psalms.subList(0, 1), offering.thirdHourPsalms);
		assertEquals(psalms.subList(1, 2), offering.sixthHourPsalms);
	}

	@Test
	public void givesTheLiturgyOfTheWord() throws Exception {
		files("/Synaxarion Entries", "Paope 1.pptx", "Paope 10.pptx", "Paope 11.pptx", "Hathor 10.pptx");
		List<String> paralex = folders("/PowerPoints/Lent/Paralex Hymns");
		assertEquals("synaxarion entries/paope 10.pptx", new CSALiturgyOfTheWord(Day.interpreter(2025, 10, 20)).synxar);
		CSALiturgyOfTheWord lent = new CSALiturgyOfTheWord(Day.interpreter(2025, 3, 10));
		assertEquals("", lent.synxar);
		assertEquals(paralex, lent.paralexHymns);
	}

	@Test
	public void givesTheLiturgyOfTheFaithful() throws Exception {
		List<String> listed = folders("/PowerPoints/Liturgy/Reconciliation Prayers", "/PowerPoints/Annual/Fractions", "/PowerPoints/Fraction Index");
		CSALiturgyofTheFaithful faithful = new CSALiturgyofTheFaithful(Day.interpreter(2025, 10, 20));
		assertEquals(listed.subList(0, 1), faithful.prayerOfReconcilation);
		assertEquals(listed.subList(1, 2), faithful.seasonalFraction);
		assertEquals(listed.subList(2, 3), faithful.fractionIndex);
		assertEquals("PowerPoints/Liturgy/Litany of the Seeds.pptx", faithful.seasonLitany);
	}

	@Test
	public void givesCommunion() throws Exception {
		List<String> all = folders(ALL_COMMUNION);
		CSACommunion communion = new CSACommunion(Day.interpreter(2025, 10, 20));
		assertEquals(all.subList(0, 1), communion.communionHymns);
		assertEquals(all, communion.AllCommunionHymns);
		assertEquals("PowerPoints/Annual/standardPsalm150.pptx", communion.psalm150);
	}

	@Test
	public void givesAllTheDaysSlides() throws Exception {
		List<String> listed = folders(ANNUAL, "/PowerPoints/Agpeya/3rd Hour Psalms", "/PowerPoints/Agpeya/6th Hour Psalms",
				"/PowerPoints/Liturgy/Reconciliation Prayers", "/PowerPoints/Annual/Fractions", "/PowerPoints/Fraction Index");
		folders(ALL_COMMUNION);
		files("/Synaxarion Entries", "Paope 10.pptx");
		CurrentSeasonAttributes attributes = new CurrentSeasonAttributes(Day.interpreter(2025, 10, 20));
		assertEquals("Standard Season", attributes.Season);
		assertEquals(join(Arrays.asList(ST_MARY), listed.subList(0, 1)), attributes.seasonVespersDoxologies);
		assertEquals(listed.subList(2, 3), attributes.sixthHourPsalms);
		assertEquals("synaxarion entries/paope 10.pptx", attributes.synxar);
		assertEquals(listed.subList(4, 5), attributes.seasonalFraction);
		assertEquals(Arrays.asList("powerpoints/annual/communion/one.pptx"), attributes.communionHymns);
	}

	@Test
	public void readsTheFoldersOfThe29thAndTheHolyFiftyDays() throws Exception {
		List<String> annual = folders(ANNUAL);
		List<String> fifty = new ArrayList<String>();
		files("/PowerPoints/Holy 50 Days/Doxologies", "1.pptx", "2.pptx");
		fifty.addAll(Arrays.asList("powerpoints/holy 50 days/doxologies/1.pptx", "powerpoints/holy 50 days/doxologies/2.pptx"));
		files("/PowerPoints/Holy 50 Days/Doxologies/Ascension", "1.pptx", "2.pptx");
		List<String> communion = folders("/PowerPoints/29th/Communion Hymns", "/PowerPoints/Holy 50 Days/Communion Hymns");

		CurrentSeasonInterpreter the29th = Day.interpreter(2025, 12, 8);
		assertEquals(join(Arrays.asList("PowerPoints/29th/Doxologies of the 29th of the Coptic Month.pptx", ST_MARY), annual), the29th.getVespersDoxologies());
		assertEquals(communion.subList(0, 1), the29th.getCommunionHymns());

		assertEquals(join(Arrays.asList(fifty.get(0), ST_MARY, fifty.get(1)), annual), Day.interpreter(2025, 4, 21).getVespersDoxologies());
		assertEquals(join(Arrays.asList(fifty.get(0), "PowerPoints/Holy 50 Days/Doxology for Thomas Sunday.pptx", ST_MARY, fifty.get(1)), annual),
				Day.interpreter(2025, 4, 27).getVespersDoxologies());
		assertEquals(Arrays.asList("powerpoints/holy 50 days/doxologies/ascension/1.pptx", "powerpoints/holy 50 days/doxologies/ascension/2.pptx",
				ST_MARY), Day.interpreter(2025, 6, 1).getVespersDoxologies().subList(0, 3));
		assertEquals(communion.subList(1, 2), Day.interpreter(2025, 6, 1).getCommunionHymns());
	}

	@Test
	public void readsTheFoldersOfFastsAndFeasts() throws Exception {
		List<String> listed = folders("/PowerPoints/Lent/Fractions", "/PowerPoints/Lent/Communion Hymns",
				"/PowerPoints/CEO Feasts/Nativity/Paralex", "/PowerPoints/CEO Feasts/Nativity/Communion Hymns",
				"/PowerPoints/Feast of the Cross/Fractions", "/PowerPoints/Feast of the Cross/Paralex",
				"/PowerPoints/ApostlesFast/Fractions", "/PowerPoints/ApostlesFast/Communion Hymns",
				"/PowerPoints/Nativity Fast/Doxologies", ANNUAL, "/PowerPoints/Nativity Fast/Communion Hymns");

		CurrentSeasonInterpreter lent = Day.interpreter(2025, 3, 10);
		assertEquals(listed.subList(0, 1), lent.getSeasonFractions());
		assertEquals(listed.subList(1, 2), lent.getCommunionHymns());
		CurrentSeasonInterpreter nativity = Day.interpreter(2026, 1, 8);
		assertEquals(Arrays.asList("PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx"), nativity.getSeasonFractions());
		assertEquals(listed.subList(2, 3), nativity.getParalexHymns());
		assertEquals(listed.subList(10, 11), nativity.getCommunionHymns());
		CurrentSeasonInterpreter cross = Day.interpreter(2025, 9, 27);
		assertEquals(listed.subList(4, 5), cross.getSeasonFractions());
		assertEquals(listed.subList(5, 6), cross.getParalexHymns());
		CurrentSeasonInterpreter apostles = Day.interpreter(2025, 6, 20);
		assertEquals(listed.subList(6, 7), apostles.getSeasonFractions());
		assertEquals(listed.subList(7, 8), apostles.getCommunionHymns());
		assertEquals(listed.subList(8, 10), Day.interpreter(2025, 12, 14).getVespersDoxologies());
	}

}
