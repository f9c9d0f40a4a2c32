package api;

import java.util.ArrayList;

public class CSALiturgyofTheFaithful {
	public String Liturgy3GreatLitanies = "PowerPoints/BackBone/threeGreatLitanies.pptx";
	public String inTheWisdomOfGod = "PowerPoints/BackBone/inTheWisdomOfGod.pptx";
	public String liturgyCreed = "PowerPoints/Liturgy/Creed.pptx";
	public ArrayList<String> prayerOfReconcilation;
	public String rejoiceOMary;
	public String anaphora;
	public String OLordofHosts;
	public String theCherubim;
	public String agiosLiturgy;
	public String instiution;
	public String yeahWeAskYou;
	public String sevenLitanies;
	public String jeNaiNan;
	public String seasonLitany;
	public String conclusionSeason;
	public String healingToThesick;
	public String Oblations;
	public String Commemoration;
	public String postCommemoration;
	public String prefaceToTheFraction;
	public ArrayList<String> seasonalFraction;
	public ArrayList<String> fractionIndex;
	public String postFraction;
	
	public CSALiturgyofTheFaithful(CurrentSeasonInterpreter csi){
		prayerOfReconcilation = csi.getReconciliationPrayer();
		rejoiceOMary = "PowerPoints/Liturgy/Rejoice O Mary.pptx";
		anaphora = "PowerPoints/Liturgy/Anaphora - Basil.pptx";
		OLordofHosts = "PowerPoints/Liturgy/O Lord of Hosts.pptx";
		theCherubim = "PowerPoints/Liturgy/TheCherubim.pptx";;
		agiosLiturgy = "PowerPoints/Liturgy/Agios - Basil.pptx";;
		instiution = "PowerPoints/Liturgy/Institution - Basil.pptx";;
		yeahWeAskYou = "PowerPoints/Liturgy/Yea we ask You.pptx";;
		sevenLitanies = "PowerPoints/Liturgy/Seven Litanies.pptx";;
		jeNaiNan = "PowerPoints/Liturgy/JeNaiNan.pptx";
		seasonLitany = csi.getSeasonLitany();
		conclusionSeason = "PowerPoints/Liturgy/ConclustionofTheSeason.pptx";;
		healingToThesick = "PowerPoints/Liturgy/Healing to the Sick.pptx";;
		Oblations = "PowerPoints/Liturgy/Obliations Liturgy.pptx";;
		Commemoration = "PowerPoints/Liturgy/Commemoration - Basil.pptx";;
		postCommemoration = "PowerPoints/Liturgy/Post Commemoration - Basil.pptx";;
		prefaceToTheFraction = "PowerPoints/Liturgy/Preface - Basil.pptx";;
		seasonalFraction = csi.getSeasonFractions();
		fractionIndex = csi.getAllFractions();
		postFraction = "PowerPoints/Liturgy/Post Fraction.pptx";
	}

}
