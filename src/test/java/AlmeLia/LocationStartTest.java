/*
 * Starts the program after its whole data folder has been moved into a subfolder that Config.ini
 * names, then checks that the one saved locomotive is listed from there. Setup runs once, so the
 * test only reads the window it leaves.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start after DataBase Locatie: the data is read from the folder in Config.ini. */
class LocationStartTest {

	static Path elders;

	@BeforeAll
	static void startWithTheDatabaseElsewhere() throws Exception {
		Gui.emptyFolder();
		elders = Gui.HOME.resolve("elders");
		// The path is written with a trailing slash after the folder name.
		Gui.config("15=" + elders + "/");
		Gui.loc("HIER");
		Files.createDirectories(elders);
		// Once the data is moved, nothing is left under HOME/data, so the listed row can only have
		// been read from the new folder.
		Files.move(Gui.HOME.resolve("data"), elders.resolve("data"));
		Gui.start();
	}

	@Test
	void theListComesFromTheNewFolder() throws Exception {
		assertEquals(1, (int) Gui.get(Main.tbl_Tab0::getRowCount));
		assertEquals("HIER", Gui.get(() -> Main.modelTab0.getValueAt(0, 0)));
		// The document and list folders must exist beside the moved data, not in HOME.
		assertTrue(Files.isDirectory(elders.resolve("data/DOC")));
		assertTrue(Files.isDirectory(elders.resolve("cmb")));
		assertEquals("Uw gratis gebruikers Licentie loopt af over 20 dagen.", Gui.get(Main.lbl_Tab0_Footer::getText));
	}
}
