/*
 * Decides which liturgical seasons, feasts and weekdays apply to one moment, judged on a cached
 * Coptic date. setTime stores a Gregorian time and rebuilds the Occasions table for the
 * Resurrection year when flagged. It then moves the time forward on feast eves, converts it to a
 * start-of-day Coptic date with a noon rollover, and creates a SaintEvaluator for that date.
 * Nearly every predicate compares that Coptic date with an Occasions date, either exactly or
 * inside a range. String occasion ids are either named seasons, answered through the Reflector, or
 * dotted month/day forms that may be ranges, fast offsets or Sunday ordinals.
 */
package api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

/**
 * Changes to the time state, and the reset of the season map, lock on SeasonEvaluator.class, so
 * updates from every instance are serialized against each other; the predicates read the fields
 * without taking that lock.
 */
public class SeasonEvaluator
{
    /**
     * These three ids are passed to isCurrentSeason and are also searched for as substrings by
     * containsSwitchableLiturgy and getSwitchedLiturgySeason, so renaming one changes both uses.
     */
    public String getStBasilId()
    {
        return "StBasilLiturgy";
    }
    public String getStGregoryId()
    {
        return "StGregoryLiturgy";
    }
    public String getStCyrilId()
    {
        return "StCyrilLiturgy";
    }
    public boolean isHosannaSundayFirstLiturgyGospel()
    {
        return false;
    }
    public boolean isOther()
    {
        return true ;
    }
    /**
     * Returns a freshly constructed CrDateTime, not the stored m_oActualGregorianTime that
     * getActualGregorianTime returns.
     */
    public CrDateTime getActualGregorianTime1()
    {
        return new CrDateTime() ;
    }
    
	public static final String SELECT_DATE = "Select Date/Time";
	public static final String LIVE = "Live";

	private static final String ALL = "All";
	private static final String OTHER = "Other";

	/**
	 * Pairs an occasion id with its resolved date so getSelectableOccasions can order ids
	 * chronologically. Ordering looks only at the date; Collections.sort is stable, so ids with
	 * equal dates keep the order in which the HashMap key set produced them.
	 */
	private static class SortableOcassion implements Comparable<SortableOcassion> {
		private String m_sSeason;
		private CrDateTime m_oDateTime;

		public SortableOcassion(String ocassion, CrDateTime dateTime) {
			m_sSeason = ocassion;
			m_oDateTime = dateTime;
		}

		public String getSeason() {
			return m_sSeason;
		}

		public CrDateTime getDateTime() {
			return m_oDateTime;
		}

		/**
		 * Calls compareTo on this entry's own date, so an entry built with a null date throws
		 * NullPointerException during sorting.
		 */
		@Override public int compareTo(SortableOcassion other) {
			return m_oDateTime.compareTo(other.getDateTime());
		}

	}

	/**
	 * Any id containing this dot is treated as a Coptic date by isCopticDate. extractCopticDate
	 * prefixes it with a backslash before splitting because String.split takes a regular
	 * expression and a bare dot would match every character.
	 */
	private static final String k_sDateSeparator = ".";
	/**
	 * Season ids in this group are answered by isCurrentSeason through isPriestsOnly,
	 * isVesperPraises and isSundayEveningService.
	 */
	private static final String k_sPriestsOnlySeason = "PriestsOnly";
	private static final String k_sVesperPraisesSeason = "VesperPraises";
	private static final String k_sVespersSeason = "Vespers";
	private static final String DISPLAY_NON_CUSTOMARY_PRAYERS = "DisplayNonCustomaryPrayers";
	private static final String JOYFUL_29TH_OF_THE_MONTH = "Joyful29thOfTheMonth";
	private static final String ANNUNCIATION = "Annunciation";

	/**
	 * setTime rebuilds m_oOccasions only while this flag is true and clears it straight away.
	 * Later setTime calls therefore reuse the same Occasions table unless the flag is set true
	 * again.
	 */
	private boolean m_bRecomputeOccasions = true;
	/**
	 * The time last passed to setTime. On the eve of a major night feast, after noon, it is
	 * replaced by the start of the following day, so isActualDay and the displayed Gregorian date
	 * already point at the feast.
	 */
	private CrDateTime m_oActualGregorianTime;
	/**
	 * A start-of-day Coptic date that every isDate and isDateInRange check compares against. After
	 * 12:00 it is one day ahead of the Gregorian calendar day.
	 */
	private CrDateTime m_oCopticDate;
	private HashMap<String,Boolean> m_oSeasonMap = new HashMap<String,Boolean>();
	/**
	 * True while the evaluator follows the clock; a date given by setGregorianDate or setOcassion
	 * stops it.
	 */
	private boolean m_bLive = true;
	/**
	 * A lazily built map from selectable occasion id to date. setTime sets it back to null
	 * whenever Occasions is rebuilt, so the dates are recomputed for the new year.
	 */
	private HashMap<String,CrDateTime> m_oSelectableOccasions;

	/**
	 * Holds the fixed and movable feast dates for the year keyed by
	 * getResurrectionSundayGregorianYear. isDayBeforeMajorNightFeast reads it, so it must exist
	 * before any Coptic conversion runs.
	 */
	private Occasions m_oOccasions;

	/**
	 * Built in the field initializer, which runs before the constructor body, so getSeason and
	 * isSeason can resolve ids through getDate and is as soon as setTime runs.
	 */
	private Reflector m_oReflector = new Reflector(this);
	private SaintEvaluator m_oSaintEvaluator;



	/**
	 * Takes the current wall-clock time. Because no earlier time exists, setTime takes the full
	 * path: it builds Occasions, converts the date and creates the SaintEvaluator.
	 */
	public SeasonEvaluator() {
		Calendar cal = Calendar.getInstance();
		setTime(new CrDateTime(cal), false);
		Globals.Instance().setSeasonEvaluator(this);
	}

	/**
	 * Finds the Gregorian year of the Resurrection that belongs to the current Coptic year. It
	 * builds day 1 of month 1 of that Coptic year, converts it to Gregorian and adds one. A Coptic
	 * year beginning in Gregorian year Y therefore uses the Resurrection of Y+1, which falls
	 * inside that Coptic year. It reads m_oActualGregorianTime, so setTime assigns the new time
	 * before calling it.
	 */
	private int getResurrectionSundayGregorianYear() {
		CrDateTime copticNewYear = CrDateTime.createCopticDate(
				m_oActualGregorianTime.asCopticDate().getYear(), 1, 1);
		return copticNewYear.asGregorianDate().getYear() + 1;
	}

	/**
	 * The order of steps matters. The new time is stored first because later steps read it.
	 * Occasions is rebuilt before anything calls isDayBeforeMajorNightFeast or
	 * gregorianToCopticDate, since both read its dates. Next, on an eve after noon, the stored
	 * time jumps to the next day's start. Only then is the Coptic date cached and the
	 * SaintEvaluator built from it and the current Occasions. bForce skips the same-day shortcut.
	 */
	private void setTime(CrDateTime time, boolean bForce) {
		synchronized (SeasonEvaluator.class) {
			CrDateTime oldTime = m_oActualGregorianTime;

			// On the same day, only recompute if a transition time was crossed
			boolean bFirstTime = oldTime == null;
			// The time is assigned before the same-day test, so an early return still leaves the
			// new time stored, while the Coptic date, Occasions and SaintEvaluator stay unchanged.
			m_oActualGregorianTime = time;
			// Example: an old time of 10:00 and a new time of 11:30 on the same day cross neither
			// 12:00 nor 13:00, so the method returns here. A move from 11:30 to 12:30 crosses noon
			// and recomputes everything.
			if (!bFirstTime && !bForce && oldTime.withTimeAtStartOfDay().isEqual(time.withTimeAtStartOfDay())) {
				boolean bTransitionCrossed = false;
				// isDayBeforeMajorNightFeast() already sees the new time here. The 13:00 vespers
				// line counts only on the eve of Nativity, Theophany or the Resurrection.
				bTransitionCrossed |= isDayBeforeMajorNightFeast() && (isAfterMajorNightFeastVespersTransitionTime(oldTime) != isAfterMajorNightFeastVespersTransitionTime(time));
				// The XOR is true when exactly one of the two times is after 12:00. The comparison
				// is strict, so exactly 12:00 still counts as before.
				bTransitionCrossed |= isAfterDayTransitionTime(oldTime) ^ isAfterDayTransitionTime(time);
				if (!bTransitionCrossed) return;
			}

			if (m_bRecomputeOccasions) {
				m_bRecomputeOccasions = false;
				// Clearing the cache before the new Occasions is assigned means the next
				// getSelectableOccasions call resolves dates against the new year.
				m_oSelectableOccasions = null;
				m_oOccasions = new Occasions(CrDateTime.getResurrectionSunday(getResurrectionSundayGregorianYear()));
			}

			// If necessary due to current time, move date forward to the next day
			if (isDayBeforeMajorNightFeast() && isAfterDayTransitionTime()) m_oActualGregorianTime = m_oActualGregorianTime.withTimeAtStartOfDay().addDays(1);

			// Cache coptic date
			m_oCopticDate = gregorianToCopticDate(m_oActualGregorianTime);

			// Recreate saint evaluator
			m_oSaintEvaluator = new SaintEvaluator(m_oCopticDate, m_oOccasions);			
		}
	}

