/*
 * Handles the actions of the main locomotive panel, chosen by the action code passed to the
 * constructor, all working on the shared static fields and widgets of Main. Several actions share
 * a save-state convention: a pending edit sets the Checkmark_2 icon on the save button, disables
 * tbl_Tab0 and clears Main.recordSaved, and a completed save or load sets Checkmark_1, re-enables
 * the table and sets recordSaved. The footer text is kept in Temp and written back after the
 * switch, but early returns skip that restore unless they do it themselves. Any exception is
 * caught and printed.
 */
package AlmeLia;

import java.awt.Desktop;
import java.awt.FileDialog;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;

public class Class_Program_Panel_Info {

	/**
	 * The action code picks one case; an unknown code only restores the footer.
	 */
	Class_Program_Panel_Info(int action) {

		try {
			System.out.println("Class_Program_Panel_Info " + action);
			
			String Temp = Main.lbl_Tab0_Footer.getText();

			switch (action) {
			case 0:
				// While Main.OpenData is set, edits do not mark the record as unsaved.
				if (!Main.OpenData) {
					if (Main.txt_Tab0_Naam.getText().length() < 1) {
						new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
						return;
					} else {
						Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						Main.tbl_Tab0.setEnabled(false);
						Main.recordSaved = false;
					}
				}
				break;
			case 1:
				// Switching to another locomotive is refused while edits are unsaved, so tbl_Tab0
				// stays on the record being edited.
				if (Main.recordSaved == false) {
					Main.lbl_Tab0_Footer.setText("Uw gemaakte wijzigingen zijn nog niet opgeslagen!");
					new Class_Program_Message(3, "Klik eerst op \"Bewaren\" om de wijzigingen op te slaan! ");
					return;
				} else {
					new Class_Locomotief_Clear(1);
						// The record is looked up by the text in column 0 of the selected tbl_Tab0
						// row.
						new Class_Locomotief_Read(Main.modelTab0.getValueAt(Main.tbl_Tab0.getSelectedRow(), 0).toString());
						Main.btn_Tab2_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
						Main.btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
						Main.btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
						// Case 8 stores the four-character string "null" when the image is
						// removed, so a length of 4 means no image and the placeholder is shown
						// instead of scaling.
						if (Main.afbLocomotief.length() == 4) {
							Main.afbWagon = Main.afbLocomotief;
							Main.lbl_Tab1_AfbLocomotief.setText("Geen Afbeelding ");
							Main.lbl_Tab4_Afbeelding.setText("Geen Afbeelding ");
							Main.lbl_Tab1_AfbLocomotief.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
							Main.lbl_Tab4_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
						} else {
							Main.afbWagon = Main.afbLocomotief;
							new Class_Locomotief_Scale_Image(2);
						}
						// The first row of each filled detail table is selected; empty tables are
						// skipped because setRowSelectionInterval would fail on them.
						if (Main.tbl_Tab2.getRowCount() > 0) {
							Main.tbl_Tab2.setRowSelectionInterval(0, 0);
						}
						if (Main.tbl_Tab3.getRowCount() > 0) {
							Main.tbl_Tab3.setRowSelectionInterval(0, 0);
						}
						if (Main.tbl_Tab4.getRowCount() > 0) {
							Main.tbl_Tab4.setRowSelectionInterval(0, 0);
						}
						if (Main.tbl_Tab6.getRowCount() > 0) {
							Main.tbl_Tab6.setRowSelectionInterval(0, 0);
						}
						// Column 5 of tbl_Tab4 holds an image path; when present, it replaces the
						// locomotive image set just above.
						if (Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5) != null) {
							if (Main.tbl_Tab4.getRowCount() == 1) {
								Main.tbl_Tab4.setRowSelectionInterval(0, 0);
								Main.afbWagon = (String) Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5);
								new Class_Locomotief_Scale_Image(2);
							} else {
								// The table allows a single selection, so this selects row 1 only
								// and the image comes from the first wagon.
								Main.tbl_Tab4.setRowSelectionInterval(0, 1);
								Main.afbWagon = (String) Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5);
								new Class_Locomotief_Scale_Image(2);
							}
						}
						// Marked saved last, after all tables are filled, because the load itself
						// changes fields that could otherwise count as edits.
						Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
						Main.tbl_Tab0.setEnabled(true);
						Main.recordSaved = true;
						// Disables the open button on tab 6 after each load.
						Main.btn_Tab6_Open.setEnabled(false);
					
				}
				break;
			case 2:
				Main.lbl_Tab0_Footer.setText("Een nieuwe Locomotief toevoegen!");
				new Class_Program_Message(4, "Een nieuwe Locomotief toevoegen!");
				// Main.answer 0 is taken as the confirm choice of the message dialog.
				if (Main.answer == 0) {
					Main.tab_Main.setSelectedIndex(0);
					new Class_Program_Message(6, "Geef deze Locomotief een unieke nieuwe naam. ");
					// A null input means the name dialog was cancelled; the old footer is restored
					// here since the return skips the final restore.
					if (Main.InputDialog == null) {
						Main.lbl_Tab0_Footer.setText(Temp);
						return;
					}
					if (Main.InputDialog.length() > 0) {
						// Names are stored in upper case, so "br 01" becomes "BR 01".
						Main.InputDialog = Main.InputDialog.toUpperCase();
						new Class_Locomotief_Clear(1);
						Main.txt_Tab0_Naam.setText(Main.InputDialog);
						Main.tab_Main.setEnabled(true);
						Main.btn_Tab0_Delete.setEnabled(true);
						Main.btn_Tab0_Kopieer.setEnabled(true);
						Main.btn_Tab0_Bewaren.setEnabled(true);
						Main.btn_Tab0_Wissen.setEnabled(true);
						Main.btn_Tab0_Print.setEnabled(true);
						// Main.rowTab0 is appended as the new record's row; the table is then
						// locked until the record is saved.
						Main.modelTab0.addRow(Main.rowTab0);
						Main.tbl_Tab0.setRowSelectionInterval(0, Main.tbl_Tab0.getRowCount() - 1);
						Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						Main.tbl_Tab0.setEnabled(false);
						Main.recordSaved = false;
					}
				}
				break;
			case 3:
				if (Main.txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				} else {
					if (Main.tbl_Tab0.getRowCount() > 0) {
						// Delete only runs when tbl_Tab0 has rows; the saved state is set either
						// way.
						new Class_Locomotief_Delete();
					}
					Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
					Main.tbl_Tab0.setEnabled(true);
					Main.recordSaved = true;
				}
				break;
			case 4:
				if (Main.txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				} else {
					if (Main.tbl_Tab0.getRowCount() > 0) {
						Main.lbl_Tab0_Footer.setText("Maak een copy maken van de geselecteerde Locomotief.");
						new Class_Program_Message(4, "U wilt een copy maken van de geselecteerde Locomotief. ");
						// Here Main.answer 1 means the copy was declined.
						if (Main.answer == 1) {
							Main.lbl_Tab0_Footer.setText(Temp);
							return;
						}
						new Class_Program_Message(6, "Geef deze Locomotief een unieke nieuwe naam. ");
						// The current name is read before Class_Locomotief_Clear empties the form,
						// since it is the source of the copy.
						String OldName = Main.txt_Tab0_Naam.getText();
						if (Main.InputDialog != null) {
							Main.InputDialog = Main.InputDialog.toUpperCase();
							// Four copy steps, codes 1 to 4, each copy data from OldName to the
							// new name before the new record is saved and the database list
							// reloaded.
							new Class_Locomotief_Copy(1, OldName, Main.InputDialog);
							new Class_Locomotief_Copy(2, OldName, Main.InputDialog);
							new Class_Locomotief_Copy(3, OldName, Main.InputDialog);
							new Class_Locomotief_Copy(4, OldName, Main.InputDialog);
							new Class_Locomotief_Save(Main.InputDialog);
							new Class_DataBase_Read();
							new Class_Locomotief_Clear(1);
							// After the reload the first tab 6 row, if any, is selected again.
							if (Main.tbl_Tab6.getRowCount() > 0) {
								Main.tbl_Tab6.setRowSelectionInterval(0, 0);
							}
						}
					}
					Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
					Main.tbl_Tab0.setEnabled(true);
					Main.recordSaved = true;
				}
				break;
			case 5:
				if (Main.txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				} else {
					// Row 0 of tbl_Tab4 is overwritten with the locomotive itself: order "0",
					// name, type, length, kind "Locomotief" and image path, so the first wagon row
					// always mirrors the locomotive.
					if (Main.tbl_Tab4.getRowCount() > 0) {
						Main.tbl_Tab4.setRowSelectionInterval(0, 0);
						Main.modelTab4.setValueAt("0", Main.tbl_Tab4.getSelectedRow(), 0);
						Main.modelTab4.setValueAt(Main.txt_Tab0_Naam.getText(), Main.tbl_Tab4.getSelectedRow(), 1);
						Main.modelTab4.setValueAt(Main.cmb_Tab0_Type.getSelectedItem(), Main.tbl_Tab4.getSelectedRow(), 2);
						Main.modelTab4.setValueAt(Main.txt_Tab1_Lengte.getText(), Main.tbl_Tab4.getSelectedRow(), 3);
						Main.modelTab4.setValueAt("Locomotief", Main.tbl_Tab4.getSelectedRow(), 4);
						Main.modelTab4.setValueAt(Main.afbLocomotief, Main.tbl_Tab4.getSelectedRow(), 5);
						// The image just stored in column 5 becomes the shown wagon image before
						// scaling.
						Main.afbWagon = Main.tbl_Tab4.getModel().getValueAt(Main.tbl_Tab4.getSelectedRow(), 5).toString();
					}
					new Class_Locomotief_Scale_Image(2);
					// Saved under the name in the name field, so a renamed field saves under the
					// new name.
					new Class_Locomotief_Save(Main.txt_Tab0_Naam.getText());
					Main.lbl_Tab0_Footer.setText("De gegevens zijn succesvol opgeslagen.");
					Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
					Main.tbl_Tab0.setEnabled(true);
					Main.recordSaved = true;
				}
				break;
			case 6:
				if (Main.txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				} else {
					Main.lbl_Tab0_Footer.setText("Invoer van de geselecteerde locomotief wissen.");
					new Class_Program_Message(4, "Alle invoer van de geselecteerde locomotief wissen! ");
					// Only a confirmed wipe clears the inputs and marks the record unsaved.
					if (Main.answer == 0) {
						new Class_Locomotief_Clear(2);
						Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						Main.tbl_Tab0.setEnabled(false);
						Main.recordSaved = false;
					}
				}
				break;
			case 7:
				if (Main.txt_Tab0_Naam.getText().length() < 1) {
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
					return;
				} else {
					// The PDF is always written to Locomotief.pdf in the working directory;
					// opening and saving both use that file.
					new Class_Locomotief_Make_PDF();
					File file = new File("Locomotief.pdf");
					Main.lbl_Tab0_Footer.setText("Open of bewaar het Locomotief overzicht.");
					new Class_Program_Message(13, "Open Locomotief overzicht en print deze, \nof bewaar het overzicht in een map naar keuzen. ");
					if (Main.answer == 0) {
						// Answer 0 opens the PDF with the system's default viewer.
						Desktop.getDesktop().open(file);
					}
					if (Main.answer == 1) {
						// Answer 1 asks for a save location, suggesting the locomotive name plus
						// ".pdf".
						FileDialog fileDialog = new FileDialog(Main.frame, null, FileDialog.SAVE);
						fileDialog.setDirectory("Documenten");
						fileDialog.setFile(Main.txt_Tab0_Naam.getText() + ".pdf");
						fileDialog.setVisible(true);
						String fileName = fileDialog.getFile();
						// A null file name means the save dialog was cancelled.
						if (fileName == null) {
							Main.lbl_Tab0_Footer.setText(Temp);
							return;
						}
						file = new File(fileDialog.getDirectory(), fileName);
						InputStream is = new FileInputStream("Locomotief.pdf");
						OutputStream os = new FileOutputStream(file);
						byte[] buffer = new byte[1024];
						int length;
						// Copies the PDF in blocks of up to 1024 bytes; read returns -1 at end of
						// file, which ends the loop.
						while ((length = is.read(buffer)) > 0) {
							os.write(buffer, 0, length);
						}
						is.close();
						os.close();
					}
				}
				break;
			case 8:
				Main.lbl_Tab0_Footer.setText("Afbeelding toevoegen, of verwijderen!.");
				new Class_Program_Message(14, "Wilt u een afbeelding toevoegen,\\nof de huidige afbeelding verwijderen!");
				if (Main.answer == 0) {

					// Answer 0 lets the user pick an image, starting in the last image folder
					// used.
					JFileChooser fileChooser = new JFileChooser();
					fileChooser.setCurrentDirectory(new File(Main.afb_locomotief_Map));
					fileChooser.setDialogTitle("Open file");
					int resultSet = fileChooser.showOpenDialog(null);
					if (resultSet == JFileChooser.APPROVE_OPTION) {
						File file = new File(fileChooser.getSelectedFile().getAbsolutePath());
						// The full path becomes the locomotive image, and the chosen folder is
						// kept in Main.afb_locomotief_Map for the next pick.
						Main.afbLocomotief = file.toString();
						Main.afb_locomotief_Map = fileChooser.getCurrentDirectory().toString();

						if (Main.tbl_Tab4.getRowCount() > 0) {
							Main.tbl_Tab4.setRowSelectionInterval(0, 0);
							// The new path also goes into column 5 of the first tbl_Tab4 row,
							// which case 5 treats as the locomotive row.
							Main.modelTab4.setValueAt(Main.afbLocomotief, Main.tbl_Tab4.getSelectedRow(), 5);
						}
						// Both image views are rescaled, codes 1 and 2, and then Class_Config(1)
						// is called.
						new Class_Locomotief_Scale_Image(1);
						new Class_Locomotief_Scale_Image(2);
						new Class_Config(1);
					}
				}
				if (Main.answer == 1) {
					// Answer 1 removes the image by storing the literal string "null", the marker
					// that case 1 tests by its length of 4.
					Main.afbLocomotief = "null";
					Main.afbWagon = "null";
					Main.lbl_Tab1_AfbLocomotief.setText("Geen Afbeelding ");
					Main.lbl_Tab4_Afbeelding.setText("Geen Afbeelding ");
					Main.lbl_Tab1_AfbLocomotief.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
					Main.lbl_Tab4_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
					if (Main.tbl_Tab4.getRowCount() > 0) {
						Main.tbl_Tab4.setRowSelectionInterval(0, 0);
					}
				}
				// Answer 2 cancels without marking the record unsaved.
				if (Main.answer == 2) {
					Main.lbl_Tab0_Footer.setText(Temp);
					return;
				}
				// Adding or removing an image is an edit, so the record is marked unsaved.
				Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				Main.tbl_Tab0.setEnabled(false);
				Main.recordSaved = false;
				break;
			case 9:
				// Cases 9 to 12 rename the caption of one input field; Temp is reused to hold the
				// old caption.
				Temp = Main.lbl_Tab1_Serienummer.getText();
				Main.lbl_Tab0_Footer.setText("Verander de naam van dit invoer veld. ");
				new Class_Program_Message(6, "Geef dit invoer veld een andere naam. ");
				// An empty answer restores the old caption and returns; a non-empty one becomes
				// the caption and Class_Config(1) is called.
				if (Main.InputDialog.length() > 0) {
					Main.lbl_Tab1_Serienummer.setText(Main.InputDialog);
					new Class_Config(1);
				} else {
					Main.lbl_Tab1_Serienummer.setText(Temp);
					return;
				}
				break;
			case 10:
				Temp = Main.lbl_Tab1_Prijs.getText();
				Main.lbl_Tab0_Footer.setText("Verander de naam van dit invoer veld. ");
				new Class_Program_Message(6, "Geef dit invoer veld een andere naam. ");
				if (Main.InputDialog.length() > 0) {
					Main.lbl_Tab1_Prijs.setText(Main.InputDialog);
					new Class_Config(1);
				} else {
					Main.lbl_Tab1_Prijs.setText(Temp);
					return;
				}
				break;
			case 11:
				Temp = Main.lbl_Tab1_Aankoopdatum.getText();
				Main.lbl_Tab0_Footer.setText("Verander de naam van dit invoer veld. ");
				new Class_Program_Message(6, "Geef dit invoer veld een andere naam. ");
				if (Main.InputDialog.length() > 0) {
					Main.lbl_Tab1_Aankoopdatum.setText(Main.InputDialog);
					new Class_Config(1);
				} else {
					Main.lbl_Tab1_Aankoopdatum.setText(Temp);
					return;
				}
				break;
			case 12:
				Temp = Main.lbl_Tab1_EigenNr.getText();
				Main.lbl_Tab0_Footer.setText("Verander de naam van dit invoer veld. ");
				new Class_Program_Message(6, "Geef dit invoer veld een andere naam. ");
				if (Main.InputDialog.length() > 0) {
					Main.lbl_Tab1_EigenNr.setText(Main.InputDialog);
					new Class_Config(1);
				} else {
					Main.lbl_Tab1_EigenNr.setText(Temp);
					return;
				}
				break;
			}
			// Restores the footer text saved in Temp, which cases 9 to 12 have set to the old
			// caption.
			Main.lbl_Tab0_Footer.setText(Temp);

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_Panel_Info " + action + ": " + e);
		}
	}
}
