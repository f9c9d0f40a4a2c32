/*
 * Works out, from the single date held by an OccasionEvaluatorTest, the liturgical labels for that
 * day and stores them in public fields: season, Sunday label, Watos/Adam tune for the day and for
 * vespers, the Christ BLANK response word, the litany season and a Dropbox .pptx path. All of it
 * runs in the constructor, so the evaluator's today, occasions and eventToday() must be ready
 * first. Season checks run in a fixed order, each match overwriting the last, and pptName is built
 * last from those results.
 */
package api;

public class SesasonEvaluatorTest {
	
    public String watosOrAdam;
    public String watosOrAdamVespers;
    public String akiAktonk; //Christ BLANK ---> have risen
    public String Season;
    public String Occasion; //The signed out feast name
    public String SundayFinal;
    public String pptName; //Will hold the name of the file we need from dropbox
    
    public String LitanySeason;

    public OccasionEvaluatorTest eval;
    public SesasonEvaluatorTest(OccasionEvaluatorTest oe) {
    	this.eval = oe;
    	String SundayofTheWeek = "";
    	
    	// Gives which Sunday of the Coptic month this is, as day/7 rounded up: day 20 gives 20/7+1
    	// = 3, while day 14 would also give 3 and is pulled back to 2 by the multiple-of-seven
    	// check below.
    	int Sunday = this.eval.today.asCopticDate().getDayOfMonth() / 7+ 1;
    	
    	if((this.eval.today.asCopticDate().getDayOfMonth() % 7) == 0){
    		Sunday = this.eval.today.asCopticDate().getDayOfMonth() / 7;
    	}
    	
    	this.Season = "Standard Season";
    	this.SundayFinal = "";
    	this.Occasion = "";
    	
    	this.Occasion = this.eval.eventToday();
    	
    	// Day-of-week values 4, 5 and 6 take Watos; every other value takes Adam.
    	if(this.eval.today.asGregorianDate().getDayOfWeek()>3 && this.eval.today.asGregorianDate().getDayOfWeek() < 7) {
    		this.watosOrAdam = "Watos";
    	}
    	else {
    		this.watosOrAdam = "Adam";
    	}
    	// Vespers uses the same test on the day-of-week value minus one, so values 5, 6 and 7 give
    	// Watos.
    	if(this.eval.today.asGregorianDate().getDayOfWeek()-1>3 && this.eval.today.asGregorianDate().getDayOfWeek()-1 < 7) {
    		this.watosOrAdamVespers = "Watos";
    	}
    	else {
    		this.watosOrAdamVespers = "Adam";
    	}
    	this.akiAktonk = "have come";
    	
    	CrDateTime copticToday = this.eval.today.asCopticDate();
    	int currentYear = copticToday.getYear();
    	//Change which old coptic year the waters belong to
    	CrDateTime watersStart;
    	CrDateTime watersEnd;
    	// In Coptic months 1 and 2 the waters window began in the previous Coptic year, so both
    	// bounds shift back a year.
    	if(copticToday.getMonthOfYear()==1 || copticToday.getMonthOfYear()==2) {
    		// season waters (between 12 of Hatour and 10 of Tobe)
            watersStart = CrDateTime.createCopticDate(currentYear-1, 10, 12);
            watersEnd = CrDateTime.createCopticDate(currentYear, 2, 10);
    	}
    	else {
    		// season waters (between 12 of Hatour and 10 of Tobe)
            watersStart = CrDateTime.createCopticDate(currentYear, 10, 12);
            watersEnd = CrDateTime.createCopticDate(currentYear + 1, 2, 10);
    	}
    	// The three windows are tested in turn; if none matches, LitanySeason keeps its default
    	// null.
    	if(copticToday.isAfter(watersStart) && copticToday.isBefore(watersEnd)) {
    		// season waters (between 12 of Hatour and 10 of Tobe)
    		this.LitanySeason = "Waters";
    	}
    	
        // season seeds (between 10 of Tobe and 11 of Bashans)
    	CrDateTime seedsStart = CrDateTime.createCopticDate(currentYear, 2, 10);
    	CrDateTime seedsEnd = CrDateTime.createCopticDate(currentYear, 5, 11);
		if(copticToday.isAfter(seedsStart) && copticToday.isBefore(seedsEnd)) {
			this.LitanySeason = "Seeds";
    	}
		// air season (between 11 of Bashans and 12 of Paoni)
        // aka T'yree
    	CrDateTime airStart = CrDateTime.createCopticDate(currentYear, 5, 11);
    	CrDateTime airEnd = CrDateTime.createCopticDate(currentYear, 10, 12);
    	if(copticToday.isAfter(airStart) && copticToday.isBefore(airEnd)) {
    		this.LitanySeason = "Air";
    	}
    	        
        // Builds a label such as '3 Sunday of X', where X is the first space-separated word of the
        // Coptic date string; any other day is marked WEEKDAY.
        if(this.eval.today.getDayOfWeek() == CrDateTime.SUNDAY) {
        	SundayFinal = SundayofTheWeek + Sunday + " Sunday of " + this.eval.today.asCopticDate().toCopticString().split(" ")[0];
        }
        else {
        	SundayFinal = "WEEKDAY";
        }
        // No check below has an else, so where ranges overlap the last matching check decides
        // Season, and reordering them changes the result.
        if(this.eval.today.isBetween(this.eval.occasions.JONAH_FAST_BEGIN, this.eval.occasions.JONAH_PASSOVER)){
        	this.Season = "IN JONAHS FAST";
        }
        if(this.eval.today.isBetween(this.eval.occasions.GREAT_FAST_BEGIN, this.eval.occasions.LAST_FRIDAY_OF_GREAT_FAST)){
        	this.Season = "IN GREAT FAST";
        	this.SundayFinal = Occasion;
        }
        if(this.eval.today.isBetween(this.eval.occasions.RESURRECTION, this.eval.occasions.PENTECOST_FEAST)){
        	if(this.eval.today.isBetween(this.eval.occasions.RESURRECTION, this.eval.occasions.ASCENSION)){
            	this.Season = "IN HOLY 50 DAYS - FIRST 40 DAYS";
            	this.SundayFinal = Occasion;
            }
            if(this.eval.today.isBetween(this.eval.occasions.ASCENSION, this.eval.occasions.PENTECOST_FEAST)){
            	this.Season = "IN HOLY 50 DAYS - LAST 10 DAYS OF ASCENSION";
            	this.SundayFinal = Occasion;
            }
        }
        if(this.eval.today.isBetween(this.eval.occasions.APOSTLES_FAST_BEGIN, this.eval.occasions.APOSTLES_FEAST)) {
        	this.Season = "IN APOSTLES FAST";
        }
        if(this.eval.today.isBetween(this.eval.occasions.STMARY_FAST_BEGIN, this.eval.occasions.MESORE_16)){
        	this.Season = "IN ST. MARY'S FAST";
        }
        if(this.eval.today.isBetween(this.eval.occasions.NEW_YEAR, this.eval.occasions.THOOUT_FEAST_CROSS_1)) {
        	this.Season = "IN NEW YEAR PERIOD";
        	// When New Year fell on a Sunday the month's count runs one high, so it drops by one:
        	// a Sunday on day 8 becomes '1 Sunday of ...', while a count of zero or a weekday
        	// falls back to the SundayofTheWeek prefix.
        	if(this.eval.occasions.newYearonSunday) {
        		Sunday--;
        		if(!SundayFinal.equals("WEEKDAY")) {
        			if(Sunday == 0) {
        				this.SundayFinal = SundayofTheWeek;
        			}
        			else {
        				this.SundayFinal = Sunday + " Sunday of " + this.eval.today.asCopticDate().toCopticString().split(" ")[0];
        			}
        		}
        		else {
        			this.SundayFinal = SundayofTheWeek;
        		}

        	}
        }
        if(this.eval.today.isBetween(this.eval.occasions.NATIVITY_FAST_BEGIN, this.eval.occasions.NATIVITY_CELEBRATE)){
        	this.Season = "IN NATIVITY FAST";
        }
        if(this.eval.today.isBetween(this.eval.occasions.NATIVITY_CELEBRATE, this.eval.occasions.CIRCUMCISION)){
        	this.Season = "NATIVITY PERIOD";
        }
        
        if(this.Occasion.equals("THEOPHANY") || this.Occasion.equals("DAY_AFTER_THEOPHANY")){
        	this.Season = "THEOPHANY";
        }
        
        if(this.eval.today.isBetween(this.eval.occasions.THEOPHANY_PARAMOUN_START, this.eval.occasions.THEOPHANY)){
        	this.Season = "THEOPHANY PARAMOUN";
        }
        // The response word depends on the Season settled above, so these checks must stay after
        // every season assignment.
        if(this.Season.contains("50")){
        	this.akiAktonk = "have risen";
        }
        if(this.Season.equals("NATIVITY PERIOD")) {
        	this.akiAktonk = "were born";
        }
        if(this.Season.equals("THEOPHANY") || this.Season.equals("THEOPHANY PARAMOUN")) {
        	this.akiAktonk = "were bapatized";
        }
        // In this window, and again from Pentecost to next New Year, the weekday alone picks the
        // response, overwriting the season-based choice; a FEAST_CROSS occasion here takes
        // precedence.
        if(this.eval.today.isBetween(this.eval.occasions.NEW_YEAR, this.eval.occasions.HATHOR_29.addDays(1))) {
        	if(this.eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY) {
        		this.akiAktonk = "have risen";
        	}
        	else {
        		this.akiAktonk = "have come";
        	}
        	
        	if(this.Occasion.contains("FEAST_CROSS")) {
        		this.akiAktonk = "were crucified";
        	}
        }
        
        if(this.eval.today.isBetween(this.eval.occasions.PENTECOST_FEAST, this.eval.occasions.NEW_YEAR_NEXT_YEAR)) {
        	if(this.eval.today.asGregorianDate().getDayOfWeek() == CrDateTime.SUNDAY) {
        		this.akiAktonk = "have risen";
        	}
        	else {
        		this.akiAktonk = "have come";
        	}
        }
        
        // Pairs Coptic year plus 283 and plus 284, so Coptic 1742 gives '2025-2026'.
        String year = Integer.toString(this.eval.today.asCopticDate().getYear()+283) + '-' + Integer.toString(this.eval.today.asCopticDate().getYear()+284);
        String gregYear = Integer.toString(this.eval.today.asGregorianDate().getYear());
        gregYear = gregYear.substring(2);
        
        // Coptic month number, a dash, the getCopticMonth value and the two-digit Gregorian year,
        // e.g. 2025 gives '(25)'.
        String month =  this.eval.today.asCopticDate().getMonthOfYear() + "-" + this.eval.today.asCopticDate().getCopticMonth() + " ("+gregYear+")";
        
        if(this.Season == "IN GREAT FAST") {
        	month =  "7-Lent (" + gregYear + ")";
        }
        
        // Great Fast and Holy 50 Days use fixed folders 7 and 8; the path then becomes
        // year/month/SundayFinal plus the Coptic day in parentheses and .pptx.
        if(this.Season.contains("50")){
        	month =  "8-Holy 50 Days (" + gregYear + ")";
        }
        
        //Determine name of the file based off of season/time of year
        this.pptName = ("Dropbox/St. Mark PPT's/" + year+"/"+month+"/"+SundayFinal + " (" + this.eval.today.asCopticDate().getDayOfMonth() + ")" + ".pptx");
    }
}
