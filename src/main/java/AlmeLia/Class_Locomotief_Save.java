/*
 * Builds one newline-separated record from the form fields held in Main and overwrites the file
 * named after LocName under Main.dataLoc. It then writes the rows of four tables (tbl_Tab2,
 * tbl_Tab3, tbl_Tab4, tbl_Tab6) as comma-separated lines to same-named files under dataFunctie,
 * dataCV, dataSST and dataDOC. When Main.OpenData is false, it first copies name, type and active
 * state into the selected row of the overview table and fills empty form fields with defaults.
 * This happens before the record is built, so the defaults reach the file. Main.recordSaved is set
 * only when every step finishes; any exception is printed instead.
 */
package AlmeLia;

import java.io.File;
import java.io.FileWriter;

public class Class_Locomotief_Save
{
	/**
	 * Separator written after every field, so each field takes exactly one line and its position
	 * in the numbered comments below is its line number in the file.
	 */
	public String Teken = "\n";
	/**
	 * Holds the whole main record first, then is reused for the single line of one table row
	 * inside each loop below.
	 */
	public String Text = "";
        /**
         * Accumulates table rows for one file; it starts empty for each new instance and is reset
         * before the CV, composition and document loops, while the function loop relies on that
         * initial empty value.
         */
        public String Result = "";
        
