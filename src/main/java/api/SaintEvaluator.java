package api;

/**
 * Answers the feasts of St. Mary for one Coptic date. Only the Coptic month and day are compared,
 * so a date that carries a time of day counts as its whole day.
 */
public class SaintEvaluator {

	private CrDateTime m_oCopticDate;
	private Occasions m_oOccasions;

	public SaintEvaluator(CrDateTime copticDate, Occasions occasions) {
		m_oCopticDate = copticDate;
		m_oOccasions = occasions;
	}

	private boolean isDay(CrDateTime date) {
		return m_oCopticDate.getMonthOfYear() == date.getMonthOfYear() &&
		       m_oCopticDate.getDayOfMonth() == date.getDayOfMonth();
	}

	public boolean isAssumptionStMary() {
		return isDay(m_oOccasions.MESORE_16);
	}

	public boolean isStMaryFeast() {
		return isDay(m_oOccasions.PASHONS_1) ||
		       isDay(m_oOccasions.KOIAHK_3) ||
		       isDay(m_oOccasions.TOBE_21) ||
		       isDay(m_oOccasions.PAONE_21) ||
		       isDay(m_oOccasions.MESORE_16);
	}

	/**
	 * The monthly commemoration on the 21st of every Coptic month, or one of her feasts.
	 */
	public boolean isStMary() {
		return m_oCopticDate.getDayOfMonth() == 21 || isStMaryFeast();
	}

}
