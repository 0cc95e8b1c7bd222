/*
 * Five LOC files with maintenance dates relative to today, one of them with a picture and all four
 * tables, are written before the program starts; the ordered tests then check what the start and
 * the GUI did with them. The order carries state: test 4 switches reminders off, so later loads of
 * BR 1600 show no dialog, and test 10 deletes every locomotive at the end. The row and rows
 * helpers read the table models on the event queue and copy their values into plain lists for
 * comparison.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/**
 * The start-up maintenance check, loading with its reminders, Verwijder, Overzicht and the Programma,
 * Tools and Help dialogs and overviews, on a folder with five saved locomotives.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DataTest {

	static final DateTimeFormatter DTF = DateTimeFormatter.ofPattern("dd-MM-yyyy");

	/**
	 * Today shifted by the given number of days, e.g. day(-3) is three days ago and day(10) ten
	 * days ahead.
	 */
	static String day(int days) {
		return LocalDate.now().plusDays(days).format(DTF);
	}

	@BeforeAll
	static void savedLocomotives() throws Exception {
		Gui.emptyFolder();
		Path picture = Gui.HOME.resolve("loc.png");
		ImageIO.write(new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB), "png", picture.toFile());
		Gui.loc("BR 1600", "8=€. 100.00", "20=" + picture, "23=" + day(-30), "24=" + day(0), "25=99 dagen");
		Gui.table("FUNC", "BR 1600", "0,Licht 1,Nee", "1,Fluit,Ja");
		Gui.table("CV", "BR 1600", "1,3,Adres", "3,10,Optrekvertraging");
		Gui.table("SST", "BR 1600", "0,BR 1600,Diesel,20.5 cm.,Locomotief," + picture,
				"1,Wagon A,Rijtuig,25.0 cm.,Wagon,null");
		Gui.table("DOC", "BR 1600", "1,Handleiding,Web,https://example.org/br1600.pdf");
		// The prices add up to 100.00 + 12.50 + 0.25 + 7.00 = 119.75, with the empty price of NS
		// 2400 adding nothing; test 5 expects that total.
		Gui.loc("NS 1700", "2=Elektrisch", "8=€. 12.50", "18=Zimo Elektronik", "23=" + day(-40), "24=" + day(-3));
		Gui.loc("NS 2200", "8=€. 0.25", "23=" + day(-40), "24=" + day(3));
		Gui.loc("NS 2400", "8=", "23=" + day(-40), "24=" + day(10));
		Gui.loc("V 100", "8=€. 7.00", "24=" + day(5), "25=5 dagen");
		Gui.table("SST", "V 100", "0,V 100,Diesel,20.5 cm.,Locomotief,null", "1,Wagon B,Rijtuig,,Wagon,null");
		Gui.start();
	}

	/**
	 * Looks the name up in column 0 of the model on the event queue and fails the test if no row
	 * holds it.
	 */
	static int row(String name) throws Exception {
		return Gui.get(() -> {
			for (int i = 0; i < Main.modelTab0.getRowCount(); i++) {
				if (name.equals(Main.modelTab0.getValueAt(i, 0))) {
					return i;
				}
			}
			throw new AssertionError("no row " + name);
		});
	}

	/** These columns of every row of an overview window's table. */
	static List<List<Object>> rows(javax.swing.table.DefaultTableModel model, int... columns) throws Exception {
		// For each model row in order, copies only the requested columns, so a row can be matched
		// with List.of.
		return Gui.get(() -> {
			List<List<Object>> rows = new java.util.ArrayList<>();
			for (int i = 0; i < model.getRowCount(); i++) {
				List<Object> row = new java.util.ArrayList<>();
				for (int column : columns) {
					row.add(model.getValueAt(i, column));
				}
				rows.add(row);
			}
			return rows;
		});
	}

	/**
	 * A row is found by its name each time instead of by a fixed index, and loading is a mouse
	 * click on that row.
	 */
	static void load(String name) throws Exception {
		Gui.clickRow(Main.tbl_Tab0, row(name));
	}

	@Test
	@Order(1)
	void startRecountsTheDaysToTheNextMaintenance() throws Exception {
		// Recounted at start: a next date of today gives 0, three days ago gives -3, and ten days
		// ahead gives 10.
		assertEquals("0 dagen", Gui.lines(Gui.data("LOC", "BR 1600")).get(25));
		assertEquals("-3 dagen", Gui.lines(Gui.data("LOC", "NS 1700")).get(25));
		assertEquals("10 dagen", Gui.lines(Gui.data("LOC", "NS 2400")).get(25));
		// Without the date of the last maintenance nothing is recounted.
		assertEquals("5 dagen", Gui.lines(Gui.data("LOC", "V 100")).get(25));
	}

	@Test
	@Order(2)
	void loadingFillsEveryTabAndReminds() throws Exception {
		// The next maintenance of BR 1600 is today, so loading shows the "vandaag" reminder, which
		// has to be closed before the form is read.
		load("BR 1600");
		assertEquals("Deze Locomotief heeft vandaag onderhoud nodig! ", Gui.message());
		Gui.ok();
		assertEquals("BR 1600", Gui.get(Main.txt_Tab0_Naam::getText));
		assertEquals("€. 100.00", Gui.get(Main.txt_Tab1_Prijs::getText));
		assertEquals(2, (int) Gui.get(Main.tbl_Tab2::getRowCount));
		assertEquals(2, (int) Gui.get(Main.tbl_Tab3::getRowCount));
		assertEquals(2, (int) Gui.get(Main.tbl_Tab4::getRowCount));
		assertEquals(1, (int) Gui.get(Main.tbl_Tab6::getRowCount));
		// The locomotive row's 20.5 cm. plus the wagon's 25.0 cm. gives 45.5 cm.
		assertEquals("Totaal lengte Locomotief 45.5 cm.", Gui.get(Main.lbl_Tab4_TotaalLengte::getText));
		assertTrue(Main.recordSaved);
		// A wagon without a length adds nothing to the total.
		load("V 100");
		// Only the 20.5 cm. of the locomotive row counts, because the wagon row has no length.
		assertEquals("Totaal lengte Locomotief 20.5 cm.", Gui.get(Main.lbl_Tab4_TotaalLengte::getText));
	}

	@Test
	@Order(3)
	void remindersForPastAndNearDatesOnly() throws Exception {
		load("NS 1700");
		assertEquals("De geplande onderhouds datum van deze Locomotief is verlopen! ", Gui.message());
		Gui.ok();
		load("NS 2200");
		assertEquals("Deze Locomotief heeft over 3 dagen onderhoud nodig! ", Gui.message());
		Gui.ok();
		load("NS 2400");
		assertEquals("NS 2400", Gui.get(Main.txt_Tab0_Naam::getText));
		// A next date ten days ahead gives no dialog, while three days ahead does.
		assertNull(Gui.get(Gui::showing));
	}

	@Test
	@Order(4)
	void remindersOffIsKeptAndStopsThem() throws Exception {
		Gui.menu("Melding bij onderhoud");
		assertEquals("false", Gui.lines(Gui.HOME.resolve("Config.ini")).get(14));
		load("BR 1600");
		assertEquals("BR 1600", Gui.get(Main.txt_Tab0_Naam::getText));
		assertNull(Gui.get(Gui::showing));
	}

	@Test
	@Order(5)
	void expensesCountTheLocomotivesAndSumThePrices() throws Exception {
		Gui.menu("Uitgaven overzicht");
		String text = Gui.message();
		Gui.ok();
		assertTrue(text.contains("U heeft 5 Locomotieven in de database staan."), text);
		// String.format uses the default locale, so the expected decimal separator follows the
		// locale of the machine running the test.
		assertTrue(text.endsWith(String.format("De totaal gemaakte kosten zijn €. %.2f", 119.75)), text);
	}

	@Test
	@Order(6)
	void programInfoAndAbout() throws Exception {
		Gui.menu("Programma Info");
		String info = Gui.message();
		Gui.ok();
		assertTrue(info.contains("Programma versie: 1.0.0.0"), info);
		// No Config.ini was written before the start, so the database folder is the start folder
		// followed by /data/.
		assertTrue(info.contains("DataBase map: " + Gui.HOME + "/data/"), info);
		assertTrue(info.contains("DataBase aantal items: 5 Locomotieven"), info);
		assertTrue(info.contains("Er is nog geen backup gemaakt van de database."), info);
		// The licence count and the install date of day(0) checked below come from this same first
		// start.
		assertTrue(info.endsWith("Uw gratis gebruikers Licentie loopt af over 31 dagen "), info);

		Gui.menu("Over AlmeLia Pro");
		String about = Gui.message();
		Gui.ok();
		assertTrue(about.startsWith("Locomotieven DataBase Pro © versie 1.0.0.0\nProgramma geïnstalleerd op: " + day(0)),
				about);
	}

	@Test
	@Order(7)
	void decoderOverviewListsEveryLocomotive() throws Exception {
		Gui.menu("Decoder overzicht");
		assertEquals(5, (int) Gui.get(From_Decoder.modelTab::getRowCount));
		List<List<Object>> rows = rows(From_Decoder.modelTab, 0, 1, 2, 3, 4);
		assertTrue(rows.contains(List.of("NS 1700", "Elektrisch", "3", "0", "Zimo Elektronik")), rows.toString());
	}

	@Test
	@Order(8)
	void maintenanceOverviewListsTheNextDates() throws Exception {
		Gui.menu("Onderhoud overzicht");
		assertEquals(5, (int) Gui.get(From_Onderhoud.modelTab::getRowCount));
		List<List<Object>> rows = rows(From_Onderhoud.modelTab, 0, 2, 3, 4);
		// Columns 0, 2, 3 and 4 are name, last date, next date and days left; NS 2200 is due in
		// three days.
		assertTrue(rows.contains(List.of("NS 2200", day(-40), day(3), "3 dagen")), rows.toString());
	}

	@Test
	@Order(9)
	void overviewPdfHoldsTheLocomotiveAndIsSavedWhereChosen() throws Exception {
		load("BR 1600");
		Gui.click(Main.btn_Tab0_Print);
		// "Bewaren" leads to an AWT save dialog in which the target path is typed.
		Gui.answer("Bewaren");
		java.awt.FileDialog dialog = Gui.fileDialog();
		Path copy = Gui.HOME.resolve("kopie");
		Files.createDirectories(copy);
		Gui.saveAs(dialog, copy.resolve("BR 1600.pdf"));
		// The overview is also left in the start folder as Locomotief.pdf; its text is read page
		// by page with runs of spaces collapsed, so table rows read as "1 - Fluit - Ja".
		PdfReader pdf = new PdfReader(Gui.HOME.resolve("Locomotief.pdf").toString());
		String text = "";
		for (int page = 1; page <= pdf.getNumberOfPages(); page++) {
			text += PdfTextExtractor.getTextFromPage(pdf, page).replaceAll(" +", " ") + "\n";
		}
		for (String line : new String[] { "Locomotief naam: BR 1600", "Aankoop prijs: €. 100.00", "1 - Fluit - Ja",
				"3 - 10 - Optrekvertraging", "1 - Wagon A - Rijtuig - 25.0 cm. - Wagon",
				"Totaal lengte Locomotief 45.5 cm." }) {
			assertTrue(text.contains(line), line + " in " + text);
		}
		assertTrue(Files.size(copy.resolve("BR 1600.pdf")) > 1000);
		// The copy saved in the chosen place must be the same size as the PDF in the start folder.
		assertEquals(Files.size(Gui.HOME.resolve("Locomotief.pdf")), Files.size(copy.resolve("BR 1600.pdf")));
		assertEquals(2, (int) Gui.get(Main.tbl_Tab2::getRowCount));
	}

	@Test
	@Order(10)
	void deleteRemovesTheFilesAndTheRowAndTheLastDisablesTheForm() throws Exception {
		load("BR 1600");
		Gui.click(Main.btn_Tab0_Delete);
		// Answering "Nee" must leave the file and the row in place.
		Gui.answer("Nee");
		assertTrue(Files.exists(Gui.data("LOC", "BR 1600")));
		assertEquals(5, (int) Gui.get(Main.tbl_Tab0::getRowCount));
		Gui.click(Main.btn_Tab0_Delete);
		Gui.answer("Ja");
		for (String folder : new String[] { "LOC", "FUNC", "CV", "SST", "DOC" }) {
			assertFalse(Files.exists(Gui.data(folder, "BR 1600")), folder);
		}
		assertEquals(4, (int) Gui.get(Main.tbl_Tab0::getRowCount));
		// The first locomotive left is shown whole.
		assertEquals(Gui.get(() -> Main.modelTab0.getValueAt(0, 0)), Gui.get(Main.txt_Tab0_Naam::getText));
		assertEquals(1, (int) Gui.get(Main.tbl_Tab4::getRowCount));
		// Deletes from the top until the list is empty, confirming each delete with "Ja".
		while (Gui.get(Main.tbl_Tab0::getRowCount) > 0) {
			Gui.clickRow(Main.tbl_Tab0, 0);
			Gui.click(Main.btn_Tab0_Delete);
			Gui.answer("Ja");
		}
		// With no locomotive left, the tabs and Bewaren are disabled and only Nieuw stays enabled.
		assertFalse(Gui.get(Main.tab_Main::isEnabled));
		assertFalse(Gui.get(Main.btn_Tab0_Bewaren::isEnabled));
		assertTrue(Gui.get(Main.btn_Tab0_Nieuw::isEnabled));
	}
}
