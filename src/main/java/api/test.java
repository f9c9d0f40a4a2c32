/*
 * Runs the evaluators once for a fixed date and prints their results to the console.
 */
package api;

import com.dropbox.core.DbxException;

import java.io.IOException;
import java.util.Calendar;

public class test {
	public static void main(String[] args) throws DbxException, IOException {
		Calendar cal = Calendar.getInstance();
		// Calendar months start at 0, so this is 20 October 2025; the time of day stays that of
		// the current moment.
		cal.set(2025, 9, 20);

		CrDateTime cr = new CrDateTime(cal);
		Occasions oc = new Occasions(CrDateTime.getResurrectionSunday(cr.getYear()));
		System.out.println("Today's Date: "+cr.asCopticDate().toCopticString());
    	System.out.println("Today's Date: "+cr.toGregorianString(true));
		OccasionEvaluatorTest oet = new OccasionEvaluatorTest(cr);
		SesasonEvaluatorTest set = new SesasonEvaluatorTest(oet);
		System.out.println(set.akiAktonk);
		System.out.println(set.LitanySeason);
		System.out.println(set.watosOrAdam);
		System.out.println(set.watosOrAdamVespers);
		
		SaintEvaluator.class.getMethods();
		new SaintEvaluator(cr.asCopticDate(), oc);
		
		// Reads the season and occasion evaluators built above, so both must exist first.
		CurrentSeasonInterpreter current = new CurrentSeasonInterpreter(set, oet);
		
		System.out.println(current.Ocassion);
		System.out.println(current.Season);
		System.out.println(current.Sunday);
		System.out.println(current.getMatinsVerseofCymbals());
	}

}
