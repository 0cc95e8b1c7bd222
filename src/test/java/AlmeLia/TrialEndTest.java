/*
 * Starts with entry 5 set to today, which the start treats as past the trial's end. It checks the
 * expiry message and footer, and that the list, buttons and tabs are hidden or disabled.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

/** A start past the trial's end. */
class TrialEndTest {

	@Test
	void pastTheTrialTheListButtonsAndTabsAreDisabled() throws Exception {
		Gui.emptyFolder();
		// Entry 5 is the trial end date, written as today.
		Gui.config("5=" + LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
		Gui.loc("BR 1600");
		Gui.start();
		assertTrue(Gui.message().startsWith("Uw gratis gebruikers Licentie is verlopen!"));
		Gui.ok();
		assertEquals("Uw gratis gebruikers Licentie is verlopen.", Gui.get(Main.lbl_Tab0_Footer::getText));
		assertFalse(Gui.get(Main.tbl_Tab0::isVisible));
		assertFalse(Gui.get(Main.btn_Tab0_Nieuw::isEnabled));
		assertFalse(Gui.get(Main.btn_Tab0_Bewaren::isEnabled));
		assertFalse(Gui.get(Main.tab_Main::isEnabled));
		// The name field stays empty although BR 1600 is saved, since the list is not shown.
		assertEquals("", Gui.get(Main.txt_Tab0_Naam::getText));
	}
}
