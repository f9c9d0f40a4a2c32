package api;

public class Occasions {

	// MONTHS
	public final static int Thoout = 1; // 30 Days
	public final static int Paope = 2; // 30 Days
	public final static int Hathor = 3; // 30 Days
	public final static int Koiahk = 4; // 30 Days
	public final static int Tobe = 5; // 30 Days
	public final static int Meshir = 6; //30 Days
	public final static int Paremhotep = 7; // 30 Days
	public final static int Parmoute = 8; // 30 Days
	public final static int Pashons = 9; // 30 Days
	public final static int Paone = 10; // 30 Days
	public final static int Epep = 11; // 30 Days
	public final static int Mesore = 12; // 30 Days
	public final static int Nesi = 13; // 5/6 Days

	private int m_iYear;
	public CrDateTime NEW_YEAR; // Thoout 1st
	public CrDateTime NEW_YEAR_NEXT_YEAR;
	public boolean newYearonSunday = false;
	public CrDateTime FIRST_SUNDAY_OF_THOOUT;
	public CrDateTime SECOND_SUNDAY_OF_THOOUT;
	public CrDateTime THIRD_SUNDAY_OF_THOOUT;
	public CrDateTime FOURTH_SUNDAY_OF_THOOUT;
	public CrDateTime FIRST_SUNDAY_OF_KOIAHK;
	public CrDateTime SECOND_SUNDAY_OF_KOIAHK;
	public CrDateTime THIRD_SUNDAY_OF_KOIAHK;
	public CrDateTime FOURTH_SUNDAY_OF_KOIAHK;
	public CrDateTime FIRST_SUNDAY_OF_MESHIR;
	public CrDateTime SECOND_SUNDAY_OF_MESHIR;
	public CrDateTime THIRD_SUNDAY_OF_MESHIR;
	public CrDateTime FOURTH_SUNDAY_OF_MESHIR;
	public CrDateTime ANNUNCIATION; // Paremhotep 29th
	public CrDateTime NATIVITY_FAST_BEGIN; // Hathor 16th
	public CrDateTime NATIVITY_CELEBRATE; // Day the Nativity is celebrated
	public CrDateTime NATIVITY_START; // Koiahk 28th or 29th
	public CrDateTime NATIVITY_END; // Same as start when Koiahk 29th is January 7th
	public CrDateTime DAY_AFTER_NATIVITY;
	public CrDateTime NATIVITY_PARAMOUN_END; // Day before the celebrated Nativity
	public CrDateTime NATIVITY_PARAMOUN_START; // Moved earlier if the end is on a weekend
	public CrDateTime THEOPHANY; // Tobe 11th
	public CrDateTime DAY_AFTER_THEOPHANY;
	public CrDateTime THEOPHANY_PARAMOUN_END; // Day before Theophany
	public CrDateTime THEOPHANY_PARAMOUN_START; // Moved earlier if the end is on a weekend
	public CrDateTime CIRCUMCISION; // Tobe 6th
	public CrDateTime PRESENTATION_IN_TEMPLE; // Meshir 8th
	public CrDateTime ENTRANCE_LORD_CHRIST; // Pashons 24th
	public CrDateTime THOMAS_SUNDAY; // 1st Sunday after resurrection
	public CrDateTime STMARY_FAST_BEGIN; // Mesore 1st
	public CrDateTime APOSTLES_FAST_BEGIN;
	public CrDateTime APOSTLES_FEAST;
	public CrDateTime JONAH_FAST_BEGIN; // 14 days before GreatFastBegin
	public CrDateTime JONAH_FAST_END;
	public CrDateTime JONAH_PASSOVER;
	public CrDateTime GREAT_FAST_BEGIN; // 55 days before Resurrection
	public CrDateTime HOSANNA_SUNDAY;
	public CrDateTime PASCHA_BEGIN; // Day after Hosanna
	public CrDateTime RESURRECTION;
	public CrDateTime ASCENSION; // 39 days after the Resurrection, Thursday
	public CrDateTime PENTECOST_FEAST; // 10 days after Ascension
	public CrDateTime EPEP_27;
	public CrDateTime EPEP_29;
	public CrDateTime TOBE_27;
	public CrDateTime THOOUT_FEAST_CROSS_1;
	public CrDateTime THOOUT_FEAST_CROSS_2;
	public CrDateTime THOOUT_FEAST_CROSS_3;
	public CrDateTime PAREMHOTEP_FEAST_CROSS;
	public CrDateTime PAONE_12;
	public CrDateTime PAOPE_10;
	public CrDateTime TOBE_11;
	public CrDateTime THOOUT_29;
	public CrDateTime PAOPE_29;
	public CrDateTime HATHOR_29;
	public CrDateTime PARMOUTE_29;
	public CrDateTime PASHONS_29;
	public CrDateTime PAONE_29;
	public CrDateTime MESORE_29;
	public CrDateTime MESORE_7;
	public CrDateTime PASHONS_1;
	public CrDateTime KOIAHK_3;
	
	
	public CrDateTime TOBE_21;
	public CrDateTime MESORE_16;
	public CrDateTime PAONE_21;
	public CrDateTime PAREMHOTEP_24;
	
