/*
 * Gathers, in one constructor pass, the PowerPoint file path for each section of vespers, matins,
 * the third and sixth hours, the offering, the liturgy and communion. Season-dependent paths and
 * lists come from a CurrentSeasonInterpreter, and the rest are fixed relative paths under
 * PowerPoints. The constructor is the only code here that sets the public fields. Many later
 * fields copy earlier ones, so the order of assignment carries meaning: a copy placed above its
 * source would receive null.
 */
package api;

import java.util.ArrayList;

public class CurrentSeasonAttributes {

	/**
	 * Holds the interpreter's occasion name; Season and Sunday likewise copy the interpreter
	 * fields of the same names.
	 */
	public String Ocassion;

	public String Season;

	public String Sunday;

	/**
	 * Receives the interpreter's akiAktonk value.
	 */
	public String verb;

	/**
	 * Vespers slide paths in running order; those taken from the interpreter vary with the season,
	 * and the rest are the same every day.
	 */
	public String Vespers;

	/* Vespers */
	public String vespersPrayerofThanksgiving;
	public String vespersVerseofTheCymbals;
	public String vespersLitaines;
	public String vesperspreDoxoPrayers;
	public String vesperspreDoxoPrayersUniversal;
	/* Doxologies */
	public ArrayList<String> seasonVespersDoxologies;
	public ArrayList<String> vespersoptionalDoxogies;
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

	/**
	 * Matins mirrors vespers. It has its own opening, cymbal verse, litanies, pre-doxology prayer,
	 * doxologies and gospel with response, and every other matins path is the vespers value.
	 */
	public String Matins;

	public String matinsPrayerofThanksgiving;
	public String matinsVerseofTheCymbals;
	public String matinsLitaines;
	public String matinspreDoxoPrayers;
	public String matinspreDoxoPrayersUniversal;
	public ArrayList<String> seasonmatinsDoxologies;
	public ArrayList<String> matinsoptionalDoxogies;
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

	public String transitionSlide;

	/**
	 * The Agpeya introduction paths contain spaces; the psalm lists come from the interpreter.
	 */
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

	/**
	 * Liturgy readings and hymns, each chosen by the interpreter for the current season.
	 */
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
	public String Liturgy3GreatLitanies;
	public String inTheWisdomOfGod;
	public String liturgyCreed;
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
	/**
	 * seasonalFraction holds the season's fractions while fractionIndex takes the interpreter's
	 * full list; communionHymns and AllCommunionHymns are split the same way.
	 */
	public ArrayList<String> seasonalFraction;
	public ArrayList<String> fractionIndex;
	public String postFraction;

	public String psalm150;
	public String communionMenu;
	public ArrayList<String> communionHymns;
	public ArrayList<String> AllCommunionHymns;

	public String finalConclusion1;
	public String liturgyConcludingHymn;
	public String finalConclusion2;
	public String finalTransition;

