package api;

import java.util.ArrayList;

public class CSACommunion {
	public String psalm150;
	public String communionMenu;
	public ArrayList<String> communionHymns;
	public ArrayList<String> AllCommunionHymns;
	public String finalConclusion1;
	public String liturgyConcludingHymn;
	public String finalConclusion2;
	public String finalTransition;
	
	public CSACommunion(CurrentSeasonInterpreter csi){
		psalm150 = csi.getPsalm150();
		communionMenu = "PowerPoints/BackBone/communionMenuTemplate.pptx";
		communionHymns = csi.getCommunionHymns();
		AllCommunionHymns = csi.getAllCommunionHymns();
		finalConclusion1 ="PowerPoints/BackBone/finalConclusion1.pptx";
		liturgyConcludingHymn = csi.getFinalConclundingHymn();
		finalConclusion2 = "PowerPoints/BackBone/Conclusion.pptx";
		finalTransition = csi.getTransitionSlide();
	}

}
