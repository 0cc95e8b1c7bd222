/*
 * After the user confirms, deletes the locomotive named in Main.txt_Tab0_Naam: its .dbf file in
 * each of five data folders and its selected overview row. It then reloads the form with the first
 * remaining locomotive, or, when none is left, disables the main tabs and the Tab0 action buttons.
 * All work happens in the constructor, against shared state in Main.
 */
package AlmeLia;

import java.io.File;

public class Class_Locomotief_Delete {

	 Class_Locomotief_Delete() {
		System.out.println("Class_Delete_Locomotief");
        try {
        	// Kept so the footer can be put back when the user declines.
        	String Temp = Main.lbl_Tab0_Footer.getText();

			Main.lbl_Tab0_Footer.setText("De "
					  + "Locomotief \"" + Main.txt_Tab0_Naam.getText() + "\" verwijderen!");
			
			new Class_Program_Message(4, "Letop, u wilt deze " 
					  + "Locomotief \"" + Main.txt_Tab0_Naam.getText() + "\" verwijderen! ");

			// Main.answer is read right after the message is built, so the dialog must have stored
			// the choice by then; 0 means confirm.
			if (Main.answer == 0) {
		  		File file = new File(Main.dataLoc + Main.txt_Tab0_Naam.getText() + ".dbf");
		  		if (file.exists()) {
		  			file.delete();
		  		}
		  		
		  		file = new File(Main.dataFunctie +  Main.txt_Tab0_Naam.getText() + ".dbf");
		  		if (file.exists()) {
		  			file.delete();
		  		}
		  		
		  		file = new File(Main.dataCV + Main.txt_Tab0_Naam.getText() + ".dbf");
		  		if (file.exists()) {
		  			file.delete();
		  		}
		  		
		  		file = new File(Main.dataSST +Main.txt_Tab0_Naam.getText() + ".dbf");
		  		if (file.exists()) {
		  			file.delete();
		  		}
		  		
		  		file = new File(Main.dataDOC + Main.txt_Tab0_Naam.getText() + ".dbf");
		  		if (file.exists()) {
		  			file.delete();
		  		}
		  		
		  		// The files are found by the name in the text field, but the row removed is the
		  		// selected one, so both must refer to the same locomotive.
		  		Main.modelTab0.removeRow(Main.tbl_Tab0.getSelectedRow());
		  		new Class_Locomotief_Clear(1);
		  		// Select and load the first remaining locomotive into the emptied form, so the form
		  		// does not keep showing the deleted one.
		  		if (Main.tbl_Tab0.getRowCount() > 0) {
		  			Main.tbl_Tab0.setRowSelectionInterval(0, 0);
		  			new Class_Locomotief_Read(Main.modelTab0.getValueAt(Main.tbl_Tab0.getSelectedRow(), 0).toString());
		  		} else {
		  			
		  			Main.lbl_Tab0_Footer.setText("Maak uw eerste nieuwe "
							  + "Locomotief aan, klik op \"Nieuw\".");

		  			Main.tab_Main.setEnabled(false);

		  			Main.btn_Tab0_Delete.setEnabled(false);
		  			Main.btn_Tab0_Kopieer.setEnabled(false);
		  			Main.btn_Tab0_Bewaren.setEnabled(false);
		  			Main.btn_Tab0_Wissen.setEnabled(false);
		  			Main.btn_Tab0_Print.setEnabled(false);
		  		}

				Main.lbl_Tab0_Footer.setText("Selecteer een " 
						  + "Locomotief.");
		  	} else {
		  		Main.lbl_Tab0_Footer.setText(Temp);
		  	}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Delete_Locomotief: " + e);
		}			
	}
}
