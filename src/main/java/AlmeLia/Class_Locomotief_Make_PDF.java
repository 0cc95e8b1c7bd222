/*
 * Writes a PDF report of the locomotive currently shown in the form to Locomotief.pdf, using
 * iText. The constructor does all the work: it reads Main's form fields directly. For the
 * functions, CV-values and composition sections it re-reads the locomotive's comma-separated .dbf
 * files, pushing each line into the matching tab table model before printing it. Those table edits
 * change the screen, so once the document is closed the form is cleared and the selected
 * locomotive is read again. The public fields hold the iText document, fonts and tables used along
 * the way.
 */
package AlmeLia;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

public class Class_Locomotief_Make_PDF {

	/**
	 * The one iText document written to Locomotief.pdf; it is opened in the constructor and only
	 * completed by document.close near the end.
	 */
	public Document document = new Document();
	public Rectangle rectangle = new Rectangle(PageSize.A4);
	public Font fontTitle = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLDITALIC, BaseColor.RED);
	public Font fontSubTitle = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLDITALIC, BaseColor.BLUE);
	public Font fontText = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.BLACK);
	public Font fontTextBold = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLDITALIC, BaseColor.BLACK);
	public String line;
	/**
	 * One-column table that holds the main locomotive picture at half the page width.
	 */
	public PdfPTable tabel = new PdfPTable(1);
	/**
	 * One-column table that collects the composition pictures, added to the page once after the
	 * composition loop.
	 */
	public PdfPTable tabel2 = new PdfPTable(1);
	public int i = 0;

	Class_Locomotief_Make_PDF() {
		System.out.println("Class_Locomotief_Make_PDF");
		try {
			// ------------------------------------------------------------
			// Delete earlier PDF
			// ------------------------------------------------------------
			File file = new File("Locomotief.pdf");
			if (file.exists()) {
				file.delete();
			}
			PdfWriter.getInstance(document, new FileOutputStream("Locomotief.pdf"));
			document.open();
			document.setPageSize(rectangle);
			document.addAuthor("SampleSoft");
			document.addSubject("Locomotief Info");
			document.addTitle("AlmeLia Pro");
			document.addKeywords("SampleSoft AlmeLia Pro Piet Jansen");
			document.add(new Paragraph("AlmeLia Pro © Locomotief " + "\"" + Main.txt_Tab0_Naam.getText() + "\" info.",
					fontTitle));
			document.add(new Paragraph(" ", fontText));

			// Any path that contains the text "null" is treated as no picture, so neither the
			// table nor its spacer line is added.
			if (!Main.afbLocomotief.contains("null")) {
				Image image = Image.getInstance(Main.afbLocomotief);
				tabel.setWidthPercentage(50);
				tabel.addCell(image);
				document.add(tabel);
				document.add(new Paragraph(" "));
			}

			document.add(new Paragraph("Aanmaak datum PDF document " + Main.dtf2.format(Main.dateNow), fontTextBold));
			document.add(new Paragraph(" ", fontText));

			document.add(new Paragraph("Locomotief naam: " + Main.txt_Tab0_Naam.getText(), fontText));
			document.add(new Paragraph("Locomotief omschrijving: " + Main.txt_Tab0_Omschrijving.getText(), fontText));
			document.add(new Paragraph("Locomotief type: " + Main.cmb_Tab0_Type.getSelectedItem(), fontText));
			if (Main.chk_Tab0_Actief.isSelected()) {
				document.add(new Paragraph("Locomotief is actief op de baan: Ja", fontText));
			} else {
				document.add(new Paragraph("Locomotief is actief op de baan: Nee", fontText));
			}
			// ------------------------------------------------------------
			// Tab1
			// ------------------------------------------------------------
			document.add(new Paragraph(" ", fontText));
			document.add(new Paragraph("Info", fontSubTitle));
			// The caption comes from the on-screen label text, so changing that label changes the
			// PDF too.
			document.add(new Paragraph(Main.lbl_Tab1_Serienummer.getText() + ":  " + Main.txt_Tab1_SerieNo.getText(),
					fontText));
			document.add(new Paragraph("Fabrikant:  " + Main.txt_Tab1_Fabrikant.getText(), fontText));
			document.add(new Paragraph("Fabrikant nr.  " + Main.txt_Tab1_ArtikelNo.getText(), fontText));
			document.add(
					new Paragraph(Main.lbl_Tab1_EigenNr.getText() + ":  " + Main.txt_Tab1_EigenNr.getText(), fontText));

			// Without a purchase date only the caption is printed, so the formatter is only called
			// with a date.
			if (Main.dte_Tab1_Date.getDate() != null) {
				document.add(new Paragraph(Main.lbl_Tab1_Aankoopdatum.getText() + ":  "
						+ Main.dtf1.format(Main.dte_Tab1_Date.getDate()), fontText));
			} else {
				document.add(new Paragraph(Main.lbl_Tab1_Aankoopdatum.getText() + ":  ", fontText));
			}
			document.add(new Paragraph("Aankoop prijs:  " + Main.txt_Tab1_Prijs.getText(), fontText));
			document.add(new Paragraph("Lengte Locomotief:  " + Main.txt_Tab1_Lengte.getText(), fontText));
			document.add(new Paragraph("Schaal:  " + Main.cmb_Tab1_Schaal.getSelectedItem(), fontText));
			// The era selection is printed without a caption.
			document.add(new Paragraph("" + Main.cmb_Tab1_Tijdperk.getSelectedItem(), fontText));
			document.add(new Paragraph("Zichtkant:  " + Main.cmb_Tab1_Zichtkant.getSelectedItem(), fontText));

			// ------------------------------------------------------------
			// Tab1 Digitaal/Analoog
			// ------------------------------------------------------------
			document.add(new Paragraph(" ", fontText));
			document.add(new Paragraph("Digitaal/Analoog", fontSubTitle));
			// Decoder details appear only for digital locomotives; otherwise the single "Analoog"
			// line is written.
			if (Main.rdb_Tab1_Digitaal.isSelected()) {
				document.add(new Paragraph("Locomotief is Digitaal", fontText));
				document.add(new Paragraph("Decoder type:  " + Main.cmb_Tab1_DecType.getSelectedItem(), fontText));
				document.add(new Paragraph("Decoder merk:  " + Main.cmb_Tab1_DecMerk.getSelectedItem(), fontText));
				document.add(new Paragraph("Decoder nr. : " + Main.txt_Tab1_DecoderNummer.getText(), fontText));
				document.add(new Paragraph("Decoder adres 1:  " + Main.txt_Tab1_Adres1.getText(), fontText));
				document.add(new Paragraph("Decoder adres 2:  " + Main.txt_Tab1_Adres2.getText(), fontText));

				if (Main.chk_Tab1_SoundDecoder.isSelected()) {
					document.add(new Paragraph("Sound Decoder:  Ja", fontText));
				} else {
					document.add(new Paragraph("Sound Decoder:  Nee", fontText));
				}
			} else {
				document.add(new Paragraph("Locomotief is Analoog", fontText));
			}
			// ------------------------------------------------------------
			// Tab1 Locomotief omschrijving
			// ------------------------------------------------------------
			document.add(new Paragraph(" ", fontText));
			document.add(new Paragraph("Locomotief omschrijving", fontSubTitle));
			// The stored description uses "||" as a line break; for example "Rood||Groen" prints
			// as two lines.
			document.add(new Paragraph("" + Main.txa_Tab1_Info.getText().replace("||", "\n"), fontText));

			// ------------------------------------------------------------
			// Tab2
			// ------------------------------------------------------------
			if (Main.tbl_Tab2.getRowCount() > 0) {
				// The functions section is only written when the Tab2 table already has rows, yet
				// its lines come from re-reading the functions file, not from the table.
				document.add(new Paragraph(" ", fontText));
				document.add(new Paragraph("Locomotief Functies", fontSubTitle));
				document.add(new Paragraph("Toets Nr. - Functie - Moment", fontTextBold));
				// The path is dataFunctie, then Main.Separator, then the locomotive name plus
				// ".dbf"; a missing file leaves just the headings.
				file = new File(Main.dataFunctie + Main.Separator + Main.txt_Tab0_Naam.getText() + ".dbf");
				if (file.exists()) {
					String line = "";
					String Text = "";
					int i = 0;
					BufferedReader reader = new BufferedReader(new FileReader(file));
					while ((line = reader.readLine()) != null) {
						// Each line needs at least three comma-separated fields; fewer throws an
						// index exception that ends the whole constructor in the catch below,
						// skipping document.close and the reload. A comma inside a value shifts
						// the columns.
						String[] result = line.split(",");

						// Each file line is appended as a new row of modelTab2 and filled there
						// before its paragraph is written, so the on-screen table grows while the
						// PDF is built.
						Main.modelTab2.addRow(Main.rowTab2);
						Main.tbl_Tab2.setRowSelectionInterval(i, 0);
						Main.modelTab2.setValueAt(result[0], Main.tbl_Tab2.getSelectedRow(), 0);
						Main.modelTab2.setValueAt(result[1], Main.tbl_Tab2.getSelectedRow(), 1);
						Main.modelTab2.setValueAt(result[2], Main.tbl_Tab2.getSelectedRow(), 2);
						i++;

						Text = Main.modelTab2.getValueAt(0, 0).toString() + " - "
								+ Main.modelTab2.getValueAt(0, 1).toString() + " - "
								+ Main.modelTab2.getValueAt(0, 2).toString();
						document.add(new Paragraph("" + Text, fontText));
					}
					reader.close();
				}
			}

			// ------------------------------------------------------------
			// Tab3
			// ------------------------------------------------------------
			if (Main.tbl_Tab3.getRowCount() > 0) {
				// The CV section follows the same pattern: re-read the dataCV file, append a row
				// per line to modelTab3, and print one paragraph per line.
				Main.tbl_Tab3.setRowSelectionInterval(0, 0);

				document.add(new Paragraph(" ", fontText));
				document.add(new Paragraph("Locomotief CV-Waarden", fontSubTitle));
				document.add(new Paragraph("CV Nr. - Waarden - Omschrijving", fontTextBold));

				file = new File(Main.dataCV + Main.Separator + Main.txt_Tab0_Naam.getText() + ".dbf");
				if (file.exists()) {

					String line = "";
					String Text = "";
					int i = 0;
					BufferedReader reader = new BufferedReader(new FileReader(file));
					while ((line = reader.readLine()) != null) {
						String[] result = line.split(",");

						Main.modelTab3.addRow(Main.rowTab3);
						Main.tbl_Tab3.setRowSelectionInterval(i, 0);
						Main.modelTab3.setValueAt(result[0], Main.tbl_Tab3.getSelectedRow(), 0);
						Main.modelTab3.setValueAt(result[1], Main.tbl_Tab3.getSelectedRow(), 1);
						Main.modelTab3.setValueAt(result[2], Main.tbl_Tab3.getSelectedRow(), 2);
						i++;

						Text = Main.modelTab3.getValueAt(0, 0).toString() + " - "
								+ Main.modelTab3.getValueAt(0, 1).toString() + " - "
								+ Main.modelTab3.getValueAt(0, 2).toString();
						document.add(new Paragraph("" + Text, fontText));
					}
					reader.close();
				}
			}

			// ------------------------------------------------------------
			// Tab4
			// ------------------------------------------------------------
			if (Main.tbl_Tab4.getRowCount() > 0) {
				// Composition differs: no rows are appended, so each file line overwrites the
				// table row with the same index, and the table must already hold at least as many
				// rows as the file has lines.
				Main.tbl_Tab4.setRowSelectionInterval(0, 0);

				document.add(new Paragraph(" ", fontText));
				document.add(new Paragraph("Locomotief Samenstelling", fontSubTitle));
				document.add(new Paragraph("Nr. - Naam - Type - Lengte - Wagen", fontTextBold));
				file = new File(Main.dataSST + Main.Separator + Main.txt_Tab0_Naam.getText() + ".dbf");
				if (file.exists()) {
					String line = "";
					String Text = "";
					int i = 0;
					BufferedReader reader = new BufferedReader(new FileReader(file));
					while ((line = reader.readLine()) != null) {
						// Composition lines need six comma-separated fields; the sixth is a
						// picture path.
						String[] result = line.split(",");

						Main.tbl_Tab4.setRowSelectionInterval(i, 0);
						Main.modelTab4.setValueAt(result[0], Main.tbl_Tab4.getSelectedRow(), 0);
						Main.modelTab4.setValueAt(result[1], Main.tbl_Tab4.getSelectedRow(), 1);
						Main.modelTab4.setValueAt(result[2], Main.tbl_Tab4.getSelectedRow(), 2);
						Main.modelTab4.setValueAt(result[3], Main.tbl_Tab4.getSelectedRow(), 3);
						Main.modelTab4.setValueAt(result[4], Main.tbl_Tab4.getSelectedRow(), 4);
						Main.modelTab4.setValueAt(result[5], Main.tbl_Tab4.getSelectedRow(), 5);
						i++;

						Text = Main.modelTab4.getValueAt(0, 0).toString() + " - "
								+ Main.modelTab4.getValueAt(0, 1).toString() + " - "
								+ Main.modelTab4.getValueAt(0, 2).toString() + " - "
								+ Main.modelTab4.getValueAt(0, 3).toString() + " - "
								+ Main.modelTab4.getValueAt(0, 4).toString();
						document.add(new Paragraph("" + Text, fontText));

						// As with the main picture, a path containing "null" means no picture;
						// otherwise the image becomes another cell of tabel2 at 15% of the page
						// width.
						if (!Main.modelTab4.getValueAt(0, 5).toString().contains("null")) {
							Image image = Image.getInstance(Main.modelTab4.getValueAt(0, 5).toString());
							tabel2.setWidthPercentage(15);
							tabel2.addCell(image);
						}
					}

					// Leaves row 0 selected for a single-row table, or rows 0 to 1 otherwise.
					if (Main.tbl_Tab4.getRowCount() == 1) {
						Main.tbl_Tab4.setRowSelectionInterval(0, 0);
					} else {
						Main.tbl_Tab4.setRowSelectionInterval(0, 1);
					}

					reader.close();

					document.add(new Paragraph(" ", fontText));
					// The pictures table is placed after all composition text, followed by the
					// total length taken from lbl_Tab4_TotaalLengte.
					document.add(tabel2);
					document.add(new Paragraph("" + Main.lbl_Tab4_TotaalLengte.getText(), fontText));
				}
			}

			// Closing writes the finished PDF; an exception before this point leaves the document
			// unclosed.
			document.close();

			// ------------------------------------------------------------
			// Clear tables and read database table again
			// ------------------------------------------------------------
			new Class_Locomotief_Clear(1);

			// The sections above appended rows and moved selections in the Tab2 to Tab4 tables, so
			// after the clear the locomotive is read back from its files. This needs a row
			// selected in tbl_Tab0, since getSelectedRow returns -1 otherwise and the lookup
			// fails.
			new Class_Locomotief_Read(Main.modelTab0.getValueAt(Main.tbl_Tab0.getSelectedRow(), 0).toString());
		} catch (Exception e) {
			// Any failure is only printed to the console; the user gets no message and the
			// remaining steps are skipped.
			e.printStackTrace();
			System.out.println("Error - Class_Locomotief_Make_PDF: " + e);
		}
	}
}
