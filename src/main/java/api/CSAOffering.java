package api;

import java.util.ArrayList;

public class CSAOffering {
	public String transitionSlide;
	public String ThirdHourIntro;
	public ArrayList<String> thirdHourPsalms;
	public String sixthHourIntro;
	public ArrayList<String> sixthHourPsalms;
	public String gospels;
	public String OfferingintroCreed;
	public String OfferingCreed;
	public String OfferingSelection;
	public String OfferingAlleluia;
	public String OfferingThanksgiving;
	
	public CSAOffering(CurrentSeasonInterpreter csi){
		transitionSlide = csi.getTransitionSlide();
		ThirdHourIntro = "PowerPoints/Agpeya/Third Hour Intro.pptx";
		thirdHourPsalms = csi.get3rdHourPsalms();
		sixthHourIntro = "PowerPoints/Agpeya/6th Hour Intro.pptx";
		sixthHourPsalms = csi.get6thHourPsalms();
		gospels = "PowerPoints/Agpeya/Gospels.pptx";
		OfferingintroCreed = "PowerPoints/BackBone/IntroToTheCreed.pptx";
		OfferingCreed ="PowerPoints/BackBone/Creed.pptx";
		OfferingSelection = "PowerPoints/BackBone/OfferingSelection.pptx";
		OfferingAlleluia = csi.getAlleluiaOffering();
		OfferingThanksgiving = "PowerPoints/BackBone/OfferingPrayerOfThanksgiving.pptx";
	}
}
