/*
 * Handles the actions of the maintenance tab, chosen by the action code. Unless Main.OpenData is
 * set, every action first needs a selected locomotive and marks the record unsaved. Code 1
 * computes the days left until the next planned maintenance, and code 2 clears the schedule after
 * confirmation. The footer is restored at the end, and exceptions are caught and printed.
 */
package AlmeLia;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import javax.swing.ImageIcon;

public class Class_Program_Panel_Onderhoud {

	Class_Program_Panel_Onderhoud(int action) {

		try {
			System.out.println("Class_Program_Panel_Onderhoud " + action);
			
					String Temp = Main.lbl_Tab0_Footer.getText();
					// Without a locomotive name no maintenance action runs.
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
					switch (action) {
					case 0:
						Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
						Main.tbl_Tab0.setEnabled(false);
						Main.recordSaved = false;
						break;
					case 1:
						if (Main.dte_Tab5_Laatste.getDate() != null && Main.dte_Tab5_Volgende.getDate() != null) {
							LocalDate start = LocalDate.now();
							// LocalDate.parse without a formatter takes only ISO text such as
							// 2000-01-31, so Main.stf1 must format dates that way.
							LocalDate stop = LocalDate.parse(Main.stf1.format(Main.dte_Tab5_Volgende.getDate()));
							// Counts days from today to the next date: a date ten days ahead gives
							// "10 dagen", a date three days past gives "-3 dagen".
							long diffInDays = ChronoUnit.DAYS.between(start, stop);
							Main.txt_Tab5_Over.setText(diffInDays + " dagen");
							Main.lbl_Tab0_Footer.setText("Een nieuwe onderhouds datum is gepland, klik op \"Bewaren\" om deze op te slaan.");
							Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
							Main.tbl_Tab0.setEnabled(false);
							Main.recordSaved = false;
						} else {
							// If either date is missing, nothing is computed and the footer is not
							// restored.
							return;
						}
						break;
					case 2:
						if (Main.dte_Tab5_Laatste.getDate() != null && Main.dte_Tab5_Volgende.getDate() != null) {
							new Class_Program_Message(4, "U wilt het onderhouds schema wissen! ");
							// Only a confirmed clear resets both dates, the day count and all six
							// task check boxes.
							if (Main.answer == 0) {
								Main.dte_Tab5_Laatste.setDate(null);
								Main.dte_Tab5_Volgende.setDate(null);
								Main.txt_Tab5_Over.setText("0 dagen");
								Main.chk_Tab5_KleinOnderhoud.setSelected(false);
								Main.chk_Tab5_GrootOnderhoud.setSelected(false);
								Main.chk_Tab5_Wielen.setSelected(false);
								Main.chk_Tab5_Motor.setSelected(false);
								Main.chk_Tab5_Buitenkant.setSelected(false);
								Main.chk_Tab5_Smeren.setSelected(false);
							}
							// The record is marked unsaved even when the clear is declined.
							Main.btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
							Main.tbl_Tab0.setEnabled(false);
							Main.recordSaved = false;
						}
						break;
					}
					Main.lbl_Tab0_Footer.setText(Temp);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_Panel_Onderhoud " + action + ": " + e);
		}
	}

}
