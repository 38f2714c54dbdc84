// Stand-in for TalendDate, the system routine that Talend Studio supplies: only the members
// that the routines and ExampleJob call, done with SimpleDateFormat (default locale) and Calendar.
package routines;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TalendDate {

	public static String getDate(String pattern) {
		return formatDate(pattern, new Date());
	}

	public static String formatDate(String pattern, Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}

	public static Date parseDate(String pattern, String date) {
		try {
			return new SimpleDateFormat(pattern).parse(date);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	// Adds n of the part; the routines pass "dd" (days) only.
	public static Date addDate(Date date, int n, String part) {
		if (!"dd".equals(part)) {
			throw new IllegalArgumentException("Unsupported part: " + part);
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, n);
		return calendar.getTime();
	}
}
