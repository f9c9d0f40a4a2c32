/*
 * Works out which named church occasion, if any, falls on a given day. The constructor picks an
 * Occasions set for the liturgical year around that day and copies each of its dates into an
 * insertion-ordered map, keyed by date, with the constant's name as the value. eventToday then
 * walks that map in insertion order and asks isEqual whether each date matches the given day by
 * its Coptic string. It returns the first matching name, or an empty string.
 */
package api;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class OccasionEvaluatorTest {
	/**
	 * The day being classified; every lookup compares against this day's Coptic string form.
	 */
	public CrDateTime today;
	/**
	 * The occasion dates used to fill the map, replaced once in the constructor when the day lies
	 * past their next new year.
	 */
	public Occasions occasions;
	public String todaysEvent;
	
	/**
	 * The LinkedHashMap keeps the order of the puts below, and eventToday relies on that order to
	 * break ties. If two dates are equal under CrDateTime's equals and hashCode, the later put
	 * replaces the stored name but the entry keeps its first position.
	 */
	public HashMap<CrDateTime, String> masterOccasionList = new LinkedHashMap<CrDateTime, String>();
	
	public OccasionEvaluatorTest(CrDateTime today) {
		this.today = today;		
		// The first guess builds the occasions from the Resurrection Sunday of the day's own
		// Gregorian year.
		occasions = new Occasions(CrDateTime.getResurrectionSunday(today.getYear()));
		// The comparison is strict. A day exactly on NEW_YEAR_NEXT_YEAR keeps the first set, which
		// itself contains that date, so it still matches the "NEW_YEAR_NEXT_YEAR" entry. Only a
		// later day makes the constructor rebuild the set from the following year's Resurrection
		// Sunday. The check runs once, so the second set is not tested again.
		if (this.today.isAfter(occasions.NEW_YEAR_NEXT_YEAR)) {
			occasions = new Occasions(CrDateTime.getResurrectionSunday(today.getYear() + 1));
		}
		
		// The order of these puts sets priority: when several distinct dates share one Coptic
		// date, eventToday reports whichever was put first.
		masterOccasionList.put(occasions.ANNUNCIATION, "ANNUNCIATION");
		masterOccasionList.put(occasions.APOSTLES_FAST_BEGIN, "APOSTLES_FAST_BEGIN");
		masterOccasionList.put(occasions.APOSTLES_FEAST, "APOSTLES_FEAST");
		masterOccasionList.put(occasions.ASCENSION, "ASCENSION");
		masterOccasionList.put(occasions.CIRCUMCISION, "CIRCUMCISION");
		masterOccasionList.put(occasions.DAY_AFTER_NATIVITY, "DAY_AFTER_NATIVITY");
		masterOccasionList.put(occasions.DAY_AFTER_RESURRECTION, "DAY_AFTER_RESURRECTION");
		masterOccasionList.put(occasions.DAY_AFTER_THEOPHANY, "DAY_AFTER_THEOPHANY");
		masterOccasionList.put(occasions.ENTRANCE_LORD_CHRIST, "ENTRANCE_LORD_CHRIST");
		masterOccasionList.put(occasions.FIRST_SUNDAY_OF_KOIAHK, "FIRST_SUNDAY_OF_KOIAHK");
		masterOccasionList.put(occasions.FIRST_SUNDAY_OF_THOOUT, "FIRST_SUNDAY_OF_THOOUT");
		masterOccasionList.put(occasions.FOURTH_SUNDAY_OF_KOIAHK, "FOURTH_SUNDAY_OF_KOIAHK");
		masterOccasionList.put(occasions.PAREMHOTEP_FEAST_CROSS, "PAREMHOTEP_FEAST_CROSS");
		masterOccasionList.put(occasions.GREAT_FAST_BEGIN, "GREAT_FAST_BEGIN");
		masterOccasionList.put(occasions.GREAT_FAST_MONDAY_1, "GREAT_FAST_MONDAY_1");
		masterOccasionList.put(occasions.GREAT_FAST_MONDAY_2, "GREAT_FAST_MONDAY_2");
		masterOccasionList.put(occasions.GREAT_FAST_MONDAY_3, "GREAT_FAST_MONDAY_3");
		masterOccasionList.put(occasions.GREAT_FAST_MONDAY_4, "GREAT_FAST_MONDAY_4");
		masterOccasionList.put(occasions.GREAT_FAST_MONDAY_5, "GREAT_FAST_MONDAY_5");
		masterOccasionList.put(occasions.GREAT_FAST_MONDAY_6, "GREAT_FAST_MONDAY_6");
		masterOccasionList.put(occasions.GREAT_FAST_MONDAY_7, "GREAT_FAST_MONDAY_7");
		masterOccasionList.put(occasions.GREAT_FAST_SATURDAY_0, "GREAT_FAST_SATURDAY_0");
		masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_0, "GREAT_FAST_SUNDAY_0");
		masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_1, "GREAT_FAST_SUNDAY_1");
		masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_2, "GREAT_FAST_SUNDAY_2");
		masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_3, "GREAT_FAST_SUNDAY_3");
		masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_4, "GREAT_FAST_SUNDAY_4");
		masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_5, "GREAT_FAST_SUNDAY_5");
		masterOccasionList.put(occasions.GREAT_FAST_SUNDAY_6, "GREAT_FAST_SUNDAY_6");
		masterOccasionList.put(occasions.GREAT_FRIDAY, "GREAT_FRIDAY");
		masterOccasionList.put(occasions.HOSANNA_SUNDAY, "HOSANNA_SUNDAY");
		masterOccasionList.put(occasions.JONAH_FAST_BEGIN, "JONAH_FAST_BEGIN");
		masterOccasionList.put(occasions.JONAH_FAST_END, "JONAH_FAST_END");
		masterOccasionList.put(occasions.JONAH_PASSOVER, "JONAH_PASSOVER");
		masterOccasionList.put(occasions.JOYOUS_SATURDAY, "JOYOUS_SATURDAY");
		masterOccasionList.put(occasions.LAST_FRIDAY_OF_GREAT_FAST, "LAST_FRIDAY_OF_GREAT_FAST");
		masterOccasionList.put(occasions.LAZARUS_SATURDAY, "LAZARUS_SATURDAY");
		masterOccasionList.put(occasions.MESORE_16, "MESORE_16");
		masterOccasionList.put(occasions.MESORE_29, "MESORE_29");
		masterOccasionList.put(occasions.MESORE_30, "MESORE_30");
		masterOccasionList.put(occasions.NATIVITY_CELEBRATE, "NATIVITY_CELEBRATE");
		masterOccasionList.put(occasions.NATIVITY_FAST_BEGIN, "NATIVITY_FAST_BEGIN");
		masterOccasionList.put(occasions.NATIVITY_PARAMOUN_END, "NATIVITY_PARAMOUN_END");
		masterOccasionList.put(occasions.NATIVITY_PARAMOUN_START, "NATIVITY_PARAMOUN_START");
		masterOccasionList.put(occasions.NEW_YEAR, "NEW_YEAR");
		masterOccasionList.put(occasions.NEW_YEAR_NEXT_YEAR, "NEW_YEAR_NEXT_YEAR");
		masterOccasionList.put(occasions.MESORE_7, "MESORE_7");
		masterOccasionList.put(occasions.PASCHA_BEGIN, "PASCHA_BEGIN");
		masterOccasionList.put(occasions.PENTECOST_FEAST, "PENTECOST_FEAST");
		masterOccasionList.put(occasions.PENTECOST_MONDAY_2, "PENTECOST_MONDAY_2");
		masterOccasionList.put(occasions.PENTECOST_MONDAY_3, "PENTECOST_MONDAY_3");
		masterOccasionList.put(occasions.PENTECOST_MONDAY_4, "PENTECOST_MONDAY_4");
		masterOccasionList.put(occasions.PENTECOST_MONDAY_5, "PENTECOST_MONDAY_5");
		masterOccasionList.put(occasions.PENTECOST_MONDAY_6, "PENTECOST_MONDAY_6");
		masterOccasionList.put(occasions.PENTECOST_MONDAY_7, "PENTECOST_MONDAY_7");
		masterOccasionList.put(occasions.PENTECOST_SUNDAY_2, "PENTECOST_SUNDAY_2");
		masterOccasionList.put(occasions.PENTECOST_SUNDAY_3, "PENTECOST_SUNDAY_3");
		masterOccasionList.put(occasions.PENTECOST_SUNDAY_4, "PENTECOST_SUNDAY_4");
		masterOccasionList.put(occasions.PENTECOST_SUNDAY_5, "PENTECOST_SUNDAY_5");
		masterOccasionList.put(occasions.PENTECOST_SUNDAY_6, "PENTECOST_SUNDAY_6");
		masterOccasionList.put(occasions.PRESENTATION_IN_TEMPLE, "PRESENTATION_IN_TEMPLE");
		masterOccasionList.put(occasions.RESURRECTION, "RESURRECTION");
		masterOccasionList.put(occasions.SECOND_SUNDAY_OF_KOIAHK, "SECOND_SUNDAY_OF_KOIAHK");
		masterOccasionList.put(occasions.SECOND_SUNDAY_OF_THOOUT, "SECOND_SUNDAY_OF_THOOUT");
		masterOccasionList.put(occasions.STMARY_FAST_BEGIN, "STMARY_FAST_BEGIN");
		masterOccasionList.put(occasions.THEOPHANY, "THEOPHANY");
		masterOccasionList.put(occasions.THEOPHANY_PARAMOUN_END, "THEOPHANY_PARAMOUN_END");
		masterOccasionList.put(occasions.THEOPHANY_PARAMOUN_START, "THEOPHANY_PARAMOUN_START");
		masterOccasionList.put(occasions.THIRD_SUNDAY_OF_KOIAHK, "THIRD_SUNDAY_OF_KOIAHK");
		masterOccasionList.put(occasions.THOMAS_SUNDAY, "THOMAS_SUNDAY");
		masterOccasionList.put(occasions.THOOUT_FEAST_CROSS_1, "THOOUT_FEAST_CROSS_1");
		masterOccasionList.put(occasions.THOOUT_FEAST_CROSS_2, "THOOUT_FEAST_CROSS_2");
		masterOccasionList.put(occasions.THOOUT_FEAST_CROSS_3, "THOOUT_FEAST_CROSS_3");
		masterOccasionList.put(occasions.TRANSFIGURATION, "TRANSFIGURATION");
		masterOccasionList.put(occasions.WEDDING_CANA, "WEDDING_CANA");

		// Fixed occasions

		masterOccasionList.put(occasions.PAREMHOTEP_24,  "PAREMHOTEP_24");
		// These fixed-date entries are put after every movable one. A fixed date that shares a
		// Coptic day with an earlier, distinct key therefore loses in eventToday. One that is
		// equal to an earlier key overwrites that key's name instead.
		masterOccasionList.put(occasions.PARMOUTE_29,  "PARMOUTE_29");
		masterOccasionList.put(occasions.NESI_3,  "NESI_3");
		masterOccasionList.put(occasions.NESI_5,  "NESI_5");
		masterOccasionList.put(occasions.EPEP_27,  "EPEP_27");
		masterOccasionList.put(occasions.EPEP_29,  "EPEP_29");
		masterOccasionList.put(occasions.HATHOR_24,  "HATHOR_24");
		masterOccasionList.put(occasions.HATHOR_29,  "HATHOR_29");
		masterOccasionList.put(occasions.HATHOR_8,  "HATHOR_8");
		masterOccasionList.put(occasions.KOIAHK_1,  "KOIAHK_1");
		masterOccasionList.put(occasions.KOIAHK_13,  "KOIAHK_13");
		masterOccasionList.put(occasions.KOIAHK_22,  "KOIAHK_22");
		masterOccasionList.put(occasions.KOIAHK_3,  "KOIAHK_3");
		masterOccasionList.put(occasions.THOOUT_15,  "THOOUT_15");
		masterOccasionList.put(occasions.THOOUT_2,  "THOOUT_2");
		masterOccasionList.put(occasions.THOOUT_29,  "THOOUT_29");
		masterOccasionList.put(occasions.TOBE_1,  "TOBE_1");
		masterOccasionList.put(occasions.TOBE_21,  "TOBE_21");
		masterOccasionList.put(occasions.TOBE_27,  "TOBE_27");
	}
	
	/**
	 * Scans the map linearly in insertion order and delegates each date to isEqual. It returns the
	 * name of the first match. Because the map is built once, the result for a given instance
	 * depends only on today and the map contents.
	 */
	public String eventToday() {
		// The empty string is the result when no date matches, so callers must test for it rather
		// than for null.
		String event = "";
		for (CrDateTime date: masterOccasionList.keySet()) {
			if (isEqual(date)) {
				event = masterOccasionList.get(date);
				// Stopping here makes the earliest inserted match win. For example, if
				// GREAT_FAST_BEGIN and GREAT_FAST_MONDAY_1 fell on the same Coptic date,
				// "GREAT_FAST_BEGIN" would be returned.
				break;
			}
		}
		return event;
	}
	
	/**
	 * Treats two dates as the same day when their Coptic string forms are equal, whether or not
	 * the CrDateTime objects are equal. Any difference those objects carry that does not appear in
	 * toCopticString is ignored.
	 */
	public boolean isEqual(CrDateTime nextDate) {
        // The day's Coptic string is rebuilt on every call, so one eventToday scan converts today
        // once per map entry.
        String coptDateXStr = today.asCopticDate().toCopticString();
        String nextDateStr = nextDate.asCopticDate().toCopticString();
        return coptDateXStr.equals(nextDateStr);
    }

	
}
