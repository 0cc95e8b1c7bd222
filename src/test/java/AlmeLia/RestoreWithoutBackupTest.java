/*
 * Asks for a restore when no backup exists and checks that the saved HIER record is kept and still
 * listed.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start after Backup > Plaats terug when the backup folder holds no data. */
class RestoreWithoutBackupTest {

	@BeforeAll
	static void startAfterRestoreWasAskedWithoutABackup() throws Exception {
		Gui.emptyFolder();
		Gui.config("6=01-12-2026", "7=10:00", "16=true");
		Gui.loc("HIER");
		Gui.start();
	}

	@Test
	void theDataIsKept() throws Exception {
		// The message is only dismissed, not checked.
		Gui.ok();
		assertTrue(Files.exists(Gui.data("LOC", "HIER")));
		assertEquals(1, (int) Gui.get(Main.tbl_Tab0::getRowCount));
	}
}