	/**
	 * The && groups first: (eve of a major night feast and after 13:00) or after 12:00. In
	 * practice, any time strictly after noon maps to the Coptic date of the next Gregorian day,
	 * always at start of day. A time that setTime has already moved to 00:00 of the feast day is
	 * not after noon, so the conversion does not shift it a second time.
	 */
	public CrDateTime gregorianToCopticDate(CrDateTime gregorianDate) {
		if (isDayBeforeMajorNightFeast(gregorianDate) && isAfterMajorNightFeastVespersTransitionTime(gregorianDate) ||
		    isAfterDayTransitionTime(gregorianDate))
			gregorianDate = gregorianDate.addDays(1);
		return gregorianDate.asCopticDate().withTimeAtStartOfDay();
	}

	/**
	 * Converts the month number to a month-name key through Seasons and then localizes it through
	 * the global string table.
	 */
	private String getCopticMonthOfDate(CrDateTime date) {
		StringTable t = Globals.Instance().getStringTable();
		return t.getString(getSeasons().getCopticMonthName(date.getMonthOfYear()));
	}

	public String copticDateToString(CrDateTime date, boolean includeMonthName, boolean includeYear) {
		StringBuilder sb = new StringBuilder();
		if (includeMonthName) sb.append(getCopticMonthOfDate(date) + Seasons.k_sMonthDaySeparator);
		sb.append(StringFormatter.getLocaleNumericString(date.getDayOfMonth()));
		if (includeYear) sb.append(", " + StringFormatter.getLocaleNumericString(date.getYear()));
		return sb.toString();
	}

	/**
	 * Maps 1 to 7 onto ordinal prefixes and looks up "<ordinal> Sunday" in the string table. Any
	 * other value leaves the prefix empty, so the key becomes " Sunday".
	 */
	private String createSundayString(int week) {
		String weekNo = "";
		switch (week) {
			case 1: weekNo = "1st"; break;
			case 2: weekNo = "2nd"; break;
			case 3: weekNo = "3rd"; break;
			case 4: weekNo = "4th"; break;
			case 5: weekNo = "5th"; break;
			case 6: weekNo = "6th"; break;
			case 7: weekNo = "7th"; break;
		}
		StringTable t = Globals.Instance().getStringTable();
		return t.getString(weekNo + " Sunday");
	}

	private String getSundayOrdinal() {
		if (!isCopticSunday()) return "";
		// The week number is ceil(day / 7). Days 1 to 7 give 1, day 28 gives 4, and days 29 and 30
		// give 5.
		int n = (int)(Math.ceil(m_oCopticDate.getDayOfMonth() / 7D));
		return createSundayString(n);
	}

	private String getCopticSunday() {
		return getSundayOrdinal() + " of " + getCopticMonthOfDate(m_oCopticDate);
	}

	private String getCopticDateAsString() {
		return copticDateToString(m_oCopticDate, true, true) ;
	}

	/**
	 * A Sunday is shown in its Sunday form; any other day shows the full Coptic date with month
	 * and year.
	 */
	private String copticDateToStringWithSundays() {
		return isCopticSunday() ? getCopticSunday() : getCopticDateAsString() ;
	}

	/**
	 * Returns the first season in getDisplayable order whose id evaluates true, so list order sets
	 * the priority when several apply. Returns null when none applies.
	 */
	private Seasons.Season getDisplayableOccasion() {
		for (Seasons.Season season : getSeasons().getDisplayable()) if (isSeason(season.getId())) return season;
		return null;
	}

	/**
	 * Builds the raw month-name key, the dot and the localized day number, which is the same
	 * dotted form isCopticDate recognizes. Unlike getCopticMonthOfDate, the month name is not
	 * passed through the string table.
	 */
	public String getCopticDateAsSeason() {
		StringBuilder sb = new StringBuilder();
		String month = getSeasons().getCopticMonthName(m_oCopticDate.getMonthOfYear());
		String day = StringFormatter.getLocaleNumericString(m_oCopticDate.getDayOfMonth());
		sb.append(month + k_sDateSeparator + day);
		return sb.toString();
	}

	/**
	 * Appends to the caller's builders and never clears them. With an active season, the first
	 * builder gets its name; a variable season shows the plain Coptic date, and a fixed one uses
	 * the Sunday form on Sundays. With no active season, the first builder gets the Sunday label
	 * or the IDS_STANDARD string id. The third builder always gets the Gregorian date with its
	 * weekday.
	 */
	public void getDateAsString(StringBuilder sbCoptic, StringBuilder sbCopticDate, StringBuilder sbGregorian) {
		Seasons.Season activeSeason = getDisplayableOccasion();
		StringTable t = new StringTable();
		if (activeSeason != null) {
			sbCoptic.append(t.getString(activeSeason.getName()));
			sbCopticDate.append(activeSeason.isVariable() ? getCopticDateAsString() : copticDateToStringWithSundays());
		}
		else {
			sbCoptic.append(isCopticSunday() ? getCopticSunday() : t.getStringId("IDS_STANDARD"));
			sbCopticDate.append(getCopticDateAsString());
		}
		sbGregorian.append(m_oActualGregorianTime.toGregorianWithDayOfWeekString());
	}

	/**
	 * Constructs a new Seasons on every call, including the calls made inside loops and
	 * predicates.
	 */
	private Seasons getSeasons() {
		return new Seasons();
	}

	/**
	 * Runs only while the cache is null. It skips dotted date ids, keeps the seasons marked
	 * selectable, and stores each one's date as resolved by the Reflector.
	 */
	private void buildSelectableOccasions() {
		if (m_oSelectableOccasions == null) {
			m_oSelectableOccasions = new HashMap<String,CrDateTime>();
			for (String seasonId : getSeasons().getAll().keySet()) {
				if (!isCopticDate(seasonId)) {
					Seasons.Season s = getSeasons().getById(seasonId);
					if (s.isSelectable())
						m_oSelectableOccasions.put(s.getId(), getSeason(seasonId));
				}
			}
		}
	}

	private boolean isLive() {
		return m_bLive;
	}

	private void setLive(boolean bLive) {
		m_bLive = bLive;
	}

	/**
	 * Stops following the clock and judges the given date, on the Occasions of its own year.
	 */
	public void setGregorianDate(CrDateTime date) {
		setLive(false);
		m_bRecomputeOccasions = true;
		setTime(date, true);
		setSeasonsChanged();
	}

	/**
	 * Moves to the clock's time while following the clock; otherwise does nothing.
	 */
	public void update(boolean bForce) {
		if (!isLive()) return;
		setTime(new CrDateTime(), bForce);
		setSeasonsChanged();
	}

	/**
	 * LIVE follows the clock again. SELECT_DATE stops following it and keeps the date, which then
	 * comes through setGregorianDate. Any other id moves to that occasion's date in the current
	 * Occasions.
	 */
	public void setOcassion(String ocassion) {
		if (ocassion.equals(LIVE)) {
			setLive(true);
			m_bRecomputeOccasions = true;
			update(true);
			return;
		}
		setLive(false);
		if (ocassion.equals(SELECT_DATE)) return;
		setTime(getSeason(ocassion).asGregorianDate(), true);
		setSeasonsChanged();
	}
	
