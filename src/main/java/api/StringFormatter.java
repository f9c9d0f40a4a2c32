package api;

public class StringFormatter {

	/**
	 * The number in digits.
	 */
	public static String getLocaleNumericString(int number) {
		return Integer.toString(number);
	}

}
