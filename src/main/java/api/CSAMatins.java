package api;

import java.util.ArrayList;

public class CSAMatins {
	public String Matins = "PowerPoints/BackBone/Matins.pptx";
	public String matinsPrayerofThanksgiving = "PowerPoints/BackBone/PrayerOfThanksgiving.pptx";
	public String matinsVerseofTheCymbals;
	public String matinsLitaines;
	public String matinspreDoxoPrayers;
	public String matinspreDoxoPrayersUniversal;
	public ArrayList<String> seasonmatinsDoxologies;
	public String matinsDoxolgiesConcl;
	public String matinsintroToCreed;
	public String matinscreed;
	public String matinsOGodHaveMercy;
	public String matinsLitanyofTheGospel;
	public String matinsPsalmResponse;
	public String matinsGospel;
	public String matinsGospelResponse;
	public String matins5ShortLitanies;
	public String matinsAbsolution;
	public String matinsConcludingHymn;
	public String matinsConclusion;
	
	public CSAMatins(CurrentSeasonInterpreter csi){
		matinsVerseofTheCymbals = csi.getMatinsVerseofCymbals();
		matinsLitaines = "PowerPoints/BackBone/matinsLitanies.pptx"; 
		matinspreDoxoPrayers = "PowerPoints/BackBone/LetUsPraiseWithTheAngels.pptx";
		matinspreDoxoPrayersUniversal = "PowerPoints/BackBone/HolyHolyHoly-InroToDoxologies.pptx"; 
		seasonmatinsDoxologies = csi.getMatinsDoxologies();
		matinsDoxolgiesConcl = "PowerPoints/BackBone/DoxolgyConclusion.pptx"; 
		matinsintroToCreed = "PowerPoints/BackBone/IntroToTheCreed.pptx";
		matinscreed = "PowerPoints/BackBone/Creed.pptx";
		matinsOGodHaveMercy = "PowerPoints/BackBone/oGodHaveMercyUponUS.pptx";
		matinsLitanyofTheGospel = "PowerPoints/BackBone/litanyofthegospel.pptx";
		matinsPsalmResponse = csi.getVespersPsalmResponse();
		matinsGospel = csi.getMatinsGospel();
		matinsGospelResponse = csi.getMatinsGospelResponse();
		matins5ShortLitanies = "PowerPoints/BackBone/5ShortLitanies.pptx"; 
		matinsAbsolution = "PowerPoints/BackBone/absolutionToTheSon.pptx";
		matinsConcludingHymn = csi.getConclundingHymn();
		matinsConclusion = "PowerPoints/BackBone/Conclusion.pptx";
	}
}
