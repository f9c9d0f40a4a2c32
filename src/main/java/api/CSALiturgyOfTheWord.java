package api;

import java.util.ArrayList;

public class CSALiturgyOfTheWord {
	public String hymnOfCenser;
	public String hymnofIntercessions;
	public ArrayList<String> pauline;
	public String catholic;
	public String praxis;
	public String acts;
	public String synxar;
	public ArrayList<String> paralexHymns;
	public String agios;
	public String LiturgylitanyoftheGospel;
	public String LiturgyPsalm;
	public String LiturgyPsalmResonse;
	public String LiturgyGospel;
	public String transitionSlide1;
	public String LiturgyGospelresponse;
	
	public CSALiturgyOfTheWord(CurrentSeasonInterpreter csi){
		hymnOfCenser = csi.getHymnofCenser();
		hymnofIntercessions = csi.getHymnInterscessions();
		pauline = csi.getPauline();
		catholic = csi.getCatholic();
		praxis = csi.getPraxis();
		acts = csi.getActs();
		synxar = csi.getSynx();
		paralexHymns = csi.getParalexHymns();
		agios = csi.getAgios();
		LiturgylitanyoftheGospel = "PowerPoints/BackBone/AnotherLitanyOftheGospel.pptx";
		LiturgyPsalm =csi.getLiturgyPsalm();
		LiturgyPsalmResonse = csi.getVespersPsalmResponse();
		LiturgyGospel = csi.getLiturgyGospel();
		transitionSlide1 = csi.getTransitionSlide();
		LiturgyGospelresponse = csi.getLiturgyGospelResponse();		
	}

}
