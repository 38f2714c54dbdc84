/*
 * Tests the calculDates routines: the Datedebut and Datefin window under two default locales, and
 * HP's signed whole-minute difference between two times.
 */
package routines;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class calculDatesTest {

	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	/**
	 * Drops the time of day so only calendar dates are compared.
	 */
	private static LocalDate day(Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	@Test
	public void windowEndsOnMondayOfLastWeekInAnyLocale() {
		// Monday of the week before today's ISO week
		LocalDate fin = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
		for (Locale l : new Locale[] { Locale.FRANCE, Locale.US }) {
			Locale.setDefault(l);
			assertEquals(fin, day(calculDates.Datefin()));
			assertEquals(fin.minusDays(85), day(calculDates.Datedebut()));
		}
	}

	@Test
	public void hpCountsWholeMinutesTruncatedTowardZero() {
		Date debut = TalendDate.parseDate("HH:mm", "08:00");
		Date fin = TalendDate.parseDate("HH:mm", "09:30");
		assertEquals(90, calculDates.HP(debut, fin));
		assertEquals(-90, calculDates.HP(fin, debut));
		// 119000 ms is 119 seconds, so one whole minute counts and 59 seconds are dropped.
		assertEquals(1, calculDates.HP(new Date(0), new Date(119000)));
	}
}
