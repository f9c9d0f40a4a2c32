package api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The named seasons, in priority order, their groups and the Coptic month names. A season is
 * variable when its Coptic month and day change from year to year, selectable when
 * SeasonEvaluator has a get<id>() for it and displayable when it has an is<id>() for it.
 */
public class Seasons {

	public static final String k_sMonthDaySeparator = " ";

	private static final String[] k_aCopticMonthNames = { "Thoout", "Paope", "Hathor", "Koiahk",
			"Tobe", "Meshir", "Paremhotep", "Parmoute", "Pashons", "Paone", "Epep", "Mesore", "Nesi" };

	public static class Season {
		private String m_sId;
		private String m_sName;
		private boolean m_bVariable;
		private boolean m_bSelectable;
		private boolean m_bDisplayable;

		public Season(String id, String name, boolean variable, boolean selectable, boolean displayable) {
			m_sId = id;
			m_sName = name;
			m_bVariable = variable;
			m_bSelectable = selectable;
			m_bDisplayable = displayable;
		}

		public String getId() {
			return m_sId;
		}

		public String getName() {
			return m_sName;
		}

		public boolean isVariable() {
			return m_bVariable;
		}

		public boolean isSelectable() {
			return m_bSelectable;
		}
	}

	private static final LinkedHashMap<String,Season> s_oSeasons = new LinkedHashMap<String,Season>();
	private static final HashMap<String,List<String>> s_oGroups = new HashMap<String,List<String>>();

	private static void add(String id, String name, boolean variable, boolean selectable, boolean displayable) {
		s_oSeasons.put(id, new Season(id, name, variable, selectable, displayable));
	}

