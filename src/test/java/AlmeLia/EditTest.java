package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** A new locomotive, edited in every tab and saved, in one session. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EditTest {

	@BeforeAll
	static void firstStart() throws Exception {
		Gui.emptyFolder();
		Gui.start();
	}

	static Date inDays(int days) {
		// Midnight at the start of the day that many days from today, in the system zone, as the
		// Date the date fields take.
		return Date.from(LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	/** Clicks a picture label, answers Toevoegen and picks a new picture of this size. */
	static File addPicture(javax.swing.JLabel label, String name, int width, int height) throws Exception {
		// The picture is written as a blank PNG of the given size in the start folder before the
		// label is clicked, so the chooser can pick it.
		File picture = Gui.HOME.resolve(name).toFile();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", picture);
		Gui.clickLabel(label);
		Gui.answer("Toevoegen");
		Gui.choose(picture);
		return picture;
	}

	@Test
	@Order(1)
	void newLocomotiveIsUpperCaseAndUnsaved() throws Exception {
		// Nieuw asks for confirmation and then for a name; the name is typed in lower case and is
		// expected in upper case.
		Gui.click(Main.btn_Tab0_Nieuw);
		Gui.answer("Ja");
		Gui.input("br 1600");
		assertEquals("BR 1600", Gui.get(Main.txt_Tab0_Naam::getText));
		// The new locomotive is listed at once but is not yet saved, and the tabs are enabled for
		// editing.
		assertEquals(1, (int) Gui.get(Main.tbl_Tab0::getRowCount));
		assertFalse(Main.recordSaved);
		assertTrue(Gui.get(Main.tab_Main::isEnabled));
	}

	@Test
	@Order(2)
	void saveWritesTheFormAndTheTables() throws Exception {
		Gui.run(() -> {
			Main.txt_Tab0_Omschrijving.setText("Rangeerloc");
			Main.cmb_Tab0_Type.setSelectedItem("Diesel");
			Main.chk_Tab0_Actief.setSelected(true);
			Main.txt_Tab1_Fabrikant.setText("Piko");
			Main.txa_Tab1_Info.setText("regel 1\nregel 2");
		});
		// A price typed with a comma: the field drops its prefix on focus and puts it back after.
		Gui.run(() -> {
			// Calls the program's own focus listeners directly; gaining focus removes the "€. "
			// prefix and losing it puts the prefix back, while the comma stays in the field.
			Gui.focus(Main.txt_Tab1_Prijs, true);
			Main.txt_Tab1_Prijs.setText("12,50");
			Gui.focus(Main.txt_Tab1_Prijs, false);
		});
		assertEquals("€. 12,50", Gui.get(Main.txt_Tab1_Prijs::getText));
		// The function table's edit toggle has to be switched on before Nieuw.
		Gui.click(Main.tgl_Tab2_Bewerken);
		Gui.click(Main.btn_Tab2_Nieuw);
		Gui.run(() -> Main.cmb_Tab2_DecFuncties.setSelectedItem("Fluit"));
		Gui.click(Main.btn_Tab2_Update);
		Gui.click(Main.btn_Tab0_Bewaren);

		List<String> loc = Gui.lines(Gui.data("LOC", "BR 1600"));
		assertEquals(33, loc.size());
		assertEquals("Rangeerloc", loc.get(1));
		// The price typed as 12,50 is saved with a dot, as "€. 12.50".
		assertEquals("€. 12.50", loc.get(8));
		assertEquals("regel 1||regel 2", loc.get(21));
		// The first function gets number 0, and "Nee" because the moment box was not checked.
		assertEquals(List.of("0,Fluit,Nee"), Gui.lines(Gui.data("FUNC", "BR 1600")));
		assertEquals(List.of("BR 1600", "Diesel", "Ja"), Gui.get(() -> List.of(Main.modelTab0.getValueAt(0, 0),
				Main.modelTab0.getValueAt(0, 1), Main.modelTab0.getValueAt(0, 2))));
		assertTrue(Main.recordSaved);
		assertEquals("true", Gui.lines(Gui.HOME.resolve("Config.ini")).get(17));
	}

	@Test
	@Order(3)
	void loadingTheSavedLocomotiveGivesItsCompositionRow() throws Exception {
		Gui.clickRow(Main.tbl_Tab0, 0);
		assertEquals("regel 1\nregel 2", Gui.get(Main.txa_Tab1_Info::getText));
		assertEquals(1, (int) Gui.get(Main.tbl_Tab2::getRowCount));
		assertEquals(1, (int) Gui.get(Main.tbl_Tab4::getRowCount));
		// Row 0 stands for the locomotive itself, its length in the Lengte column.
		assertEquals("0.0 cm.", Gui.get(() -> Main.modelTab4.getValueAt(0, 3)));
		assertEquals("Totaal lengte Locomotief 0.0 cm.", Gui.get(Main.lbl_Tab4_TotaalLengte::getText));
	}

	@Test
	@Order(4)
	void pictureIsScaledIntoTheLabelAndRemoved() throws Exception {
		File picture = addPicture(Main.lbl_Tab1_AfbLocomotief, "loc.png", 600, 200);
		ImageIcon icon = (ImageIcon) Gui.get(Main.lbl_Tab1_AfbLocomotief::getIcon);
		// Both pictures in this test are shown at half width: 600 by 200 becomes 300 by 100, and
		// the wagon picture 410 wide becomes 205.
		assertEquals(300, icon.getIconWidth());
		assertEquals(100, icon.getIconHeight());
		assertEquals(picture.getPath(), Main.afbLocomotief);
		Gui.click(Main.btn_Tab0_Bewaren);
		assertEquals(picture.getPath(), Gui.lines(Gui.data("LOC", "BR 1600")).get(20));

		Gui.clickLabel(Main.lbl_Tab1_AfbLocomotief);
		Gui.answer("Verwijderen");
		assertEquals("Geen Afbeelding ", Gui.get(Main.lbl_Tab1_AfbLocomotief::getText));
		assertEquals("null", Main.afbLocomotief);
		Gui.click(Main.btn_Tab0_Bewaren);
	}

	@Test
	@Order(5)
	void renamedLabelIsKeptInConfig() throws Exception {
		Gui.clickLabel(Main.lbl_Tab1_Serienummer);
		Gui.input("Bouwjaar");
		assertEquals("Bouwjaar", Gui.get(Main.lbl_Tab1_Serienummer::getText));
		assertEquals("Bouwjaar", Gui.lines(Gui.HOME.resolve("Config.ini")).get(8));
	}

	@Test
	@Order(6)
	void analogHidesTheDecoderFieldsAndTabs() throws Exception {
		// Analoog hides the decoder type and disables tabs 1 and 2; Digitaal shows and enables
		// them again.
		Gui.click(Main.rdb_Tab1_Analoog);
		assertFalse(Gui.get(Main.cmb_Tab1_DecType::isVisible));
		assertFalse(Gui.get(() -> Main.tab_Main.isEnabledAt(1) || Main.tab_Main.isEnabledAt(2)));
		Gui.click(Main.rdb_Tab1_Digitaal);
		assertTrue(Gui.get(Main.cmb_Tab1_DecType::isVisible));
		assertTrue(Gui.get(() -> Main.tab_Main.isEnabledAt(1) && Main.tab_Main.isEnabledAt(2)));
		Gui.click(Main.btn_Tab0_Bewaren);
	}

	@Test
	@Order(7)
	void functionsAreAddedAppliedAndDeleted() throws Exception {
		Gui.click(Main.btn_Tab2_Nieuw);
		Gui.run(() -> {
			Main.cmb_Tab2_DecFuncties.setSelectedItem("Bel");
			Main.chk_Tab2_Moment.setSelected(true);
		});
		Gui.click(Main.btn_Tab2_Update);
		// The new function gets the next number, 1, and "Ja" because the moment box is checked.
		assertEquals(List.of("1", "Bel", "Ja"), Gui.get(() -> List.of(Main.modelTab2.getValueAt(1, 0),
				Main.modelTab2.getValueAt(1, 1), Main.modelTab2.getValueAt(1, 2))));
		// Deletes row 0 (Fluit); the file then holds only "1,Bel,Ja", so the remaining function
		// keeps its number 1.
		Gui.run(() -> Main.tbl_Tab2.setRowSelectionInterval(0, 0));
		Gui.click(Main.btn_Tab2_Wissen);
		Gui.answer("Ja");
		Gui.click(Main.btn_Tab0_Bewaren);
		assertEquals(List.of("1,Bel,Ja"), Gui.lines(Gui.data("FUNC", "BR 1600")));
	}

	@Test
	@Order(8)
	void cvValuesAreSaved() throws Exception {
		Gui.click(Main.tgl_Tab3_Bewerken);
		Gui.click(Main.btn_Tab3_Nieuw);
		Gui.run(() -> {
			// CV number 3 with value 10 is saved as the line "3,10,Optrekvertraging".
			Main.spn_Tab3_Nummer.setValue(3);
			Main.txt_Tab3_Waarde.setText("10");
			Main.cmb_Tab3_Omschrijving.setSelectedItem("Optrekvertraging");
		});
		Gui.click(Main.btn_Tab3_Update);
		Gui.click(Main.btn_Tab0_Bewaren);
		assertEquals(List.of("3,10,Optrekvertraging"), Gui.lines(Gui.data("CV", "BR 1600")));
		assertEquals("true", Gui.lines(Gui.HOME.resolve("Config.ini")).get(18));
	}

	@Test
	@Order(9)
	void wagonsMakeTheTrainLength() throws Exception {
		Gui.click(Main.tgl_Tab4_Bewerken);
		Gui.click(Main.btn_Tab4_Nieuw);
		Gui.run(() -> {
			Main.txt_Tab4_Naam.setText("Wagon A");
			Main.cmb_Tab4_Type.setSelectedItem("Rijtuig");
			// The length is typed with a comma and formatted when the field loses focus; it is
			// saved as "25.5 cm.".
			Main.txt_Tab4_Lengte.setText("25,5");
			Gui.focus(Main.txt_Tab4_Lengte, false);
		});
		File picture = addPicture(Main.lbl_Tab4_Afbeelding, "wagon.png", 410, 93);
		assertEquals(205, ((ImageIcon) Gui.get(Main.lbl_Tab4_Afbeelding::getIcon)).getIconWidth());
		Gui.click(Main.btn_Tab4_Update);
		Gui.click(Main.btn_Tab0_Bewaren);
		List<String> sst = Gui.lines(Gui.data("SST", "BR 1600"));
		// Row 0 is written from the form: the name, type Diesel, length 0.0 cm., kind Locomotief,
		// and "null" because the locomotive picture was removed in test 4.
		assertEquals("0,BR 1600,Diesel,0.0 cm.,Locomotief,null", sst.get(0));
		assertEquals("1,Wagon A,Rijtuig,25.5 cm.,Wagon," + picture.getPath(), sst.get(1));
		Gui.clickRow(Main.tbl_Tab0, 0);
		// After a reload, the total is 0.0 + 25.5 = 25.5 cm.
		assertEquals("Totaal lengte Locomotief 25.5 cm.", Gui.get(Main.lbl_Tab4_TotaalLengte::getText));
	}

	@Test
	@Order(10)
	void maintenanceIsSetAndReset() throws Exception {
		Gui.run(() -> {
			Main.dte_Tab5_Laatste.setDate(inDays(-20));
			Main.dte_Tab5_Volgende.setDate(inDays(10));
			Main.chk_Tab5_Motor.setSelected(true);
		});
		// The maintenance buttons are found by their text under the tab pane.
		Gui.click(Gui.find(Main.tab_Main, javax.swing.JButton.class, "Set onderhoud"));
		// A next date ten days ahead gives "10 dagen".
		assertEquals("10 dagen", Gui.get(Main.txt_Tab5_Over::getText));
		Gui.click(Main.btn_Tab0_Bewaren);
		assertEquals("10 dagen", Gui.lines(Gui.data("LOC", "BR 1600")).get(25));

		Gui.click(Gui.find(Main.tab_Main, javax.swing.JButton.class, "Reset onderhoud"));
		Gui.answer("Ja");
		// Reset clears the next date, sets the days left to "0 dagen" and unchecks the motor box.
		assertNull(Gui.get(Main.dte_Tab5_Volgende::getDate));
		assertEquals("0 dagen", Gui.get(Main.txt_Tab5_Over::getText));
		assertFalse(Gui.get(Main.chk_Tab5_Motor::isSelected));
		Gui.click(Main.btn_Tab0_Bewaren);
	}

	@Test
	@Order(11)
	void documentsAreFoundAppliedAndDeleted() throws Exception {
		File manual = Gui.HOME.resolve("handleiding.txt").toFile();
		Files.writeString(manual.toPath(), "handleiding");
		Gui.click(Main.tgl_Tab6_Bewerken);
		Gui.click(Main.btn_Tab6_Nieuw);
		Gui.run(() -> Main.txt_Tab6_Naam.setText("Handleiding"));
		Gui.click(Main.btn_Tab6_Vind);
		Gui.choose(manual);
		assertEquals(manual.getPath(), Gui.get(Main.txt_Tab6_Document::getText));
		Gui.click(Main.btn_Tab6_Update);

		Gui.click(Main.btn_Tab6_Nieuw);
		Gui.run(() -> {
			Main.txt_Tab6_Naam.setText("Website");
			Main.rdb_tab6_Web.setSelected(true);
		});
		Gui.click(Main.btn_Tab6_Vind);
		// With Web selected, Vind shows a message instead of a file chooser, so the address is
		// typed into the field.
		assertTrue(Gui.message().startsWith("De optie Internet adres is actief."));
		Gui.ok();
		Gui.run(() -> Main.txt_Tab6_Document.setText("https://example.org/"));
		Gui.click(Main.btn_Tab6_Update);
		Gui.click(Main.btn_Tab0_Bewaren);
		// Documents are numbered from 1 and store Lokaal or Web before the path or address.
		assertEquals(List.of("1,Handleiding,Lokaal," + manual.getPath(), "2,Website,Web,https://example.org/"),
				Gui.lines(Gui.data("DOC", "BR 1600")));

		Gui.run(() -> Main.tbl_Tab6.setRowSelectionInterval(1, 1));
		Gui.click(Main.btn_Tab6_Wissen);
		Gui.answer("Ja");
		Gui.click(Main.btn_Tab0_Bewaren);
		assertEquals(1, Gui.lines(Gui.data("DOC", "BR 1600")).size());
		assertEquals("true", Gui.lines(Gui.HOME.resolve("Config.ini")).get(20));
	}

	@Test
	@Order(12)
	void clearEmptiesTheFormButKeepsTheName() throws Exception {
		// Wissen asks for confirmation, then clears the form except for the name and marks the
		// record as not saved.
		Gui.click(Main.btn_Tab0_Wissen);
		Gui.answer("Ja");
		assertEquals("BR 1600", Gui.get(Main.txt_Tab0_Naam::getText));
		assertEquals("", Gui.get(Main.txt_Tab0_Omschrijving::getText));
		assertEquals(0, (int) Gui.get(Main.tbl_Tab2::getRowCount));
		assertFalse(Main.recordSaved);
	}

	@Test
	@Order(13)
	void analogAndPictureAreKeptWithAnEmptyMaintenanceNote() throws Exception {
		// After clearing, checks that Analoog, a new picture and an empty maintenance note survive
		// a save and a reload.
		Gui.click(Main.rdb_Tab1_Analoog);
		File picture = addPicture(Main.lbl_Tab1_AfbLocomotief, "analoog.png", 60, 20);
		Gui.run(() -> Main.txa_Tab5_Info.setText(""));
		Gui.click(Main.btn_Tab0_Bewaren);
		Gui.clickRow(Main.tbl_Tab0, 0);
		assertTrue(Gui.get(Main.rdb_Tab1_Analoog::isSelected));
		assertEquals(picture.getPath(), Main.afbLocomotief);
		assertEquals("", Gui.get(Main.txa_Tab5_Info::getText));
	}
}
