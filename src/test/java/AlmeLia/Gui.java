package AlmeLia;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * Test helper: starts the program as Main.main does, in the folder the test JVM runs in (surefire
 * gives every test class a JVM of its own), clicks its controls and answers its dialogs.
 */
final class Gui {

	static final Path HOME = Paths.get("").toAbsolutePath();
	static volatile boolean exitCalled;

	private Gui() {
	}

	/** A step of a test that may throw. */
	interface Action {
		void run() throws Exception;
	}

	/** Empties the start folder, so the program meets it as on a first run. */
	static void emptyFolder() throws IOException {
		try (Stream<Path> files = Files.list(HOME)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				try (Stream<Path> walk = Files.walk(p)) {
					walk.sorted(Comparator.reverseOrder()).forEach(q -> q.toFile().delete());
				}
			}
		}
	}

	/** Starts the program and waits until its window shows and the start-up is done. */
	@SuppressWarnings("removal")
	static void start() throws Exception {
		// The program's System.exit (on the event queue) is held, so that a job that ends the program can be checked afterwards.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				boolean exit = java.util.Arrays.stream(Thread.currentThread().getStackTrace())
						.anyMatch(e -> e.getClassName().equals("java.lang.System") && e.getMethodName().equals("exit"));
				if (!exit || !EventQueue.isDispatchThread()) {
					return;
				}
				exitCalled = true;
				throw new SecurityException("exit " + status);
			}
		});
		Main.main(new String[0]);
		waitFor(() -> Main.frame != null && Main.frame.isShowing() && (!Main.OpenData || get(Gui::showing) != null));
		idle();
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(50);
		}
	}

	/** Waits until the event queue has handled everything posted so far. */
	static void idle() throws Exception {
		EventQueue.invokeAndWait(() -> {
		});
	}

	static <T> T get(Callable<T> value) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> error = new AtomicReference<>();
		EventQueue.invokeAndWait(() -> {
			try {
				result.set(value.call());
			} catch (Exception e) {
				error.set(e);
			}
		});
		if (error.get() != null) {
			throw error.get();
		}
		return result.get();
	}

	static void run(Runnable action) throws Exception {
		EventQueue.invokeAndWait(action);
	}

	/** Clicks a button; the click runs on the event queue and may open a dialog. */
	static void click(AbstractButton button) throws Exception {
		EventQueue.invokeLater(button::doClick);
		idle();
	}

	/** Clicks the menu item with this text in the main window's menu bar. */
	static void menu(String text) throws Exception {
		JMenuItem item = get(() -> {
			for (int i = 0; i < Main.frame.getJMenuBar().getMenuCount(); i++) {
				JMenu menu = Main.frame.getJMenuBar().getMenu(i);
				for (int j = 0; j < menu.getItemCount(); j++) {
					if (menu.getItem(j) != null && menu.getItem(j).getText().equals(text)) {
						return menu.getItem(j);
					}
				}
			}
			throw new AssertionError("no menu item " + text);
		});
		click(item);
	}

	/** A mouse click on a component, as a user's click on a label or a table row. */
	static void mouseClick(JComponent component, int x, int y) throws Exception {
		EventQueue.invokeLater(() -> {
			long now = System.currentTimeMillis();
			for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
				component.dispatchEvent(new MouseEvent(component, id, now, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false,
						MouseEvent.BUTTON1));
			}
		});
		idle();
	}

	static void clickRow(JTable table, int row) throws Exception {
		java.awt.Rectangle cell = get(() -> table.getCellRect(row, 0, true));
		mouseClick(table, cell.x + 5, cell.y + cell.height / 2);
	}

	static void clickLabel(JComponent label) throws Exception {
		mouseClick(label, 2, 2);
	}

	/** The showing message or question, as a dialog or as an internal frame of the main window. */
	static JOptionPane showing() {
		for (Window w : Window.getWindows()) {
			JOptionPane p = w.isShowing() ? find(w, JOptionPane.class) : null;
			if (p != null && p.isShowing()) {
				return p;
			}
		}
		return null;
	}

	static JOptionPane pane() throws Exception {
		waitFor(() -> get(Gui::showing) != null);
		return get(Gui::showing);
	}

	static String message() throws Exception {
		return String.valueOf(pane().getMessage());
	}

	/** Answers the showing dialog with the button of this label ("Ja", "Nee", "Maak", ...). */
	static void answer(Object button) throws Exception {
		JOptionPane p = pane();
		run(() -> p.setValue(button));
		waitClosed(p);
	}

	/** Closes a message with its OK button. */
	static void ok() throws Exception {
		answer(JOptionPane.OK_OPTION);
	}

	/** Types text into the showing input dialog and clicks OK. */
	static void input(String text) throws Exception {
		JOptionPane p = pane();
		run(() -> {
			p.setInputValue(text);
			p.setValue(JOptionPane.OK_OPTION);
		});
		waitClosed(p);
	}

	private static void waitClosed(Component c) throws Exception {
		waitFor(() -> get(c::isShowing) == false);
		idle();
	}

	/** Picks a file in the showing file chooser and clicks Open. */
	static void choose(File file) throws Exception {
		AtomicReference<JFileChooser> found = new AtomicReference<>();
		waitFor(() -> {
			found.set(get(() -> {
				for (Window w : Window.getWindows()) {
					JFileChooser c = w.isShowing() ? find(w, JFileChooser.class) : null;
					if (c != null) {
						return c;
					}
				}
				return null;
			}));
			return found.get() != null;
		});
		JFileChooser chooser = found.get();
		run(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		waitClosed(chooser);
	}

	/** The showing AWT save dialog. */
	static FileDialog fileDialog() throws Exception {
		AtomicReference<FileDialog> found = new AtomicReference<>();
		waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof FileDialog && w.isShowing()) {
					found.set((FileDialog) w);
				}
			}
			return found.get() != null;
		});
		return found.get();
	}

	/** Hands a field the focus, or takes it away, as a user's click or Tab does. */
	static void focus(JComponent field, boolean gained) {
		for (java.awt.event.FocusListener l : field.getFocusListeners()) {
			if (l.getClass().getName().startsWith("AlmeLia.")) {
				if (gained) {
					l.focusGained(null);
				} else {
					l.focusLost(null);
				}
			}
		}
	}

	static AbstractButton find(Container root, Class<? extends AbstractButton> type, String text) throws Exception {
		return get(() -> {
			List<Component> todo = new ArrayList<>(List.of(root.getComponents()));
			while (!todo.isEmpty()) {
				Component c = todo.remove(0);
				if (type.isInstance(c) && text.equals(((AbstractButton) c).getText())) {
					return (AbstractButton) c;
				}
				if (c instanceof Container) {
					todo.addAll(List.of(((Container) c).getComponents()));
				}
			}
			throw new AssertionError("no button " + text);
		});
	}

	/** Types a path into the AWT save dialog's file name field and clicks its Save button. */
	static void saveAs(FileDialog dialog, Path file) throws Exception {
		run(() -> {
			List<Component> all = new ArrayList<>();
			List<Component> todo = new ArrayList<>(List.of(dialog.getComponents()));
			while (!todo.isEmpty()) {
				Component c = todo.remove(0);
				all.add(c);
				if (c instanceof Container) {
					todo.addAll(List.of(((Container) c).getComponents()));
				}
			}
			for (int i = 0; i < all.size() - 1; i++) {
				if (all.get(i) instanceof java.awt.Label && ((java.awt.Label) all.get(i)).getText().equals("Enter file name:")) {
					((java.awt.TextField) all.get(i + 1)).setText(file.toString());
				}
			}
			for (Component c : all) {
				if (c instanceof java.awt.Button && ((java.awt.Button) c).getLabel().equals("Save")) {
					c.dispatchEvent(new java.awt.event.ActionEvent(c, java.awt.event.ActionEvent.ACTION_PERFORMED, "Save"));
				}
			}
		});
		waitClosed(dialog);
	}

	static <T> T find(Container root, Class<T> type) {
		List<Component> todo = new ArrayList<>();
		todo.add(root);
		while (!todo.isEmpty()) {
			Component c = todo.remove(0);
			if (type.isInstance(c)) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				for (Component child : ((Container) c).getComponents()) {
					todo.add(child);
				}
			}
		}
		return null;
	}

	static List<String> lines(Path file) throws IOException {
		return Files.readAllLines(file);
	}

	/**
	 * Writes a saved locomotive's LOC file as Class_Locomotief_Save writes it: 33 lines, "n=value"
	 * replaces line n (counted from 0).
	 */
	static void loc(String name, String... lines) throws IOException {
		String[] l = { name, "Omschrijving", "Diesel", "true", "Fabrikant", "A1", "S1", "20.5 cm.", "€. 100.00", "3", "0",
				"D1", "true", "false", "H0 (1:87)", " ", " ", "DCC (28)", "Lenz", "null", "null", "Info", "E1", "null",
				"null", "0 dagen", "false", "false", "false", "false", "false", "false", "Onderhoud" };
		for (String line : lines) {
			int at = line.indexOf('=');
			l[Integer.parseInt(line.substring(0, at))] = line.substring(at + 1);
		}
		Files.createDirectories(data("LOC", name).getParent());
		Files.writeString(data("LOC", name), String.join("\n", l) + "\n");
	}

	/**
	 * Writes Config.ini as Class_Config writes it, for a start after the first: 21 lines, "n=value"
	 * replaces line n (counted from 0). By default the trial ends in 20 days.
	 */
	static void config(String... lines) throws IOException {
		java.time.format.DateTimeFormatter dtf = java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy");
		String today = java.time.LocalDate.now().format(dtf);
		String[] l = { "false", "false", "null", today, today, java.time.LocalDate.now().plusDays(20).format(dtf), "null",
				"null", "Serie nr.", "Definieer uw omschrijving", "Aankoop datum", "Aankoop prijs", "Documenten",
				"Documenten", "true", HOME + "/", "false", "false", "false", "false", "false" };
		for (String line : lines) {
			int at = line.indexOf('=');
			l[Integer.parseInt(line.substring(0, at))] = line.substring(at + 1);
		}
		Files.writeString(HOME.resolve("Config.ini"), String.join("\n", l));
	}

	/** Writes one of a locomotive's table files (FUNC, CV, SST or DOC), one row a line. */
	static void table(String folder, String name, String... rows) throws IOException {
		Files.createDirectories(data(folder, name).getParent());
		Files.writeString(data(folder, name), String.join("\n", rows) + "\n");
	}

	static Path data(String folder, String name) {
		return HOME.resolve("data").resolve(folder).resolve(name + ".dbf");
	}
}