	/**
	 * A dotted id is returned with every dot replaced, literally, by Seasons.k_sMonthDaySeparator.
	 * Any other id is resolved to a date and formatted as the localized month name, the separator
	 * and the localized day number.
	 */
	public String getDateOfOcassion(String ocassionId) {
		if (isCopticDate(ocassionId))
			return ocassionId.replace(k_sDateSeparator, Seasons.k_sMonthDaySeparator);
		CrDateTime date = getSeason(ocassionId);
		return getCopticMonthOfDate(date) + Seasons.k_sMonthDaySeparator +
				StringFormatter.getLocaleNumericString(date.getDayOfMonth());
	}

	/**
	 * Fills the cache if needed, wraps each entry so it can be sorted by date, and returns just
	 * the ids in chronological order.
	 */
	public ArrayList<String> getSelectableOccasions() {
		buildSelectableOccasions();
		ArrayList<SortableOcassion> sortableOccasions = new ArrayList<SortableOcassion>();
		for (String s : m_oSelectableOccasions.keySet())
			sortableOccasions.add(new SortableOcassion(s, m_oSelectableOccasions.get(s)));
		Collections.sort(sortableOccasions);

		ArrayList<String> ocassions = new ArrayList<String>();
		for (SortableOcassion so : sortableOccasions) {
			ocassions.add(so.getSeason());
		}
		return ocassions;
	}

	public CrDateTime getActualGregorianTime() {
		return m_oActualGregorianTime;
	}

	private boolean isAfterDayTransitionTime() {
		return isAfterDayTransitionTime(m_oActualGregorianTime);
	}

	/**
	 * Compares against 12:00 on the same calendar day as the argument, so only the time of day
	 * decides the result.
	 */
	private boolean isAfterDayTransitionTime(CrDateTime gregorianDate) {
		return gregorianDate.isAfter(getDayTransitionTime(gregorianDate));
	}

	private CrDateTime getDayTransitionTime(CrDateTime date) {
		return date.withTime(12,0);
	}

	private boolean isAfterMajorNightFeastVespersTransitionTime(CrDateTime gregorianDate) {
		return gregorianDate.isAfter(getMajorNightFeastVespersTransitionTime(gregorianDate));
	}

	private CrDateTime getMajorNightFeastVespersTransitionTime(CrDateTime date) {
		return date.withTime(13,0);
	}

	/**
	 * Only checks for a dot, so ranges, fast offsets and Sunday ordinals all count as Coptic dates
	 * too.
	 */
	public boolean isCopticDate(final String sOccasionId) {
		return sOccasionId.contains(k_sDateSeparator);
	}

	/**
	 * Swaps in a new empty map under the class lock rather than clearing the old one.
	 */
	public void setSeasonsChanged() {
		synchronized (SeasonEvaluator.class) {
			m_oSeasonMap = new HashMap<String,Boolean>();
		}
	}

	private CrDateTime getSeason(String sOcassionId) {
		return m_oReflector.getDate(sOcassionId);
	}

	private boolean isSeason(String sOcassionId) {
		return m_oReflector.is(sOcassionId);
	}

	public SaintEvaluator getSaintEvaluator() {
		return m_oSaintEvaluator;
	}

	/**
	 * Computes afresh. No document is read, so the ids of a document's own seasons are false.
	 */
	public boolean checkCurrentSeason(String seasonId) {
		return evaluateSeason(seasonId);
	}

	/**
	 * Answers from the season map, else computes and keeps the answer there. An id that answers
	 * through itself (PriestsOnly, StBasilLiturgy, ...) is not current: false is kept for it while
	 * it is computed, so the inner call returns false.
	 */
	public boolean isCurrentSeason(String seasonId) {
		Boolean bCurrent = m_oSeasonMap.get(seasonId);
		if (bCurrent != null) return bCurrent;
		m_oSeasonMap.put(seasonId, false);
		try {
			bCurrent = checkCurrentSeason(seasonId);
		} catch (RuntimeException e) {
			m_oSeasonMap.remove(seasonId);
			throw e;
		}
		m_oSeasonMap.put(seasonId, bCurrent);
		return bCurrent;
	}

	public boolean isForceCommentsVisible() {
		return isCurrentSeason("ForceCommentsVisible");
	}

	public boolean isIgnoreRoles() {
		return isCurrentSeason("IgnoreRoles");
	}

	public boolean isIgnoreGroups() {
		return isCurrentSeason("IgnoreGroups");
	}

	/**
	 * Also true for fixed-date documents, whatever the IgnoreCurrentSeason setting.
	 */
	private boolean isIgnoreCurrentSeason() {
		return isCurrentSeason("IgnoreCurrentSeason") || isFixedDateDocument();
	}

	public boolean isIgnoreSeasons() {
		return isCurrentSeason("IgnoreSeasons");
	}

	private boolean isFixedDateDocument() {
		return isCurrentSeason("FixedDateDocument");
	}

	public boolean isExpandSections() {
		return isCurrentSeason("ExpandSections");
	}

	/**
	 * The XOR means a section naming exactly one of the two liturgies is switchable; a section
	 * naming both, or neither, is not.
	 */
	public boolean containsSwitchableLiturgy(String section) {
		return section.contains(getStGregoryId()) ^ section.contains(getStBasilId());
	}

	/**
	 * A section containing the St Basil id switches to St Gregory; any other section, including
	 * one with neither id, yields St Basil.
	 */
	public String getSwitchedLiturgySeason(String section) {
		return section.contains(getStBasilId()) ? getStGregoryId() : getStBasilId();
	}

	public boolean isStBasilLiturgy() {
		return isCurrentSeason(getStBasilId());
	}

	public boolean isStGregoryLiturgy() {
		return isCurrentSeason(getStGregoryId());
	}

	public boolean isStCyrilLiturgy() {
		return isCurrentSeason(getStCyrilId());
	}

	/**
	 * Dotted ids go through date parsing; all other ids are answered by the Reflector.
	 */
	private boolean evaluateSeason(String sOccasionId) {
		if (isCopticDate(sOccasionId))
			return isDateInRange(sOccasionId);
		return isSeason(sOccasionId);
	}

	/**
	 * The number after the dot is a 1-based day offset from a base date. "GreatFast.3" means
	 * GREAT_FAST_MONDAY_1 plus 2 days, and "PentecostPeriod.8" means RESURRECTION plus 7.
	 * JonahFast is tested first, and every id that is neither JonahFast nor GreatFast counts from
	 * RESURRECTION. A non-numeric second part throws NumberFormatException.
	 */
	private boolean evaluateSpecialSeason(String sOccasionId) {
		int nDays = Integer.parseInt(sOccasionId.split("\\.")[1]) - 1;
		CrDateTime oBaseDate = null;
		if (isJonahFastSpecialSeason(sOccasionId))
			oBaseDate = m_oOccasions.JONAH_FAST_BEGIN;
		else if (isGreatFastSpecialSeason(sOccasionId))
			oBaseDate = m_oOccasions.GREAT_FAST_MONDAY_1;
		else
			oBaseDate = m_oOccasions.RESURRECTION;
		CrDateTime oDate = oBaseDate.addDays(nDays);
		return isDate(oDate);
	}

	private boolean isJonahFastSpecialSeason(String sOccasionId) {
		return sOccasionId.contains("JonahFast");
	}

	private boolean isGreatFastSpecialSeason(String sOccasionId) {
		return sOccasionId.contains("GreatFast");
	}

	private boolean isPentecostPeriodSpecialSeason(String sOccasionId) {
		return sOccasionId.contains("PentecostPeriod");
	}

	/**
	 * Requires both the dot and one of the three fast or period markers. A plain month/day id
	 * therefore falls through to normal date parsing.
	 */
	private boolean isSpecialSeason(String sOccasionId) {
		if (!isCopticDate(sOccasionId)) return false;
		return isJonahFastSpecialSeason(sOccasionId) ||
		       isGreatFastSpecialSeason(sOccasionId) ||
		       isPentecostPeriodSpecialSeason(sOccasionId);
	}

