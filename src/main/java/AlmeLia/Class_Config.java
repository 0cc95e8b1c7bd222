/*
 * Saves and restores program settings in the file Config.ini, choosing by the message number.
 * Number 1 writes 21 values, one per line, taken from Main's static fields and widgets. Number 2
 * reads the lines back into those same fields in the same order, then shows the edit controls of
 * each tab whose toggle was saved as on. The line order is the file format, so both cases must be
 * changed together. Any exception is printed here and the constructor still returns normally.
 */
package AlmeLia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

public class Class_Config {
	
	/**
	 * A relative path, so the file is resolved against the process's working directory.
	 */
	public File file = new File("Config.ini"); 

	/**
	 * Any number other than 1 or 2 only prints the trace line and does nothing else.
	 */
	Class_Config (int MsgNummer) {
		System.out.println ("Class_Config " + MsgNummer);
		try { // Error Melding
			
				
				
			switch(MsgNummer) {
				
					case 1: // Waarden de Config zetten
					{
						// Values are joined with "\n" and there is no newline after the last one;
						// readLine in case 2 still returns that last line.
						String Teken = "\n";
						String Temp = "";				
												
						Temp = Main.FirstTime + Teken + 				// 1
								Main.licentieKey + Teken + 				// 2
								Main.NaamKey + Teken +					// 3
								Main.dtf1.format(Main.dateNow).toString() + Teken + // CurrentDate 4
								Main.InstalDate + Teken + 				// 5
								Main.EndDate + Teken + 					// 6
								Main.BackupDate + Teken + 				// 7
								Main.BackupTime + Teken + 				// 8
								Main.lbl_Tab1_Serienummer.getText() + Teken + 	// 9
								Main.lbl_Tab1_EigenNr.getText() + Teken +		// 10
								Main.lbl_Tab1_Aankoopdatum.getText() + Teken +	// 11
								Main.lbl_Tab1_Prijs.getText() + Teken + 		// 12
								Main.afb_locomotief_Map + Teken +				// 13
								Main.afb_wagon_Map + Teken + 					// 14
								Main.meldOnderhoud + Teken +					// 15
								Main.dataMap + Teken +							// 16
								Main.restoreBackup + Teken +					// 17
								Main.tgl_Tab2_Bewerken.isSelected() + Teken +	// 18
								Main.tgl_Tab3_Bewerken.isSelected() + Teken +	// 19
								Main.tgl_Tab4_Bewerken.isSelected() + Teken +	// 20
								Main.tgl_Tab6_Bewerken.isSelected(); 			// 21
							
						// Opened with append set to false, so each save replaces the whole file.
						try ( FileWriter writer = new FileWriter (file, false)) {	
							writer.write(Temp);
							writer.close();	
						}
					}
					break;
					
				case 2:  // Waarden lezen van de Config
					{
						try ( BufferedReader br = new BufferedReader (new FileReader (file))) {
							String Line;
							// Room for 25 lines. A longer file overflows the index and the outer
							// catch skips every assignment. With a short file, missing slots stay
							// null: parseBoolean turns null into false, but Result[3].toString()
							// throws, leaving only the first three fields set.
							String[] Result = new String[25];
							int i=0;
							
							while ((Line = br.readLine()) != null) {
								Result[i] = Line;
								i++;								
							}
							
							// parseBoolean gives true only for "true" in any case; every other
							// text gives false.
							Main.FirstTime = Boolean.parseBoolean(Result[0]); 
							Main.licentieKey = Boolean.parseBoolean(Result[1]);
							Main.NaamKey = Result[2];
							Main.CurrentDate = Result[3].toString();
							Main.InstalDate = Result[4].toString();
							Main.EndDate = Result[5].toString();							
							Main.BackupDate = Result[6].toString();
							Main.BackupTime = Result[7].toString();
							Main.lbl_Tab1_Serienummer.setText(Result[8]);
							Main.lbl_Tab1_EigenNr.setText(Result[9]);
							Main.lbl_Tab1_Aankoopdatum.setText(Result[10]);
							Main.lbl_Tab1_Prijs.setText(Result[11]);
							Main.afb_locomotief_Map = Result[12];
							Main.afb_wagon_Map = Result[13];
							Main.meldOnderhoud = Boolean.parseBoolean(Result[14]);
							Main.dataMap = Result[15];
							Main.restoreBackup = Boolean.parseBoolean(Result[16]);							
							Main.tgl_Tab2_Bewerken.setSelected(Boolean.parseBoolean(Result[17]));
							Main.tgl_Tab3_Bewerken.setSelected(Boolean.parseBoolean(Result[18]));
							Main.tgl_Tab4_Bewerken.setSelected(Boolean.parseBoolean(Result[19]));
							Main.tgl_Tab6_Bewerken.setSelected(Boolean.parseBoolean(Result[20]));							
												
							// The maintenance menu item is made to mirror the restored
							// meldOnderhoud flag.
							if (Main.meldOnderhoud) {
								Main.mni_Onderhoud.setSelected(true);
							} else {
								Main.mni_Onderhoud.setSelected(false);
							}
							
							// A null EndDate was saved as the text "null", and any line containing
							// it clears the date. Otherwise the line is parsed with dtf1;
							// unparsable text throws and skips the tab visibility steps below.
							if (Result[5].contains("null")) {
								Main.dte_Tab0_EndDate.setDate(null);							 
							} else {
								Main.dte_Tab0_EndDate.setDate(Main.dtf1.parse(Result[5]));
							}
							
							// Controls are only made visible when a toggle is on; this code never
							// hides them when it is off.
							if (Main.tgl_Tab2_Bewerken.isSelected()) {
								Main.lbl_Tab2_Omschrijving.setVisible(true);
								Main.lbl_Tab2_Toets.setVisible(true);
								Main.spn_Tab2_Nummer.setVisible(true);
								Main.cmb_Tab2_DecFuncties.setVisible(true);
								Main.chk_Tab2_Moment.setVisible(true);
								Main.btn_Tab2_Nieuw.setVisible(true);
								Main.btn_Tab2_Update.setVisible(true);
								Main.btn_Tab2_Wissen.setVisible(true);
							}
							
							if (Main.tgl_Tab3_Bewerken.isSelected()) {
								Main.lbl_Tab3_Nummer.setVisible(true);
								Main.lbl_Tab3_Waarden.setVisible(true);
								Main.lbl_Tab3_Omschrijving.setVisible(true);
								Main.spn_Tab3_Nummer.setVisible(true);
								Main.txt_Tab3_Waarde.setVisible(true);
								Main.cmb_Tab3_Omschrijving.setVisible(true);
								Main.btn_Tab3_Nieuw.setVisible(true);
								Main.btn_Tab3_Update.setVisible(true);
								Main.btn_Tab3_Wissen.setVisible(true);
							}
							
							if (Main.tgl_Tab4_Bewerken.isSelected()) {
								Main.lbl_Tab4_Nummer.setVisible(true);
								Main.lbl_Tab4_Type.setVisible(true);
								Main.lbl_Tab4_Lengte.setVisible(true);
								Main.lbl_Tab4_Naam.setVisible(true);
								Main.btn_Tab4_Nieuw.setVisible(true);
								Main.btn_Tab4_Update.setVisible(true);
								Main.btn_Tab4_Wissen.setVisible(true);
								Main.spn_Tab4_Nummer.setVisible(true);
								Main.cmb_Tab4_Type.setVisible(true);
								Main.txt_Tab4_Lengte.setVisible(true);
								Main.txt_Tab4_Naam.setVisible(true);
								Main.rdb_Tab4_Locomotief.setVisible(true);
								Main.rdb_Tab4_Wagon.setVisible(true);
							}
							
							if (Main.tgl_Tab6_Bewerken.isSelected()) {
								Main.lbl_Tab6_Nummer.setVisible(true);
								Main.lbl_Tab6_Naam.setVisible(true);
								Main.lbl_Tab6_Document.setVisible(true);
								Main.btn_Tab6_Nieuw.setVisible(true);
								Main.btn_Tab6_Update.setVisible(true);
								Main.btn_Tab6_Wissen.setVisible(true);
								Main.btn_Tab6_Vind.setVisible(true);
								Main.spn_Tab6_Nummer.setVisible(true);
								Main.txt_Tab6_Naam.setVisible(true);
								Main.txt_Tab6_Document.setVisible(true);
								Main.rdb_tab6_Local.setVisible(true);
								Main.rdb_tab6_Web.setVisible(true);
							}
						}
					}
					break;
			}
			
		}
		catch (Exception Error) {
			// I/O and parse errors both end here, so a caller cannot tell whether the settings
			// were saved or loaded.
			Error.printStackTrace();
			System.out.println ("Error - Class_Config " + MsgNummer + ": " + Error);
		}
	}
} // Einde Class_Config
