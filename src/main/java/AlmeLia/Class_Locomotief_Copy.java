package AlmeLia;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies one of the table files of a locomotive to a new name, in the order Class_Locomotief_Save
 * writes them: 1 FUNC, 2 CV, 3 SST, 4 DOC. The LOC file is written by the save under the new name.
 */
public class Class_Locomotief_Copy {

	Class_Locomotief_Copy(int MsgNummer, String OldName, String NewName) {
		System.out.println("Class_Locomotief_Copy " + MsgNummer + ": " + OldName + " -> " + NewName);
		try {
			String Map = "";
			switch (MsgNummer) {
				case 1 -> Map = Main.dataFunctie;
				case 2 -> Map = Main.dataCV;
				case 3 -> Map = Main.dataSST;
				case 4 -> Map = Main.dataDOC;
			}
			File file = new File(Map + OldName + ".dbf");
			if (file.exists()) {
				Files.copy(file.toPath(), new File(Map + NewName + ".dbf").toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Copy " + MsgNummer + ": " + e);
		}
	}
}
