package routines;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class calculDates {

	/**
	 * Returns Lundi + (SemaineStat-1)*7 - 85 days. Example: week 10 gives SemaineStat 9, so Lundi
	 * + 56 - 85 = Lundi - 29 days.
	 */
	public static Date Datedebut() {
		// Récupération de la date du jours
		String Today = TalendDate.getDate("dd/MM/yyyy");
		// Isolement de l'annee
		String Annee = new SimpleDateFormat("YYYY", Locale.FRANCE).format(TalendDate.parseDate(
				"dd/MM/yyyy", Today));
		// Récupération du numéro de la semaine
		String Semaine = new SimpleDateFormat("ww", Locale.FRANCE).format(TalendDate.parseDate(
				"dd/MM/yyyy", Today));
		// Week 1 gives SemaineStat 0, so the offsets below start a week before Lundi.
		Integer SemaineStat = Integer.parseInt(Semaine) - 1;
		Semaine = String.valueOf(SemaineStat);
		// Récupération du premier jours de l'annee
		String DebutAnnee = "01/01/" + Annee;
		// Date lundi
		Date Lundi = TalendDate.parseDate("dd/MM/yyyy", DebutAnnee);
		// Taken in French whatever the default locale, as the checks below compare French day names.
		String JourDebutAnnee = new SimpleDateFormat("EEEE", Locale.FRANCE).format(TalendDate
				.parseDate("dd/MM/yyyy", DebutAnnee));
		// On crée notre lundi
		if (JourDebutAnnee.equals("mardi")) {
			Lundi = TalendDate.addDate(Lundi, -1, "dd");
		}
		if (JourDebutAnnee.equals("mercredi")) {
			Lundi = TalendDate.addDate(Lundi, -2, "dd");
		}
		if (JourDebutAnnee.equals("jeudi")) {
			Lundi = TalendDate.addDate(Lundi, -3, "dd");
		}
		// From vendredi on, Lundi moves forward to the next Monday instead of back.
		if (JourDebutAnnee.equals("vendredi")) {
			Lundi = TalendDate.addDate(Lundi, 3, "dd");
		}
		if (JourDebutAnnee.equals("samedi")) {
			Lundi = TalendDate.addDate(Lundi, 2, "dd");
		}
		if (JourDebutAnnee.equals("dimanche")) {
			Lundi = TalendDate.addDate(Lundi, 1, "dd");
		}
		// Date de début de la semaine en cours
		Date DateDebut = TalendDate.addDate(Lundi,
				((SemaineStat.intValue() - 1) * 7), "dd");
		// Date de fin de la semaine en cours
		Date DateFin = TalendDate.addDate(Lundi, (((SemaineStat.intValue() - 1) * 7) + 6), "dd");
		// Date debut semaine fixe
		DateDebut = TalendDate.addDate(DateDebut, -84, "dd");
		// Date fin semaine fixe
		DateFin = TalendDate.addDate(DateFin, -7, "dd");
		// On recule la date de début d'un jour et on avance la date de fin d'un jour
		DateDebut = TalendDate.addDate(DateDebut, -1, "dd");
		DateFin = TalendDate.addDate(DateFin, 1, "dd");
		return DateDebut;
	}
	
	/**
	 * Same steps as Datedebut but returns Lundi + (SemaineStat-1)*7 days, 85 days after the
	 * Datedebut result on the same day.
	 */
	public static Date Datefin() {
		// Récupération de la date du jours
		String Today = TalendDate.getDate("dd/MM/yyyy");
		// Isolement de l'annee
		String Annee = new SimpleDateFormat("YYYY", Locale.FRANCE).format(TalendDate.parseDate(
				"dd/MM/yyyy", Today));
		// Récupération du numéro de la semaine
		String Semaine = new SimpleDateFormat("ww", Locale.FRANCE).format(TalendDate.parseDate(
				"dd/MM/yyyy", Today));
		Integer SemaineStat = Integer.parseInt(Semaine) - 1;
		Semaine = String.valueOf(SemaineStat);
		// Récupération du premier jours de l'annee
		String DebutAnnee = "01/01/" + Annee;
		// Date lundi
		Date Lundi = TalendDate.parseDate("dd/MM/yyyy", DebutAnnee);
		String JourDebutAnnee = new SimpleDateFormat("EEEE", Locale.FRANCE).format(TalendDate
				.parseDate("dd/MM/yyyy", DebutAnnee));
		// On crée notre lundi
		if (JourDebutAnnee.equals("mardi")) {
			Lundi = TalendDate.addDate(Lundi, -1, "dd");
		}
		if (JourDebutAnnee.equals("mercredi")) {
			Lundi = TalendDate.addDate(Lundi, -2, "dd");
		}
		if (JourDebutAnnee.equals("jeudi")) {
			Lundi = TalendDate.addDate(Lundi, -3, "dd");
		}
		if (JourDebutAnnee.equals("vendredi")) {
			Lundi = TalendDate.addDate(Lundi, 3, "dd");
		}
		if (JourDebutAnnee.equals("samedi")) {
			Lundi = TalendDate.addDate(Lundi, 2, "dd");
		}
		if (JourDebutAnnee.equals("dimanche")) {
			Lundi = TalendDate.addDate(Lundi, 1, "dd");
		}
		// Date de début de la semaine en cours
		Date DateDebut = TalendDate.addDate(Lundi,
				((SemaineStat.intValue() - 1) * 7), "dd");
		// Date de fin de la semaine en cours
		Date DateFin = TalendDate.addDate(Lundi, (((SemaineStat.intValue() - 1) * 7) + 6), "dd");
		// Date debut semaine fixe
		DateDebut = TalendDate.addDate(DateDebut, -84, "dd");
		// Date fin semaine fixe
		DateFin = TalendDate.addDate(DateFin, -7, "dd");
		// On recule la date de début d'un jour et on avance la date de fin d'un jour
		DateDebut = TalendDate.addDate(DateDebut, -1, "dd");
		DateFin = TalendDate.addDate(DateFin, 1, "dd");
		return DateFin;
	}
	
	/**
	 * Returns whole minutes, truncated toward zero, negative when HeureFin precedes HeureDebut.
	 * Example: 5,430,000 ms gives 90.
	 */
	public static long HP(Date HeureDebut,Date HeureFin){
		long HeuresPrestees = HeureFin.getTime()-HeureDebut.getTime();
		HeuresPrestees=HeuresPrestees/1000;
		HeuresPrestees=HeuresPrestees/60;
		return HeuresPrestees;
	}
	

}
