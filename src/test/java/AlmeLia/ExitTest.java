package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Backup DataBase, DataBase Locatie and Afsluiten, up to the end of the program (held by the test). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExitTest {

	@BeforeAll
	static void savedLocomotive() throws Exception {
		Gui.emptyFolder();
		Gui.config();
		Gui.loc("BR 1600");
		Gui.table("FUNC", "BR 1600", "0,Licht 1,Nee");
		Gui.start();
	}

	@Test
	@Order(1)
	void quitAsksFirst() throws Exception {
		Gui.menu("Afsluiten");
		Gui.answer("Nee");
		// "Nee" must not end the program; "Ja" must.
		assertFalse(Gui.exitCalled);
		Gui.menu("Afsluiten");
		Gui.answer("Ja");
		assertTrue(Gui.exitCalled);
		Gui.exitCalled = false;
	}

	@Test
	@Order(2)
	void backupIsMadeThenRestoreIsAskedForTheNextStart() throws Exception {
		Gui.menu("Backup DataBase");
		assertTrue(Gui.message().startsWith("Er bestaat nog geen Backup."));
		Gui.answer("Maak");
		assertEquals("Er is met succes een nieuwe back-up gemaakt. ", Gui.message());
		Gui.ok();
		assertEquals(Gui.lines(Gui.data("FUNC", "BR 1600")),
				Gui.lines(Gui.HOME.resolve("backup/data/FUNC/BR 1600.dbf")));
		List<String> config = Gui.lines(Gui.HOME.resolve("Config.ini"));
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), config.get(6));

		Gui.menu("Backup DataBase");
		assertTrue(Gui.message().startsWith("Een laatste Backup is gemaakt op " + config.get(6) + " om " + config.get(7)));
		Gui.answer("Plaats terug");
		assertTrue(Gui.message().startsWith("Er is een bestaande backup terug gezet"));
		Gui.ok();
		assertTrue(Gui.exitCalled);
		assertEquals("true", Gui.lines(Gui.HOME.resolve("Config.ini")).get(16));
		Gui.exitCalled = false;
	}

	@Test
	@Order(3)
	void backupThatMissesAFileWarns() throws Exception {
		// A symbolic link to a file that does not exist puts a FUNC entry in the data that cannot
		// be copied, so the backup is expected to warn; the link is removed afterwards so it
		// cannot affect the move in test 4.
		Path link = Files.createSymbolicLink(Gui.data("FUNC", "WEG"), Gui.HOME.resolve("weg.dbf"));
		Gui.menu("Backup DataBase");
		Gui.answer("Maak");
		assertTrue(Gui.message().startsWith("De back-up is niet volledig gemaakt"));
		Gui.ok();
		Files.delete(link);
	}

	@Test
	@Order(4)
	void newDatabaseLocationGetsTheDataAndTheConfig() throws Exception {
		Path elders = Gui.HOME.resolve("elders");
		Files.createDirectories(elders);
		Gui.menu("DataBase Locatie");
		Gui.answer("Ja");
		// After "Ja", a message has to be closed before the folder chooser opens.
		Gui.ok();
		Gui.choose(elders.toFile());
		assertEquals("Wilt u een bestaande database naar de nieuwe locatie over zetten. ", Gui.message());
		Gui.answer("Ja");
		assertTrue(Gui.message().startsWith("Om de nieuwe locatie actief te maken"));
		Gui.ok();
		assertTrue(Gui.exitCalled);
		assertEquals(elders + "/", Gui.lines(Gui.HOME.resolve("Config.ini")).get(15));
		assertEquals(Gui.lines(Gui.data("LOC", "BR 1600")), Gui.lines(elders.resolve("data/LOC/BR 1600.dbf")));
		assertEquals(Gui.lines(Gui.data("FUNC", "BR 1600")), Gui.lines(elders.resolve("data/FUNC/BR 1600.dbf")));
		assertTrue(Files.isDirectory(elders.resolve("cmb")));
	}
}
