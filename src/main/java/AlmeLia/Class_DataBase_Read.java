/*
 * Rebuilds the overview table modelTab0 from the files in Main.dataLoc, one file per locomotive
 * with one field per line. Each file adds a row with its number, name and active flag shown as
 * Ja/Nee, and its price is added to a running total that becomes Main.totalPrice. If the folder is
 * empty, a hint is shown and the main tabs and table buttons are disabled instead.
 */
package AlmeLia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

public class Class_DataBase_Read {
	/**
	 * Reused for every file, so a shorter file keeps the previous file's values in the slots it
	 * does not reach.
	 */
	public String[] Result = new String[35];
	public float price;
	/**
	 * Starts at 0 per instance and is summed over all files, so every new reading needs a new
	 * instance.
	 */
	public float total;
	public String TextDecoder = "";
	public String TextOnderhoud = "";
	
	Class_DataBase_Read() {
		System.out.println ("Class_DataBase_Read");  
		try {
			Main.modelTab0.getDataVector().removeAllElements();
			File Map = new File (Main.dataLoc);
			File[] Locomotieven = Map.listFiles();
			Path LocomotievenPath = Paths.get(Main.dataLoc+Main.Separator);
			boolean CheckDirectory;
			try (Stream<Path> Lijst = Files.list(LocomotievenPath)) {
				CheckDirectory = Lijst.findAny().isPresent();
			}
			
			if (CheckDirectory == true) 	{
				
				for (File object : Locomotieven) {
					int k=0;
							
					File file = new File (Main.dataLoc + Main.Separator + object.getName());
					try(BufferedReader br = new BufferedReader (new FileReader(file))) {
						String line;
						
						while ((line = br.readLine()) != null) {
							Result[k] = line;
							k++;					
						}
						br.close();														
					}					

					
					// Any line containing "true" counts as active.
					if (Result[3].contains("true")) { // Actief 
						Result[3] = "Ja";
					} else {
						Result[3] =  "Nee";
					}
					
			        Main.rowTab0[0] = Result[0]; // Nummer
			        Main.rowTab0[1] = Result[2]; // Naam		        
			        Main.rowTab0[2] = Result[3]; // Actief
			        Main.modelTab0.addRow(Main.rowTab0);	
			        Main.rowTab0[0] = null;
			        Main.rowTab0[1] = null;
			        Main.rowTab0[2] = null;
			        
			        price = 0;
			        if (Result[8].length()>0) {
			        	// Strips the "€. " prefix, e.g. "€. 12.50" gives 12.5; an empty line
			        	// counts as 0. Other text throws and the outer catch ends the loop for all
			        	// remaining files.
			        	price = Float.parseFloat(Result[8].replace("€. ", ""));
			        }			        
			        total = total + price;
			        
			        Main.totalPrice=String.format("De totaal gemaakte kosten zijn €. %.2f", total);
			        // Runs on every file, keeping the first row selected.
			        Main.tbl_Tab0.setRowSelectionInterval(0, 0);
			        
				} // Einde For
			} else {
				Main.lbl_Tab0_Footer.setText("Maak uw eerste nieuwe Locomotief aan, klik op \"Nieuw\"."); 
				Main.tab_Main.setEnabled(false);
				Main.btn_Tab0_Delete.setEnabled(false);
				Main.btn_Tab0_Kopieer.setEnabled(false);	
				Main.btn_Tab0_Bewaren.setEnabled(false);
				Main.btn_Tab0_Wissen.setEnabled(false);
				Main.btn_Tab0_Print.setEnabled(false);
			}
	
		} catch (Exception Error) {
			Error.printStackTrace();
			System.out.println ("Error - Class_DataBase_Read: " + Error);
		}
	}
} // Einde Class_DataBase_Read
