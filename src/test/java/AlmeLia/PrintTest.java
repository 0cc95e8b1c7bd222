/*
 * Opens the decoder overview for one saved locomotive, prints it through two Print buttons, and
 * reads the newest PDF back with iText. The window lookups poll until Swing shows the frame and
 * then the dialog. The printout is accepted only once a new file exists and its first page names
 * the locomotive.
 */
package AlmeLia;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

/**
 * Print in an overview window prints on the printer stand-in (stubs/printer-setup), which leaves
 * each printout as a PDF in ~/PDF.
 */
class PrintTest {

	static final Path PRINTED = Paths.get(System.getProperty("user.home"), "PDF");

	@BeforeAll
	static void savedLocomotive() throws Exception {
		Gui.emptyFolder();
		Gui.config();
		Gui.loc("BR 1600");
		Gui.start();
	}

	static <T extends Window> T showing(Class<T> type, String title) throws Exception {
		// Polls until the window shows, then looks it up once more to return it.
		Gui.waitFor(() -> Gui.get(() -> find(type, title)) != null);
		return Gui.get(() -> find(type, title));
	}

	static <T extends Window> T find(Class<T> type, String title) {
		for (Window w : Window.getWindows()) {
			// Only windows that are showing and of the asked class count; the first match in
			// Window.getWindows order is returned.
			if (type.isInstance(w) && w.isShowing()
					&& title.equals(w instanceof JFrame ? ((JFrame) w).getTitle() : ((JDialog) w).getTitle())) {
				return type.cast(w);
			}
		}
		return null;
	}

	static long printouts() throws Exception {
		// A folder that does not exist yet counts as zero printouts, so a first print still raises
		// the count above "before".
		if (!Files.isDirectory(PRINTED)) {
			return 0;
		}
		try (Stream<Path> files = Files.list(PRINTED)) {
			return files.count();
		}
	}

	/** The text of the newest printout, or "" while the printer is still writing it. */
	static String newest() throws Exception {
		try (Stream<Path> files = Files.list(PRINTED)) {
			// The newest file is the one with the largest last-modified time.
			Path printout = files.max(Comparator.comparingLong(p -> p.toFile().lastModified())).get();
			return PdfTextExtractor.getTextFromPage(new PdfReader(printout.toString()), 1);
		} catch (java.io.IOException e) {
			// A PDF that is only partly written fails to read; returning "" makes the wait in the
			// test poll again.
			return "";
		}
	}

	@Test
	void decoderOverviewIsPrinted() throws Exception {
		// Counted before printing, so only a file made by this print can satisfy the wait.
		long before = printouts();
		Gui.menu("Decoder overzicht");
		JFrame overview = showing(JFrame.class, "Decoder adressen overzicht");
		Gui.click(Gui.find(overview.getContentPane(), JButton.class, "Print"));
		JDialog dialog = showing(JDialog.class, "Print");
		Gui.click(Gui.find(dialog.getContentPane(), JButton.class, "Print"));
		// Both checks are needed: a count of 1 against 0 is not enough while the file is still
		// being written.
		Gui.waitFor(() -> printouts() > before && newest().contains("BR 1600"));
		assertTrue(newest().contains("Lenz"));
	}
}
