/*
 * Builds the main window for keeping records of locomotives, with their decoder functions, CV
 * values, train make-up, maintenance dates and linked documents, and starts the program. Every
 * widget, table model, folder path, date format and status flag is a public static field, so the
 * handler classes that the listeners construct read and change this shared state directly instead
 * of receiving it as arguments. main queues construction on the Swing event thread. The
 * constructor first calls initialize to create and place all components at fixed pixel positions,
 * then runs configuration, file clean-up, folder set-up, an optional backup restore, a maintenance
 * check and the data load in a fixed order before showing the frame. Most listeners only construct
 * a handler with a numeric code, often after checking that a locomotive name is filled in.
 */
package AlmeLia;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

/**
 * The class has no instance fields. main creates one instance only so that its constructor builds
 * the window and runs the start-up sequence; after that, all state lives in the static fields
 * below, shared with every handler class.
 */
public class Main {

	/*
	 ***************************************************  
	            D E F I N I A B L E S
	 ***************************************************
	 */
	public static String ProgramName           = "Locomotieven DataBase Pro";
	/**
	 * Appended to the window title as the program name, " - versie " and this version text when
	 * initialize sets up the frame.
	 */
	public static String ProgramVersion        = "1.0.0.0";
	/**
	 * Taken from the working directory, not from where the program's own files are stored, and it
	 * already ends in the file separator. Every default data folder below is built from it, so
	 * starting the program from another folder points it at a different data set. For example,
	 * started from folder D, dataLoc becomes D, separator, "LOC", separator.
	 */
	public static String ProgramPath           = System.getProperty("user.dir") + System.getProperty("file.separator");
	/**
	 * These system properties are read once, when the class is initialized, and are not read again
	 * while the program runs.
	 */
	public static String UserName              = System.getProperty("user.name");
	public static String UserHome              = System.getProperty("user.home");
	public static String OsName                = System.getProperty("os.name");
	public static String OsVersion             = System.getProperty("os.version");
	public static String Architecture          = System.getProperty("os.arch");
	public static String JavaJRE               = System.getProperty("java.version");
	public static String JavaPath              = System.getProperty("java.home");
	public static String Separator             = System.getProperty("file.separator");
	/**
	 * Captured once, at class initialization. The install date and the footer date are both
	 * formatted from it, so a session left open past midnight keeps showing and using the day it
	 * was started.
	 */
	public static Date dateNow                 = new Date();
	/**
	 * Day, month and year joined by hyphens, with two-digit day and month and a four-digit year.
	 * The install date and end date strings are built with this pattern, so any code that parses
	 * them back must use the same one.
	 */
	public static SimpleDateFormat dtf1        = new SimpleDateFormat("dd-MM-yyyy");
	/**
	 * Spells the month out in the default locale, so the footer date text follows the machine's
	 * language settings.
	 */
	public static SimpleDateFormat dtf2        = new SimpleDateFormat("dd MMMM yyyy");
	public static SimpleDateFormat dtf3        = new SimpleDateFormat("yyyy");
	/**
	 * HH gives a 24-hour clock, with hours and minutes both zero-padded to two digits.
	 */
	public static SimpleDateFormat dtf4        = new SimpleDateFormat("HH:mm");
	/**
	 * Year first, then month and day, all zero-padded, so strings in this form sort and compare in
	 * date order as plain text. The dd-MM-yyyy strings from dtf1 do not sort that way.
	 */
	public static SimpleDateFormat stf1        = new SimpleDateFormat("yyyy-MM-dd");

	/*
	 ***************************************************  
	      D E C L A R A T I E S
	 ***************************************************
	 */
	public static JFrame frame;
	/**
	 * Unlike the other menu items, this is a static check box item, so other classes can read
	 * whether it is ticked. Swing flips the tick before the action listener runs, so the handler
	 * built with code 5 already sees the new state.
	 */
	public static JCheckBoxMenuItem mni_Onderhoud       = new JCheckBoxMenuItem("Melding bij onderhoud");

	/**
	 * Each group ties two radio buttons together, so selecting one clears the other. The buttons
	 * are added to their group at the end of the layout code for their tab, after both buttons
	 * exist.
	 */
	public static ButtonGroup groupTab1                 = new ButtonGroup();
	public static ButtonGroup groupTab4                 = new ButtonGroup();
	public static ButtonGroup groupTab6                 = new ButtonGroup();

	public static JRadioButton rdb_Tab1_Digitaal        = new JRadioButton("Digitaal");
	public static JRadioButton rdb_Tab1_Analoog         = new JRadioButton("Analoog");
	public static JRadioButton rdb_Tab4_Locomotief      = new JRadioButton("Locomotief");
	public static JRadioButton rdb_Tab4_Wagon           = new JRadioButton("Wagon");
	public static JRadioButton rdb_tab6_Local           = new JRadioButton("Lokaal drive");
	public static JRadioButton rdb_tab6_Web             = new JRadioButton("Internet adres");

	/**
	 * Date pickers from the JDateChooser library. Only the calendar pop-up buttons of the Tab1 and
	 * Tab5 pickers get listeners, and the Tab0 end-date picker is created hidden.
	 */
	public static JDateChooser dte_Tab0_EndDate         = new JDateChooser();
	public static JDateChooser dte_Tab1_Date            = new JDateChooser();
	public static JDateChooser dte_Tab5_Laatste         = new JDateChooser();
	public static JDateChooser dte_Tab5_Volgende        = new JDateChooser();

	/**
	 * Footer text line placed under the separator at the bottom of the window, to the left of the
	 * date label.
	 */
	public static JLabel lbl_Tab0_Footer                = new JLabel("Voet tekst.");
	/**
	 * Some of these Tab1 labels carry mouse listeners (Serienummer, Prijs, Aankoopdatum, EigenNr,
	 * AfbLocomotief). All are public static fields, so other classes can reach them, while plain
	 * captions are created as local variables inside initialize.
	 */
	public static JLabel lbl_Tab1_DecoderType           = new JLabel("Decoder type");
	public static JLabel lbl_Tab1_DecoderMerk           = new JLabel("Decoder merk");
	public static JLabel lbl_Tab1_DecoderAdres1         = new JLabel("Adres nr. 1");
	public static JLabel lbl_Tab1_DecoderAdres2         = new JLabel("Adres nr. 2");
	public static JLabel lbl_Tab1_DecoderNummer         = new JLabel("Decoder nr.");
	public static JLabel lbl_Tab1_AfbLocomotief         = new JLabel("Geen Afbeelding");
	public static JLabel lbl_Tab1_Serienummer           = new JLabel("Serie nr.");
	public static JLabel lbl_Tab1_EigenNr               = new JLabel("Definieer uw omschrijving");
	public static JLabel lbl_Tab1_Aankoopdatum          = new JLabel("Aankoop datum");
	public static JLabel lbl_Tab1_Prijs                 = new JLabel("Aankoop prijs");

	/**
	 * Most labels of tabs 2, 3, 4 and 6 start hidden in initialize, together with the input
	 * controls they caption. The Tab4 total-length and picture labels and the Tab6 "no document"
	 * label stay visible.
	 */
	public static JLabel lbl_Tab2_Omschrijving          = new JLabel("Functie omschrijving");
	public static JLabel lbl_Tab2_Toets                 = new JLabel("Functie toets nummer");

	public static JLabel lbl_Tab3_Nummer                = new JLabel("CV Nummer");
	public static JLabel lbl_Tab3_Waarden               = new JLabel("CV Waarden");
	public static JLabel lbl_Tab3_Omschrijving          = new JLabel("CV Omschrijving");

	public static JLabel lbl_Tab4_TotaalLengte          = new JLabel("Totaal Lengte");
	public static JLabel lbl_Tab4_Nummer                = new JLabel("Nummer                 Kies");
	public static JLabel lbl_Tab4_Type                  = new JLabel("Type");
	public static JLabel lbl_Tab4_Lengte                = new JLabel("Lengte");
	public static JLabel lbl_Tab4_Naam                  = new JLabel("Naam");
	public static JLabel lbl_Tab4_Afbeelding            = new JLabel("Geen Afbeelding");

	public static JLabel lbl_Tab6_Nummer                = new JLabel("Nummer                 Kies locatie");
	public static JLabel lbl_Tab6_Naam                  = new JLabel("Naam");
	public static JLabel lbl_Tab6_Document              = new JLabel("Document");
	public static JLabel lbl_Tab6_Geen_Documenten       = new JLabel("Geen document geselecteerd");

	/**
	 * Bottom-row buttons acting on the selected record. In order (new, delete, copy, save, clear,
	 * overview) they construct Class_Program_Panel_Info with codes 2 to 7.
	 */
	public static JButton btn_Tab0_Nieuw               = new JButton("Nieuw");
	public static JButton btn_Tab0_Delete              = new JButton("Verwijder");
	public static JButton btn_Tab0_Kopieer             = new JButton("Kopieer");
	public static JButton btn_Tab0_Bewaren             = new JButton("Bewaren");
	public static JButton btn_Tab0_Wissen              = new JButton("Wissen");
	public static JButton btn_Tab0_Print               = new JButton("Overzicht");

	/**
	 * Add, apply and clear buttons for the sub-tables. All start hidden and sit at the same x
	 * positions on each tab, so only the Bewerk toggle is visible there at first.
	 */
	public static JButton btn_Tab2_Update              = new JButton("Pas toe");
	public static JButton btn_Tab2_Nieuw               = new JButton("Voeg toe");
	public static JButton btn_Tab2_Wissen              = new JButton("Wissen");
	public static JButton btn_Tab3_Nieuw               = new JButton("Voeg toe");
	public static JButton btn_Tab3_Update              = new JButton("Pas toe");
	public static JButton btn_Tab3_Wissen              = new JButton("Wissen");
	public static JButton btn_Tab4_Nieuw               = new JButton("Voeg toe");
	public static JButton btn_Tab4_Update              = new JButton("Pas toe");
	public static JButton btn_Tab4_Wissen              = new JButton("Wissen");

	public static JButton btn_Tab6_Nieuw               = new JButton("Voeg toe");
	public static JButton btn_Tab6_Update              = new JButton("Pas toe");
	public static JButton btn_Tab6_Wissen              = new JButton("Wissen");
	public static JButton btn_Tab6_Vind                = new JButton("Vind");
	public static JButton btn_Tab6_Open                = new JButton("");

	/**
	 * One edit toggle per sub-tab. The Functies, CV and Samenstelling toggles call their tab
	 * handler with code 5; the Documenten toggle uses code 6.
	 */
	public static JToggleButton tgl_Tab2_Bewerken       = new JToggleButton("Bewerk");
	public static JToggleButton tgl_Tab3_Bewerken       = new JToggleButton("Bewerk");
	public static JToggleButton tgl_Tab4_Bewerken       = new JToggleButton("Bewerk");
	public static JToggleButton tgl_Tab6_Bewerken       = new JToggleButton("Bewerk");

	/**
	 * An empty text in this field is the test used throughout initialize for "no locomotive
	 * selected". Many listeners show message code 3 and stop when its length is below 1.
	 */
	public static JTextField txt_Tab0_Naam              = new JTextField();
	public static JTextField txt_Tab0_Omschrijving      = new JTextField();

	public static JTextField txt_Tab1_Fabrikant         = new JTextField();
	public static JTextField txt_Tab1_ArtikelNo         = new JTextField();
	public static JTextField txt_Tab1_SerieNo           = new JTextField();
	public static JTextField txt_Tab1_EigenNr           = new JTextField();
	public static JTextField txt_Tab1_Lengte            = new JTextField();
	public static JTextField txt_Tab1_Prijs             = new JTextField();
	public static JTextField txt_Tab1_Adres1            = new JTextField();
	public static JTextField txt_Tab1_Adres2            = new JTextField();
	public static JTextField txt_Tab1_DecoderNummer     = new JTextField();

