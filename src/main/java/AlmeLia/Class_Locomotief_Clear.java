/*
 * Resets the locomotive editing screens. Number 1 also empties the name field and then clears,
 * number 2 only clears, and number 3 shows or hides the decoder fields and tabs 1 and 2 depending
 * on the digital radio button. ClearData empties its own Result array and Main's shared row
 * buffers, removes every row from the tables of tabs 2, 3, 4 and 6, and sets each input widget
 * back to its default. Exceptions are printed, not passed on.
 */
package AlmeLia;

import javax.swing.ImageIcon;

public class Class_Locomotief_Clear {
	/**
	 * An array of this instance, separate from the Result field of the reading class.
	 */
	public String[] Result = new String[35];
	
	Class_Locomotief_Clear (int MsgNummer) {
		System.out.println ("Class_Locomotief_Clear " + MsgNummer);  
		try { // Error Melding
			switch (MsgNummer) {
				case 1: 				
					Main.txt_Tab0_Naam.setText("");
					ClearData (); 
					break;
					
				case 2: 			
					ClearData ();
					break;
					
				case 3:  // Decoder velden wel of niet in beeld
					// Tabs 1 and 2 can only be opened for a digital locomotive.
					if (Main.rdb_Tab1_Digitaal.isSelected() == true) {
						Main.lbl_Tab1_DecoderType.setVisible(true);
						Main.lbl_Tab1_DecoderAdres1.setVisible(true);
						Main.lbl_Tab1_DecoderAdres2.setVisible(true);
						Main.lbl_Tab1_DecoderMerk.setVisible(true);
						Main.lbl_Tab1_DecoderNummer.setVisible(true);
						Main.txt_Tab1_Adres1.setVisible(true);
						Main.txt_Tab1_Adres2.setVisible(true);
						Main.txt_Tab1_DecoderNummer.setVisible(true);  
						Main.chk_Tab1_SoundDecoder.setVisible(true);
						Main.cmb_Tab1_DecType.setVisible(true);
						Main.cmb_Tab1_DecMerk.setVisible(true);	
						Main.tab_Main.setEnabledAt(1, true);
						Main.tab_Main.setEnabledAt(2, true);
						
					} else {
						Main.lbl_Tab1_DecoderType.setVisible(false);
						Main.lbl_Tab1_DecoderAdres1.setVisible(false);
						Main.lbl_Tab1_DecoderAdres2.setVisible(false);
						Main.lbl_Tab1_DecoderMerk.setVisible(false);
						Main.lbl_Tab1_DecoderNummer.setVisible(false);
						Main.txt_Tab1_Adres1.setVisible(false);
						Main.txt_Tab1_Adres2.setVisible(false);
						Main.txt_Tab1_DecoderNummer.setVisible(false); 
						Main.chk_Tab1_SoundDecoder.setVisible(false);
						Main.cmb_Tab1_DecType.setVisible(false);
						Main.cmb_Tab1_DecMerk.setVisible(false);
						Main.tab_Main.setEnabledAt(1, false);
						Main.tab_Main.setEnabledAt(2, false);						
					}				
					break;
				}	
			
		} catch (Exception Error) {
			Error.printStackTrace();
			System.out.println ("Error - Class_Locomotief_Clear " + MsgNummer + ": " + Error);
		}
	}
	
	
	public void ClearData () {
		try {
			// Only the first 30 of the 35 slots are cleared.
			for (int j=0; j<30; j++) {
				Result[j] = null;
			}
			
			// Main's row buffers are shared with the code that fills the tables, so stale values
			// must not be carried into a new row.
			Main.rowTab0[0] = null;
			Main.rowTab0[1] = null;
			Main.rowTab0[2] = null;
			
			Main.rowTab2[0] = null;
			Main.rowTab2[1] = null;
			Main.rowTab2[2] = null;
			
			Main.rowTab3[0] = null;
			Main.rowTab3[1] = null;
			Main.rowTab3[2] = null;
			
			Main.rowTab4[0] = null;
			Main.rowTab4[1] = null;
			Main.rowTab4[2] = null;
			Main.rowTab4[3] = null;
			Main.rowTab4[4] = null;
		
			Main.rowTab6[0] = null;
			Main.rowTab6[1] = null;
			Main.rowTab6[2] = null;

			// Removes from the last row to the first so the remaining indexes stay valid; counting
			// up would skip every row that shifts down.
			for (int i=Main.modelTab2.getRowCount()-1; i>=0; i--) { // Delete Functies Model
				Main.modelTab2.removeRow(i);
			}
			
			for (int i=Main.modelTab3.getRowCount()-1; i>=0; i--) { // Delete Waarden Model
				Main.modelTab3.removeRow(i);
			}
			
			for (int i=Main.modelTab4.getRowCount()-1; i>=0; i--) { // Delete Wagon Model
				Main.modelTab4.removeRow(i);
			}
			
			for (int i=Main.modelTab6.getRowCount()-1; i>=0; i--) { // Delete Document Model
				Main.modelTab6.removeRow(i);
			}
			
			// The text "null" is used as the marker for no picture, not a null reference.
			Main.afbLocomotief = "null";
			Main.afbWagon = "null"; 
			
			Main.txt_Tab0_Omschrijving.setText("");			
			Main.chk_Tab0_Actief.setSelected(false);
			Main.cmb_Tab0_Type.setSelectedIndex(0);
						
			// The placeholder image is loaded from the classpath, next to the classes.
			Main.lbl_Tab1_AfbLocomotief.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
			Main.lbl_Tab1_AfbLocomotief.setText("Geen Afbeelding ");			
			Main.cmb_Tab1_Schaal.setSelectedIndex(0);
			Main.cmb_Tab1_Tijdperk.setSelectedIndex(0);
			Main.cmb_Tab1_Zichtkant.setSelectedIndex(0);
			Main.cmb_Tab1_DecType.setSelectedIndex(0);
			Main.cmb_Tab1_DecMerk.setSelectedIndex(0);
			Main.txt_Tab1_Fabrikant.setText("");
			Main.txt_Tab1_ArtikelNo.setText("");
			Main.txt_Tab1_SerieNo.setText("");
			Main.txt_Tab1_EigenNr.setText("");
			// Defaults use the display formats the rest of the code reads back, e.g. "€. 0.00"
			// loses its "€. " prefix when prices are summed and parses to 0.
			Main.txt_Tab1_Lengte.setText("0.0 cm.");
			Main.txt_Tab1_Prijs.setText("€. 0.00");
			Main.txt_Tab1_Adres1.setText("0");
			Main.txt_Tab1_Adres2.setText("0");
			Main.txt_Tab1_DecoderNummer.setText("");
			Main.txa_Tab1_Info.setText("Plaats hier uw Locomotief informatie!");
			// Selecting digital here does not update the decoder fields' visibility; that is only
			// done by number 3.
			Main.rdb_Tab1_Digitaal.setSelected(true);
			Main.rdb_Tab1_Analoog.setSelected(false);
			Main.chk_Tab1_SoundDecoder.setSelected(false);
			Main.dte_Tab1_Date.setDate(null);
			
			Main.spn_Tab2_Nummer.setValue(0);
			Main.cmb_Tab2_DecFuncties.setSelectedIndex(0);			
			Main.chk_Tab2_Moment.setSelected(false);  
					
			Main.spn_Tab3_Nummer.setValue(0);
			Main.txt_Tab3_Waarde.setText(null);

			Main.lbl_Tab4_Afbeelding.setText("Geen Afbeelding ");
			Main.lbl_Tab4_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
			Main.spn_Tab4_Nummer.setValue(0);
			
			Main.rdb_Tab4_Locomotief.setSelected(false);
			// Wagon is the default type for a new entry on tab 4.
			Main.rdb_Tab4_Wagon.setSelected(true);
			Main.txt_Tab4_Lengte.setText(null);
			Main.txt_Tab4_Naam.setText(null);		
			
			Main.txa_Tab5_Info.setText("Plaats hier uw onderhouds informatie!");
			Main.dte_Tab5_Laatste.setDate(null);
			Main.dte_Tab5_Volgende.setDate(null);	
			Main.txt_Tab5_Over.setText("0 dagen");
			Main.chk_Tab5_KleinOnderhoud.setSelected(false);
			Main.chk_Tab5_GrootOnderhoud.setSelected(false);			
			Main.chk_Tab5_Wielen.setSelected(false);
			Main.chk_Tab5_Motor.setSelected(false);
			Main.chk_Tab5_Buitenkant.setSelected(false);
			Main.chk_Tab5_Smeren.setSelected(false);			
			
			Main.spn_Tab6_Nummer.setValue(0);
			Main.rdb_tab6_Local.setSelected(true);
			Main.rdb_tab6_Web.setSelected(false);
			Main.txt_Tab6_Naam.setText(null);
			Main.txt_Tab6_Document.setText(null);
			Main.lbl_Tab6_Geen_Documenten.setText("Geen document geselecteerd");
			
		} catch (Exception Error) {
			// An exception stops the reset part way, so widgets after the failing step keep their
			// old values.
			Error.printStackTrace();
			System.out.println ("Error - Class_Locomotief_Clear - ClearData(): " + Error);
		}
	}

} // Einde Class_Locomotief_Clear
