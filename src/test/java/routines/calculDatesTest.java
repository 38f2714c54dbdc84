package routines;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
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

	private static LocalDate day(Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

	@Test
	public void windowEndsOnMondayOfLastWeekInFrench() {
		Locale.setDefault(Locale.FRANCE);
		LocalDate today = LocalDate.now();
		// Monday of ISO week 1 of today's calendar year: the week holding 4 January
		LocalDate lundi = today.withDayOfYear(4).with(DayOfWeek.MONDAY);
		LocalDate fin = lundi.plusWeeks(today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) - 2);
		assertEquals(fin, day(calculDates.Datefin()));
		assertEquals(fin.minusDays(85), day(calculDates.Datedebut()));
	}

	@Test
	public void lundiStaysOnFirstJanuaryOutsideFrench() {
		Locale.setDefault(Locale.US);
		DayOfWeek premierJanvier = LocalDate.now().withDayOfYear(1).getDayOfWeek();
		assertEquals(premierJanvier, day(calculDates.Datefin()).getDayOfWeek());
	}

	@Test
	public void hpCountsWholeMinutesTruncatedTowardZero() {
		Date debut = TalendDate.parseDate("HH:mm", "08:00");
		Date fin = TalendDate.parseDate("HH:mm", "09:30");
		assertEquals(90, calculDates.HP(debut, fin));
		assertEquals(-90, calculDates.HP(fin, debut));
		assertEquals(1, calculDates.HP(new Date(0), new Date(119000)));
	}
}
