/*
 * Carries out one action of the compositions tab, picked by the control code given to the
 * constructor: copy the selected row of tbl_Tab4 into the edit fields, add, update or delete a
 * row, show or hide the edit widgets, or attach or clear a row's image path. All state is in
 * static fields of Main. The footer text is saved first and put back after the switch, so any
 * footer message a case sets is undone unless the case returns early. Changing cases show
 * Checkmark_2 and set recordSaved to false. Cases that show an image set Main.afbWagon before
 * constructing Class_Locomotief_Scale_Image(2).
 */
package AlmeLia;

import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;

public class Class_Program_Panel_SamenStelling {

	/**
	 * Control values 0 to 6 have a case; any other value only restores the footer. Every exception
	 * is caught at the end and printed.
	 */
	Class_Program_Panel_SamenStelling(int control){
		 
		try{
			System.out.println("Class_Program_Panel_SamenStelling " + control);
			// Kept so the footer can be restored at the end. Messages set inside cases 2, 3, 4 and
			// 6 are therefore replaced again when the constructor finishes.
			String Temp = Main.lbl_Tab0_Footer.getText();
		
		  switch (control) {				
			
			  
	        case 0: // Locomotief naam bewerken
	        	// Only acts when OpenData is false. An empty name shows message 3 and returns
	        	// before any flag changes.
	        	if (!Main.OpenData) {
	        		if (Main.txt_Tab0_Naam.getText().length() < 1) {
	        			new Class_Program_Message (3, "Selecteer eerst een Locomotief ! " );
	        			return;
	        		}
	        		// Checkmark_2 together with recordSaved = false marks a pending change, and
	        		// tbl_Tab0 stays disabled until a case below enables it again.
	        		Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));	
	        		Main.tbl_Tab0.setEnabled(false);
	        		Main.recordSaved = false;
	        	}
                break;
    
	        case 1: // tbl_Tab4 (samenstellingen)
	        	if (Main.tbl_Tab4.getRowCount() > 0) {
	        		// Row 0 is re-selected when it is the selected row.
	        		if (Main.tbl_Tab4.getSelectedRow() == 0) Main.tbl_Tab4.setRowSelectionInterval(0,0);
	        		// Column 0 holds the number as a String, which is parsed for the spinner, so
	        		// "3" gives 3. Text that is not a number throws NumberFormatException, which
	        		// the outer catch handles.
	        		if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 0) != null) Main.spn_Tab4_Nummer.setValue(Integer.parseInt((String) Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 0)));
	        		if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 1) != null) Main.txt_Tab4_Naam.setText(Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 1).toString());
	        		if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 2) != null) Main.cmb_Tab4_Type.setSelectedItem(Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 2));
	        		if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 3) != null) Main.txt_Tab4_Lengte.setText(Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 3).toString());

	        		if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 4) != null) {
	        			// Any column 4 text containing "Wagon" selects the wagon radio button. All
	        			// other text, such as "Locomotief", selects the locomotive button.
	        			if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 4).toString().contains("Wagon")) {
	        				Main.rdb_Tab4_Wagon.setSelected( true);	
	        			} else {
	        				Main.rdb_Tab4_Locomotief.setSelected( true);	
	        			}
	        		}
	        		
	        		if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5) != null) {
	        			// afbWagon must hold the row's image path before the scaling class is
	        			// constructed.
	        			Main.afbWagon = Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5).toString();
	        			new Class_Locomotief_Scale_Image( 2) ;    // 2 = Wagon
	        		}
	        		
	        		
	        		
	        	}

	        	// Row 0 can never be updated or deleted from here, because both buttons are
	        	// disabled whenever it is selected.
	        	if (Main.tbl_Tab4.getSelectedRow() == 0) {
	        		Main.btn_Tab4_Update.setEnabled(false);
	        		Main.btn_Tab4_Wissen.setEnabled(false);
	        	} else {
	        		Main.btn_Tab4_Update.setEnabled(true);
	        		Main.btn_Tab4_Wissen.setEnabled(true);
	        	}
	        	// Selecting a row resets both icons to Checkmark_1 and sets recordSaved to true.
	        	Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));	
	            Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));	
	        	Main.tbl_Tab0.setEnabled(true);
	        	Main.recordSaved = true;
	            break;

	        case 2:
	        	Main.lbl_Tab0_Footer.setText("Voer de nieuwe gegevens in, en klik op \"Pas toe\"." );
	        	// Appends the shared Main.rowTab3 array as the new last row. modelTab4 is taken to
	        	// be the model behind tbl_Tab4.
	        	Main.modelTab4.addRow(Main.rowTab3);
            	Main.tbl_Tab4.setRowSelectionInterval(0, Main.tbl_Tab4.getRowCount()-1);
            	// With 4 rows after the add, the spinner is set to 3, which is the new row's
            	// index.
            	Main.spn_Tab4_Nummer.setValue(Main.tbl_Tab4.getRowCount()-1);
	            Main.tbl_Tab0.setEnabled(false);
	        	Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));	
	            Main.tbl_Tab0.setEnabled(false);
	        	Main.recordSaved = false; 
	        	break;

            
	        case 3: // Aanpassen
	        	Main.lbl_Tab0_Footer.setText("De nieuwe gegevens zijn verwerkt, klik op \"Bewaren\" om op te slaan." );

	        	if (Main.tbl_Tab4.getRowCount() > 0) {
		            // The number is written as a String so that cases 1 and 4 can read it back
		            // with Integer.parseInt.
		            Main.modelTab4.setValueAt(Main.spn_Tab4_Nummer.getValue().toString(),Main.tbl_Tab4.getSelectedRow(), 0);
		            Main.modelTab4.setValueAt(Main.txt_Tab4_Naam.getText(), Main.tbl_Tab4.getSelectedRow(), 1);
		            Main.modelTab4.setValueAt(Main.cmb_Tab4_Type.getSelectedItem(), Main.tbl_Tab4.getSelectedRow(), 2);
		            Main.modelTab4.setValueAt(Main.txt_Tab4_Lengte.getText(), Main.tbl_Tab4.getSelectedRow(), 3);
		            if (Main.rdb_Tab4_Wagon.isSelected()) { // Is wagon
		            	Main.modelTab4.setValueAt("Wagon", Main.tbl_Tab4.getSelectedRow(), 4);
		            }else {
		            	Main.modelTab4.setValueAt("Locomotief", Main.tbl_Tab4.getSelectedRow(), 4);
		            }
		            Main.modelTab4.setValueAt(Main.afbWagon, Main.tbl_Tab4.getSelectedRow(), 5);
            
		            // Reads column 5 back from the model and redraws the image from it.
		            Main.afbWagon = Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5).toString();
        			new Class_Locomotief_Scale_Image( 2) ;    // 2 = Wagon
	            
	            
	            
	        	}

	            Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));	
	            // The row is changed in the model only, so Bewaren shows Checkmark_2 until the
	            // data is saved.
	            Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));	
	        	Main.tbl_Tab0.setEnabled(false);
	        	Main.recordSaved = false; 
	        	break;
	            
	        case 4: // Wissen
	        	Main.lbl_Tab0_Footer.setText("Deze Functie verwijderen!" );
	        	// Main.answer is read after the type 5 message has been built, and 0 means the
	        	// removal is confirmed.
	        	new Class_Program_Message (5, "Letop, u wilt deze CV Waarde verwijderen! " );
	        	if (Main.answer == 0) {
                    Main.modelTab4.removeRow(Main.tbl_Tab4.getSelectedRow());
	            
                    if (Main.tbl_Tab4.getRowCount() > 0) {
                    	// After a removal, row 0 is selected and the fields are refilled from it.
                    	// Unlike case 1, columns 0 to 4 are read here without null checks.
                    	Main.tbl_Tab4.setRowSelectionInterval(0, 0);
                    	Main.spn_Tab4_Nummer.setValue(Integer.parseInt((String) Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 0)));
                    	Main.txt_Tab4_Naam.setText(Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 1).toString());
                    	Main.cmb_Tab4_Type.setSelectedItem(Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 2));
                    	Main.txt_Tab4_Lengte.setText(Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 3).toString());

                    	if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 4).toString().contains("Wagon")) {
            				Main.rdb_Tab4_Wagon.setSelected( true);	
            			} else {
            				Main.rdb_Tab4_Locomotief.setSelected( true);	
            			}
	            
                    	if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5) != null) {
                    		Main.afbWagon = Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5).toString();
                    		new Class_Locomotief_Scale_Image( 2) ;    // 2 = Wagon
                    	}
                    }
                    // Both buttons are disabled because row 0, which cannot be changed, is now the
                    // selected row.
                    Main.btn_Tab4_Update.setEnabled(false);
                    Main.btn_Tab4_Wissen.setEnabled(false);
                    Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));	
                    Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));	
                    Main.tbl_Tab0.setEnabled(false);
                    Main.recordSaved = false; 
	        	}
	        	break;          
	      

	        case 5: // Bewerkvelden tonen of verbergen
	        	// The toggle state sets the visibility of all the edit widgets at once, and
	        	// Class_Config(1) runs after both branches.
	        	if (Main.tgl_Tab4_Bewerken.isSelected()) {
	        		Main.lbl_Tab4_Nummer.setVisible( true);
	        		Main.lbl_Tab4_Type.setVisible( true);
	        		Main.lbl_Tab4_Lengte.setVisible( true);
	        		Main.lbl_Tab4_Naam.setVisible( true);
	        		Main.btn_Tab4_Nieuw.setVisible( true);
	        		Main.btn_Tab4_Update.setVisible( true);
	        		Main.btn_Tab4_Wissen.setVisible( true);
	        		Main.spn_Tab4_Nummer.setVisible( true);
	        		Main.cmb_Tab4_Type.setVisible( true);
	        		Main.txt_Tab4_Lengte.setVisible( true);
	        		Main.txt_Tab4_Naam.setVisible( true);
	        		Main.rdb_Tab4_Locomotief.setVisible( true);
	        		Main.rdb_Tab4_Wagon.setVisible( true);
	        	} else{
	        		Main. lbl_Tab4_Nummer.setVisible( false);
	        		Main.lbl_Tab4_Type.setVisible( false);
	        		Main.lbl_Tab4_Lengte.setVisible( false);
	        		Main.lbl_Tab4_Naam.setVisible( false);
	        		Main.btn_Tab4_Nieuw.setVisible( false);
	        		Main.btn_Tab4_Update.setVisible( false);
	        		Main.btn_Tab4_Wissen.setVisible( false);
	        		Main.spn_Tab4_Nummer.setVisible( false);
	        		Main.cmb_Tab4_Type.setVisible( false);
	        		Main.txt_Tab4_Lengte.setVisible( false);
	        		Main.txt_Tab4_Naam.setVisible( false);
	        		Main.rdb_Tab4_Locomotief.setVisible( false);
	        		Main.rdb_Tab4_Wagon.setVisible( false);
	        	}
	        	new Class_Config(1); // 1= Save Config
	        	break;   
	          
	      

	        case 6: // Image Samenstellingen
            	
	        	// Row 0 can never get an image. This return happens before the footer is changed,
	        	// so the footer stays as it was.
	        	if (Main.tbl_Tab4.getSelectedRow() == 0) return;
	        	Main.lbl_Tab0_Footer.setText("Afbeelding toevoegen, of verwijderen!." );
            	
            	new Class_Program_Message (14, "Wilt u een afbeelding toevoegen,\nof de huidige afbeelding verwijderen! " );
	        	// Answer 0 adds an image and answer 1 removes it; any other answer changes
	        	// nothing.
	        	if (Main.answer == 0) { // Toevoegen

            		final JFileChooser fileChooser = new JFileChooser();
            		// The chooser opens in the folder used last, which is stored in afb_wagon_Map.
            		fileChooser.setCurrentDirectory(new File(Main.afb_wagon_Map));
            		fileChooser.setDialogTitle("Open file");
            		int result = fileChooser.showOpenDialog(null);
	                if (result == JFileChooser.APPROVE_OPTION) {       	

	                	File file = new File(fileChooser.getSelectedFile().getAbsolutePath());
	                	Main.afbWagon = file.toString();
	                	Main.modelTab4.setValueAt(Main.afbWagon, Main.tbl_Tab4.getSelectedRow(), 5);			
	                	// The chosen folder is remembered and the config is saved, so the next
	                	// chooser opens there.
	                	Main.afb_wagon_Map = fileChooser.getCurrentDirectory().toString();
	                	new Class_Config(1); // 1= Save Config
	                	Main.afbWagon = Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5).toString();
	                	new Class_Locomotief_Scale_Image( 2) ;    // 2 = Wagon
	                }
	                // These lines sit outside the APPROVE_OPTION check, so cancelling the chooser
	                // still marks the record as unsaved.
	                Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
		            Main.tbl_Tab0.setEnabled(false);
			       	Main.recordSaved = false; 
	        	}

	        	if (Main.answer == 1) { 
	            	// The literal string "null" is stored, not a Java null. It therefore passes
	            	// the != null checks in cases 1 and 4, and it is handed to the image scaling.
	            	Main.afbWagon = "null";
	            	Main.modelTab4.setValueAt(Main.afbWagon, Main.tbl_Tab4.getSelectedRow(), 5);			
	            	Main.lbl_Tab4_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));	
	            	Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
		            Main.tbl_Tab0.setEnabled(false);
			       	Main.recordSaved = false; 
	        	}
            	break;
					
		   } // End switch 
		  
		  
		  // Puts back the footer text saved at the start.
		  Main.lbl_Tab0_Footer.setText(Temp);
		 
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_Panel_SamenStelling "+control+": " + e);
		}
		
	}
}
