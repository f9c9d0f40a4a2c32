/*
 * Wraps a single Joda DateTime so callers can build dates in the Gregorian, Coptic or Julian
 * calendar, convert between them, do arithmetic, compare instants and print English or
 * Coptic-named strings. Every transforming method copies the wrapper and replaces only the copy's
 * DateTime, so an instance is never changed after construction. Month names in getCopticMonth and
 * toCopticString are read from whatever chronology the wrapped value carries, so they fit only
 * after asCopticDate. getResurrectionSunday chains createJulianDate and asCopticDate to turn a
 * computed Julian month and day into a Coptic date.
 */
package api;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.Period;
import org.joda.time.chrono.CopticChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.JulianChronology;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class CrDateTime {
	/**
	 * Selects the chronology in the field-based constructor; because the enum is private, only
	 * code in this class can name a value, so outside callers go through createCopticDate or
	 * createJulianDate.
	 */
	private enum Type {
		GREGORIAN, COPTIC, JULIAN
	};

	/**
	 * These weekday numbers match Joda's ISO numbering, Monday 1 through Sunday 7, so they can be
	 * compared directly with getDayOfWeek.
	 */
	public static int SUNDAY = 7, MONDAY = 1, TUESDAY = 2, WEDNESDAY = 3, THURSDAY = 4,
			FRIDAY = 5, SATURDAY = 6;
	/**
	 * The only state; after construction it is replaced only on fresh copies, never on this
	 * instance.
	 */
	private DateTime m_oDateTime;

	public CrDateTime() {
		m_oDateTime = new DateTime();
	}

	public CrDateTime(CrDateTime oDateTime) {
		this.m_oDateTime = new DateTime(oDateTime.m_oDateTime);
	}

	public CrDateTime(Calendar oCal) {
		this.m_oDateTime = new DateTime(oCal);
	}

	/**
	 * Works in Julian reckoning with integer arithmetic: iD runs 0..29 and iE 0..6, so iepact runs
	 * -6..29. For iepact below 4, (iepact + 40) / 44 is 0, giving month 3 and day iepact + 28
	 * (22..31); otherwise the month is 4 and 31 is subtracted, giving day iepact - 3 (1..26).
	 */
	public static CrDateTime getResurrectionSunday(int year) {
		int iB = year / 4;
		int iC = year % 19;
		int iD = (iC * 19 + 15) % 30;
		int iE = (iB + year + iD) % 7;
		int iepact = iD - iE;
		int month = 3 + (iepact + 40) / 44;
		int day = (iepact + 28) - (31 * (month / 4));

		// The Julian month and day are built first, then reinterpreted as the same instant in the
		// Coptic chronology.
		return CrDateTime.createJulianDate(year, month, day).asCopticDate();
	}

	public CrDateTime(int year, int month, int day, Type type) {

		Chronology chronology;
		if (type == Type.COPTIC)
			chronology = CopticChronology.getInstance();
		else if (type == Type.GREGORIAN)
			chronology = GregorianChronology.getInstance();
		else
			chronology = JulianChronology.getInstance();

		// this is a bit nasty, but in summer time there is no midnight
		try {
			// Midnight is tried first; Joda reports a local time skipped by a daylight-saving gap
			// as an IllegalArgumentException, which sends control to the 03:00 retry.
			m_oDateTime = new DateTime(year, month, day, 0, 0, chronology);
		} catch (IllegalArgumentException iae) {
			// An out-of-range field, such as month 14, fails here as well; that
			// IllegalFieldValueException, a subclass of IllegalArgumentException, leaves the
			// constructor and is what the create factories turn into null.
			m_oDateTime = new DateTime(year, month, day, 3, 0, chronology);
		}
	}

	/**
	 * Interprets the epoch milliseconds in the Gregorian chronology of the default time zone.
	 */
	public CrDateTime(long milliseconds) {
		m_oDateTime = new DateTime(milliseconds, GregorianChronology.getInstance());
	}

	public long getMillis() {
		return m_oDateTime.getMillis();
	}

	public int getYear() {
		return m_oDateTime.getYear();
	}

	public int getDayOfMonth() {
		return m_oDateTime.getDayOfMonth();
	}

	public int getDayOfWeek() {
		return m_oDateTime.getDayOfWeek();
	}

	public int getMonthOfYear() {
		return m_oDateTime.getMonthOfYear();
	}

	public int getHourOfDay() {
		return m_oDateTime.getHourOfDay();
	}

	public int getMinuteOfHour() {
		return m_oDateTime.getMinuteOfHour();
	}

	public boolean isAfter(CrDateTime time) {
		if (compareTo(time) > 0)
			return true;
		return false;
	}

	public boolean isBefore(CrDateTime time) {
		if (compareTo(time) < 0)
			return true;
		return false;
	}

	/**
	 * Both bounds are exclusive, so a time equal to timeLow or timeHigh gives false.
	 */
	public boolean isBetween(CrDateTime timeLow, CrDateTime timeHigh) {
		if (isBefore(timeHigh) && isAfter(timeLow))
			return true;
		return false;
	}

	public boolean isEqual(CrDateTime time) {
		if (compareTo(time) == 0)
			return true;
		return false;
	}

	/**
	 * Joda compares the underlying instants, not the calendar fields, so a Coptic and a Gregorian
	 * wrapper of the same moment compare as equal.
	 */
	public int compareTo(CrDateTime dateTime) {
		return m_oDateTime.compareTo(dateTime.m_oDateTime);
	}

	/**
	 * Returns its input unchanged, so the string methods below yield exactly what the Joda
	 * formatter prints.
	 */
	private String convertLocaleDate(String sDate) {
		return sDate;
	}

	/**
	 * Create a string from the calling DateTime object with the specified
	 * format type.
	 * 
	 * @param bLongFormat
	 *            should the long or short format be used
	 * @return the string
	 */
	public String toGregorianString(boolean bLongFormat) {
		// Style "LS" means a long date with a short time and "L-" a long date with no time; the
		// pattern is resolved for English and the formatter also prints English month names.
		Locale local = Locale.ENGLISH;
		DateTimeFormatter fmtr = DateTimeFormat
				.forPattern(
						DateTimeFormat.patternForStyle(bLongFormat ? "LS" : "L-",
								local)).withLocale(local);
		return convertLocaleDate(m_oDateTime.toString(fmtr));
	}

	/**
	 * Create a string from the calling DateTime object in the full date
	 * format, including the day of the week.
	 * 
	 * @return the string
	 */
	public String toGregorianWithDayOfWeekString() {
		Locale local = Locale.ENGLISH;
		DateTimeFormatter fmtr = DateTimeFormat
				.forPattern(DateTimeFormat.patternForStyle("F-", local))
				.withLocale(local);
		return convertLocaleDate(m_oDateTime.toString(fmtr));
	}

	/**
	 * Returns the name of the Coptic month.
	 * 
	 * */
	public String getCopticMonth() {

		// Starts empty so that a month number outside 1..13 yields an empty name; splitting on the
		// space drops the trailing blank kept in each literal, and "".split(" ") still has one
		// element, so index 0 is always present.
		String copticMonth = "";

		if (m_oDateTime.getMonthOfYear() == 1)
			copticMonth = "Thoout ";
		if (m_oDateTime.getMonthOfYear() == 10)
			copticMonth = "Paone ";
		if (m_oDateTime.getMonthOfYear() == 2)
			copticMonth = "Paope ";
		if (m_oDateTime.getMonthOfYear() == 7)
			copticMonth = "Paremhotep ";
		if (m_oDateTime.getMonthOfYear() == 13)
			copticMonth = "Nesi ";
		if (m_oDateTime.getMonthOfYear() == 9)
			copticMonth = "Pashons ";
		if (m_oDateTime.getMonthOfYear() == 4)
			copticMonth = "Koiahk ";
		if (m_oDateTime.getMonthOfYear() == 11)
			copticMonth = "Epep ";
		if (m_oDateTime.getMonthOfYear() == 3)
			copticMonth = "Hathor ";
		if (m_oDateTime.getMonthOfYear() == 6)
			copticMonth = "Meshir ";
		if (m_oDateTime.getMonthOfYear() == 12)
			copticMonth = "Mesore ";
		if (m_oDateTime.getMonthOfYear() == 8)
			copticMonth = "Parmoute ";
		if (m_oDateTime.getMonthOfYear() == 5)
			copticMonth = "Tobe ";

		return copticMonth.split(" ")[0];

	}

	/**
	 * Create a string from the calling DateTime object in the Coptic
	 * "month day, year" format.
	 * 
	 * @return the string
	 */

	public String toCopticString() {

		// Here the trailing blank is kept to separate the name from the day: month 5, day 7 prints
		// "Tobe 7, " followed by the year, and an unmatched month prints just the day, comma and
		// year.
		String copticMonth = "";

		if (m_oDateTime.getMonthOfYear() == 1)
			copticMonth = "Thoout ";
		if (m_oDateTime.getMonthOfYear() == 10)
			copticMonth = "Paone ";
		if (m_oDateTime.getMonthOfYear() == 2)
			copticMonth = "Paope ";
		if (m_oDateTime.getMonthOfYear() == 7)
			copticMonth = "Paremhotep ";
		if (m_oDateTime.getMonthOfYear() == 13)
			copticMonth = "Nesi ";
		if (m_oDateTime.getMonthOfYear() == 9)
			copticMonth = "Pashons ";
		if (m_oDateTime.getMonthOfYear() == 4)
			copticMonth = "Koiahk ";
		if (m_oDateTime.getMonthOfYear() == 11)
			copticMonth = "Epep ";
		if (m_oDateTime.getMonthOfYear() == 3)
			copticMonth = "Hathor ";
		if (m_oDateTime.getMonthOfYear() == 6)
			copticMonth = "Meshir ";
		if (m_oDateTime.getMonthOfYear() == 12)
			copticMonth = "Mesore ";
		if (m_oDateTime.getMonthOfYear() == 8)
			copticMonth = "Parmoute ";
		if (m_oDateTime.getMonthOfYear() == 5)
			copticMonth = "Tobe ";

		return copticMonth + m_oDateTime.getDayOfMonth() + ", "
				+ m_oDateTime.getYear();

	}

	/**
	 * Copies this wrapper and adds to the copy, leaving the receiver unchanged; an hours period
	 * adds elapsed time, whereas the days and weeks periods in the next methods keep the local
	 * time across a daylight-saving change.
	 */
	public CrDateTime addHours(int hours) {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime.plus(Period.hours(hours));
		return crDateTime;
	}

	public CrDateTime addDays(int days) {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime.plus(Period.days(days));
		return crDateTime;
	}

	public CrDateTime addWeeks(int weeks) {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime.plus(Period.weeks(weeks));
		return crDateTime;
	}

	public CrDateTime addYears(int years) {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime.plus(Period.years(years));
		return crDateTime;
	}

	/**
	 * Same instant in a new chronology: only the field values, such as year and month, change.
	 */
	public CrDateTime asCopticDate() {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime
				.withChronology(CopticChronology.getInstance());
		return crDateTime;
	}

	public CrDateTime asGregorianDate() {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime
				.withChronology(GregorianChronology.getInstance());
		return crDateTime;
	}

	/**
	 * When midnight falls in a daylight-saving gap, Joda picks the first valid time of that day.
	 */
	public CrDateTime withTimeAtStartOfDay() {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime.withTimeAtStartOfDay();
		return crDateTime;
	}

	public CrDateTime withTime(int hours, int minutes) {
		CrDateTime crDateTime = new CrDateTime(this);
		crDateTime.m_oDateTime = crDateTime.m_oDateTime.withTime(hours, minutes, 0, 0);
		return crDateTime;
	}

	/**
	 * Counts whole days and truncates any partial day; the result is negative when end precedes
	 * start.
	 */
	public static int daysBetween(CrDateTime start, CrDateTime end) {
		return Days.daysBetween(start.m_oDateTime, end.m_oDateTime).getDays();
	}

	/**
	 * Returns null instead of throwing when a field is out of range for the Coptic calendar, for
	 * example day 6 of month 13 in a non-leap year.
	 */
	public static CrDateTime createCopticDate(int year, int month, int day) {
		try {
			return new CrDateTime(year, month, day, Type.COPTIC);
		} catch (IllegalFieldValueException ife) {
			return null;
		}
	}

	/**
	 * Same contract for the Julian calendar; getResurrectionSunday only passes month 3 with day
	 * 22..31 or month 4 with day 1..26, so it never gets null.
	 */
	public static CrDateTime createJulianDate(int year, int month, int day) {
		try {
			return new CrDateTime(year, month, day, Type.JULIAN);
		} catch (IllegalFieldValueException ife) {
			return null;
		}
	}

}