	/**
	 * The month ordinal comes from the text before the dot; only the first character after the dot
	 * is read, as the Sunday number. An id of the form "<month>.2nd Sunday" checks the second
	 * Sunday of that month, and Sunday numbers above 9 cannot be written.
	 */
	private boolean evaluateSundaySeason(String sOccasionId) {
		String[] aOccasions = sOccasionId.split("\\.");
		String sMonthName = aOccasions[0];
		int nMonth = getSeasons().getCopticMonthOrdinal(sMonthName);
		int nSunday = Integer.parseInt(aOccasions[1].substring(0,1));
		return isDate(m_oOccasions.getNthSundayOfMonth(nMonth, nSunday));
	}

	/**
	 * Any dotted id that mentions Sunday counts. isDateInRange tests special seasons first, so a
	 * fast id that also mentions Sunday is handled as a day offset.
	 */
	private boolean isSundaySeason(String sOccasionId) {
		if (!isCopticDate(sOccasionId)) return false;
		if (sOccasionId.contains("Sunday")) return true;
		return false;
	}

	/**
	 * Accepts exactly "<month>.<day>" and builds that date in the year of the cached Coptic date.
	 * When the date cannot be created, "Nesi.6" (any case) returns null so callers can substitute
	 * a date; every other failure throws CrException. The same exception covers an unknown month
	 * or a wrong number of parts.
	 */
	private CrDateTime extractCopticDate(String sOccasionId) {
		String[] aOccasions = sOccasionId.split("\\" + k_sDateSeparator);
		if (aOccasions.length == 2) {
			int nMonthNumber = getSeasons().getCopticMonthOrdinal(aOccasions[0]);
			if (nMonthNumber != -1) {
				int nDayNumber = Integer.parseInt(aOccasions[1]);
				CrDateTime crDateTime = CrDateTime.createCopticDate(m_oCopticDate.getYear(),
						nMonthNumber, nDayNumber);
				if (crDateTime != null) return crDateTime;
				if (sOccasionId.equalsIgnoreCase("Nesi.6")) return null;
				throw new CrException("Error converting string '" + sOccasionId + "' to coptic date.");
			}
			else throw new CrException("Could not find month '" + aOccasions[0] + "'.");
		}
		else throw new CrException("Error while parsing date '" + sOccasionId + "'.");
	}

	/**
	 * Splits on "-" into a single date or a start and end date, and compares them inclusively. A
	 * null start, from "Nesi.6", becomes NEW_YEAR_NEXT_YEAR, and a null end becomes NESI_5. So
	 * "Nesi.1-Nesi.6" checks Nesi 1 through Nesi 5. A single date uses itself as both ends, so it
	 * matches just that day. More than two parts throws CrException.
	 */
	private boolean isDateInRange(String sOccasionId) {
		if (isSpecialSeason(sOccasionId)) return evaluateSpecialSeason(sOccasionId);
		if (isSundaySeason(sOccasionId)) return evaluateSundaySeason(sOccasionId);
		String aOccasions[] = sOccasionId.split("-");
		if (aOccasions.length != 0 && aOccasions.length <= 2) {
			boolean bUseSpecified = aOccasions.length > 1;
			CrDateTime crFirstDate = extractCopticDate(aOccasions[0]);
			if (crFirstDate == null) crFirstDate = m_oOccasions.NEW_YEAR_NEXT_YEAR;
			CrDateTime crLastDate = bUseSpecified ? extractCopticDate(aOccasions[1]) : crFirstDate;
			if (bUseSpecified && crLastDate == null) crLastDate = m_oOccasions.NESI_5;
			return isDateInRange(crFirstDate, crLastDate, true);
		}
		else throw new CrException("Error while parsing date range '" + sOccasionId + "'.");
	}

	private boolean isDateInRange(CrDateTime startTime, CrDateTime stopTime, boolean bInclusive, boolean bWrapDay) {
		return isDateInRange(m_oCopticDate, startTime, stopTime, bInclusive, bWrapDay);
	}

	private boolean isDateInRange(CrDateTime startTime, CrDateTime stopTime, boolean bInclusive) {
		return isDateInRange(startTime, stopTime, bInclusive, false);
	}

	private boolean isDateInRange(CrDateTime targetDate, CrDateTime startTime, CrDateTime stopTime, boolean bInclusive) {
		return isDateInRange(targetDate, startTime, stopTime, bInclusive, false);
	}

	/**
	 * When the start is after the stop, the stop moves a year later, so ranges crossing the Coptic
	 * new year work. An exclusive range pulls the stop back one day, so exclusive PAOPE_10 to
	 * TOBE_11 matches Paope 10 through Tobe 10. With bWrapDay, a time after noon moves the target
	 * back one day, undoing the noon rollover so the test follows the calendar day. Both endpoints
	 * then match by equality. An exclusive range whose start equals its stop still matches the
	 * start date.
	 */
	private boolean isDateInRange(CrDateTime targetDate, CrDateTime startTime, CrDateTime stopTime, boolean bInclusive, boolean bWrapDay) {
		if (startTime.isAfter(stopTime)) stopTime = stopTime.addYears(1);
		if (!bInclusive)  stopTime = stopTime.addDays(-1);
		targetDate = new CrDateTime(targetDate);
		if (bWrapDay && isAfterDayTransitionTime())
			targetDate = targetDate.addDays(-1);
		if (targetDate.isEqual(startTime) || targetDate.isEqual(stopTime))
			return true;
		if (targetDate.isAfter(startTime) && targetDate.isBefore(stopTime))
			return true;
		return false;
	}

	/**
	 * Uses isEqual against the start-of-day Coptic date, so an occasion matches only if its time
	 * of day compares equal as well.
	 */
	private boolean isDate(CrDateTime date) {
		return m_oCopticDate.isEqual(date);
	}

	public boolean isSeasonOfHerbs() {
		return isDateInRange(m_oOccasions.PAOPE_10, m_oOccasions.TOBE_11, false);
	}

	public boolean isSeasonOfAirAndFruits() {
		return isDateInRange(m_oOccasions.TOBE_11, m_oOccasions.PAONE_12, false);
	}

	/**
	 * Everything outside the herbs and air-and-fruits ranges counts as the season of waters.
	 */
	public boolean isSeasonOfWaters() {
		return !isSeasonOfHerbs() && !isSeasonOfAirAndFruits();
	}

