/*
 * Handles the actions of the functions tab selected by the constructor argument, using the same
 * shared Swing fields and save state from Main as the documents panel. Rows of tbl_Tab2 hold a
 * number, a decoder function and a Ja/Nee momentary flag in columns 0 to 2, and these are copied
 * between the selected row and the spinner, combo box and checkbox. Edits mark the record unsaved
 * and disable tbl_Tab0, case 1 marks it saved again, and the footer text is restored after the
 * switch.
 */
package AlmeLia;

import static AlmeLia.Main.*;

import javax.swing.ImageIcon;

//------Tab Panel 2 ----------------------------------------------------------------------------------------//	
public class Class_Program_Panel_Functies {
	/**
	 * n selects one of six actions, 0 to 5. Unlike the documents panel, only case 0 checks for a
	 * selected locomotive.
	 */
	Class_Program_Panel_Functies(int n) {
		try {
			System.out.println("Class_Program_Panel_Functies " + n);
			String Temp = lbl_Tab0_Footer.getText();
			switch (n) {
			case 0: // Celbewerken
				// Cell edits made while OpenData is true leave the save state alone.
				if (!OpenData) {
					if (txt_Tab0_Naam.getText().length() < 1) {
						new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
						return;
					}
					btn_Tab0_Bewaren
							.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
					tbl_Tab0.setEnabled(false);
					recordSaved = false;
				}
				break;
			case 1:
				if (tbl_Tab2.getRowCount() > 0) {
					// Column 0 is stored as text by case 3 and parsed back to an int here. A
					// non-numeric value throws, and the outer catch logs it.
					if (tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 0) != null) {
						spn_Tab2_Nummer
								.setValue(Integer.parseInt((String) tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 0)));
					}
					if (tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 1) != null) {
						cmb_Tab2_DecFuncties
								.setSelectedItem(tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 1));
					}
					if (tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 2) != null) {
						String Text = tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 2).toString();

						// Any text containing Ja ticks the checkbox, while Nee or anything else
						// clears it.
						if (Text.contains("Ja")) {
							chk_Tab2_Moment.setSelected(true);
						} else {
							chk_Tab2_Moment.setSelected(false);
						}

					}
				}
				btn_Tab2_Update
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
				btn_Tab0_Bewaren
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
				tbl_Tab0.setEnabled(true);
				// Selecting a row resets the state: both buttons get Checkmark_1 and tbl_Tab0 can
				// be used again.
				recordSaved = true;
				break;
			case 2: // Nieuw
				lbl_Tab0_Footer.setText("Voer de nieuwe gegevens in, en klik op \"Pas toe\".");
				modelTab2.addRow(rowTab2);
				tbl_Tab2.setRowSelectionInterval(0, tbl_Tab2.getRowCount() - 1);
				// Numbers are 0-based here, unlike the documents tab: with two rows before the
				// add, the count becomes 3 and the spinner shows 2.
				spn_Tab2_Nummer.setValue(tbl_Tab2.getRowCount() - 1);
				tbl_Tab0.setEnabled(false);
				btn_Tab2_Update
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				tbl_Tab0.setEnabled(false);
				recordSaved = false;
				break;
			case 3: // Pas toe
				lbl_Tab0_Footer
						.setText("De nieuwe gegevens zijn verwerkt, klik op \"Bewaren\" om op te slaan.");
				// verwerken van Nieuwe gegevens
				if (tbl_Tab2.getRowCount() > 0) {
					modelTab2.setValueAt(spn_Tab2_Nummer.getValue().toString(), tbl_Tab2.getSelectedRow(), 0);
					// The selected combo item is stored as an object rather than as text, and case
					// 1 passes it straight back to setSelectedItem.
					modelTab2.setValueAt(cmb_Tab2_DecFuncties.getSelectedItem(), tbl_Tab2.getSelectedRow(), 1);
					// Stored as the text Ja or Nee, which is the form case 1 reads back.
					if (chk_Tab2_Moment.isSelected()) {
						modelTab2.setValueAt("Ja", tbl_Tab2.getSelectedRow(), 2);
					} else {
						modelTab2.setValueAt("Nee", tbl_Tab2.getSelectedRow(), 2);
					}
				}
				btn_Tab2_Update
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
				btn_Tab0_Bewaren
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				tbl_Tab0.setEnabled(false);
				recordSaved = false;
				break;
			case 4: // Wissen
				lbl_Tab0_Footer.setText("Deze Functie verwijderen!");
				if (tbl_Tab2.getRowCount() > 0) {
					// Nieuwe bevestiging scherm aan roepen
					new Class_Program_Message(5,
							"Letop, u wilt deze Functie verwijderen! ");
					// Relies on the answer field holding the confirmation result once the message
					// is built, and only 0 removes the row.
					if (answer == 0) { // 0 = Yes
						modelTab2.removeRow(tbl_Tab2.getSelectedRow());
						if (tbl_Tab2.getRowCount() > 0) {
							// The first remaining row is selected and loaded into the editor,
							// while an empty table leaves the editor fields unchanged.
							tbl_Tab2.setRowSelectionInterval(0, 0);
							spn_Tab2_Nummer.setValue(Integer.parseInt((String) tbl_Tab2.getModel()
									.getValueAt(tbl_Tab2.getSelectedRow(), 0)));
							cmb_Tab2_DecFuncties
									.setSelectedItem(tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 1));
							String Text = tbl_Tab2.getModel().getValueAt(tbl_Tab2.getSelectedRow(), 2).toString();
							if (Text.contains("Ja")) {
								chk_Tab2_Moment.setSelected(true);
							} else {
								chk_Tab2_Moment.setSelected(false);
							}
						}
						btn_Tab2_Update.setIcon(
								new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						tbl_Tab0.setEnabled(false);
						recordSaved = false;
					}
				}
				break;
			case 5: // TestBewerken
				// All editing controls are shown or hidden together with the toggle, and
				// Class_Config is then called with 1 in either case.
				if (tgl_Tab2_Bewerken.isSelected()) {
					lbl_Tab2_Omschrijving.setVisible(true);
					lbl_Tab2_Toets.setVisible(true);
					spn_Tab2_Nummer.setVisible(true);
					cmb_Tab2_DecFuncties.setVisible(true);
					chk_Tab2_Moment.setVisible(true);
					btn_Tab2_Nieuw.setVisible(true); // Voeg record toe
					btn_Tab2_Update.setVisible(true); // Werk record bij
					btn_Tab2_Wissen.setVisible(true); // Verwijder record
				} else {
					lbl_Tab2_Omschrijving.setVisible(false);
					lbl_Tab2_Toets.setVisible(false);
					spn_Tab2_Nummer.setVisible(false);
					cmb_Tab2_DecFuncties.setVisible(false);
					chk_Tab2_Moment.setVisible(false);
					btn_Tab2_Nieuw.setVisible(false); // Voeg record toe
					btn_Tab2_Update.setVisible(false); // Werk record bij
					btn_Tab2_Wissen.setVisible(false); // Verwijder record
				}
				new Class_Config(1);
				break;
			} // Einde switch
			lbl_Tab0_Footer.setText(Temp);
		} catch (Exception e) {
			// Any exception is printed and swallowed, so the footer restore after the switch is
			// skipped.
			e.printStackTrace();
			System.out.println("Error - Class_Program_Panel_Functies " + n + ": " + e);
		}
	}

} // Einde Tab Panel 2
