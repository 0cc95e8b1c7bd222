/*
 * Loads one locomotive's saved data into the shared static widgets and table models of Main. The
 * constructor always runs Read_Locomotief first, which reads the main record file line by line
 * into Result and spreads the values over tabs 0, 1 and 5. Unless Main.OpenData is true, it then
 * reads the optional per-locomotive files for functions, CV values, composition and documents into
 * their tables, and checks whether maintenance is due. The later readers depend on widgets filled
 * by the first, so the call order matters. Each Read_ method catches and prints its own
 * exceptions, so a failure in one does not stop the next.
 */
package AlmeLia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class Class_Locomotief_Read {

	/**
	 * One entry per line of the main record file, indexed by line position. A file longer than 35
	 * lines throws inside the read loop. A file shorter than 33 lines leaves null entries, and the
	 * first later use of one throws. In both cases the exception is caught and logged, and no
	 * widgets are filled.
	 */
	public String[] Result = new String[35];
	
	Class_Locomotief_Read(String LocName){
		try 
		{
			// Must come first: Read_SamenStelling uses the name, type and length fields it sets,
			// and Read_Onderhoud parses the days text and checks the dates it sets.
			this.Read_Locomotief(LocName);
			
			// With OpenData true only the main record is shown; the tables and the update button
			// icons are left as they are.
			if (Main.OpenData == true)
			{
			}
			else
			{
				this.Read_Functies(LocName);
				this.Read_CVWaarde(LocName);
				this.Read_SamenStelling(LocName);
				this.Read_Documenten(LocName);
				this.Read_Onderhoud(LocName);
					
				Main.btn_Tab2_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
				Main.btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
 				Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));

				Main.btn_Tab6_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
			}
		} 
		catch (Exception e) 
		{
			// The Read_ methods catch their own exceptions, so only failures from the icon lines
			// above reach this handler.
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Read " + LocName + ": " + e);
		}
	}
	
	// Functie voor het lezen en importeren van de locomotief belangrijkste gegevens.
	public void Read_Locomotief(String LocName)
	{
		try
		{			
			System.out.println("Class_Locomotief_Read - Locomotief: " + LocName);
			Main.lbl_Tab0_Footer.setText("Locomotief \"" + LocName + "\" Bekijken/Bewerken.");
			
			// The name is appended straight to dataLoc without Main.Separator, unlike the other
			// readers, so dataLoc must already end with whatever separator is needed.
			File file = new File(Main.dataLoc + LocName + ".dbf");

			// Het lezen van de Ascii file.
			try (BufferedReader Reader = new BufferedReader(new FileReader(file)))
			{
				String line;
				int i = 0;
								
				// The counter i ties each line to a fixed field position, so the order of lines in
				// the file is the field layout used below.
				while ((line = Reader.readLine()) != null)
				{
					Result[i] = line;
					
					i++;					
				}
				Reader.close();
			}
		
			// de Combo's vullen om alvast de teksten te kunnen bekijken. ( mocht er iets anders komen het wordt dan wel in de combo toegevoegd.)
			Main.txt_Tab0_Naam.setText(Result[0]);
			Main.txt_Tab0_Omschrijving.setText(Result[1]);
			Main.cmb_Tab0_Type.setSelectedItem(Result[2]);
			Main.chk_Tab0_Actief.setSelected(Boolean.parseBoolean(Result[3]));
			
			// Positions 4 to 11 fill the text fields on tab 1, 12 and 13 are the digital and sound
			// flags handled further down, and 14 to 18 are combo selections.
			Main.txt_Tab1_Fabrikant.setText(Result[4]);
			Main.txt_Tab1_ArtikelNo.setText(Result[5]);
			Main.txt_Tab1_SerieNo.setText(Result[6]);
			Main.txt_Tab1_Lengte.setText(Result[7]);
			Main.txt_Tab1_Prijs.setText(Result[8]);
			Main.txt_Tab1_Adres1.setText(Result[9]);
			Main.txt_Tab1_Adres2.setText(Result[10]);

			Main.txt_Tab1_DecoderNummer.setText(Result[11]);
									
			Main.cmb_Tab1_Schaal.setSelectedItem(Result[14]);
			Main.cmb_Tab1_Tijdperk.setSelectedItem(Result[15]);
			Main.cmb_Tab1_Zichtkant.setSelectedItem(Result[16]);
			
			Main.cmb_Tab1_DecType.setSelectedItem(Result[17]);
			Main.cmb_Tab1_DecMerk.setSelectedItem(Result[18]);
			
			// A date field containing "null" means no date. Any other value is parsed with
			// Main.dtf1, and a parse failure jumps to the catch, skipping every field set after
			// it, including the image handling.
			if (Result[19].contains("null"))
			{
				Main.dte_Tab1_Date.setDate(null);
			}
			else
			{
				Main.dte_Tab1_Date.setDate(Main.dtf1.parse(Result[19]));
			}				
				
			 Main.afbLocomotief=Result[20]; 
			 // Each field must fit on one line of the file, so line breaks are stored as "||" and
			 // turned back into newlines here.
			 Main.txa_Tab1_Info.setText(Result[21].replace("||","\n"));
									
			 
			 Main.txt_Tab1_EigenNr.setText(Result[22]);
			 
			if (Result[23].contains("null"))
			{
				Main.dte_Tab5_Laatste.setDate(null);
			}
			else
			{
				Main.dte_Tab5_Laatste.setDate(Main.dtf1.parse(Result[23]));
			}			

			if (Result[24].contains("null"))
			{
				Main.dte_Tab5_Volgende.setDate(null);
			}
			else
			{
				Main.dte_Tab5_Volgende.setDate(Main.dtf1.parse(Result[24]));
			}				
				
			
			 Main.txt_Tab5_Over.setText(Result[25]);
			 
			 Main.chk_Tab5_KleinOnderhoud.setSelected(Boolean.parseBoolean(Result[26]));
			 Main.chk_Tab5_GrootOnderhoud.setSelected(Boolean.parseBoolean(Result[27]));
			 Main.chk_Tab5_Wielen.setSelected(Boolean.parseBoolean(Result[28]));
			 Main.chk_Tab5_Motor.setSelected(Boolean.parseBoolean(Result[29]));
			 Main.chk_Tab5_Buitenkant.setSelected(Boolean.parseBoolean(Result[30]));
			 Main.chk_Tab5_Smeren.setSelected(Boolean.parseBoolean(Result[31]));

			 // Same "||" line-break encoding as the tab 1 info text.
			 Main.txa_Tab5_Info.setText(Result[32].replace("||","\n"));			
								 				
			// The check uses contains, so any line containing "true" counts as digital. Digital
			// selects the Digitaal radio button and enables the tabs at index 1 and 2; anything
			// else selects Analoog and disables them.
			if (Result[12].contains("true"))
			{
				Main.rdb_Tab1_Digitaal.setSelected(true);
				Main.tab_Main.setEnabledAt(1, true);
				Main.tab_Main.setEnabledAt(2, true);
			}
			else
			{
				Main.rdb_Tab1_Analoog.setSelected(true);
				Main.tab_Main.setEnabledAt(1, false);
				Main.tab_Main.setEnabledAt(2, false);
			}
				
			if (Result[13].contains("true"))
			{
				Main.chk_Tab1_SoundDecoder.setSelected(true);
			}
			else
			{
				Main.chk_Tab1_SoundDecoder.setSelected(false);
			}
								
			Main.afbLocomotief=Result[20];
			Main.txa_Tab1_Info.setText(Result[21]);
			 
			Main.txt_Tab1_EigenNr.setText(Result[22]);
		 
			//Het importeren van een afbeelding.
			if (Main.afbLocomotief.length() >= 5)
			{
				new Class_Locomotief_Scale_Image(1);
				new Class_Locomotief_Scale_Image(2);
			}
			else
			{
				Main.lbl_Tab1_AfbLocomotief.setText("Afbeelding");
				Main.lbl_Tab4_Afbeelding.setText("Afbeelding");
			}
			
			Main.txa_Tab1_Info.setText(Main.txa_Tab1_Info.getText().replace("||","\n"));
			
			new Class_Locomotief_Clear(3);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Read - Locomotief " + LocName + ": " + e);;
		}
	}
	
	// Functies uitlezen uit bestand
	public void Read_Functies(String LocName)
	{
		try
		{			
			System.out.println("Class_Locomotief_Read - Functies: " + LocName);
			
			// The file lives under dataFunctie plus the separator plus the name. When it does not
			// exist, nothing is added and the table keeps its current rows.
			File file = new File(Main.dataFunctie + Main.Separator + LocName +".dbf");

			if(file.exists())
			{	
				String line = "";
				BufferedReader reader = new BufferedReader(new FileReader(file));
				
				while ((line = reader.readLine()) != null)
				{
					// Fields are separated by commas, so a stored value cannot contain a comma. A
					// line with fewer than three parts throws and ends the reading of this file.
					String[] result = line.split(",");
					
					//Tabelregel opbouwen voor de functies.
					Main.modelTab2.addRow(Main.rowTab2);
					Main.tbl_Tab2.setRowSelectionInterval(0, Main.tbl_Tab2.getRowCount()-1);
					
					Main.modelTab2.setValueAt(result[0],Main.tbl_Tab2.getSelectedRow(),0);
					Main.modelTab2.setValueAt(result[1],Main.tbl_Tab2.getSelectedRow(),1);
					Main.modelTab2.setValueAt(result[2],Main.tbl_Tab2.getSelectedRow(),2);
				}
				reader.close();
				
				if (Main.tbl_Tab2.getRowCount() > 0)
				{
					// After loading, the selection is reduced to the first row only.
					Main.tbl_Tab2.setRowSelectionInterval(0,0);
				}
			}
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Read - Functies " + LocName + ": " + e);;
		}
	}
	
	// Waarden van de CV's uitlezen uit het bestand.
	public void Read_CVWaarde(String LocName)
	{
		try
		{
			System.out.println("Class_Locomotief_Read - CV Waarden: " + LocName);
			
			// Same layout and reading steps as the functions file, with three columns per line.
			File file = new File(Main.dataCV + Main.Separator + LocName +".dbf");
								
			// Het lezen van de Ascii file.
			if(file.exists())
			{	
				String line = "";
				BufferedReader reader = new BufferedReader(new FileReader(file));
				
				while ((line = reader.readLine()) != null)
				{
					String[] result = line.split(",");
					
					//Tabelregel opbouwen voor de CV Waarden.
					Main.modelTab3.addRow(Main.rowTab3);
					Main.tbl_Tab3.setRowSelectionInterval(0, Main.tbl_Tab3.getRowCount()-1);	
					
					Main.modelTab3.setValueAt(result[0],Main.tbl_Tab3.getSelectedRow(),0);
					Main.modelTab3.setValueAt(result[1],Main.tbl_Tab3.getSelectedRow(),1);
					Main.modelTab3.setValueAt(result[2],Main.tbl_Tab3.getSelectedRow(),2);
				}
				reader.close();
				
				if (Main.tbl_Tab3.getRowCount() > 0)
				{
					Main.tbl_Tab3.setRowSelectionInterval(0,0);
				}
			}
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Read - CV Waarden " + LocName + ": " + e);;
		}
	}
	
	// Samenstelling uitlezen uit het bestand.
	public void Read_SamenStelling(String LocName)
	{
		try
		{
			System.out.println("Class_Locomotief_Read - Samen Stelling: " + LocName);
			
			// The total sums the length column (column 3) over all composition rows and is shown
			// on the tab 4 label.
			float lengte = 0;
			float total = 0;
			
			File file = new File(Main.dataSST + Main.Separator + LocName +".dbf");
			
			if(file.exists())
			{	
				String line = "";
				BufferedReader reader = new BufferedReader(new FileReader(file));
				
				while ((line = reader.readLine()) != null)
				{
					String[] result = line.split(",");
					
					//Tabelregel opbouwen voor de samenstelling.
					Main.modelTab4.addRow(Main.rowTab4);
					Main.tbl_Tab4.setRowSelectionInterval(0, Main.tbl_Tab4.getRowCount()-1);	
					
					Main.tbl_Tab4.setValueAt(result[0],Main.tbl_Tab4.getSelectedRow(),0);
					Main.tbl_Tab4.setValueAt(result[1],Main.tbl_Tab4.getSelectedRow(),1);
					Main.tbl_Tab4.setValueAt(result[2],Main.tbl_Tab4.getSelectedRow(),2);
					Main.tbl_Tab4.setValueAt(result[3],Main.tbl_Tab4.getSelectedRow(),3);
					Main.tbl_Tab4.setValueAt(result[4],Main.tbl_Tab4.getSelectedRow(),4);
					Main.tbl_Tab4.setValueAt(result[5],Main.tbl_Tab4.getSelectedRow(),5);
					
					// An empty length cell is skipped. Otherwise the " cm." suffix is stripped
					// before parsing: rows "12.5 cm.", "" and "20 cm." give a total of 32.5.
					if (result[3].equals(""))
					{}
					else
					{
						// Lengte van Trein aanpassen
						lengte = Float.parseFloat(result[3].replace(" cm.", ""));
						total = total + lengte;
					}	
				}
				reader.close();
				
				if (Main.tbl_Tab4.getRowCount() > 0)
				{
					Main.tbl_Tab4.setRowSelectionInterval(0,0);
				}	
			}
			else
			{
				// Trein Rij van de Loc.
				Main.modelTab4.addRow(Main.rowTab4);
				Main.tbl_Tab4.setRowSelectionInterval(0, Main.tbl_Tab4.getRowCount()-1);
				
				// Without a composition file, one default row is built from the locomotive's own
				// widgets: position "0", a description made of name and type, and its length in
				// column 3.
				Main.modelTab4.setValueAt("0",Main.tbl_Tab4.getSelectedRow(),0);
				Main.modelTab4.setValueAt("Locomotief: " + Main.txt_Tab0_Naam.getText() + " Type: " + Main.cmb_Tab0_Type.getSelectedItem(),Main.tbl_Tab4.getSelectedRow(),1);
				Main.modelTab4.setValueAt(Main.txt_Tab1_Lengte.getText(),Main.tbl_Tab4.getSelectedRow(),3);	
				
				// Lengte van de Loc als lengte van de Trein overnemen
				if (Main.txt_Tab1_Lengte.getText().length() > 0)
				{
					// An empty length leaves lengte at 0, so the label shows 0.0. A value without
					// the suffix, such as "18", parses as 18.0; non-numeric text throws, and the
					// label is then not updated.
					lengte = Float.parseFloat(Main.txt_Tab1_Lengte.getText().replace(" cm.", ""));
				}
				total = total + lengte;
			}
			
			// The total is formatted with one decimal, so 32.5 appears as "Totaal lengte
			// Locomotief 32.5 cm.".
			Main.lbl_Tab4_TotaalLengte.setText(String.format("Totaal lengte Locomotief %.1f cm.",total));
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Read - Samen Stelling " + LocName + ": " + e);;
		}
	}
	
	// Documenten uitlezen uit het bestand.
	public void Read_Documenten(String LocName)
	{
		try
		{
			System.out.println("Class_Locomotief_Read - Document: " + LocName);
			
			// Same reading steps as the other tables, but each line carries four columns.
			File file = new File(Main.dataDOC + Main.Separator + LocName +".dbf");
			
			
			if(file.exists())
			{	
				String line = "";
				BufferedReader reader = new BufferedReader(new FileReader(file));
				
				while ((line = reader.readLine()) != null)
				{
					String[] result = line.split(",");
					
					//Tabelregel opbouwen voor de documenten.
					Main.modelTab6.addRow(Main.rowTab6);
					Main.tbl_Tab6.setRowSelectionInterval(0, Main.tbl_Tab6.getRowCount()-1);	
					
					Main.modelTab6.setValueAt(result[0],Main.tbl_Tab6.getSelectedRow(),0);
					Main.modelTab6.setValueAt(result[1],Main.tbl_Tab6.getSelectedRow(),1);
					Main.modelTab6.setValueAt(result[2],Main.tbl_Tab6.getSelectedRow(),2);
					Main.modelTab6.setValueAt(result[3],Main.tbl_Tab6.getSelectedRow(),3);
				}
				reader.close();
				
				if (Main.tbl_Tab6.getRowCount() > 0)
				{
					Main.tbl_Tab6.setRowSelectionInterval(0,0);
				}
			}
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Read - Document " + LocName + ": " + e);;
		}
	}
	
	
	// Onderhoud gegevens voor directe weergave uitlezen uit het bestand en weergeven.
	public void Read_Onderhoud(String LocName)
	{
		try
		{
			System.out.println("Class_Locomotief_Read - Onderhoud: " + LocName);

			// The days text comes from field 25 as "N dagen". It is parsed before the
			// meldOnderhoud check, so a non-numeric value throws and is logged even when
			// maintenance messages are off.
			int i =  Integer.parseInt(Main.txt_Tab5_Over.getText().replace(" dagen", ""));
			
			// A message appears only when warnings are on and both dates are set. Zero days means
			// maintenance is due today, a negative value means it is overdue, and 1 to 7 gives an
			// advance notice; for example 3 shows "over 3 dagen". Eight or more days shows
			// nothing.
			if (Main.meldOnderhoud)
			{
				if (Main.dte_Tab5_Laatste.getDate() != null && Main.dte_Tab5_Volgende.getDate() != null)
				{
					if (i==0)
					{
						JOptionPane.showInternalMessageDialog(null, "Deze Locomotief heeft vandaag onderhoud nodig! ", "", JOptionPane.INFORMATION_MESSAGE); 
					}
					else
					{
						if (i<0)
						{
							JOptionPane.showInternalMessageDialog(null, "De geplande onderhouds datum van deze Locomotief is verlopen! ", "", JOptionPane.INFORMATION_MESSAGE); 
						}
						else
						{
							if (i>0 && i<8 )
							{
								JOptionPane.showInternalMessageDialog(null, "Deze Locomotief heeft over " + i + " dagen onderhoud nodig! ", "", JOptionPane.INFORMATION_MESSAGE); 
							}
						}
					}
				}
			}
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Read - Onderhoud " + LocName + ": " + e);
		}
	}
}