	/**
	 * These getters return the Occasions dates directly, as computed for the year chosen when
	 * Occasions was last built.
	 */
	public CrDateTime getAssumptionStMary() { return m_oOccasions.MESORE_16; }
	public CrDateTime getAnnunciation() { return m_oOccasions.ANNUNCIATION; }
	public CrDateTime getNativity() { return m_oOccasions.NATIVITY_CELEBRATE; }
	public CrDateTime getTheophany() { return m_oOccasions.THEOPHANY; }
	public CrDateTime getHosannaSunday() { return m_oOccasions.HOSANNA_SUNDAY; }
	public CrDateTime getResurrection() { return m_oOccasions.RESURRECTION; }
	public CrDateTime getAscension() { return m_oOccasions.ASCENSION; }
	public CrDateTime getPentecost() { return m_oOccasions.PENTECOST_FEAST; }
	public CrDateTime getCircumcision() { return m_oOccasions.CIRCUMCISION; }
	public CrDateTime getPresentationInTemple() { return m_oOccasions.PRESENTATION_IN_TEMPLE; }
	public CrDateTime getEntranceOfTheLordChrist() { return m_oOccasions.ENTRANCE_LORD_CHRIST; }
	public CrDateTime getWeddingCana() { return m_oOccasions.WEDDING_CANA; }
	public CrDateTime getTransfiguration() { return m_oOccasions.TRANSFIGURATION; }
	public CrDateTime getCovenantThursday() { return m_oOccasions.COVENANT_THURSDAY; }
	public CrDateTime getGreatFriday() { return m_oOccasions.GREAT_FRIDAY; }
	public CrDateTime getThomasSunday() { return m_oOccasions.THOMAS_SUNDAY; }
	public CrDateTime getFeastOfTheCross() { return m_oOccasions.THOOUT_FEAST_CROSS_1; }
	public CrDateTime getParemhotepFeastOfTheCross() { return m_oOccasions.PAREMHOTEP_FEAST_CROSS; }
	public CrDateTime getApostlesFeast() { return m_oOccasions.APOSTLES_FEAST; }
	public CrDateTime getCopticNewYear() { return m_oOccasions.NEW_YEAR; }
	public CrDateTime getJoyousSaturday() { return m_oOccasions.JOYOUS_SATURDAY; }
	public CrDateTime getLastFridayOfGreatFast() { return m_oOccasions.LAST_FRIDAY_OF_GREAT_FAST; }
	public CrDateTime getFirstMondayOfGreatFast() { return m_oOccasions.GREAT_FAST_MONDAY_1; }
	public CrDateTime getGreatFastSaturday0() { return m_oOccasions.GREAT_FAST_SATURDAY_0; }
	public CrDateTime getGreatFastSunday0() { return m_oOccasions.GREAT_FAST_SUNDAY_0; }
	public CrDateTime getGreatFastSunday1() { return m_oOccasions.GREAT_FAST_SUNDAY_1; }
	public CrDateTime getGreatFastSunday2() { return m_oOccasions.GREAT_FAST_SUNDAY_2; }
	public CrDateTime getGreatFastSunday3() { return m_oOccasions.GREAT_FAST_SUNDAY_3; }
	public CrDateTime getGreatFastSunday4() { return m_oOccasions.GREAT_FAST_SUNDAY_4; }
	public CrDateTime getGreatFastSunday5() { return m_oOccasions.GREAT_FAST_SUNDAY_5; }
	public CrDateTime getGreatFastSunday6() { return m_oOccasions.GREAT_FAST_SUNDAY_6; }
	public CrDateTime getPentecostSunday2() { return m_oOccasions.PENTECOST_SUNDAY_2; }
	public CrDateTime getPentecostSunday3() { return m_oOccasions.PENTECOST_SUNDAY_3; }
	public CrDateTime getPentecostSunday4() { return m_oOccasions.PENTECOST_SUNDAY_4; }
	public CrDateTime getPentecostSunday5() { return m_oOccasions.PENTECOST_SUNDAY_5; }
	public CrDateTime getPentecostSunday6() { return m_oOccasions.PENTECOST_SUNDAY_6; }
	public CrDateTime getFirstSundayOfKoiahk() { return m_oOccasions.FIRST_SUNDAY_OF_KOIAHK; }
	public CrDateTime getSecondSundayOfKoiahk() { return m_oOccasions.SECOND_SUNDAY_OF_KOIAHK; }
	public CrDateTime getThirdSundayOfKoiahk() { return m_oOccasions.THIRD_SUNDAY_OF_KOIAHK; }
	public CrDateTime getFourthSundayOfKoiahk() { return m_oOccasions.FOURTH_SUNDAY_OF_KOIAHK; }
	public CrDateTime getNativityParamoun() { return m_oOccasions.NATIVITY_PARAMOUN_START; }
	public CrDateTime getTheophanyParamoun() { return m_oOccasions.THEOPHANY_PARAMOUN_START; }
	public CrDateTime getDayAfterTheophany() { return m_oOccasions.DAY_AFTER_THEOPHANY; }
	public CrDateTime getDayAfterNativity() { return m_oOccasions.DAY_AFTER_NATIVITY; }
	public CrDateTime getDayAfterResurrection() { return m_oOccasions.DAY_AFTER_RESURRECTION; }
	public CrDateTime getJonahPassover() { return m_oOccasions.JONAH_PASSOVER; }
	public CrDateTime getLazarusSaturday() { return m_oOccasions.LAZARUS_SATURDAY; }
	public CrDateTime getJonahFast() { return m_oOccasions.JONAH_FAST_BEGIN; }

	/**
	 * Uses the stored Gregorian time, which on a feast eve has already moved to the feast day,
	 * rather than the Coptic date.
	 */
	private boolean isActualDay(int nDay) {
		if (m_oActualGregorianTime.getDayOfWeek() == nDay) {
			return true;
		}
		return false;
	}

	private boolean isDay(int nDay) {
		return isDay(nDay, false);
	}

	/**
	 * For VesperPraises, or when forced, the Gregorian weekday is used; otherwise the Coptic
	 * date's weekday is used. Example: Saturday at 15:00 has a Coptic date falling on Sunday, so
	 * isSundays() is true while isTodaySundays() is false.
	 */
	private boolean isDay(int nDay, boolean bForceActualDay) {
		if (isVesperPraises() || bForceActualDay) {
			return isActualDay(nDay);
		}
		else {
			if (m_oCopticDate.getDayOfWeek() == nDay) {
				return true;
			}
			return false;
		}
	}

	/**
	 * During the Great Fast Sunday evening service the Coptic Monday is reported as Sunday, so
	 * Monday answers false here and isSundays answers true.
	 */
	public boolean isMondays(boolean bForceActualDay) {
		if (isSundayEveningService()) return false;
		return isDay(CrDateTime.MONDAY, bForceActualDay);
	}

	public boolean isMondays() {
		return isMondays(false);
	}

	public boolean isTodayMondays() {
		return isMondays(true);
	}

	public boolean isTuesdays() {
		return isDay(CrDateTime.TUESDAY, false);
	}

	public boolean isTodayTuesdays() {
		return isDay(CrDateTime.TUESDAY, true);
	}

	public boolean isWednesdays() {
		return isDay(CrDateTime.WEDNESDAY, false);
	}

	public boolean isTodayWednesdays() {
		return isDay(CrDateTime.WEDNESDAY, true);
	}

	public boolean isThursdays() {
		return isDay(CrDateTime.THURSDAY, false);
	}

	public boolean isTodayThursdays() {
		return isDay(CrDateTime.THURSDAY, true);
	}

	public boolean isFridays() {
		return isDay(CrDateTime.FRIDAY, false);
	}

	public boolean isTodayFridays() {
		return isDay(CrDateTime.FRIDAY, true);
	}

	public boolean isSaturdays() {
		return isDay(CrDateTime.SATURDAY, false);
	}

	public boolean isTodaySaturdays() {
		return isDay(CrDateTime.SATURDAY, true);
	}

	public boolean isSundays(boolean bForceActualDay) {
		if (isSundayEveningService())
			return true;
		return isDay(CrDateTime.SUNDAY, bForceActualDay);
	}

	public boolean isSundays() {
		return isSundays(false);
	}

	public boolean isTodaySundays() {
		return isSundays(true);
	}

	private boolean isCopticSunday() {
		if (m_oCopticDate.getDayOfWeek() == CrDateTime.SUNDAY) {
			return true;
		}
		return false;
	}

	/**
	 * Matches Vespers in the Great Fast on a Sunday after noon, when the Coptic date has already
	 * rolled over to Monday.
	 */
	private boolean isSundayEveningService() {
		if (isCurrentSeason(k_sVespersSeason) && isGreatFast() &&
				isDay(CrDateTime.MONDAY) && isActualDay(CrDateTime.SUNDAY))
			return true;
		return false;
	}

	private boolean isVesperPraises() {
		return isCurrentSeason(k_sVesperPraisesSeason);
	}

	public boolean isPriestsOnly() {
		return isCurrentSeason(k_sPriestsOnlySeason);
	}

	/**
	 * Uses the funeral tune on non-feast days, unless it is a Sunday outside the Fasts season. The
	 * Sunday test uses the Gregorian weekday, not the Coptic one.
	 */
	public boolean isFuneralTune() {
		return !isFeast() && ((m_oActualGregorianTime.getDayOfWeek() != CrDateTime.SUNDAY) || getSeasons().isSeason("Fasts"));
	}

	/**
	 * Converts the start directly to a start-of-day Coptic date, with no noon rollover, and
	 * requires the stop to be after it and exactly one day away. Any hour of the Gregorian eve
	 * therefore matches.
	 */
	private boolean isDayBefore(CrDateTime startTime, CrDateTime stopTime) {
		CrDateTime compareDate = startTime.asCopticDate().withTimeAtStartOfDay();
		return stopTime.isAfter(compareDate) && CrDateTime.daysBetween(compareDate, stopTime) == 1;
	}

