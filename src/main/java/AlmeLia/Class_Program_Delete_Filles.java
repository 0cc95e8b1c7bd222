package AlmeLia;

import java.io.File;

/**
 * Start-up file clean-up: removes the Locomotief.pdf overview that an earlier run left in the
 * folder the program was started from.
 */
public class Class_Program_Delete_Filles {

	Class_Program_Delete_Filles() {
		System.out.println("Class_Program_Delete_Filles");
		try {
			File file = new File("Locomotief.pdf");
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error - Class_Program_Delete_Filles: " + e);
		}
	}
}
