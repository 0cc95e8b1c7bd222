/*
 * Runs one menu action, chosen by the integer passed to the constructor, against GUI widgets and
 * settings held as statics in Main. Each case reads or writes those shared fields and shows
 * dialogs through Class_Program_Message, then reads the shared answer field that the dialog left
 * behind, so each dialog call must come before its answer check. Several cases save settings
 * through Class_Config, and the backup-restore and database-move paths end the process with
 * System.exit. The footer label is saved before the switch and put back after it, so footer text
 * set by a case lasts only while that case's dialogs are open.
 */
package AlmeLia;

import static AlmeLia.Main.*;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import javax.swing.JFileChooser;

//---------------------------------------------------------------------------------
public class Class_Program_Menu {

	// --- Actions
	Class_Program_Menu(int MenuItem) {
		try {
			System.out.println("Class_Program_Menu " + MenuItem);

			// Keeps the current footer text so it can be restored once the action returns; actions
			// that call System.exit never reach that restore.
			String Temp = lbl_Tab0_Footer.getText();

			// Menu numbers with no case, below 1 or above 13, skip the switch and only save and
			// restore the footer.
			switch (MenuItem) {
				// --------------------------------------------
				case 1 -> { // Programma informatie
					lbl_Tab0_Footer.setText("AlmeLia - "+ ProgramName + " programma informatie.");
					String Text = "Datum: " + dtf1.format(dateNow) + "\n\n"
						+ "Programma naam: AlmeLia - "+ ProgramName + " \n"
						+ "Programma versie: "+ ProgramVersion+"\n"
						+ "Programma rechten: VoorbeeldSoft © " + dtf3.format(dateNow) + " \n"
						+ "Programma geïnstalleerd op: " + InstalDate + " \n\n"
						+ "Programma map: " + ProgramPath + " \n"
						+ "Backup map: " + backupMap + " \n"
						+ "DataBase map: " + dataMap +"data" + Separator + " \n"
						+ "DataBase aantal items: " + tbl_Tab0.getRowCount() + " " + "Locomotieven " + "\n"
						+ "\n"
						+ "Operating systeem: " + OsName + " \n"
						+ "Java versie: " + JavaJRE + " \n"
						+ "Java installatie map: " + JavaPath + Separator + " \n"
						+ "\n";
					// BackupDate is tested by substring, so a stored date string that contains
					// "null" counts as no backup yet.
					if (BackupDate.contains("null")) {
						Text = Text + "Er is nog geen backup gemaakt van de database. \n\n";
					} else {
						Text = Text + "Laatste backup is gemaakt op: " + BackupDate + " om " + BackupTime + " uur\n\n";
					}
					if (licentieKey) {
						Text = Text + "Gebruikers licentie verleend aan: " + NaamKey + "";
					} else {
						// Lees de waarde van het Datum veld
						LocalDate start = LocalDate.now();
						// The end date comes from the date picker, is formatted through stf1 and
						// is parsed back; LocalDate.parse with no formatter accepts only the ISO
						// year-month-day form, so stf1 must produce that.
						LocalDate end = LocalDate.parse(stf1.format(dte_Tab0_EndDate.getDate()));
						// Counts whole days from today to the end date: an end date ten days ahead
						// gives 10 and the "expires in 10 days" text, while today or any past date
						// gives 0 or less and the expired text.
						long diffInDays = ChronoUnit.DAYS.between(start, end);
						if (diffInDays > 0) {
							Text = Text + "Uw gratis gebruikers Licentie loopt af over " + diffInDays + " dagen ";
						} else {
							Text = Text + "Uw gratis gebruikers Licentie is verlopen ";
						}
					}

					// Type 1 shows an information dialog with an OK button.
					new Class_Program_Message(1, Text);
				}

				// --------------------------------------------
				case 2 -> { // Maak of plaats terug een backup
					lbl_Tab0_Footer.setText("Maak of plaats een bestaande Backup terug.");
					// The same "null" test decides whether the dialog offers only making a backup
					// (type 10) or also restoring one (type 11).
					if (BackupDate.contains("null")) {
						new Class_Program_Message(10, "Er bestaat nog geen Backup. \n" + "Maak nu een eerste Backup.  ");

						// answer holds the index of the pressed button; 0 is "Maak", so a backup
						// is written, the timestamps are refreshed and Class_Config(1) stores
						// them.
						if (answer == 0) {
							new Class_DataBase_Backup(1);
							// The backup timestamp comes from the shared dateNow value, not from a
							// new clock read.
							BackupDate = dtf1.format(dateNow);
							BackupTime = dtf4.format(dateNow);
							new Class_Config(1);
						}
					} else {
						new Class_Program_Message(11, "Een laatste Backup is gemaakt op " + BackupDate + " om "
								+ BackupTime + " uur\n" + "Maak een nieuwe Backup, of plaats een bestaande Backup terug. ");

						// In dialog 11, index 0 makes a new backup and 1 restores one; index 2
						// (Afbreken) or closing the dialog (-1) does nothing.
						if (answer == 0) {
							new Class_DataBase_Backup(1);
							BackupDate = dtf1.format(dateNow);
							BackupTime = dtf4.format(dateNow);
							new Class_Config(1);
						} else if (answer == 1) {
							// Here the restore is only flagged and written to the configuration;
							// the program then exits so that the database is read again at the
							// next start.
							restoreBackup = true;
							new Class_Config(1);
							new Class_Program_Message(1,
									"Er is een bestaande backup terug gezet, \n" + "AlmeLia Pro wordt nu afgesloten om dat de DataBase opnieuw moet worden gelezen! ");
							System.exit(0);
						}
					}
				}

				// --------------------------------------------
				case 3 -> { // DataBase Locatie Wijzigen
					lbl_Tab0_Footer.setText("De DataBase Locatie wijzigen. ");
					new Class_Program_Message(4, "U wilt de DataBase Locatie wijzigen. ");
					// Type 4 is the Ja/Nee dialog, and 0 means Ja.
					if (answer == 0) {
						new Class_Program_Message(1, "Navigeer nu naar de map waarin u de DataBase in wilt opslaan, en klik deze aan en kies Open. ");

						// The old data folder path is captured before the chooser overwrites
						// dataMap, so it can serve as the copy source.
						String OldMap = dataMap + Separator + "data";

						final JFileChooser fileChooser = new JFileChooser();
						fileChooser.setCurrentDirectory(new File("Documenten"));
						fileChooser.setDialogTitle("Kies nieuwe DataBase Map");
						// Only folders can be chosen, and the all-files filter is removed.
						fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
						fileChooser.setAcceptAllFileFilterUsed(false);

						// Cancelling the chooser skips everything below, so dataMap stays
						// unchanged and the program keeps running.
						if (fileChooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
							dataMap = fileChooser.getSelectedFile().toString();
							dataMap = dataMap + Separator;
							// The new location is written with Class_Config(1), and
							// Class_Config(2) runs before any of the new folders exist on disk.
							new Class_Config(1); // Schrijf nieuwe data map weg.
							new Class_Config(2);
							
							// Maak de map aan
							Path path = Paths.get(dataMap);
							// createDirectories also creates any missing parent folders and does
							// nothing if the folder already exists.
							Files.createDirectories(path);

							// Maak nu de directory paden aan
							dataLoc = dataMap + Separator + "data" + Separator + "LOC" + Separator;
							dataFunctie = dataMap + Separator + "data" + Separator + "FUNC" + Separator;
							dataCV = dataMap +Separator + "data" + Separator + "CV" + Separator;
							dataSST = dataMap +Separator + "data" + Separator + "SST" + Separator;
							cmbMap = dataMap + Separator + "cmb" + Separator;
							backupMap = dataMap + Separator + "backup" + Separator;

							path = Paths.get(backupMap);
							Files.createDirectories(path);
							
							path = Paths.get(dataLoc);
							Files.createDirectories(path);

							path = Paths.get(dataFunctie);
							Files.createDirectories(path);

							path = Paths.get(dataCV);
							Files.createDirectories(path);

							path = Paths.get(dataSST);
							Files.createDirectories(path);

							path = Paths.get(cmbMap);
							Files.createDirectories(path);

							new Class_Program_Message(4, "Wilt u een bestaande database naar de nieuwe locatie over zetten. ");
							// Data is copied only when the user answers Ja; otherwise the new
							// location holds only the empty folders just created.
							if (answer == 0) {
								
								// Kopieer de directory-structuur en bestanden naar de nieuwe locatie
								Path sourceDir = Paths.get(OldMap);
								Path destinationDir = Paths.get(dataMap + Separator + "data");
								System.out.println(sourceDir);
								System.out.println(destinationDir);
								// Files.walk returns the source root first and each parent before
								// its children, so every folder is created before the files inside
								// it are copied; with REPLACE_EXISTING, an existing folder is
								// replaced only if it is empty.
								Files.walk(sourceDir).forEach(sourcePath -> {
									try {
										// relativize and resolve map each source path to the same
										// relative place under the destination, so
										// OldMap/LOC/x.txt becomes data/LOC/x.txt in the new
										// location.
										Path targetPath = destinationDir.resolve(sourceDir.relativize(sourcePath));
										Files.copy(sourcePath, targetPath, StandardCopyOption.REPLACE_EXISTING);
									} catch (IOException e) {
										e.printStackTrace();
										System.out.println("Error - Class_Program_Menu " + MenuItem + ": " + e);
									}
								});
							}
							// The program exits whether or not data was copied, so the new paths
							// take effect at the next start.
							new Class_Program_Message(1, "Om de nieuwe locatie actief te maken, moet AlmeLia Pro opnieuw worden opgestart. \n"
									+ "AlmeLia Pro wordt nu gesloten. ");
							System.exit(0);
						}
					}
				}

				// --------------------------------------------
				case 4 -> { // Stop
					lbl_Tab0_Footer.setText("AlmeLia Pro afsluiten!");
					new Class_Program_Message(4, "Het programma afsluiten! ");
					// Ja (0) exits; Nee or closing the dialog returns to the program.
					if (answer == 0) {
						System.exit(0);
					}
				}

				// --------------------------------------------
				case 5 -> { // Onderhoud meldingen Toggle.
					// Copies the checkbox state of the menu item into meldOnderhoud, then saves
					// the configuration.
					if (mni_Onderhoud.isSelected()) {
						meldOnderhoud = true;
					} else {
						meldOnderhoud = false;
					}
					new Class_Config(1); // Schrijf Configuratie weg.
				}

				// --------------------------------------------
				case 6 -> { // Totaal bedrag van aankoop
					lbl_Tab0_Footer.setText("Totaal uitgaven overzicht (Onder voorbehoud).");
					// totalPrice is appended as it is, after the row count of the main table.
					String Text = "Voor zover u alle bedragen hebt ingevoerd \n" + "zijn alle bedragen bij elkaar opgeteld. \n" + "U heeft " + tbl_Tab0.getRowCount()
							+ " Locomotieven in de database staan. \n" + totalPrice;
					new Class_Program_Message(1, Text);
				}

				// --------------------------------------------
				case 7 -> { // Open cmb map
					// Opens the cmb folder in the desktop file manager; if the platform does not
					// support the Desktop API, the exception lands in the catch below.
					File file = new File(cmbMap);
					Desktop desktop = Desktop.getDesktop();
					desktop.open(file);
				}

				// --------------------------------------------
				case 8 -> { // Open Decoder
					new From_Decoder();
				}

				// --------------------------------------------
				case 9 -> { // Open Onderhoud
					new From_Onderhoud();
				}

				// --------------------------------------------
				case 10 -> { // Open PDF gebruikershandleiding
					Desktop.getDesktop().browse(URI.create("https://almelia.example/wp-content/uploads/AlmeLia_Pro.pdf"));
				}

				// --------------------------------------------
				case 11 -> { // Open web pagina
					Desktop.getDesktop().browse(URI.create("https://almelia.example"));
				}

				// --------------------------------------------
				case 12 -> { // Installeer licentie sleutel
					// When a key is present only a confirmation is shown; otherwise the licence
					// web page opens in the browser.
					if (licentieKey) {
						lbl_Tab0_Footer.setText("Licentie Sleutel is geïnstalleerd.");
						new Class_Program_Message(1, "U hebt een legale Licentie Sleutel geïnstalleerd.");
					} else {
						Desktop.getDesktop().browse(URI.create("https://almelia.example/licentie/"));
					}
				}

				// --------------------------------------------
				case 13 -> { // Info over programma
					lbl_Tab0_Footer.setText("Over AlmeLia - "+ ProgramName);
					String Text = ProgramName + " © versie " + ProgramVersion + "\n" 
							+ "Programma geïnstalleerd op: " + InstalDate + "\n" 
							+ "Operating systeem: " + OsName + "\n" 
							+ "Rechten © VoorbeeldSoft " + dtf3.format(dateNow) + "\n" 
							+ "Auteur Jan Jansen\n" 
							+ "Website https://almelia.example\n";
					if (licentieKey) {
						Text+="\nLicentie verleend aan: " + NaamKey;
					}

					new Class_Program_Message(1, Text);
				}
			}

			lbl_Tab0_Footer.setText(Temp);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_Menu " + MenuItem + ": " + e);
		}
	}
}
