package api;

import com.dropbox.core.DbxException;

import java.io.IOException;
import java.util.ArrayList;

    /**
     * The main purpose of this class is to interpret the seasons and decide
     * which title slides to return based on the powerpoint, in order to know
     * which powerpoints to retrieve in the latrer stages. This class will also
     * contain the litanySeason variable, which will dictate what type of litany
     * title slide to show. When calling the rest of the functions that hold
     * powerpoint names, you should be careful about what name is applied.
     *
     * @Recall: "Annual" = standard powerpoints - "BackBone" = Powerpoints that
     * don't have any variants according to the seasons - "watosOrAdam" =
     * Powerpoint from either the Virgin or the Feast of the Forun Living
     * Creatures based on the day of the week. - "50 Days" = powerpoints that
     * come from the holy 50 day period of Easter.
     */
    public class CurrentSeasonInterpreter {
    	
    	public String Ocassion;
    	public String Season;
    	public String Sunday;
    	public CrDateTime cr;
    	public String akiAktonk;
    	public String watosOrAdam;
    	public String watosOrAdamVespers;
    	public String pptName;
    	public int month;
    	public String monthString;
    	public String monthFullName;
    	public int day;
    	public String LitanySeason;
    	public OccasionEvaluatorTest oet;

    	/**
    	 * @param set the season evaluator we want to interpret from.
    	 */
    	public CurrentSeasonInterpreter(SesasonEvaluatorTest set, OccasionEvaluatorTest oet ) {

    		this.Ocassion = set.Occasion;
    		this.Season = set.Season;
    		this.Sunday = set.SundayFinal;
    		this.akiAktonk = set.akiAktonk;
    		this.watosOrAdam = set.watosOrAdam;
    		this.watosOrAdamVespers = set.watosOrAdamVespers;
    		this.pptName = set.pptName;
    		this.cr = set.eval.today;
    		this.month = Integer.valueOf(cr.getMonthOfYear());
    		this.monthString = Integer.toString(month);
    		this.oet = oet;

    		if (month < 10) {
    			monthString = "0"+monthString;
    		}

    		//Get full month name
    		monthFullName = "";
    		switch(month){
    		case 1:
    			monthFullName = "January";
    			break;
    		case 2:
    			monthFullName = "February";
    			break;
    		case 3:
    			monthFullName = "March";
    			break;
    		case 4:
    			monthFullName = "April";
    			break;
    		case 5:
    			monthFullName = "May";
    			break;
    		case 6:
    			monthFullName = "June";
    			break;
    		case 7:
    			monthFullName = "July";
    			break;
    		case 8:
    			monthFullName = "August";
    			break;
    		case 9:
    			monthFullName = "September";
    			break;
    		case 10:
    			monthFullName = "October";
    			break;
    		case 11:
    			monthFullName = "November";
    			break;
    		case 12:
    			monthFullName = "December";
    			break;
    		}
    		this.day = cr.getDayOfMonth() - 1;
    		this.LitanySeason = set.LitanySeason;
    	}

    	/**
    	 * Vespers Cymbals Title Slide
    	 * @Search the cropping.pptx for a slide of the same name.
    	 * 
    	 * @return String. Title of the verses the cymbals that we need to find a 
    	 * powerpoint for.
    	 */
    	public String getVespersVerseofCymbals() {
    		
    		//Is it a 29th?
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/VerseOfCymbals - "+watosOrAdamVespers+".pptx";
    		
    		//Is it the feast of the cross
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/VerseOfCymbals - "+watosOrAdamVespers+".pptx";

    		//Nativty Fast?
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK"))
    			return "PowerPoints/Nativity Fast/VerseOfTheCymbals - "+watosOrAdamVespers+".pptx";

    		//It's Within Season cases.
    		switch (Season) {
    		case "IN GREAT FAST":
    			return "PowerPoints/Lent/VerseOfCymbalsLent - "+watosOrAdamVespers+".pptx";
    		case "IN JONAHS FAST":
    			return "";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Verses of the Cymbals.pptx";
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/VerseOfTheCymbals - "+watosOrAdamVespers+".pptx";
     		case "IN NEW YEAR PERIOD":
                                return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
                    case "IN NEW YEAR PERIOD ":
           			return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";    			
    		default:
    			return "PowerPoints/Annual/VerseOfTheCymbalsStandard - "+watosOrAdamVespers+".pptx";
    		}
    	}

    	/**
    	 * Vespers Doxologies Title Slide
    	 * @Search the cropping.pptx for a slide of the same name. These doxologies
    	 * follow the gospel and come from the backbone folder. 
    	 * 
    	 * @return List of Strings of all of the  Doxologies needed  in order
    	 */
    	public ArrayList<String> getVespersDoxologies() {
    		ArrayList<String> answer = new ArrayList<String>();
    		ArrayList<String> temp = new ArrayList<String>();
    		
    		//Is it a 29th?
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50")) {
    			answer.add("PowerPoints/29th/Doxologies of the 29th of the Coptic Month.pptx");
    			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    		}
    		
    		//Is it the feast of the cross
    		if (Ocassion.contains("FEAST_CROSS")) {
    			answer.add("PowerPoints/Feast of the Cross/Doxology for the Feast of the Cross.pptx");
    			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    		}
    		

    		//Nativty Fast?
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
    			answer = this.getFromDropBox("/PowerPoints/Nativity Fast/Doxologies");
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    		}

    		//It's Within Season cases.
    		switch (Season) {
    		case "IN GREAT FAST":
    			answer.add("PowerPoints/Lent/LentDoxology.pptx");
    			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    			
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			if (Ocassion.equals("THOMAS_SUNDAY")) {
    				answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies");
    				answer.add(1, "PowerPoints/Holy 50 Days/Doxology for Thomas Sunday.pptx");
    				answer.add(2, "PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			}
    			else {
    			answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies");
    			answer.add(1,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			}
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    			
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			answer = getFromDropBox("/PowerPoints/Holy 50 Days/Doxologies/Ascension");
    			answer.add(2,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    			
    		case "NATIVITY PERIOD":
    			answer.add("PowerPoints/CEO Feasts/Nativity/Nativity Doxologies.pptx");
    			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    			
    		case "THEOPHANY":
    			answer.add("PowerPoints/CEO Feasts/Epiphany/Theophany Doxology.pptx");
    			answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.addAll(temp);
    			return answer;
    		case "IN NEW YEAR PERIOD":
    			                answer.add("PowerPoints/New Year Period/NewYearDoxology.pptx");
    			                answer.add("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    		                temp = this.getFromDropBox("/PowerPoints/Annual/Doxologies");                                              answer.addAll(temp);
                	            return answer;    			    
    		default:
    			answer = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.add(0,"PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
  
    			return answer;
    		}
    	}

    	/**
    	 * These are just the plain Doxologies that do not change ever. This will
    	 * be used by the presenter to make it to where you can grab any doxology.
    	 * 
    	 * @return List of all the doxologies you will find. This will simplfy work
    	 * for the presenter and also make it easier to choose doxologies. 
    	 */
    	public ArrayList<String> getOptionalDoxologies() {
    		ArrayList<String> answer = this.getFromDropBox("/PowerPoints/Doxologies");
    		return answer;
    	}
    	
    	/**
    	 * Retrieves Powerpoints from dropbox directory
    	 * @param path path from Dropboxes root to Powerpoints in url to directory
    	 * @return ArrayList of powerpoint names from Dropbox, or an empty list on failure
    	 */
    	public ArrayList<String> getFromDropBox(String path){
        	ArrayList<String> temp = null;
    		try {
				temp = dropboxApiHandler.getList(path);
				} catch (IOException | DbxException e) {
				e.printStackTrace();
				return new ArrayList<String>();
			}
			return temp;
        }
    	/**
    	 * Keep in mind the we are dealing with three sources here. We have the 
    	 * backbone, the annual, and special occasions. Again we have to evaluate
    	 * the Occasion or season first and then see which parts are annual and
    	 * which ones come from our backbone.
    	 */

    	/**
    	 * 
    	 * @Note: This powerpoint is pulled from the readings folder.
    	 */
    	public String getVespersGospel() {
    		return "Readings/"+cr.getYear()+"/"+monthString+monthFullName+"/"+day+"-"+cr.getYear()+"-"+monthFullName.substring(0, 3).toLowerCase()+"-"+cr.getDayOfMonth()+"/Vespers Gospel.pptx";
    	}

    	/**
    	 * Vespers Psalm Response Title Slide.
    	 * @Search the cropping.pptx for a slide of the same name.
    	 * 
    	 * @return String. Title of the psalm response that we need to find a 
    	 * powerpoint for, or an empty string if there is none.
    	 */
    	public String getVespersPsalmResponse() {
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/PsalmResponse.pptx";
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/PsalmResponse.pptx";
    		if (Ocassion.equals("PENTECOST_FEAST"))
    			return "PowerPoints/Holy 50 Days/PsalmResponsePentecost.pptx";

    		switch (Season) {
    		case "IN GREAT FAST":
    		case "IN JONAHS FAST":
    			return "";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/PsalmResponse40Days.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/PsalmResponse10Days.pptx";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Psalm Response.pptx";
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/PsalmResponse.pptx";
    		case "IN NEW YEAR PERIOD":
    			                return "PowerPoints/New Year Period/PsalmResponse.pptx"; 
    		case "IN NEW YEAR PERIOD ":
    			                return "PowerPoints/New Year Period/PsalmResponse.pptx"; 		
    		default:
    			return "";
     		}
    	}

    
    	/**
    	 * Gospel Response Title Slide
    	 * @Search the cropping.pptx for a slide of the same name. The gospel
    	 * responses are not annual they are all their own unique occasion.
    	 * 
    	 * @return String. Title of the Gospel Response we need to find a powerpoint
    	 * for.
    	 */
    	public String getVespersGospelResponse(){
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/GospelResponse.pptx";
    		
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
    			if (cr.isBetween(oet.occasions.FIRST_SUNDAY_OF_KOIAHK, oet.occasions.THIRD_SUNDAY_OF_KOIAHK)) {
    				return "PowerPoints/Nativity Fast/WeSendYouGreetingsGospelResonse.pptx";
    			}
    			else if(cr.isAfter(oet.occasions.THIRD_SUNDAY_OF_KOIAHK)){
    				return "PowerPoints/Nativity Fast/WeExaltYouWorthilyGospelResponse.pptx";
    			}
    		}
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/GospelResponse.pptx";
    		switch (Season) {
    		case "IN GREAT FAST":
    			return "PowerPoints/Lent/GospelResponseLent.pptx";
    		case "IN JONAHS FAST":
    			return "";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/VespersGospelResponse.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Matins Gospel Response.pptx";
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/VespersGospelResponse.pptx"; 			
    		case "IN NEW YEAR PERIOD":
                                return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
                    case "IN NEW YEAR PERIOD ":
                                return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
    		default:
    			if (cr.asCopticDate().getDayOfMonth() == 21 || Season.equals("IN ST. MARY'S FAST"))
    				return "PowerPoints/St. Mary Fast/VespersGospelResoponse.pptx";
    			
    			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
    		}
    	}

    	/**
    	 * @Note: This concluding hymn can be found in the folders according to Season
    	 */
    	public String getConclundingHymn() {
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/ConcludingHymn.pptx";
    		
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/ConcludingHymn.pptx";
    		
    		switch(Season){
    		case "IN GREAT FAST":
    			return "PowerPoints/Lent/conclusionLent.pptx";
    		case "IN NATIVITY FAST":
    			return "PowerPoints/Nativity Fast/ConclusionNativityFast.pptx";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/ConcludingHymn40Days.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/concludingHymnAscension.pptx";
    		case "IN JONAHS FAST":
    			return "";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Concluding Hymn.pptx";
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/ConcludingHymn.pptx";
    		case "IN NEW YEAR PERIOD":
                                return "PowerPoints/New Year Period/ConcludingHymnNewYear.pptx";
                    case "IN NEW YEAR PERIOD ":
                                return "PowerPoints/New Year Period/ConcludingHymnNewYear.pptx";
    		default:
    		}
    		switch(LitanySeason){
    		case "Air":
    			return "PowerPoints/BackBone/conclusionAir.pptx";
    		case "Waters":
    			return "PowerPoints/BackBone/conclusionWaters.pptx";
    		case "Seeds":
    			return "PowerPoints/BackBone/conclusionSeeds.pptx";

    		}
    		return "";
    	}
    	/**
    	 * These only occur on certain days when the concluding hymn is a little
    	 * different. There are only a few of these. This method will override the
    	 * getConclundingHymn() function and give your the correct doxology for 
    	 * the day.
    	 * 
    	 * @return the powerpoint title that you need.
    	 */
    	public String getFinalConclundingHymn() {
    		if (Ocassion.equals("GREAT_FAST_SUNDAY_0"))
    				return "PowerPoints/Lent/conclusionLent.pptx";
    		
    		return this.getConclundingHymn();
    	}

    	/**
    	 * Matins Cymbals Title Slide
    	 * @Search the cropping.pptx for a slide of the same name.
    	 * 
    	 * @return String. Title of the verses the cymbals that we need to find a 
    	 * powerpoint for.
    	 */
    	public String getMatinsVerseofCymbals() {
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/VerseOfCymbals - "+watosOrAdam+".pptx";
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/VerseOfCymbals - "+watosOrAdam+".pptx";
    		
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
    			
    			return "PowerPoints/Nativity Fast/VerseOfTheCymbals - "+watosOrAdam+".pptx";
    		}

    		switch (Season) {
    		case "IN GREAT FAST":
    			return "PowerPoints/Lent/VerseOfCymbalsLent - "+watosOrAdam+".pptx";
    		case "IN JONAHS FAST":
    			return "";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/VerseOfCymbals40Days.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/VerseOfCymbalsAscension.pptx";
    		case "NATIVITY PERIOD":
    			return this.getVespersVerseofCymbals();
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/VerseOfTheCymbals - "+watosOrAdam+".pptx";
    		case "IN NEW YEAR PERIOD":
                                return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";
                    case "IN NEW YEAR PERIOD ":
                                return "PowerPoints/New Year Period/NewYearVerseOfCymbals.pptx";

    		default:
    			return "PowerPoints/Annual/VerseOfTheCymbalsStandard - "+watosOrAdam+".pptx";
    		}
    	}

    	/**
    	 * @Search the cropping.pptx for a slide of the same name. 
    	 */
    	public ArrayList<String> getMatinsDoxologies() {
			ArrayList<String> answer = new ArrayList<String>();
			int index = 0;
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50")) {
    			answer = this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		}
    		if (Ocassion.contains("FEAST_CROSS")) {
    			answer = this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		}
    		
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
    			answer= this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		}

    		switch (Season) {
    		case "IN GREAT FAST":
    			answer = this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			answer = this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			answer = this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		case "NATIVITY PERIOD":
    			answer = this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		case "THEOPHANY":
    			answer = this.getVespersDoxologies();
    			try {
    			index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");
    			answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");
    			}
    			catch(Exception e) {
    				
    			}
    			return answer;
    		case "IN NEW YEAR PERIOD":
                                answer = this.getVespersDoxologies();                                                                   try {
                                    index = answer.indexOf("PowerPoints/BackBone/VespersDoxologiesStMary.pptx");                                     answer.set(index, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");                                    }                                                                                                                       catch(Exception e) {                                                                                                                    }                                                                                                                       return answer;
                    
    		default:
    			answer = this.getFromDropBox("/PowerPoints/Annual/Doxologies");
    			answer.add(0, "PowerPoints/BackBone/MatinsVirginDoxology.pptx");

    			return answer;
    		}

    	}

    	/**
    	 * Title Slide
    	 * @Search the cropping.pptx for a slide of the same name.
    	 * 
    	 * @Note: This powerpoint is pulled from the readings folder.
    	 */
    	public String getMatinsGospel() {
    		return "Readings/"+cr.getYear()+"/"+monthString+monthFullName+"/"+day+"-"+cr.getYear()+"-"+monthFullName.substring(0, 3).toLowerCase()+"-"+cr.getDayOfMonth()+"/Matins Gospel.pptx";
    	}

    	/**
    	 * Title Slide => 
    	 * @Search the cropping.pptx for a slide of the same name. The matins
    	 * gospel responses mostly follow the vespers gospel response
    	 * switch. Give the final case into account.
    	 */
    	public String getMatinsGospelResponse() {
     		if (Ocassion.contains("FEAST_CROSS"))
     			return this.getVespersGospelResponse();
     		
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
    			return this.getVespersGospelResponse();
    		}
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return this.getVespersGospelResponse();
    		switch (Season) {
    		case "IN GREAT FAST":
    			return "PowerPoints/Lent/GospelResponseLent.pptx";
    		case "IN JONAHS FAST":
    			return "";
       		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
                                return "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
    		case "NATIVITY PERIOD":
    			return this.getVespersGospelResponse(); 			
    		case "THEOPHANY":
    			return this.getVespersGospelResponse();
    		case "IN NEW YEAR PERIOD":
                                return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
                    case "IN NEW YEAR PERIOD ":
                                return "PowerPoints/New Year Period/GospelResponseNewYear.pptx";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    				return this.getVespersGospelResponse();                    
    		default:
   			if (cr.asCopticDate().getDayOfMonth() == 21 || Season.equals("IN ST. MARY'S FAST"))
   				return "PowerPoints/St. Mary Fast/matinsGospelResponse.pptx";
   			
    			return "PowerPoints/Annual/vespersGospelResponseStandard.pptx";
    		}
    	}
    	
    	//So we can transition between midnight prayers, and cannot be found 
    	//on the qbaat.
    	public String getTransitionSlide() {
    		if (Season.contains("THEOPHANY")) {
    			return "PowerPoints/CEO Feasts/Epiphany/transitionSlide.pptx";
    		}
    		if (Season.contains("50 DAYS"))
    			return "PowerPoints/Agpeya/50DaysTransition.pptx";
    		else 
    			return "PowerPoints/Agpeya/AnnualTransition.pptx";
    	}
 
    	//Returns all of the names of third hour psalms (as is they are from
    	//different chapters)
    	public ArrayList<String> get3rdHourPsalms(){
    		return this.getFromDropBox("/PowerPoints/Agpeya/3rd Hour Psalms");
    	}
    	
    	//Returns all the names of 6th hour psalms (as they come from different
    	//chapters)
    	public ArrayList<String> get6thHourPsalms(){
    		return this.getFromDropBox("/PowerPoints/Agpeya/6th Hour Psalms");
    	}
    	
    	/**
    	 *@Note: This is part of the Offering. 
    	 */
    	public String getAlleluiaOffering(){
    		//One case.
    		String thisIsTheDay = "PowerPoints/BackBone/AlleluiaThisIsTheDay.pptx";
    		
    		//Other case.
    		String theThoughtofman = "PowerPoints/BackBone/AlleluiaTheThoughtOfMan.pptx";
    		
    		//Holy 50 Days
    		if (Season.contains("50"))
    			return thisIsTheDay;
    		
    		//Is it a feast of the Cross
    		if (Ocassion.contains("FEAST_CROSS"))
    			return thisIsTheDay;
    		
    		//New Nativity
    		if (Season.equals("NATIVITY PERIOD"))
    			return thisIsTheDay;
    		//Theophany
    		if (Season.contains("THEOPHANY"))
    			return thisIsTheDay;
    		
    		//Is it a 29th?
    		if (cr.asCopticDate().getDayOfMonth() == 29)
    			return thisIsTheDay;

    		// Skip the offering if we are in Great Fast and it's a weekday
    		if (Season.contains("IN GREAT FAST") && cr.asGregorianDate().getDayOfWeek() < 6 && cr.asGregorianDate().getDayOfWeek() > 0)
    			return "";
    		
    		if(!Season.contains("IN GREAT FAST") && cr.asGregorianDate().getDayOfWeek() < 6)
    			return theThoughtofman;
    		
    		if((Season.contains("IN GREAT FAST") && cr.asGregorianDate().getDayOfWeek() > 5))
    			return theThoughtofman;
    		
    		// Saturday or Sunday outside of the Great Fast
    		if(!Season.contains("IN GREAT FAST") && (cr.asGregorianDate().getDayOfWeek() == 7 || cr.asGregorianDate().getDayOfWeek() == 6))
    			return thisIsTheDay;

    		//Fallback.
    		return theThoughtofman;
    		
    	}
    	
    	public String getHymnofCenser(){
    		//One case.
    		String thisCenser = "PowerPoints/BackBone/thisCenser.pptx";
    		
    		//Other case.
    		String theGoldenCenser = "PowerPoints/BackBone/theGoldenCenser.pptx";
    		
    		//Holy 50 Days
    		if (Season.contains("50"))
    			return thisCenser;

    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/theGoldenCenser.pptx";
    		    		
    		//Theophany
    		if (Season.contains("THEOPHANY"))
    			return thisCenser;
    		
    		//New Nativity
    		if (Season.equals("NATIVITY PERIOD"))
    			return thisCenser;
    		
    		//Is it a 29th?
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return thisCenser;

    		// Skip the hymn if we are in Great Fast and it's a weekday
    		if (Season.contains("IN GREAT FAST") && cr.asGregorianDate().getDayOfWeek() < 6)
    			return "";
    		
    		if(!Season.contains("IN GREAT FAST") && cr.asGregorianDate().getDayOfWeek() < 6)
    			return theGoldenCenser;
    		
    		if((Season.contains("IN GREAT FAST") && cr.asGregorianDate().getDayOfWeek() > 5))
    			return theGoldenCenser;
    		
    		// Saturday or Sunday outside of the Great Fast
    		if(!Season.contains("IN GREAT FAST") && (cr.asGregorianDate().getDayOfWeek() == 7 || cr.asGregorianDate().getDayOfWeek() == 6))
    			return thisCenser;

    		//Fallback.
    		return theGoldenCenser;
    		
    	}
    	
    	public String getHymnInterscessions(){
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK"))
    			return "PowerPoints/Nativity Fast/Hiten.pptx";
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/Hitens.pptx";

    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/Hiten.pptx";
    		
    		switch (Season) {
    		case "IN JONAHS FAST":
    			return "";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/Hitens.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/Hitens.pptx";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Hitens.pptx";
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/Hitens.pptx";
    		default:
    			return "PowerPoints/Annual/StandardHiten.pptx";
    		}
    		
    		
    	}
    	
    	/**
    	 * Title Slide. Pauline Epistle. This should come from the readings folder.
    	 * We anchor the date from the start that we need to find.  
    	 */
    	public ArrayList<String> getPauline() {
    		ArrayList<String> toReturn = new ArrayList<String>();
    		//i hate java string buffer
    		//lets make this quick.
    		String one = "Readings/"+cr.getYear()+"/"+monthString+monthFullName+"/"+day+"-"+cr.getYear()+"-";
    		String two = monthFullName.substring(0,3).toLowerCase()+"-"+cr.getDayOfMonth()+"/Pauline.pptx";
    		
    		toReturn.add(one+two);
    		
    		//The Apostles' Fast adds its own slide after the Pauline
    		switch(Season){
    		case "IN APOSTLES FAST":
    			toReturn.add("PowerPoints/ApostlesFast/ontos.pptx");
    		}
    		
    		return toReturn;
    	} 
    	
    	/**
    	 * Title Slide. Catholic Epistle. This should come from the readings folder.
    	 * We anchor the date from the start that we need to find. 
    	 */
    	public String getCatholic() {
    		return "Readings/"+cr.getYear()+"/"+monthString+monthFullName+"/"+day+"-"+cr.getYear()+"-"+monthFullName.substring(0, 3).toLowerCase()+"-"+cr.getDayOfMonth()+"/Catholic.pptx";
    	}  
    	
    	/**
    	 * Title Slide. Praxis Response. This title 
    	 * slide is a little special so we need work on it.
    	 */
    	public String getPraxis() {
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/PraxisResponse.pptx";
    		
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/PraxisResponse.pptx";
    		
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
    			if (Sunday.equals("2 Sunday of Koiahk") || Sunday.equals("4 Sunday of Koiahk"))
        			return "PowerPoints/Nativity Fast/PraxisResponse - 2 and 4.pptx";
    			
    			if (Sunday.equals("1 Sunday of Koiahk") || Sunday.equals("3 Sunday of Koiahk") || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK"))
    				return "PowerPoints/Nativity Fast/PraxisResponse - 1 and 3.pptx";
    		}
    		
    		switch(Season){
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Praxis.pptx";

    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/PraxisResponse.pptx";
    		case "IN NEW YEAR PERIOD":
                                return "PowerPoints/New Year Period/PraxisResponseNewYear.pptx";
                    case "IN NEW YEAR PERIOD ":
                                return "PowerPoints/New Year Period/PraxisResponseNewYear.pptx";
    				
   		
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/ascensionPraxisResponse.pptx";
    		
    		case "IN GREAT FAST":
    			return "PowerPoints/Lent/PraxisResponseLent.pptx";
    		case "IN APOSTLES FAST":
    			return "PowerPoints/ApostlesFast/PraxisResponse.pptx";
    		case "IN JONAHS FAST":
    			return "";	
    		
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/actsResponse.pptx";
    			
 
    		}
    		
    		//otherwise you get standard
    		return "PowerPoints/Annual/StandardPraxisResponse.pptx";
    	}
    	/**
    	 * Title Slide. Act's Epistle. This should come from the readings folder.
    	 * We anchor the date from the start that we need to find. 
    	 */
    	public String getActs() {
    		return "Readings/"+cr.getYear()+"/"+monthString+monthFullName+"/"+day+"-"+cr.getYear()+"-"+monthFullName.substring(0, 3).toLowerCase()+"-"+cr.getDayOfMonth()+"/Acts.pptx";
    	}   
    	
    	/**
    	 * This is a little tricky because the search is done backwards
    	 * right now.
    	 * 
    	 * Also. this is a bit tricky since we are returning one. Katamoness,
    	 * please.
    	 */
    	public String getSynx() {
    		String [] test = cr.asCopticDate().toCopticString().split(" ");
    		String day = test[1].replace(",", ""); //remove comma
    		String month = test[0];
    		
    		ArrayList<String> synaxars = this.getFromDropBox("/Synaxarion Entries");
    		for (int i = 0; i < synaxars.size(); i++) {
    			String[] parts = synaxars.get(i).split(" ");
    			String finalDay = parts[parts.length-1].split(".pptx")[0];
    			if (finalDay.equals(day) && synaxars.get(i).contains(month.toLowerCase()))
    				return synaxars.get(i);
    		}
    	
    		return "";
    	}
    	
    	/**
    	 * 
    	 * @return Parhalex Hymns for the Day
    	 */
    	public ArrayList<String> getParalexHymns() {
    		ArrayList<String> answer = new ArrayList<>();

    		if (Ocassion.contains("FEAST_CROSS")) {
    			answer = getFromDropBox("/PowerPoints/Feast of the Cross/Paralex");
    			return answer;
    		}
    		
    		switch (Season){
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			answer = this.getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ressurection");
    			return answer;
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			answer = this.getFromDropBox("/PowerPoints/Holy 50 Days/ParalexHymns/Ascension");
    			return answer;
    		case "IN GREAT FAST":
    			answer = this.getFromDropBox("/PowerPoints/Lent/Paralex Hymns");
    			return answer;
    		case "NATIVITY PERIOD":
    			answer = this.getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Paralex");
    			return answer;
    		case "THEOPHANY":
    			answer = this.getFromDropBox("/PowerPoints/CEO Feasts/Epiphany/Paralex");
    			return answer;
    		}
    		
    		return answer;
    	}
    	
    	/**
    	 * @Note: Should be in Annual.
    	 */
    	public String getAgios() {
    		
    		//FEAST DAYS
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/Agios.pptx";
    		//Check for Holy 50 Days || Ascension
    		switch(Season){
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/Agios40Days.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/AcsencionAgios.pptx";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Agios.pptx";
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/Agios.pptx";
    		}
    		
    		//You are in annual category.
    		return "PowerPoints/Annual/StandardAgios.pptx";
    	}
    	
    	/**
    	 * Liturgy Powerpoint. We are just getting the tite slide here. 
    	 * @Note: The title of the slide will change based on the day. 
    	 */
    	public String getLiturgyPsalm(){
    		return "Readings/"+cr.getYear()+"/"+monthString+monthFullName+"/"+day+"-"+cr.getYear()+"-"+monthFullName.substring(0, 3).toLowerCase()+"-"+cr.getDayOfMonth()+"/LiturgyPsalm.pptx";

    	}
    	
    	public String getLiturgyGospel(){
    		return "Readings/"+cr.getYear()+"/"+monthString+monthFullName+"/"+day+"-"+cr.getYear()+"-"+monthFullName.substring(0, 3).toLowerCase()+"-"+cr.getDayOfMonth()+"/LiturgyGospel.pptx";

    	}

    	/**
    	 * The title slide for the liturgy gospel response.
    	 * @Note: These are annual for the most part.
    	 */
    	public String getLiturgyGospelResponse(){
    		if (Ocassion.contains("FEAST_CROSS"))
    			return this.getVespersGospelResponse();
    		
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK")) {
    			return this.getVespersGospelResponse();
    		}
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/GospelResponse.pptx";
    		
    		if (Ocassion.equals("GREAT_FAST_SUNDAY_0"))
    			return "PowerPoints/Lent/GospelResponseLent.pptx";

    		
    		switch (Season) {
    		case "IN GREAT FAST":
    				return "PowerPoints/Lent/GospelResponseLent.pptx";
    		case "IN JONAHS FAST":
    			return "";
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/LiturgyGospelResponse40Days.pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/AscencionGospelResponse.pptx";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Liturgy Gospel Response.pptx";
                    case "IN NEW YEAR PERIOD":
                                            return "PowerPoints/New Year Period/LiturgyGospelResponse.pptx";
                    case "IN NEW YEAR PERIOD ":
                                            return "PowerPoints/New Year Period/LiturgyGospelResponse.pptx";                 
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/LiturgyGospelResponse.pptx";
    		case "IN APOSTLES FAST":
    			return "PowerPoints/ApostlesFast/Gospel Response.pptx";

    		default:
    			if (cr.asCopticDate().getDayOfMonth() == 21 || Season.equals("IN ST. MARY'S FAST"))
    				return "PowerPoints/St. Mary Fast/LiturgyGospelResponse.pptx";
    			
    			return "PowerPoints/Annual/LiturgyGospelResponse.pptx";
    		}
    	}
    	
    	/**
    	 * These are two pre-settimg prayers. The priest specificly bows
    	 * three times after saying the first one. We don't have to worry
    	 * about that, but we do have to worry about multiple title
    	 * slides
    	 */
    	public ArrayList<String> getReconciliationPrayer() {
    		return this.getFromDropBox("/PowerPoints/Liturgy/Reconciliation Prayers");
    	}
    	
    	public String getSeasonLitany() {
    		return "PowerPoints/Liturgy/Litany of the "+LitanySeason+".pptx";
    	}
    	
    	/**
    	 * Here we will fetch all of the fractions required for the day for the liturgy
    	 * @Note: Fractions that are not here: All 29th occasions => Fraction is special(not in Dropbox)
    	 */
    	public ArrayList<String> getSeasonFractions() {
    		ArrayList<String> answer = new ArrayList<>();

    		if (Season.equals("NATIVITY PERIOD")) {
    			answer.add("PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx");
    			return answer;
    		}
    		
    		if (Ocassion.contains("FEAST_CROSS"))
    			return getFromDropBox("/PowerPoints/Feast of the Cross/Fractions");

    		if (Season.equals("THEOPHANY")) {
    			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Theophany and the Feasts of St. John the Baptist( O God, who granted Zacharias).pptx");
    			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Theophany( As You have bestowed).pptx");
    			return answer;
    		}
    		
    		if (Season.equals("IN HOLY 50 DAYS - FIRST 40 DAYS"))
    			return this.getFromDropBox("/PowerPoints/Holy 50 Days/Fractions/1-39");
    		if (Season.equals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION"))
    			return this.getFromDropBox("/PowerPoints/Holy 50 Days/Fractions/40-50");

    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50")) {
    			answer.add("PowerPoints/Fraction Index/Fraction to the Son for the Feasts of Our Lord(We praise and glorify...).pptx");
    			return answer;
    		}
    		
    		if (Season.equals("IN GREAT FAST") || Ocassion.equals("GREAT_FAST_SUNDAY_0"))
    			return this.getFromDropBox("/PowerPoints/Lent/Fractions");
    		
    		if((cr.asCopticDate().getDayOfMonth() == 12 || cr.asCopticDate().getDayOfMonth() == 21) && !Season.equals("IN ST. MARY'S FAST"))
    			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx");
    		
    		//Add Annual Annual
    		switch(Season){
    		case "IN ST. MARY'S FAST":
    			answer.add("PowerPoints/Fraction Index/Fraction to the Father for the Feasts of the Virgin and Angels(Behold...).pptx");
    			break;
    		case "IN NATIVITY FAST":
    			answer.add("PowerPoints/Fraction Index/Fraction to the Father for Advent and the Nativity.pptx");
    			return answer;
    		case "IN APOSTLES FAST":
    			return this.getFromDropBox("/PowerPoints/ApostlesFast/Fractions");
    		}
    		
    		//THE ACTUAL ANNUAL
    		answer.addAll(this.getFromDropBox("/PowerPoints/Annual/Fractions"));
    		
    		return answer;
    	}
    	
    	public ArrayList<String> getAllFractions(){
    		return this.getFromDropBox("/PowerPoints/Fraction Index");
    	}
    	
    	public String getPsalm150() {
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return "PowerPoints/29th/Psalm150.pptx";
    		
    		if (Ocassion.equals("GREAT_FAST_SUNDAY_0"))
    			return "PowerPoints/Lent/Psalm150.pptx";
    		
    		if (Ocassion.contains("FEAST_CROSS"))
    			return "PowerPoints/Feast of the Cross/Psalm150.pptx";
    		
    		switch (Season) {
    		case "IN HOLY 50 DAYS - FIRST 40 DAYS":
    			return "PowerPoints/Holy 50 Days/Psalm150(1-40).pptx";
    		case "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION":
    			return "PowerPoints/Holy 50 Days/Psalm150(40-50).pptx";
    		case "NATIVITY PERIOD":
    			return "PowerPoints/CEO Feasts/Nativity/Psalm 150.pptx";
    		case "THEOPHANY":
    			return "PowerPoints/CEO Feasts/Epiphany/Psalm150.pptx";
    		case "IN GREAT FAST":
    			return "PowerPoints/Lent/Psalm150.pptx";		    
    		case "IN JONAHS FAST":
    			return "";
                    case "IN NEW YEAR PERIOD":
                                return "PowerPoints/New Year Period/Psalm150.pptx";  
                    case "IN NEW YEAR PERIOD ":
                                return "PowerPoints/New Year Period/Psalm150.pptx";       		    
    		}
    		
    		//Annual 
    		return "PowerPoints/Annual/standardPsalm150.pptx";
    	}
    	
    	/**
    	 * Here in this method we will collect the communion hymns for the
    	 * day according to the occasion and season.
    	 */
    	public ArrayList<String> getCommunionHymns() {
    		
    		if (Season.equals("IN HOLY 50 DAYS - FIRST 40 DAYS") || Season.equals("IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION"))
    			return this.getFromDropBox("/PowerPoints/Holy 50 Days/Communion Hymns");
    		//Is it a 29th?
    		if (cr.asCopticDate().getDayOfMonth() == 29 && !Season.contains("50"))
    			return this.getFromDropBox("/PowerPoints/29th/Communion Hymns");

    		//Nativity Fast
    		if (cr.asCopticDate().getMonthOfYear() == 4 || Ocassion.equals("FIRST_SUNDAY_OF_KOIAHK"))
    			return this.getFromDropBox("/PowerPoints/Nativity Fast/Communion Hymns");
    		
    		if (Ocassion.equals("GREAT_FAST_SUNDAY_0"))
    			return this.getFromDropBox("/PowerPoints/Lent/Communion Hymns");
    		
    		if (Ocassion.contains("FEAST_CROSS"))
    			return this.getFromDropBox("/PowerPoints/Feast of the Cross/Communion");
    		
    		//Other Occasions
    		switch (Season) {
    		case "IN GREAT FAST":
    			return this.getFromDropBox("/PowerPoints/Lent/Communion Hymns");
    		case "IN APOSTLES FAST":
    			return this.getFromDropBox("/PowerPoints/ApostlesFast/Communion Hymns");
    		case "NATIVITY PERIOD":
    			return this.getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Communion Hymns");
    		case "THEOPHANY":
    			return this.getFromDropBox("/PowerPoints/CEO Feasts/Epiphany/Communion");

    		case "IN ST. MARY'S FAST":
    			return this.getFromDropBox("/PowerPoints/Annual/Communion");
                    case "IN NEW YEAR PERIOD":
                                return this.getFromDropBox("/PowerPoints/New Year Period/Communion");
                    case "IN NEW YEAR PERIOD ":
                                return this.getFromDropBox("/PowerPoints/New Year Period/Communion");
    		}
    		
    		return this.getFromDropBox("/PowerPoints/Annual/Communion");
    	}
    	
    	//All communion hymns from every season. 
    	public ArrayList<String> getAllCommunionHymns() {
    		ArrayList<String> answer = new ArrayList<>();
    		answer.addAll( this.getFromDropBox("/PowerPoints/Annual/Communion"));
    		answer.addAll( this.getFromDropBox("/PowerPoints/Nativity Fast/Communion Hymns"));
    		answer.addAll( this.getFromDropBox("/PowerPoints/CEO Feasts/Nativity/Communion Hymns"));
    		answer.addAll( this.getFromDropBox("/PowerPoints/Holy 50 Days/Communion Hymns"));
    		answer.addAll( this.getFromDropBox("/PowerPoints/Lent/Communion Hymns"));
    		answer.addAll(this.getFromDropBox("/PowerPoints/ApostlesFast/Communion Hymns"));
    		answer.addAll(this.getFromDropBox("/PowerPoints/29th/Communion Hymns"));
    		answer.addAll( this.getFromDropBox("/PowerPoints/New Year Period/Communion"));
                answer.addAll( this.getFromDropBox("/PowerPoints/Feast of the Cross/Communion"));    		
                return answer;
    	}
}
