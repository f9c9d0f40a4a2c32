package api;

import java.util.Calendar;

/**
 * Gregorian dates for the tests, at a fixed hour of the day.
 */
final class Day {

	static CrDateTime at(int year, int month, int day, int hour, int minute) {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(year, month - 1, day, hour, minute);
		return new CrDateTime(cal);
	}

	static CrDateTime of(int year, int month, int day) {
		return at(year, month, day, 10, 0);
	}

	static String gregorian(CrDateTime date) {
		return date.asGregorianDate().toGregorianString(false);
	}

	static SesasonEvaluatorTest season(int year, int month, int day) {
		return new SesasonEvaluatorTest(new OccasionEvaluatorTest(of(year, month, day)));
	}

	static CurrentSeasonInterpreter interpreter(int year, int month, int day) {
		SesasonEvaluatorTest set = season(year, month, day);
		return new CurrentSeasonInterpreter(set, set.eval);
	}

}