	public static JTextField txt_Tab3_Waarde            = new JTextField();

	public static JTextField txt_Tab4_Lengte            = new JTextField();
	public static JTextField txt_Tab4_Naam              = new JTextField();

	public static JTextField txt_Tab5_Over              = new JTextField();

	public static JTextField txt_Tab6_Naam              = new JTextField();
	public static JTextField txt_Tab6_Document          = new JTextField();

	public static JTextArea txa_Tab1_Info               = new JTextArea();
	public static JTextArea txa_Tab5_Info               = new JTextArea();

	/**
	 * Empty caption, because the label "Locomotief is actief:" is placed directly to its left.
	 */
	public static JCheckBox chk_Tab0_Actief             = new JCheckBox("");
	public static JCheckBox chk_Tab1_SoundDecoder       = new JCheckBox("Sound decoder");
	public static JCheckBox chk_Tab2_Moment             = new JCheckBox("Is een moment functie.");

	public static JCheckBox chk_Tab5_KleinOnderhoud     = new JCheckBox("Klein onderhoud");
	public static JCheckBox chk_Tab5_GrootOnderhoud     = new JCheckBox("Groot onderhoud");
	public static JCheckBox chk_Tab5_Wielen             = new JCheckBox("Schoonmaken wielen");
	public static JCheckBox chk_Tab5_Motor              = new JCheckBox("Schoonmaken motor");
	public static JCheckBox chk_Tab5_Buitenkant         = new JCheckBox("Schoonmaken buitenkant");
	public static JCheckBox chk_Tab5_Smeren             = new JCheckBox("Oli\u00ebn/Smeren");

	/**
	 * Every combo box starts empty. initialize adds no items, so they hold nothing until other
	 * code fills them.
	 */
	public static JComboBox<String> cmb_Tab0_Type       = new JComboBox<String>();
	public static JComboBox<String> cmb_Tab1_Schaal     = new JComboBox<String>();
	public static JComboBox<String> cmb_Tab1_Tijdperk   = new JComboBox<String>();
	public static JComboBox<String> cmb_Tab1_Zichtkant  = new JComboBox<String>();
	public static JComboBox<String> cmb_Tab1_DecType    = new JComboBox<String>();
	public static JComboBox<String> cmb_Tab1_DecMerk    = new JComboBox<String>();
	public static JComboBox<String> cmb_Tab2_DecFuncties= new JComboBox<String>();
	public static JComboBox<String> cmb_Tab3_Omschrijving = new JComboBox<String>();
	public static JComboBox<String> cmb_Tab4_Type           = new JComboBox<String>();

	/**
	 * Each spinner's range is set in initialize. Tab2 runs from 0 to 100; Tab3 and Tab6 run from 0
	 * upward with no maximum; Tab4 keeps the default model with no bounds.
	 */
	public static JSpinner spn_Tab2_Nummer                  = new JSpinner();
	public static JSpinner spn_Tab3_Nummer                  = new JSpinner();
	public static JSpinner spn_Tab4_Nummer                  = new JSpinner();
	public static JSpinner spn_Tab6_Nummer                  = new JSpinner();

	/**
	 * Each table gets its DefaultTableModel from the fields below, and only tbl_Tab6 also gets a
	 * row sorter.
	 */
	public static JTable tbl_Tab0                           = new JTable();
	public static JTable tbl_Tab2                           = new JTable();
	public static JTable tbl_Tab3                           = new JTable();
	public static JTable tbl_Tab4                           = new JTable();
	public static JTable tbl_Tab6                           = new JTable();
	/**
	 * Tabs are added in the order Locomotief Info, Functies, CV Waarden, Samenstelling, Onderhoud,
	 * Documenten, so they get indices 0 to 5. The TabN in field names for N from 1 to 6 matches
	 * tab index N minus 1. Tab0 fields sit outside the tab pane, on the frame itself.
	 */
	public static JTabbedPane tab_Main                      = new JTabbedPane(javax.swing.JTabbedPane.TOP);

	/**
	 * White background and 12-point plain sans-serif font, applied to almost every component in
	 * initialize. Changing them here restyles nearly the whole window.
	 */
	public static Color myColor                       = new Color(255, 255, 255);
	public static Font myFont                         = new Font("SansSerif", Font.PLAIN, 12);

	/**
	 * Holds the four-letter text "null", not a null reference, so a test with == null does not
	 * treat it as unset.
	 */
	public static String afbLocomotief                = "null";
	public static String afbWagon                     = "null";
	/**
	 * Both start as the working-directory path. Assigning a new value to dataMap later does not
	 * change the folder fields derived from it below, because those were computed once during
	 * class initialization.
	 */
	public static String programmaMap                 = ProgramPath;
	public static String dataMap                      = ProgramPath;

	/**
	 * Computed once from dataMap when the class loads. With the program started in folder D,
	 * backupMap is D, separator, "backup", separator. If dataMap is reassigned afterwards, these
	 * five paths keep pointing at the old folder until they are assigned again themselves.
	 */
	public static String backupMap                    = dataMap + "backup" + Separator;
	public static String dataLoc                      = dataMap + "LOC" + Separator;
	public static String dataFunctie                  = dataMap + "FUNC" + Separator;
	public static String dataCV                       = dataMap + "CV" + Separator;
	public static String dataSST                      = dataMap + "SST" + Separator;
	public static String dataDOC                      = dataMap + "DOC" + Separator;
	/**
	 * Bare folder names without any separator, unlike the full paths above.
	 */
	public static String afb_locomotief_Map           = "Documenten";
	public static String afb_wagon_Map                = "Documenten";
	public static String cmbMap                       = programmaMap + Separator + "cmd" + Separator;

	public static String totalPrice                   = null;

	/**
	 * Starts true. The Tab1 radio handlers set it false and disable tbl_Tab0 at the same time, and
	 * the constructor sets it back to true once start-up is done.
	 */
	public static boolean recordSaved                 = true;
	public static int answer                          = 0;
	/**
	 * Stays true for the whole start-up sequence in the constructor and is set false only at its
	 * end, so code can tell loading apart from normal use.
	 */
	public static boolean OpenData                    = true;
	/**
	 * Starts true, so the constructor's first-install branch runs unless the configuration read
	 * before it sets this to false.
	 */
	public static boolean FirstTime                   = true;
	public static boolean licentieKey                 = false;
	public static boolean meldOnderhoud               = true;
	/**
	 * Starts false. The constructor restores a backup only if this is true by the time
	 * configuration and folder set-up are done, and it clears the flag again after the restore.
	 */
	public static boolean restoreBackup               = false;
	public static boolean frameDecoder                = true;

	/**
	 * All start as null references. On a first run the constructor fills InstalDate and EndDate
	 * and sets BackupDate back to null.
	 */
	public static String InputDialog               = null;
	public static String NaamKey                   = null;
	public static String CurrentDate               = null;
	public static String InstalDate                = null;
	public static String EndDate                   = null;
	public static String BackupDate                = null;
	public static String BackupTime                = null;


	/**
	 * Each sub-table has a model, a header array and a row buffer. The order of the header array
	 * fixes the column indices that initialize uses when it sets preferred widths.
	 */
	public static DefaultTableModel modelTab0          = new DefaultTableModel();
	public static Object[] columnTab0                  = { "Locomotief", "Type", "Actief"};
	public static Object[] rowTab0                     = new Object[3];

	public static DefaultTableModel modelTab2          = new DefaultTableModel();
	public static Object[] columnTab2                  = { "F. Toets nr.", "Functie omschrijving", "Moment"};
	public static Object[] rowTab2                     = new Object[3];

	public static DefaultTableModel modelTab3          = new DefaultTableModel();
	public static Object[] columnTab3                  = { "CV Nr.", "Waarde", "Omschrijving"};
	public static Object[] rowTab3                     = new Object[3];

	public static DefaultTableModel modelTab4          = new DefaultTableModel();
	/**
	 * Six headers, the last one empty. initialize gives that column the smallest width.
	 */
	public static Object[] columnTab4                  = { "Nr.", "Naam", "Type", "Lengte", "Wagen", ""};
	public static Object[] rowTab4                     = new Object[5];

	public static DefaultTableModel modelTab6          = new DefaultTableModel();
	public static Object[] columnTab6                  = { "Nr.", "Omschrijving", "Locatie", "Document"};
	public static Object[] rowTab6                     = new Object[3];
	/**
	 * Bound to modelTab6 here and attached to tbl_Tab6 in initialize. Once the user sorts by a
	 * header, view row numbers differ from model row numbers, so a selected row must be converted
	 * with the table's convertRowIndexToModel before indexing modelTab6.
	 */
	public static TableRowSorter<DefaultTableModel> sorterTab6 = new TableRowSorter<DefaultTableModel>(modelTab6);