	public CrDateTime THOOUT_2;
	public CrDateTime MESORE_30;
	public CrDateTime PAONE_2; 
	public CrDateTime PAONE_30;
	public CrDateTime TOBE_1;
	public CrDateTime THOOUT_15;
	
	public CrDateTime PASHONS_26;
	public CrDateTime PAOPE_30;
	public CrDateTime PARMOUTE_30;
	public CrDateTime HATHOR_8;
	public CrDateTime HATHOR_24;
	
	public CrDateTime KOIAHK_1;
	public CrDateTime KOIAHK_30;
	public CrDateTime KOIAHK_13;
	public CrDateTime KOIAHK_29;
	
	public CrDateTime NESI_3;
	public CrDateTime NESI_5;
	public CrDateTime KOIAHK_22;
	public CrDateTime PAONE_26;
	
	public CrDateTime PENTECOST_MONDAY_2, PENTECOST_MONDAY_3;
	public CrDateTime PENTECOST_MONDAY_4, PENTECOST_MONDAY_5;
	public CrDateTime PENTECOST_MONDAY_6, PENTECOST_MONDAY_7;
	public CrDateTime PENTECOST_SUNDAY_2, PENTECOST_SUNDAY_3;
	public CrDateTime PENTECOST_SUNDAY_4, PENTECOST_SUNDAY_5;
	public CrDateTime PENTECOST_SUNDAY_6;
	public CrDateTime JOYOUS_SATURDAY; // Day Before Resurrection
	public CrDateTime GREAT_FRIDAY; // Friday before Reurrection
	public CrDateTime COVENANT_THURSDAY; // Thursday before Resurrection
	public CrDateTime LAST_FRIDAY_OF_GREAT_FAST; // Last Friday Before Hosanna
	public CrDateTime LAZARUS_SATURDAY; // Saturday Before Hosanna
	public CrDateTime GREAT_FAST_SUNDAY_6, GREAT_FAST_SUNDAY_5;
	public CrDateTime GREAT_FAST_SUNDAY_4, GREAT_FAST_SUNDAY_3;
	public CrDateTime GREAT_FAST_SUNDAY_2, GREAT_FAST_SUNDAY_1;
	public CrDateTime GREAT_FAST_SUNDAY_0, GREAT_FAST_SATURDAY_0;
	public CrDateTime GREAT_FAST_MONDAY_1, GREAT_FAST_MONDAY_2;
	public CrDateTime GREAT_FAST_MONDAY_3, GREAT_FAST_MONDAY_4;
	public CrDateTime GREAT_FAST_MONDAY_5, GREAT_FAST_MONDAY_6;
	public CrDateTime GREAT_FAST_MONDAY_7;
	public CrDateTime DAY_AFTER_RESURRECTION; // Resurrection next day
	public CrDateTime WEDDING_CANA; // Tobe 13th
	public CrDateTime TRANSFIGURATION; // Mesore 13th

