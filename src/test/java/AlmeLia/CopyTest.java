/*
 * Builds one saved locomotive with all five files, copies it with the Kopieer button and checks
 * the result on disk and in the main table: each of the four table files must match the original
 * line for line, the LOC file may differ only in its name line, and the list gains exactly one
 * row.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Kopieer copies a saved locomotive and its four table files under a new name. */
class CopyTest {

	@BeforeAll
	static void savedLocomotive() throws Exception {
		Gui.emptyFolder();
		Gui.loc("BR 1600");
		Gui.table("FUNC", "BR 1600", "0,Licht 1,Nee", "1,Fluit,Ja");
		Gui.table("CV", "BR 1600", "1,3,Adres", "3,10,Optrekvertraging");
		Gui.table("SST", "BR 1600", "0,BR 1600,Diesel,20.5 cm.,Locomotief,null", "1,Wagon A,Rijtuig,25.0 cm.,Wagon,null");
		Gui.table("DOC", "BR 1600", "1,Handleiding,Web,https://example.org/br1600.pdf");
		Gui.start();
	}

	@Test
	void copyGivesFiveFilesUnderTheUpperCaseName() throws Exception {
		// Row 0 is the only row at this point, so this loads BR 1600 before Kopieer is clicked.
		Gui.clickRow(Main.tbl_Tab0, 0);
		Gui.click(Main.btn_Tab0_Kopieer);
		Gui.answer("Ja");
		// The name is typed in lower case; the files and the list row are expected under "BR
		// 1700".
		Gui.input("br 1700");
		for (String folder : new String[] { "FUNC", "CV", "SST", "DOC" }) {
			assertEquals(Gui.lines(Gui.data(folder, "BR 1600")), Gui.lines(Gui.data(folder, "BR 1700")), folder);
		}
		var old = Gui.lines(Gui.data("LOC", "BR 1600"));
		var copy = Gui.lines(Gui.data("LOC", "BR 1700"));
		assertEquals("BR 1700", copy.get(0));
		assertEquals(old.subList(1, 33), copy.subList(1, 33));
		assertEquals(2, (int) Gui.get(Main.tbl_Tab0::getRowCount));
		// Compared as a set, so the test does not depend on the order of the two rows in the main
		// table.
		assertEquals(java.util.Set.of("BR 1600", "BR 1700"),
				Gui.get(() -> java.util.Set.of(Main.modelTab0.getValueAt(0, 0), Main.modelTab0.getValueAt(1, 0))));
	}
}
