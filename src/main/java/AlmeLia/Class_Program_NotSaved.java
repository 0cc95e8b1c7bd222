/*
 * Marks the current locomotive record as unsaved and swaps the pending icon onto the main save
 * button (kind 0) or the Tab2 update button (kind 1), refusing when no locomotive name is filled
 * in.
 */
package AlmeLia;

import static AlmeLia.Main.*;

import javax.swing.ImageIcon;

//---------------------------------------------------------------------------------
public class Class_Program_NotSaved {

	// --- Actions
	Class_Program_NotSaved(int kind) {
		try {
			System.out.println("Class_Program_NotSaved " + kind);
			// An empty name field means no locomotive is loaded, so the warning is shown and
			// recordSaved stays unchanged.
			if (txt_Tab0_Naam.getText().length() < 1) {
				new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");
				return;
			}
			switch (kind) {
				case 0 -> {
					recordSaved = false;
					btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				}

				case 1 -> {
					recordSaved = false;
					btn_Tab2_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_NotSaved " + e);
		}
	}
}