	private static class MonthDay {
		public MonthDay(int month, int day) {
			m_iMonth = month; m_iDay = day;
		}
		public int m_iMonth;
		public int m_iDay;
	}
	
	private CrDateTime createDate(MonthDay monthDay, int iYear) {
		return CrDateTime.createCopticDate(iYear, monthDay.m_iMonth,
				monthDay.m_iDay);
	}
	
	private CrDateTime createDate(MonthDay monthDay) {
		return createDate(monthDay, m_iYear);
	}

	// The paramoun ends the day before the feast
	private CrDateTime computeParamounEnd(CrDateTime dateTime) {
		return dateTime.addDays(-1);
	}
	
	private CrDateTime computeParamounStart(CrDateTime paramounEnd) {
		if(paramounEnd.getDayOfWeek() == CrDateTime.SUNDAY) {
			return paramounEnd.addDays(-2);
		}
		if(paramounEnd.getDayOfWeek() == CrDateTime.SATURDAY) {
			return paramounEnd.addDays(-1);
		}
		return paramounEnd;
	}

	private void computeNativityParamoun() {
		NATIVITY_PARAMOUN_END = computeParamounEnd(NATIVITY_CELEBRATE); 
		NATIVITY_PARAMOUN_START = computeParamounStart(
				NATIVITY_PARAMOUN_END); 
	}
	
	private void computeTheophanyParamoun() {
		THEOPHANY_PARAMOUN_END = computeParamounEnd(THEOPHANY); 
		THEOPHANY_PARAMOUN_START = computeParamounStart(
				THEOPHANY_PARAMOUN_END);
	}
	
	public CrDateTime getNthSundayOfMonth(int iMonth, int n) {
		CrDateTime date = createDate(new MonthDay(iMonth, 1));
		int iDaysToAdd = 0;
		if(date.getDayOfWeek() == CrDateTime.MONDAY) {
			iDaysToAdd = 6;
		} else if(date.getDayOfWeek() == CrDateTime.TUESDAY) {
			iDaysToAdd = 5;		
		} else if(date.getDayOfWeek() == CrDateTime.WEDNESDAY) {
			iDaysToAdd = 4;
		} else if(date.getDayOfWeek() == CrDateTime.THURSDAY) {
			iDaysToAdd = 3;
		} else if(date.getDayOfWeek() == CrDateTime.FRIDAY) {
			iDaysToAdd = 2;
		} else if(date.getDayOfWeek() == CrDateTime.SATURDAY) {
			iDaysToAdd = 1;
		}
		
		return date.addDays(iDaysToAdd).addWeeks(n - 1);		
	}

	private void computeThooutSundays() {
		FIRST_SUNDAY_OF_THOOUT = getNthSundayOfMonth(Thoout, 1);
		if(FIRST_SUNDAY_OF_THOOUT.getDayOfMonth() == NEW_YEAR.getDayOfMonth()) {
			newYearonSunday = true;
			FIRST_SUNDAY_OF_THOOUT = FIRST_SUNDAY_OF_THOOUT.addWeeks(1);
		}
		SECOND_SUNDAY_OF_THOOUT = FIRST_SUNDAY_OF_THOOUT.addWeeks(1);
		THIRD_SUNDAY_OF_THOOUT = FIRST_SUNDAY_OF_THOOUT.addWeeks(2);
		FOURTH_SUNDAY_OF_THOOUT = FIRST_SUNDAY_OF_THOOUT.addWeeks(3);

	}
	
	private void computeMeshirSundays() {
		CrDateTime tubahsDate = getNthSundayOfMonth(Tobe, 5);
		FIRST_SUNDAY_OF_MESHIR = getNthSundayOfMonth(Meshir, 1);
		if(tubahsDate.getMonthOfYear() == Tobe) {
			FIRST_SUNDAY_OF_MESHIR = tubahsDate;
		}
		SECOND_SUNDAY_OF_MESHIR = FIRST_SUNDAY_OF_MESHIR.addWeeks(1);
		THIRD_SUNDAY_OF_MESHIR = FIRST_SUNDAY_OF_MESHIR.addWeeks(2);
		FOURTH_SUNDAY_OF_MESHIR = FIRST_SUNDAY_OF_MESHIR.addWeeks(3);
	}
	
