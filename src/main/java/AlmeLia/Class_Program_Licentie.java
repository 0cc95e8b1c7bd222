/*
 * Decides at construction whether the program runs registered, in trial or not at all. If the key
 * file exists, its lines are checked; otherwise today's date is compared with the end date on the
 * form. Each outcome sets Main.licentieKey and Main.NaamKey and then stores them through
 * Class_Config(1). An expired trial disables the main table, buttons and tabs. A key that does not
 * match shows a message and ends the program.
 */
package AlmeLia;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class Class_Program_Licentie 
{
    /**
     * Relative path, so the key file is looked up in the process working directory.
     */
    public File file = new File("UniekSoft.key");
        
    Class_Program_Licentie()
    {
        System.out.println("Class_Program_Licentie");
        try
        {
            if(file.exists())
            {
                Exist();
            }
            else
            {
                notExist();
            }
        }
		catch(Exception e)
		{
                    e.printStackTrace();
                    System.out.println("Error - Class_Program_Licentie" + e);
		}
    }
    
    public void notExist()
    {
        try
        {
            //Controleer einddatum versie
            LocalDate start = LocalDate.now();
            // LocalDate.parse expects ISO yyyy-MM-dd text, so Main.stf1 must format the end date
            // that way or an exception skips all license settings.
            LocalDate end = LocalDate.parse(Main.stf1.format(Main.dte_Tab0_EndDate.getDate()));

            // A date one day ahead gives 1 and keeps the trial; the end date itself gives 0 and
            // falls into the expired branch.
            long diffInDays = ChronoUnit.DAYS.between(start, end);
                    
            if(diffInDays > 0)
            {
                Main.lbl_Tab0_Footer.setText("Uw gratis gebruikers Licentie loopt af over "+diffInDays+" dagen.");
                Main.licentieKey = false; //Niet geregistreerd
                Main.NaamKey = "null";
                
                //Zet instellingen in Config bestand
                new Class_Config(1);
            }
            else //Einddatum verstreken. Programma onbruikbaar.
            {
               Main.lbl_Tab0_Footer.setText("Uw gratis gebruikers Licentie is verlopen.");
               Main.tbl_Tab0.setVisible(false);
               Main.btn_Tab0_Nieuw.setEnabled(false);
               Main.btn_Tab0_Delete.setEnabled(false);
               Main.btn_Tab0_Kopieer.setEnabled(false);
               Main.btn_Tab0_Bewaren.setEnabled(false);
               Main.btn_Tab0_Wissen.setEnabled(false);
               Main.btn_Tab0_Print.setEnabled(false);
               Main.tab_Main.setEnabled(false);
               Main.licentieKey = false;
               Main.NaamKey = "null";
               
               //Zet instellingen in Config bestand
               new Class_Config(1);
               
               //Clear main form
               new Class_Locomotief_Clear(1);
               
               new Class_Program_Message(3, "Uw gratis gebruikers Licentie is verlopen! \nVraag nu eerst een gratis Licentie Sleutel aan. ");
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.out.println("Error - Class_Program_Licentie" + e);
        }
    }
    
    public void Exist() throws FileNotFoundException, IOException
    {
            try (BufferedReader br = new BufferedReader(new FileReader(file))) 
            {
                String[] Result = new String[5];
                String line;
                int i = 0;
                while ((line = br.readLine()) != null) 
                {
                    Result[i] = line;
                    i++;    
                }
                br.close();
                
                // A fixed prefix followed by the first three lines is the text the key is derived
                // from.
                String myResult = "UniekSoft" + Result[0] + Result[1] + Result[2];

                i = 1;
                String rebuilt = "";
			
		//Build the key from the character codes of the license data
		for (i = 0; i < myResult.length(); i++)
		{
                    int ch = myResult.toString().charAt(i);
                    rebuilt = rebuilt + String.valueOf(ch);
		}
                
                if(rebuilt.contains(Result[3]))
                {
                   Main.NaamKey = Result[0];
                   Main.licentieKey = true; //Geregistreerd
                   
                   //Zet instellingen in Config bestand
                   new Class_Config(1);
                    
                   Main.lbl_Tab0_Footer.setText("Gebruikers licentie verleend aan: "+Result[0]);
                }
                else //Licentie niet geldig
                {
                   Main.licentieKey = false;
                   Main.NaamKey = "null";
                   
                   //Zet instellingen in Config bestand
                   new Class_Config(1);
                   
                   new Class_Program_Message(3, "Uw Licentie Sleutel is niet voor dit programma. \n"
                           + "Verwijder nu eerst de ongeldige Licentie Sleutel. \n" 
                           + "Neem contact op met de auteur of vraag nu een nieuwe Licentie Sleutel aan. \n"
                           + "Het programma wordt nu afgesloten. ");
                   // The process ends as soon as the message constructor returns, after the
                   // invalid-key state has been stored in the config.
                   System.exit(0);
                }
            } 
            catch (Exception e) 
            {     
                e.printStackTrace();
                System.out.println("Error - Class_Program_Licentie"+ e);
            }
    }
}
