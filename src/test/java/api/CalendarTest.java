package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalendarTest {

	@Test
	public void convertsGregorianToCopticAndBack() {
		CrDateTime coptic = Day.of(2025, 10, 20).asCopticDate();
		assertEquals("Paope 10, 1742", coptic.toCopticString());
		assertEquals("Paope", coptic.getCopticMonth());
		assertEquals("January 7, 2026", Day.gregorian(CrDateTime.createCopticDate(1742, 4, 29)));
		assertEquals(null, CrDateTime.createCopticDate(1742, 13, 6));
	}

	@Test
	public void givesTheResurrection() {
		assertEquals("May 5, 2024", Day.gregorian(CrDateTime.getResurrectionSunday(2024)));
		assertEquals("April 20, 2025", Day.gregorian(CrDateTime.getResurrectionSunday(2025)));
		assertEquals("April 12, 2026", Day.gregorian(CrDateTime.getResurrectionSunday(2026)));
	}

	@Test
	public void givesAYearsFeasts() {
		Occasions o = new Occasions(CrDateTime.getResurrectionSunday(2025));
		assertEquals("September 11, 2024", Day.gregorian(o.NEW_YEAR));
		assertEquals("September 27, 2024", Day.gregorian(o.THOOUT_FEAST_CROSS_1));
		assertEquals("January 7, 2025", Day.gregorian(o.NATIVITY_CELEBRATE));
		assertEquals("January 19, 2025", Day.gregorian(o.THEOPHANY));
		assertEquals("February 10, 2025", Day.gregorian(o.JONAH_FAST_BEGIN));
		assertEquals("February 24, 2025", Day.gregorian(o.GREAT_FAST_BEGIN));
		assertEquals("April 13, 2025", Day.gregorian(o.HOSANNA_SUNDAY));
		assertEquals("May 29, 2025", Day.gregorian(o.ASCENSION));
		assertEquals("June 8, 2025", Day.gregorian(o.PENTECOST_FEAST));
		assertEquals("July 12, 2025", Day.gregorian(o.APOSTLES_FEAST));
		assertEquals("August 22, 2025", Day.gregorian(o.MESORE_16));
	}

	@Test
	public void movesNativityParamounAndKoiahkSundays() {
		// Koiahk 29 falls on January 8 in the year before a Gregorian leap year: the Nativity is Koiahk 28
		Occasions o2024 = new Occasions(CrDateTime.getResurrectionSunday(2024));
		assertEquals("Koiahk 28, 1740", o2024.NATIVITY_CELEBRATE.toCopticString());
		assertEquals("January 8, 2024", Day.gregorian(o2024.NATIVITY_END));
		// A paramoun ending on a weekday is one day; one ending on Saturday or Sunday starts on Friday
		Occasions o2025 = new Occasions(CrDateTime.getResurrectionSunday(2025));
		assertEquals("January 6, 2025", Day.gregorian(o2025.NATIVITY_PARAMOUN_START));
		assertEquals("January 17, 2025", Day.gregorian(o2025.THEOPHANY_PARAMOUN_START));
		assertEquals("January 16, 2026", Day.gregorian(new Occasions(CrDateTime.getResurrectionSunday(2026)).THEOPHANY_PARAMOUN_START));
		// Koiahk 29 on a Monday moves the Koiahk Sundays a week earlier
		assertEquals("December 9, 2029", Day.gregorian(new Occasions(CrDateTime.getResurrectionSunday(2030)).FIRST_SUNDAY_OF_KOIAHK));
		// A New Year on Sunday is not the first Sunday of Thoout
		Occasions o2023 = new Occasions(CrDateTime.getResurrectionSunday(2023));
		assertTrue(o2023.newYearonSunday);
		assertEquals("September 18, 2022", Day.gregorian(o2023.FIRST_SUNDAY_OF_THOOUT));
	}

	@Test
	public void namesTheDaysOccasion() {
		assertEquals("THOOUT_FEAST_CROSS_1", new OccasionEvaluatorTest(Day.of(2025, 9, 27)).eventToday());
		assertEquals("", new OccasionEvaluatorTest(Day.of(2025, 10, 21)).eventToday());
		assertEquals("RESURRECTION", new OccasionEvaluatorTest(Day.at(2025, 4, 20, 23, 0)).eventToday());
	}

	@Test
	public void evaluatesTheSeasonOfADay() {
		SesasonEvaluatorTest fast = Day.season(2025, 3, 2);
		assertEquals("IN GREAT FAST", fast.Season);
		assertEquals("GREAT_FAST_SUNDAY_1", fast.SundayFinal);
		assertEquals("Air", fast.LitanySeason);
		assertEquals("Adam", fast.watosOrAdam);
		assertEquals("Watos", fast.watosOrAdamVespers);
		assertEquals("have come", fast.akiAktonk);
		assertEquals("Dropbox/St. Mark PPT's/2024-2025/7-Lent (25)/GREAT_FAST_SUNDAY_1 (23).pptx", fast.pptName);

		SesasonEvaluatorTest pascha = Day.season(2025, 4, 20);
		assertEquals("IN HOLY 50 DAYS - FIRST 40 DAYS", pascha.Season);
		assertEquals("RESURRECTION", pascha.SundayFinal);
		assertEquals("have risen", pascha.akiAktonk);
		assertEquals("Dropbox/St. Mark PPT's/2024-2025/8-Holy 50 Days (25)/RESURRECTION (12).pptx", pascha.pptName);
	}

	@Test
	public void namesEachSeason() {
		assertEquals("Standard Season", Day.season(2025, 10, 20).Season);
		assertEquals("IN JONAHS FAST", Day.season(2025, 2, 11).Season);
		assertEquals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION", Day.season(2025, 6, 1).Season);
		assertEquals("IN APOSTLES FAST", Day.season(2025, 6, 20).Season);
		assertEquals("IN ST. MARY'S FAST", Day.season(2025, 8, 10).Season);
		assertEquals("IN NEW YEAR PERIOD", Day.season(2025, 9, 14).Season);
		assertEquals("IN NATIVITY FAST", Day.season(2025, 12, 8).Season);
		assertEquals("NATIVITY PERIOD", Day.season(2026, 1, 8).Season);
		assertEquals("THEOPHANY PARAMOUN", Day.season(2026, 1, 17).Season);
		assertEquals("THEOPHANY", Day.season(2026, 1, 19).Season);
	}

	@Test
	public void choosesTheVerb() {
		assertEquals("were born", Day.season(2026, 1, 8).akiAktonk);
		assertEquals("were bapatized", Day.season(2026, 1, 19).akiAktonk);
		assertEquals("were crucified", Day.season(2025, 9, 27).akiAktonk);
		assertEquals("have risen", Day.season(2025, 9, 14).akiAktonk);
		assertEquals("have risen", Day.season(2025, 8, 10).akiAktonk);
		assertEquals("have come", Day.season(2025, 8, 11).akiAktonk);
	}

	@Test
	public void changesLitanySeasonOnPaope10Tobe11AndPaone12() {
		assertEquals("Waters", Day.season(2025, 10, 19).LitanySeason);
		assertEquals("Seeds", Day.season(2025, 10, 20).LitanySeason);
		assertEquals("Seeds", Day.season(2026, 1, 18).LitanySeason);
		assertEquals("Air", Day.season(2026, 1, 19).LitanySeason);
		assertEquals("Air", Day.season(2025, 6, 18).LitanySeason);
		assertEquals("Waters", Day.season(2025, 6, 19).LitanySeason);
	}

	@Test
	public void namesSundaysAndTunes() {
		assertEquals("2 Sunday of Hathor", Day.season(2025, 11, 23).SundayFinal);
		assertEquals("WEEKDAY", Day.season(2025, 11, 24).SundayFinal);
		SesasonEvaluatorTest thursday = Day.season(2025, 11, 27);
		assertEquals("Watos", thursday.watosOrAdam);
		assertEquals("Adam", thursday.watosOrAdamVespers);
		// When the New Year falls on a Sunday, the Sundays of Thoout count from the next one
		assertEquals("", Day.season(2022, 9, 11).SundayFinal);
		assertEquals("1 Sunday of Thoout", Day.season(2022, 9, 18).SundayFinal);
		assertEquals("", Day.season(2022, 9, 20).SundayFinal);
	}

	@Test
	public void findsTheFeastsOfStMary() {
		Occasions o = new Occasions(CrDateTime.getResurrectionSunday(2026));
		SaintEvaluator assumption = new SaintEvaluator(CrDateTime.createCopticDate(1742, 12, 16).addHours(15), o);
		assertTrue(assumption.isAssumptionStMary());
		assertTrue(assumption.isStMaryFeast());
		SaintEvaluator tobe21 = new SaintEvaluator(CrDateTime.createCopticDate(1742, 5, 21), o);
		assertFalse(tobe21.isAssumptionStMary());
		assertTrue(tobe21.isStMaryFeast());
		SaintEvaluator paope21 = new SaintEvaluator(CrDateTime.createCopticDate(1742, 2, 21), o);
		assertFalse(paope21.isStMaryFeast());
		assertTrue(paope21.isStMary());
		assertTrue(new SaintEvaluator(CrDateTime.createCopticDate(1742, 9, 1), o).isStMary());
		assertFalse(new SaintEvaluator(CrDateTime.createCopticDate(1742, 2, 20), o).isStMary());
	}

}