	/**
	 * All work happens in the constructor; LocName is both the table value and the file base name,
	 * e.g. "NS1200" gives Main.dataLoc + "NS1200.dbf".
	 */
	Class_Locomotief_Save(String LocName)
	{
		//=========================================================	
		//Write locomotive data to file
		//=========================================================

			System.out.println("Class_Locomotief_Save: "+LocName);		
                        
                        //==========================================================
                        //Zet alle velden goed voordat ze worden opgeslagen
			//==========================================================

                        try
                        {
                                // Updates the currently selected row of the overview table, so a
                                // row in tbl_Tab0 must be selected when this runs with OpenData
                                // false.
                                if(!Main.OpenData)
                                {
                                        //                                                                  0       
                                        Main.modelTab0.setValueAt(LocName, Main.tbl_Tab0.getSelectedRow(), 0);
                                        //                                                                  1       
                                        Main.modelTab0.setValueAt(Main.cmb_Tab0_Type.getSelectedItem(), Main.tbl_Tab0.getSelectedRow(), 1);
                                        //                                                                  2       
                                        if(Main.chk_Tab0_Actief.isSelected())
                                        {
                                
                                                // The overview table shows Ja/Nee, while the file
                                                // stores the same checkbox as true/false in field
                                                // 04.
                                                Main.modelTab0.setValueAt("Ja", Main.tbl_Tab0.getSelectedRow(), 2);
                                        }
                                        else
                                        {
                                                Main.modelTab0.setValueAt("Nee", Main.tbl_Tab0.getSelectedRow(), 2); 
                                        }
                                        
                                        // Empty address fields are set to "0" in the form itself,
                                        // so the user sees the default and the record never holds
                                        // an empty address line.
                                        if(Main.txt_Tab1_Adres1.getText().length() < 1)
                                        {
                                                Main.txt_Tab1_Adres1.setText("0");
                                        }
                                        if(Main.txt_Tab1_Adres2.getText().length() < 1) 
                                        {
                                                Main.txt_Tab1_Adres2.setText("0");
                                        }
                                        // Length thresholds act as emptiness checks: "12 cm" has 5
                                        // characters, under 6, so it is replaced by "0.0 cm."; a
                                        // price under 4 characters becomes the euro default.
                                        if(Main.txt_Tab1_Lengte.getText().length() < 6) 
                                        {
                                                Main.txt_Tab1_Lengte.setText("0.0 cm.");
                                        }
                                        if(Main.txt_Tab1_Prijs.getText().length() < 4) 
                                        {
                                                Main.txt_Tab1_Prijs.setText("\u20ac. 0.00");
                                        }
                                }
			
				Teken = "\n";
				
				// The field order is the file format: code that reads this record must use the
				// same line positions, and commas in length and price become dots before saving.
				Text = LocName
                                        + Teken			    		//01 = LocNaam
					+ Main.txt_Tab0_Omschrijving.getText()
					+ Teken						//02 = Omschrijving
					+ Main.cmb_Tab0_Type.getSelectedItem()	
					+ Teken						//03 = Type Locomotief, Wagon of Rollend Materieel
					+ Main.chk_Tab0_Actief.isSelected()
					+ Teken						//04 = Actief in bezit
					+ Main.txt_Tab1_Fabrikant.getText()	 	//05 = Fabrikant Naam
					+ Teken					
					+ Main.txt_Tab1_ArtikelNo.getText()	//06 = Fabrikanten Artikel Nummer
					+ Teken
					+ Main.txt_Tab1_SerieNo.getText()		//07 = Fabrikanten Serie Nummer
					+ Teken
					+ Main.txt_Tab1_Lengte.getText().replace(",", ".")	//08 = Lengte van de Locomotief, Wagon of Rollend Materieel
					+ Teken					
					+ Main.txt_Tab1_Prijs.getText().replace(",", ".")		//09 = Prijs van de Locomotief, Wagon of Rollend Materieel
					+ Teken					
					+ Main.txt_Tab1_Adres1.getText()		//10 = Decoder Adres No.
					+ Teken					
					+ Main.txt_Tab1_Adres2.getText()		//11 = Decoder Adres No.
					+ Teken					
					+ Main.txt_Tab1_DecoderNummer.getText() 	//12 = Decoder serie No.
					+ Teken
					+ Main.rdb_Tab1_Digitaal.isSelected()	//13 = DCC Decoder wel of niet Ingebouwd?
					+ Teken
					+ Main.chk_Tab1_SoundDecoder.isSelected()	//14 = Sound Decoder wel of niet Ingebouwd?
					+ Teken					
					+ Main.cmb_Tab1_Schaal.getSelectedItem()	//15 = Schaal
					+ Teken					
					+ Main.cmb_Tab1_Tijdperk.getSelectedItem()	//16 = Tijdperk
					+ Teken					
					+ Main.cmb_Tab1_Zichtkant.getSelectedItem()	//17 = Zichtzijde. 
					+ Teken					
					+ Main.cmb_Tab1_DecType.getSelectedItem()	//18 = Decoder Type
					+ Teken					
					+ Main.cmb_Tab1_DecMerk.getSelectedItem()	//19 = Decoder Fabrikant
					+ Teken;					
                        	// Dates are formatted with Main.dtf1; a missing date is written as the
                        	// literal "null" so the line count and later positions stay fixed.
                        	if(Main.dte_Tab1_Date.getDate() != null)
				{	
					Text = Text
						+ Main.dtf1.format(Main.dte_Tab1_Date.getDate())
						+ Teken;   			//20 = Datum van aanschaf
				}
				else
				{
					Text = Text
                                                + "null"
						+ Teken;			//20 = Geen Datum in de database
				}    
				// Newlines in the info text become "||" so the multi-line text stays on one line;
				// otherwise every following field would shift position.
				Text = Text
					+ Main.afbLocomotief	 		//21 = Afbeelding nr. 1
					+ Teken
					+ Main.txa_Tab1_Info.getText().replace("\n", "||")            
                                        + Teken			//22 = Info over de aankoop, leverantie enz.
					+ Main.txt_Tab1_EigenNr.getText()	//23 = Eigen Item Nummer
					+ Teken;
				// Service dates 24 and 25 follow the same "null" rule as the purchase date.
				if(Main.dte_Tab5_Laatste.getDate() != null)
				{	
					Text = Text
						+ Main.dtf1.format(Main.dte_Tab5_Laatste.getDate())
						+ Teken;			//24 = Datum van laatste Service.
				}
				else
				{
					Text = Text
                                                + "null"
						+ Teken;			//24 = Geen Datum in de database.
				}    
				if(Main.dte_Tab5_Volgende.getDate() != null)
				{	
					Text = Text
						+ Main.dtf1.format(Main.dte_Tab5_Volgende.getDate())
						+ Teken;			//25 = Datum van de volgende Service.
				}
				else
				{
					Text = Text
                                                + "null"
						+ Teken;			//25 = Geen Datum in de database
				}    
				// Fields 26 to 33: service notes, the six maintenance checkboxes as true/false,
				// then the service description with newlines encoded as "||".
				Text = Text
					+ Main.txt_Tab5_Over.getText()
					+ Teken                            
					+ Main.chk_Tab5_KleinOnderhoud.isSelected()
					+ Teken                           
					+ Main.chk_Tab5_GrootOnderhoud.isSelected()
					+ Teken                             
					+ Main.chk_Tab5_Wielen.isSelected()
					+ Teken                          
					+ Main.chk_Tab5_Motor.isSelected()
					+ Teken                 
					+ Main.chk_Tab5_Buitenkant.isSelected()
					+ Teken                      
					+ Main.chk_Tab5_Smeren.isSelected()
                                        + Teken
					+ Main.txa_Tab5_Info.getText().replace("\n", "||") + Teken;		//33 = Omschrijving van de service
                            
				//=============================
				//	Save Data
				//=============================
                                        
                                File file = new File(Main.dataLoc + LocName + ".dbf");				
                                // Append mode false truncates the file, so it holds only the
                                // current record.
                                try (FileWriter writer = new FileWriter(file, false))
                                {
	                                writer.write(Text);
                                } 
                            
				//=============================
				//	Save Functie Data
				//=============================

                                file = new File(Main.dataFunctie + LocName + ".dbf");				
                                // An empty table writes nothing, leaving any earlier function file
                                // untouched; otherwise each row becomes three comma-joined columns
                                // on its own line.
                                if(Main.tbl_Tab2.getRowCount() > 0)
				{
					for(int i = 0; i < Main.tbl_Tab2.getRowCount(); i++)
					{
						// Each row is selected in turn and read back through getSelectedRow, so
						// after the loop the last row stays selected in the table.
						Main.tbl_Tab2.setRowSelectionInterval(i, i);
						Text = Main.tbl_Tab2.getModel().getValueAt(Main.tbl_Tab2.getSelectedRow(), 0) +","+
                                                        Main.tbl_Tab2.getModel().getValueAt(Main.tbl_Tab2.getSelectedRow(), 1)+","+
                                                        Main.tbl_Tab2.getModel().getValueAt(Main.tbl_Tab2.getSelectedRow(), 2)+"\n";				Result = Result + Text;
					}
                                        try (FileWriter writer = new FileWriter(file, false))
                                        {
	                                        writer.write(Result);
                                        } 
				}
				
				//=============================
				//	Save CV data
				//=============================

                                file = new File(Main.dataCV + LocName + ".dbf");	
				// Result is cleared so function rows are not written into the CV file; columns 1
				// and 2 use toString, so a null cell there throws and skips every remaining save.
				if(Main.tbl_Tab3.getRowCount() > 0)
				{
                                        Result = "";
					for(int i = 0; i < Main.tbl_Tab3.getRowCount(); i++)
					{
						Main.tbl_Tab3.setRowSelectionInterval(i, i);
						Text = Main.tbl_Tab3.getModel().getValueAt(Main.tbl_Tab3.getSelectedRow(), 0) +","+
                                                        Main.tbl_Tab3.getModel().getValueAt(Main.tbl_Tab3.getSelectedRow(), 1).toString()+","+
							Main.tbl_Tab3.getModel().getValueAt(Main.tbl_Tab3.getSelectedRow(), 2).toString()+"\n";
                                                Result = Result + Text;
					}
                                        try (FileWriter writer = new FileWriter(file, false))
                                        {
	                                        writer.write(Result);
                                        } 
				}
                            
				//================================
				//	Save SamenStelling data
				//================================

                                file = new File(Main.dataSST + LocName + ".dbf");	
				// Composition rows carry six columns, joined the same way with commas.
				if(Main.tbl_Tab4.getRowCount() > 0)
				{
                                        Result = "";
					for(int i = 0; i < Main.tbl_Tab4.getRowCount(); i++)
					{
						Main.tbl_Tab4.setRowSelectionInterval(i, i);
						Text = 	Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 0) +","+
                                                        Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 1)+","+
                                                        Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 2)+","+
                                                        Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 3)+","+
                                                        Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 4)+","+
                                                        Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5)+"\n";
                                                Result = Result + Text;
					}
                                        try (FileWriter writer = new FileWriter(file, false))
                                        {
	                                        writer.write(Result);
                                        } 
				}
		
				//=============================
				//	Save Document data
				//=============================

                                file = new File(Main.dataDOC + LocName + ".dbf");	
				// Document rows carry four columns; as in the other tables, an empty table leaves
				// its file unchanged.
				if(Main.tbl_Tab6.getRowCount() > 0)
				{
                                        Result = "";
					for(int i = 0; i < Main.tbl_Tab6.getRowCount(); i++)
					{
						Main.tbl_Tab6.setRowSelectionInterval(i, i);
						Text = Main.tbl_Tab6.getModel().getValueAt(Main.tbl_Tab6.getSelectedRow(), 0) +","+
                                                        Main.tbl_Tab6.getModel().getValueAt(Main.tbl_Tab6.getSelectedRow(), 1)+","+
                                                        Main.tbl_Tab6.getModel().getValueAt(Main.tbl_Tab6.getSelectedRow(), 2)+","+
                                                        Main.tbl_Tab6.getModel().getValueAt(Main.tbl_Tab6.getSelectedRow(), 3)+"\n";
                                                Result = Result + Text;
					}
                                        try (FileWriter writer = new FileWriter(file, false))
                                        {
	                                        writer.write(Result);
                                        } 
				}
			
				// Reached only after all writes succeed, so callers can use this flag to tell a
				// completed save from a failed one.
				Main.recordSaved = true;
		}
		catch(Exception e)
                {
			// The exception is printed and not rethrown; recordSaved is the caller's only sign of
			// failure.
			e.printStackTrace();
                        System.out.println("Error - Class_Locomotief_Save "+LocName+": "+ e);
                }
	}
}
