package api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

public class SeasonEvaluatorTest {

	private SeasonEvaluator evaluator = new SeasonEvaluator();

	@After
	public void hideNonCustomaryPrayers() {
		Globals.Instance().getUserOptions().setDisplayNonCustomaryPrayers(false);
	}

	private SeasonEvaluator at(int year, int month, int day, int hour, int minute) {
		evaluator.setGregorianDate(Day.at(year, month, day, hour, minute));
		return evaluator;
	}

	private SeasonEvaluator on(int year, int month, int day) {
		return at(year, month, day, 10, 0);
	}

	private String[] dateAsString() {
		StringBuilder coptic = new StringBuilder(), copticDate = new StringBuilder(), gregorian = new StringBuilder();
		evaluator.getDateAsString(coptic, copticDate, gregorian);
		return new String[] { coptic.toString(), copticDate.toString(), gregorian.toString() };
	}

	@Test
	public void findsFeastsAndFasts() {
		assertTrue(on(2026, 1, 7).isNativity());
		assertTrue(on(2025, 3, 10).isGreatFast());
		assertTrue(on(2025, 4, 7).isAnnunciation());
		assertFalse(evaluator.isGreatFast());
		assertFalse(on(2025, 4, 12).isGreatFast());
		assertTrue(evaluator.isLazarusSaturday());
		assertTrue(on(2025, 4, 14).isPaschaWeek());
		assertTrue(on(2025, 9, 29).isFeastOfTheCross());
		assertTrue(on(2025, 6, 20).isApostlesFast());
		assertTrue(on(2025, 8, 10).isStMaryFast());
		assertTrue(on(2026, 2, 3).isJonahFast());
		// Annunciation day between the last Friday of the Great Fast and the day after the Resurrection
		assertFalse(on(2026, 4, 7).isAnnunciation());
		assertTrue(evaluator.isPaschaWeek());
	}

	@Test
	public void judgesWeekdaysAndTunes() {
		on(2025, 10, 20);
		assertTrue(evaluator.isMondays());
		assertTrue(evaluator.isAdamDays());
		assertTrue(evaluator.isWeekdays());
		assertFalse(evaluator.isWeekdayFastingDays());
		on(2025, 10, 22);
		assertTrue(evaluator.isWatosDays());
		assertTrue(evaluator.isWeekdayFastingDays());
		assertTrue(evaluator.isFuneralTune());
		// A Saturday after noon is already the Coptic Sunday
		at(2025, 10, 25, 15, 0);
		assertTrue(evaluator.isSundays());
		assertTrue(evaluator.isTodaySaturdays());
		assertTrue(evaluator.isAdamDays());
		assertFalse(evaluator.isWeekdays());
		// The Holy Fifty Days are a major feast: no Wednesday fast
		assertFalse(on(2025, 4, 23).isWeekdayFastingDays());
	}

	@Test
	public void rollsOverAtNoonAndOnFeastEves() {
		assertEquals("Paope.10", at(2025, 10, 20, 12, 0).getCopticDateAsSeason());
		assertEquals("Paope.11", at(2025, 10, 20, 12, 1).getCopticDateAsSeason());
		assertEquals("Paope 11, 1742", evaluator.gregorianToCopticDate(Day.at(2025, 10, 21, 9, 0)).toCopticString());
		at(2026, 1, 6, 14, 0);
		assertTrue(evaluator.isNativity());
		assertEquals("January 7, 2026, 12:00 AM", evaluator.getActualGregorianTime().toGregorianString(true));
	}

	@Test
	public void writesTheDate() {
		on(2025, 10, 20);
		assertArrayEquals(new String[] { "Standard Season", "Paope 10, 1742", "Monday, October 20, 2025" }, dateAsString());
		on(2025, 10, 26);
		assertArrayEquals(new String[] { "3rd Sunday of Paope", "Paope 16, 1742", "Sunday, October 26, 2025" }, dateAsString());
		on(2025, 12, 21);
		assertArrayEquals(new String[] { "2nd Sunday of Koiahk", "Koiahk 12, 1742", "Sunday, December 21, 2025" }, dateAsString());
		on(2025, 8, 10);
		assertArrayEquals(new String[] { "St. Mary's Fast", "1st Sunday of Mesore", "Sunday, August 10, 2025" }, dateAsString());
		assertEquals("4", evaluator.copticDateToString(Day.of(2025, 8, 10).asCopticDate(), false, false));
	}

	@Test
	public void listsSelectableOccasionsInDateOrder() {
		ArrayList<String> occasions = on(2025, 10, 20).getSelectableOccasions();
		assertEquals(48, occasions.size());
		assertEquals("CopticNewYear", occasions.get(0));
		assertEquals("FeastOfTheCross", occasions.get(1));
		assertEquals("AssumptionStMary", occasions.get(47));
		assertTrue(occasions.indexOf("Nativity") < occasions.indexOf("Theophany"));
		assertTrue(occasions.indexOf("HosannaSunday") < occasions.indexOf("Resurrection"));
	}

