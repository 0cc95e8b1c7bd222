package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** A key file that is not for this program ends it at the start. */
class WrongKeyTest {

	@Test
	void wrongKeyEndsTheProgram() throws Exception {
		Gui.emptyFolder();
		Gui.config();
		Files.writeString(Gui.HOME.resolve("UniekSoft.key"), "Jan Jansen\nDorpsstraat 1\nAlmelo\n12345");
		Gui.start();
		assertTrue(Gui.message().startsWith("Uw Licentie Sleutel is niet voor dit programma."));
		Gui.ok();
		assertTrue(Gui.exitCalled);
		assertEquals("false", Gui.lines(Gui.HOME.resolve("Config.ini")).get(1));
	}
}
