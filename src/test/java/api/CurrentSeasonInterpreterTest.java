package api;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CurrentSeasonInterpreterTest {

	private static final String LENT = "PowerPoints/Lent/";
	private static final String FIFTY = "PowerPoints/Holy 50 Days/";
	private static final String CROSS = "PowerPoints/Feast of the Cross/";
	private static final String KOIAHK = "PowerPoints/Nativity Fast/";
	private static final String BACKBONE = "PowerPoints/BackBone/";

	@Test
	public void givesTheSlidesOfAStandardDay() {
		CurrentSeasonInterpreter c = Day.interpreter(2025, 10, 20);
		assertEquals("PowerPoints/Annual/VerseOfTheCymbalsStandard - Adam.pptx", c.getVespersVerseofCymbals());
		assertEquals("PowerPoints/Annual/vespersGospelResponseStandard.pptx", c.getVespersGospelResponse());
		assertEquals("PowerPoints/Annual/LiturgyGospelResponse.pptx", c.getLiturgyGospelResponse());
		assertEquals(BACKBONE + "conclusionSeeds.pptx", c.getConclundingHymn());
		assertEquals(BACKBONE + "AlleluiaTheThoughtOfMan.pptx", c.getAlleluiaOffering());
		assertEquals(BACKBONE + "theGoldenCenser.pptx", c.getHymnofCenser());
		assertEquals("Readings/2025/10October/19-2025-oct-20/Vespers Gospel.pptx", c.getVespersGospel());
		assertEquals("Readings/2025/10October/19-2025-oct-20/Matins Gospel.pptx", c.getMatinsGospel());
		assertEquals(Arrays.asList("Readings/2025/10October/19-2025-oct-20/Pauline.pptx"), c.getPauline());
		assertEquals("Readings/2025/10October/19-2025-oct-20/LiturgyGospel.pptx", c.getLiturgyGospel());
	}

	@Test
	public void versesOfTheCymbalsFollowTheDay() {
		assertEquals(LENT + "VerseOfCymbalsLent - Watos.pptx", Day.interpreter(2025, 3, 2).getVespersVerseofCymbals());
		assertEquals(LENT + "VerseOfCymbalsLent - Adam.pptx", Day.interpreter(2025, 3, 2).getMatinsVerseofCymbals());
		assertEquals("PowerPoints/29th/VerseOfCymbals - Adam.pptx", Day.interpreter(2025, 12, 8).getMatinsVerseofCymbals());
		assertEquals(CROSS + "VerseOfCymbals - Watos.pptx", Day.interpreter(2025, 9, 27).getVespersVerseofCymbals());
		assertEquals(KOIAHK + "VerseOfTheCymbals - Adam.pptx", Day.interpreter(2025, 12, 14).getMatinsVerseofCymbals());
		assertEquals(FIFTY + "VerseOfCymbals40Days.pptx", Day.interpreter(2025, 4, 27).getVespersVerseofCymbals());
		assertEquals(FIFTY + "VerseOfCymbalsAscension.pptx", Day.interpreter(2025, 6, 1).getMatinsVerseofCymbals());
		assertEquals("", Day.interpreter(2025, 2, 11).getVespersVerseofCymbals());
		assertEquals("PowerPoints/CEO Feasts/Epiphany/VerseOfTheCymbals - Adam.pptx", Day.interpreter(2026, 1, 19).getVespersVerseofCymbals());
		assertEquals("PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx", Day.interpreter(2025, 9, 14).getMatinsVerseofCymbals());
	}

	@Test
	public void gospelResponsesFollowTheDay() {
		assertEquals(KOIAHK + "WeSendYouGreetingsGospelResonse.pptx", Day.interpreter(2025, 12, 14).getVespersGospelResponse());
		assertEquals(KOIAHK + "WeExaltYouWorthilyGospelResponse.pptx", Day.interpreter(2025, 12, 28).getLiturgyGospelResponse());
		assertEquals(LENT + "GospelResponseLent.pptx", Day.interpreter(2025, 3, 10).getMatinsGospelResponse());
		assertEquals("PowerPoints/29th/GospelResponse.pptx", Day.interpreter(2025, 12, 8).getVespersGospelResponse());
		assertEquals(FIFTY + "LiturgyGospelResponse40Days.pptx", Day.interpreter(2025, 4, 27).getLiturgyGospelResponse());
		assertEquals("PowerPoints/ApostlesFast/Gospel Response.pptx", Day.interpreter(2025, 6, 20).getLiturgyGospelResponse());
		assertEquals("PowerPoints/St. Mary Fast/matinsGospelResponse.pptx", Day.interpreter(2025, 8, 10).getMatinsGospelResponse());
		assertEquals("PowerPoints/St. Mary Fast/VespersGospelResoponse.pptx", Day.interpreter(2025, 10, 31).getVespersGospelResponse());
		assertEquals("", Day.interpreter(2025, 3, 10).getVespersPsalmResponse());
		assertEquals(FIFTY + "PsalmResponsePentecost.pptx", Day.interpreter(2025, 6, 8).getVespersPsalmResponse());
	}

	@Test
	public void concludingHymnFollowsSeasonThenLitany() {
		assertEquals(LENT + "conclusionLent.pptx", Day.interpreter(2025, 3, 10).getConclundingHymn());
		assertEquals(KOIAHK + "ConclusionNativityFast.pptx", Day.interpreter(2025, 12, 9).getConclundingHymn());
		assertEquals(BACKBONE + "conclusionWaters.pptx", Day.interpreter(2025, 6, 20).getConclundingHymn());
		assertEquals(BACKBONE + "conclusionAir.pptx", Day.interpreter(2026, 1, 28).getConclundingHymn());
		assertEquals(LENT + "conclusionLent.pptx", Day.interpreter(2025, 2, 23).getFinalConclundingHymn());
	}

	@Test
	public void offeringAndCenserHymnsSkipGreatFastWeekdays() {
		CurrentSeasonInterpreter fastWeekday = Day.interpreter(2025, 3, 10);
		assertEquals("", fastWeekday.getAlleluiaOffering());
		assertEquals("", fastWeekday.getHymnofCenser());
		CurrentSeasonInterpreter fastSaturday = Day.interpreter(2025, 3, 15);
		assertEquals(BACKBONE + "AlleluiaTheThoughtOfMan.pptx", fastSaturday.getAlleluiaOffering());
		assertEquals(BACKBONE + "theGoldenCenser.pptx", fastSaturday.getHymnofCenser());
		CurrentSeasonInterpreter saturday = Day.interpreter(2025, 10, 25);
		assertEquals(BACKBONE + "AlleluiaThisIsTheDay.pptx", saturday.getAlleluiaOffering());
		assertEquals(BACKBONE + "thisCenser.pptx", saturday.getHymnofCenser());
		assertEquals(BACKBONE + "AlleluiaThisIsTheDay.pptx", Day.interpreter(2025, 4, 28).getAlleluiaOffering());
		assertEquals(CROSS + "theGoldenCenser.pptx", Day.interpreter(2025, 9, 27).getHymnofCenser());
	}

	@Test
	public void apostlesFastAddsItsSlideAfterThePauline() {
		assertEquals(Arrays.asList("Readings/2025/06June/19-2025-jun-20/Pauline.pptx", "PowerPoints/ApostlesFast/ontos.pptx"),
				Day.interpreter(2025, 6, 20).getPauline());
		assertEquals("PowerPoints/Liturgy/Litany of the Waters.pptx", Day.interpreter(2025, 6, 20).getSeasonLitany());
		assertEquals("PowerPoints/Agpeya/50DaysTransition.pptx", Day.interpreter(2025, 6, 1).getTransitionSlide());
	}

}
