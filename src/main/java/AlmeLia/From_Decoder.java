/*
 * Shows a window with a read-only, sortable table of decoder data. If Main.tbl_Tab0 has rows,
 * every entry in Main.dataLoc is read as a text file, and five fixed line positions become the
 * name, type, address 1, address 2 and decoder brand columns. The model, column names, placeholder
 * row and sorter are static, so every window shares them, and readDEC clears the model before
 * filling it. The Print button prints the table fitted to the page width, and Sluiten disposes the
 * window.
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
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

public class From_Decoder {

	  public static DefaultTableModel modelTab = new DefaultTableModel();
	  public static Object[] columnTab = {"Naam", "Type", "Adres 1", "Adres 2", "Decoder merk"} ;
	  /**
	   * An empty five-slot row that is only used to append a row; the cells are then filled with
	   * setValueAt.
	   */
	  public static Object[] rowTab = new Object[5]; //5 columns
	  public static TableRowSorter <DefaultTableModel> sorterMain = new  TableRowSorter<DefaultTableModel>(modelTab);
	  /**
	   * Holds one file's lines by position. A file with more than 35 lines throws
	   * ArrayIndexOutOfBoundsException, which readDEC catches, and the import stops there.
	   */
	  public String[] Result = new String[35];
	  public String line;
	  
	  JFrame frame;
	  private JTable table;

	    /**
	     * Standalone entry point that builds the window on the event dispatch thread.
	     */
	    public static void main(String[] args) {
	        EventQueue.invokeLater(new Runnable() {
	            public void run() {
	                try {
	                    From_Decoder window = new From_Decoder();	
	                    window.frame.setVisible(true);
	                } catch (Exception e) {
	                	
	                    e.printStackTrace();
	                }
	            }
	        });
	    }	
	  

    /**
     * Create the application.
     */
    public From_Decoder() {
    	initialize();
    	System.out.println("From_Decoder");
    	// The decoder files are read only when tbl_Tab0 has rows. If any rows are loaded, the
    	// first one is selected.
    	if (Main.tbl_Tab0.getRowCount() > 0)  {
    		readDEC();
        	if (table.getRowCount() > 0) table.setRowSelectionInterval(0, 0);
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
        frame.setTitle("Decoder adressen overzicht");
        // A null layout means each component is placed by its own setBounds values.
        frame.getContentPane().setLayout(null);
        frame.setVisible(true);
        
		final JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBorder(new BevelBorder(BevelBorder.RAISED, null, null, null, null));
		scrollPane.setBounds(10, 11, 635, 414);
		frame.getContentPane().add(scrollPane);
		
		table = new JTable();
		// A null default editor for Object makes every cell non-editable.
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
    	table.getColumnModel().getColumn(2).setPreferredWidth(75);
    	table.getColumnModel().getColumn(3).setPreferredWidth(75);
    	table.getColumnModel().getColumn(4).setPreferredWidth(200);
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
    
	public void readDEC() {
		try { // Import *.DEC Files
			
			// The static model still holds rows from any earlier window, so it is emptied before
			// reading.
			modelTab.getDataVector().removeAllElements();
			
			File dir = new File(Main.dataLoc);
			File[] contentsOfDirectory = dir.listFiles();					
			
			Path dirPath = Paths.get(Main.dataLoc + Main.Separator);
			// True when the folder has at least one entry.
			boolean hasEntries;
			// The stream is closed by try-with-resources. It is used only to test whether the
			// folder has any entry at all.
			try (Stream<Path> Lijst = Files.list(dirPath)) {
				hasEntries = Lijst.findAny().isPresent();
			}
			if (hasEntries) {
				for (File item : contentsOfDirectory) {
					File file = new File(Main.dataLoc + Main.Separator + item.getName());
					try (BufferedReader reader = new BufferedReader(new FileReader(file))) {					
						int Control = 0;
						// Line n of the file is stored at index n-1. For example, the tenth line
						// lands in Result[9] and becomes address 1.
						while ((line = reader.readLine()) != null) {
							Result[Control] = line;
							Control = Control + 1;
						}

						// A placeholder row is appended first; the selection then runs to the new
						// last row, whose cells are written below.
						modelTab.addRow(rowTab);									 
						table.setRowSelectionInterval(0, table.getRowCount()-1);

						// Indexes 0, 2, 9, 10 and 18 fill the name, type, address 1, address 2 and
						// brand columns. A position the file does not reach leaves whatever Result
						// already holds at that index.
						table.setValueAt(Result[0], table.getRowCount()-1, 0);
						table.setValueAt(Result[2], table.getRowCount()-1, 1); // loco type
						table.setValueAt(Result[9], table.getRowCount()-1, 2); // adres 1
						table.setValueAt(Result[10], table.getRowCount()-1, 3); // adres 2					
						table.setValueAt(Result[18], table.getRowCount()-1, 4);

						reader.close();   
					}
				}					
			}			
		} catch (Exception e) {
			// Any exception ends the import, so the files after the failing one are not read.
			e.printStackTrace();
			System.out.println("Error - From_Decoder: " + e); 
		} // End  Import *.DEC Files

	} //End   public void readDEC() {	
	
}
