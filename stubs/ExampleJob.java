// Stand-in for a Talend job: does the host's part, as a tJava step would, and calls each routine.
// Arguments: start time and end time as HH:mm, then an optional message.
import java.util.Date;

import routines.FTP;
import routines.TalendDate;
import routines.calculDates;

public class ExampleJob {

	public static void main(String[] args) {
		Date debut = TalendDate.parseDate("HH:mm", args[0]);
		Date fin = TalendDate.parseDate("HH:mm", args[1]);
		System.out.println("Datedebut : " + TalendDate.formatDate("EEEE dd/MM/yyyy", calculDates.Datedebut()));
		System.out.println("Datefin : " + TalendDate.formatDate("EEEE dd/MM/yyyy", calculDates.Datefin()));
		System.out.println("HP : " + calculDates.HP(debut, fin));
		FTP.helloExample(args.length > 2 ? args[2] : null);
	}
}