	static {
		add("Nativity", "Feast of the Nativity", true, true, true);
		add("Theophany", "Feast of the Theophany", false, true, true);
		add("Annunciation", "Feast of the Annunciation", false, true, true);
		add("HosannaSunday", "Hosanna Sunday", true, true, true);
		add("Resurrection", "Feast of the Resurrection", true, true, true);
		add("Ascension", "Feast of the Ascension", true, true, true);
		add("Pentecost", "Feast of Pentecost", true, true, true);
		add("Circumcision", "Feast of the Circumcision", false, true, true);
		add("WeddingCana", "Wedding at Cana of Galilee", false, true, true);
		add("PresentationInTemple", "Entrance of the Lord into the Temple", false, true, true);
		add("EntranceOfTheLordChrist", "Entrance of the Lord into Egypt", false, true, true);
		add("Transfiguration", "Feast of the Transfiguration", false, true, true);
		add("CovenantThursday", "Covenant Thursday", true, true, true);
		add("ThomasSunday", "Thomas Sunday", true, true, true);
		add("GreatFriday", "Great Friday", true, true, true);
		add("JoyousSaturday", "Joyous Saturday", true, true, true);
		add("LazarusSaturday", "Lazarus Saturday", true, true, true);
		add("DayAfterResurrection", "Day after the Resurrection", true, true, true);
		add("FeastOfTheCross", "Feast of the Cross", false, true, true);
		add("ParemhotepFeastOfTheCross", "Feast of the Cross (Paremhotep)", false, true, true);
		add("ApostlesFeast", "Feast of the Apostles", false, true, true);
		add("AssumptionStMary", "Assumption of St. Mary", false, true, true);
		add("CopticNewYear", "Coptic New Year", false, true, true);
		add("NativityParamoun", "Paramoun of the Nativity", true, true, true);
		add("DayAfterNativity", "Day after the Nativity", true, true, true);
		add("TheophanyParamoun", "Paramoun of the Theophany", true, true, true);
		add("DayAfterTheophany", "Day after the Theophany", false, true, true);
		add("FirstSundayOfKoiahk", "1st Sunday of Koiahk", true, true, true);
		add("SecondSundayOfKoiahk", "2nd Sunday of Koiahk", true, true, true);
		add("ThirdSundayOfKoiahk", "3rd Sunday of Koiahk", true, true, true);
		add("FourthSundayOfKoiahk", "4th Sunday of Koiahk", true, true, true);
		add("JonahFast", "Fast of Jonah", true, true, true);
		add("JonahPassover", "Passover of Jonah", true, true, true);
		add("GreatFastSaturday0", "Saturday before the Great Fast", true, true, true);
		add("GreatFastSunday0", "Sunday before the Great Fast", true, true, true);
		add("FirstMondayOfGreatFast", "First day of the Great Fast", true, true, false);
		add("GreatFastSunday1", "1st Sunday of the Great Fast", true, true, true);
		add("GreatFastSunday2", "2nd Sunday of the Great Fast", true, true, true);
		add("GreatFastSunday3", "3rd Sunday of the Great Fast", true, true, true);
		add("GreatFastSunday4", "4th Sunday of the Great Fast", true, true, true);
		add("GreatFastSunday5", "5th Sunday of the Great Fast", true, true, true);
		add("GreatFastSunday6", "6th Sunday of the Great Fast", true, true, true);
		add("LastFridayOfGreatFast", "Last Friday of the Great Fast", true, true, true);
		add("PentecostSunday2", "2nd Sunday of the Holy Fifty Days", true, true, true);
		add("PentecostSunday3", "3rd Sunday of the Holy Fifty Days", true, true, true);
		add("PentecostSunday4", "4th Sunday of the Holy Fifty Days", true, true, true);
		add("PentecostSunday5", "5th Sunday of the Holy Fifty Days", true, true, true);
		add("PentecostSunday6", "6th Sunday of the Holy Fifty Days", true, true, true);
		add("PaschaWeek", "Holy Pascha Week", true, false, true);
		add("GreatFast", "Great Fast", true, false, true);
		add("PreAscensionPentecostPeriod", "Holy Fifty Days", true, false, true);
		add("PostAscensionPentecostPeriod", "Holy Fifty Days after the Ascension", true, false, true);
		add("NativityPeriod", "Nativity Period", true, false, true);
		add("TheophanyPeriod", "Theophany Period", false, false, true);
		add("NativityFast", "Nativity Fast", true, false, true);
		add("ApostlesFast", "Apostles' Fast", true, false, true);
		add("StMaryFast", "St. Mary's Fast", false, false, true);
		add("CopticNewYearPeriod", "New Year Period", false, false, true);
		add("Joyful29thOfTheMonth", "Joyful 29th of the Month", false, false, true);

		// GreatFast, LazarusSaturday and LastFridayOfGreatFast ask Feasts, so they stay out of it
		s_oGroups.put("Feasts", Arrays.asList("Nativity", "Theophany", "Annunciation", "HosannaSunday",
				"Resurrection", "Ascension", "Pentecost", "Circumcision", "WeddingCana", "PresentationInTemple",
				"EntranceOfTheLordChrist", "Transfiguration", "CovenantThursday", "ThomasSunday",
				"FeastOfTheCross", "ParemhotepFeastOfTheCross"));
		s_oGroups.put("MinorFeastsOfTheLord", Arrays.asList("Circumcision", "WeddingCana",
				"PresentationInTemple", "EntranceOfTheLordChrist", "Transfiguration", "CovenantThursday",
				"ThomasSunday"));
		s_oGroups.put("Fasts", Arrays.asList("GreatFast", "JonahFast", "NativityFast", "ApostlesFast",
				"StMaryFast", "PaschaWeek", "NativityParamoun", "TheophanyParamoun", "WeekdayFastingDays"));
		s_oGroups.put("PentecostPeriod", Arrays.asList("PreAscensionPentecostPeriod",
				"PostAscensionPentecostPeriod"));
	}

	public HashMap<String,Season> getAll() {
		return s_oSeasons;
	}

	public Season getById(String id) {
		return s_oSeasons.get(id);
	}

	public ArrayList<Season> getDisplayable() {
		ArrayList<Season> displayable = new ArrayList<Season>();
		for (Season season : s_oSeasons.values()) if (season.m_bDisplayable) displayable.add(season);
		return displayable;
	}

	/**
	 * A group is current when any of its members is current on the date of the SeasonEvaluator
	 * that Globals holds; any other id is asked of that evaluator directly.
	 */
	public boolean isSeason(String id) {
		SeasonEvaluator seasonEvaluator = Globals.Instance().getSeasonEvaluator();
		List<String> members = s_oGroups.get(id);
		if (members == null) return seasonEvaluator.isCurrentSeason(id);
		for (String member : members) if (seasonEvaluator.isCurrentSeason(member)) return true;
		return false;
	}

	public String getCopticMonthName(int month) {
		return k_aCopticMonthNames[month - 1];
	}

	/**
	 * The month number from 1 to 13, or -1 for any other name.
	 */
	public int getCopticMonthOrdinal(String name) {
		int index = Arrays.asList(k_aCopticMonthNames).indexOf(name);
		return index == -1 ? -1 : index + 1;
	}

}
