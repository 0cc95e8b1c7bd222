/*
 * Fills a read-only, sortable Swing table with each locomotive's maintenance status, built from
 * the text files in the data folder Main.dataLoc. The constructor builds the window, then loads
 * rows only when the main window's table Main.tbl_Tab0 has rows. readOnderhoud reads every file
 * line by line into Result and keeps only those with a next-maintenance date. For each, it adds a
 * row showing the days left until that date. Sluiten closes the window and Print prints the table
 * scaled to page width.
 */
package AlmeLia;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

// Overzicht onderhoud locos
public class From_Onderhoud {

	/**
	 * Builds the window on the Swing event thread; a failure while building is printed, not
	 * thrown.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					From_Onderhoud window = new From_Onderhoud();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	private JFrame frame;
	private JTable table;
	
//	TableModel DefaultTableModel
	public static  DefaultTableModel modelTab = new DefaultTableModel();
	public static  Object[] columnTab = {"Naam","Type","Vorige onderhoud","Volgende onderhoud","Over"};
	public static  Object[] rowTab = new Object[5];
	/**
	 * Model and sorter are static, so every window of this class shares the same rows;
	 * readOnderhoud clears the model before refilling so a reopened window does not show each
	 * locomotive twice.
	 */
	public static  TableRowSorter<DefaultTableModel> sorterMain = new TableRowSorter<DefaultTableModel>(modelTab);
	/**
	 * Holds one file's lines at a time: index 0 is the name, 2 the type, 23 the previous and 24
	 * the next maintenance date; a file longer than 35 lines throws on the write past the end,
	 * which the outer catch reports.
	 */
	public String Result[] = new String[35];
	public String line;
	
	/**
	 * Create the application.
	 */
	From_Onderhoud() {
		initialize();
		System.out.println("From_Onderhoud");
		
		// The main table's first row is selected before the read, and the overview's first row
		// only afterwards, once rows exist.
		if (Main.tbl_Tab0.getRowCount()>0) {
			Main.tbl_Tab0.setRowSelectionInterval(0, 0);			
			readOnderhoud();						
			if (table.getRowCount()>0) {
				table.setRowSelectionInterval(0, 0);
			}
		}
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.setBounds(100, 100, 671, 505);
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(Main.class.getResource("/AlmeLia/images/Icon.png")));

		frame.setResizable(false);
		frame.setAlwaysOnTop(true);
		frame.setFont(Main.myFont);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setLocationRelativeTo(null);
		frame.setTitle("Locomotieven onderhouds overzicht");
		frame.getContentPane().setLayout(null);
		frame.setVisible(true);

		JScrollPane scrollPane = new JScrollPane();        
		scrollPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		scrollPane.setBounds(10, 11, 635, 414);
		frame.getContentPane().add(scrollPane);

		table = new JTable();
		// With no default editor, no cell can be edited.
		table.setDefaultEditor(Object.class, null);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setFocusable(false);
		table.setBackground(Main.myColor);
		table.setFont(Main.myFont);
		table.setRowHeight(20);
		table.setRowSorter(sorterMain);
		modelTab.setColumnIdentifiers(columnTab);
		table.setModel(modelTab);
		table.getColumnModel().getColumn(0).setPreferredWidth(150);
		table.getColumnModel().getColumn(1).setPreferredWidth(100);
		table.getColumnModel().getColumn(2).setPreferredWidth(125);
		table.getColumnModel().getColumn(3).setPreferredWidth(125);
		table.getColumnModel().getColumn(4).setPreferredWidth(75);
		table.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		scrollPane.setViewportView(table);

		JButton btn_Sluiten = new JButton("Sluiten");
		btn_Sluiten.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				frame.dispose();
			}
		});
		btn_Sluiten.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Sluiten.setFont(Main.myFont);
		btn_Sluiten.setBounds(242, 431, 89, 23);
		frame.getContentPane().add(btn_Sluiten);
		
		JButton btn_Print = new JButton("Print");
		btn_Print.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					table.print(JTable.PrintMode.FIT_WIDTH, null, null);
				} catch (Exception e1) {
					e1.printStackTrace();	
				}
			}
		});
		btn_Print.setFont(Main.myFont);
		btn_Print.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		btn_Print.setBounds(341, 432, 89, 23);
		frame.getContentPane().add(btn_Print);
	}
			
	public void readOnderhoud(){
		try {
			// The model is emptied first, so each call rebuilds the list from the files rather
			// than appending to it.
			modelTab.getDataVector().removeAllElements();
			
			File dir = new File(Main.dataLoc);
			File[] contentsOfDirectory = dir.listFiles();					
			Path dirPath = Paths.get(Main.dataLoc+Main.Separator);							
			boolean hasEntries;
			// The stream from Files.list must be closed, hence try-with-resources; an empty folder
			// skips the loop and leaves the table empty.
			try (Stream<Path> Lijst = Files.list(dirPath)) {
				hasEntries = Lijst.findAny().isPresent();
			}
			if(hasEntries) {
				for(File fileEntry : contentsOfDirectory) {
						
					File file = new File(Main.dataLoc+Main.Separator+fileEntry.getName());
					try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
						int i=0;
						while ((line = reader.readLine()) != null) {
							Result[i] = line;
							i++;
						}
					// A file whose next-date line contains "null" gets no row.
					if (!Result[24].contains("null")) {
						
//						Add Info ValGrp to variables							
						// The date stays in this window; the main window's fields keep the shown
						// locomotive's values.
						java.util.Date Volgende;
						if (Result[24].contains("null")) {
							Volgende = null;
						}
						else {
							Volgende = Main.dtf1.parse(Result[24]);
						}
//										Bereken
						LocalDate start = LocalDate.now();		
						// The date is printed with stf1 and read back by LocalDate.parse, which
						// expects ISO year-month-day text, so any time of day is dropped.
						LocalDate end = LocalDate.parse(Main.stf1.format(Volgende));				
						// A due date ten days ahead gives 10, and one three days past gives -3,
						// shown as "-3 dagen".
						long diffInDays = ChronoUnit.DAYS.between(start, end); 
						// The result fills the "Over" column in place of the file's 26th line.
						Result[25] = ""+diffInDays+" dagen";				 						

						// The template row is added as a placeholder, then its five cells are
						// filled by row and column.
						modelTab.addRow(rowTab);
						table.setRowSelectionInterval(0,table.getRowCount()-1);
						table.setValueAt(Result[0],table.getRowCount()-1, 0);
						table.setValueAt(Result[2],table.getRowCount()-1, 1);
						table.setValueAt(Result[23],table.getRowCount()-1, 2);
						table.setValueAt(Result[24],table.getRowCount()-1, 3);
						table.setValueAt(Result[25],table.getRowCount()-1, 4);			
					}
				}
			}
		}
	}catch(Exception e) {
		e.printStackTrace();	
		System.out.println("Error - From_Onderhoud: "+e);
	}		
}	
}
