/*
 * Runs the CV-values panel on Tab3: it copies the selected table row into the edit fields, adds,
 * updates and removes rows in modelTab3, and shows or hides the editing controls. The shared
 * recordSaved flag, the button icons and the enabled state of the main table tbl_Tab0 track
 * unsaved edits together: Checkmark_2 with a disabled main table means changes are pending, while
 * Checkmark_1 with an enabled table means the panel matches the record. The footer is saved first
 * and restored at the end.
 */
package AlmeLia;

import static AlmeLia.Main.*;

import javax.swing.ImageIcon;

//---------------------------------------------------------------------------------
public class Class_Program_Panel_CVWaarden {

	// --- Actions
	Class_Program_Panel_CVWaarden(int Action) {
		try {
			System.out.println("Class_Program_Panel_CVWaarden " + Action);

			String Temp = lbl_Tab0_Footer.getText();

			switch (Action) {
				// --------------------------------------------
				case 0 -> { // Heeft de Gebruiker iets gewijzigd?.
					// OpenData suppresses this change tracking while data is being loaded into the
					// fields.
					if (!OpenData) {									// Dit is nodig, zodat selecteren van de gegevens niet wordt gezien als het wijzigen.

						if (txt_Tab0_Naam.getText().length() < 1) {
							new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
							return;
						}

						btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						tbl_Tab0.setEnabled(false);
						recordSaved = false;
					}
				}

				// --------------------------------------------
				case 1 -> { // Voer de Weergegevens in op de spinner en Comboboxen.
					if (tbl_Tab3.getRowCount() > 0) {

						if (tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 0) != null) {
							// Column 0 holds the CV number as a String, which is parsed to int for
							// the spinner; a non-numeric cell throws, and the catch below logs it.
							spn_Tab3_Nummer
									.setValue(Integer.parseInt((String) tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 0)));
						}
						if (tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 1) != null) {
							txt_Tab3_Waarde.setText(tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 1).toString());
						}
						if (tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 2) != null) {
							cmb_Tab3_Omschrijving.setSelectedItem(tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 2).toString());
						}
					} 

					// Selecting a row counts as a clean state: both buttons show Checkmark_1, the
					// main table becomes usable again and recordSaved is set to true.
					btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
					btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
					tbl_Tab0.setEnabled(true);
					recordSaved = true;
				}

				// --------------------------------------------
				case 2 -> { // Voeg een nieuwe item toe.
					lbl_Tab0_Footer.setText("Voer de nieuwe gegevens in, en klik op \"Pas toe\".");
					// rowTab3 is appended as the new last row, and that row is then selected.
					modelTab3.addRow(rowTab3);
					tbl_Tab3.setRowSelectionInterval(tbl_Tab3.getRowCount() - 1, tbl_Tab3.getRowCount() - 1);
					// The spinner is preset to the new row count, so a table that had 4 rows
					// suggests number 5.
					spn_Tab3_Nummer.setValue(tbl_Tab3.getRowCount());
					tbl_Tab0.setEnabled(false);
					btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
					tbl_Tab0.setEnabled(false);
					recordSaved = false;
				}

				// --------------------------------------------
				case 3 -> { // Verwerk nieuwe items
					lbl_Tab0_Footer.setText("De nieuwe gegevens zijn verwerkt, klik op \"Bewaren\" om op te slaan.");

					if (tbl_Tab3.getRowCount() > 0) {
						// The spinner value is stored as a String, matching what case 1 parses
						// back.
						modelTab3.setValueAt(spn_Tab3_Nummer.getValue().toString(), tbl_Tab3.getSelectedRow(), 0);
						modelTab3.setValueAt(txt_Tab3_Waarde.getText(), tbl_Tab3.getSelectedRow(), 1);
						modelTab3.setValueAt(cmb_Tab3_Omschrijving.getSelectedItem(), tbl_Tab3.getSelectedRow(), 2);
					} 

					btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
					// Only the table model changes here, so the record still needs Bewaren and the
					// save button turns to Checkmark_2.
					btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
					tbl_Tab0.setEnabled(false);
					recordSaved = false;
				}

				// --------------------------------------------
				case 4 -> { // Verwijder een item
					lbl_Tab0_Footer.setText("Deze Functie verwijderen!");
					// Type 5 is the Ja/Nee warning, and only Ja (0) removes the selected row.
					new Class_Program_Message(5, "Letop, u wilt deze CV Waarde verwijderen! ");
					if (answer == 0) {
						modelTab3.removeRow(tbl_Tab3.getSelectedRow());
						// After the removal the first remaining row is selected and loaded into
						// the fields; if the table is now empty, the fields keep their old values.
						if (tbl_Tab3.getRowCount() > 0) {
							tbl_Tab3.setRowSelectionInterval(0, 0);
							spn_Tab3_Nummer
									.setValue(Integer.parseInt((String) tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 0)));
							txt_Tab3_Waarde.setText(tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 1).toString());
							cmb_Tab3_Omschrijving.setSelectedItem(tbl_Tab3.getModel().getValueAt(tbl_Tab3.getSelectedRow(), 2).toString());
						} 

						btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
						btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						tbl_Tab0.setEnabled(false);
						recordSaved = false;
					}

				}

				// --------------------------------------------
				case 5 -> { // Toggle Functie of Waarden voorziening
					// Shows or hides all nine editing labels, fields and buttons together to
					// follow the toggle, then Class_Config(1) saves the configuration.
					if (tgl_Tab3_Bewerken.isSelected()) {
						lbl_Tab3_Nummer.setVisible(true);
						lbl_Tab3_Waarden.setVisible(true);
						lbl_Tab3_Omschrijving.setVisible(true);
						spn_Tab3_Nummer.setVisible(true);
						txt_Tab3_Waarde.setVisible(true);
						cmb_Tab3_Omschrijving.setVisible(true);
						btn_Tab3_Nieuw.setVisible(true);
						btn_Tab3_Update.setVisible(true);
						btn_Tab3_Wissen.setVisible(true);
					} else {
						lbl_Tab3_Nummer.setVisible(false);
						lbl_Tab3_Waarden.setVisible(false);
						lbl_Tab3_Omschrijving.setVisible(false);
						spn_Tab3_Nummer.setVisible(false);
						txt_Tab3_Waarde.setVisible(false);
						cmb_Tab3_Omschrijving.setVisible(false);
						btn_Tab3_Nieuw.setVisible(false);
						btn_Tab3_Update.setVisible(false);
						btn_Tab3_Wissen.setVisible(false);
					}

					new Class_Config(1); // Schrijf Configuratie weg.

				}
			}
			// Puts back the footer text saved before the switch.
			lbl_Tab0_Footer.setText(Temp);
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_Panel_CVWaarden " + Action + ": " + e);
		}
	}
}