	/**
	 * Start de applicatie.
	 */
	public static void main(String[] args) {
		// Creates and shows the window on the event dispatch thread, where Swing expects
		// components to be built and shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					// The constructor does all the work and already makes the frame visible. An
					// exception anywhere in it, such as one caused by a missing image resource,
					// skips the next call and is only printed.
					new Main();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * The order matters. Components must exist before the configuration and data steps run, the
	 * configuration must be read before FirstTime and restoreBackup are tested, and the frame is
	 * shown before the licence check runs.
	 */
	public Main() {
		initialize();

		// A relative name, resolved against the working directory, which is the same folder
		// ProgramPath points at.
		File file = new File("Config.ini");                                         // Controleer of het bestand Config.ini is aangemaakt.
		// Both branches end with a read (code 2), so the steps below always run after the file has
		// been read. A missing file is written with code 1 first, so there is something to read.
		if (file.exists()) {                                                        // Zo ja, lees bestand en ga verder.
			new Class_Config(2);                                                      // code 2. Lees bestand "Config.ini".
		}
		else {                                                                      // Zo nee, dan wordt deze aangemaakt.
			new Class_Config(1);                                                      // code 1. Schrijf het bestand "Config.ini".
			new Class_Config(2);                                                      // en lees daarna het bestand "Config.ini".
		}

		new Class_Program_Delete_Filles();
		
		// When this is true, the install date becomes the start day, the end date becomes 31 days
		// later and the backup date is cleared. The configuration is then written and read back,
		// so the following steps see the values just stored.
		if (FirstTime) {                                                            // Nieuwe installatie
			// Cleared before the write below, so the flag is already false when code 1 runs.
			FirstTime = false;
			InstalDate = dtf1.format(dateNow).toString();                             // Installatie datum over schrijven.
			Calendar c = Calendar.getInstance(); 
			// Calendar.add carries over month and year ends. Starting on the 20th of a 30-day
			// month, adding 31 days gives the 21st of the following month, and dtf1 formats that
			// day.
			c.add(Calendar.DATE, 31);                                                 // Make licentie sleutel desactiveer datum voor een maand
			EndDate = dtf1.format(c.getTime());
			BackupDate = null;                                                        // De DataBase backup datum verwijderen!
			new Class_Config(1);                                                      // code 1. Schrijf het bestand "Config.ini".
			new Class_Config(2);                                                      // en lees daarna het bestand "Config.ini".
		}

		new Class_Program_Do_First();                                               // Maak programma en data mappen/bestanden 
		// The restore with code 2 runs after the folders are set up and before the data read that
		// follows, and only while restoreBackup is true at this point.
		if (restoreBackup) { new Class_DataBase_Backup(2); }                        // Als de DataBase 'Update', dan een backup terugplaatsen.  
		new Class_Program_Onderhoud();                                              // Taak als het Locomotief onderhoud controleren.
		new Class_DataBase_Read();                                                  // Lees de data uit een database of bestand.
		new Class_Locomotief_Clear(1);                                              // code 1. Resetten en init de iconen.

		// The licence check below runs after this call, so it runs while the window is already
		// visible.
		frame.setVisible(true);                                                     // Nu pas het scherm tonen.

		new Class_Program_Licentie();                                               // Controleer de licentie sleutel

		// Whatever the start-up steps did to recordSaved, the loaded record now counts as saved.
		// OpenData turns false here, marking the end of start-up.
		recordSaved = true;
		OpenData = false;                                                           // Nieuw opstarten is afgerond.

		// Tested a second time because the flag is still true after the restore step. It is
		// cleared before the configuration write so the write sees false, and the user is told
		// through message code 1.
		if (restoreBackup) {                                                        // De laatst gemakte backup is terug geplaats. 
			restoreBackup =  false;                                                   // Toon een berichtje in Panel_Info.
			new Class_Config(1);                                                      // code 1. Schrijf het bestand "Config.ini".
			new Class_Program_Message(1, "De laatst gemaakte DataBase backup is met succes terug geplaatst. ");
		}

		// Puts the plain checkmark icon back on the four apply buttons after start-up, whatever
		// icon the start-up steps left on them. initialize had already given them this same icon.
		btn_Tab2_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab6_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
	}

	/**
	 * Initialiseer de inhoud van de frame.
	 */
	private void initialize() {

		// A static field so handler classes can reach the window. Each run of initialize replaces
		// it with a new frame.
		frame = new JFrame();
		// Every image here is loaded with getResource, which returns null when the file is missing
		// from the classpath. The icon constructors do not accept a null URL, so one missing
		// /AlmeLia/images file stops the window from being built.
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/AlmeLia/images/Icon.png")));
		// Not resizable because the content pane uses absolute positioning. Every component has
		// fixed bounds and would neither move nor grow with the window.
		frame.setResizable(false);
		frame.setFont(myFont);
		// Fixes the size at 1000 by 700 pixels. The x and y of 100 are then overridden by
		// setLocationRelativeTo(null), which centres the window on the screen.
		frame.setBounds(100, 100, 1000, 700);
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setTitle(ProgramName + " - versie " + ProgramVersion);

		// All menu items except mni_Onderhoud are local variables. Each listener constructs
		// Class_Program_Menu with its own code, numbered in the order the items are added: 1 to 4
		// in the Programma menu, 5 to 9 in Tools and 10 to 13 in Help.
		JMenuBar menuBar = new JMenuBar();
		frame.setJMenuBar(menuBar);

		JMenu Menu_Programma = new JMenu("Programma");
		Menu_Programma.setFont(myFont);
		menuBar.add(Menu_Programma);

		JMenuItem mni_Info = new JMenuItem("Programma Info");
		mni_Info.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Info.png")));
		mni_Info.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(1);                                            // Toon informatie over uw programma.
			}
		});
		mni_Info.setFont(myFont);
		Menu_Programma.add(mni_Info);

		JMenuItem mni_Backup = new JMenuItem("Backup DataBase");
		mni_Backup.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {                            // Backup van de locomotieven DataBase.
				new Class_Program_Menu(2);
			}
		});
		mni_Backup.setFont(myFont);
		mni_Backup.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Backup.png")));
		Menu_Programma.add(mni_Backup);

		JMenuItem mni_Locatie = new JMenuItem("DataBase Locatie");
		mni_Locatie.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { 
				new Class_Program_Menu(3);                                            // Toon de map waarin al uw gegevens worden bewaard.
			}
		});
		mni_Locatie.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_DataBase.png")));
		mni_Locatie.setFont(myFont);
		Menu_Programma.add(mni_Locatie);

		JMenuItem mni_Afsluiten = new JMenuItem("Afsluiten");
		mni_Afsluiten.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(4);                                            // Alle bewerkingen worden opslagen. 
			}                                                                       // En het programma wordt gesloten.
		});
		mni_Afsluiten.setFont(myFont);
		mni_Afsluiten.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Afsuiten.png")));
		Menu_Programma.add(mni_Afsluiten);

		JMenu Menu_Tools = new JMenu("Tools");
		Menu_Tools.setFont(myFont);
		menuBar.add(Menu_Tools);

		mni_Onderhoud.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(5);                                           // Om te kijken of de Locomotief voor onderhoud in aanmerking komt. 
			}
		});
		mni_Onderhoud.setFont(myFont);
		mni_Onderhoud.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Onderhoud.png")));
		Menu_Tools.add(mni_Onderhoud);

		JMenuItem mni_Uitgaven = new JMenuItem("Uitgaven overzicht");
		mni_Uitgaven.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(6);                                            // Laat een overzicht met u uitgaven over brengen. 
			}
		});
		mni_Uitgaven.setFont(myFont);
		mni_Uitgaven.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Uitgaven.png")));
		Menu_Tools.add(mni_Uitgaven);

		JMenuItem mni_OpenVerkenner = new JMenuItem("Lijsten bewerken");
		mni_OpenVerkenner.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Bewerken.png")));
		mni_OpenVerkenner.setFont(myFont);
		mni_OpenVerkenner.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(7);                                          // Met deze tool kun je Fabrikanten, Typen, enz. wijzigen. 
			}
		});
		Menu_Tools.add(mni_OpenVerkenner);

		JMenuItem mni_Decoder = new JMenuItem("Decoder overzicht");
		mni_Decoder.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(8);                                          // Alle data van de decoders opvragen. 
			}
		});
		mni_Decoder.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Decoder.png")));
		mni_Decoder.setFont(myFont);
		Menu_Tools.add(mni_Decoder);

		JMenuItem mni_OnderhoudOverzicht = new JMenuItem("Onderhoud overzicht");
		mni_OnderhoudOverzicht.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_LocOnderhoud.png")));
		mni_OnderhoudOverzicht.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(9);                                          // Maak een overzicht van Locomotieven onderhouds status. 
			}
		});
		mni_OnderhoudOverzicht.setFont(myFont);
		Menu_Tools.add(mni_OnderhoudOverzicht);

		JMenu Menu_Help = new JMenu("Help");
		Menu_Help.setFont(myFont);
		menuBar.add(Menu_Help);

		JMenuItem mni_Handleiding = new JMenuItem("Handleiding");
		mni_Handleiding.setFont(myFont);
		mni_Handleiding.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(10);                                          // Hulp bij het programma
			}
		});
		mni_Handleiding.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Handleiding.png")));
		Menu_Help.add(mni_Handleiding);

		JMenuItem mni_Website = new JMenuItem("Website");
		mni_Website.setFont(myFont);
		mni_Website.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(11);
			}
		});
		mni_Website.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Webserver.png")));
		Menu_Help.add(mni_Website);

		JMenuItem mni_LicentieSleutel = new JMenuItem("Licentie Sleutel");
		mni_LicentieSleutel.setFont(myFont);
		mni_LicentieSleutel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(12);                                          // Plaats hier uw licentie sleutel. 
			}
		});
		mni_LicentieSleutel.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Licentie_2.png")));
		Menu_Help.add(mni_LicentieSleutel);

		JMenuItem mni_Over = new JMenuItem("Over AlmeLia Pro");
		mni_Over.setFont(myFont);
		mni_Over.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Menu(13);                                        // Informatie over deze tool. 
			}
		});
		mni_Over.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/MenuItem_Over.png")));
		Menu_Help.add(mni_Over);
		// Set after the menu bar is attached. With a null layout, each component needs explicit
		// bounds; one added without setBounds has zero size and does not appear.
		frame.getContentPane().setLayout(null);

		// Two-pixel grey line across the window, just above the footer labels at y 616.
		JSeparator spr_Tab0_Footer = new JSeparator();
		spr_Tab0_Footer.setForeground(new Color(128, 128, 128));
		spr_Tab0_Footer.setBounds(10, 609, 964, 2);
		frame.getContentPane().add(spr_Tab0_Footer);

		lbl_Tab0_Footer.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Label_ProgramInfo.png")));
		lbl_Tab0_Footer.setForeground(new Color(0, 0, 0));
		lbl_Tab0_Footer.setBounds(10, 616, 742, 14);
		lbl_Tab0_Footer.setFont(myFont);
		frame.getContentPane().add(lbl_Tab0_Footer);

		// Its text is set once from dateNow in dtf2 form and right-aligned in a 244-pixel box
		// starting at x 730. It therefore ends at x 974, in line with the right edges of the tab
		// pane and the description field.
		JLabel lbl_Tab0_Datum = new JLabel("Datum");
		lbl_Tab0_Datum.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Label_Datum.png")));
		lbl_Tab0_Datum.setForeground(new Color(0, 0, 0));
		lbl_Tab0_Datum.setBounds( 730, 616, 244, 14);
		lbl_Tab0_Datum.setFont(myFont);
		lbl_Tab0_Datum.setText(dtf2.format(dateNow));
		lbl_Tab0_Datum.setHorizontalAlignment(SwingConstants.RIGHT);
		frame.getContentPane().add(lbl_Tab0_Datum);

		// Captions on the top rows are right-aligned in 150-pixel boxes starting at x 270. Their
		// text ends at x 420, ten pixels before the input fields at x 430.
		JLabel lbl_Tab0_Naam = new JLabel("Locomotief naam:");
		lbl_Tab0_Naam.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab0_Naam.setBounds(270, 10, 150, 20);
		lbl_Tab0_Naam.setFont(myFont);
		frame.getContentPane().add(lbl_Tab0_Naam);

		JLabel lbl_Tab0_Omschrijving = new JLabel("Locomotief omschrijving:");
		lbl_Tab0_Omschrijving.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab0_Omschrijving.setBounds(270, 40, 150, 20);
		lbl_Tab0_Omschrijving.setFont(myFont);
		frame.getContentPane().add(lbl_Tab0_Omschrijving);

		JLabel lbl_Tab0_Actief = new JLabel("Locomotief is actief:");
		lbl_Tab0_Actief.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab0_Actief.setBounds(270, 70, 150, 20);
		lbl_Tab0_Actief.setFont(myFont);
		frame.getContentPane().add(lbl_Tab0_Actief);

		JLabel lbl_Tab0_Type = new JLabel("Locomotief type:");
		lbl_Tab0_Type.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab0_Type.setBounds( 481, 70, 100, 20);
		lbl_Tab0_Type.setFont(myFont);
		frame.getContentPane().add(lbl_Tab0_Type);

		// Upper-cases the whole name on every key release. setText moves the caret to the end, so
		// the old caret position is read first and put back, and typing in the middle of the name
		// keeps its place.
		txt_Tab0_Naam.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                   // Toon alleen Hoofdletters.
				int position = txt_Tab0_Naam.getCaretPosition();
				txt_Tab0_Naam.setText(txt_Tab0_Naam.getText().toUpperCase());
				txt_Tab0_Naam.setCaretPosition(position);
			}
		});
		// Neither focusable nor editable, so the user cannot type into it and its key listener
		// does not fire while these settings hold.
		txt_Tab0_Naam.setFocusable(false);
		txt_Tab0_Naam.setEditable(false);
		txt_Tab0_Naam.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab0_Naam.setBounds(430, 10, 175, 20);
		txt_Tab0_Naam.setBackground(myColor);
		txt_Tab0_Naam.setFont(myFont);
		frame.getContentPane().add(txt_Tab0_Naam);

		// Calls the general edit hook, Panel_Info code 0. Most inputs on the top rows and the
		// Locomotief Info tab call this same code when they change.
		txt_Tab0_Omschrijving.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                   // Controleer of de Locomotief geselecteerd is.
				new Class_Program_Panel_Info(0);
			}
		});
		txt_Tab0_Omschrijving.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab0_Omschrijving.setBounds(430, 40, 544, 20);
		txt_Tab0_Omschrijving.setBackground(myColor);
		txt_Tab0_Omschrijving.setFont(myFont);
		frame.getContentPane().add(txt_Tab0_Omschrijving);

		chk_Tab0_Actief.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {                            // Controleer of de Locomotief geselecteerd is.
				new Class_Program_Panel_Info(0);
			}
		});
		chk_Tab0_Actief.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		chk_Tab0_Actief.setBounds(427, 70, 28, 20);
		chk_Tab0_Actief.setFont(myFont);
		frame.getContentPane().add(chk_Tab0_Actief);

		// These combo boxes react to mouse clicks, not to selection events, so a choice changed
		// with the keyboard does not call the edit hook.
		cmb_Tab0_Type.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		cmb_Tab0_Type.setBorder(null);
		cmb_Tab0_Type.setBounds(591, 70, 150, 20);
		cmb_Tab0_Type.setBackground(myColor);
		cmb_Tab0_Type.setFont(myFont);
		frame.getContentPane().add(cmb_Tab0_Type);

		// Hidden, and placed at the right end of the type row; nothing in initialize makes it
		// visible.
		dte_Tab0_EndDate.setFont(myFont);
		dte_Tab0_EndDate.setVisible(false);
		dte_Tab0_EndDate.setBounds(874, 70, 100, 20);		
		frame.getContentPane().add(dte_Tab0_EndDate);

		btn_Tab0_Nieuw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Info(2);                                    // Maak een nieuw Locomotief, Wagon en/of diversen voertuig aan
			}
		});
		btn_Tab0_Nieuw.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/New.png")));
		btn_Tab0_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab0_Nieuw.setBounds(10, 575, 86, 25);
		btn_Tab0_Nieuw.setFont(myFont);
		frame.getContentPane().add(btn_Tab0_Nieuw);

		btn_Tab0_Delete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Info(3);                                     // Verwijder de Locomotief, Wagon en/of diversen voertuig 
			}
		});
		btn_Tab0_Delete.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Remove.png")));
		btn_Tab0_Delete.setFont(myFont);
		btn_Tab0_Delete.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab0_Delete.setBounds(100, 575, 86, 25);
		frame.getContentPane().add(btn_Tab0_Delete);

		btn_Tab0_Kopieer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {                            // Kopieer een Locomotief, Wagon en/of diversen voertuig
				new Class_Program_Panel_Info(4);
			}
		});
		btn_Tab0_Kopieer.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Copy.png")));
		btn_Tab0_Kopieer.setFont(myFont);
		btn_Tab0_Kopieer.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab0_Kopieer.setBounds(185, 575, 86, 25);
		frame.getContentPane().add(btn_Tab0_Kopieer);

		// Saving is code 5. The Tab1 radio handlers swap this button's icon to Checkmark_2, and
		// the icon shows Checkmark_1 again only when other code sets it back.
		btn_Tab0_Bewaren.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {                            // Bewaren de Locomotief, Wagon en/of diversen voertuig
				new Class_Program_Panel_Info(5);
			}
		});
		btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab0_Bewaren.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab0_Bewaren.setBounds(485, 575, 86, 25);
		btn_Tab0_Bewaren.setFont(myFont);
		frame.getContentPane().add(btn_Tab0_Bewaren);

		btn_Tab0_Wissen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {                              // Wissen de Locomotief, Wagon en/of diversen voertuig
				new Class_Program_Panel_Info(6);
			}
		});
		btn_Tab0_Wissen.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Wis.png")));
		btn_Tab0_Wissen.setFont(myFont);
		btn_Tab0_Wissen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab0_Wissen.setBounds(581, 575, 86, 25);
		frame.getContentPane().add(btn_Tab0_Wissen);

		btn_Tab0_Print.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Info(7);                                      // Maak een overzicht van de Locomotief
			}
		});
		btn_Tab0_Print.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Print.png")));
		btn_Tab0_Print.setFont(myFont);
		btn_Tab0_Print.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab0_Print.setBounds(666, 576, 86, 25);
		frame.getContentPane().add(btn_Tab0_Print);

		// The locomotive list fills the left column, 261 by 550 pixels, beside the tab pane that
		// starts at x 280.
		JScrollPane scr_Tab0 = new JScrollPane();
		scr_Tab0.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		scr_Tab0.setBounds(10, 10, 261, 550);
		frame.getContentPane().add(scr_Tab0);

		// Not focusable, so the selection cannot be moved with the keyboard. A mouse click selects
		// a row, and that click calls Panel_Info code 1.
		tbl_Tab0.setFocusable(false);
		tbl_Tab0.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                // Selecteer de Locomotief uit de tabel.
				new Class_Program_Panel_Info(1);
			}
		});
		tbl_Tab0.setFont(myFont);
		// Removing the default editor for Object columns stops a double-click from opening a cell
		// editor, so rows change only through the model.
		tbl_Tab0.setDefaultEditor(Object.class, null);
		tbl_Tab0.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbl_Tab0.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		tbl_Tab0.setRowHeight(20);

		// The headers are set on the model before it is installed, so the table builds one column
		// per header. Only after setModel do getColumn(1) and getColumn(2) exist; called earlier,
		// they would throw.
		modelTab0.setColumnIdentifiers(columnTab0);
		tbl_Tab0.setModel(modelTab0);

		// Under the default auto-resize mode these widths are starting hints. Column 0 keeps the
		// default 75, so the name column takes most of the width. The 10 for column 2 is raised to
		// the column minimum of 15, because setPreferredWidth clamps to the minimum width.
		tbl_Tab0.getColumnModel().getColumn(1).setPreferredWidth(20);
		tbl_Tab0.getColumnModel().getColumn(2).setPreferredWidth(10);

		scr_Tab0.setViewportView(tbl_Tab0);

		// Placed at x 280, y 101, 694 by 458 pixels: below the top input rows, which end near y
		// 90, and above the button row at y 575.
		tab_Main.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		tab_Main.setFont(myFont);
		tab_Main.setBounds( 280, 101, 694, 458);
		frame.getContentPane().add(tab_Main);

		// First tab, index 0, laid out by pixel like the frame itself.
		JPanel pnl_Info = new JPanel();
		pnl_Info.setFont(myFont);
		tab_Main.addTab("Locomotief Info", null, pnl_Info, null);
		pnl_Info.setLayout(null);

		JLabel lbl_Tab1_Fabrikant = new JLabel("Fabrikant");
		lbl_Tab1_Fabrikant.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Fabrikant.setFont(myFont);
		lbl_Tab1_Fabrikant.setBounds(10, 10, 94, 14);
		pnl_Info.add(lbl_Tab1_Fabrikant);

		JLabel lbl_Tab1_Artikelnummer = new JLabel("Artikel nr.");
		lbl_Tab1_Artikelnummer.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Artikelnummer.setFont(myFont);
		lbl_Tab1_Artikelnummer.setBounds(273, 10, 60, 14);
		pnl_Info.add(lbl_Tab1_Artikelnummer);

		// Clicking the caption labels opens helpers through Panel_Info: the serial number label
		// uses code 9, the purchase price label code 10, the purchase date label code 11 and the
		// own description label code 12.
		lbl_Tab1_Serienummer.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                // Click voor het opvragen van nummers. 
				new Class_Program_Panel_Info(9);
			}
		});
		lbl_Tab1_Serienummer.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Serienummer.setFont(myFont);
		lbl_Tab1_Serienummer.setBounds(443, 10, 126, 14);
		pnl_Info.add(lbl_Tab1_Serienummer);

		JLabel lbl_Tab1_Schaal = new JLabel("Schaal");
		lbl_Tab1_Schaal.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Schaal.setFont(myFont);
		lbl_Tab1_Schaal.setBounds(10, 40, 94, 14);
		pnl_Info.add(lbl_Tab1_Schaal);

		JLabel lbl_Tab1_Tijdperk = new JLabel("Tijdperk");
		lbl_Tab1_Tijdperk.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Tijdperk.setFont(myFont);
		lbl_Tab1_Tijdperk.setBounds(10, 70, 94, 14);
		pnl_Info.add(lbl_Tab1_Tijdperk);

		JLabel lbl_Tab1_Zichtkant = new JLabel("Zichtkant");
		lbl_Tab1_Zichtkant.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Zichtkant.setFont(myFont);
		lbl_Tab1_Zichtkant.setBounds(10, 100, 94, 14);
		pnl_Info.add(lbl_Tab1_Zichtkant);

		JLabel lbl_Tab1_Lengte = new JLabel("Lengte");
		lbl_Tab1_Lengte.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Lengte.setFont(myFont);
		lbl_Tab1_Lengte.setBounds(283, 100, 50, 14);
		pnl_Info.add(lbl_Tab1_Lengte);

		lbl_Tab1_Prijs.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(10);
			}
		});
		lbl_Tab1_Prijs.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Prijs.setFont(myFont);
		lbl_Tab1_Prijs.setBounds(443, 100, 126, 14);
		pnl_Info.add(lbl_Tab1_Prijs);

		lbl_Tab1_Aankoopdatum.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(11);
			}
		});
		lbl_Tab1_Aankoopdatum.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Aankoopdatum.setFont(myFont);
		lbl_Tab1_Aankoopdatum.setBounds(367, 70, 200, 14);
		pnl_Info.add(lbl_Tab1_Aankoopdatum);

		JLabel lbl_Tab1_Digitaal = new JLabel("Locomotief is");
		lbl_Tab1_Digitaal.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_Digitaal.setFont(myFont);
		lbl_Tab1_Digitaal.setBounds( 10, 130, 94, 14);
		pnl_Info.add(lbl_Tab1_Digitaal);

		lbl_Tab1_EigenNr.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(12);
			}
		});
		lbl_Tab1_EigenNr.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_EigenNr.setFont(myFont);
		lbl_Tab1_EigenNr.setBounds( 367, 40, 200, 14);
		pnl_Info.add(lbl_Tab1_EigenNr);

		lbl_Tab1_DecoderType.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_DecoderType.setFont(myFont);
		lbl_Tab1_DecoderType.setBounds(10, 160, 94, 14);
		pnl_Info.add(lbl_Tab1_DecoderType);

		lbl_Tab1_DecoderMerk.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_DecoderMerk.setFont(myFont);
		lbl_Tab1_DecoderMerk.setBounds(10, 190, 94, 14);
		pnl_Info.add(lbl_Tab1_DecoderMerk);

		lbl_Tab1_DecoderAdres1.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_DecoderAdres1.setFont(myFont);
		lbl_Tab1_DecoderAdres1.setBounds(324, 160, 69, 14);
		pnl_Info.add(lbl_Tab1_DecoderAdres1);

		lbl_Tab1_DecoderAdres2.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_DecoderAdres2.setFont(myFont);
		lbl_Tab1_DecoderAdres2.setBounds(449, 160, 94, 14);
		pnl_Info.add(lbl_Tab1_DecoderAdres2);

		lbl_Tab1_DecoderNummer.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab1_DecoderNummer.setFont(myFont);
		lbl_Tab1_DecoderNummer.setBounds(324, 190, 69, 14);
		pnl_Info.add(lbl_Tab1_DecoderNummer);

		// Opens the picture handler, code 8, only when a locomotive name is present. Otherwise
		// message code 3 is shown and nothing else happens.
		lbl_Tab1_AfbLocomotief.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_Info(8);
			}
		});
		lbl_Tab1_AfbLocomotief.setBackground(myColor);
		lbl_Tab1_AfbLocomotief.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
		lbl_Tab1_AfbLocomotief.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Tab1_AfbLocomotief.setFont(myFont);
		lbl_Tab1_AfbLocomotief.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		lbl_Tab1_AfbLocomotief.setBounds(10, 249, 300, 164);
		pnl_Info.add(lbl_Tab1_AfbLocomotief);

		JLabel lbl_Tab1_Vind = new JLabel("Afbeelding:");
		lbl_Tab1_Vind.setFont(myFont);
		lbl_Tab1_Vind.setBounds(10, 224, 94, 14);
		pnl_Info.add(lbl_Tab1_Vind);

		JLabel lbl_Tab1_Info = new JLabel("Info:");
		lbl_Tab1_Info.setFont(myFont);
		lbl_Tab1_Info.setBounds(328, 224, 94, 14);
		pnl_Info.add(lbl_Tab1_Info);

		txt_Tab1_Fabrikant.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                  // Geeft aan dat het Locomotief bewerkt is.
				new Class_Program_Panel_Info(0);
			}
		});
		txt_Tab1_Fabrikant.setFont(myFont);
		txt_Tab1_Fabrikant.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_Fabrikant.setBackground(Color.WHITE);
		txt_Tab1_Fabrikant.setBounds(114, 8, 155, 20);
		pnl_Info.add(txt_Tab1_Fabrikant);

		txt_Tab1_ArtikelNo.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                   // Geeft aan dat het Locomotief bewerkt is.
				new Class_Program_Panel_Info(0);
			}
		});
		txt_Tab1_ArtikelNo.setFont(myFont);
		txt_Tab1_ArtikelNo.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_ArtikelNo.setBackground(Color.WHITE);
		txt_Tab1_ArtikelNo.setBounds(339, 8, 100, 20);
		pnl_Info.add(txt_Tab1_ArtikelNo);

		txt_Tab1_SerieNo.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                   // Geeft aan dat het Locomotief bewerkt is.
				new Class_Program_Panel_Info(0);
			}
		});
		txt_Tab1_SerieNo.setFont(myFont);
		txt_Tab1_SerieNo.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_SerieNo.setBackground(Color.WHITE);
		txt_Tab1_SerieNo.setBounds(579, 8, 100, 20);
		pnl_Info.add(txt_Tab1_SerieNo);

		txt_Tab1_EigenNr.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                   // Geeft aan dat het Locomotief bewerkt is.
				new Class_Program_Panel_Info(0);
			}
		});
		txt_Tab1_EigenNr.setFont(myFont);
		txt_Tab1_EigenNr.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_EigenNr.setBackground(Color.WHITE);
		txt_Tab1_EigenNr.setBounds(579, 37, 100, 20);
		pnl_Info.add(txt_Tab1_EigenNr);

		// The field shows the unit while idle and drops it while being edited. "0.0 cm." becomes
		// "0.0" on focus gained, and typing 12.5 then leaving gives "12.5 cm. " with a trailing
		// space. Gaining focus also calls the edit hook, so just clicking into the field counts as
		// an edit.
		txt_Tab1_Lengte.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// With no name, every focus change shows message code 3, so tabbing into the field
				// and out again shows it twice.
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				// Skips the append when the unit is already present, so leaving the field again
				// does not add a second unit.
				if (txt_Tab1_Lengte.getText().contains(" cm.")) { return; }
				txt_Tab1_Lengte.setText(txt_Tab1_Lengte.getText() + " cm. ");
			}
			public void focusGained(FocusEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				txt_Tab1_Lengte.setText(txt_Tab1_Lengte.getText().replace(" cm.", ""));
				new Class_Program_Panel_Info(0);                                        // Geeft aan dat het Locomotief bewerkt is.
			}
		});
		txt_Tab1_Lengte.setText("0.0 cm.");
		txt_Tab1_Lengte.setFont(myFont);
		txt_Tab1_Lengte.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_Lengte.setBackground(Color.WHITE);
		txt_Tab1_Lengte.setBounds(339, 98, 100, 20);
		pnl_Info.add(txt_Tab1_Lengte);

		// The price shows a "€. " prefix while idle. Focus gained removes it and focus lost puts
		// it back unless it is already there: "€. 0.00" becomes "0.00" on entry, and typing 25
		// then leaving gives "€. 25".
		txt_Tab1_Prijs.setText("€. 0.00");
		txt_Tab1_Prijs.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				if (txt_Tab1_Prijs.getText().contains("€. ")) { return; }
				txt_Tab1_Prijs.setText("€. " + txt_Tab1_Prijs.getText());
			}
			public void focusGained(FocusEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				txt_Tab1_Prijs.setText(txt_Tab1_Prijs.getText().replace("€. ", ""));
				new Class_Program_Panel_Info(0);                                        // Geeft aan dat het Locomotief bewerkt is.
			}
		});
		txt_Tab1_Prijs.setFont(myFont);
		txt_Tab1_Prijs.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_Prijs.setBackground(Color.WHITE);
		txt_Tab1_Prijs.setBounds(579, 98, 100, 20);
		txt_Tab1_Prijs.setText("€. 0.00");
		pnl_Info.add(txt_Tab1_Prijs);

		// Both decoder address fields start at "0". Each key release calls the edit hook.
		txt_Tab1_Adres1.setText("0");
		txt_Tab1_Adres1.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                   // Geeft aan dat het Locomotief bewerkt is.
				new Class_Program_Panel_Info(0);
			}
			// With a locomotive selected, any typed character that is not a digit is consumed here
			// and never reaches the field. Character.isDigit also accepts digits from other
			// scripts, and pasted text does not pass through this listener. Without a name, the
			// method returns before the filter runs.
			public void keyTyped(KeyEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          //Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				char c = e.getKeyChar();
				if (!((Character.isDigit(c)))) { e.consume(); }
			}
		});
		txt_Tab1_Adres1.setHorizontalAlignment(SwingConstants.LEFT);
		txt_Tab1_Adres1.setFont(myFont);
		txt_Tab1_Adres1.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_Adres1.setBackground(Color.WHITE);
		txt_Tab1_Adres1.setBounds(403, 158, 60, 20);
		pnl_Info.add(txt_Tab1_Adres1);

		txt_Tab1_Adres2.setText("0");
		txt_Tab1_Adres2.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                // Geeft aan dat het Locomotief bewerkt is.
				new Class_Program_Panel_Info(0);
			}
			public void keyTyped(KeyEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				char c = e.getKeyChar();
				if (!((Character.isDigit(c)))) { e.consume(); }
			}
		});
		txt_Tab1_Adres2.setHorizontalAlignment(SwingConstants.LEFT);
		txt_Tab1_Adres2.setFont(myFont);
		txt_Tab1_Adres2.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_Adres2.setBackground(Color.WHITE);
		txt_Tab1_Adres2.setBounds(553, 158, 60, 20);
		pnl_Info.add(txt_Tab1_Adres2);

		txt_Tab1_DecoderNummer.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                    // Geeft aan dat het Locomotief bewerkt is.
				new Class_Program_Panel_Info(0);
			}
		});
		txt_Tab1_DecoderNummer.setFont(myFont);
		txt_Tab1_DecoderNummer.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab1_DecoderNummer.setBackground(Color.WHITE);
		txt_Tab1_DecoderNummer.setBounds(403, 187, 100, 20);
		pnl_Info.add(txt_Tab1_DecoderNummer);

		// Digitaal starts selected. Both radio handlers mark the record unsaved directly instead
		// of calling the edit hook: they swap the save icon, disable the locomotive list, set
		// recordSaved false and run Class_Locomotief_Clear with code 3.
		rdb_Tab1_Digitaal.setSelected(true);
		rdb_Tab1_Digitaal.addActionListener(new ActionListener() {                 // Neemt de gegeven voor het enigens nieuw opslaan.
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				// initialize itself never enables tbl_Tab0 again, so the list stays disabled until
				// other code turns it back on.
				btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				tbl_Tab0.setEnabled(false);                                             // Tabel0 is geblokkeerd!
				recordSaved = false;                                                    // Record is nog niet opgeslagen.
				new Class_Locomotief_Clear(3);
			}
		});
		rdb_Tab1_Digitaal.setFont(myFont);
		rdb_Tab1_Digitaal.setBounds(114, 127, 75, 23);
		pnl_Info.add(rdb_Tab1_Digitaal);

		rdb_Tab1_Analoog.addActionListener(new ActionListener() {                  // Neemt de gegeven voor het enigens nieuw opslaan.
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Programma info
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				btn_Tab0_Bewaren.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_2.png")));
				tbl_Tab0.setEnabled(false);                                             // Tabel0 is geblokkeerd!
				recordSaved = false;                                                    // Record is nog niet opgeslagen.
				new Class_Locomotief_Clear(3);
			}
		});
		rdb_Tab1_Analoog.setFont(myFont);
		rdb_Tab1_Analoog.setBounds(226, 127, 75, 23);
		pnl_Info.add(rdb_Tab1_Analoog);

		// Grouped after both buttons exist, so selecting Analoog clears Digitaal and the reverse.
		groupTab1.add(rdb_Tab1_Digitaal);                                        // Groepeer de knooppen. 
		groupTab1.add(rdb_Tab1_Analoog);

		chk_Tab1_SoundDecoder.addActionListener(new ActionListener() {            // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		chk_Tab1_SoundDecoder.setFont(myFont);
		chk_Tab1_SoundDecoder.setBounds( 553, 187, 126, 23);
		pnl_Info.add(chk_Tab1_SoundDecoder);

		// A mouse click on any of these Tab1 combo boxes calls the edit hook, code 0. A keyboard
		// change of the selection does not.
		cmb_Tab1_Schaal.addMouseListener(new MouseAdapter() {                    // Geeft aan dat het Locomotief bewerkt is.
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		cmb_Tab1_Schaal.setFont(myFont);
		cmb_Tab1_Schaal.setBorder(null);
		cmb_Tab1_Schaal.setBackground(Color.WHITE);
		cmb_Tab1_Schaal.setBounds(114, 38, 155, 20);
		pnl_Info.add(cmb_Tab1_Schaal);

		cmb_Tab1_Tijdperk.addMouseListener(new MouseAdapter() {                    // Geeft aan dat het Locomotief bewerkt is.
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		cmb_Tab1_Tijdperk.setFont(myFont);
		cmb_Tab1_Tijdperk.setBorder(null);
		cmb_Tab1_Tijdperk.setBackground(Color.WHITE);
		cmb_Tab1_Tijdperk.setBounds(114, 67, 155, 20);
		pnl_Info.add(cmb_Tab1_Tijdperk);

		cmb_Tab1_Zichtkant.addMouseListener(new MouseAdapter() {                    // Geeft aan dat het Locomotief bewerkt is.
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		// The only combo box on this tab made non-focusable, so the Tab key skips it.
		cmb_Tab1_Zichtkant.setFocusable(false);
		cmb_Tab1_Zichtkant.setFont(myFont);
		cmb_Tab1_Zichtkant.setBorder(null);
		cmb_Tab1_Zichtkant.setBackground(Color.WHITE);
		cmb_Tab1_Zichtkant.setBounds(114, 97, 155, 20);
		pnl_Info.add(cmb_Tab1_Zichtkant);

		cmb_Tab1_DecType.addMouseListener(new MouseAdapter() {                    // Geeft aan dat het Locomotief bewerkt is.
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		cmb_Tab1_DecType.setFont(myFont);
		cmb_Tab1_DecType.setBorder(null);
		cmb_Tab1_DecType.setBackground(Color.WHITE);
		cmb_Tab1_DecType.setBounds(114, 157, 200, 20);
		pnl_Info.add(cmb_Tab1_DecType);

		cmb_Tab1_DecMerk.addMouseListener(new MouseAdapter() {                    // Geeft aan dat het Locomotief bewerkt is.
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		cmb_Tab1_DecMerk.setFont(myFont);
		cmb_Tab1_DecMerk.setBorder(null);
		cmb_Tab1_DecMerk.setBackground(Color.WHITE);
		cmb_Tab1_DecMerk.setBounds(114, 187, 200, 20);
		pnl_Info.add(cmb_Tab1_DecMerk);

		JScrollPane scr_Tab1_Info = new JScrollPane();
		scr_Tab1_Info.setBounds(328, 249, 347, 164);
		pnl_Info.add(scr_Tab1_Info);

		// Uses keyTyped, so each typed character calls the hook, while keys that type nothing,
		// such as the arrows, do not.
		txa_Tab1_Info.addKeyListener(new KeyAdapter() {                          // Geeft aan dat het Locomotief bewerkt is.
			public void keyTyped(KeyEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		// Wraps at word boundaries inside the 347-pixel scroll pane, so long notes scroll
		// vertically instead of sideways.
		txa_Tab1_Info.setLineWrap(true);
		txa_Tab1_Info.setWrapStyleWord(true);
		txa_Tab1_Info.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		txa_Tab1_Info.setFont(myFont);
		scr_Tab1_Info.setViewportView(txa_Tab1_Info);

		// Only a press of the calendar pop-up button counts as an edit. A date typed into the
		// picker's text part does not call the hook.
		dte_Tab1_Date.getCalendarButton().addActionListener(new ActionListener() {// Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Info(0);
			}
		});
		dte_Tab1_Date.setFont(myFont);
		dte_Tab1_Date.setBounds(579, 67, 100, 20);
		pnl_Info.add(dte_Tab1_Date);

		// Tabs 2, 3, 4 and 6 share one layout: a 450 by 400 table on the left, input controls at x
		// 470 that start hidden, add, apply and clear buttons at y 210, and a Bewerk toggle at x
		// 542, y 390.
		JPanel pnl_Functies = new JPanel();
		pnl_Functies.setFont(myFont);
		tab_Main.addTab("Functies", null, pnl_Functies, null);
		pnl_Functies.setLayout(null);

		JScrollPane scr_Tab2 = new JScrollPane();
		scr_Tab2.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		scr_Tab2.setBounds(10, 10, 450, 400);
		pnl_Functies.add(scr_Tab2);

		// Clicking a row calls the Functies handler with code 1. The table, like the other
		// sub-tables, is not focusable and has single selection.
		tbl_Tab2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                // Selecteer de keuze uit de tabel.
				new Class_Program_Panel_Functies(1);
			}
		});
		tbl_Tab2.setFocusable(false);
		tbl_Tab2.setFont(myFont);
		tbl_Tab2.setDefaultEditor(Object.class, null);
		tbl_Tab2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbl_Tab2.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		tbl_Tab2.setRowHeight(20);

		modelTab2.setColumnIdentifiers(columnTab2);
		tbl_Tab2.setModel(modelTab2);

		tbl_Tab2.getColumnModel().getColumn(1).setPreferredWidth(330);
		scr_Tab2.setViewportView(tbl_Tab2);

		// Changes to the Functies inputs call Class_Program_Panel_Functies with code 0. Add,
		// apply, clear and the edit toggle use codes 2, 3, 4 and 5.
		cmb_Tab2_DecFuncties.addMouseListener(new MouseAdapter() {                // Geeft aan dat het Locomotief bewerkt is.
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_Functies(0);
			}
		});
		cmb_Tab2_DecFuncties.setVisible(false);
		cmb_Tab2_DecFuncties.setFont(myFont);
		cmb_Tab2_DecFuncties.setBorder(null);
		cmb_Tab2_DecFuncties.setBackground(Color.WHITE);
		cmb_Tab2_DecFuncties.setBounds(470, 80, 200, 20);
		pnl_Functies.add(cmb_Tab2_DecFuncties);

		lbl_Tab2_Omschrijving.setVisible(false);
		lbl_Tab2_Omschrijving.setFont(myFont);
		lbl_Tab2_Omschrijving.setBounds( 470, 60, 200, 14);
		pnl_Functies.add(lbl_Tab2_Omschrijving);

		lbl_Tab2_Toets.setVisible(false);
		lbl_Tab2_Toets.setFont(myFont);
		lbl_Tab2_Toets.setBounds(470, 10, 200, 14);
		pnl_Functies.add(lbl_Tab2_Toets);

		spn_Tab2_Nummer.setVisible(false);
		// Key numbers run from 0 to 100 in steps of 1, and the arrows stop at both ends.
		spn_Tab2_Nummer.setModel(new SpinnerNumberModel(0, 0, 100, 1));
		spn_Tab2_Nummer.setFont(myFont);
		spn_Tab2_Nummer.setBounds(470, 30, 60, 20);
		pnl_Functies.add(spn_Tab2_Nummer);

		chk_Tab2_Moment.addActionListener(new ActionListener() {                    // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Functies(0);
			}
		});
		chk_Tab2_Moment.setVisible(false);
		chk_Tab2_Moment.setFont(myFont);
		chk_Tab2_Moment.setBounds( 470, 110, 200, 23);
		pnl_Functies.add(chk_Tab2_Moment);

		// Add, apply and clear are guarded by the locomotive-name check, so with no name they show
		// message code 3 and the handler is not constructed.
		btn_Tab2_Nieuw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_Functies(2);
			}
		});
		btn_Tab2_Nieuw.setVisible(false);
		btn_Tab2_Nieuw.setFont(myFont);
		btn_Tab2_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab2_Nieuw.setBounds(470, 210, 60, 25);
		pnl_Functies.add(btn_Tab2_Nieuw);

		btn_Tab2_Update.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_Functies(3);
			}
		});
		btn_Tab2_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab2_Update.setVisible(false);
		btn_Tab2_Update.setFont(myFont);
		btn_Tab2_Update.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab2_Update.setBounds(535, 210, 75, 25);
		pnl_Functies.add(btn_Tab2_Update);

		btn_Tab2_Wissen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_Functies(4);
			}
		});
		btn_Tab2_Wissen.setVisible(false);
		btn_Tab2_Wissen.setFont(myFont);
		btn_Tab2_Wissen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab2_Wissen.setBounds(615, 210, 60, 25);
		pnl_Functies.add(btn_Tab2_Wissen);

		tgl_Tab2_Bewerken.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Functies(5);
			}
		});
		tgl_Tab2_Bewerken.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		tgl_Tab2_Bewerken.setFont(myFont);
		tgl_Tab2_Bewerken.setBounds( 542, 390, 75, 23);
		pnl_Functies.add(tgl_Tab2_Bewerken);

		JPanel pnl_CVWaarde = new JPanel();
		pnl_CVWaarde.setFont(myFont);
		tab_Main.addTab("CV Waarden", null, pnl_CVWaarde, null);
		pnl_CVWaarde.setLayout(null);

		JScrollPane scr_Tab3 = new JScrollPane();
		scr_Tab3.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		scr_Tab3.setBounds(10, 10, 450, 400);
		pnl_CVWaarde.add(scr_Tab3);

		tbl_Tab3.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                // Selecteer de keuze uit de tabel.
				new Class_Program_Panel_CVWaarden(1);
			}
		});
		tbl_Tab3.setFocusable(false);
		tbl_Tab3.setFont(myFont);
		tbl_Tab3.setDefaultEditor(Object.class, null);
		tbl_Tab3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbl_Tab3.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		tbl_Tab3.setRowHeight(20);

		modelTab3.setColumnIdentifiers(columnTab3);
		tbl_Tab3.setModel(modelTab3);

		tbl_Tab3.getColumnModel().getColumn(1).setPreferredWidth(200);
		tbl_Tab3.getColumnModel().getColumn(2).setPreferredWidth(250);
		scr_Tab3.setViewportView(tbl_Tab3);

		lbl_Tab3_Nummer.setVisible(false);
		lbl_Tab3_Nummer.setFont(myFont);
		lbl_Tab3_Nummer.setBounds(470, 10, 200, 14);
		pnl_CVWaarde.add(lbl_Tab3_Nummer);

		lbl_Tab3_Waarden.setVisible(false);
		lbl_Tab3_Waarden.setFont(myFont);
		lbl_Tab3_Waarden.setBounds(470, 70, 200, 14);
		pnl_CVWaarde.add(lbl_Tab3_Waarden);

		lbl_Tab3_Omschrijving.setVisible(false);
		lbl_Tab3_Omschrijving.setFont(myFont);
		lbl_Tab3_Omschrijving.setBounds(470, 130, 200, 14);
		pnl_CVWaarde.add(lbl_Tab3_Omschrijving);

		cmb_Tab3_Omschrijving.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_CVWaarden(0);
			}
		});
		cmb_Tab3_Omschrijving.setVisible(false);
		cmb_Tab3_Omschrijving.setFont(myFont);
		cmb_Tab3_Omschrijving.setBorder(null);
		cmb_Tab3_Omschrijving.setBackground(Color.WHITE);
		cmb_Tab3_Omschrijving.setBounds( 470, 155, 200, 20);
		pnl_CVWaarde.add(cmb_Tab3_Omschrijving);

		spn_Tab3_Nummer.setVisible(false);
		// The null maximum leaves CV numbers unbounded upward; the minimum of 0 refuses negative
		// values.
		spn_Tab3_Nummer.setModel(new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
		spn_Tab3_Nummer.setFont(myFont);
		spn_Tab3_Nummer.setBounds( 470, 40, 60, 20);
		pnl_CVWaarde.add(spn_Tab3_Nummer);

		// Every key release turns commas into dots, so "1,5" becomes "1.5". Because setText places
		// the caret at the end, the caret sits there after each key.
		txt_Tab3_Waarde.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {                                   // Controleer de waarde.
				txt_Tab3_Waarde.setText(txt_Tab3_Waarde.getText().replace(",", "."));
				new Class_Program_Panel_CVWaarden(0);
			}
		});
		txt_Tab3_Waarde.setVisible(false);
		txt_Tab3_Waarde.setFont(myFont);
		txt_Tab3_Waarde.setBounds( 470, 95, 200, 20);
		txt_Tab3_Waarde.setColumns(10);
		pnl_CVWaarde.add(txt_Tab3_Waarde);

		tgl_Tab3_Bewerken.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_CVWaarden(5);
			}
		});
		tgl_Tab3_Bewerken.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		tgl_Tab3_Bewerken.setFont(myFont);
		tgl_Tab3_Bewerken.setBounds( 542, 390, 75, 23);
		pnl_CVWaarde.add(tgl_Tab3_Bewerken);

		// The CV handler codes follow the Functies tab: 0 for a change, 1 for a row click, 2 add,
		// 3 apply, 4 clear and 5 the edit toggle. Add, apply and clear also check the name first.
		btn_Tab3_Nieuw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_CVWaarden(2);
			}
		});
		btn_Tab3_Nieuw.setVisible(false);
		btn_Tab3_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab3_Nieuw.setFont(myFont);
		btn_Tab3_Nieuw.setBounds(470, 210, 60, 25);
		pnl_CVWaarde.add(btn_Tab3_Nieuw);

		btn_Tab3_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab3_Update.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_CVWaarden(3);
			}
		});
		btn_Tab3_Update.setVisible(false);
		btn_Tab3_Update.setFont(myFont);
		btn_Tab3_Update.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab3_Update.setBounds( 535, 210, 75, 25);
		pnl_CVWaarde.add(btn_Tab3_Update);

		btn_Tab3_Wissen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_CVWaarden(4);
			}
		});
		btn_Tab3_Wissen.setVisible(false);
		btn_Tab3_Wissen.setFont(myFont);
		btn_Tab3_Wissen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab3_Wissen.setBounds(615, 210, 60, 25);
		pnl_CVWaarde.add(btn_Tab3_Wissen);

		JPanel pnl_SamenStelling = new JPanel();
		pnl_SamenStelling.setFont(myFont);
		tab_Main.addTab("Samenstelling", null, pnl_SamenStelling, null);
		pnl_SamenStelling.setLayout(null);

		JScrollPane scr_Tab4 = new JScrollPane();
		scr_Tab4.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		scr_Tab4.setBounds(10, 10, 450, 400);
		pnl_SamenStelling.add(scr_Tab4);

		tbl_Tab4.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                // Selecteer de keuze uit de tabel.
				new Class_Program_Panel_SamenStelling(1);
			}
		});
		tbl_Tab4.setFocusable(false);
		tbl_Tab4.setFont(myFont);
		tbl_Tab4.setDefaultEditor(Object.class, null);
		tbl_Tab4.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbl_Tab4.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		tbl_Tab4.setRowHeight(20);

		// Six headers give six columns. Column 4 keeps the default preferred width of 75.
		modelTab4.setColumnIdentifiers(columnTab4);
		tbl_Tab4.setModel(modelTab4);

		tbl_Tab4.getColumnModel().getColumn(0).setPreferredWidth(30);
		tbl_Tab4.getColumnModel().getColumn(1).setPreferredWidth(125);
		tbl_Tab4.getColumnModel().getColumn(2).setPreferredWidth(175);
		tbl_Tab4.getColumnModel().getColumn(3).setPreferredWidth(60);
		// A preferred width of 0 is raised to the column minimum of 15, so this column stays
		// narrow but visible.
		tbl_Tab4.getColumnModel().getColumn(5).setPreferredWidth(0);
		scr_Tab4.setViewportView(tbl_Tab4);

		// Stays visible outside edit mode, centred above the picture box below it.
		lbl_Tab4_TotaalLengte.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Tab4_TotaalLengte.setFont(myFont);
		lbl_Tab4_TotaalLengte.setBounds(470, 255, 205, 20);
		pnl_SamenStelling.add(lbl_Tab4_TotaalLengte);

		lbl_Tab4_Nummer.setVisible(false);
		lbl_Tab4_Nummer.setFont(myFont);
		lbl_Tab4_Nummer.setBounds(470, 10, 200, 14);
		pnl_SamenStelling.add(lbl_Tab4_Nummer);

		lbl_Tab4_Type.setVisible(false);
		lbl_Tab4_Type.setFont(myFont);
		lbl_Tab4_Type.setBounds(470, 70, 60, 14);
		pnl_SamenStelling.add(lbl_Tab4_Type);

		lbl_Tab4_Lengte.setVisible(false);
		lbl_Tab4_Lengte.setFont(myFont);
		lbl_Tab4_Lengte.setBounds(470, 133, 100, 14);
		pnl_SamenStelling.add(lbl_Tab4_Lengte);

		lbl_Tab4_Naam.setVisible(false);
		lbl_Tab4_Naam.setFont(myFont);
		lbl_Tab4_Naam.setBounds(580, 133, 95, 14);
		pnl_SamenStelling.add(lbl_Tab4_Naam);

		tgl_Tab4_Bewerken.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_SamenStelling(5);
			}
		});
		tgl_Tab4_Bewerken.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		tgl_Tab4_Bewerken.setFont(myFont);
		tgl_Tab4_Bewerken.setBounds(542, 390, 75, 23);
		pnl_SamenStelling.add(tgl_Tab4_Bewerken);

		btn_Tab4_Nieuw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_SamenStelling(2);
			}
		});
		btn_Tab4_Nieuw.setVisible(false);
		btn_Tab4_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab4_Nieuw.setFont(myFont);
		btn_Tab4_Nieuw.setBounds(470, 210, 60, 25);
		pnl_SamenStelling.add(btn_Tab4_Nieuw);

		btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab4_Update.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_SamenStelling(3);
			}
		});
		btn_Tab4_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab4_Update.setVisible(false);
		btn_Tab4_Update.setFont(myFont);
		btn_Tab4_Update.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab4_Update.setBounds(535, 210, 75, 25);
		pnl_SamenStelling.add(btn_Tab4_Update);

		btn_Tab4_Wissen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_SamenStelling(4);
			}
		});
		btn_Tab4_Wissen.setVisible(false);
		btn_Tab4_Wissen.setFont(myFont);
		btn_Tab4_Wissen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab4_Wissen.setBounds(615, 210, 60, 25);
		pnl_SamenStelling.add(btn_Tab4_Wissen);

		// No model is set, so it keeps JSpinner's default number model: it starts at 0, steps by 1
		// and has no lower or upper bound.
		spn_Tab4_Nummer.setVisible(false);
		spn_Tab4_Nummer.setFont(myFont);
		spn_Tab4_Nummer.setBounds( 470, 40, 60, 20);
		pnl_SamenStelling.add(spn_Tab4_Nummer);

		cmb_Tab4_Type.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				new Class_Program_Panel_SamenStelling(0);
			}
		});
		cmb_Tab4_Type.setVisible(false);
		cmb_Tab4_Type.setFont(myFont);
		cmb_Tab4_Type.setBounds( 470, 100, 205, 22);
		pnl_SamenStelling.add(cmb_Tab4_Type);

		// Works like the Tab1 length field, plus a comma-to-dot step. "12,5" becomes "12.5 cm."
		// when focus is lost and "12.5" again when focus returns. The check here looks for "cm."
		// without the leading space, and both focus events call the Samenstelling hook with code
		// 0.
		txt_Tab4_Lengte.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {                                   // Controleer de lengte.
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				if (txt_Tab4_Lengte.getText().contains("cm.")) { return; }
				txt_Tab4_Lengte.setText(txt_Tab4_Lengte.getText().replace(",", ".") + " cm.");
				new Class_Program_Panel_SamenStelling(0);
			}
			public void focusGained(FocusEvent e) {                                 // Controleer de lengte.
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				txt_Tab4_Lengte.setText(txt_Tab4_Lengte.getText().replace(" cm.", "").replace(",", "."));
				new Class_Program_Panel_SamenStelling(0);                               // Geeft aan dat het Locomotief bewerkt is.
			}
		});
		txt_Tab4_Lengte.setVisible(false);
		txt_Tab4_Lengte.setFont(myFont);
		txt_Tab4_Lengte.setBounds( 470, 160, 100, 20);
		pnl_SamenStelling.add(txt_Tab4_Lengte);

		// Turns commas into dots when focus leaves, then calls the hook. Pressing Enter calls the
		// hook through the action listener without the conversion.
		txt_Tab4_Naam.addFocusListener(new FocusAdapter() {                     // Controleer de naam.
			public void focusLost(FocusEvent e) {
				txt_Tab4_Naam.setText(txt_Tab4_Naam.getText().replace(",", "."));
				new Class_Program_Panel_SamenStelling(0);                           // Geeft aan dat het Locomotief bewerkt is.
			}
		});
		txt_Tab4_Naam.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_SamenStelling(0);                           // Geeft aan dat het Locomotief bewerkt is.
			}
		});
		txt_Tab4_Naam.setVisible(false);
		txt_Tab4_Naam.setFont(myFont);
		txt_Tab4_Naam.setBounds( 580, 160, 95, 20);
		pnl_SamenStelling.add(txt_Tab4_Naam);
		txt_Tab4_Naam.setColumns(10);

		// The wagon picture handler is code 6. Like add, apply and clear on this tab, it needs a
		// locomotive name first.
		lbl_Tab4_Afbeelding.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                // Plaats hier de afbeelding van de wagon.
				if (txt_Tab0_Naam.getText().length() < 1)  {                          // Geen naam 
					new Class_Program_Message(3, "Selecteer eerst een Locomotief ! ");  // Geen Locomotief naam.
					return;                                                             // Dan stoppen
				}
				new Class_Program_Panel_SamenStelling(6);
			}
		});
		lbl_Tab4_Afbeelding.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		lbl_Tab4_Afbeelding.setFont(myFont);
		lbl_Tab4_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png")));
		lbl_Tab4_Afbeelding.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Tab4_Afbeelding.setBounds(470, 285, 205, 93);
		pnl_SamenStelling.add(lbl_Tab4_Afbeelding);

		// Both radios start hidden, with Wagon selected, and they are grouped once both are on the
		// panel.
		rdb_Tab4_Locomotief.setVisible(false);
		rdb_Tab4_Locomotief.setFont(myFont);
		rdb_Tab4_Locomotief.setBounds( 566, 37, 109, 23);
		pnl_SamenStelling.add(rdb_Tab4_Locomotief);

		rdb_Tab4_Wagon.setVisible(false);
		rdb_Tab4_Wagon.setFont(myFont);
		rdb_Tab4_Wagon.setBounds( 566, 65, 109, 23);
		rdb_Tab4_Wagon.setSelected(true);
		pnl_SamenStelling.add(rdb_Tab4_Wagon);

		groupTab4.add(rdb_Tab4_Locomotief);                                        // Groepeer de knooppen. 
		groupTab4.add(rdb_Tab4_Wagon);

		// The maintenance tab has no table, and its controls are visible from the start. Any
		// change calls Class_Program_Panel_Onderhoud with code 0, the Set button uses code 1 and
		// the Reset button code 2.
		JPanel pnl_Onderhoud = new JPanel();
		pnl_Onderhoud.setFont(myFont);
		tab_Main.addTab("Onderhoud", null, pnl_Onderhoud, null);
		pnl_Onderhoud.setLayout(null);

		JLabel lbl_Tab5_Laatste = new JLabel("Laatste onderhoud");
		lbl_Tab5_Laatste.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab5_Laatste.setFont(myFont);
		lbl_Tab5_Laatste.setBounds(10, 10, 120, 14);
		pnl_Onderhoud.add(lbl_Tab5_Laatste);

		JLabel lbl_Tab5_Volgende = new JLabel("Volgende onderhoud");
		lbl_Tab5_Volgende.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab5_Volgende.setFont(myFont);
		lbl_Tab5_Volgende.setBounds(10, 40, 120, 14);
		pnl_Onderhoud.add(lbl_Tab5_Volgende);

		JLabel lbl_Tab5_Over = new JLabel("Onderhoud over");
		lbl_Tab5_Over.setHorizontalAlignment(SwingConstants.RIGHT);
		lbl_Tab5_Over.setFont(myFont);
		lbl_Tab5_Over.setBounds(10, 70, 120, 14);
		pnl_Onderhoud.add(lbl_Tab5_Over);

		JLabel lbl_Tab5_Info = new JLabel("Extra onderhouds informatie");
		lbl_Tab5_Info.setFont(myFont);
		lbl_Tab5_Info.setBounds(10, 238, 200, 14);
		pnl_Onderhoud.add(lbl_Tab5_Info);

		JLabel lbl_Tab5_WatTeDoen = new JLabel("Wat wil ik doen bij het volgende onderhoud !");
		lbl_Tab5_WatTeDoen.setFont(myFont);
		lbl_Tab5_WatTeDoen.setBounds(10, 144, 250, 14);
		pnl_Onderhoud.add(lbl_Tab5_WatTeDoen);

		dte_Tab5_Laatste.getCalendarButton().addActionListener(new ActionListener() { // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		dte_Tab5_Laatste.setFont(myFont);
		dte_Tab5_Laatste.setBounds( 140, 7, 100, 20);
		pnl_Onderhoud.add(dte_Tab5_Laatste);

		dte_Tab5_Volgende.getCalendarButton().addActionListener(new ActionListener() { // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		dte_Tab5_Volgende.setFont(myFont);
		dte_Tab5_Volgende.setBounds(140, 37, 100, 20);
		pnl_Onderhoud.add(dte_Tab5_Volgende);

		// A read-only result field that starts at "0 dagen" and is right-aligned. The user cannot
		// type into it.
		txt_Tab5_Over.setEditable(false);
		txt_Tab5_Over.setHorizontalAlignment(SwingConstants.RIGHT);
		txt_Tab5_Over.setText("0 dagen");
		txt_Tab5_Over.setFont(myFont);
		txt_Tab5_Over.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		txt_Tab5_Over.setBackground(Color.WHITE);
		txt_Tab5_Over.setBounds(140, 68, 100, 20);
		pnl_Onderhoud.add(txt_Tab5_Over);

		// The Set and Reset buttons are local variables, so they can be reached only through their
		// own listeners.
		JButton btn_Tab5_Set =new JButton("Set onderhoud");
		btn_Tab5_Set.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(1);
			}
		});
		btn_Tab5_Set.setFont(myFont);
		btn_Tab5_Set.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab5_Set.setBounds(140, 98, 100, 23);
		pnl_Onderhoud.add(btn_Tab5_Set);

		JButton btn_Tab5_Reset = new JButton("Reset onderhoud");
		btn_Tab5_Reset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(2);
			}
		});
		btn_Tab5_Reset.setFont(myFont);
		btn_Tab5_Reset.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab5_Reset.setBounds(250, 98, 100, 23);
		pnl_Onderhoud.add(btn_Tab5_Reset);

		JSeparator spr_Tab5_1 = new JSeparator();
		spr_Tab5_1.setBounds(10, 135, 665, 1);
		pnl_Onderhoud.add(spr_Tab5_1);

		JSeparator spr_Tab5_2 = new JSeparator();
		spr_Tab5_2.setBounds(10, 225, 665, 1);
		pnl_Onderhoud.add(spr_Tab5_2);

		// Each of the six maintenance check boxes calls the edit hook, code 0, when clicked.
		chk_Tab5_KleinOnderhoud.addActionListener(new ActionListener() {                 // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		chk_Tab5_KleinOnderhoud.setFont(myFont);
		chk_Tab5_KleinOnderhoud.setBounds(10, 165, 125, 23);
		pnl_Onderhoud.add(chk_Tab5_KleinOnderhoud);

		chk_Tab5_GrootOnderhoud.addActionListener(new ActionListener() {                 // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		chk_Tab5_GrootOnderhoud.setFont(myFont);
		chk_Tab5_GrootOnderhoud.setBounds(162, 165, 125, 23);
		pnl_Onderhoud.add(chk_Tab5_GrootOnderhoud);

		chk_Tab5_Wielen.addActionListener(new ActionListener() {                         // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		chk_Tab5_Wielen.setFont(myFont);
		chk_Tab5_Wielen.setBounds(10, 195, 150, 23);
		pnl_Onderhoud.add(chk_Tab5_Wielen);

		chk_Tab5_Motor.addActionListener(new ActionListener() {                         // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		chk_Tab5_Motor.setFont(myFont);
		chk_Tab5_Motor.setBounds(162, 196, 150, 23);
		pnl_Onderhoud.add(chk_Tab5_Motor);

		chk_Tab5_Buitenkant.addActionListener(new ActionListener() {                         // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		chk_Tab5_Buitenkant.setFont(myFont);
		chk_Tab5_Buitenkant.setBounds(314, 195, 170, 23);
		pnl_Onderhoud.add(chk_Tab5_Buitenkant);

		chk_Tab5_Smeren.addActionListener(new ActionListener() {                         // Geeft aan dat het Locomotief bewerkt is.
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		chk_Tab5_Smeren.setFont(myFont);
		chk_Tab5_Smeren.setBounds(493, 195, 170, 23);
		pnl_Onderhoud.add(chk_Tab5_Smeren);

		JScrollPane scr_Tab5_Info = new JScrollPane();
		scr_Tab5_Info.setBackground(myColor);
		scr_Tab5_Info.setBounds( 10, 263, 350, 150);
		pnl_Onderhoud.add(scr_Tab5_Info);

		txa_Tab5_Info.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				new Class_Program_Panel_Onderhoud(0);
			}
		});
		// The starting text is real content, not a placeholder hint. It stays in the area and is
		// returned by getText until the user or other code replaces it.
		txa_Tab5_Info.setText("Plaats hier uw onderhouds informatie!");
		txa_Tab5_Info.setLineWrap(true);
		txa_Tab5_Info.setWrapStyleWord(true);
		txa_Tab5_Info.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		txa_Tab5_Info.setFont(myFont);
		scr_Tab5_Info.setViewportView(txa_Tab5_Info);

		JPanel pnl_Documenten = new JPanel();
		tab_Main.addTab("Documenten", null, pnl_Documenten, null);
		pnl_Documenten.setLayout(null);

		JScrollPane scr_Tab6 = new JScrollPane();
		scr_Tab6.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		scr_Tab6.setBounds(10, 10, 450, 400);
		pnl_Documenten.add(scr_Tab6);

		// Calls the Documenten handler with code 1. Because a sorter is attached, the clicked
		// row's index is a view index, not a model index.
		tbl_Tab6.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                 // Selecteer de keuze uit de tabel.
				new Class_Program_Panel_Documenten(1);
			}
		});
		tbl_Tab6.setFocusable(false);
		tbl_Tab6.setFont(myFont);
		tbl_Tab6.setDefaultEditor(Object.class, null);
		tbl_Tab6.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbl_Tab6.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		tbl_Tab6.setRowHeight(20);

		modelTab6.setColumnIdentifiers(columnTab6);
		tbl_Tab6.setModel(modelTab6);

		tbl_Tab6.getColumnModel().getColumn(0).setPreferredWidth(50);
		tbl_Tab6.getColumnModel().getColumn(1).setPreferredWidth(350);
		tbl_Tab6.getColumnModel().getColumn(2).setPreferredWidth(150);
		// Preferred width 0 is raised to the 15-pixel column minimum, so the Document column stays
		// narrow but visible.
		tbl_Tab6.getColumnModel().getColumn(3).setPreferredWidth(0);
		// Only this table gets a row sorter, so clicking a header reorders its rows in the view
		// while modelTab6 keeps its own order.
		tbl_Tab6.setRowSorter(sorterTab6);

		scr_Tab6.setViewportView(tbl_Tab6);

		lbl_Tab6_Nummer.setVisible(false);
		lbl_Tab6_Nummer.setFont(myFont);
		lbl_Tab6_Nummer.setBounds(470, 15, 205, 14);
		pnl_Documenten.add(lbl_Tab6_Nummer);

		lbl_Tab6_Naam.setVisible(false);
		lbl_Tab6_Naam.setFont(myFont);
		lbl_Tab6_Naam.setBounds(470, 70, 60, 14);
		pnl_Documenten.add(lbl_Tab6_Naam);

		lbl_Tab6_Document.setVisible(false);
		lbl_Tab6_Document.setFont(myFont);
		lbl_Tab6_Document.setBounds(470, 130, 103, 14);
		pnl_Documenten.add(lbl_Tab6_Document);

		lbl_Tab6_Geen_Documenten.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Label_ProgramInfo.png")));
		lbl_Tab6_Geen_Documenten.setHorizontalAlignment(SwingConstants.CENTER);
		lbl_Tab6_Geen_Documenten.setFont(myFont);
		lbl_Tab6_Geen_Documenten.setBounds( 470, 275, 205, 14);
		pnl_Documenten.add(lbl_Tab6_Geen_Documenten);

		tgl_Tab6_Bewerken.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Documenten(6);
			}
		});
		tgl_Tab6_Bewerken.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		tgl_Tab6_Bewerken.setFont(myFont);
		tgl_Tab6_Bewerken.setBounds(542, 390, 75, 23);
		pnl_Documenten.add(tgl_Tab6_Bewerken);

		// The same model as the CV spinner: it starts at 0, does not go below 0 and has no upper
		// bound.
		spn_Tab6_Nummer.setModel(new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
		spn_Tab6_Nummer.setVisible(false);
		spn_Tab6_Nummer.setFont(myFont);
		spn_Tab6_Nummer.setBounds(470, 40, 60, 20);
		pnl_Documenten.add(spn_Tab6_Nummer);

		// The name and location fields both call the handler with code 0, on focus loss and on a
		// mouse click.
		txt_Tab6_Naam.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {                                       // Controleer de naam
				new Class_Program_Panel_Documenten(0);
			}
		});
		txt_Tab6_Naam.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                 // Controleer de naam
				new Class_Program_Panel_Documenten(0);
			}
		});
		txt_Tab6_Naam.setVisible(false);
		txt_Tab6_Naam.setFont(myFont);
		txt_Tab6_Naam.setBounds( 470, 100, 205, 20);
		pnl_Documenten.add(txt_Tab6_Naam);

		txt_Tab6_Document.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {                                   // Controleer de locatie
				new Class_Program_Panel_Documenten(0);
			}
		});
		txt_Tab6_Document.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {                                // Controleer de locatie
				new Class_Program_Panel_Documenten(0);
			}
		});
		txt_Tab6_Document.setVisible(false);
		txt_Tab6_Document.setFont(myFont);
		txt_Tab6_Document.setBounds(470, 160, 205, 20);
		pnl_Documenten.add(txt_Tab6_Document);

		// Unlike the buttons on tabs 2 to 4, the Documenten buttons call the handler without the
		// locomotive-name check. Add is code 2, apply 3, clear 4, Vind 5, the edit toggle 6 and
		// open 7.
		btn_Tab6_Nieuw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Documenten(2);
			}
		});
		btn_Tab6_Nieuw.setVisible(false);
		btn_Tab6_Nieuw.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab6_Nieuw.setFont(myFont);
		btn_Tab6_Nieuw.setBounds(470, 210, 60, 25);
		pnl_Documenten.add(btn_Tab6_Nieuw);

		btn_Tab6_Update.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Documenten(3);
			}
		});
		btn_Tab6_Update.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Checkmark_1.png")));
		btn_Tab6_Update.setVisible(false);
		btn_Tab6_Update.setFont(myFont);
		btn_Tab6_Update.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab6_Update.setBounds(535, 210, 75, 25);
		pnl_Documenten.add(btn_Tab6_Update);

		btn_Tab6_Wissen.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Documenten(4);
			}
		});
		btn_Tab6_Wissen.setVisible(false);
		btn_Tab6_Wissen.setFont(myFont);
		btn_Tab6_Wissen.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab6_Wissen.setBounds(615, 210, 60, 25);
		pnl_Documenten.add(btn_Tab6_Wissen);

		btn_Tab6_Vind.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Documenten(5);
			}
		});
		btn_Tab6_Vind.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab6_Vind.setVisible(false);
		btn_Tab6_Vind.setFont(myFont);
		btn_Tab6_Vind.setBounds(615, 125, 60, 25);
		pnl_Documenten.add(btn_Tab6_Vind);

		// Disabled at start, with an icon but no caption, in a 48 by 48 box. It calls code 7 only
		// once other code enables it.
		btn_Tab6_Open.setEnabled(false);
		btn_Tab6_Open.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new Class_Program_Panel_Documenten(7);
			}
		});
		btn_Tab6_Open.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Tab6_Open.setFont(myFont);
		btn_Tab6_Open.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/Open_Document.png")));
		btn_Tab6_Open.setBounds(555, 300, 48, 48);
		pnl_Documenten.add(btn_Tab6_Open);

		// Lokaal drive starts selected. Both location radios start hidden and are grouped at the
		// end of the method.
		rdb_tab6_Local.setSelected(true);
		rdb_tab6_Local.setVisible(false);
		rdb_tab6_Local.setFont(myFont);
		rdb_tab6_Local.setBounds(566, 37, 109, 23);
		pnl_Documenten.add(rdb_tab6_Local);

		rdb_tab6_Web.setVisible(false);
		rdb_tab6_Web.setFont(myFont);
		rdb_tab6_Web.setBounds(566, 65, 109, 23);
		pnl_Documenten.add(rdb_tab6_Web);

		groupTab6.add(rdb_tab6_Local);                                       // Groepeer de knooppen. 
		groupTab6.add(rdb_tab6_Web);
	}
}
