package api;

public class UserOptions {

	private boolean m_bDisplayNonCustomaryPrayers = false;

	public boolean isDisplayNonCustomaryPrayers() {
		return m_bDisplayNonCustomaryPrayers;
	}

	public void setDisplayNonCustomaryPrayers(boolean bDisplay) {
		m_bDisplayNonCustomaryPrayers = bDisplay;
	}

}