	private boolean isDayBeforeMajorNightFeast(CrDateTime aDate) {
		if (isDayBefore(aDate, m_oOccasions.NATIVITY_CELEBRATE) ||
		    isDayBefore(aDate, m_oOccasions.THEOPHANY) ||
		    isDayBefore(aDate, m_oOccasions.RESURRECTION))
			return true;
		return false;
	}

	private boolean isDayBeforeMajorNightFeast() {
		return isDayBeforeMajorNightFeast(m_oActualGregorianTime);
	}

	public boolean isMajorNightFeasts() {
		return isNativity() || isTheophany() || isResurrection();
	}

	/**
	 * The Annunciation date counts only outside the span from the last Friday of the Great Fast to
	 * the day after the Resurrection, both ends included.
	 */
	public boolean isAnnunciationRaw() {
		return isDate(m_oOccasions.ANNUNCIATION) && !isDateInRange(this.getLastFridayOfGreatFast(), this.getDayAfterResurrection(), true);
	}

	/**
	 * A joyful 29th is also treated as the Annunciation when non-customary prayers are not
	 * displayed.
	 */
	public boolean isAnnunciation() {
		return isAnnunciationRaw() || (isJoyful29thOfTheMonthRaw() && !isDisplayNonCustomaryPrayers());
	}

	/**
	 * Checks both this year's and next year's New Year, since Occasions is keyed to the
	 * Resurrection year and the cached date can fall at either end of it.
	 */
	public boolean isCopticNewYear() {
		return isDate(m_oOccasions.NEW_YEAR) || isDate(m_oOccasions.NEW_YEAR_NEXT_YEAR);
	}

	/**
	 * Covers the New Year up to the day before the first Feast of the Cross.
	 */
	public boolean isCopticNewYearPeriod() {
		return isCopticNewYear() || isDateInRange(m_oOccasions.NEW_YEAR, m_oOccasions.THOOUT_FEAST_CROSS_1, false);
	}

	public boolean isNativityFast() {
		return isDateInRange(m_oOccasions.NATIVITY_FAST_BEGIN, m_oOccasions.NATIVITY_START, false);
	}

	public boolean isNativity() {
		return isDateInRange(m_oOccasions.NATIVITY_START, m_oOccasions.NATIVITY_END, true);
	}

	public boolean isDayAfterNativity() {
		return isDate(m_oOccasions.DAY_AFTER_NATIVITY);
	}

	public boolean isNativityPeriod() {
		return isDateInRange(m_oOccasions.NATIVITY_START, m_oOccasions.CIRCUMCISION, false);
	}

	public boolean isCircumcision() {
		return isDate(m_oOccasions.CIRCUMCISION);
	}

	public boolean isTheophany() {
		return isDate(m_oOccasions.THEOPHANY);
	}

	public boolean isDayAfterTheophany() {
		return isDate(m_oOccasions.DAY_AFTER_THEOPHANY);
	}
	
	public boolean isDayAfterResurrection() {
		return isDate(m_oOccasions.DAY_AFTER_RESURRECTION);
	}

	public boolean isWeddingCana() {
		return isDate(m_oOccasions.WEDDING_CANA);
	}

	public boolean isTheophanyPeriod() {
		return isDateInRange(m_oOccasions.THEOPHANY, m_oOccasions.WEDDING_CANA, false);
	}

	public boolean isPresentationInTemple() {
		return isDate(m_oOccasions.PRESENTATION_IN_TEMPLE);
	}

	public boolean isEntranceOfTheLordChrist() {
		return isDate(m_oOccasions.ENTRANCE_LORD_CHRIST);
	}

	public boolean isTransfiguration() {
		return isDate(m_oOccasions.TRANSFIGURATION);
	}

	public boolean isApostlesFeast() {
		return isDate(m_oOccasions.APOSTLES_FEAST) && !isJoyful29thOfTheMonthRaw();
	}

	public boolean isThooutFeastOfTheCross1() {
		return isDate(m_oOccasions.THOOUT_FEAST_CROSS_1);
	}

	public boolean isThooutFeastOfTheCross2() {
		return isDate(m_oOccasions.THOOUT_FEAST_CROSS_2);
	}

	public boolean isThooutFeastOfTheCross3() {
		return isDate(m_oOccasions.THOOUT_FEAST_CROSS_3);
	}

	public boolean isParemhotepFeastOfTheCross() {
		return isDate(m_oOccasions.PAREMHOTEP_FEAST_CROSS);
	}

	/**
	 * Thoout's three Cross days count inclusively; the Paremhotep feast is a single day.
	 */
	public boolean isFeastOfTheCross() {
		if (isDateInRange(m_oOccasions.THOOUT_FEAST_CROSS_1, m_oOccasions.THOOUT_FEAST_CROSS_3, true) || isParemhotepFeastOfTheCross())
			return true;
		else
			return false;
	}

	public boolean isJonahFast() {
		return isDateInRange(m_oOccasions.JONAH_FAST_BEGIN, m_oOccasions.JONAH_FAST_END, true);
	}

	public boolean isJonahPassover() {
		return isDate(m_oOccasions.JONAH_PASSOVER);
	}

	/**
	 * Runs up to the day before Lazarus Saturday, and is false while the Feasts season applies.
	 */
	public boolean isGreatFast() {
		return isDateInRange(m_oOccasions.GREAT_FAST_BEGIN, m_oOccasions.LAZARUS_SATURDAY, false) && !getSeasons().isSeason("Feasts");
	}

	public boolean isLazarusSaturday() {
		return isDate(m_oOccasions.LAZARUS_SATURDAY) && !getSeasons().isSeason("Feasts");
	}

	public boolean isLastFridayOfGreatFast() {
		return isDate(m_oOccasions.LAST_FRIDAY_OF_GREAT_FAST) && !getSeasons().isSeason("Feasts");
	}

	public boolean isHosannaSunday() {
		return isDate(m_oOccasions.HOSANNA_SUNDAY);
	}

	public boolean isPaschaWeek() {
		return isDateInRange(m_oOccasions.PASCHA_BEGIN, m_oOccasions.JOYOUS_SATURDAY, true);
	}

	public boolean isCovenantThursday() {
		return isDate(m_oOccasions.COVENANT_THURSDAY);
	}

	public boolean isGreatFriday() {
		return isDate(m_oOccasions.GREAT_FRIDAY);
	}

	public boolean isJoyousSaturday() {
		return isDate(m_oOccasions.JOYOUS_SATURDAY);
	}

	public boolean isResurrection() {
		return isDate(m_oOccasions.RESURRECTION);
	}

	public boolean isPreAscensionPentecostPeriod() {
		return isDateInRange(m_oOccasions.RESURRECTION, m_oOccasions.ASCENSION, false);
	}

	public boolean isThomasSunday() {
		return isDate(m_oOccasions.THOMAS_SUNDAY);
	}

	public boolean isAscension() {
		return isDate(m_oOccasions.ASCENSION);
	}

	public boolean isPostAscensionPentecostPeriod() {
		return isDateInRange(m_oOccasions.ASCENSION, m_oOccasions.PENTECOST_FEAST, false);
	}

	public boolean isPentecost() {
		return isDate(m_oOccasions.PENTECOST_FEAST);
	}

	public boolean isApostlesFast() {
		return isDateInRange(m_oOccasions.APOSTLES_FAST_BEGIN, m_oOccasions.APOSTLES_FEAST, false) && !isJoyful29thOfTheMonthRaw();
	}

	public boolean isGreatFastSaturday0() {
		return isDate(m_oOccasions.GREAT_FAST_SATURDAY_0);
	}

	public boolean isGreatFastSunday0() {
		return isDate(m_oOccasions.GREAT_FAST_SUNDAY_0);
	}

	public boolean isGreatFastWeek1() {
		return isDateInRange(m_oOccasions.GREAT_FAST_MONDAY_1, m_oOccasions.GREAT_FAST_SUNDAY_1, true);
	}

	public boolean isGreatFastWeek2() {
		return isDateInRange(m_oOccasions.GREAT_FAST_MONDAY_2, m_oOccasions.GREAT_FAST_SUNDAY_2, true);
	}

