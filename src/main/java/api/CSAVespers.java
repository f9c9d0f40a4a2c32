package api;

import java.util.ArrayList;

public class CSAVespers {
	public String Vespers = "PowerPoints/BackBone/Vespers.pptx";
	public String vespersPrayerofThanksgiving = "PowerPoints/BackBone/PrayerOfThanksgiving.pptx";
	public String vespersVerseofTheCymbals;
	public String vespersLitaines;
	public String vesperspreDoxoPrayers;
	public String vesperspreDoxoPrayersUniversal;
	public ArrayList<String> seasonVespersDoxologies;
	public String vespersDoxolgiesConcl;
	public String vespersintroToCreed;
	public String vesperscreed;
	public String vespersOGodHaveMercy;
	public String vespersLitanyofTheGospel;
	public String VespersPsalmResponse;
	public String vespersGospel;
	public String vespersGospelResponse;
	public String vespers5ShortLitanies;
	public String vespersAbsolution;
	public String vespersConcludingHymn;
	public String vespersConclusion;
	
	public CSAVespers(CurrentSeasonInterpreter csi){
		vespersVerseofTheCymbals = csi.getVespersVerseofCymbals();
		vespersLitaines = "PowerPoints/BackBone/LitanyofTheDeparted.pptx"; 
		vesperspreDoxoPrayers = "PowerPoints/BackBone/GraciouslyAccordOLord.pptx";
		vesperspreDoxoPrayersUniversal = "PowerPoints/BackBone/HolyHolyHoly-InroToDoxologies.pptx"; 
		seasonVespersDoxologies = csi.getVespersDoxologies();
		vespersDoxolgiesConcl = "PowerPoints/BackBone/DoxolgyConclusion.pptx"; 
		vespersintroToCreed = "PowerPoints/BackBone/IntroToTheCreed.pptx";
		vesperscreed = "PowerPoints/BackBone/Creed.pptx";
		vespersOGodHaveMercy = "PowerPoints/BackBone/oGodHaveMercyUponUS.pptx";
		vespersLitanyofTheGospel = "PowerPoints/BackBone/litanyofthegospel.pptx";
		VespersPsalmResponse = csi.getVespersPsalmResponse();
		vespersGospel = csi.getVespersGospel();
		vespersGospelResponse = csi.getVespersGospelResponse();
		vespers5ShortLitanies = "PowerPoints/BackBone/5ShortLitanies.pptx"; 
		vespersAbsolution = "PowerPoints/BackBone/absolutionToTheSon.pptx";
		vespersConcludingHymn = csi.getConclundingHymn();
		vespersConclusion = "PowerPoints/BackBone/Conclusion.pptx";
	}
}
