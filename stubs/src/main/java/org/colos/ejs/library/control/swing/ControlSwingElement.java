// Stand-in for the simulation library that no registry serves: a plain base of the Swing controls.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;

/**
 * An element whose visual is a Swing component: applies background, foreground, tooltip,
 * visible, enabled, font and size ("w,h": the preferred size, or the size of a window), and puts
 * children into the visual when it is a container.
 */
public abstract class ControlSwingElement extends ControlElement {
	private static final Pattern FORMAT = Pattern.compile("^(.*?)([0#][0#.,]*)([^0#]*)$");

	@Override
	protected void apply(final String property, final Object value) {
		final Component component = (Component) getObject();
		switch (property) {
		case "background":
			component.setBackground(toColor(value));
			break;
		case "foreground":
			component.setForeground(toColor(value));
			break;
		case "tooltip":
			((JComponent) component).setToolTipText(value.toString());
			break;
		case "enabled":
			component.setEnabled(toBoolean(value));
			break;
		case "font":
			component.setFont(toFont(value));
			break;
		case "size":
			final int[] size = toInts(value);
			if (component instanceof JComponent)
				((JComponent) component).setPreferredSize(new Dimension(size[0], size[1]));
			else
				component.setSize(size[0], size[1]);
			break;
		case "visible":
			// Only a real change, so that a window is not brought to front at every update.
			if (component.isVisible() != toBoolean(value)) {
				component.setVisible(!component.isVisible());
				final Container parent = component.getParent();
				if (parent != null) {
					parent.revalidate();
					parent.repaint();
				}
			}
			break;
		default:
		}
	}

	/**
	 * Adds the child's visual: at its position in a BorderLayout, plainly otherwise.
	 */
	@Override
	protected void addChild(final ControlElement child, final String childPosition) {
		final Object object = getObject();
		final Container container = object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Container) object;
		final Component component = (Component) child.getObject();
		if (container.getLayout() instanceof BorderLayout)
			container.add(component, childPosition.substring(0, 1).toUpperCase() + childPosition.substring(1).toLowerCase());
		else
			container.add(component);
		container.revalidate();
		container.repaint();
	}

	/**
	 * "border", "HBOX", "VBOX" or "GRID:rows,cols,hgap,vgap".
	 */
	protected static LayoutManager toLayout(final Object value, final Container target) {
		final String text = value.toString().trim().toUpperCase();
		if (text.equals("HBOX"))
			return new BoxLayout(target, BoxLayout.X_AXIS);
		if (text.equals("VBOX"))
			return new BoxLayout(target, BoxLayout.Y_AXIS);
		if (text.startsWith("GRID:")) {
			final int[] grid = toInts(text.substring(5));
			return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
		}
		return new BorderLayout();
	}

	/**
	 * "a,b,...".
	 */
	protected static int[] toInts(final Object value) {
		final String[] parts = value.toString().split(",");
		final int[] numbers = new int[parts.length];
		for (int i = 0; i < parts.length; i++)
			numbers[i] = Integer.parseInt(parts[i].trim());
		return numbers;
	}

	/**
	 * A number format such as "r=0.0" or "t = 0.00 s": the pattern is the run from the first '0'
	 * or '#' that only other characters follow; the text before it is a prefix, the rest a suffix.
	 */
	protected static DecimalFormat toFormat(final Object value) {
		final Matcher matcher = FORMAT.matcher(value.toString());
		matcher.matches();
		final DecimalFormat format = new DecimalFormat(matcher.group(2), DecimalFormatSymbols.getInstance(Locale.US));
		format.setPositivePrefix(matcher.group(1));
		format.setNegativePrefix(matcher.group(1) + "-");
		format.setPositiveSuffix(matcher.group(3));
		format.setNegativeSuffix(matcher.group(3));
		return format;
	}

	/**
	 * The image at a classpath resource path, or null when there is none.
	 */
	protected static Icon toIcon(final Object value) {
		final URL url = ControlSwingElement.class.getResource(value.toString());
		return url == null ? null : new ImageIcon(url);
	}
}
