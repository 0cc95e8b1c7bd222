/*
 * Shows one Swing dialog, chosen by a type number, and stores the user's reply in shared static
 * fields of Main: answer for option dialogs and InputDialog for text input. Callers construct the
 * object and read answer right after, so answer holds the result of the latest option dialog, and
 * message-only types leave it unchanged. The order of each options array fixes what answer means:
 * index 0 is the first button, and closing the dialog gives -1.
 */
package AlmeLia;

import static AlmeLia.Main.*;

import javax.swing.JOptionPane;

// -----------------------------------------------------------------------------------
public class Class_Program_Message {

	// --- Actions
	Class_Program_Message(int Type, String Text) {
		try {
			System.out.println("Class_Program_Message " + Type);

			// Types with no case (7 to 9, 12, and anything above 14) show nothing and leave answer
			// as it was.
			switch (Type) {
				// --------------------------------------------
				case 1 -> {	// Informatie met OK knop
					JOptionPane.showInternalMessageDialog(null, Text, null, JOptionPane.INFORMATION_MESSAGE);
				}

				// --------------------------------------------
				case 2 -> {	// Vraag bericht met OK knop
					JOptionPane.showInternalMessageDialog(null, Text, null, JOptionPane.QUESTION_MESSAGE);
				}

				// --------------------------------------------
				case 3 -> {	// Waarschuwing met OK knop
					JOptionPane.showInternalMessageDialog(null, Text, null, JOptionPane.WARNING_MESSAGE);
				}

				// --------------------------------------------
				case 4 -> {	// Vraag met Ja , Nee knop
					String[] options = { "Ja", "Nee" };
					// Ja gives answer 0, Nee gives 1, and closing the dialog gives -1.
					answer = JOptionPane.showOptionDialog(null, Text, null, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
							options, 0);
				}

				// --------------------------------------------
				case 5 -> {	// Waarschuwing met Ja , Nee knop
					
					String[] options = { "Ja", "Nee" };
					answer = JOptionPane.showOptionDialog(null, Text, "", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, options, 0);
					
				}

				// --------------------------------------------
				case 6 -> {	// Naam ingeven met OK en Annuleer knop
					// InputDialog receives the typed text, or null when the user cancels or closes
					// the dialog.
					InputDialog = JOptionPane.showInputDialog(null, Text, "", JOptionPane.QUESTION_MESSAGE);
				}

				// --------------------------------------------
				case 10 -> {	// Backup maken OK, Afbreken knop
					// Maak gives 0 and Afbreken gives 1.
					String[] options = { "Maak", "Afbreken" };
					answer = JOptionPane.showOptionDialog(null, Text, "", JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
							options, 0);
				}

				// --------------------------------------------
				case 11 -> {	// Backup Maken, Terugplaatsen Afbreken knop
					// The custom array decides which buttons appear: Maak is 0, Plaats terug is 1
					// and Afbreken is 2.
					String[] options = { "Maak", "Plaats terug", "Afbreken" };
					answer = JOptionPane.showOptionDialog(null, Text, "", JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null,
							options, 0);
				}

				// --------------------------------------------
				case 13 -> {	// Open en Bewaren knop
					String[] options = { "Open", "Bewaren" };
					answer = JOptionPane.showOptionDialog(null, Text, "", JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options,
							0);
				}

				// --------------------------------------------
				case 14 -> {	// Afbeelding Toevoegen, Verwijderen en Afbreken knop
					String[] options = { "Toevoegen", "Verwijderen", "Afbreken" };
					// Ignores the Text argument and always shows a fixed question; Toevoegen is 0,
					// Verwijderen is 1 and Afbreken is 2.
					answer = JOptionPane.showOptionDialog(null, "Wilt u een afbeelding toevoegen,\nof de huidige afbeelding verwijderen!", "",
							JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options,
							0);
				}
			}
		} catch (Exception e) {
			// Errors are only printed, so answer keeps its previous value.
			e.printStackTrace();
			System.out.println("Error - Class_Program_Message " + Type + ": " + e);
		}
	}
}
