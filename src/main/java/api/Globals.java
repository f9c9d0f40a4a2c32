package api;

/**
 * What the library shares: the string table, the user options, and the SeasonEvaluator on whose
 * date Seasons judges its groups. A SeasonEvaluator hands itself in when it is made; one is made
 * when it is asked for before any exists.
 */
public class Globals {

	private static Globals s_oInstance;

	private StringTable m_oStringTable = new StringTable();
	private UserOptions m_oUserOptions = new UserOptions();
	private SeasonEvaluator m_oSeasonEvaluator;

	public static synchronized Globals Instance() {
		if (s_oInstance == null) s_oInstance = new Globals();
		return s_oInstance;
	}

	public StringTable getStringTable() {
		return m_oStringTable;
	}

	public UserOptions getUserOptions() {
		return m_oUserOptions;
	}

	public SeasonEvaluator getSeasonEvaluator() {
		if (m_oSeasonEvaluator == null) new SeasonEvaluator();
		return m_oSeasonEvaluator;
	}

	public void setSeasonEvaluator(SeasonEvaluator seasonEvaluator) {
		m_oSeasonEvaluator = seasonEvaluator;
	}

}
