package AlmeLia;

import static AlmeLia.Main.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

//Dit onderdeel maakt na de start van de software de benodigde mappen aan.

public class Class_Program_Do_First {

	/**
	 * file and Temp are shared by all Combo methods and are overwritten on each call. After a read
	 * loop ends, Temp is always null.
	 */
	public File file = new File("");
	public String Temp = "";
	/**
	 * Line separator for the default lists. readLine also splits on "\r\n" and "\r", so a list
	 * edited on another platform still loads.
	 */
	public String Teken = "\n";

	/**
	 * Runs once at start-up. It fills the static path fields of Main and fills the combo boxes, so
	 * code that reads those paths or boxes must run after this constructor.
	 */
	Class_Program_Do_First() {

		System.out.println("Class_Program_Do_First");
		try {

			Path path = Paths.get(dataMap);
			Files.createDirectories(path);

			// Paths are built by plain concatenation, so dataMap must already end in a separator
			// for these folders to sit inside it. Each derived path ends in Separator, so file
			// names can be added directly.
			dataLoc = dataMap + "data" + Separator + "LOC" + Separator;
			dataFunctie = dataMap + "data" + Separator + "FUNC" + Separator;
			dataCV = dataMap + "data" + Separator + "CV" + Separator;
			dataSST = dataMap + "data" + Separator + "SST" + Separator;
			dataDOC = dataMap + "data" + Separator + "DOC" + Separator;
			cmbMap = dataMap + "cmb" + Separator;
			backupMap = dataMap + "backup" + Separator;

			System.out.println(dataLoc);
			System.out.println(dataFunctie);
			System.out.println(dataCV);
			System.out.println(dataSST);
			System.out.println(dataDOC);
			System.out.println(cmbMap);
			System.out.println(backupMap);

			// createDirectories also makes missing parent folders and does not fail when the
			// folder already exists, so running this at every start is harmless. The "data" parent
			// is created implicitly by the first LOC path.
			path = Paths.get(backupMap);
			Files.createDirectories(path);

			// Locatie voor de Loc data
			path = Paths.get(dataLoc);
			Files.createDirectories(path);

			// Locatie voor de Function data
			path = Paths.get(dataFunctie);
			Files.createDirectories(path);

			// Locatie voor de CV data
			path = Paths.get(dataCV);
			Files.createDirectories(path);

			// Locatie voor de SST data
			path = Paths.get(dataSST);
			Files.createDirectories(path);

			// Locatie voor de DOC data
			path = Paths.get(dataDOC);
			Files.createDirectories(path);

			// Locatie voor de Combo data
			path = Paths.get(cmbMap);
			// cmbMap must exist before the Combo methods run, because they create their default
			// files in it.
			Files.createDirectories(path);

			// File maken voor de Combo Boxes
			Combo_Locomotief_Type();
			Combo_Locomotief_Schaal();
			Combo_Locomotief_Tijdperk();
			Combo_Locomotief_Zichtkant();
			Combo_Decoder_Type();
			Combo_Decoder_Merk();
			Combo_Decoder_CVWaarde();
			Combo_Wagon_Type();
			Combo_Decoder_Functies();

		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);
		}

	}

	/**
	 * Fills the locomotive type box from Locomotief_Type.txt, creating that file with default
	 * entries on first use. The same pattern is used by every Combo method below, each with its
	 * own file and box.
	 */
	public void Combo_Locomotief_Type() {
		try {
			// Bestand aanmaken voor de Loc - Tab0 Loc Type

			file = new File(cmbMap + Separator + "Locomotief_Type.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is, Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				// Every line is added as is, untrimmed. Blank lines and duplicates become items,
				// and an empty file adds nothing. Nothing here removes items already in the box.
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab0_Type.addItem(Temp);
					}
				}

			} else {
				// The leading " " makes the first item a single-space blank entry. Example: this
				// string yields 5 items: " ", "Diesel", "Elektrisch", "Overige", "Stoom". There is
				// no trailing separator, but readLine still returns the last entry.
				Temp = " " + Teken + "Diesel" + Teken + "Elektrisch" + Teken + "Overige" + Teken + "Stoom";

				// Overwriting is only reached when the file does not exist, so no user data is
				// lost here.
				try (FileWriter write = new FileWriter(file, false)) {
					// FileWriter and FileReader use the platform default charset. Entries with
					// non-ASCII characters, such as "Märklin" or "RailCom®", read back correctly
					// only if that charset stays the same between runs.
					write.write(Temp);
				}

				// The box is filled by reading the file just written, not from Temp. First run and
				// later runs therefore load items the same way.
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab0_Type.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the scale box from Locomotief_Schaal.txt. The defaults start with the blank entry,
	 * followed by 19 scale names.
	 */
	public void Combo_Locomotief_Schaal() {
		try {
			// Bestand aanmaken voor de Loc - Tab1 Loc Schaal

			file = new File(cmbMap + Separator + "Locomotief_Schaal.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is, Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_Schaal.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "(1:1)" + Teken + "0 (1:45)" + Teken + "0 (UK) (1:43.5)" + Teken
						+ "0 (US) (1:48)" + Teken + "00 (1:76)" + Teken + "G (1:22.5)" + Teken + "H0 (1:87)" + Teken
						+ "H0m (1:87)" + Teken + "H0n (1:87)" + Teken + "H0e (1:87)" + Teken + "I (1:32)" + Teken
						+ "N (1:160)" + Teken + "N (JP) (1:150)" + Teken + "N (UK) (1:148)" + Teken + "REA (1:29)"
						+ Teken + "S (1:64)" + Teken + "SM32/SM45 (1:19)" + Teken + "TT (1:120)" + Teken + "Z (1:220)";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_Schaal.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the era box from Locomotief_Tijdperk.txt. Each entry is stored as one line, including
	 * its internal spaces.
	 */
	public void Combo_Locomotief_Tijdperk() {
		try {
			// Bestand aanmaken voor de Loc - Tab1 Loc Tijdperk

			file = new File(cmbMap + Separator + "Locomotief_Tijdperk.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is, Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_Tijdperk.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "Tijdperk I   1835-1925" + Teken + "Tijdperk II  1925-1945" + Teken
						+ "Tijdperk III 1945-1970" + Teken + "Tijdperk IV 1970-1990" + Teken + "Tijdperk V  1990-2006"
						+ Teken + "Tijdperk VI 2006-Heden";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_Tijdperk.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the visible-side box from Locomotief_Zichtkant.txt.
	 */
	public void Combo_Locomotief_Zichtkant() {
		try {
			// Bestand aanmaken voor de Loc - Tab1 Loc Zichkant

			file = new File(cmbMap + Separator + "Locomotief_Zichtkant.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is, Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_Zichtkant.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "Voorkant" + Teken + "Achterkant" + Teken + "Beide" + Teken + "Geen";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_Zichtkant.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the decoder type box from Decoder_Type.txt.
	 */
	public void Combo_Decoder_Type() {
		try {
			// Bestand aanmaken voor de Loc - Tab1 Dec Type

			file = new File(cmbMap + Separator + "Decoder_Type.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is, Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_DecType.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "Analoog" + Teken + "DCC (126)" + Teken + "DCC (126)+" + Teken + "DCC (14)" + Teken
						+ "DCC (27)" + Teken + "DCC (28)" + Teken + "Fleishmann FMZ" + Teken + "Märklin C80 (14)"
						+ Teken + "Märklin C90 (14)" + Teken + "Märklin C90X (14/27)" + Teken + "Märklin DELTA (14)"
						+ Teken + "Märklin MFX (126)" + Teken + "Motorola (27)" + Teken + "Motorola MFX (28)" + Teken
						+ "Motorola Old (14)" + Teken + "Multi (126)" + Teken + "Selectrix" + Teken + "Selectrix (SUSI)"
						+ Teken + "Selectrix 2 (127)" + Teken + "Selectrix 2 (31)" + Teken + "Selectrix AD" + Teken
						+ "Selectrix AD (SUSI)";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_DecType.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the decoder brand box from Decoder_Merk.txt. Text inside a quoted literal is not split
	 * by the separator, so each literal becomes exactly one line.
	 */
	public void Combo_Decoder_Merk() {
		try {
			// Bestand aanmaken voor de Loc - Tab1 Dec Merk

			file = new File(cmbMap + Separator + "Decoder_Merk.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is. Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_DecMerk.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "ANE Model Co Ltd" + Teken + "Arnold - Rivarossi" + Teken + "Atlas"
						+ Teken + "Bachmann Trains" + Teken + "Broadway Limited Imports LLC" + Teken
						+ "CML Systems" + Teken + "CT Elektronik" + Teken + "CVP Products" + Teken + "Dapol Limited"
						+ Teken + "DCCconcepts" + Teken + "Digikeijs" + Teken + "Digitrax" + Teken + "Doehler und Haass"
						+ Teken + "Electronic Solutions Ulm GmbH" + Teken + "Electroniscript inc" + Teken
						+ "Fleischmann" + Teken + "Fucik" + Teken + "Gaugemaster" + Teken + "GFB Designs" + Teken
						+ "Haber and Koenig Electronics GmbH" + Teken + "Harman DCC" + Teken + "Hattons Model Railways"
						+ Teken + "Hornby" + Teken + "KATO Precision Models" + Teken + "Kuehn Ing." + Teken + "LaisDCC"
						+ Teken + "LDH" + Teken + "Lenz" + Teken + "LGB" + Teken + "Lionel" + Teken + "LS Models Sprl"
						+ Teken + "Massoth Elektronik GmbH" + Teken + "MD Electronics" + Teken + "MERG"
						+ Teken + "Mistral Train Models" + Teken + "Motorola" + Teken + "Möllehem Gårdsproduktion"
						+ Teken + "MRC" + Teken + "MTH Electric Trains Inc." + Teken + "MyLocoSound"
						+ Teken + "New York Byano Limited" + Teken + "NMRA" + Teken + "North Coast Engineering" + Teken
						+ "PIKO" + Teken + "PIKO SmartDecoder" + Teken + "PpP Digital" + Teken + "Public-domain and DIY"
						+ Teken + "QElectronics GmbH" + Teken + "QSIndustries" + Teken + "Rautenhaus Digital Vertrieb"
						+ Teken + "RR-CirKits" + Teken + "Selectrix" + Teken + "SoundTraxx (Throttle-Up)" + Teken
						+ "Spectrum Engineering" + Teken + "SPROG DCC" + Teken + "Tam Valley Depot" + Teken
						+ "Tams Elektronik GmbH" + Teken + "Team Digital LLC" + Teken
						+ "Tehnologistic (train-O-matic)" + Teken + "Train Control Systems" + Teken
						+ "Trix Modelleisenbahn" + Teken + "Uhlenbrock Elektronik" + Teken + "Umelec Ing Buero" + Teken
						+ "Viessmann Modellspielwaren GmbH" + Teken + "Wangrow" + Teken
						+ "Wekomm Engineering GmbH" + Teken + "Zimo Elektronik" + Teken + "ZTC";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab1_DecMerk.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the CV description box from Decoder_CVWaarde.txt.
	 */
	public void Combo_Decoder_CVWaarde() {
		try {
			// Bestand aanmaken voor de Loc - Tab3 CV Omschrijving

			file = new File(cmbMap + Separator + "Decoder_CVWaarde.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is. Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab3_Omschrijving.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "Adres" + Teken + "Afremvertraging" + Teken + "Analoge modus" + Teken + "Bitmask"
						+ Teken + "Datum" + Teken + "DCC-configuratie" + Teken + "Derde adres" + Teken + "Fabrikant"
						+ Teken + "Frequentie" + Teken + "Functietoewijzing" + Teken + "Geluidssterkte" + Teken
						+ "Helderheid" + Teken + "Impulsbreedte" + Teken + "Kort adres" + Teken + "Lang adres 100"
						+ Teken + "Lang adres hoog" + Teken + "Lang adres laag" + Teken + "Maximale snelheid" + Teken
						+ "Middensnelheid" + Teken + "Minimale snelheid" + Teken + "Multi-tractie-adres" + Teken
						+ "Optrekvertraging" + Teken + "Rangeergang" + Teken + "RailCom®" + Teken + "Revisie" + Teken
						+ "Standaardwaarde" + Teken + "Stopsectie" + Teken + "Teken" + Teken + "Tweede adres" + Teken
						+ "Type" + Teken + "Versie";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab3_Omschrijving.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the wagon type box from Wagon_Type.txt. Items keep the order they have in the file, so
	 * this list is not sorted.
	 */
	public void Combo_Wagon_Type() {
		try {
			// Bestand aanmaken voor de Wagon - Tab4 Type

			file = new File(cmbMap + Separator + "Wagon_Type.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is. Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab4_Type.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "Diesel" + Teken + "Elektrisch" + Teken + "Stoom" + Teken + "Overige" + Teken
						+ "Bagagawagon" + Teken + "Beweegbaar dak" + Teken + "Gesloten (Speciaal)" + Teken
						+ "Geslotenwagon" + Teken + "Hogebord wagen" + Teken + "Ketelwagon" + Teken + "Koelwagon"
						+ Teken + "Kraanwagen" + Teken + "Lagebord wagen" + Teken + "Onbekend" + Teken
						+ "Open (Speciaal)" + Teken + "Open goederen wagon" + Teken + "Open multi-purpose" + Teken
						+ "Openwagon" + Teken + "Panorama wagon" + Teken + "Personenrijtuig" + Teken
						+ "Plat draaistellen" + Teken + "Plat draaistellen (Speciaal)" + Teken + "Plat vaste assen"
						+ Teken + "Plat vaste assen (Speciaal)" + Teken + "Postwagon" + Teken + "ProRail wagen" + Teken
						+ "Railreinigingswagen" + Teken + "Restauratie wagon" + Teken + "Rijtuig" + Teken
						+ "Salon wagon" + Teken + "Schoonmaak wagon" + Teken + "Slaapwagon" + Teken + "Sneltreinrijtuig"
						+ Teken + "Speciaal" + Teken + "Stofzuiger wagen";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab4_Type.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}

	/**
	 * Fills the decoder function box from Decoder_Functies.txt. Once the file exists, editing it
	 * changes the box contents on the next start, because the defaults are written only when the
	 * file is missing.
	 */
	public void Combo_Decoder_Functies() {
		try {
			// Bestand aanmaken voor de Loc - Tab2 Dec Functies

			file = new File(cmbMap + Separator + "Decoder_Functies.txt");
			System.out.println(file);

			/**
			 * Controleer of het bestand er is. Zo nee dan het bestand maken en vullen met
			 * vaste data. Zo ja, lees data en plaats in Combo Box.
			 */
			if (file.exists()) {
				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab2_DecFuncties.addItem(Temp);
					}
				}

			} else {
				Temp = " " + Teken + "Aankondiging" + Teken + "Aanstoten buffers" + Teken + "Andere" + Teken
						+ "Balkonverlichting" + Teken + "Bel" + Teken + "Bochtgeluid" + Teken + "Cabineverlichting"
						+ Teken + "Cabineverlichting achter" + Teken + "Cabineverlichting voor" + Teken
						+ "Cilinder uitblazen" + Teken + "Deur" + Teken + "Deur links" + Teken + "Deur rechts" + Teken
						+ "Directe regeling" + Teken + "Drijfwerk verlichting" + Teken + "Enkel sluitlicht" + Teken
						+ "Enkel sluitlicht achter" + Teken + "Enkel sluitlicht voor" + Teken + "Fluit" + Teken
						+ "Fluit kort" + Teken + "Fluit lang" + Teken + "Geluid 1" + Teken + "Geluid 2" + Teken
						+ "Geluid 3" + Teken + "Geluid 4" + Teken + "Geluid 5" + Teken + "Geluid aan" + Teken
						+ "Geluid cabinedeur" + Teken + "Geluid deur" + Teken + "Geluid openen deuren" + Teken
						+ "Geluid sluiten deuren" + Teken + "Geluid uit" + Teken + "Generator" + Teken
						+ "Interieurverlichting" + Teken + "Koersbord" + Teken + "Kolen scheppen" + Teken + "Koppelen"
						+ Teken + "Langzaam" + Teken + "Licht 1" + Teken + "Licht 2" + Teken + "Licht 3" + Teken
						+ "Licht 4" + Teken + "Licht 5" + Teken + "Licht achter" + Teken + "Licht achter uit" + Teken
						+ "Licht voor" + Teken + "Licht voor uit" + Teken + "Licht voor/achter" + Teken
						+ "Licht voor/achter binnenkant uit" + Teken + "Machinegeluid" + Teken
						+ "Machineruimte verlichting" + Teken + "Muziek" + Teken + "Noodverlichting" + Teken
						+ "Nummerbord" + Teken + "Ontkoppelen" + Teken + "Ontkoppelen achter" + Teken
						+ "Ontkoppelen voor" + Teken + "Pantograaf" + Teken + "Pantograaf achter" + Teken
						+ "Pantograaf voor" + Teken + "Perslucht afblazen" + Teken + "Pomp" + Teken + "Radio" + Teken
						+ "Radio 1" + Teken + "Radio 2" + Teken + "Radio 3" + Teken + "Railgeluid" + Teken
						+ "Rangeerlicht" + Teken + "Remgeluid" + Teken + "Rook" + Teken + "Schakelstappen" + Teken
						+ "Schijnwerper" + Teken + "Schijnwerper achter" + Teken + "Schijnwerper voor" + Teken
						+ "Schudrooster" + Teken + "Signaalhoorn" + Teken + "Signaalhoorn 1" + Teken + "Signaalhoorn 2"
						+ Teken + "Signaalhoorn 3" + Teken + "Sluitlicht" + Teken + "Sluitlicht achter" + Teken
						+ "Sluitlicht voor" + Teken + "Stationsomroep" + Teken + "Stationsomroep 1" + Teken
						+ "Stationsomroep 2" + Teken + "Stationsomroep 3" + Teken + "Stoom afblazen" + Teken
						+ "Stoomfluit" + Teken + "Treinomroep" + Teken + "Ventilator" + Teken + "Vuurkist" + Teken
						+ "Zanden" + Teken + "Zwaailicht" + Teken + "Zwaailicht achter" + Teken + "Zwaailicht blauw"
						+ Teken + "Zwaailicht geel" + Teken + "Zwaailicht rood" + Teken + "Zwaailicht voor";

				try (FileWriter write = new FileWriter(file, false)) {
					write.write(Temp);
				}

				try (BufferedReader br = new BufferedReader(new FileReader(file))) {
					while ((Temp = br.readLine()) != null) {
						cmb_Tab2_DecFuncties.addItem(Temp);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error - Class_Program_Do_First: " + ex);

		}
	}
}
