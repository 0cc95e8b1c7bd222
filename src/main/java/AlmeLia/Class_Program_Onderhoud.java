package AlmeLia;

import static AlmeLia.Main.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.stream.Stream;

//------------------------------------------------------------------------------------
public class Class_Program_Onderhoud {

	/**
	 * Holds one file's lines. A file longer than 35 lines throws and stops the scan of all
	 * remaining files.
	 */
	public String Result[] = new String[35];


	// --- Program Actions
	Class_Program_Onderhoud() {
		try {
			System.out.println("Class_Program_Onderhoud");
			try {
				File dir = new File(dataLoc);
				File[] contentsOfDirectory = dir.listFiles();
				Path dirPath = Paths.get(dataLoc + Separator);
				// True when the directory has at least one entry; an empty folder returns early.
				boolean hasEntries;
				try (Stream<Path> Lijst = Files.list(dirPath)) {
					hasEntries = Lijst.findAny().isPresent();
				}
				if (!hasEntries) {	// Als directory Leeg is.
					return;
				}
				for (File entry : contentsOfDirectory) {
					int teller1 = 0;

					// Lees de regels van het bestand in de Result Array
					try (BufferedReader br = new BufferedReader(new FileReader(dataLoc + Separator + entry.getName()))) {
						String sCurrentLine;
						while ((sCurrentLine = br.readLine()) != null) {
							// Result is not cleared between files, so a shorter file leaves later
							// slots holding the previous file's lines.
							Result[teller1] = sCurrentLine;
							teller1++;
						}
					}

					// Haal index items op, van de Locomotief.
					new Class_Locomotief_Read(Result[0]);

					// Bereken het aantal dagen tot het volgende onderhoud.
					if (dte_Tab5_Laatste.getDate() != null && dte_Tab5_Volgende.getDate() != null) {
						// Lees de waarde van het Datum veld
						LocalDate start = LocalDate.now();
						LocalDate end = LocalDate.parse(stf1.format(dte_Tab5_Volgende.getDate()));
						// Negative once the next maintenance date has passed, e.g. three days ago
						// gives "-3 dagen".
						long diffInDays = ChronoUnit.DAYS.between(start, end);
						txt_Tab5_Over.setText(diffInDays + " dagen");
						
						// Schrijf de gewijzigde gegevens weg.
						new Class_Locomotief_Save(Result[0]);
						
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("Error - Class_Program_Onderhoud: " + e);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_Onderhoud: " + e);
		}
	}
}
