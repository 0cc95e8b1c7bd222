/*
 * Sets up a start at which a backup holding locomotive OUD replaces data holding NIEUW, with
 * Config.ini entries that rename two labels and turn on toggles. The tests check the restore
 * message and the replaced data. They also check that the edited type list, the label texts and
 * the Bewerk toggles survive that start.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The start after Backup > Plaats terug, with edited lists, renamed labels and Bewerk toggles kept
 * in Config.ini.
 */
class RestoreStartTest {

	@BeforeAll
	static void startAfterRestoreWasAsked() throws Exception {
		Gui.emptyFolder();
		// Entries 8 and 11 give the texts later read from the Serienummer and Prijs labels; 16, 17
		// and 20 are set to true.
		Gui.config("6=01-12-2026", "7=10:00", "8=Bouwjaar", "11=Nieuwprijs", "16=true", "17=true", "20=true");
		Gui.loc("OUD");
		Files.createDirectories(Gui.HOME.resolve("backup/data"));
		// OUD goes into the backup before NIEUW is saved, so data holds only NIEUW until the
		// restore.
		Files.move(Gui.HOME.resolve("data/LOC"), Gui.HOME.resolve("backup/data/LOC"));
		Gui.loc("NIEUW");
		Files.createDirectories(Gui.HOME.resolve("cmb"));
		// A blank first line plus two types gives three items, with Tram at index 2.
		Files.writeString(Gui.HOME.resolve("cmb/Locomotief_Type.txt"), " \nStoom\nTram");
		Gui.start();
	}

	@Test
	void backupIsPutBackWithAMessage() throws Exception {
		// The message must be dismissed with ok before the window can be read.
		assertEquals("De laatst gemaakte DataBase backup is met succes terug geplaatst. ", Gui.message());
		Gui.ok();
		assertTrue(Files.exists(Gui.data("LOC", "OUD")));
		assertFalse(Files.exists(Gui.data("LOC", "NIEUW")));
		assertEquals(1, (int) Gui.get(Main.tbl_Tab0::getRowCount));
		// Entry 16, set to true in setup, reads false after the start.
		assertEquals("false", Gui.lines(Gui.HOME.resolve("Config.ini")).get(16));
	}

	@Test
	void editedListsLabelsAndTogglesAreKept() throws Exception {
		assertEquals(3, (int) Gui.get(Main.cmb_Tab0_Type::getItemCount));
		assertEquals("Tram", Gui.get(() -> Main.cmb_Tab0_Type.getItemAt(2)));
		assertEquals("Bouwjaar", Gui.get(Main.lbl_Tab1_Serienummer::getText));
		assertEquals("Nieuwprijs", Gui.get(Main.lbl_Tab1_Prijs::getText));
		assertTrue(Gui.get(Main.tgl_Tab2_Bewerken::isSelected));
		assertTrue(Gui.get(Main.btn_Tab2_Nieuw::isVisible));
		assertTrue(Gui.get(Main.btn_Tab6_Vind::isVisible));
		assertFalse(Gui.get(Main.btn_Tab3_Nieuw::isVisible));
	}
}
