// Stand-in for the simulation library that no registry serves: a plain progress bar over doubles (a JProgressBar).
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JProgressBar;
import javax.swing.plaf.basic.BasicProgressBarUI;

/**
 * A string-painted bar on an int scale 0..1000, onto which its element maps a double range. Its
 * text is black or white, whichever stands out from the colour under it.
 */
public class JProgressBarDouble extends JProgressBar {
	static final int SCALE = 1000;

	public JProgressBarDouble() {
		super(0, SCALE);
		setStringPainted(true);
	}

	@Override
	public void updateUI() {
		setUI(new BasicProgressBarUI() {
			@Override
			protected Color getSelectionBackground() {
				return contrast(progressBar.getBackground());
			}

			@Override
			protected Color getSelectionForeground() {
				return contrast(progressBar.getForeground());
			}
		});
	}

	private static Color contrast(final Color color) {
		return color.getRed() * 299 + color.getGreen() * 587 + color.getBlue() * 114 > 128000 ? Color.BLACK : Color.WHITE;
	}

	/**
	 * Wide enough for a text such as "vr=60.0000", and no narrower, so that the text stays readable.
	 */
	@Override
	public Dimension getPreferredSize() {
		return new Dimension(90, 20);
	}

	@Override
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
}
