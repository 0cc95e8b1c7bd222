/*
 * Picks the image path from Main.afbLocomotief (type 1) or Main.afbWagon (type 2) and scales it
 * down to fit a fixed box: 300x165 for type 1, 205x93 for type 2. The aspect ratio is kept, and
 * the result is set as the icon of the matching label. A missing file shows the bundled No-Image
 * resource instead, and any other type value changes nothing.
 */
package AlmeLia;

import java.awt.Dimension;
import java.awt.Image;
import java.io.File;

import javax.swing.ImageIcon;

public class Class_Locomotief_Scale_Image
{
	public ImageIcon icon;
	public Dimension  boundary;
	public Dimension  imgSize;
	/**
	 * Last computed sizes, kept in public fields after construction.
	 */
	public int original_width,
			original_height,
			bound_width,
			bound_height;
	public int new_width,
			new_height;

	Class_Locomotief_Scale_Image(int imageType)
	{
		//Change image size
		System.out.println("Class_Locomotief_Scale_Image "+imageType);
		try
                {
			switch (imageType)
			{
				case 1: //Locomotief

					File file = new File(Main.afbLocomotief);
					if(file.exists())
					{
						icon = new ImageIcon(Main.afbLocomotief);
						imgSize = new Dimension(icon.getIconWidth(),icon.getIconHeight());
						boundary = new Dimension(300,165);
						original_width = imgSize.width;
						original_height = imgSize.height;
						bound_width = boundary.width;
						bound_height = boundary.height;
						new_width = original_width;
						new_height = original_height;

						// Example for 600x400 into 300x165: width is capped at 300 and height
						// becomes 300*400/600 = 200. That still exceeds 165, so height is 165 and
						// width 165*600/400 = 247. Smaller images are never enlarged.
						if (original_width > bound_width)
						{
							new_width = bound_width;
							// Integer division truncates; Math.max keeps very wide images visible,
							// e.g. 3000x5 gives 300*5/3000 = 0, raised to 1.
							new_height = Math.max(1, (new_width * original_height) / original_width);
						}

						if (new_height > bound_height)
						{
							new_height = bound_height;
							new_width = (new_height * original_width) / original_height;
						}

						Image img = icon.getImage();
						Image imgScale = img.getScaledInstance(new_width, new_height, Image.SCALE_SMOOTH);
						Main.lbl_Tab1_AfbLocomotief .setText(null);
						Main.lbl_Tab1_AfbLocomotief .setIcon(new ImageIcon(imgScale));
					}
					else
					{
						// The placeholder is loaded from the classpath and shown at its own size.
						Main.lbl_Tab1_AfbLocomotief.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png" )));
					}
				break;

				case 2: //Wagon

					file = new File(Main.afbWagon);
					if(file.exists())
					{
						icon = new ImageIcon(Main.afbWagon);
						imgSize = new Dimension(icon.getIconWidth(),icon.getIconHeight());
						// Smaller box for the wagon label; the scaling steps are the same as in
						// case 1.
						boundary = new Dimension(205,93);
						original_width = imgSize.width;
						original_height = imgSize.height;
						bound_width = boundary.width;
						bound_height = boundary.height;
						new_width = original_width;
						new_height = original_height;

						if (original_width > bound_width)
						{
							new_width = bound_width;
							new_height = Math.max(1, (new_width * original_height) / original_width);
						}

						if (new_height > bound_height)
						{
							new_height = bound_height;
							new_width = (new_height * original_width) / original_height;
						}

						Image img = icon.getImage();
						Image imgScale = img.getScaledInstance(new_width, new_height, Image.SCALE_SMOOTH);
						Main.lbl_Tab4_Afbeelding.setText(null);
						Main.lbl_Tab4_Afbeelding.setIcon(new ImageIcon(imgScale));
					}
					else
					{
						Main.lbl_Tab4_Afbeelding.setIcon(new ImageIcon(Main.class.getResource("/AlmeLia/images/No-Image.png" )));
					}
				break;
				default:
                                    break;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
                        System.out.println("Error - Class_Locomotief_Scale_Image " + imageType + ": " + e);
		}
	}
}