	private void computeKoiahkSundays() {
		FIRST_SUNDAY_OF_KOIAHK = getNthSundayOfMonth(Koiahk, 1);
		if(KOIAHK_29.getDayOfWeek() == CrDateTime.MONDAY) {
			FIRST_SUNDAY_OF_KOIAHK = FIRST_SUNDAY_OF_KOIAHK.addWeeks(-1);
		}
		SECOND_SUNDAY_OF_KOIAHK = FIRST_SUNDAY_OF_KOIAHK.addWeeks(1);
		THIRD_SUNDAY_OF_KOIAHK = FIRST_SUNDAY_OF_KOIAHK.addWeeks(2);
		FOURTH_SUNDAY_OF_KOIAHK = FIRST_SUNDAY_OF_KOIAHK.addWeeks(3);
	}
	
	
	public Occasions(CrDateTime date) {
		m_iYear = date.getYear();
		NEW_YEAR = createDate(new MonthDay(1, 1)); // Same Thoout 1st
		NEW_YEAR_NEXT_YEAR = createDate(new MonthDay(1, 1), m_iYear + 1);
		computeThooutSundays();
		ANNUNCIATION = createDate(new MonthDay(7, 29));
		NATIVITY_FAST_BEGIN = createDate(new MonthDay(3, 16));
		KOIAHK_29 = createDate(new MonthDay(4, 29));
		int nativityOnWeekDay = KOIAHK_29.asGregorianDate() .
				getDayOfMonth() - 7; // Offset of Koiahk 29th from January 7th
		NATIVITY_CELEBRATE = KOIAHK_29.addDays(-nativityOnWeekDay);
		if(nativityOnWeekDay > 0) { // Koiahk 29th after January 7th
			NATIVITY_START = createDate(new MonthDay(4, 28));
			NATIVITY_END = NATIVITY_START.addDays(1);
		} else if(nativityOnWeekDay < 0) { // Koiahk 29th before January 7th
			NATIVITY_START = createDate(new MonthDay(4, 29));
			NATIVITY_END = NATIVITY_START.addDays(1);
		} else { // Koiahk 29th on January 7th
			NATIVITY_START = createDate(new MonthDay(4, 29));
			NATIVITY_END = new CrDateTime(NATIVITY_START);
		}
		DAY_AFTER_NATIVITY = NATIVITY_END.addDays(1);
		computeNativityParamoun();
		computeKoiahkSundays();
		THEOPHANY = createDate(new MonthDay(5, 11));  // Same Tobe 11th
		DAY_AFTER_THEOPHANY = THEOPHANY.addDays(1);
		computeTheophanyParamoun();
		computeMeshirSundays();
		CIRCUMCISION = createDate(new MonthDay(5, 6)); // Tobe 6th
		PRESENTATION_IN_TEMPLE = createDate(new MonthDay(6, 8)); // Meshir 8th
		ENTRANCE_LORD_CHRIST = createDate(new MonthDay(9, 24)); // Pashons 24th
		WEDDING_CANA = createDate(new MonthDay(5, 13)); // Tobe 13th
		TRANSFIGURATION = createDate(new MonthDay(12, 13)); // Mesore 13th
		APOSTLES_FEAST = createDate(new MonthDay(11, 5)); // Same Epep 5th
		THOOUT_FEAST_CROSS_1 = createDate(new MonthDay(1, 17)); // Same Thoout 17th
		THOOUT_FEAST_CROSS_2 = createDate(new MonthDay(1, 18)); // Same Thoout 18
		THOOUT_FEAST_CROSS_3 = createDate(new MonthDay(1, 19)); // Same Thoout 19th
		PAREMHOTEP_FEAST_CROSS = createDate(new MonthDay(7, 10)); // Same Paoremhotep 10th
		
		THOOUT_29 = createDate(new MonthDay(1, 29)); // Same Thoout 29th
		PAOPE_29 = createDate(new MonthDay(2, 29)); // Same Paope 29th
		HATHOR_29 = createDate(new MonthDay(3, 29)); // Same Hathor 29th
		PARMOUTE_29 = createDate(new MonthDay(8, 29)); // Same Pramouty 29th
		PASHONS_29 = createDate(new MonthDay(9, 29)); // Same Pashons 29th
		PAONE_29 = createDate(new MonthDay(10, 29)); // Same Paone 29th
		EPEP_29 = createDate(new MonthDay(11, 29)); // Same Epep 29th
		MESORE_29 = createDate(new MonthDay(12, 29)); // Same Mesore 29th
		STMARY_FAST_BEGIN = createDate(new MonthDay(12, 1)); // Same Mesore 1st
		MESORE_7 = createDate(new MonthDay(12, 7)); // Same Mesore 7th
		PASHONS_1 = createDate(new MonthDay(9, 1)); // Same Pashons 1st
		KOIAHK_3 = createDate(new MonthDay(4, 3)); // Same Koiahk 3rd
		TOBE_21 = createDate(new MonthDay(5, 21)); // Same Tober 21st
		MESORE_16 = createDate(new MonthDay(12, 16)); // Same Mesore 16th
		PAONE_21 = createDate(new MonthDay(10, 21)); // Same Paone 21th
		
		PAREMHOTEP_24 = createDate(new MonthDay(7, 24)); // Same Paremhotep 24th
		THOOUT_2 = createDate(new MonthDay(1, 2)); // Same Thoout 2nd
		MESORE_30 = createDate(new MonthDay(12, 30)); // Same Mesore 30th
		PAONE_2 = createDate(new MonthDay(10, 2)); // Same Paone 2nd
		PAONE_30 = createDate(new MonthDay(10, 30)); // Same Paone 30
		TOBE_1 = createDate(new MonthDay(5, 1)); // Same Tobe 1st
		THOOUT_15 = createDate(new MonthDay(1, 15)); // Same Thoout 15th
		PASHONS_26 = createDate(new MonthDay(9, 26)); // Same Pashons 26th
		PAOPE_30 = createDate(new MonthDay(2, 30)); // Same Paope 30th
		PARMOUTE_30 = createDate(new MonthDay(8, 30)); // Same Parmouty 30th
		HATHOR_8 = createDate(new MonthDay(3, 8)); // Same Hathor 8th
		HATHOR_24 = createDate(new MonthDay(3, 24)); // Same Hathor 24th
		KOIAHK_1 = createDate(new MonthDay(4, 1)); // Same Koiahk 1st
		KOIAHK_30 = createDate(new MonthDay(4, 30)); // Same Koiahk 30th
		KOIAHK_13 = createDate(new MonthDay(4, 13)); // Same Koiahk 13th
		NESI_3 = createDate(new MonthDay(13, 3)); // Same Nesi 3rd
		NESI_5 = createDate(new MonthDay(13, 5)); // Same Nesi 5th
		KOIAHK_22 = createDate(new MonthDay(4, 22)); // Same Koiahk 22nd
		PAONE_26 = createDate(new MonthDay(10, 26)); // Same Paone 26th
		EPEP_27 = createDate(new MonthDay(11, 27)); // Same Epep 27th
		TOBE_27 = createDate(new MonthDay(5, 27)); // Same Tobe 27th
		PAONE_12 = createDate(new MonthDay(10, 12)); // Same Paone 12th
		PAOPE_10 = createDate(new MonthDay(2, 10));
		TOBE_11 = createDate(new MonthDay(5, 11));

		// Floating dates depending on Pascha
		RESURRECTION = date; // Pascha is a Sunday
		DAY_AFTER_RESURRECTION = RESURRECTION.addDays(1);
		THOMAS_SUNDAY = RESURRECTION.addDays(7); // 1st Sun after resur
		ASCENSION = RESURRECTION.addDays(39); // 40th day
		PENTECOST_FEAST = ASCENSION.addDays(10); // After 10 days
		APOSTLES_FAST_BEGIN = PENTECOST_FEAST.addDays(1);
		JOYOUS_SATURDAY = RESURRECTION.addDays(-1);  // Saturday Before Resurrection
		GREAT_FRIDAY = RESURRECTION.addDays(-2); // Friday before Reurrection
		COVENANT_THURSDAY = GREAT_FRIDAY.addDays(-1); // Thursday before Resurrection
		HOSANNA_SUNDAY = RESURRECTION.addDays(-7); // Sunday Before Resurrection
		LAST_FRIDAY_OF_GREAT_FAST = HOSANNA_SUNDAY.addDays(-2); // Last Friday Before Hosanna
		PASCHA_BEGIN = HOSANNA_SUNDAY.addDays(1); // Day after Hosanna
		LAZARUS_SATURDAY = HOSANNA_SUNDAY.addDays(-1);  // Saturday Before Hosanna
		GREAT_FAST_BEGIN = RESURRECTION.addDays(-55); // 55 days before Resurrection
		JONAH_FAST_BEGIN = GREAT_FAST_BEGIN.addDays(-14); // 14 days before GreatFastBegin
		JONAH_FAST_END = JONAH_FAST_BEGIN.addDays(2);
		JONAH_PASSOVER = JONAH_FAST_END.addDays(1);
		GREAT_FAST_SUNDAY_6 = HOSANNA_SUNDAY.addWeeks(-1);
		GREAT_FAST_SUNDAY_5 = HOSANNA_SUNDAY.addWeeks(-2);
		GREAT_FAST_SUNDAY_4 = HOSANNA_SUNDAY.addWeeks(-3);
		GREAT_FAST_SUNDAY_3 = HOSANNA_SUNDAY.addWeeks(-4);
		GREAT_FAST_SUNDAY_2 = HOSANNA_SUNDAY.addWeeks(-5);
		GREAT_FAST_SUNDAY_1 = HOSANNA_SUNDAY.addWeeks(-6);
		GREAT_FAST_SUNDAY_0 = HOSANNA_SUNDAY.addWeeks(-7);
		GREAT_FAST_SATURDAY_0 = GREAT_FAST_SUNDAY_0.addDays(-1);
		GREAT_FAST_MONDAY_1 = GREAT_FAST_SUNDAY_0.addDays(1);
		GREAT_FAST_MONDAY_2 = GREAT_FAST_SUNDAY_1.addDays(1);
		GREAT_FAST_MONDAY_3 = GREAT_FAST_SUNDAY_2.addDays(1);
		GREAT_FAST_MONDAY_4 = GREAT_FAST_SUNDAY_3.addDays(1);
		GREAT_FAST_MONDAY_5 = GREAT_FAST_SUNDAY_4.addDays(1);
		GREAT_FAST_MONDAY_6 = GREAT_FAST_SUNDAY_5.addDays(1);
		GREAT_FAST_MONDAY_7 = GREAT_FAST_SUNDAY_6.addDays(1);
		
		PENTECOST_SUNDAY_2 = THOMAS_SUNDAY.addWeeks(1);
		PENTECOST_SUNDAY_3 = THOMAS_SUNDAY.addWeeks(2);
		PENTECOST_SUNDAY_4 = THOMAS_SUNDAY.addWeeks(3);
		PENTECOST_SUNDAY_5 = THOMAS_SUNDAY.addWeeks(4);
		PENTECOST_SUNDAY_6 = THOMAS_SUNDAY.addWeeks(5);
		
		PENTECOST_MONDAY_2 = THOMAS_SUNDAY.addDays(1);
		PENTECOST_MONDAY_3 = PENTECOST_SUNDAY_2.addDays(1);
		PENTECOST_MONDAY_4 = PENTECOST_SUNDAY_3.addDays(1);
		PENTECOST_MONDAY_5 = PENTECOST_SUNDAY_4.addDays(1);
		PENTECOST_MONDAY_6 = PENTECOST_SUNDAY_5.addDays(1);
		PENTECOST_MONDAY_7 = PENTECOST_SUNDAY_6.addDays(1);
	}
}
