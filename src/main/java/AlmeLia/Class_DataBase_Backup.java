package AlmeLia;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;

/* Hier wordt een Backup gemaakt van [Data Map]\data\ naar [Backup Map]\data\
 * of wordt een Backup teruggezet van de [Backup Map]\data\ naar [Data Map]\data\
 */

public class Class_DataBase_Backup {

	/**
	 * MsgNummer 1 empties the backup map and then copies [Data Map]\data into it. MsgNummer 2
	 * empties [Data Map]\data and copies the backup back.
	 */
	Class_DataBase_Backup (int MsgNummer) {
		System.out.println ("Class_DataBase_Backup " + MsgNummer);
		try { // Error Melding
			switch (MsgNummer) {
				case 1:  // Make New Backup
				{								
					try{
						Path Dir = Paths.get (Main.backupMap);
						if (Files.exists(Dir)) {
							// Reverse order puts every entry before its parent directory, so each
							// directory is already empty when it is deleted. The walk includes the
							// root, so the map itself goes too and is recreated below.
							Files.walk(Dir)
								.sorted (Comparator.reverseOrder())
								.forEach ( path2 -> {
									try {
										Files.delete(path2);
									} catch (IOException e1) {
										e1.printStackTrace();
									}
								});
						}
						
						Path Path = Paths.get(Main.backupMap);
						Files.createDirectories(Path);
						
						Path SourceDir = Paths.get(Main.dataMap+Main.Separator+"data");
						Path DestinationDir = Paths.get(Main.backupMap+Main.Separator+"data");
						boolean[] Fout = { false };
						// The walk visits a directory before its contents, so copying it first
						// creates the empty target directory. The root maps to an empty relative
						// path and becomes DestinationDir itself.
						Files.walk(SourceDir)
						.forEach(SourcePath -> {
							try {
								Path TargetPath = DestinationDir.resolve(SourceDir.relativize(SourcePath));
								// A failed entry is printed and skipped, and the message then warns
								// that the backup is incomplete.
								Files.copy(SourcePath, TargetPath, StandardCopyOption.REPLACE_EXISTING);
							} catch (IOException e1) {
								e1.printStackTrace();
								System.out.println ("Error - Class_Backup_DataBase " + MsgNummer + ": " + e1);
								Fout[0] = true;
							}
						});
						
						if (Fout[0]) {
							new Class_Program_Message (3,"De back-up is niet volledig gemaakt, niet alle bestanden konden worden gekopieerd. ");
						} else {
							new Class_Program_Message (1,"Er is met succes een nieuwe back-up gemaakt. ");
						}
						
					} catch (IOException e) {
						e.printStackTrace();
						System.out.println ("Error - Class_Backup_DataBase " + MsgNummer + ": " + e);
					}
				}
				break;
				
				case 2: // Restore Backup
				{
					try {
						// Data Model weer schoonmaken 
						Main.modelTab0.getDataVector().removeAllElements();
						
						// The old data is removed before the backup is read, and only when the
						// backup data folder exists; without it the walk below throws and the
						// data folder stays as it was.
						Path Dir = Paths.get(Main.dataMap+Main.Separator+"data"+Main.Separator);
						if (Files.exists(Dir) && Files.exists(Paths.get(Main.backupMap+Main.Separator+"data"))) {
							Files.walk(Dir)
									.sorted(Comparator.reverseOrder())
									.forEach(
											path2 -> {
												try {
													Files.delete(path2);
												} catch (IOException e1) {
													e1.printStackTrace();
													System.out.println ("Error - Class_Backup_DataBase " + MsgNummer + ": " + e1);
												}
											});
						}

						Path Path = Paths.get(Main.dataMap);
						Files.createDirectories(Path);

						Path DestinationDir = Paths.get(Main.dataMap+Main.Separator+"data");
						Path SourceDir = Paths.get(Main.backupMap+Main.Separator+"data");

						Files.walk(SourceDir)
								.forEach(
										SourcePath -> {
											try {
												Path TargetPath = DestinationDir.resolve(SourceDir.relativize(SourcePath));
												Files.copy(SourcePath, TargetPath, StandardCopyOption.REPLACE_EXISTING);
											} catch (IOException e1) {
												e1.printStackTrace();
												System.out.println ("Error - Class_Backup_DataBase " + MsgNummer + ": " + e1);
											}
										});
					} catch (IOException e) {
						e.printStackTrace();
						System.out.println ("Error - Class_Backup_DataBase " + MsgNummer + ": " + e);
					}
				}
				break;
			}
		}
		catch (Exception Error) {
			Error.printStackTrace();
			System.out.println ("Error - Class_DataBase_Backup " + MsgNummer + ": " + Error);
		}
	}
} // Einde Class_DataBase_Backup