	public boolean isGreatFastWeek3() {
		return isDateInRange(m_oOccasions.GREAT_FAST_MONDAY_3, m_oOccasions.GREAT_FAST_SUNDAY_3, true);
	}

	public boolean isGreatFastWeek4() {
		return isDateInRange(m_oOccasions.GREAT_FAST_MONDAY_4, m_oOccasions.GREAT_FAST_SUNDAY_4, true);
	}

	public boolean isGreatFastWeek5() {
		return isDateInRange(m_oOccasions.GREAT_FAST_MONDAY_5, m_oOccasions.GREAT_FAST_SUNDAY_5, true);
	}

	public boolean isGreatFastWeek6() {
		return isDateInRange(m_oOccasions.GREAT_FAST_MONDAY_6, m_oOccasions.GREAT_FAST_SUNDAY_6, true);
	}

	public boolean isGreatFastWeek7() {
		return isDateInRange(m_oOccasions.GREAT_FAST_MONDAY_7, m_oOccasions.LAST_FRIDAY_OF_GREAT_FAST, true);
	}

	public boolean isGreatFastSunday1() {
		return isDate(m_oOccasions.GREAT_FAST_SUNDAY_1);
	}

	public boolean isGreatFastSunday2() {
		return isDate(m_oOccasions.GREAT_FAST_SUNDAY_2);
	}

	public boolean isGreatFastSunday3() {
		return isDate(m_oOccasions.GREAT_FAST_SUNDAY_3);
	}

	public boolean isGreatFastSunday4() {
		return isDate(m_oOccasions.GREAT_FAST_SUNDAY_4);
	}

	public boolean isGreatFastSunday5() {
		return isDate(m_oOccasions.GREAT_FAST_SUNDAY_5);
	}

	public boolean isGreatFastSunday6() {
		return isDate(m_oOccasions.GREAT_FAST_SUNDAY_6);
	}

	public boolean isPentecostWeek1() {
		return isDateInRange(m_oOccasions.DAY_AFTER_RESURRECTION, m_oOccasions.THOMAS_SUNDAY, true);
	}

	public boolean isPentecostWeek2() {
		return isDateInRange(m_oOccasions.PENTECOST_MONDAY_2, m_oOccasions.PENTECOST_SUNDAY_2, true);
	}

	public boolean isPentecostWeek3() {
		return isDateInRange(m_oOccasions.PENTECOST_MONDAY_3, m_oOccasions.PENTECOST_SUNDAY_3, true);
	}

	public boolean isPentecostWeek4() {
		return isDateInRange(m_oOccasions.PENTECOST_MONDAY_4, m_oOccasions.PENTECOST_SUNDAY_4, true);
	}

	public boolean isPentecostWeek5() {
		return isDateInRange(m_oOccasions.PENTECOST_MONDAY_5, m_oOccasions.PENTECOST_SUNDAY_5, true);
	}

	public boolean isPentecostWeek6() {
		return isDateInRange(m_oOccasions.PENTECOST_MONDAY_6, m_oOccasions.PENTECOST_SUNDAY_6, true);
	}

	public boolean isPentecostWeek7() {
		return isDateInRange(m_oOccasions.PENTECOST_MONDAY_7, m_oOccasions.PENTECOST_FEAST, true);
	}

	public boolean isPentecostSunday2() {
		return isDate(m_oOccasions.PENTECOST_SUNDAY_2);
	}

	public boolean isPentecostSunday3() {
		return isDate(m_oOccasions.PENTECOST_SUNDAY_3);
	}

	public boolean isPentecostSunday4() {
		return isDate(m_oOccasions.PENTECOST_SUNDAY_4);
	}

	public boolean isPentecostSunday5() {
		return isDate(m_oOccasions.PENTECOST_SUNDAY_5);
	}

	public boolean isPentecostSunday6() {
		return isDate(m_oOccasions.PENTECOST_SUNDAY_6);
	}

	/**
	 * Returns false first on the first Sunday of Koiahk, major feasts, minor feasts of the Lord,
	 * and the Nativity and Theophany periods. Otherwise only the 29th of the eight listed months
	 * counts; a 29th in any other month never does.
	 */
	public boolean isJoyful29thOfTheMonthRaw() {
		if (isFirstSundayOfKoiahk() ||
		    isMajorFeast() ||
		    getSeasons().isSeason("MinorFeastsOfTheLord") ||
		    isNativityPeriod() ||
		    isTheophanyPeriod()
		   ) return false;

		return isDate(m_oOccasions.THOOUT_29) ||
               isDate(m_oOccasions.PAOPE_29) ||
               isDate(m_oOccasions.HATHOR_29) ||
		       isDate(m_oOccasions.PARMOUTE_29) ||
               isDate(m_oOccasions.PASHONS_29) ||
               isDate(m_oOccasions.PAONE_29) ||
               isDate(m_oOccasions.EPEP_29) ||
               isDate(m_oOccasions.MESORE_29);
	}

	/**
	 * Unlike the raw form, this also requires non-customary prayers to be displayed;
	 * isAnnunciation covers the opposite case.
	 */
	public boolean isJoyful29thOfTheMonth() {
		return isDisplayNonCustomaryPrayers() && isJoyful29thOfTheMonthRaw();
	}

	/**
	 * During Raising of Incense the Gregorian weekday decides. Elsewhere the Coptic-based
	 * predicates decide, so a Saturday after noon already counts as an Adam day.
	 */
	public boolean isAdamDays() {
		if (isCurrentSeason("RaisingOfIncense")) {
			if (isActualDay(CrDateTime.SUNDAY) ||
			    isActualDay(CrDateTime.MONDAY) ||
			    isActualDay(CrDateTime.TUESDAY))
				return true;
			else
				return false;
		}
		else if (isSundays() || isMondays() || isTuesdays()) return true;
		else return false;
	}

	public boolean isWatosDays() {
		return !isAdamDays();
	}

	public boolean isWeekdays() {
		if (isMondays() || isTuesdays() || isWednesdays() || isThursdays() || isFridays())
			return true;
		else
			return false;
	}

	private boolean isFeast() {
		return getSeasons().isSeason("Feasts");
	}

	/**
	 * Major feasts cancel the Wednesday and Friday fast.
	 */
	public boolean isWeekdayFastingDays() {
		if (isMajorFeast()) return false;
		return isWednesdays() || isFridays();
	}

	public boolean isMajorFeast() {
		return isAnnunciationRaw() || isNativity() || isTheophany() || isHosannaSunday() || isResurrection() || isAscension() || isPentecost() || isPentecostPeriod();
	}

	/**
	 * True outside the effective Koiahk weeks and outside KOIAHK_1 to the day before
	 * APOSTLES_FAST_BEGIN. That range wraps into the next year when the fast begins earlier in the
	 * year than Koiahk 1.
	 */
	public boolean isApostlesFastToLastDayOfHathor() {
		return !(isEffectiveKoiahkSeason() || isDateInRange(m_oOccasions.KOIAHK_1, m_oOccasions.APOSTLES_FAST_BEGIN, false));
	}

	public boolean isDisplayNonCustomaryPrayers() {
		return Globals.Instance().getUserOptions().isDisplayNonCustomaryPrayers();
	}

	public boolean isStMaryFast() {
		return isDateInRange(m_oOccasions.STMARY_FAST_BEGIN, m_oOccasions.MESORE_16, false);
	}

	/**
	 * Delegates to the SaintEvaluator that setTime rebuilt for the current Coptic date.
	 */
	public boolean isAssumptionStMary() {
		return m_oSaintEvaluator.isAssumptionStMary();
	}

	public boolean isStMaryFeast() {
		return m_oSaintEvaluator.isStMaryFeast();
	}

	public boolean isStMaryCommemoration() {
		return m_oSaintEvaluator.isStMary();
	}

	/**
	 * These month tests read the Coptic month number, which runs from 1 to 13.
	 */
	public boolean isThoout() {
		return m_oCopticDate.getMonthOfYear() == 1;
	}

	public boolean isPaope() {
		return m_oCopticDate.getMonthOfYear() == 2;
	}

	public boolean isHathor() {
		return m_oCopticDate.getMonthOfYear() == 3;
	}

	public boolean isKoiahk() {
		return m_oCopticDate.getMonthOfYear() == 4;
	}

