/*
 * Starts in an empty folder that holds only a leftover PDF. It checks the Config.ini lines, data
 * folders and list files made on first start. It also checks the filled combo boxes, the trial
 * footer, that the PDF is gone, and that a field needs a selected locomotive.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The first start in an empty folder. */
class StartTest {

	@BeforeAll
	static void firstStart() throws Exception {
		Gui.emptyFolder();
		// Locomotief.pdf must be gone after the start.
		Files.writeString(Gui.HOME.resolve("Locomotief.pdf"), "left over");
		Gui.start();
	}

	@Test
	void firstStartMakesConfigFoldersAndListsAndCleansUp() throws Exception {
		List<String> config = Gui.lines(Gui.HOME.resolve("Config.ini"));
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd-MM-yyyy");
		assertEquals("false", config.get(0));
		// Index 4 holds today and index 5 today plus 31 days, for example 01-03-2026 and
		// 01-04-2026.
		assertEquals(LocalDate.now().format(dtf), config.get(4));
		assertEquals(LocalDate.now().plusDays(31).format(dtf), config.get(5));
		for (String folder : new String[] { "LOC", "FUNC", "CV", "SST", "DOC" }) {
			assertTrue(Files.isDirectory(Gui.HOME.resolve("data").resolve(folder)), folder);
		}
		assertTrue(Files.isDirectory(Gui.HOME.resolve("backup")));
		try (var lists = Files.list(Gui.HOME.resolve("cmb"))) {
			assertEquals(9, lists.count());
		}
		assertEquals(5, (int) Gui.get(Main.cmb_Tab0_Type::getItemCount));
		assertEquals(Main.cmb_Tab1_DecMerk.getItemAt(1), "ANE Model Co Ltd");
		// One combo item is expected per line of the functions list file.
		assertEquals(Gui.lines(Gui.HOME.resolve("cmb/Decoder_Functies.txt")).size(),
				(int) Gui.get(Main.cmb_Tab2_DecFuncties::getItemCount));
		assertEquals("Uw gratis gebruikers Licentie loopt af over 31 dagen.", Gui.get(Main.lbl_Tab0_Footer::getText));
		assertFalse(Files.exists(Gui.HOME.resolve("Locomotief.pdf")));
		assertEquals(0, (int) Gui.get(Main.tbl_Tab0::getRowCount));
		// With an empty table there is nothing to delete.
		assertFalse(Gui.get(Main.btn_Tab0_Delete::isEnabled));
	}

	@Test
	void aFieldNeedsALocomotiveFirst() throws Exception {
		// No locomotive is selected, so clicking the picture label only shows a warning.
		Gui.clickLabel(Main.lbl_Tab1_AfbLocomotief);
		assertEquals("Selecteer eerst een Locomotief ! ", Gui.message());
		Gui.ok();
	}
}
