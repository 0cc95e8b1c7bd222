/*
 * Handles each action on the documents tab, chosen by the constructor argument, by reading and
 * writing the shared Swing components and state that come in through the static import of Main.
 * Rows of tbl_Tab6 hold a number, name, location kind and document path in columns 0 to 3, and
 * these are copied between the selected row and the editor fields. Edits set recordSaved to false,
 * disable tbl_Tab0 and switch the update and save icons to Checkmark_2, while case 1 sets them
 * back. The footer text is saved first and put back after the switch.
 */
package AlmeLia;

import static AlmeLia.Main.*;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;

// Tabpanel 6
public class Class_Program_Panel_Documenten {

	/**
	 * n picks the action from 0 to 7, and any other value only logs. Most cases return early when
	 * txt_Tab0_Naam is empty, which also skips restoring the footer.
	 */
	Class_Program_Panel_Documenten(int n) {
		try {
			System.out.println("Class_Program_Panel_Documenten " + n);

			// Kept so that any footer message set inside a case is replaced by this earlier text
			// once the switch completes.
			String Temp = lbl_Tab0_Footer.getText();
			switch (n) {
			case 0: // Celbewerken
				// While OpenData is true, cell edits do not mark the record as changed.
				if (!OpenData) {
					if (txt_Tab0_Naam.getText().length() < 1) {
						new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
						return;
					}
					btn_Tab0_Bewaren
							.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
					tbl_Tab0.setEnabled(false);
					// In this class only case 1 sets recordSaved back to true.
					recordSaved = false;
				}
				break;
			case 1:
				// tbl_Tab6
				if (tbl_Tab6.getRowCount() > 0) {
					// Column 0 holds text, because case 3 writes the spinner value with toString,
					// so it is cast to String and parsed back to an int. A non-numeric value
					// throws NumberFormatException, which the outer catch logs.
					if (tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 0) != null) {
						spn_Tab6_Nummer
								.setValue(Integer.parseInt((String) tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 0)));
					}
					if (tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 1) != null) {
						txt_Tab6_Naam
								.setText((String) tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 1));
					}
					if (tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 2) != null) {
						// Any location text containing Lokaal selects the local option, and every
						// other value, including Web, selects the web option.
						if (tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 2).toString().contains("Lokaal")) {
							rdb_tab6_Local.setSelected(true);
							rdb_tab6_Web.setSelected(false);
						} else {
							rdb_tab6_Local.setSelected(false);
							rdb_tab6_Web.setSelected(true);
						}
					}
					if (tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 3) != null) {
						txt_Tab6_Document
								.setText((String) tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 3));
					}
				}
				// icon
				if (tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 2).toString().contains("Lokaal")) {
					lbl_Tab6_Geen_Documenten
							.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Label_Drive.png")));
				} else {
					lbl_Tab6_Geen_Documenten.setIcon(
							new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Webserver.png")));
				}
				// lbl_Docs:
				lbl_Tab6_Geen_Documenten
						.setText(tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 1).toString());
				btn_Tab6_Update
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
				btn_Tab0_Bewaren
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
				tbl_Tab0.setEnabled(true);
				recordSaved = true;
				btn_Tab6_Open.setEnabled(true);
				break;
			case 2: // Nieuw
				if (txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				}
				lbl_Tab0_Footer.setText("Voer de nieuwe gegevens in, en klik op \"Pas toe\".");
				modelTab6.addRow(rowTab6);
				// The table allows a single selection, so this selects only the newly added last
				// row.
				tbl_Tab6.setRowSelectionInterval(0, tbl_Tab6.getRowCount() - 1);
				// Numbers are 1-based here: with two rows before the add, the count becomes 3 and
				// the spinner shows 3.
				spn_Tab6_Nummer.setValue(tbl_Tab6.getRowCount());
				tbl_Tab0.setEnabled(false);
				btn_Tab6_Update
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				tbl_Tab0.setEnabled(false);
				recordSaved = false;
				break;
			case 3: // Pas toe
				if (txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				}
				lbl_Tab0_Footer
						.setText("De nieuwe gegevens zijn verwerkt, klik op \"Bewaren\" om op te slaan.");
				// verwerken van Nieuwe gegevens
				if (tbl_Tab6.getRowCount() > 0) {
					// The spinner value is stored as text so that case 1 can cast column 0 to
					// String and parse it.
					modelTab6.setValueAt(spn_Tab6_Nummer.getValue().toString(),
							tbl_Tab6.getSelectedRow(), 0);
					modelTab6.setValueAt(txt_Tab6_Naam.getText(), tbl_Tab6.getSelectedRow(), 1);
					
					
					// Writes Lokaal or Web, the two values that case 1 tells apart by checking for
					// Lokaal.
					if (rdb_tab6_Local.isSelected()) {
						modelTab6.setValueAt("Lokaal", tbl_Tab6.getSelectedRow(), 2);
					} else {
						modelTab6.setValueAt("Web", tbl_Tab6.getSelectedRow(), 2);
					}
					
					modelTab6.setValueAt(txt_Tab6_Document.getText(), tbl_Tab6.getSelectedRow(), 3);
				}
				btn_Tab6_Update
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
				// After Pas toe the row is applied but not saved, so the save button shows
				// Checkmark_2 and recordSaved stays false until case 1 runs.
				btn_Tab0_Bewaren
						.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				tbl_Tab0.setEnabled(false);
				recordSaved = false;
				break;
			case 4: // Wissen
				if (txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				}
				lbl_Tab0_Footer.setText("Deze Functie verwijderen!");
				if (tbl_Tab6.getRowCount() > 0) {
					// Nieuwe bevestiging scherm aan roepen
					new Class_Program_Message(5,
							"Letop, u wilt dit Document verwijderen! ");
					// The answer from shared state is read right after the confirmation message is
					// built, and only 0 removes the selected row.
					if (answer == 0) { // 0 = Yes
						modelTab6.removeRow(tbl_Tab6.getSelectedRow());
						if (tbl_Tab6.getRowCount() > 0) {
							// After removal the first row is selected and its four columns are
							// loaded into the editor. With no rows left, the fields keep the
							// removed row's values.
							tbl_Tab6.setRowSelectionInterval(0, 0);
							spn_Tab6_Nummer.setValue(Integer.parseInt((String) tbl_Tab6.getModel()
									.getValueAt(tbl_Tab6.getSelectedRow(), 0)));
							txt_Tab6_Naam.setText(
									(String) tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 1));
							if (tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 2).toString()
									.contains("Lokaal")) {
								rdb_tab6_Local.setSelected(true);
								rdb_tab6_Web.setSelected(false);
							} else {
								rdb_tab6_Local.setSelected(false);
								rdb_tab6_Web.setSelected(true);
							}
							
							txt_Tab6_Document
									.setText((String) tbl_Tab6.getModel().getValueAt(tbl_Tab6.getSelectedRow(), 3));
						}
						btn_Tab6_Update.setIcon(
								new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						tbl_Tab0.setEnabled(false);
						recordSaved = false;
					}
				}
				break;
			case 5: // Vind
				if (txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				}
				if (rdb_tab6_Local.isSelected()) {

					JFileChooser fileChooser = new JFileChooser();
					// This is a relative path, so the dialog starts in a Documenten folder under
					// the working directory.
					fileChooser.setCurrentDirectory(new File("Documenten"));
					fileChooser.setDialogTitle("Open file");
					int result = fileChooser.showOpenDialog(null);

					if (result == JFileChooser.APPROVE_OPTION) {
						// The absolute path goes into the document field, which case 7 later opens
						// as a File.
						File selectedFile = new File(fileChooser.getSelectedFile().getAbsolutePath());
						txt_Tab6_Document.setText(selectedFile.toString());
					}
					// Runs even when the dialog is cancelled, so cancelling still marks the record
					// unsaved.
					btn_Tab6_Update
							.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
					tbl_Tab0.setEnabled(false);
					recordSaved = false;
				} else {
					// In web mode no chooser is shown, so the user must paste the URL into the
					// document field.
					new Class_Program_Message(1,
							"De optie Internet adres is actief. \nOpen uw web browser en zoek de website of online document en kopieer de URL (adres)\nen plak deze daarna in het veld Document.");
					return;
				}
				break;
			case 6:
				if (tgl_Tab6_Bewerken.isSelected()) {
					lbl_Tab6_Nummer.setVisible(true);
					lbl_Tab6_Naam.setVisible(true);
					lbl_Tab6_Document.setVisible(true);
					btn_Tab6_Nieuw.setVisible(true); // Voeg record toe
					btn_Tab6_Update.setVisible(true); // Werk record bij
					btn_Tab6_Wissen.setVisible(true); // Verwijder record
					btn_Tab6_Vind.setVisible(true);
					spn_Tab6_Nummer.setVisible(true);
					txt_Tab6_Naam.setVisible(true);
					txt_Tab6_Document.setVisible(true);
					rdb_tab6_Local.setVisible(true);
					rdb_tab6_Web.setVisible(true);
				} else {
					lbl_Tab6_Nummer.setVisible(false);
					lbl_Tab6_Naam.setVisible(false);
					lbl_Tab6_Document.setVisible(false);
					btn_Tab6_Nieuw.setVisible(false); // Voeg record toe
					btn_Tab6_Update.setVisible(false); // Werk record bij
					btn_Tab6_Wissen.setVisible(false); // Verwijder record
					btn_Tab6_Vind.setVisible(false);
					spn_Tab6_Nummer.setVisible(false);
					txt_Tab6_Naam.setVisible(false);
					txt_Tab6_Document.setVisible(false);
					rdb_tab6_Local.setVisible(false);
					rdb_tab6_Web.setVisible(false);
				}
				// Runs after each toggle, whether the editing controls were just shown or hidden.
				new Class_Config(1);
				break;
			case 7: // Knop
				if (txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				}
				// A one-character value such as "x" fails this check and is treated the same as an
				// empty field.
				if (txt_Tab6_Document.getText().length()>1) {
					if (rdb_tab6_Local.isSelected()) {	
						File file = new File(txt_Tab6_Document.getText());
						
				        Desktop desktop = Desktop.getDesktop();
				        // Desktop.open passes the file to the system's default application. A
				        // missing file throws, and the outer catch only logs it.
				        desktop.open(file);
					} else {
						// URI.create throws IllegalArgumentException for malformed text, and the
						// outer catch logs it without showing the user a message.
						Desktop.getDesktop().browse(URI.create(txt_Tab6_Document.getText()));
					}
				} else {
					new Class_Program_Message(3, "Selecteer eerst een Documenten ! ");
				}
				break;

			} // Einde switch
			lbl_Tab0_Footer.setText(Temp);

		} catch (Exception e) {
			// Each exception, including parse and Desktop failures, is printed and swallowed, and
			// the footer restore after the switch is skipped.
			e.printStackTrace();
			System.out.println("Error - Class_Program_Panel_Documenten " + n + ": " + e);
		}
	}
}