	@Test
	public void givesTheDateOfAnOccasion() {
		on(2025, 10, 20);
		assertEquals("Koiahk 29", evaluator.getDateOfOcassion("Nativity"));
		assertEquals("Parmoute 4", evaluator.getDateOfOcassion("Resurrection"));
		assertEquals("Koiahk 29", evaluator.getDateOfOcassion("Koiahk.29"));
		assertThrows(CrException.class, () -> evaluator.getDateOfOcassion("GreatFast"));
	}

	@Test
	public void evaluatesSeasonIds() {
		on(2025, 12, 21);
		assertTrue(evaluator.isCurrentSeason("Koiahk.1-Koiahk.15"));
		assertFalse(evaluator.isCurrentSeason("Koiahk.13-Koiahk.15"));
		assertTrue(evaluator.isCurrentSeason("Koiahk.12"));
		assertTrue(evaluator.isCurrentSeason("Koiahk.2nd Sunday"));
		assertFalse(evaluator.isCurrentSeason("Koiahk.3rd Sunday"));
		assertTrue(evaluator.isCurrentSeason("NativityFast"));
		on(2025, 2, 26);
		assertTrue(evaluator.isCurrentSeason("GreatFast.3"));
		assertFalse(evaluator.isCurrentSeason("GreatFast.2"));
		assertTrue(on(2025, 4, 27).isCurrentSeason("PentecostPeriod.8"));
		assertTrue(on(2025, 2, 10).isCurrentSeason("JonahFast.1"));
	}

	@Test
	public void refusesMalformedSeasonIds() {
		on(2025, 12, 21);
		assertEquals("Could not find month 'Kiahk'.",
				assertThrows(CrException.class, () -> evaluator.isCurrentSeason("Kiahk.3")).getMessage());
		assertThrows(CrException.class, () -> evaluator.isCurrentSeason("Kiahk.3"));
		assertThrows(CrException.class, () -> evaluator.isCurrentSeason("Koiahk.1-Koiahk.5-Koiahk.9"));
		assertThrows(CrException.class, () -> evaluator.isCurrentSeason("Koiahk.1.2"));
	}

	@Test
	public void idsOfDocumentsAndThemselvesAreNotCurrent() {
		on(2025, 10, 19);
		assertFalse(evaluator.isPriestsOnly());
		assertFalse(evaluator.isIgnoreRoles());
		assertFalse(evaluator.isStBasilLiturgy());
		assertFalse(evaluator.isCurrentSeason("Vespers"));
		assertFalse(evaluator.isCurrentSeason("RaisingOfIncense"));
		assertFalse(evaluator.isCurrentSeason("UnknownSeason"));
	}

	@Test
	public void movesToAnOccasionAndBackToTheClock() {
		on(2025, 10, 20).setOcassion("Nativity");
		assertTrue(evaluator.isNativity());
		assertEquals("Wednesday, January 7, 2026", dateAsString()[2]);
		evaluator.update(true);
		evaluator.setOcassion(SeasonEvaluator.SELECT_DATE);
		assertTrue(evaluator.isNativity());
		evaluator.setOcassion(SeasonEvaluator.LIVE);
		long drift = evaluator.getActualGregorianTime().getMillis() - System.currentTimeMillis();
		assertTrue(Math.abs(drift) < 60000 || evaluator.getActualGregorianTime().getHourOfDay() == 0);
	}

	@Test
	public void joyful29thFollowsTheUserOption() {
		on(2025, 12, 8);
		assertFalse(evaluator.isJoyful29thOfTheMonth());
		assertTrue(evaluator.isAnnunciation());
		Globals.Instance().getUserOptions().setDisplayNonCustomaryPrayers(true);
		assertTrue(evaluator.isJoyful29thOfTheMonth());
		assertFalse(evaluator.isAnnunciation());
		assertFalse(on(2026, 2, 6).isJoyful29thOfTheMonth());
	}

	@Test
	public void changesSeasonOfWatersHerbsAndAir() {
		assertTrue(on(2025, 10, 19).isSeasonOfWaters());
		assertTrue(on(2025, 10, 20).isSeasonOfHerbs());
		assertTrue(on(2026, 1, 18).isSeasonOfHerbs());
		assertTrue(on(2026, 1, 19).isSeasonOfAirAndFruits());
		assertTrue(on(2025, 6, 18).isSeasonOfAirAndFruits());
		assertTrue(on(2025, 6, 19).isSeasonOfWaters());
	}

}