	/**
	 * String values are captured once, in the order written, so later changes to the interpreter's
	 * string results are not seen by these fields.
	 */
	public CurrentSeasonAttributes(CurrentSeasonInterpreter currentSeason) {

		Ocassion = currentSeason.Ocassion; // In case there is a variance on a
											// fast or feast, this shows its name
		Season = currentSeason.Season;
		Sunday = currentSeason.Sunday;
		verb = currentSeason.akiAktonk;

		// The fixed paths are relative strings; nothing in this class checks that the files exist.
		Vespers = "PowerPoints/BackBone/Vespers.pptx";
		vespersPrayerofThanksgiving = "PowerPoints/BackBone/PrayerOfThanksgiving.pptx";
		vespersVerseofTheCymbals = currentSeason.getVespersVerseofCymbals();
		vespersLitaines = "PowerPoints/BackBone/LitanyofTheDeparted.pptx";
		vesperspreDoxoPrayers = "PowerPoints/BackBone/GraciouslyAccordOLord.pptx";
		vesperspreDoxoPrayersUniversal = "PowerPoints/BackBone/HolyHolyHoly-InroToDoxologies.pptx";

		seasonVespersDoxologies = currentSeason.getVespersDoxologies();

		vespersDoxolgiesConcl = "PowerPoints/BackBone/DoxolgyConclusion.pptx";
		vespersintroToCreed = "PowerPoints/BackBone/IntroToTheCreed.pptx";
		vesperscreed = "PowerPoints/BackBone/Creed.pptx";
		vespersOGodHaveMercy = "PowerPoints/BackBone/oGodHaveMercyUponUS.pptx";
		vespersLitanyofTheGospel = "PowerPoints/BackBone/litanyofthegospel.pptx";
		// This psalm response is copied again into matinsPsalmResponse and LiturgyPsalmResonse, so
		// all three services show the same file.
		VespersPsalmResponse = currentSeason.getVespersPsalmResponse();
		vespersGospel = currentSeason.getVespersGospel();
		vespersGospelResponse = currentSeason.getVespersGospelResponse();
		vespers5ShortLitanies = "PowerPoints/BackBone/5ShortLitanies.pptx";
		vespersAbsolution = "PowerPoints/BackBone/absolutionToTheSon.pptx";
		// The concluding hymn is fetched once and then passed through matinsConcludingHymn to
		// liturgyConcludingHymn, so all three services end with the same hymn.
		vespersConcludingHymn = currentSeason.getConclundingHymn();
		vespersConclusion = "PowerPoints/BackBone/Conclusion.pptx";

		// MATINS
		Matins = "PowerPoints/BackBone/Matins.pptx";
		matinsPrayerofThanksgiving = "PowerPoints/BackBone/PrayerOfThanksgiving.pptx";
		matinsVerseofTheCymbals = currentSeason.getMatinsVerseofCymbals();
		matinsLitaines = "PowerPoints/BackBone/matinsLitanies.pptx";
		matinspreDoxoPrayers = "PowerPoints/BackBone/LetUsPraiseWithTheAngels.pptx";
		matinspreDoxoPrayersUniversal = vesperspreDoxoPrayersUniversal; // holy
																		// holy
																		// holy
		seasonmatinsDoxologies = currentSeason.getMatinsDoxologies();

		// Each assignment from here to matinsConclusion reads a vespers field set above; moving
		// the vespers block below this one would leave these fields null.
		matinsDoxolgiesConcl = vespersDoxolgiesConcl;
		matinsintroToCreed = vespersintroToCreed;
		matinscreed = vesperscreed;
		matinsOGodHaveMercy = vespersOGodHaveMercy;
		matinsLitanyofTheGospel = vespersLitanyofTheGospel;
		matinsPsalmResponse = VespersPsalmResponse;
		matinsGospel = currentSeason.getMatinsGospel();
		matinsGospelResponse = currentSeason.getMatinsGospelResponse();
		matins5ShortLitanies = vespers5ShortLitanies;
		matinsAbsolution = vespersAbsolution;
		matinsConcludingHymn = vespersConcludingHymn;
		matinsConclusion = vespersConclusion;

		// Universal
		transitionSlide = currentSeason.getTransitionSlide();

		// transitionSlide, assigned just above, is later copied into transitionSlide1 and
		// finalTransition, so all three point at the same slide.
		ThirdHourIntro = "PowerPoints/Agpeya/Third Hour Intro.pptx";

		thirdHourPsalms = currentSeason.get3rdHourPsalms();

		sixthHourIntro = "PowerPoints/Agpeya/6th Hour Intro.pptx";

		sixthHourPsalms = currentSeason.get6thHourPsalms();

		gospels = "PowerPoints/Agpeya/Gospels.pptx";

		// The offering reuses the BackBone introduction and creed already chosen for vespers.
		OfferingintroCreed = vespersintroToCreed;
		OfferingCreed = vesperscreed;
		OfferingSelection = "PowerPoints/BackBone/OfferingSelection.pptx";
		OfferingAlleluia = currentSeason.getAlleluiaOffering();
		OfferingThanksgiving = "PowerPoints/BackBone/OfferingPrayerOfThanksgiving.pptx";

		hymnOfCenser = currentSeason.getHymnofCenser();
		hymnofIntercessions = currentSeason.getHymnInterscessions();
		pauline = currentSeason.getPauline();
		catholic = currentSeason.getCatholic();
		praxis = currentSeason.getPraxis();
		acts = currentSeason.getActs();
		synxar = currentSeason.getSynx();

		paralexHymns = currentSeason.getParalexHymns();

		agios = currentSeason.getAgios();

		LiturgylitanyoftheGospel = "PowerPoints/BackBone/AnotherLitanyOftheGospel.pptx";
		LiturgyPsalm = currentSeason.getLiturgyPsalm();
		LiturgyPsalmResonse = VespersPsalmResponse;

		LiturgyGospel = currentSeason.getLiturgyGospel();
		transitionSlide1 = transitionSlide;
		LiturgyGospelresponse = currentSeason.getLiturgyGospelResponse();
		Liturgy3GreatLitanies = "PowerPoints/BackBone/threeGreatLitanies.pptx";
		inTheWisdomOfGod = "PowerPoints/BackBone/inTheWisdomOfGod.pptx";
		// The liturgy creed comes from the Liturgy folder, not from the BackBone creed used by
		// vespers, matins and the offering.
		liturgyCreed = "PowerPoints/Liturgy/Creed.pptx";

		prayerOfReconcilation = currentSeason.getReconciliationPrayer();

		rejoiceOMary = "PowerPoints/Liturgy/Rejoice O Mary.pptx";
		// The anaphora, agios, institution, commemoration and preface paths all name the Basil
		// liturgy files.
		anaphora = "PowerPoints/Liturgy/Anaphora - Basil.pptx";
		OLordofHosts = "PowerPoints/Liturgy/O Lord of Hosts.pptx";
		theCherubim = "PowerPoints/Liturgy/TheCherubim.pptx";
		agiosLiturgy = "PowerPoints/Liturgy/Agios - Basil.pptx";
		instiution = "PowerPoints/Liturgy/Institution - Basil.pptx";
		yeahWeAskYou = "PowerPoints/Liturgy/Yea we ask You.pptx";
		sevenLitanies = "PowerPoints/Liturgy/Seven Litanies.pptx";
		jeNaiNan = "PowerPoints/Liturgy/JeNaiNan.pptx";
		seasonLitany = currentSeason.getSeasonLitany();

		conclusionSeason = "PowerPoints/Liturgy/ConclustionofTheSeason.pptx";
		healingToThesick = "PowerPoints/Liturgy/Healing to the Sick.pptx";
		Oblations = "PowerPoints/Liturgy/Obliations Liturgy.pptx";
		Commemoration = "PowerPoints/Liturgy/Commemoration - Basil.pptx";
		postCommemoration = "PowerPoints/Liturgy/Post Commemoration - Basil.pptx";
		prefaceToTheFraction = "PowerPoints/Liturgy/Preface - Basil.pptx";
		seasonalFraction = currentSeason.getSeasonFractions();

		fractionIndex = currentSeason.getAllFractions();

		postFraction = "PowerPoints/Liturgy/Post Fraction.pptx";

		psalm150 = currentSeason.getPsalm150();
		communionMenu = "PowerPoints/BackBone/communionMenuTemplate.pptx";

		communionHymns = currentSeason.getCommunionHymns();
		AllCommunionHymns = currentSeason.getAllCommunionHymns();

		finalConclusion1 = "PowerPoints/BackBone/finalConclusion1.pptx";

		// This is a chained copy: matinsConcludingHymn was itself copied from
		// vespersConcludingHymn.
		liturgyConcludingHymn = matinsConcludingHymn;

		// The second final conclusion reuses the vespers conclusion file.
		finalConclusion2 = vespersConclusion;

		finalTransition = transitionSlide;

	};

}