	public boolean isTobe() {
		return m_oCopticDate.getMonthOfYear() == 5;
	}

	public boolean isMeshir() {
		return m_oCopticDate.getMonthOfYear() == 6;
	}

	public boolean isParemhotep() {
		return m_oCopticDate.getMonthOfYear() == 7;
	}

	public boolean isParmoute() {
		return m_oCopticDate.getMonthOfYear() == 8;
	}

	public boolean isPashons() {
		return m_oCopticDate.getMonthOfYear() == 9;
	}

	public boolean isPaone() {
		return m_oCopticDate.getMonthOfYear() == 10;
	}

	public boolean isEpep() {
		return m_oCopticDate.getMonthOfYear() == 11;
	}

	public boolean isMesore() {
		return m_oCopticDate.getMonthOfYear() == 12;
	}

	public boolean isNesi() {
		return m_oCopticDate.getMonthOfYear() == 13;
	}

	public boolean isFirstSundayOfThoout() {
		return isDate(m_oOccasions.FIRST_SUNDAY_OF_THOOUT);
	}

	public boolean isSecondSundayOfThoout() {
		return isDate(m_oOccasions.SECOND_SUNDAY_OF_THOOUT);
	}

	public boolean isThirdSundayOfThoout() {
		return isDate(m_oOccasions.THIRD_SUNDAY_OF_THOOUT);
	}

	public boolean isFourthSundayOfThoout() {
		return isDate(m_oOccasions.FOURTH_SUNDAY_OF_THOOUT);
	}

	// Nesi is month 13
	private boolean doesNesiHaveASunday() {
		// Asks for the first Sunday of month 13 and checks whether it actually lands in month 13.
		return m_oOccasions.getNthSundayOfMonth(13, 1).getMonthOfYear() == 13;
	}

	/**
	 * When Nesi has no Sunday, the fifth Sunday of Mesore stands in as the first Sunday of Nesi.
	 */
	public boolean isFirstSundayOfNesi() {
		if (doesNesiHaveASunday()) {
			return isDate(m_oOccasions.getNthSundayOfMonth(13,1));
		}
		else {
			return isDate(m_oOccasions.getNthSundayOfMonth(12,5));
		}
	}

	public boolean isFirstSundayOfKoiahk() {
		return isDate(m_oOccasions.FIRST_SUNDAY_OF_KOIAHK);
	}

	public boolean isSecondSundayOfKoiahk() {
		return isDate(m_oOccasions.SECOND_SUNDAY_OF_KOIAHK);
	}

	public boolean isThirdSundayOfKoiahk() {
		return isDate(m_oOccasions.THIRD_SUNDAY_OF_KOIAHK);
	}

	public boolean isFourthSundayOfKoiahk() {
		return isDate(m_oOccasions.FOURTH_SUNDAY_OF_KOIAHK);
	}

	/**
	 * Koiahk weeks count from whichever comes first, day 1 of Koiahk or its first Sunday.
	 */
	private CrDateTime getFirstDayOfKoiahk() {
		return m_oOccasions.KOIAHK_1.isBefore(m_oOccasions.FIRST_SUNDAY_OF_KOIAHK) ? m_oOccasions.KOIAHK_1 : m_oOccasions.FIRST_SUNDAY_OF_KOIAHK;
	}

	private boolean isEffectiveKoiahkSeason() {
		return isFirstWeekOfKoiahk() || isSecondWeekOfKoiahk() || isThirdWeekOfKoiahk() || isFourthWeekOfKoiahk();
	}

	/**
	 * Each week is seven days with an exclusive end. When counting starts on Koiahk 1, week one is
	 * Koiahk 1 to 7 and week two is Koiahk 8 to 14.
	 */
	public boolean isFirstWeekOfKoiahk() {
		CrDateTime t1 = getFirstDayOfKoiahk();
		CrDateTime t2 = t1.addWeeks(1);
		return isDateInRange(t1,t2,false);
	}

	public boolean isSecondWeekOfKoiahk() {
		CrDateTime t1 = getFirstDayOfKoiahk();
		CrDateTime t2 = t1.addWeeks(1);
		CrDateTime t3 = t2.addWeeks(1);
		return isDateInRange(t2,t3,false);
	}

	public boolean isThirdWeekOfKoiahk() {
		CrDateTime t1 = getFirstDayOfKoiahk();
		CrDateTime t2 = t1.addWeeks(1);
		CrDateTime t3 = t2.addWeeks(1);
		CrDateTime t4 = t3.addWeeks(1);
		return isDateInRange(t3,t4,false);
	}

	/**
	 * The fourth week runs from 21 days after the start to the day before NATIVITY_PARAMOUN_START,
	 * so it can be longer or shorter than seven days.
	 */
	public boolean isFourthWeekOfKoiahk() {
		CrDateTime t1 = getFirstDayOfKoiahk();
		CrDateTime t2 = t1.addWeeks(1);
		CrDateTime t3 = t2.addWeeks(1);
		return isDateInRange(t3.addWeeks(1), m_oOccasions.NATIVITY_PARAMOUN_START, false);
	}

	public boolean isNativityParamounStart() {
		return isDate(m_oOccasions.NATIVITY_PARAMOUN_START);
	}

	public boolean isNativityParamoun() {
		return isDateInRange(m_oOccasions.NATIVITY_PARAMOUN_START, m_oOccasions.NATIVITY_PARAMOUN_END, true);
	}

	/**
	 * This form passes bWrapDay, so after noon it tests the Gregorian day instead of the
	 * rolled-over Coptic day.
	 */
	public boolean isTodayNativityParamoun() {
		return isDateInRange(m_oOccasions.NATIVITY_PARAMOUN_START, m_oOccasions.NATIVITY_PARAMOUN_END, true, true);
	}
	
	public boolean isTheophanyParamounStart() {
		return isDate(m_oOccasions.THEOPHANY_PARAMOUN_START);
	}

	public boolean isTheophanyParamoun() {
		return isDateInRange(m_oOccasions.THEOPHANY_PARAMOUN_START, m_oOccasions.THEOPHANY_PARAMOUN_END, true);
	}

	public boolean isTodayTheophanyParamoun() {
		return isDateInRange(m_oOccasions.THEOPHANY_PARAMOUN_START, m_oOccasions.THEOPHANY_PARAMOUN_END, true, true);
	}

	public boolean isFifthSunday() {
		// A 5th sunday is any Sunday after the 28th of the month
		// In Mesore (month 12), it only counts when Nesi has a Sunday of its own
		if (m_oCopticDate.getMonthOfYear() == 12 && !doesNesiHaveASunday()) return false;
		// The fourth Sunday of Thoout is never counted as a fifth Sunday, even when it falls after
		// day 28.
		if (isFourthSundayOfThoout()) return false;
		if (!isCopticSunday()) return false;
		// Only days 29 and 30 pass this test.
		if (m_oCopticDate.getDayOfMonth() <= 28) return false;
		return true;
	}

	/**
	 * Covers Coptic months 1 through 6.
	 */
	public boolean is5thSundayOfFirstSixMonths() {
		if (!isFifthSunday()) return false;
		return m_oCopticDate.getMonthOfYear() == 1 ||
		       m_oCopticDate.getMonthOfYear() == 2 ||
		       m_oCopticDate.getMonthOfYear() == 3 ||
		       m_oCopticDate.getMonthOfYear() == 4 ||
		       m_oCopticDate.getMonthOfYear() == 5 ||
		       m_oCopticDate.getMonthOfYear() == 6;
	}

	public boolean is5thSundayOfLastSixMonths() {
		if (!isFifthSunday()) return false;
		// Covers months 7 through 12; month 13 is in neither this list nor the first-six list.
		return m_oCopticDate.getMonthOfYear() == 9 ||
		       m_oCopticDate.getMonthOfYear() == 10 ||
		       m_oCopticDate.getMonthOfYear() == 11 ||
		       m_oCopticDate.getMonthOfYear() == 12 ||
		       m_oCopticDate.getMonthOfYear() == 7 ||
		       m_oCopticDate.getMonthOfYear() == 8;
	}

	private boolean isPentecostPeriod() {
		return getSeasons().isSeason("PentecostPeriod");
	}

}
