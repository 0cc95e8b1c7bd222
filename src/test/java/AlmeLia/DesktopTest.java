/*
 * Each test performs a GUI action and reads the next line added to the log file named by the
 * environment variable, which holds what the program passed to the desktop: a file path, a folder
 * or a web address. opened counts the log lines before the action and then waits, up to the 20
 * seconds of Gui.waitFor, for one more line. Config.ini is written before the start so the program
 * starts as after an earlier run, and BR 1600 with a local document and a web document is loaded
 * once for all tests.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What the program hands to the desktop, as recorded by the desktop stand-in (stubs/desktop) in
 * the file DESKTOP_STANDIN_LOG names.
 */
class DesktopTest {

	static final Path LOG = Paths.get(System.getenv("DESKTOP_STANDIN_LOG"));

	@BeforeAll
	static void savedLocomotiveWithDocuments() throws Exception {
		Gui.emptyFolder();
		Gui.config();
		Gui.loc("BR 1600");
		Files.writeString(Gui.HOME.resolve("handleiding.txt"), "handleiding");
		Gui.table("DOC", "BR 1600", "1,Handleiding,Lokaal," + Gui.HOME.resolve("handleiding.txt"),
				"2,Website,Web,https://example.org/br1600/");
		Gui.start();
		Gui.clickRow(Main.tbl_Tab0, 0);
	}

	/** The next line that the stand-in records after the action. */
	static String opened(Gui.Action action) throws Exception {
		// Counts 0 when the log does not exist yet; the line at index before is then the first
		// line the action adds.
		int before = Files.exists(LOG) ? Gui.lines(LOG).size() : 0;
		action.run();
		Gui.waitFor(() -> Files.exists(LOG) && Gui.lines(LOG).size() > before);
		return Gui.lines(LOG).get(before);
	}

	@Test
	void overviewOpenHandsThePdfToTheDesktop() throws Exception {
		assertEquals(Gui.HOME.resolve("Locomotief.pdf").toString(), opened(() -> {
			Gui.click(Main.btn_Tab0_Print);
			Gui.answer("Open");
		}));
	}

	@Test
	void documentButtonOpensTheFileOrTheAddress() throws Exception {
		Gui.clickRow(Main.tbl_Tab6, 0);
		// Row 0 is a Lokaal document, so its file path is handed over; row 1 is a Web document, so
		// its address is handed over.
		assertEquals(Gui.HOME.resolve("handleiding.txt").toString(), opened(() -> Gui.click(Main.btn_Tab6_Open)));
		Gui.clickRow(Main.tbl_Tab6, 1);
		assertEquals("https://example.org/br1600/", opened(() -> Gui.click(Main.btn_Tab6_Open)));
	}

	@Test
	void editTheListsOpensTheListsFolder() throws Exception {
		// The lists folder is the cmb folder under the start folder.
		assertEquals(Gui.HOME.resolve("cmb").toString(), opened(() -> Gui.menu("Lijsten bewerken")));
	}

	@Test
	void helpBrowsesTheManualAndTheWebsite() throws Exception {
		assertEquals("https://almelia.example/wp-content/uploads/AlmeLia_Pro.pdf", opened(() -> Gui.menu("Handleiding")));
		assertEquals("https://almelia.example", opened(() -> Gui.menu("Website")));
	}

	@Test
	void withoutAKeyTheLicenceMenuBrowsesTheLicencePage() throws Exception {
		assertEquals("https://almelia.example/licentie/", opened(() -> Gui.menu("Licentie Sleutel")));
	}
}
