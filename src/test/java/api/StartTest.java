package api;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StartTest {

	@Test
	public void printsTheFiguresOfItsFixedDay() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			test.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		lines[1] = lines[1].replaceAll(", \\d+:\\d+.*", "");
		assertArrayEquals(new String[] { "Today's Date: Paope 10, 1742", "Today's Date: October 20, 2025",
				"have come", "Seeds", "Adam", "Adam", "", "Standard Season", "WEEKDAY",
				"PowerPoints/Annual/VerseOfTheCymbalsStandard - Adam.pptx" }, lines);
	}

}
